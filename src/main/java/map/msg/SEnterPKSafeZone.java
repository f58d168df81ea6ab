/*
 * Message with no payload, sent when the player enters the peace zone; marshal and unmarshal leave
 * the stream untouched. With no fields, every instance equals every other, hashes to 0 and
 * compares as 0.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/*玩家进入和平区*/
public class SEnterPKSafeZone extends Protocol
{ 
	public static final int PROTOCOL_TYPE = 6696279;

	@Override
	protected void process()
	{
	}

	@Override
	public int getType()
	{
		return 6696279;
	}

	public SEnterPKSafeZone()
	{
	}

	public final boolean _validator_() 
	{ 
		return true;
	}

	public OctetsStream marshal(OctetsStream os)
	{ 
		// Nothing is written, so the message body on the wire is empty.
		return os;
	}

	public OctetsStream unmarshal(OctetsStream os)	throws MarshalException
	{ 
		return os;
	}

	public boolean equals(Object obj)
	{ 
		if( obj == this ) return true;
		if( obj instanceof SEnterPKSafeZone )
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

	/**
	 * Always yields "()".
	 */
	public String toString()
	{ 
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(")");
		return sb.toString();
	}

	public int compareTo(SEnterPKSafeZone _o_)
	{
		if (_o_ == this) return 0;
		int _c_ = 0;
		return _c_;
	}
}
