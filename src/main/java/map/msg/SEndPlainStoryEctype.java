/*
 * Carries only an error code for a story instance settlement, written to and read from an
 * OctetsStream as one int.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

//剧情副本结算
public class SEndPlainStoryEctype extends Protocol {

	public final static int PROTOCOL_TYPE = 6713627;

	public int errcode; //错误码
	
	@Override
	protected void process() {

	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SEndPlainStoryEctype() {
	}

	public SEndPlainStoryEctype(int _errcode_) {
		this.errcode = _errcode_;
	}

	/**
	 * Has no field to check, so it returns true for every instance.
	 */
	public final boolean _validator_() {
		boolean _v_ = true;
		return _v_;
	}

	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(this.errcode);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this.errcode = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SEndPlainStoryEctype) {
			SEndPlainStoryEctype _o_ = (SEndPlainStoryEctype) _o1_;
			if (this.errcode != _o_.errcode) return false;
			return true;
		}
		return false;
	}

	public int hashCode() {
		int _h_ = 0;
		_h_ += this.errcode;
		return _h_;
	}

	/**
	 * Writes the code followed by a trailing comma, so errcode 7 prints as (7,).
	 */
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.errcode).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Orders by the errcode difference: 5 against 2 returns 3, and 5 against 5 returns 0.
	 * Comparing an object with itself returns 0 at once.
	 */
	public int compareTo(SEndPlainStoryEctype _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = errcode - _o_.errcode;
		if (0 != _c_) return _c_;
		return _c_;
	}

}
