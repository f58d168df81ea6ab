/*
 * Server-to-client message with two ints, offline time and exp, written and read in that order.
 * process does nothing here.
 */
package lx.gs.role.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * Offline exp a role may take at login: the minutes away (capped) and the exp for them.
 */
public class SOffLineExp extends Protocol {

	public static final int PROTOCOL_TYPE = 6570051;

	public int offlinetime;
	public int exp;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		// Returns the constant itself, so the type cannot differ from PROTOCOL_TYPE.
		return PROTOCOL_TYPE;
	}

	public SOffLineExp() {
	}

	public SOffLineExp(int _offlinetime_, int _exp_) {
		this.offlinetime = _offlinetime_;
		this.exp = _exp_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// offlinetime is written before exp, and unmarshal reads them back in that same order.
		_os_.marshal(offlinetime);
		_os_.marshal(exp);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		offlinetime = _os_.unmarshal_int();
		exp = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SOffLineExp) {
			SOffLineExp _o_ = (SOffLineExp) _o1_;
			if (offlinetime != _o_.offlinetime) return false;
			if (exp != _o_.exp) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		// A plain sum, so (3, 5) and (5, 3) hash alike while equals still separates them.
		_h_ += offlinetime;
		_h_ += exp;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(offlinetime).append(",");
		_sb_.append(exp).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}

