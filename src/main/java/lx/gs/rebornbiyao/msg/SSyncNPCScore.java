/*
 * Carries an activity id, two long totals and a stage as int, long, long and int, written and read
 * in that order; process does nothing on receipt. equals compares all four fields. hashCode sums
 * them with each long cut to its low 32 bits, and compareTo orders by activityid, npc1, npc2, then
 * stage.
 */
package lx.gs.rebornbiyao.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * The server's totals per NPC and the stage (0 closed, 1 deliver, 2 result).
 */
public class SSyncNPCScore extends Protocol {
	public static final int PROTOCOL_TYPE = 6569910;
	public int activityid;
	public long npc1;
	public long npc2;
	public int stage;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		// Returns the same value as PROTOCOL_TYPE, so the two must be changed together.
		return 6569910;
	}

	public SSyncNPCScore() {
	}

	public SSyncNPCScore(int _activityid_, long _npc1_, long _npc2_, int _stage_) {
		activityid = _activityid_;
		npc1 = _npc1_;
		npc2 = _npc2_;
		stage = _stage_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(activityid);
		_os_.marshal(npc1);
		_os_.marshal(npc2);
		_os_.marshal(stage);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		activityid = _os_.unmarshal_int();
		npc1 = _os_.unmarshal_long();
		npc2 = _os_.unmarshal_long();
		stage = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof SSyncNPCScore) {
			SSyncNPCScore _o_ = (SSyncNPCScore) _o1_;
			if (activityid != _o_.activityid) {
				return false;
			}
			if (npc1 != _o_.npc1) {
				return false;
			}
			if (npc2 != _o_.npc2) {
				return false;
			}
			if (stage != _o_.stage) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += activityid;
		// Casting to int keeps the low 32 bits, so a total of 4294967296 adds 0 to the hash.
		_h_ += (int) npc1;
		_h_ += (int) npc2;
		_h_ += stage;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(activityid).append(",");
		_sb_.append(npc1).append(",");
		_sb_.append(npc2).append(",");
		_sb_.append(stage).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SSyncNPCScore _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		_c_ = activityid - _o_.activityid;
		if (0 != _c_) {
			return _c_;
		}
		// Long.signum turns the long difference into -1, 0 or 1 so that it fits the int result; 7
		// against 3 gives 1.
		_c_ = Long.signum(npc1 - _o_.npc1);
		if (0 != _c_) {
			return _c_;
		}
		_c_ = Long.signum(npc2 - _o_.npc2);
		if (0 != _c_) {
			return _c_;
		}
		_c_ = stage - _o_.stage;
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}
}
