/*
 * Carries one applicant's member id and hands itself to PRejectRequestJoinF to turn that applicant
 * away. Validation of the caller and every state change happen in that procedure, which reads
 * memberid from this object. The wire form is just the member id as a long.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PRejectRequestJoinF;

import xio.Protocol;

/**
 * 拒绝某人加入氏族
 */
public class CRejectRequestJoinF extends Protocol {
	public static final int PROTOCOL_TYPE = 6581037;
	/**
	 * memberid names the applicant; it is written and read as a single long.
	 */
	public long memberid;

	@Override
	protected void process() {
		// The procedure is given this object so that it can read memberid.
		new PRejectRequestJoinF(this).validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6581037;
	}

	public CRejectRequestJoinF() {}

	public CRejectRequestJoinF(long _memberid_) {
		memberid = _memberid_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(memberid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		// Unmarshal must read exactly the single long that marshal writes.
		memberid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CRejectRequestJoinF) {
			CRejectRequestJoinF _o_ = (CRejectRequestJoinF) _o1_;
			if (memberid != _o_.memberid) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		// The hash keeps only the low 32 bits of memberid; for example, 4294967301 (2^32+5) hashes
		// to 5.
		_h_ += (int) memberid;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(memberid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CRejectRequestJoinF _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		// Long.signum reduces the difference to -1, 0 or 1; for example, 10 against 4 gives 1.
		_c_ = Long.signum(memberid - _o_.memberid);
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}
}
