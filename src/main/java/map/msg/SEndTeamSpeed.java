/*
 * Carries a result code and a Bonus. marshal writes them to an OctetsStream as result, then bonus,
 * and unmarshal reads them in that same order into the Bonus the object already holds. equals and
 * hashCode both use result and bonus, so two messages with the same code and equal Bonus values
 * compare equal and hash alike.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SEndTeamSpeed extends Protocol {

	public final static int PROTOCOL_TYPE = 6704438;

	public int result; //结果
	public Bonus bonus; //奖励
	
	@Override
	protected void process() {

	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	/**
	 * Starts with a fresh Bonus because unmarshal reads into the existing object instead of
	 * creating one.
	 */
	public SEndTeamSpeed() {
		bonus = new Bonus();
	}

	public SEndTeamSpeed(int _result_, Bonus _bonus_) {
		this.result = _result_;
		this.bonus = _bonus_;
	}

	public final boolean _validator_() {
		boolean _v_ = true;
		if (!bonus._validator_()) return false;
		return _v_;
	}

	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(this.result);
		_os_.marshal(this.bonus);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this.result = _os_.unmarshal_int();
		this.bonus.unmarshal(_os_);
		return _os_;
	}

	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SEndTeamSpeed) {
			SEndTeamSpeed _o_ = (SEndTeamSpeed) _o1_;
			if (this.result != _o_.result) return false;
			if (!this.bonus.equals(_o_.bonus)) return false;
			return true;
		}
		return false;
	}

	public int hashCode() {
		int _h_ = 0;
		_h_ += this.result;
		_h_ += this.bonus.hashCode();
		return _h_;
	}

	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.result).append(",");
		_sb_.append(this.bonus).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

}
