/*
 * Protocol message carrying a package id, a package type, a sender name, a text and a channel
 * type. marshal and unmarshal move these five fields in one fixed order, with both strings encoded
 * as UTF-16LE. equals, hashCode and toString cover the same fields.
 */
package lx.gs.springactivity.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SMoneyPackageNotify extends Protocol
{
    public static final int PROTOCOL_TYPE = 6569566;
    
    public long packageid;
    public int packagetype;
    public String sendername;
    public String word;
    public int channeltype;

    protected void process()
    {
    }

    public int getType()
    {
        return 6569566;
    }

    /**
     * The strings start empty, not null, because equals, hashCode, toString and marshal call
     * methods on them.
     */
    public SMoneyPackageNotify()
    {
        sendername = "";
        word = "";
    }

    /**
     * Both strings must be non-null, since equals, hashCode and toString call methods on them
     * directly.
     */
    public SMoneyPackageNotify(long _packageid_,int _packagetype_,String _sendername_,String _word_,int _channeltype_)
    {
        this.packageid = _packageid_;
        this.packagetype = _packagetype_;
        this.sendername = _sendername_;
        this.word = _word_;
        this.channeltype = _channeltype_;
    }

    public final boolean _validator_()
    {
        return true;
    }

    /**
     * The wire order is long, int, string, string, int; unmarshal must read in this same sequence.
     */
    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(packageid);
        _os_.marshal(packagetype);
        _os_.marshal(sendername,"UTF-16LE");
        _os_.marshal(word,"UTF-16LE");
        _os_.marshal(channeltype);
        return _os_;
    }

    /**
     * Overwrites all five fields, so a reused instance keeps nothing from its earlier contents.
     */
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        {
        packageid = _os_.unmarshal_long();

        packagetype = _os_.unmarshal_int();

        sendername = _os_.unmarshal_String("UTF-16LE");

        word = _os_.unmarshal_String("UTF-16LE");

        channeltype = _os_.unmarshal_int();
        }
        return _os_;
    }

    public boolean equals(Object _o1_)
    {
        if (_o1_ == this)
        {
            return true;
        }
        else if (_o1_ instanceof SMoneyPackageNotify)
        {
        SMoneyPackageNotify _o_ = (SMoneyPackageNotify)_o1_;
        if (packageid != _o_.packageid) return false;
        if (packagetype != _o_.packagetype) return false;
        if (!sendername.equals(_o_.sendername)) return false;
        if (!word.equals(_o_.word)) return false;
        if (channeltype != _o_.channeltype) return false;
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
        // Only the low 32 bits of packageid count, and the five parts are summed with wrapping
        // overflow.
        _h_ += (int)(packageid);
        _h_ += packagetype;
        _h_ += sendername.hashCode();
        _h_ += word.hashCode();
        _h_ += channeltype;
        return _h_;
    }

    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(packageid).append(",");
        _sb_.append(packagetype).append(",");
        // Each string appears only as T followed by its length, so a sender name of "Ann" prints
        // as T3. A full result looks like "(5,1,T3,T2,0,)" and never contains the text itself.
        _sb_.append("T").append(sendername.length()).append(",");
        _sb_.append("T").append(word.length()).append(",");
        _sb_.append(channeltype).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }
}
