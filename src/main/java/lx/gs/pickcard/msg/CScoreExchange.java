/*
 * Client request naming an exchange type and an entry id. unmarshal reads the two ints in the same
 * order that marshal writes them, exchangetyep then id. When the request arrives, process hands it
 * to PScoreExchange.
 */
package lx.gs.pickcard.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.pickcard.PScoreExchange;

import xio.Protocol;

public class CScoreExchange extends Protocol {

	public final static int PROTOCOL_TYPE = 6556009;

	public int exchangetyep; // 兑换类型
	/**
	 * Entry id within the exchange list of the chosen type.
	 */
	public int id;

	public CScoreExchange() {
	}

	public CScoreExchange(int _exchangetyep_, int _id_) {
		this.exchangetyep = _exchangetyep_;
		this.id = _id_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(this.exchangetyep);
		_os_.marshal(this.id);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		// Field order must match marshal; reading them the other way round would swap the type and
		// the id.
		this.exchangetyep = _os_.unmarshal_int();
		this.id = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CScoreExchange) {
			var _o_ = (CScoreExchange) _o1_;
			if (this.exchangetyep != _o_.exchangetyep) {
				return false;
			}
			if (this.id != _o_.id) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		// The hash is the plain sum of both fields; for example, (1, 5) gives 6.
		_h_ += this.exchangetyep;
		_h_ += this.id;
		return _h_;
	}

	@Override
	public String toString() {
		var _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.exchangetyep).append(",");
		_sb_.append(this.id).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CScoreExchange _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		// Orders by exchangetyep first and compares id only when the types are equal.
		_c_ = this.exchangetyep - _o_.exchangetyep;
		if (0 != _c_) {
			return _c_;
		}
		_c_ = this.id - _o_.id;
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	@Override
	protected void process() {
		new PScoreExchange(this).validateRoleidAndExecute();
	}
}
