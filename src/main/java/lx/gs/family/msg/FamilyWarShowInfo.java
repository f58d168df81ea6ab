/*
 * Marshalable view of one family: a long id, a name string, an int level and an int member count.
 * marshal and unmarshal move the four fields in declaration order, with the name under UTF-16LE,
 * and equals and hashCode use all four. FamilyWarToChallenge nests one of these and relies on its
 * marshal, unmarshal, equals and hashCode.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class FamilyWarShowInfo implements Marshal
{
	public long id;
	public String familyname;
	public int flevel;
	public int membernum;

	/**
	 * The name starts empty so equals, hashCode and toString, which call methods on it, work on a
	 * default-built instance.
	 */
	public FamilyWarShowInfo()
	{
		familyname = "";
	}

	public FamilyWarShowInfo(long _id_, String _familyname_, int _flevel_, int _membernum_)
	{
		id = _id_;
		familyname = _familyname_;
		flevel = _flevel_;
		membernum = _membernum_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(id);
		_os_.marshal(familyname, "UTF-16LE");
		_os_.marshal(flevel);
		_os_.marshal(membernum);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		id = _os_.unmarshal_long();
		familyname = _os_.unmarshal_String("UTF-16LE");
		flevel = _os_.unmarshal_int();
		membernum = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof FamilyWarShowInfo)
		{
			FamilyWarShowInfo _o_ = (FamilyWarShowInfo) _o1_;
			if (id != _o_.id)
				return false;
			if (!familyname.equals(_o_.familyname))
				return false;
			if (flevel != _o_.flevel)
				return false;
			if (membernum != _o_.membernum)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += (int) id;
		_h_ += familyname.hashCode();
		_h_ += flevel;
		_h_ += membernum;
		return _h_;
	}

	/**
	 * An id of 8 with a 4-character name, level 3 and 20 members prints as (8,T4,3,20,).
	 */
	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append("T").append(familyname.length()).append(",");
		_sb_.append(flevel).append(",");
		_sb_.append(membernum).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
