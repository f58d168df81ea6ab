/*
 * Message for entering a gameplay map, carrying an ectypeid and a map id. Both fields are written
 * and read in the same order, int then long, and equals, hashCode and compareTo all use both.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/*进入玩法地图*/
public class SEnterHeroNormal extends Protocol
{ 
	/**
	 * Kept equal to the value getType returns.
	 */
	public static final int PROTOCOL_TYPE = 6714952;

	public int ectypeid;
	/*地图id*/
	public long mapid;

	@Override
	protected void process()
	{
	}

	@Override
	public int getType()
	{
		return 6714952;
	}

	public SEnterHeroNormal()
	{
	}

	public SEnterHeroNormal
	( 
			int newEctypeid, 
			long newMapid 
	)
	{ 
		ectypeid = newEctypeid;
		mapid = newMapid;
	}

	public final boolean _validator_() 
	{ 
		return true;
	}

	public OctetsStream marshal(OctetsStream os)
	{ 
		// ectypeid goes first as an int, then mapid as a long; unmarshal must read them in this
		// order.
		os.marshal(ectypeid);
		os.marshal(mapid);
		return os;
	}

	public OctetsStream unmarshal(OctetsStream os)	throws MarshalException
	{ 
		ectypeid = os.unmarshal_int();
		mapid = os.unmarshal_long();
		return os;
	}

	public boolean equals(Object obj)
	{ 
		if( obj == this ) return true;
		if( obj instanceof SEnterHeroNormal )
		{ 
			SEnterHeroNormal other = (SEnterHeroNormal)obj;
			if( ectypeid != other.ectypeid ) return false;
			if( mapid != other.mapid ) return false;
			return true;
		}
		else
			return false;
	}

	public int hashCode()
	{ 
		int hash = 0;
		hash += ectypeid;
		// Only the low 32 bits of mapid count toward the sum.
		hash += (int)mapid;
		return hash;
	}

	public String toString()
	{ 
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(ectypeid).append(",");
		sb.append(mapid).append(",");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Orders by ectypeid first and looks at mapid only on a tie: ectypeid 3 against 5 yields -2,
	 * while equal ectypeids with mapids 10 and 4 yield 1 through Long.signum.
	 */
	public int compareTo(SEnterHeroNormal _o_)
	{
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = ectypeid - _o_.ectypeid;
		if (0 != _c_) return _c_;
		_c_ = Long.signum(mapid - _o_.mapid);
		if (0 != _c_) return _c_;
		return _c_;
	}
}
