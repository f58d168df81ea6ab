/*
 * Protocol message that carries a payment callback. process() hands the message to a new pay
 * callback procedure and executes it. marshal writes xid, roleid, orderno, money and youxibi in
 * that order, with orderno as a UTF-16LE string, and unmarshal reads them back in the same order,
 * so the two must change together. equals compares every field, and hashCode sums them with the
 * longs cast to int.
 */
package gnet;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.pay.PPayTencentCallBack;

import xio.Protocol;

public class ATencentPay
    extends Protocol
{
    public static final int PROTOCOL_TYPE = 160;

    public long xid;
    public long roleid;
    public String orderno;
    public int money;
    public int youxibi;

    @Override
    protected void process()
    {
        new PPayTencentCallBack(this).execute();
    }

    @Override
    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public ATencentPay()
    {
        // orderno starts non-null because equals, hashCode and toString call methods on it before
        // unmarshal fills it.
        orderno = "";
    }

    public ATencentPay(long _xid_, long _roleid_, String _orderno_, int _money_, int _youxibi_)
    {
        xid = _xid_;
        roleid = _roleid_;
        orderno = _orderno_;
        money = _money_;
        youxibi = _youxibi_;
    }

    /**
     * Accepts every value; no field is range-checked.
     */
    public final boolean _validator_()
    {
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(xid);
        _os_.marshal(roleid);
        _os_.marshal(orderno, "UTF-16LE");
        _os_.marshal(money);
        _os_.marshal(youxibi);
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        xid = _os_.unmarshal_long();
        roleid = _os_.unmarshal_long();
        orderno = _os_.unmarshal_String("UTF-16LE");
        money = _os_.unmarshal_int();
        youxibi = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof ATencentPay)
        {
            ATencentPay _o_ = (ATencentPay)_o1_;
            if (xid != _o_.xid) return false;
            if (roleid != _o_.roleid) return false;
            if (!orderno.equals(_o_.orderno)) return false;
            if (money != _o_.money) return false;
            if (youxibi != _o_.youxibi) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int _h_ = 0;
        // The cast keeps only the low 32 bits, and the sum may wrap around; equal messages still
        // get equal hashes.
        _h_ += (int)xid;
        _h_ += (int)roleid;
        _h_ += orderno.hashCode();
        _h_ += money;
        _h_ += youxibi;
        return _h_;
    }

    @Override
    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(xid).append(",");
        _sb_.append(roleid).append(",");
        // Only the length of orderno is printed, after a T: an order number abc prints as T3.
        _sb_.append("T").append(orderno.length()).append(",");
        _sb_.append(money).append(",");
        _sb_.append(youxibi).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }
}
