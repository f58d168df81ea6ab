/*
 * Sends a pet's model id and a star level as two ints, modelid first and then level, and reads
 * them back the same way; process does nothing on receipt. equals, hashCode and compareTo use both
 * fields, ordering by modelid before level.
 */
package lx.gs.pet.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * The pet of modelid has the props of star level activated.
 */
public class SSyncActiveStarProp extends Protocol {
	public static final int PROTOCOL_TYPE = 6571202;

	public int modelid;
	public int level;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SSyncActiveStarProp() {
	}

	public SSyncActiveStarProp(int _modelid_, int _level_) {
		modelid = _modelid_;
		level = _level_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream os) {
		os.marshal(modelid);
		// level follows modelid on the wire; swapping these writes would make unmarshal read the
		// fields crossed.
		os.marshal(level);
		return os;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
		modelid = os.unmarshal_int();
		level = os.unmarshal_int();
		return os;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj instanceof SSyncActiveStarProp) {
			SSyncActiveStarProp _o_ = (SSyncActiveStarProp)obj;
			if ( modelid != _o_.modelid ) return false;
			if ( level != _o_.level ) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h = 0;
		h += modelid;
		// The sum of the fields means (4, 1) and (1, 4) share a hash while differing under equals.
		h += level;
		return h;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(modelid).append(",");
		sb.append(level).append(",");
		sb.append(")");
		return sb.toString();
	}

	public int compareTo(SSyncActiveStarProp _o_) {
		if (_o_ == this) return 0;
		int c = 0;
		c = modelid - _o_.modelid;
		if (0 != c) return c;
		// Reached only when the model ids tie: level 2 against 5 gives -3, so the lower level
		// sorts first.
		c = level - _o_.level;
		if (0 != c) return c;
		return c;
	}
}
