/*
 * Message carrying a list of family animal records, serialised as a compact count followed by each
 * record in list order.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

public class SGetFamilyActivityInfo extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587446;

	public ArrayList<FamilyAnimalInfo> animals;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * The list starts empty; unmarshal appends to it rather than replacing it.
	 */
	public SGetFamilyActivityInfo()
	{
		animals = new ArrayList<FamilyAnimalInfo>();
	}

	public SGetFamilyActivityInfo(ArrayList<FamilyAnimalInfo> _animals_)
	{
		animals = _animals_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		// The count written here tells unmarshal how many records to decode. It must equal the
		// list's size at the moment of writing.
		_os_.compact_uint32(animals.size());
		for (FamilyAnimalInfo _v_ : animals)
			_os_.marshal(_v_);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// Each pass builds a new record, lets it read its own fields, then appends it. A count of
		// zero leaves the list untouched.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			FamilyAnimalInfo _v_ = new FamilyAnimalInfo();
			_v_.unmarshal(_os_);
			animals.add(_v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SGetFamilyActivityInfo)
		{
			SGetFamilyActivityInfo _o_ = (SGetFamilyActivityInfo) _o1_;
			if (!animals.equals(_o_.animals))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += animals.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(animals).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
