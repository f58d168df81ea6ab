/*
 * Carries one family's entry for a family city war on the wire: its id, name, level, stability,
 * and boss id and level. The marshal and unmarshal methods must write and read the fields in the
 * same order, and the name goes as a UTF-16LE string. The equals method compares all six fields,
 * and hashCode sums them.
 */
package map.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class FamilyCityWarFamilyInfo implements Marshal
{
	public long familyid;
	public String familyname;
	public int familylevel;
	public int stability;
	public int familybossid;
	public int familybosslevel;

	public FamilyCityWarFamilyInfo()
	{
		// Starts with an empty name, so equals, hashCode and toString can call methods on
		// familyname for a fresh instance.
		familyname = "";
	}

	/**
	 * familyname must not be null, because equals, hashCode and toString call methods on it.
	 */
	public FamilyCityWarFamilyInfo(long _familyid_, String _familyname_, int _familylevel_, int _stability_, int _familybossid_, int _familybosslevel_)
	{
		familyid = _familyid_;
		familyname = _familyname_;
		familylevel = _familylevel_;
		stability = _stability_;
		familybossid = _familybossid_;
		familybosslevel = _familybosslevel_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(familyid);
		_os_.marshal(familyname, "UTF-16LE");
		_os_.marshal(familylevel);
		_os_.marshal(stability);
		_os_.marshal(familybossid);
		_os_.marshal(familybosslevel);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		familyid = _os_.unmarshal_long();
		familyname = _os_.unmarshal_String("UTF-16LE");
		familylevel = _os_.unmarshal_int();
		stability = _os_.unmarshal_int();
		familybossid = _os_.unmarshal_int();
		familybosslevel = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof FamilyCityWarFamilyInfo)
		{
			FamilyCityWarFamilyInfo _o_ = (FamilyCityWarFamilyInfo) _o1_;
			if (familyid != _o_.familyid)
				return false;
			if (!familyname.equals(_o_.familyname))
				return false;
			if (familylevel != _o_.familylevel)
				return false;
			if (stability != _o_.stability)
				return false;
			if (familybossid != _o_.familybossid)
				return false;
			if (familybosslevel != _o_.familybosslevel)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// The cast keeps only the low 32 bits, so ids 1 and 4294967297 add the same amount.
		_h_ += (int) familyid;
		_h_ += familyname.hashCode();
		_h_ += familylevel;
		_h_ += stability;
		_h_ += familybossid;
		_h_ += familybosslevel;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(familyid).append(",");
		// The name shows only as T plus its length. Example: id 7, name "abc", level 2, stability
		// 50, boss 9 at level 1 gives "(7,T3,2,50,9,1,)".
		_sb_.append("T").append(familyname.length()).append(",");
		_sb_.append(familylevel).append(",");
		_sb_.append(stability).append(",");
		_sb_.append(familybossid).append(",");
		_sb_.append(familybosslevel).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
