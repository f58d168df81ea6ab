/*
 * Carries a package id, a money type and a map from role name strings to integers as one protocol
 * message. marshal writes these three fields in a fixed order and unmarshal reads them back in the
 * same order. equals, hashCode and toString cover the same three fields.
 */
package lx.gs.springactivity.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

public class SGetRoleList extends Protocol
{
    /**
     * This is the same number that getType returns, but the two are separate literals, so a change
     * to one needs the same change to the other.
     */
    public static final int PROTOCOL_TYPE = 6567806;
    
    public long packageid;
    public int moneytype;
    public HashMap<String,Integer> roles;

    protected void process()
    {
    }

    public int getType()
    {
        return 6567806;
    }

    /**
     * Starts with an empty map so that unmarshal can put entries straight into it.
     */
    public SGetRoleList()
    {
        roles = new HashMap<String,Integer>();
    }

    /**
     * Keeps a reference to the caller's map rather than a copy, so later changes to that map show
     * up in this message.
     */
    public SGetRoleList(long _packageid_,int _moneytype_,HashMap<String,Integer> _roles_)
    {
        this.packageid = _packageid_;
        this.moneytype = _moneytype_;
        this.roles = _roles_;
    }

    public final boolean _validator_()
    {
        return true;
    }

    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(packageid);
        _os_.marshal(moneytype);
        // The entry count is written first as a compact unsigned 32-bit value, so the reader knows
        // how many pairs follow; each pair is a UTF-16LE key and then its int value.
        _os_.compact_uint32(roles.size());
        // HashMap iteration order is unspecified, so two equal maps may be written with their
        // pairs in different byte orders.
        for (Map.Entry<String,Integer> _e_ : roles.entrySet())
        {
            _os_.marshal(_e_.getKey(),"UTF-16LE");
            _os_.marshal(_e_.getValue().intValue());
        }
        return _os_;
    }

    /**
     * Reads the fields in exactly the order marshal writes them; reordering either side breaks the
     * other.
     */
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        {
        packageid = _os_.unmarshal_long();

        moneytype = _os_.unmarshal_int();

        // Pairs are put into the current map without clearing it first, so entries already there
        // stay, and a key that repeats in the stream keeps its last value.
        for (int size = _os_.uncompact_uint32(); size > 0; size--)
        {
            String _k_;
            _k_ = _os_.unmarshal_String("UTF-16LE");

            int _v_;
            _v_ = _os_.unmarshal_int();

            roles.put(_k_,_v_);
        }
        }
        return _os_;
    }

    public boolean equals(Object _o1_)
    {
        if (_o1_ == this)
        {
            return true;
        }
        else if (_o1_ instanceof SGetRoleList)
        {
        SGetRoleList _o_ = (SGetRoleList)_o1_;
        if (packageid != _o_.packageid) return false;
        if (moneytype != _o_.moneytype) return false;
        if (!roles.equals(_o_.roles)) return false;
            return true;
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        int _h_ = 0;
        // Only the low 32 bits of packageid count, so 0x100000005 adds 5; the three parts are
        // summed and any overflow wraps.
        _h_ += (int)(packageid);
        _h_ += moneytype;
        _h_ += roles.hashCode();
        return _h_;
    }

    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(packageid).append(",");
        _sb_.append(moneytype).append(",");
        // The map prints through its own toString, and a trailing comma comes before the closing
        // bracket, for example "(7,2,{a=1},)".
        _sb_.append(roles).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }
}
