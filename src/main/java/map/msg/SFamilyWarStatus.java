/*
 * Carries the war status of both families, own side first and opponent second, as two
 * FamilyWarStatus records. Every method handles status1 before status2, and marshal and unmarshal
 * must keep that order or the two sides swap on decoding. Validation passes only if both records
 * pass.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/*家族战状态*/
public class SFamilyWarStatus extends Protocol
{ 
	public static final int PROTOCOL_TYPE = 6695091;

	/*自己家族家族战信息*/
	public FamilyWarStatus status1;
	/*对方家族战信息*/
	public FamilyWarStatus status2;

	@Override
	protected void process()
	{
	}

	@Override
	public int getType()
	{
		return 6695091;
	}

	public SFamilyWarStatus()
	{
		// Default instances own fresh records so that unmarshal can fill them in place.
		status1 = new FamilyWarStatus();
		status2 = new FamilyWarStatus();
	}

	public SFamilyWarStatus
	( 
			FamilyWarStatus newStatus1, 
			FamilyWarStatus newStatus2 
	)
	{ 
		status1 = newStatus1;
		// The given references are stored directly, not copied.
		status2 = newStatus2;
	}

	public final boolean _validator_() 
	{ 
		if ( !status1._validator_() ) return false;
		if ( !status2._validator_() ) return false;
		return true;
	}

	public OctetsStream marshal(OctetsStream os)
	{ 
		os.marshal(status1);
		os.marshal(status2);
		return os;
	}

	public OctetsStream unmarshal(OctetsStream os)	throws MarshalException
	{ 
		status1.unmarshal(os);
		status2.unmarshal(os);
		return os;
	}

	public boolean equals(Object obj)
	{ 
		if( obj == this ) return true;
		if( obj instanceof SFamilyWarStatus )
		{ 
			SFamilyWarStatus other = (SFamilyWarStatus)obj;
			if( !status1.equals(other.status1) ) return false;
			if( !status2.equals(other.status2) ) return false;
			return true;
		}
		else
			return false;
	}

	public int hashCode()
	{ 
		int hash = 0;
		// Adding the two hashes makes the result symmetric: swapping the two sides gives the same
		// value.
		hash += status1.hashCode();
		hash += status2.hashCode();
		return hash;
	}

	public String toString()
	{ 
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(status1).append(",");
		sb.append(status2).append(",");
		sb.append(")");
		return sb.toString();
	}
}
