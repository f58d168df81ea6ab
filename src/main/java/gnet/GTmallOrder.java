/*
 * Reply message with xid, roleid, a result code and a numeric orderno. process() is empty, so
 * handling a received message does nothing further. marshal and unmarshal use the same fixed
 * order: two longs, one int, then one long. equals compares all four fields, and hashCode sums
 * them with the longs cast to int.
 */
package gnet;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class GTmallOrder
    extends Protocol
{
    public static final int PROTOCOL_TYPE = 163;

    public long xid;
    public long roleid;
    public int code;
    public long orderno;

    @Override
    protected void process()
    {
    }

    @Override
    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    /**
     * All fields are primitives and start at zero until set or unmarshalled.
     */
    public GTmallOrder()
    {
    }

    public final boolean _validator_()
    {
        // Accepts every value; no field is range-checked.
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(xid);
        _os_.marshal(roleid);
        _os_.marshal(code);
        _os_.marshal(orderno);
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        xid = _os_.unmarshal_long();
        roleid = _os_.unmarshal_long();
        code = _os_.unmarshal_int();
        orderno = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof GTmallOrder)
        {
            GTmallOrder _o_ = (GTmallOrder)_o1_;
            if (xid != _o_.xid) return false;
            if (roleid != _o_.roleid) return false;
            if (code != _o_.code) return false;
            if (orderno != _o_.orderno) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int _h_ = 0;
        _h_ += (int)xid;
        _h_ += (int)roleid;
        _h_ += code;
        // The cast keeps only the low 32 bits: orderno 4294967296 adds 0, just like orderno 0.
        _h_ += (int)orderno;
        return _h_;
    }

    @Override
    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(xid).append(",");
        _sb_.append(roleid).append(",");
        _sb_.append(code).append(",");
        _sb_.append(orderno).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }
}
