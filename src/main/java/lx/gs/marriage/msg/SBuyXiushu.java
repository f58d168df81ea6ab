/*
 * An empty server message: its body has no fields, so marshal and unmarshal return the stream as
 * given and only the type distinguishes it.
 */
package lx.gs.marriage.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * Reply to CBuyXiushu: the divorce item was bought.
 */
public class SBuyXiushu extends Protocol {
	public static final int PROTOCOL_TYPE = 6571205;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SBuyXiushu() {
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream os) {
		return os;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
		return os;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// Any SBuyXiushu equals any other, since there are no fields to compare.
		if (obj instanceof SBuyXiushu) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h = 0;
		// The constant hash of 0 agrees with equals treating all instances as equal.
		return h;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Returns 0 for any argument, consistent with equals.
	 */
	public int compareTo(SBuyXiushu _o_) {
		if (_o_ == this) return 0;
		int c = 0;
		return c;
	}
}
