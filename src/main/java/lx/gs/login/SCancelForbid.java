/*
 * Protocol message carrying an int ftype and a long target. Its wire form is ftype followed by
 * target, and unmarshal must read them in that same order. The receive handler is empty. Equality,
 * hashing and ordering use both fields.
 */
package lx.gs.login;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SCancelForbid extends Protocol {
	public static final int PROTOCOL_TYPE = 6569540;



	public int ftype;
	public long target;

	@Override
	protected void process() {
		// protocol handler

		

	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SCancelForbid() {
	}

	public SCancelForbid(int _ftype_, long _target_) {
		this.ftype = _ftype_;
		this.target = _target_;

	}

	/**
	 * The validator accepts every instance.
	 */
	public final boolean _validator_() {
		return true;

	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// This write order is the wire format that unmarshal depends on.
		_os_.marshal(this.ftype);
		_os_.marshal(this.target);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {



		this.ftype = _os_.unmarshal_int();
		this.target = _os_.unmarshal_long();

		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SCancelForbid) {
			SCancelForbid _o_ = (SCancelForbid)_o1_;
			if (this.ftype != _o_.ftype) return false;
			if (this.target != _o_.target) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += this.ftype;
		// The hash adds ftype to the low 32 bits of target, so different pairs with the same sum
		// collide; for example, (1, 2) and (2, 1).
		_h_ += (int)this.target;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.ftype).append(",");
		_sb_.append(this.target).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SCancelForbid _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		// Ordering compares ftype first and uses the sign of the target difference only when the
		// ftypes are equal.
		_c_ = this.ftype - _o_.ftype;
		_c_ = _c_ != 0 ? _c_ : Long.signum(this.target - _o_.target);
		_c_ = _c_ != 0 ? _c_ : 0;
		return _c_;
	}
}
