/*
 * Wraps one family animal record in a protocol message. Marshal, unmarshal, validation, equality
 * and hashing pass straight through to that record.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SEvolveGodAnimal extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587432;

	public FamilyAnimalInfo animal;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * The record is created empty so unmarshal has an object to fill in place.
	 */
	public SEvolveGodAnimal()
	{
		animal = new FamilyAnimalInfo();
	}

	public SEvolveGodAnimal(FamilyAnimalInfo _animal_)
	{
		animal = _animal_;
	}

	/**
	 * Valid exactly when the animal record reports itself valid.
	 */
	public final boolean _validator_()
	{
		if (!animal._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(animal);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// Reads nothing of its own. The animal record consumes its fields from the stream in
		// whatever order its own marshal used.
		animal.unmarshal(_os_);
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SEvolveGodAnimal)
		{
			SEvolveGodAnimal _o_ = (SEvolveGodAnimal) _o1_;
			if (!animal.equals(_o_.animal))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += animal.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(animal).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
