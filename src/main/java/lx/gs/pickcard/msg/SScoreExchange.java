/*
 * Carries an exchange type in exchangetyep and an id as two ints, written in that order and read
 * back the same way; process does nothing on receipt. Equality, hash and compareTo all use both
 * fields.
 */
package lx.gs.pickcard.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * Reply to CScoreExchange: the exchange of that type and id was granted.
 */
public class SScoreExchange extends Protocol {
	public static final int PROTOCOL_TYPE = 6571203;

	public int exchangetyep;
	public int id;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SScoreExchange() {
	}

	public SScoreExchange(int _exchangetyep_, int _id_) {
		exchangetyep = _exchangetyep_;
		id = _id_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream os) {
		// Keep the write order in step with unmarshal; swapping the two ints would read the type
		// as the id.
		os.marshal(exchangetyep);
		os.marshal(id);
		return os;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
		exchangetyep = os.unmarshal_int();
		id = os.unmarshal_int();
		return os;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj instanceof SScoreExchange) {
			SScoreExchange _o_ = (SScoreExchange)obj;
			if ( exchangetyep != _o_.exchangetyep ) return false;
			if ( id != _o_.id ) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h = 0;
		h += exchangetyep;
		// The sum of the two fields, so (2, 9) and (9, 2) share a hash.
		h += id;
		return h;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(exchangetyep).append(",");
		sb.append(id).append(",");
		sb.append(")");
		return sb.toString();
	}

	public int compareTo(SScoreExchange _o_) {
		if (_o_ == this) return 0;
		int c = 0;
		// Orders by exchangetyep first and id second: (2, 9) sorts before (3, 1) because 2 - 3 is
		// negative.
		c = exchangetyep - _o_.exchangetyep;
		if (0 != c) return c;
		c = id - _o_.id;
		if (0 != c) return c;
		return c;
	}
}
