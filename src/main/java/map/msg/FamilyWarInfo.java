/*
 * Describes a family taking part in a family war: its id, name, top member level, and an animal id
 * and level. marshal and unmarshal handle the fields in the same order. The name is encoded as
 * UTF-16LE on both sides so that the text decodes as it was written.
 */
package map.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class FamilyWarInfo implements Marshal
{
	public long familyid;
	public String familyname;
	public int topmemberlevel;
	public int animalid;
	public int animallevel;

	public FamilyWarInfo()
	{
		// The name starts empty rather than null, because equals, hashCode and toString call
		// methods on it.
		familyname = "";
	}

	public FamilyWarInfo(long _familyid_, String _familyname_, int _topmemberlevel_, int _animalid_, int _animallevel_)
	{
		familyid = _familyid_;
		familyname = _familyname_;
		topmemberlevel = _topmemberlevel_;
		animalid = _animalid_;
		animallevel = _animallevel_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(familyid);
		// The encoding name passed here must equal the one passed to unmarshal_String, or the name
		// decodes to different text.
		_os_.marshal(familyname, "UTF-16LE");
		_os_.marshal(topmemberlevel);
		_os_.marshal(animalid);
		_os_.marshal(animallevel);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		familyid = _os_.unmarshal_long();
		familyname = _os_.unmarshal_String("UTF-16LE");
		topmemberlevel = _os_.unmarshal_int();
		animalid = _os_.unmarshal_int();
		animallevel = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof FamilyWarInfo)
		{
			FamilyWarInfo _o_ = (FamilyWarInfo) _o1_;
			if (familyid != _o_.familyid)
				return false;
			// Compared with String.equals, so a null familyname from the full constructor would
			// throw NullPointerException here.
			if (!familyname.equals(_o_.familyname))
				return false;
			if (topmemberlevel != _o_.topmemberlevel)
				return false;
			if (animalid != _o_.animalid)
				return false;
			if (animallevel != _o_.animallevel)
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
		_h_ += topmemberlevel;
		_h_ += animalid;
		_h_ += animallevel;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(familyid).append(",");
		// Only the name length is printed, after a T: a three-character name shows as T3, so
		// toString never contains the name text.
		_sb_.append("T").append(familyname.length()).append(",");
		_sb_.append(topmemberlevel).append(",");
		_sb_.append(animalid).append(",");
		_sb_.append(animallevel).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
