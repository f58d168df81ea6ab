/*
 * Marshal record of one entry: two strings, four ints, a long time and a nested Bonus. marshal
 * writes the fields in declaration order with strings as UTF-16LE, and unmarshal reads them back
 * in exactly that order. So a field can only be added or moved in both methods together. The Bonus
 * is decoded into the instance already held, which the no-arg constructor creates, and _validator_
 * checks only the bonus.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import map.msg.Bonus;

public class AllocLog implements Marshal
{
	public String name;
	public int gender;
	public int level;
	public int viplevel;
	public int profession;
	public String familyname;
	public long time;
	public Bonus bonus;

	public AllocLog()
	{
		// Strings start empty, not null, because equals, hashCode and toString call methods on
		// them.
		name = "";
		familyname = "";
		bonus = new Bonus();
	}

	public AllocLog(String _name_, int _gender_, int _level_, int _viplevel_, int _profession_, String _familyname_, long _time_, Bonus _bonus_)
	{
		name = _name_;
		gender = _gender_;
		level = _level_;
		viplevel = _viplevel_;
		profession = _profession_;
		familyname = _familyname_;
		time = _time_;
		bonus = _bonus_;
	}

	public final boolean _validator_()
	{
		if (!bonus._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(name, "UTF-16LE");
		_os_.marshal(gender);
		_os_.marshal(level);
		_os_.marshal(viplevel);
		_os_.marshal(profession);
		_os_.marshal(familyname, "UTF-16LE");
		_os_.marshal(time);
		_os_.marshal(bonus);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		name = _os_.unmarshal_String("UTF-16LE");
		gender = _os_.unmarshal_int();
		level = _os_.unmarshal_int();
		viplevel = _os_.unmarshal_int();
		profession = _os_.unmarshal_int();
		familyname = _os_.unmarshal_String("UTF-16LE");
		time = _os_.unmarshal_long();
		bonus.unmarshal(_os_);
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof AllocLog)
		{
			AllocLog _o_ = (AllocLog) _o1_;
			if (!name.equals(_o_.name))
				return false;
			if (gender != _o_.gender)
				return false;
			if (level != _o_.level)
				return false;
			if (viplevel != _o_.viplevel)
				return false;
			if (profession != _o_.profession)
				return false;
			if (!familyname.equals(_o_.familyname))
				return false;
			if (time != _o_.time)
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
		// The hash is the sum of every field's contribution. time adds only its low 32 bits and
		// int overflow wraps, so the result is suitable for hashing only.
		int _h_ = 0;
		_h_ += name.hashCode();
		_h_ += gender;
		_h_ += level;
		_h_ += viplevel;
		_h_ += profession;
		_h_ += familyname.hashCode();
		_h_ += (int) time;
		_h_ += bonus.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// Both names are shown only as T plus their length; a four-letter name gives T4.
		_sb_.append("T").append(name.length()).append(",");
		_sb_.append(gender).append(",");
		_sb_.append(level).append(",");
		_sb_.append(viplevel).append(",");
		_sb_.append(profession).append(",");
		_sb_.append("T").append(familyname.length()).append(",");
		_sb_.append(time).append(",");
		_sb_.append(bonus).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
