/*
 * Message holding a page id and an amulet id, written as two ints in that order and read back the
 * same way.
 */
package lx.gs.amulet;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * Reply to CLockAmulet: the amulet is locked.
 */
public class SLockAmulet extends Protocol {
	public static final int PROTOCOL_TYPE = 6571204;

	public int pageid;
	public int amuletid;

	/**
	 * Receiving this message does nothing here.
	 */
	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SLockAmulet() {
	}

	public SLockAmulet(int _pageid_, int _amuletid_) {
		pageid = _pageid_;
		amuletid = _amuletid_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream os) {
		os.marshal(pageid);
		os.marshal(amuletid);
		return os;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
		pageid = os.unmarshal_int();
		amuletid = os.unmarshal_int();
		return os;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj instanceof SLockAmulet) {
			SLockAmulet _o_ = (SLockAmulet)obj;
			if ( pageid != _o_.pageid ) return false;
			if ( amuletid != _o_.amuletid ) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h = 0;
		// Sum of the two ids, so (1,2) and (2,1) share a hash while equals still tells them apart.
		h += pageid;
		h += amuletid;
		return h;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(pageid).append(",");
		sb.append(amuletid).append(",");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Orders by pageid, then by amuletid, from the sign of each difference; equal ids give 0.
	 */
	public int compareTo(SLockAmulet _o_) {
		if (_o_ == this) return 0;
		int c = 0;
		c = pageid - _o_.pageid;
		if (0 != c) return c;
		c = amuletid - _o_.amuletid;
		if (0 != c) return c;
		return c;
	}
}
