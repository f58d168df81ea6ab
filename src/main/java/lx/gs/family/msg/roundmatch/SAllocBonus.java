/*
 * Protocol message carrying a single Bonus that holds the remaining bonus, identified by
 * PROTOCOL_TYPE through getType. Its encoding is just the Bonus's own, and validation, equality
 * and hashing all defer to that object.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import map.msg.Bonus;

import xio.Protocol;

public class SAllocBonus extends Protocol
{
	public final static int PROTOCOL_TYPE = 6585902;

	public Bonus remainbonus; // 剩余的bonus

	public SAllocBonus()
	{
		remainbonus = new Bonus();
	}

	public SAllocBonus
	(
		Bonus _remainbonus_
	)
	{
		remainbonus = _remainbonus_;
	}

	public final boolean _validator_()
	{
		if (!remainbonus._validator_()) return false;
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(remainbonus);
		return _os_;
	}

	/**
	 * Decodes into the Bonus the constructor created, so remainbonus must be non-null before this
	 * runs.
	 */
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		remainbonus.unmarshal(_os_);
		return _os_;
	}

	@Override
	protected void process()
	{
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SAllocBonus)
		{
			SAllocBonus _o_ = (SAllocBonus)_o1_;
			if (!remainbonus.equals(_o_.remainbonus)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += remainbonus.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(remainbonus).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Returns PROTOCOL_TYPE, the constant that distinguishes this message from the other messages
	 * in this package.
	 */
	public int getType()
	{
		return PROTOCOL_TYPE;
	}
}
