/*
 * Empty marshalable body: marshal writes no bytes and unmarshal reads none, each returning the
 * stream unchanged.
 */
package lx.gs.chat.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

/**
 * Every RoleChatShowInfo equals every other, so hashCode is the constant 0 to agree with equals.
 */
public class RoleChatShowInfo implements Marshal {
	public RoleChatShowInfo() {
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		return _o1_ instanceof RoleChatShowInfo;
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
