/*
 * Carries a role's activity id, two long totals, today's score and two byte flags. They are
 * written as an int, three longs and two bytes in that order and read back identically; process
 * does nothing on receipt. All six fields take part in equals, hashCode and compareTo, which
 * orders them in declaration order.
 */
package lx.gs.rebornbiyao.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * The role's totals per NPC, today's score and whether the daily and final bonuses are taken (1).
 */
public class SSyncRoleScore extends Protocol {
	public static final int PROTOCOL_TYPE = 6569911;
	public int activityid;
	public long npc1;
	public long npc2;
	public long today;
	public byte dailystate;
	public byte finalstate;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		// Same value as PROTOCOL_TYPE; changing one without the other would make getType disagree
		// with the constant.
		return 6569911;
	}

	public SSyncRoleScore() {
	}

	public SSyncRoleScore(int _activityid_, long _npc1_, long _npc2_, long _today_, byte _dailystate_, byte _finalstate_) {
		activityid = _activityid_;
		npc1 = _npc1_;
		npc2 = _npc2_;
		today = _today_;
		dailystate = _dailystate_;
		finalstate = _finalstate_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(activityid);
		_os_.marshal(npc1);
		_os_.marshal(npc2);
		_os_.marshal(today);
		// The two flags go out as single bytes after the three longs, so unmarshal must read them
		// with unmarshal_byte in the same order.
		_os_.marshal(dailystate);
		_os_.marshal(finalstate);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		activityid = _os_.unmarshal_int();
		npc1 = _os_.unmarshal_long();
		npc2 = _os_.unmarshal_long();
		today = _os_.unmarshal_long();
		dailystate = _os_.unmarshal_byte();
		finalstate = _os_.unmarshal_byte();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof SSyncRoleScore) {
			SSyncRoleScore _o_ = (SSyncRoleScore) _o1_;
			if (activityid != _o_.activityid) {
				return false;
			}
			if (npc1 != _o_.npc1) {
				return false;
			}
			if (npc2 != _o_.npc2) {
				return false;
			}
			if (today != _o_.today) {
				return false;
			}
			if (dailystate != _o_.dailystate) {
				return false;
			}
			if (finalstate != _o_.finalstate) {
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
		_h_ += (int) npc1;
		_h_ += (int) npc2;
		// The longs add only their low 32 bits; the bytes add their signed values, so a flag of 1
		// adds 1.
		_h_ += (int) today;
		_h_ += dailystate;
		_h_ += finalstate;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(activityid).append(",");
		_sb_.append(npc1).append(",");
		_sb_.append(npc2).append(",");
		_sb_.append(today).append(",");
		_sb_.append(dailystate).append(",");
		_sb_.append(finalstate).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SSyncRoleScore _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		_c_ = activityid - _o_.activityid;
		if (0 != _c_) {
			return _c_;
		}
		_c_ = Long.signum(npc1 - _o_.npc1);
		if (0 != _c_) {
			return _c_;
		}
		_c_ = Long.signum(npc2 - _o_.npc2);
		if (0 != _c_) {
			return _c_;
		}
		// Long.signum keeps only the sign of the difference: today 50 against 80 gives -1.
		_c_ = Long.signum(today - _o_.today);
		if (0 != _c_) {
			return _c_;
		}
		// Bytes are promoted to int before subtracting, so flags 1 and 0 give 1 and the larger
		// flag sorts later.
		_c_ = dailystate - _o_.dailystate;
		if (0 != _c_) {
			return _c_;
		}
		_c_ = finalstate - _o_.finalstate;
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}
}
