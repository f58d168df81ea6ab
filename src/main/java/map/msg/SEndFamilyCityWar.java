/*
 * Sends two bytes, isdefence and win, and a long, money, which marshal writes and unmarshal reads
 * in that fixed order; equals compares all three and hashCode sums them.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SEndFamilyCityWar extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587457;

	public byte isdefence;
	public byte win;
	public long money;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SEndFamilyCityWar()
	{
	}

	public SEndFamilyCityWar(byte _isdefence_, byte _win_, long _money_)
	{
		isdefence = _isdefence_;
		win = _win_;
		money = _money_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(isdefence);
		_os_.marshal(win);
		_os_.marshal(money);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// unmarshal reads both bytes before the long, mirroring marshal; reading them in any other
		// order would misalign every field after.
		isdefence = _os_.unmarshal_byte();
		win = _os_.unmarshal_byte();
		money = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SEndFamilyCityWar)
		{
			SEndFamilyCityWar _o_ = (SEndFamilyCityWar) _o1_;
			if (isdefence != _o_.isdefence)
				return false;
			if (win != _o_.win)
				return false;
			if (money != _o_.money)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += isdefence;
		_h_ += win;
		// Casting money to int keeps only its low 32 bits, so money 4294967301 (2^32 + 5) adds
		// just 5 to the hash.
		_h_ += (int) money;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(isdefence).append(",");
		_sb_.append(win).append(",");
		_sb_.append(money).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
