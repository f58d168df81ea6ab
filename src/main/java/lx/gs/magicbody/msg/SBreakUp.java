/*
 * Message carrying body and point ids, a new experience value, a new level and criticaltime as
 * five ints, written and read in that order. process() is empty, so receiving one runs no handling
 * here. The other methods give value equality, a summed hash, a bracketed comma-joined string and
 * field-by-field ordering.
 */
package lx.gs.magicbody.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SBreakUp extends Protocol {
	public static final int	PROTOCOL_TYPE	= 6577674;

	public int				bodyid;
	public int				pointid;
	public int				newexp;
	public int				newlevel;
	public int				criticaltime;

	/**
	 * The empty body means that decoding this message triggers no action in this class.
	 */
	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SBreakUp() {
	}

	/**
	 * Arguments are in wire order.
	 */
	public SBreakUp(int _bodyid_, int _pointid_, int _newexp_, int _newlevel_, int _criticaltime_) {
		this.bodyid = _bodyid_;
		this.pointid = _pointid_;
		this.newexp = _newexp_;
		this.newlevel = _newlevel_;
		this.criticaltime = _criticaltime_;
	}

	@SuppressWarnings("unused")
	public final boolean _validator_() {
		boolean _size_ok_ = true;
		return _size_ok_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// This order must match unmarshal, or the fields would be decoded into the wrong slots.
		_os_.marshal(bodyid);
		_os_.marshal(pointid);
		_os_.marshal(newexp);
		_os_.marshal(newlevel);
		_os_.marshal(criticaltime);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		bodyid = _os_.unmarshal_int();
		pointid = _os_.unmarshal_int();
		newexp = _os_.unmarshal_int();
		newlevel = _os_.unmarshal_int();
		criticaltime = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SBreakUp) {
			SBreakUp _o_ = (SBreakUp) _o1_;
			if (bodyid != _o_.bodyid) return false;
			if (pointid != _o_.pointid) return false;
			if (newexp != _o_.newexp) return false;
			if (newlevel != _o_.newlevel) return false;
			if (criticaltime != _o_.criticaltime) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A plain sum, so messages with different fields can collide; equals compares each field.
		int _h_ = 0;
		_h_ += bodyid;
		_h_ += pointid;
		_h_ += newexp;
		_h_ += newlevel;
		_h_ += criticaltime;
		return _h_;
	}

	@Override
	public String toString() {
		// Fields (1, 2, 300, 4, 0) print as "(1,2,300,4,0,)", with a comma after every field.
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(bodyid).append(",");
		_sb_.append(pointid).append(",");
		_sb_.append(newexp).append(",");
		_sb_.append(newlevel).append(",");
		_sb_.append(criticaltime).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Compares in declared order, bodyid first; the first nonzero difference is returned.
	 */
	public int compareTo(SBreakUp _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = bodyid - _o_.bodyid;
		if (0 != _c_) return _c_;
		_c_ = pointid - _o_.pointid;
		if (0 != _c_) return _c_;
		_c_ = newexp - _o_.newexp;
		if (0 != _c_) return _c_;
		_c_ = newlevel - _o_.newlevel;
		if (0 != _c_) return _c_;
		_c_ = criticaltime - _o_.criticaltime;
		if (0 != _c_) return _c_;
		return _c_;
	}
}
