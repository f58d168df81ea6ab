/*
 * Wire message carrying two ints, raisetype then animalid. When processed it is passed to a new
 * PRaiseGodAnimal through validateRoleidAndExecute. marshal and unmarshal handle the two ints in
 * the same fixed order, and equals, hashCode and toString use both.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PRaiseGodAnimal;

import xio.Protocol;

public class CRaiseGodAnimal extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587410;

	public int raisetype;
	public int animalid;

	@Override
	protected void process()
	{
		new PRaiseGodAnimal(this).validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public CRaiseGodAnimal()
	{
	}

	public CRaiseGodAnimal(int _raisetype_, int _animalid_)
	{
		raisetype = _raisetype_;
		animalid = _animalid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(raisetype);
		_os_.marshal(animalid);
		return _os_;
	}

	/**
	 * Reads raisetype first because marshal writes it first. Both values are plain ints, so a
	 * swapped order would pass silently with the fields exchanged.
	 */
	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		raisetype = _os_.unmarshal_int();
		animalid = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CRaiseGodAnimal)
		{
			CRaiseGodAnimal _o_ = (CRaiseGodAnimal) _o1_;
			if (raisetype != _o_.raisetype)
				return false;
			if (animalid != _o_.animalid)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Sums the two ints, so raisetype 1 with animalid 2 hashes the same as raisetype 2 with
		// animalid 1, though equals separates them.
		int _h_ = 0;
		_h_ += raisetype;
		_h_ += animalid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(raisetype).append(",");
		_sb_.append(animalid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
