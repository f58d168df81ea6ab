/*
 * Carries a family's name, level and fid, and encodes them in that order with the name as a
 * UTF-16LE string. The no-argument constructor sets the name to an empty string so that equals,
 * hashCode and toString, which all dereference it, work before unmarshal fills it.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class RoundMatchFamBaseInfo implements Marshal
{
	public String familyname;
	public int familylvl;
	public long fid;

	public RoundMatchFamBaseInfo()
	{
		familyname = "";
	}

	public RoundMatchFamBaseInfo
	(
		String _familyname_,
		int _familylvl_,
		long _fid_
	)
	{
		familyname = _familyname_;
		familylvl = _familylvl_;
		fid = _fid_;
	}

	/**
	 * No field is checked, so this always reports valid.
	 */
	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(familyname, "UTF-16LE");
		_os_.marshal(familylvl);
		_os_.marshal(fid);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		familyname = _os_.unmarshal_String("UTF-16LE");
		familylvl = _os_.unmarshal_int();
		fid = _os_.unmarshal_long();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof RoundMatchFamBaseInfo)
		{
			RoundMatchFamBaseInfo _o_ = (RoundMatchFamBaseInfo)_o1_;
			if (!familyname.equals(_o_.familyname)) return false;
			if (familylvl != _o_.familylvl) return false;
			if (fid != _o_.fid) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += familyname.hashCode();
		_h_ += familylvl;
		// The cast keeps only the low 32 bits of fid, so fids 5 and 0x100000005 add the same
		// amount.
		_h_ += (int)fid;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// Prints "T" and the name's length instead of the name, e.g. "T4" for a four-character
		// name.
		_sb_.append("T").append(familyname.length()).append(",");
		_sb_.append(familylvl).append(",");
		_sb_.append(fid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
