/*
 * Marshal record of one battle: an int city, the attacking and defending family names, a win byte
 * and a long time. marshal writes them in that order with both names as UTF-16LE, and unmarshal
 * reads them back in the same order. equals compares all five fields.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class BattleLog implements Marshal
{
	public int city;
	public String attackfamilyname;
	public String defencefamilyname;
	public byte win;
	public long time;

	public BattleLog()
	{
		// The names default to empty strings, so a no-arg instance can be compared, hashed or
		// printed before unmarshal fills it.
		attackfamilyname = "";
		defencefamilyname = "";
	}

	public BattleLog(int _city_, String _attackfamilyname_, String _defencefamilyname_, byte _win_, long _time_)
	{
		city = _city_;
		attackfamilyname = _attackfamilyname_;
		defencefamilyname = _defencefamilyname_;
		win = _win_;
		time = _time_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(city);
		_os_.marshal(attackfamilyname, "UTF-16LE");
		_os_.marshal(defencefamilyname, "UTF-16LE");
		_os_.marshal(win);
		_os_.marshal(time);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		city = _os_.unmarshal_int();
		attackfamilyname = _os_.unmarshal_String("UTF-16LE");
		defencefamilyname = _os_.unmarshal_String("UTF-16LE");
		win = _os_.unmarshal_byte();
		time = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof BattleLog)
		{
			BattleLog _o_ = (BattleLog) _o1_;
			if (city != _o_.city)
				return false;
			if (!attackfamilyname.equals(_o_.attackfamilyname))
				return false;
			if (!defencefamilyname.equals(_o_.defencefamilyname))
				return false;
			if (win != _o_.win)
				return false;
			if (time != _o_.time)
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
		_h_ += attackfamilyname.hashCode();
		_h_ += defencefamilyname.hashCode();
		// win is sign-extended into the sum, and time contributes only its low 32 bits.
		_h_ += win;
		_h_ += (int) time;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(city).append(",");
		// Names appear only as their lengths. City 3, names of 4 and 6 characters, win 1 and time
		// 100 print as (3,T4,T6,1,100,).
		_sb_.append("T").append(attackfamilyname.length()).append(",");
		_sb_.append("T").append(defencefamilyname.length()).append(",");
		_sb_.append(win).append(",");
		_sb_.append(time).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
