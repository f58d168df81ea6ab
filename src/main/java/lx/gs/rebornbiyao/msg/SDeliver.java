/*
 * Server reply to CDeliver carrying the role's score for today, the role's totals per NPC and the
 * server-wide totals per NPC. Its process method is empty, so receiving it does nothing. marshal
 * and unmarshal write and read the six fields in declaration order, the id as an int and the
 * scores as longs.
 */
package lx.gs.rebornbiyao.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SDeliver extends Protocol {
	public static final int PROTOCOL_TYPE = 6564918;
	public int activityid;
	/**
	 * The role's daily score after the delivery has been added.
	 */
	public long today;
	/**
	 * npc1 and npc2 are the requesting role's own totals per NPC.
	 */
	public long npc1;
	public long npc2;
	/**
	 * totalnpc1 and totalnpc2 are the server-wide totals taken from the system record.
	 */
	public long totalnpc1;
	public long totalnpc2;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return 6564918;
	}

	public SDeliver() {
	}

	public SDeliver(int _activityid_, long _today_, long _npc1_, long _npc2_, long _totalnpc1_, long _totalnpc2_) {
		activityid = _activityid_;
		today = _today_;
		npc1 = _npc1_;
		npc2 = _npc2_;
		totalnpc1 = _totalnpc1_;
		totalnpc2 = _totalnpc2_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(activityid);
		_os_.marshal(today);
		_os_.marshal(npc1);
		_os_.marshal(npc2);
		_os_.marshal(totalnpc1);
		_os_.marshal(totalnpc2);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		activityid = _os_.unmarshal_int();
		today = _os_.unmarshal_long();
		npc1 = _os_.unmarshal_long();
		npc2 = _os_.unmarshal_long();
		totalnpc1 = _os_.unmarshal_long();
		totalnpc2 = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof SDeliver) {
			SDeliver _o_ = (SDeliver) _o1_;
			if (activityid != _o_.activityid) {
				return false;
			}
			if (today != _o_.today) {
				return false;
			}
			if (npc1 != _o_.npc1) {
				return false;
			}
			if (npc2 != _o_.npc2) {
				return false;
			}
			if (totalnpc1 != _o_.totalnpc1) {
				return false;
			}
			if (totalnpc2 != _o_.totalnpc2) {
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
		// Each long is cast to int before summing, so values that differ only above the low 32
		// bits hash alike.
		_h_ += (int) today;
		_h_ += (int) npc1;
		_h_ += (int) npc2;
		_h_ += (int) totalnpc1;
		_h_ += (int) totalnpc2;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(activityid).append(",");
		_sb_.append(today).append(",");
		_sb_.append(npc1).append(",");
		_sb_.append(npc2).append(",");
		_sb_.append(totalnpc1).append(",");
		_sb_.append(totalnpc2).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SDeliver _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		_c_ = activityid - _o_.activityid;
		if (0 != _c_) {
			return _c_;
		}
		// Long differences are reduced to -1, 0 or 1 with Long.signum, so the int result is not
		// truncated.
		_c_ = Long.signum(today - _o_.today);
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
		_c_ = Long.signum(totalnpc1 - _o_.totalnpc1);
		if (0 != _c_) {
			return _c_;
		}
		_c_ = Long.signum(totalnpc2 - _o_.totalnpc2);
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}

}
