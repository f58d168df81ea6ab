/*
 * A reply carrying one error code, which AProcedure.error sends straight to the requester. Its
 * process is empty; the link port's stub table in Gsd takes only Bind and lx.gs C* messages, so
 * SError is never received there.
 */
package gs;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

// 请求失败的错误码

public class SError extends Protocol
{
    public int errcode;

    protected void process() { 
    }

	/**
	 * Gsd collects every PROTOCOL_TYPE by reflection into one map keyed by it, so this value must
	 * differ from all the others or one stub replaces the other.
	 */
	public static final int PROTOCOL_TYPE = 6588162;

    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public SError()
    {
    }

    public SError(int _errcode_)
    {
        this.errcode = _errcode_;
    }

    public final boolean _validator_()
    {
        return true;
    }

    public OctetsStream marshal(OctetsStream _os_)
    {
        // Encoded as a single int; unmarshal reads it back in the same order.
        _os_.marshal(this.errcode);
        return _os_;
    }

    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        this.errcode = _os_.unmarshal_int();
        return _os_;
    }

    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof SError) {
            SError _o_ = (SError) _o1_;
            if (this.errcode != _o_.errcode) return false;
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        int _h_ = 0;
        _h_ += this.errcode;
        return _h_;
    }

    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.errcode).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }

    public int compareTo(SError _o_)
    {
        if (_o_ == this) return 0;
        int _c_ = 0;
        _c_ = this.errcode - _o_.errcode;
        if (0 != _c_) return _c_;
        return _c_;
    }
}
