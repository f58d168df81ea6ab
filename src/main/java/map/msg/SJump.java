/*
 * Message with no payload for a role jump; the message type alone identifies it, so marshal and
 * unmarshal leave the stream untouched.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/*角色跳跃*/
public class SJump extends Protocol
{ 
	/**
	 * Must equal the value getType returns.
	 */
	public static final int PROTOCOL_TYPE = 6708458;

	@Override
	protected void process()
	{
	}

	@Override
	public int getType()
	{
		return 6708458;
	}

	public SJump()
	{
	}

	public final boolean _validator_() 
	{ 
		return true;
	}

	public OctetsStream marshal(OctetsStream os)
	{ 
		return os;
	}

	public OctetsStream unmarshal(OctetsStream os)	throws MarshalException
	{ 
		return os;
	}

	/**
	 * Any two SJump instances are equal, which agrees with hashCode always returning 0 and
	 * compareTo always returning 0.
	 */
	public boolean equals(Object obj)
	{ 
		if( obj == this ) return true;
		if( obj instanceof SJump )
		{ 
			return true;
		}
		else
			return false;
	}

	public int hashCode()
	{ 
		int hash = 0;
		return hash;
	}

	public String toString()
	{ 
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(")");
		return sb.toString();
	}

	public int compareTo(SJump _o_)
	{
		if (_o_ == this) return 0;
		int _c_ = 0;
		return _c_;
	}
}
