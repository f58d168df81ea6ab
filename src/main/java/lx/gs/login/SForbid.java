/*
 * Carries a forbid order as a network message: a forbid type, a target id and a time. marshal and
 * unmarshal write and read the three fields in the same fixed order (int, long, int), so a peer
 * decodes exactly what was sent. equals, hashCode, toString and compareTo all work over those same
 * three fields. process is empty, so the message has no handling of its own on this side.
 */
package lx.gs.login;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

// 封号

public class SForbid extends Protocol
{
    public int ftype; // forbid_type
    public long target;
    public int time; // 封号时间

    protected void process() { 
    }
    
	public static final int PROTOCOL_TYPE = 6582666;

    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public SForbid()
    {
    }

    public SForbid(int _ftype_, long _target_, int _time_)
    {
        this.ftype = _ftype_;
        this.target = _target_;
        this.time = _time_;
    }

    public final boolean _validator_()
    {
        return true;
    }

    /**
     * The field order here must match unmarshal and the peer's layout, since reordering a field or
     * changing its type shifts every later byte.
     */
    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(this.ftype);
        _os_.marshal(this.target);
        _os_.marshal(this.time);
        return _os_;
    }

    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        this.ftype = _os_.unmarshal_int();
        this.target = _os_.unmarshal_long();
        this.time = _os_.unmarshal_int();
        return _os_;
    }

    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof SForbid) {
            SForbid _o_ = (SForbid) _o1_;
            if (this.ftype != _o_.ftype) return false;
            if (this.target != _o_.target) return false;
            if (this.time != _o_.time) return false;
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        // Sums the fields, keeping only the low 32 bits of target: ftype 1, target 4294967301 and
        // time 3 give 1 + 5 + 3 = 9.
        int _h_ = 0;
        _h_ += this.ftype;
        _h_ += (int)this.target;
        _h_ += this.time;
        return _h_;
    }

    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.ftype).append(",");
        _sb_.append(this.target).append(",");
        _sb_.append(this.time).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }

    public int compareTo(SForbid _o_)
    {
        if (_o_ == this) return 0;
        int _c_ = 0;
        _c_ = this.ftype - _o_.ftype;
        if (0 != _c_) return _c_;
        _c_ = Long.signum(this.target - _o_.target);
        if (0 != _c_) return _c_;
        _c_ = this.time - _o_.time;
        if (0 != _c_) return _c_;
        return _c_;
    }
}
