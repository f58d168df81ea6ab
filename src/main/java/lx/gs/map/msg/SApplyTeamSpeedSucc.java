/*
 * Declares a message with no fields: processing it on receipt does nothing, and marshal and
 * unmarshal leave the stream untouched. Having no state, every instance equals every other, hashes
 * to 0 and compares as 0.
 */
package lx.gs.map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SApplyTeamSpeedSucc extends Protocol {

	public static final int PROTOCOL_TYPE = 6585554;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SApplyTeamSpeedSucc) {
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

	/**
	 * Always 0 apart from the identity shortcut, matching equals.
	 */
	public int compareTo(SApplyTeamSpeedSucc _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		return _c_;
	}

}
