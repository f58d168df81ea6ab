/*
 * Holds a family's live war status: its id, name, score and a list of float tower HP values. The
 * name is encoded as UTF-16LE. The list is written as a compact count followed by floats, and
 * unmarshal reads everything back in that order. All four fields take part in equals and hashCode.
 */
package map.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

public class FamilyWarStatus implements Marshal
{
	public long familyid;
	public String familyname;
	public int score;
	public ArrayList<Float> towerhps;

	public FamilyWarStatus()
	{
		familyname = "";
		// Both fields start non-null, because unmarshal appends to towerhps and the other methods
		// call into familyname.
		towerhps = new ArrayList<Float>();
	}

	public FamilyWarStatus(long _familyid_, String _familyname_, int _score_, ArrayList<Float> _towerhps_)
	{
		familyid = _familyid_;
		familyname = _familyname_;
		score = _score_;
		towerhps = _towerhps_;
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
		_os_.marshal(score);
		// Writes the size first, then each value unboxed to a float; a null element would throw
		// NullPointerException on floatValue.
		_os_.compact_uint32(towerhps.size());
		for (Float _v_ : towerhps)
			_os_.marshal(_v_.floatValue());
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		familyid = _os_.unmarshal_long();
		familyname = _os_.unmarshal_String("UTF-16LE");
		score = _os_.unmarshal_int();
		// Appends one float per counted entry; with a count of 0 the list keeps what it had.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
			towerhps.add(_os_.unmarshal_float());
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof FamilyWarStatus)
		{
			FamilyWarStatus _o_ = (FamilyWarStatus) _o1_;
			if (familyid != _o_.familyid)
				return false;
			if (!familyname.equals(_o_.familyname))
				return false;
			if (score != _o_.score)
				return false;
			if (!towerhps.equals(_o_.towerhps))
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
		_h_ += score;
		_h_ += towerhps.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(familyid).append(",");
		// The name is shown only as T plus its length, for example T5 for a five-character name.
		_sb_.append("T").append(familyname.length()).append(",");
		_sb_.append(score).append(",");
		_sb_.append(towerhps).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
