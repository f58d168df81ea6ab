package lx.gs.jade;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

/**
 * A role's jade as the client sees it; the record (xbean.RoleJadeInfo) holds nothing yet, so neither does this.
 */
public class RoleJadeInfo implements Marshal {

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
		return obj instanceof RoleJadeInfo;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		return "()";
	}
}
