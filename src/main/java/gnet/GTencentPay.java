/*
 * Reply message carrying xid, roleid, a state code and orderno. process() is empty, so handling a
 * received message does nothing further. marshal writes the fields in declaration order, with
 * orderno last as a UTF-16LE string, and unmarshal reads them in that same order. equals compares
 * every field, and hashCode sums them with the longs cast to int.
 */
package gnet;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class GTencentPay
    extends Protocol
{
    public static final int PROTOCOL_TYPE = 161;

    public long xid;
    public long roleid;
    public int state;
    public String orderno;

    @Override
    protected void process()
    {
    }

    @Override
    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public GTencentPay()
    {
        // orderno starts non-null because equals, hashCode and toString call methods on it.
        orderno = "";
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
        _os_.marshal(state);
        _os_.marshal(orderno, "UTF-16LE");
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        xid = _os_.unmarshal_long();
        roleid = _os_.unmarshal_long();
        state = _os_.unmarshal_int();
        orderno = _os_.unmarshal_String("UTF-16LE");
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof GTencentPay)
        {
            GTencentPay _o_ = (GTencentPay)_o1_;
            if (xid != _o_.xid) return false;
            if (roleid != _o_.roleid) return false;
            if (state != _o_.state) return false;
            if (!orderno.equals(_o_.orderno)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int _h_ = 0;
        _h_ += (int)xid;
        // The cast keeps only the low 32 bits of roleid, so roleids differing only in their high
        // bits hash alike.
        _h_ += (int)roleid;
        _h_ += state;
        _h_ += orderno.hashCode();
        return _h_;
    }

    @Override
    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(xid).append(",");
        _sb_.append(roleid).append(",");
        _sb_.append(state).append(",");
        // Only the length of orderno is printed: orderno abcd prints as T4.
        _sb_.append("T").append(orderno.length()).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }
}
