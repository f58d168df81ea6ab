/*
 * Carries an int ectypetype and a map.msg.Bonus. They are written as the int followed by the
 * bonus's own encoding and read back in that order; process does nothing on receipt.
 */
package lx.gs.map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SSweepDailyEctype
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6581199;

	public int ectypetype;
	public map.msg.Bonus bonus;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SSweepDailyEctype()
	{
		// The bonus is created up front because unmarshal decodes into the existing object rather
		// than replacing it.
		bonus = new map.msg.Bonus();
	}

	public SSweepDailyEctype(int _ectypetype_, map.msg.Bonus _bonus_)
	{
		this.ectypetype = _ectypetype_;
		this.bonus = _bonus_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(ectypetype);
		_os_.marshal(bonus);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		ectypetype = _os_.unmarshal_int();
		// Must come after the int, matching the order marshal writes.
		bonus.unmarshal(_os_);
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SSweepDailyEctype)
		{
			SSweepDailyEctype _o_ = (SSweepDailyEctype)_o1_;
			if (ectypetype != _o_.ectypetype) return false;
			// Two messages are equal only when ectypetype matches and the bonuses compare equal by
			// Bonus.equals.
			if (!bonus.equals(_o_.bonus)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += ectypetype;
		_h_ += bonus.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ectypetype).append(",");
		_sb_.append(bonus).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
