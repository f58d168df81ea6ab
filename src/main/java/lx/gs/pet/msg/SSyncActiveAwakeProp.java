/*
 * Sends a pet's model id and its activated awake count as two ints, in that order on the wire;
 * process does nothing on receipt. equals, hashCode and compareTo all use both fields, and
 * compareTo orders by modelid and then by activeawake.
 */
package lx.gs.pet.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * The pet of modelid has its awake props activated up to activeawake (levels 0..activeawake-1).
 */
public class SSyncActiveAwakeProp extends Protocol {
	public static final int PROTOCOL_TYPE = 6571201;

	public int modelid;
	public int activeawake;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SSyncActiveAwakeProp() {
	}

	public SSyncActiveAwakeProp(int _modelid_, int _activeawake_) {
		modelid = _modelid_;
		activeawake = _activeawake_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream os) {
		os.marshal(modelid);
		// activeawake goes after modelid, and unmarshal reads the two in that same order.
		os.marshal(activeawake);
		return os;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
		modelid = os.unmarshal_int();
		activeawake = os.unmarshal_int();
		return os;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj instanceof SSyncActiveAwakeProp) {
			SSyncActiveAwakeProp _o_ = (SSyncActiveAwakeProp)obj;
			if ( modelid != _o_.modelid ) return false;
			if ( activeawake != _o_.activeawake ) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h = 0;
		h += modelid;
		// The hash is a sum, so (1, 2) and (2, 1) hash alike while staying unequal.
		h += activeawake;
		return h;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(modelid).append(",");
		sb.append(activeawake).append(",");
		sb.append(")");
		return sb.toString();
	}

	public int compareTo(SSyncActiveAwakeProp _o_) {
		if (_o_ == this) return 0;
		int c = 0;
		// The ints are compared by subtraction: modelid 3 against 5 gives -2, so the first sorts
		// earlier. Only a tie moves on to activeawake.
		c = modelid - _o_.modelid;
		if (0 != c) return c;
		c = activeawake - _o_.activeawake;
		if (0 != c) return c;
		return c;
	}
}
