/*
 * Reply that CLevelUp sends after a level-up: bodyid and pointid echo the request, and nextlevel
 * is the point's stored normal level after the batch. It carries three ints on the wire in that
 * order; process() is empty, so a received one is not handled here.
 */
package lx.gs.magicbody.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SLevelUp extends Protocol {
	public static final int	PROTOCOL_TYPE	= 6573727;

	public int				bodyid;
	public int				pointid;
	/**
	 * After a zero-step batch at the maximum, this equals the level from before the request.
	 */
	public int				nextlevel;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SLevelUp() {
	}

	public SLevelUp(int _bodyid_, int _pointid_, int _nextlevel_) {
		this.bodyid = _bodyid_;
		this.pointid = _pointid_;
		this.nextlevel = _nextlevel_;
	}

	@SuppressWarnings("unused")
	public final boolean _validator_() {
		boolean _size_ok_ = true;
		return _size_ok_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// This order must match unmarshal.
		_os_.marshal(bodyid);
		_os_.marshal(pointid);
		_os_.marshal(nextlevel);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		bodyid = _os_.unmarshal_int();
		pointid = _os_.unmarshal_int();
		nextlevel = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SLevelUp) {
			SLevelUp _o_ = (SLevelUp) _o1_;
			if (bodyid != _o_.bodyid) return false;
			if (pointid != _o_.pointid) return false;
			if (nextlevel != _o_.nextlevel) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A plain sum of the three fields; equals tells colliding messages apart.
		int _h_ = 0;
		_h_ += bodyid;
		_h_ += pointid;
		_h_ += nextlevel;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(bodyid).append(",");
		_sb_.append(pointid).append(",");
		_sb_.append(nextlevel).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Orders by bodyid, then pointid, then nextlevel.
	 */
	public int compareTo(SLevelUp _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = bodyid - _o_.bodyid;
		if (0 != _c_) return _c_;
		_c_ = pointid - _o_.pointid;
		if (0 != _c_) return _c_;
		_c_ = nextlevel - _o_.nextlevel;
		if (0 != _c_) return _c_;
		return _c_;
	}
}
