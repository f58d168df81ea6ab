/*
 * Sends a map from long keys to RoleChatShowInfo values as protocol type 6582665. marshal writes
 * the entry count as a compact unsigned 32-bit value, then each key as a long followed by its
 * value. unmarshal reads the count and rebuilds the entries in that same order.
 */
package lx.gs.chat.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

public class SGetRoleChatShowInfos extends Protocol
{
	public final static int PROTOCOL_TYPE = 6582665;
	
	public HashMap<Long,RoleChatShowInfo> roles;

	public int getType()
	{
	    return PROTOCOL_TYPE;
	}

	public SGetRoleChatShowInfos()
	{
		this.roles = new HashMap<Long,RoleChatShowInfo>();
	}

	public SGetRoleChatShowInfos(HashMap<Long,RoleChatShowInfo> roles_)
	{
		this.roles = roles_;
	}

	public final boolean _validator_()
	{
		// Only the values are checked, not the keys. An empty map passes.
		for (Map.Entry<Long,RoleChatShowInfo> _e_ : roles.entrySet()) {
			if (!_e_.getValue()._validator_()) {
				return false;
			}
		}
		return true;
	}

	public OctetsStream marshal(OctetsStream os)
	{
		// With two entries the stream holds count 2, then key1, value1, key2, value2. The order
		// follows HashMap iteration, so it is not fixed between runs.
		os.compact_uint32(this.roles.size());
		for (Map.Entry<Long,RoleChatShowInfo> _e_ : this.roles.entrySet()) {
			os.marshal((long)_e_.getKey());
			os.marshal(_e_.getValue());
		}
		return os;
	}

	public OctetsStream unmarshal(OctetsStream os) throws MarshalException
	{
		// Entries are put into the map already held, so a reused instance merges with its old
		// contents, and a repeated key keeps the last value read.
		for (int size = os.uncompact_uint32(); size > 0; --size) {
			long _k_ = 0;
			_k_ = os.unmarshal_long();
			RoleChatShowInfo _v_ = new RoleChatShowInfo();
			_v_.unmarshal(os);
			this.roles.put(_k_, _v_);
		}
		return os;
	}

	public boolean equals(Object o1)
	{
		if (o1 == this) return true;
		if (o1 instanceof SGetRoleChatShowInfos) {
			SGetRoleChatShowInfos o = (SGetRoleChatShowInfos)o1;
			if (! this.roles.equals(o.roles)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int h = 0;
		h += this.roles.hashCode();
		return h;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.roles).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	protected void process()
	{
	}
}
