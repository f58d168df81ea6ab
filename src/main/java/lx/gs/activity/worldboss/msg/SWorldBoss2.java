/*
 * Server message that tells a client whether a world boss activity is open. It carries the
 * activity id and an openboss byte, written as an int and then a byte. process is empty, so
 * receiving it does nothing on this side.
 */
package lx.gs.activity.worldboss.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SWorldBoss2 extends Protocol {
	public static final int PROTOCOL_TYPE = 6579892;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return 6579892;
	}

	public int activityid;
	public byte openboss;

	public SWorldBoss2() {
	}
	public SWorldBoss2(int _activityid_, byte _openboss_) {
		this.activityid = _activityid_;
		this.openboss = _openboss_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// unmarshal must read the fields in this same order, int then byte, or every later value
		// is misread.
		_os_.marshal(this.activityid);
		_os_.marshal(this.openboss);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this.activityid = _os_.unmarshal_int();
		this.openboss = _os_.unmarshal_byte();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SWorldBoss2) {
			SWorldBoss2 _o_ = (SWorldBoss2)_o1_;
			if (activityid != _o_.activityid) return false;
			if (openboss != _o_.openboss) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		// Sums both fields, so equal messages hash the same; for example id 5 with openboss 1
		// gives 6.
		_h_ += activityid;
		_h_ += openboss;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(activityid).append(",");
		_sb_.append(openboss).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SWorldBoss2 _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		// Orders by activityid first and compares openboss only when the ids are equal.
		_c_ = activityid - _o_.activityid;
		if (0 != _c_) return _c_;
		_c_ = openboss - _o_.openboss;
		if (0 != _c_) return _c_;
		return _c_;
	}
}
