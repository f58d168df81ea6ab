/*
 * A protocol message carrying a city number and the defending and attacking member counts, as
 * three ints in that order. On receipt, process hands the whole message to
 * CityWarActivity.setBattleRealtimeMemberNum.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.CityWarActivity;

import xio.Protocol;

public class MFamilyCityWarMemberNum extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587452;

	public int city;
	public int defencenum;
	public int attacknum;

	@Override
	protected void process()
	{
		// The message object itself is passed, so the callee reads city, defencenum and attacknum
		// from it after unmarshal has filled them.
		CityWarActivity.setBattleRealtimeMemberNum(this);
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public MFamilyCityWarMemberNum()
	{
	}

	public MFamilyCityWarMemberNum(int _city_, int _defencenum_, int _attacknum_)
	{
		city = _city_;
		defencenum = _defencenum_;
		attacknum = _attacknum_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		// Field order here must match unmarshal: city, then defencenum, then attacknum.
		_os_.marshal(city);
		_os_.marshal(defencenum);
		_os_.marshal(attacknum);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		city = _os_.unmarshal_int();
		defencenum = _os_.unmarshal_int();
		attacknum = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof MFamilyCityWarMemberNum)
		{
			MFamilyCityWarMemberNum _o_ = (MFamilyCityWarMemberNum) _o1_;
			if (city != _o_.city)
				return false;
			if (defencenum != _o_.defencenum)
				return false;
			if (attacknum != _o_.attacknum)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// A plain sum, so swapped counts give the same hash: city 1 with 5 defenders and 3
		// attackers hashes like city 1 with 3 and 5, though equals tells them apart.
		_h_ += city;
		_h_ += defencenum;
		_h_ += attacknum;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(city).append(",");
		_sb_.append(defencenum).append(",");
		_sb_.append(attacknum).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
