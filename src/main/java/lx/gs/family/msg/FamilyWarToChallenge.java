/*
 * Pairs a nested FamilyWarShowInfo with a byte flag, canchallenge. marshal writes the nested
 * record through the stream, then the byte. unmarshal decodes into the existing info object in
 * place before reading the byte, so info must be non-null. _validator_, equals, hashCode and
 * toString all delegate to the nested record.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class FamilyWarToChallenge implements Marshal
{
	public FamilyWarShowInfo info;
	public byte canchallenge;

	/**
	 * Creates the nested record up front because unmarshal fills it in place rather than replacing
	 * it.
	 */
	public FamilyWarToChallenge()
	{
		info = new FamilyWarShowInfo();
	}

	public FamilyWarToChallenge(FamilyWarShowInfo _info_, byte _canchallenge_)
	{
		info = _info_;
		canchallenge = _canchallenge_;
	}

	public final boolean _validator_()
	{
		if (!info._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(info);
		_os_.marshal(canchallenge);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		info.unmarshal(_os_);
		canchallenge = _os_.unmarshal_byte();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof FamilyWarToChallenge)
		{
			FamilyWarToChallenge _o_ = (FamilyWarToChallenge) _o1_;
			if (!info.equals(_o_.info))
				return false;
			if (canchallenge != _o_.canchallenge)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += info.hashCode();
		_h_ += canchallenge;
		return _h_;
	}

	/**
	 * The nested record prints in its own parentheses, giving a shape like ((8,T4,3,20,),1,).
	 */
	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(info).append(",");
		_sb_.append(canchallenge).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
