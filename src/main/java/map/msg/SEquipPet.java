/*
 * Message carrying one PetBuilder with the pet's equipment data; marshal, unmarshal, validation,
 * equality and hashing all delegate to that single object.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/*发送宠物装备信息*/
public class SEquipPet extends Protocol
{ 
	public static final int PROTOCOL_TYPE = 6706003;

	/*宠物*/
	public PetBuilder pet;

	@Override
	protected void process()
	{
	}

	@Override
	public int getType()
	{
		return 6706003;
	}

	public SEquipPet()
	{
		// unmarshal fills this object in place, so it must exist before decoding.
		pet = new PetBuilder();
	}

	public SEquipPet
	( 
			PetBuilder newPet 
	)
	{ 
		// Keeps the caller's reference rather than a copy.
		pet = newPet;
	}

	public final boolean _validator_() 
	{ 
		if ( !pet._validator_() ) return false;
		return true;
	}

	public OctetsStream marshal(OctetsStream os)
	{ 
		os.marshal(pet);
		return os;
	}

	public OctetsStream unmarshal(OctetsStream os)	throws MarshalException
	{ 
		// Precondition: pet is non-null, as it is after the default constructor.
		pet.unmarshal(os);
		return os;
	}

	public boolean equals(Object obj)
	{ 
		if( obj == this ) return true;
		if( obj instanceof SEquipPet )
		{ 
			SEquipPet other = (SEquipPet)obj;
			if( !pet.equals(other.pet) ) return false;
			return true;
		}
		else
			return false;
	}

	public int hashCode()
	{ 
		int hash = 0;
		hash += pet.hashCode();
		return hash;
	}

	public String toString()
	{ 
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(pet).append(",");
		sb.append(")");
		return sb.toString();
	}
}
