/*
 * Wire message carrying one int, animalid. When processed it is passed to a new PEvolveGodAnimal
 * through validateRoleidAndExecute. marshal and unmarshal move that single int through
 * OctetsStream, and the value-based equals and hashCode use it alone.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PEvolveGodAnimal;

import xio.Protocol;

public class CEvolveGodAnimal extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587411;

	public int animalid;

	@Override
	protected void process()
	{
		new PEvolveGodAnimal(this).validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public CEvolveGodAnimal()
	{
	}

	public CEvolveGodAnimal(int _animalid_)
	{
		animalid = _animalid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(animalid);
		return _os_;
	}

	/**
	 * Overwrites animalid in place and returns the same stream, so further reads can continue from
	 * it.
	 */
	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		animalid = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CEvolveGodAnimal)
		{
			CEvolveGodAnimal _o_ = (CEvolveGodAnimal) _o1_;
			if (animalid != _o_.animalid)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Returns animalid itself, so messages with the same id hash alike and an id of 42 hashes
		// to 42.
		int _h_ = 0;
		_h_ += animalid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(animalid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
