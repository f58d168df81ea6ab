/*
 * A server message carrying one int, activityid, written and read as a single int; process does
 * nothing on receipt.
 */
package lx.gs.rebornbiyao.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * Reply to CTakeDailyBonus: the daily bonus was given.
 */
public class STakeDailyBonus extends Protocol {
	public static final int PROTOCOL_TYPE = 6571109;
	public int activityid;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		// Returns the literal that PROTOCOL_TYPE also holds, so both need to change together.
		return 6571109;
	}

	public STakeDailyBonus() {
	}

	public STakeDailyBonus(int _activityid_) {
		activityid = _activityid_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(activityid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		// Reads back the one int that marshal wrote.
		activityid = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof STakeDailyBonus) {
			STakeDailyBonus _o_ = (STakeDailyBonus) _o1_;
			if (activityid != _o_.activityid) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		// The hash is activityid itself, matching equals, which compares only that field.
		_h_ += activityid;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(activityid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(STakeDailyBonus _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		// Orders by activityid alone: 4 against 7 gives -3, so activity 4 sorts first.
		_c_ = activityid - _o_.activityid;
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}
}
