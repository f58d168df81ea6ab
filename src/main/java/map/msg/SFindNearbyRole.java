/*
 * Reply listing nearby players as NearbyRoleShowInfo entries. marshal writes a compact count
 * followed by each entry in list order. unmarshal reads the count and appends that many decoded
 * entries, so list order survives the round trip.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

/*查找周围玩家列表返回值*/
public class SFindNearbyRole extends Protocol
{ 
	public static final int PROTOCOL_TYPE = 6713087;

	/*玩家列表*/
	public ArrayList<NearbyRoleShowInfo> rolelist;

	@Override
	protected void process()
	{
	}

	@Override
	public int getType()
	{
		return 6713087;
	}

	public SFindNearbyRole()
	{
		// unmarshal appends to this list, so it has to exist before decoding.
		rolelist = new ArrayList<NearbyRoleShowInfo> ();
	}

	public SFindNearbyRole
	( 
			ArrayList<NearbyRoleShowInfo> newRolelist 
	)
	{ 
		rolelist = newRolelist;
	}

	public final boolean _validator_() 
	{ 
		// Fails as soon as one entry fails; an empty list passes.
		for (NearbyRoleShowInfo _v_ : rolelist)
			if ( !_v_._validator_() ) return false;
		return true;
	}

	public OctetsStream marshal(OctetsStream os)
	{ 
		os.compact_uint32(rolelist.size());
		for (NearbyRoleShowInfo _v_ : rolelist)
		{
			os.marshal(_v_);
		}
		return os;
	}

	public OctetsStream unmarshal(OctetsStream os)	throws MarshalException
	{ 
		// Entries are appended without clearing, so a reused instance keeps its earlier entries
		// ahead of the new ones.
		for (int i = os.uncompact_uint32(); i > 0; --i)
		{
			NearbyRoleShowInfo _v_ = new NearbyRoleShowInfo();
			_v_.unmarshal(os);
			rolelist.add(_v_);
		}
		return os;
	}

	public boolean equals(Object obj)
	{ 
		if( obj == this ) return true;
		if( obj instanceof SFindNearbyRole )
		{ 
			SFindNearbyRole other = (SFindNearbyRole)obj;
			// List equality depends on order: the same roles in a different order are not equal.
			if( !rolelist.equals(other.rolelist) ) return false;
			return true;
		}
		else
			return false;
	}

	public int hashCode()
	{ 
		int hash = 0;
		hash += rolelist.hashCode();
		return hash;
	}

	public String toString()
	{ 
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(rolelist).append(",");
		sb.append(")");
		return sb.toString();
	}
}
