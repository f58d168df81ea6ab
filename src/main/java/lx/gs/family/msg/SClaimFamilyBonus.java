/*
 * Single-int message carrying a claim level, serialised as one int.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SClaimFamilyBonus extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587433;

	public int claimlevel;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SClaimFamilyBonus()
	{
	}

	public SClaimFamilyBonus(int _claimlevel_)
	{
		claimlevel = _claimlevel_;
	}

	/**
	 * This class sets no range on claimlevel, so zero and negative values pass.
	 */
	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(claimlevel);
		return _os_;
	}

	/**
	 * Reads back the single int that marshal wrote, replacing any value already in the field.
	 */
	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		claimlevel = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SClaimFamilyBonus)
		{
			SClaimFamilyBonus _o_ = (SClaimFamilyBonus) _o1_;
			if (claimlevel != _o_.claimlevel)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// The hash is the level itself; for example, level 5 hashes to 5.
		int _h_ = 0;
		_h_ += claimlevel;
		return _h_;
	}

	@Override
	public String toString()
	{
		// Prints as "(5,)" for level 5.
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(claimlevel).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
