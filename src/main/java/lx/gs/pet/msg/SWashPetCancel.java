/*
 * Server-to-client message carrying a single int, modelid, under the fixed type code 6581376.
 * marshal and unmarshal write and read only that one int, so both ends must agree on this
 * one-field layout; process does nothing when the message arrives.
 */
package lx.gs.pet.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SWashPetCancel extends Protocol {

	public final static int PROTOCOL_TYPE = 6581376;

	public int modelid; // 宠物模型

	public SWashPetCancel() {}

	public SWashPetCancel(int _modelid_) {
		this.modelid = _modelid_;
	}

	public final boolean _validator_() {
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(this.modelid);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this.modelid = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SWashPetCancel) {
			SWashPetCancel _o_ = (SWashPetCancel)_o1_;
			if (this.modelid != _o_.modelid) return false;
			return true;
		}
		return false;
	}

	public int hashCode() {
		int _h_ = 0;
		// The hash is simply modelid, since it is the only field.
		_h_ += this.modelid;
		return _h_;
	}

	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.modelid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SWashPetCancel _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		// Orders by the difference of the two modelid values; for example, 7 against 3 gives 4.
		_c_ = this.modelid - _o_.modelid;
		if (0 != _c_) return _c_;
		return _c_;
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	@Override
	protected void process() {
	}
}
