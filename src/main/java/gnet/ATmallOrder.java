/*
 * Protocol message for a goods-order callback with seven numeric fields. process() hands the
 * message to a new pay callback procedure and executes it. marshal writes xid, serverid, roleid,
 * goodid, goodnum, money and orderno in that order, mixing long and int widths. unmarshal must
 * read the same sequence, or every later field shifts. Here orderno is a long, not a string, so no
 * field needs a charset.
 */
package gnet;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.pay.PPayTmallCallback;

import xio.Protocol;

public class ATmallOrder
    extends Protocol
{
    public static final int PROTOCOL_TYPE = 162;

    public long xid;
    public int serverid;
    public long roleid;
    public int goodid;
    public int goodnum;
    public int money;
    public long orderno;

    @Override
    protected void process()
    {
        new PPayTmallCallback(this).execute();
    }

    @Override
    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    /**
     * All fields are primitives and default to zero, so nothing needs setting before unmarshal.
     */
    public ATmallOrder()
    {
    }

    public ATmallOrder(long _xid_, int _serverid_, long _roleid_, int _goodid_, int _goodnum_, int _money_, long _orderno_)
    {
        xid = _xid_;
        serverid = _serverid_;
        roleid = _roleid_;
        goodid = _goodid_;
        goodnum = _goodnum_;
        money = _money_;
        orderno = _orderno_;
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
        _os_.marshal(serverid);
        _os_.marshal(roleid);
        _os_.marshal(goodid);
        _os_.marshal(goodnum);
        _os_.marshal(money);
        _os_.marshal(orderno);
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        xid = _os_.unmarshal_long();
        serverid = _os_.unmarshal_int();
        roleid = _os_.unmarshal_long();
        goodid = _os_.unmarshal_int();
        goodnum = _os_.unmarshal_int();
        money = _os_.unmarshal_int();
        orderno = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof ATmallOrder)
        {
            ATmallOrder _o_ = (ATmallOrder)_o1_;
            if (xid != _o_.xid) return false;
            if (serverid != _o_.serverid) return false;
            if (roleid != _o_.roleid) return false;
            if (goodid != _o_.goodid) return false;
            if (goodnum != _o_.goodnum) return false;
            if (money != _o_.money) return false;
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
        _h_ += serverid;
        _h_ += (int)roleid;
        _h_ += goodid;
        _h_ += goodnum;
        _h_ += money;
        // (int) keeps the low 32 bits: orderno 4294967301 and orderno 5 add the same 5 to the
        // hash.
        _h_ += (int)orderno;
        return _h_;
    }

    @Override
    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(xid).append(",");
        _sb_.append(serverid).append(",");
        _sb_.append(roleid).append(",");
        _sb_.append(goodid).append(",");
        _sb_.append(goodnum).append(",");
        _sb_.append(money).append(",");
        // Fields print in marshal order with a trailing comma before the parenthesis, such as
        // (1,2,3,4,5,6,7,).
        _sb_.append(orderno).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }
}
