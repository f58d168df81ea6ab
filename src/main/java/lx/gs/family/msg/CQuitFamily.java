/*
 * Carries an empty request to leave the caller's current family. It hands itself to PQuitFamily
 * and runs that procedure with validateRoleidAndExecute. All checks and changes happen in that
 * procedure.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PQuitFamily;

import xio.Protocol;

public class CQuitFamily extends Protocol {
	public static final int PROTOCOL_TYPE = 6581898;

	@Override
	protected void process() {
		// The procedure gets the caller's role id through this protocol object.
		new PQuitFamily(this).validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6581898;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// There is no payload, so both marshal and unmarshal leave the stream untouched.
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		// With no fields, every instance is equal, consistent with the hash of 0.
		if (_o1_ instanceof CQuitFamily) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CQuitFamily _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		return _c_;
	}
}
