/*
 * Protocol message carrying a single role id. It writes and reads the id as one long, and its
 * receive handler does nothing. Equality, hashing, ordering and the text form all depend only on
 * roleid.
 */
package lx.gs.login;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SCancelDelteRole extends Protocol {
	public static final int PROTOCOL_TYPE = 6569951;



	public long roleid;

	@Override
	protected void process() {
		// protocol handler

		

	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SCancelDelteRole() {
	}

	public SCancelDelteRole(long _roleid_) {
		this.roleid = _roleid_;

	}

	/**
	 * The validator accepts every instance.
	 */
	public final boolean _validator_() {
		return true;

	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(this.roleid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {



		// The read must mirror marshal, which writes the single long.
		this.roleid = _os_.unmarshal_long();

		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SCancelDelteRole) {
			SCancelDelteRole _o_ = (SCancelDelteRole)_o1_;
			if (this.roleid != _o_.roleid) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		// The hash keeps only the low 32 bits of the id, so ids that differ only in their high
		// bits collide.
		_h_ += (int)this.roleid;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.roleid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SCancelDelteRole _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		// The sign of the difference gives -1, 0 or 1. The two lines after it cannot change that
		// value.
		_c_ = Long.signum(this.roleid - _o_.roleid);
		_c_ = _c_ != 0 ? _c_ : 0;
		_c_ = _c_ != 0 ? _c_ : 0;
		return _c_;
	}
}
