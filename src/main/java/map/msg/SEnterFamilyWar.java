/*
 * Carries what a player gets on entering a family war map: map id, camp, the FamilyWarStatus
 * records for both sides and the remaining time. marshal and unmarshal write and read these five
 * fields in one fixed order, so the two methods must change together. _validator_ passes only if
 * both status records pass, and equals, hashCode and toString cover the same five fields.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/*进入家族战，获取家族战基本信息*/
public class SEnterFamilyWar extends Protocol
{ 
	/**
	 * Must equal the value getType returns.
	 */
	public static final int PROTOCOL_TYPE = 6716266;

	/*地图id*/
	public long mapid;
	/*阵营*/
	public int camp;
	/*自己家族战信息*/
	public FamilyWarStatus status1;
	/*对方家族战信息*/
	public FamilyWarStatus status2;
	/*剩余时间*/
	public long remaintime;

	@Override
	protected void process()
	{
	}

	@Override
	public int getType()
	{
		return 6716266;
	}

	public SEnterFamilyWar()
	{
		// unmarshal fills these existing objects in place rather than creating new ones, so an
		// instance from this constructor is ready to decode.
		status1 = new FamilyWarStatus();
		status2 = new FamilyWarStatus();
	}

	public SEnterFamilyWar
	( 
			long newMapid, 
			int newCamp, 
			FamilyWarStatus newStatus1, 
			FamilyWarStatus newStatus2,
			long newRemaintime 
	)
	{ 
		mapid = newMapid;
		camp = newCamp;
		// Stores the given references, so later changes to those objects show through this
		// message.
		status1 = newStatus1;
		status2 = newStatus2;
		remaintime = newRemaintime;
	}

	public final boolean _validator_() 
	{ 
		if ( !status1._validator_() ) return false;
		if ( !status2._validator_() ) return false;
		return true;
	}

	public OctetsStream marshal(OctetsStream os)
	{ 
		// Wire order is mapid, camp, status1, status2, remaintime; unmarshal reads back in exactly
		// this order.
		os.marshal(mapid);
		os.marshal(camp);
		os.marshal(status1);
		os.marshal(status2);
		os.marshal(remaintime);
		return os;
	}

	public OctetsStream unmarshal(OctetsStream os)	throws MarshalException
	{ 
		mapid = os.unmarshal_long();
		camp = os.unmarshal_int();
		status1.unmarshal(os);
		status2.unmarshal(os);
		remaintime = os.unmarshal_long();
		return os;
	}

	public boolean equals(Object obj)
	{ 
		if( obj == this ) return true;
		if( obj instanceof SEnterFamilyWar )
		{ 
			SEnterFamilyWar other = (SEnterFamilyWar)obj;
			if( mapid != other.mapid ) return false;
			if( camp != other.camp ) return false;
			if( !status1.equals(other.status1) ) return false;
			if( !status2.equals(other.status2) ) return false;
			if( remaintime != other.remaintime ) return false;
			return true;
		}
		else
			return false;
	}

	public int hashCode()
	{ 
		int hash = 0;
		// The cast keeps only the low 32 bits: a mapid of 4294967301 adds 5.
		hash += (int)mapid;
		hash += camp;
		hash += status1.hashCode();
		hash += status2.hashCode();
		hash += (int)remaintime;
		return hash;
	}

	public String toString()
	{ 
		StringBuilder sb = new StringBuilder();
		// Every field is followed by a comma, so the text ends with ",)".
		sb.append("(");
		sb.append(mapid).append(",");
		sb.append(camp).append(",");
		sb.append(status1).append(",");
		sb.append(status2).append(",");
		sb.append(remaintime).append(",");
		sb.append(")");
		return sb.toString();
	}
}
