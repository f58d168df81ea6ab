/*
 * Carries an empty request that hands all of its work to PGetRequestedFamily. It passes itself to
 * that procedure and runs it through validateRoleidAndExecute. The procedure is given the role id
 * of the caller.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PGetRequestedFamily;

import xio.Protocol;

public class CGetRequestedFamily extends Protocol {
	public static final int PROTOCOL_TYPE = 6579303;

	@Override
	protected void process() {
		// All of the logic lives in the procedure; this class only supplies the role context.
		new PGetRequestedFamily(this).validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6579303;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// There is no payload, so marshal and unmarshal leave the stream untouched.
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
		// With no fields, every instance equals every other one.
		if (_o1_ instanceof CGetRequestedFamily) {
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

	public int compareTo(CGetRequestedFamily _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		return _c_;
	}
}
