/*
 * Defines a protocol message with no fields: marshal and unmarshal return the stream unchanged and
 * process does nothing, so an instance carries no data beyond its type.
 */
package lx.gs.activity.huiwu.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * 你已在预选赛被淘汰
 * 
 * 服务器消息，
 * 
 * 
 */
public class SPreselectionKickout extends Protocol
{
	public final static int PROTOCOL_TYPE = 6579458;

	public SPreselectionKickout() { }
	protected void process() { }

	public int getType() { return PROTOCOL_TYPE; }

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		return _os_;
	}

	/**
	 * With no fields to compare, any SPreselectionKickout equals any other, and hashCode and
	 * compareTo both return 0 to stay consistent with that.
	 */
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SPreselectionKickout) {
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SPreselectionKickout _o_)
	{
		if (_o_ == this) return 0;
		int _c_ = 0;
		return _c_;
	}
}
