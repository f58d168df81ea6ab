/*
 * Message carrying one int, the spring bonus entry id, written and read as a single int; equals,
 * hash and order depend on that id alone.
 */
package lx.gs.bonus.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * Reply to CGetSpringBonus: the spring bonus entry id was given.
 */
public class SGetSpringBonus extends Protocol {
	public static final int PROTOCOL_TYPE = 6583377;
	public int id;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		// Repeats PROTOCOL_TYPE as a literal, so changing one without the other makes them
		// disagree.
		return 6583377;
	}

	public SGetSpringBonus() {
	}

	public SGetSpringBonus(int _id_) {
		id = _id_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(id);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		id = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof SGetSpringBonus) {
			SGetSpringBonus _o_ = (SGetSpringBonus) _o1_;
			if (id != _o_.id) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		// The hash is the id itself.
		_h_ += id;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Orders by id through the difference of the two ids.
	 */
	public int compareTo(SGetSpringBonus _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		_c_ = id - _o_.id;
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}
}
