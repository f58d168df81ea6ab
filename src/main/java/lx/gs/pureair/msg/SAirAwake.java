/*
 * Carries the result of an awake attempt back to the client: the air type, the awake level after
 * the attempt and the current awake luck value. All three travel as ints in that order on the
 * wire. process is empty, so receiving this message on this side has no effect.
 */
package lx.gs.pureair.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SAirAwake extends Protocol {
	public final static int PROTOCOL_TYPE = 6582899;

	public	int	airtype;
	/**
	 * Set from pureairInfo after the attempt, so on a failed roll without the luck override it
	 * stays at the current level rather than one above it.
	 */
	public	int	nextawakelevel;
	public	int	luckyvalue;

	public SAirAwake() {
	}

	public SAirAwake(int _airtype_, int _nextawakelevel_, int _luckyvalue_) {
		airtype = _airtype_;
		nextawakelevel = _nextawakelevel_;
		luckyvalue = _luckyvalue_;
	}

	public final boolean _validator_() {
		boolean _valid_ = true;
		return _valid_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(airtype);
		_os_.marshal(nextawakelevel);
		_os_.marshal(luckyvalue);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		airtype = _os_.unmarshal_int();
		nextawakelevel = _os_.unmarshal_int();
		luckyvalue = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SAirAwake) {
			SAirAwake _o_ = (SAirAwake)_o1_;
			if (airtype != _o_.airtype) return false;
			if (nextawakelevel != _o_.nextawakelevel) return false;
			if (luckyvalue != _o_.luckyvalue) return false;
			return true;
		}
		return false;
	}

	public int hashCode() {
		int _h_ = 0;
		_h_ += airtype;
		_h_ += nextawakelevel;
		_h_ += luckyvalue;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(airtype).append(",");
		_sb_.append(nextawakelevel).append(",");
		_sb_.append(luckyvalue).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Orders by airtype, then nextawakelevel, then luckyvalue, stopping at the first difference.
	 */
	public int compareTo(SAirAwake _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = airtype - _o_.airtype;
		if (0 != _c_) return _c_;
		_c_ = nextawakelevel - _o_.nextawakelevel;
		if (0 != _c_) return _c_;
		_c_ = luckyvalue - _o_.luckyvalue;
		if (0 != _c_) return _c_;
		return _c_;
	}

	@Override
	public int getType() {
		return 6582899;
	}

	@Override
	protected void process() {
	}
}
