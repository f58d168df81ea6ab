/*
 * Carries a single effect id as one int on an OctetsStream; equals, hashCode and compareTo all
 * depend only on that id.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SEndTransform extends Protocol {

	public final static int PROTOCOL_TYPE = 6707477;

	public int effectid; //效果Id
	
	/**
	 * Does nothing when this message is processed.
	 */
	@Override
	protected void process() {

	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SEndTransform() {
	}

	public SEndTransform(int _effectid_) {
		this.effectid = _effectid_;
	}

	public final boolean _validator_() {
		boolean _v_ = true;
		return _v_;
	}

	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(this.effectid);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this.effectid = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SEndTransform) {
			SEndTransform _o_ = (SEndTransform) _o1_;
			if (this.effectid != _o_.effectid) return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the effect id itself, so effectid 42 hashes to 42.
	 */
	public int hashCode() {
		int _h_ = 0;
		_h_ += this.effectid;
		return _h_;
	}

	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.effectid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Returns the difference of the two ids: 10 against 4 gives 6, so a positive result means this
	 * id is the larger one.
	 */
	public int compareTo(SEndTransform _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = effectid - _o_.effectid;
		if (0 != _c_) return _c_;
		return _c_;
	}

}
