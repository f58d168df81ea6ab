/*
 * Tells of a body's new state level as two ints, bodyid then newlevel, written and read in that
 * order; process is empty, so receipt does nothing here.
 */
package lx.gs.magicbody.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * Tells the client a body's state level rose to newlevel.
 */
public class SStateLevelUpNotify extends Protocol {
	public static final int	PROTOCOL_TYPE	= 6568312;

	public int	bodyid;
	public int	newlevel;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SStateLevelUpNotify() {
	}

	public SStateLevelUpNotify(int _bodyid_, int _newlevel_) {
		this.bodyid = _bodyid_;
		this.newlevel = _newlevel_;
	}

	public final boolean _validator_() {
		// Any pair of ints is accepted; no range is enforced on the level.
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(bodyid);
		_os_.marshal(newlevel);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		bodyid = _os_.unmarshal_int();
		newlevel = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SStateLevelUpNotify) {
			SStateLevelUpNotify _o_ = (SStateLevelUpNotify) _o1_;
			if (bodyid != _o_.bodyid) return false;
			if (newlevel != _o_.newlevel) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += bodyid;
		_h_ += newlevel;
		// A plain sum, so (1, 2) and (2, 1) hash alike although they are not equal.
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(bodyid).append(",");
		_sb_.append(newlevel).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SStateLevelUpNotify _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		// Compares bodyid first, then newlevel, and returns the raw difference; e.g. (3, 5)
		// against (3, 2) yields 3, not 1.
		_c_ = bodyid - _o_.bodyid;
		if (0 != _c_) return _c_;
		_c_ = newlevel - _o_.newlevel;
		if (0 != _c_) return _c_;
		return _c_;
	}
}
