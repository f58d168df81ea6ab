/*
 * Marshalable summary of one family: its long id, name, level, chief id, chief name, member count
 * and declaration text. marshal writes the seven fields in declaration order, with each string
 * under UTF-16LE, and unmarshal reads them back in the same order, so the two must change
 * together. equals compares every field and hashCode sums them. The three strings are called on by
 * those methods and must be non-null.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class FamilyBasicInfo implements Marshal
{
	public long familyid;
	public String familyname;
	public int flevel;
	public long chiefid;
	public String chiefname;
	public int membernum;
	public String declaration;

	/**
	 * Fills all three strings with empty values so a default-built record can be compared, hashed
	 * or printed; the numeric fields stay 0.
	 */
	public FamilyBasicInfo()
	{
		familyname = "";
		chiefname = "";
		declaration = "";
	}

	public FamilyBasicInfo(long _familyid_, String _familyname_, int _flevel_, long _chiefid_, String _chiefname_, int _membernum_, String _declaration_)
	{
		familyid = _familyid_;
		familyname = _familyname_;
		flevel = _flevel_;
		chiefid = _chiefid_;
		chiefname = _chiefname_;
		membernum = _membernum_;
		declaration = _declaration_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	/**
	 * A peer must decode the same seven fields in exactly this sequence: long, string, int, long,
	 * string, int, string.
	 */
	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(familyid);
		_os_.marshal(familyname, "UTF-16LE");
		_os_.marshal(flevel);
		_os_.marshal(chiefid);
		_os_.marshal(chiefname, "UTF-16LE");
		_os_.marshal(membernum);
		_os_.marshal(declaration, "UTF-16LE");
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		familyid = _os_.unmarshal_long();
		familyname = _os_.unmarshal_String("UTF-16LE");
		flevel = _os_.unmarshal_int();
		chiefid = _os_.unmarshal_long();
		chiefname = _os_.unmarshal_String("UTF-16LE");
		membernum = _os_.unmarshal_int();
		declaration = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof FamilyBasicInfo)
		{
			FamilyBasicInfo _o_ = (FamilyBasicInfo) _o1_;
			if (familyid != _o_.familyid)
				return false;
			if (!familyname.equals(_o_.familyname))
				return false;
			if (flevel != _o_.flevel)
				return false;
			if (chiefid != _o_.chiefid)
				return false;
			if (!chiefname.equals(_o_.chiefname))
				return false;
			if (membernum != _o_.membernum)
				return false;
			if (!declaration.equals(_o_.declaration))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += (int) familyid;
		_h_ += familyname.hashCode();
		_h_ += flevel;
		_h_ += (int) chiefid;
		_h_ += chiefname.hashCode();
		_h_ += membernum;
		_h_ += declaration.hashCode();
		return _h_;
	}

	/**
	 * Numbers print as they are but strings only as their lengths. A family with id 9, a
	 * 4-character name, level 2, chief 100, a 3-character chief name, 12 members and an empty
	 * declaration prints as (9,T4,2,100,T3,12,T0,).
	 */
	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(familyid).append(",");
		_sb_.append("T").append(familyname.length()).append(",");
		_sb_.append(flevel).append(",");
		_sb_.append(chiefid).append(",");
		_sb_.append("T").append(chiefname.length()).append(",");
		_sb_.append(membernum).append(",");
		_sb_.append("T").append(declaration.length()).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
