/*
 * Marshalable record of one family member: a long role id, a name string, ints for level,
 * profession and familyjob, longs for jointime and personalbuild, and a byte online. marshal
 * writes the eight fields in declaration order, with the name under UTF-16LE, and unmarshal reads
 * them back with the matching readers in the same order. equals compares all eight and hashCode
 * sums them, cutting each long to its low 32 bits. toString shows the name only by its length.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class FamilyMemberInfo implements Marshal
{
	public long roleid;
	public String name;
	public int level;
	public int profession;
	public int familyjob;
	public long jointime;
	public long personalbuild;
	public byte online;

	/**
	 * Only name needs a start value, since equals, hashCode and toString call methods on it; the
	 * numeric fields and the byte default to 0.
	 */
	public FamilyMemberInfo()
	{
		name = "";
	}

	public FamilyMemberInfo(long _roleid_, String _name_, int _level_, int _profession_, int _familyjob_, long _jointime_, long _personalbuild_, byte _online_)
	{
		roleid = _roleid_;
		name = _name_;
		level = _level_;
		profession = _profession_;
		familyjob = _familyjob_;
		jointime = _jointime_;
		personalbuild = _personalbuild_;
		online = _online_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(roleid);
		_os_.marshal(name, "UTF-16LE");
		_os_.marshal(level);
		_os_.marshal(profession);
		_os_.marshal(familyjob);
		_os_.marshal(jointime);
		_os_.marshal(personalbuild);
		// online is written as a byte, so the matching read in unmarshal is unmarshal_byte, not an
		// int read.
		_os_.marshal(online);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		roleid = _os_.unmarshal_long();
		name = _os_.unmarshal_String("UTF-16LE");
		level = _os_.unmarshal_int();
		profession = _os_.unmarshal_int();
		familyjob = _os_.unmarshal_int();
		jointime = _os_.unmarshal_long();
		personalbuild = _os_.unmarshal_long();
		online = _os_.unmarshal_byte();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof FamilyMemberInfo)
		{
			FamilyMemberInfo _o_ = (FamilyMemberInfo) _o1_;
			if (roleid != _o_.roleid)
				return false;
			if (!name.equals(_o_.name))
				return false;
			if (level != _o_.level)
				return false;
			if (profession != _o_.profession)
				return false;
			if (familyjob != _o_.familyjob)
				return false;
			if (jointime != _o_.jointime)
				return false;
			if (personalbuild != _o_.personalbuild)
				return false;
			if (online != _o_.online)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += (int) roleid;
		_h_ += name.hashCode();
		_h_ += level;
		_h_ += profession;
		_h_ += familyjob;
		_h_ += (int) jointime;
		_h_ += (int) personalbuild;
		// The byte widens as a signed value, so online of -1 subtracts 1 from the hash while 1
		// adds 1.
		_h_ += online;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append("T").append(name.length()).append(",");
		_sb_.append(level).append(",");
		_sb_.append(profession).append(",");
		_sb_.append(familyjob).append(",");
		_sb_.append(jointime).append(",");
		_sb_.append(personalbuild).append(",");
		_sb_.append(online).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
