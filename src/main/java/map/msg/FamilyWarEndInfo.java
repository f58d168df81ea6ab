/*
 * Wraps a single family id that is written as a long, compared by value and ordered by id, so
 * instances can be sorted or used as keys.
 */
package map.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class FamilyWarEndInfo implements Marshal, Comparable<FamilyWarEndInfo>
{
	public long familyid;

	public FamilyWarEndInfo()
	{
	}

	public FamilyWarEndInfo(long _familyid_)
	{
		familyid = _familyid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(familyid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		familyid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof FamilyWarEndInfo)
		{
			FamilyWarEndInfo _o_ = (FamilyWarEndInfo) _o1_;
			if (familyid != _o_.familyid)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// Only the low 32 bits of familyid count here, so ids that differ only above bit 31 share
		// a hash.
		_h_ += (int) familyid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(familyid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public int compareTo(FamilyWarEndInfo _o_)
	{
		// Sorts ascending by familyid, in line with equals: 3 against 7 gives a negative result.
		return Long.compare(familyid, _o_.familyid);
	}
}
