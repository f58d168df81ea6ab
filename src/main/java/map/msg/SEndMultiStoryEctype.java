/*
 * Carries a settlement result for a multi-player story instance: an error code, an instance id, a
 * star count and a Bonus. marshal writes these four fields to an OctetsStream in a fixed order,
 * and unmarshal reads them back in that same order, filling the Bonus the object already holds.
 * equals, hashCode and toString each cover the same four fields.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

//多人剧情副本结算
public class SEndMultiStoryEctype extends Protocol {

	public final static int PROTOCOL_TYPE = 6712286;

	public int errcode; //错误码
	public int ectypeid; //副本ID
	public int star; //星级
	public Bonus bonus; //奖励
	
	@Override
	protected void process() {

	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	/**
	 * Creates an empty Bonus because unmarshal fills bonus in place and needs an object to read
	 * into.
	 */
	public SEndMultiStoryEctype() {
		bonus = new Bonus();
	}

	/**
	 * Stores the given Bonus reference as is; if it is null, _validator_, equals and hashCode
	 * throw NullPointerException when they call bonus methods.
	 */
	public SEndMultiStoryEctype(int _errcode_, int _ectypeid_, int _star_, Bonus _bonus_) {
		this.errcode = _errcode_;
		this.ectypeid = _ectypeid_;
		this.star = _star_;
		this.bonus = _bonus_;
	}

	public final boolean _validator_() {
		boolean _v_ = true;
		if (!bonus._validator_()) return false;
		return _v_;
	}

	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(this.errcode);
		_os_.marshal(this.ectypeid);
		_os_.marshal(this.star);
		_os_.marshal(this.bonus);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this.errcode = _os_.unmarshal_int();
		this.ectypeid = _os_.unmarshal_int();
		this.star = _os_.unmarshal_int();
		this.bonus.unmarshal(_os_);
		return _os_;
	}

	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SEndMultiStoryEctype) {
			SEndMultiStoryEctype _o_ = (SEndMultiStoryEctype) _o1_;
			if (this.errcode != _o_.errcode) return false;
			if (this.ectypeid != _o_.ectypeid) return false;
			if (this.star != _o_.star) return false;
			if (!this.bonus.equals(_o_.bonus)) return false;
			return true;
		}
		return false;
	}

	public int hashCode() {
		int _h_ = 0;
		_h_ += this.errcode;
		_h_ += this.ectypeid;
		_h_ += this.star;
		_h_ += this.bonus.hashCode();
		return _h_;
	}

	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.errcode).append(",");
		_sb_.append(this.ectypeid).append(",");
		_sb_.append(this.star).append(",");
		_sb_.append(this.bonus).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

}
