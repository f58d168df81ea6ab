/*
 * Replies with the outcome of moving a body's progress from one point to another: the body id,
 * both point ids, and the target point's normal level, break level and exp, all as ints. marshal
 * and unmarshal write and read the six fields in declaration order, so a new field must be added
 * to both at the same position. process is empty, and _validator_ accepts any values.
 */
package lx.gs.magicbody.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * Reply to CTranslate: the point the progress moved to, with its normal level, break level and exp.
 */
public class STranslate extends Protocol {
	public static final int	PROTOCOL_TYPE	= 6580417;

	public int	bodyid;
	public int	frompointid;
	public int	topointid;
	public int	tonormallevel;
	public int	tobreaklevel;
	public int	toexp;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public STranslate() {
	}

	/**
	 * Takes the fields in the same order as the wire form.
	 */
	public STranslate(int _bodyid_, int _frompointid_, int _topointid_, int _tonormallevel_, int _tobreaklevel_, int _toexp_) {
		this.bodyid = _bodyid_;
		this.frompointid = _frompointid_;
		this.topointid = _topointid_;
		this.tonormallevel = _tonormallevel_;
		this.tobreaklevel = _tobreaklevel_;
		this.toexp = _toexp_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(bodyid);
		_os_.marshal(frompointid);
		_os_.marshal(topointid);
		_os_.marshal(tonormallevel);
		_os_.marshal(tobreaklevel);
		_os_.marshal(toexp);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		bodyid = _os_.unmarshal_int();
		frompointid = _os_.unmarshal_int();
		topointid = _os_.unmarshal_int();
		tonormallevel = _os_.unmarshal_int();
		tobreaklevel = _os_.unmarshal_int();
		toexp = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof STranslate) {
			STranslate _o_ = (STranslate) _o1_;
			// Every field takes part, so two replies that differ only in exp are unequal.
			if (bodyid != _o_.bodyid) return false;
			if (frompointid != _o_.frompointid) return false;
			if (topointid != _o_.topointid) return false;
			if (tonormallevel != _o_.tonormallevel) return false;
			if (tobreaklevel != _o_.tobreaklevel) return false;
			if (toexp != _o_.toexp) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A plain sum of all six fields; e.g. replies whose fields are permutations of each other
		// hash alike, which only costs collisions.
		int _h_ = 0;
		_h_ += bodyid;
		_h_ += frompointid;
		_h_ += topointid;
		_h_ += tonormallevel;
		_h_ += tobreaklevel;
		_h_ += toexp;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(bodyid).append(",");
		_sb_.append(frompointid).append(",");
		_sb_.append(topointid).append(",");
		_sb_.append(tonormallevel).append(",");
		_sb_.append(tobreaklevel).append(",");
		_sb_.append(toexp).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(STranslate _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		// Compares field by field in declaration order and returns the first nonzero difference;
		// e.g. equal bodyid and frompointid with topointid 8 against 5 returns 3.
		_c_ = bodyid - _o_.bodyid;
		if (0 != _c_) return _c_;
		_c_ = frompointid - _o_.frompointid;
		if (0 != _c_) return _c_;
		_c_ = topointid - _o_.topointid;
		if (0 != _c_) return _c_;
		_c_ = tonormallevel - _o_.tonormallevel;
		if (0 != _c_) return _c_;
		_c_ = tobreaklevel - _o_.tobreaklevel;
		if (0 != _c_) return _c_;
		_c_ = toexp - _o_.toexp;
		if (0 != _c_) return _c_;
		return _c_;
	}
}
