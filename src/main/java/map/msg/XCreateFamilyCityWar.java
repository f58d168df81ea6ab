/*
 * Carries a city number, a money amount and two FamilyCityWarFamilyInfo records, defencefamily and
 * attackfamily; process hands the message and CityWar::create to GameMap.create. marshal writes
 * city, money, defencefamily and attackfamily in that order. unmarshal decodes them the same way
 * into the records the no-argument constructor allocated. The message validates only if both
 * family records do.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import map.map.CityWar;
import map.map.GameMap;

import xio.Protocol;

public class XCreateFamilyCityWar extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587451;

	public int city;
	public long money;
	public FamilyCityWarFamilyInfo defencefamily;
	public FamilyCityWarFamilyInfo attackfamily;

	@Override
	protected void process()
	{
		GameMap.create(this, CityWar::create);
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public XCreateFamilyCityWar()
	{
		defencefamily = new FamilyCityWarFamilyInfo();
		attackfamily = new FamilyCityWarFamilyInfo();
	}

	public XCreateFamilyCityWar(int _city_, long _money_, FamilyCityWarFamilyInfo _defencefamily_, FamilyCityWarFamilyInfo _attackfamily_)
	{
		city = _city_;
		money = _money_;
		defencefamily = _defencefamily_;
		attackfamily = _attackfamily_;
	}

	public final boolean _validator_()
	{
		// defencefamily is checked first, and a failure there returns false without checking
		// attackfamily.
		if (!defencefamily._validator_()) return false;
		if (!attackfamily._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(city);
		_os_.marshal(money);
		_os_.marshal(defencefamily);
		_os_.marshal(attackfamily);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		city = _os_.unmarshal_int();
		money = _os_.unmarshal_long();
		// defencefamily comes before attackfamily on the wire; swapping these two reads would swap
		// the families' roles on receipt.
		defencefamily.unmarshal(_os_);
		attackfamily.unmarshal(_os_);
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof XCreateFamilyCityWar)
		{
			XCreateFamilyCityWar _o_ = (XCreateFamilyCityWar) _o1_;
			if (city != _o_.city)
				return false;
			if (money != _o_.money)
				return false;
			if (!defencefamily.equals(_o_.defencefamily))
				return false;
			if (!attackfamily.equals(_o_.attackfamily))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += city;
		// money is cut to its low 32 bits for the hash, so 4294967306 adds 10.
		_h_ += (int) money;
		_h_ += defencefamily.hashCode();
		_h_ += attackfamily.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(city).append(",");
		_sb_.append(money).append(",");
		_sb_.append(defencefamily).append(",");
		_sb_.append(attackfamily).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
