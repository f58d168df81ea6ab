/*
 * Reports an int outcome, iswin, followed by one Bonus, which marshal encodes and unmarshal
 * decodes in that order. The no-argument constructor creates an empty Bonus because unmarshal
 * decodes into the existing object rather than making a new one.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SEndFamilyRoundMatch extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587459;

	public int iswin;
	public Bonus bonus;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SEndFamilyRoundMatch()
	{
		bonus = new Bonus();
	}

	public SEndFamilyRoundMatch(int _iswin_, Bonus _bonus_)
	{
		iswin = _iswin_;
		bonus = _bonus_;
	}

	/**
	 * Validity rests entirely on the nested Bonus: this returns false whenever bonus._validator_()
	 * does.
	 */
	public final boolean _validator_()
	{
		if (!bonus._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(iswin);
		_os_.marshal(bonus);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		iswin = _os_.unmarshal_int();
		// bonus must be non-null here; the no-argument constructor guarantees that.
		bonus.unmarshal(_os_);
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SEndFamilyRoundMatch)
		{
			SEndFamilyRoundMatch _o_ = (SEndFamilyRoundMatch) _o1_;
			if (iswin != _o_.iswin)
				return false;
			if (!bonus.equals(_o_.bonus))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += iswin;
		_h_ += bonus.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(iswin).append(",");
		_sb_.append(bonus).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
