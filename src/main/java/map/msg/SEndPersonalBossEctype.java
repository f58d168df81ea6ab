/*
 * Carries a settlement result made of an error code and a Bonus, written to and read from an
 * OctetsStream in the order errcode, then bonus. unmarshal fills the Bonus the object already
 * holds, so an instance being read must come from the no-argument constructor or hold a non-null
 * bonus.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

//结算结果
public class SEndPersonalBossEctype extends Protocol {

	public final static int PROTOCOL_TYPE = 6702401;

	public int errcode; //错误码
	public Bonus bonus; //奖励
	
	@Override
	protected void process() {

	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SEndPersonalBossEctype() {
		this.bonus = new Bonus();
	}

	public SEndPersonalBossEctype(int _errcode_, Bonus _bonus_) {
		this.errcode = _errcode_;
		this.bonus = _bonus_;
	}

	public final boolean _validator_() {
		boolean _v_ = true;
		if (!bonus._validator_()) return false;
		return _v_;
	}

	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(this.errcode);
		_os_.marshal(this.bonus);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this.errcode = _os_.unmarshal_int();
		this.bonus.unmarshal(_os_);
		return _os_;
	}

	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SEndPersonalBossEctype) {
			SEndPersonalBossEctype _o_ = (SEndPersonalBossEctype) _o1_;
			if (this.errcode != _o_.errcode) return false;
			if (!this.bonus.equals(_o_.bonus)) return false;
			return true;
		}
		return false;
	}

	/**
	 * Adds errcode to the Bonus hash, so errcode 2 with a Bonus hashing to 10 gives 12; the int
	 * sum wraps on overflow.
	 */
	public int hashCode() {
		int _h_ = 0;
		_h_ += this.errcode;
		_h_ += this.bonus.hashCode();
		return _h_;
	}

	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.errcode).append(",");
		_sb_.append(this.bonus).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

}
