/*
 * Carries the family city war scores for attacker and defender, plus a map of TowerInfo keyed by
 * int. marshal writes the two scores, then a compact count of towers, then each key and value
 * pair; unmarshal mirrors that order and adds each decoded tower to the existing map. Validation
 * passes only if every tower passes.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

/*家族citywar积分和tower信息*/
public class SFamilyCityWarScore extends Protocol
{ 
	public static final int PROTOCOL_TYPE = 6709318;

	/*进攻方积分*/
	public int attackscore;
	/*防守方积分*/
	public int defencescore;
	/*塔信息*/
	public HashMap<Integer, TowerInfo> towers;

	@Override
	protected void process()
	{
	}

	@Override
	public int getType()
	{
		return 6709318;
	}

	public SFamilyCityWarScore()
	{
		// unmarshal adds into this map, so it must exist before decoding.
		towers = new HashMap<Integer, TowerInfo> ();
	}

	public SFamilyCityWarScore
	( 
			int newAttackscore, 
			int newDefencescore,
			HashMap<Integer, TowerInfo> newTowers 
	)
	{ 
		attackscore = newAttackscore;
		defencescore = newDefencescore;
		towers = newTowers;
	}

	public final boolean _validator_() 
	{ 
		// An empty map passes.
		for (Map.Entry<Integer, TowerInfo> e : towers.entrySet())
			if ( !e.getValue()._validator_() ) return false;
		return true;
	}

	public OctetsStream marshal(OctetsStream os)
	{ 
		os.marshal(attackscore);
		os.marshal(defencescore);
		// The count prefix tells unmarshal how many pairs follow; HashMap iteration order is
		// unspecified, so pairs may reach the wire in any order.
		os.compact_uint32(towers.size());
		for (Map.Entry<Integer, TowerInfo> e : towers.entrySet())
		{
			os.marshal(e.getKey().intValue());
			os.marshal(e.getValue());
		}
		return os;
	}

	public OctetsStream unmarshal(OctetsStream os)	throws MarshalException
	{ 
		attackscore = os.unmarshal_int();
		defencescore = os.unmarshal_int();
		// Loops count times, so a count of 0 reads no pairs. The map is not cleared first: a
		// reused instance keeps its old entries, and a repeated key keeps only the last value
		// read.
		for (int i = os.uncompact_uint32(); i > 0; --i)
		{
			int _k_ = os.unmarshal_int();
			TowerInfo _v_ = new TowerInfo();
			_v_.unmarshal(os);
			towers.put(_k_, _v_);
		}
		return os;
	}

	public boolean equals(Object obj)
	{ 
		if( obj == this ) return true;
		if( obj instanceof SFamilyCityWarScore )
		{ 
			SFamilyCityWarScore other = (SFamilyCityWarScore)obj;
			if( attackscore != other.attackscore ) return false;
			if( defencescore != other.defencescore ) return false;
			// HashMap equality compares entries regardless of their iteration order.
			if( !towers.equals(other.towers) ) return false;
			return true;
		}
		else
			return false;
	}

	public int hashCode()
	{ 
		int hash = 0;
		hash += attackscore;
		hash += defencescore;
		hash += towers.hashCode();
		return hash;
	}

	public String toString()
	{ 
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(attackscore).append(",");
		sb.append(defencescore).append(",");
		sb.append(towers).append(",");
		sb.append(")");
		return sb.toString();
	}
}
