/*
 * Message holding two ints, ftype and startindex, and a list of family basic records. It is
 * serialised as the two ints, a compact count, then each record in list order.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

public class SFindFamily extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587414;

	public int ftype;
	public int startindex;
	public ArrayList<FamilyBasicInfo> families;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * The list starts empty so unmarshal can append decoded records to it.
	 */
	public SFindFamily()
	{
		families = new ArrayList<FamilyBasicInfo>();
	}

	public SFindFamily(int _ftype_, int _startindex_, ArrayList<FamilyBasicInfo> _families_)
	{
		ftype = _ftype_;
		startindex = _startindex_;
		families = _families_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(ftype);
		_os_.marshal(startindex);
		// Writing the size first tells unmarshal how many records follow. An empty list writes a
		// count of zero and nothing else.
		_os_.compact_uint32(families.size());
		for (FamilyBasicInfo _v_ : families)
			_os_.marshal(_v_);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		ftype = _os_.unmarshal_int();
		startindex = _os_.unmarshal_int();
		// Builds a fresh record for each entry and appends it, so wire order becomes list order.
		// Existing entries are not cleared first, so decoding needs an instance whose list is
		// empty.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			FamilyBasicInfo _v_ = new FamilyBasicInfo();
			_v_.unmarshal(_os_);
			families.add(_v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SFindFamily)
		{
			SFindFamily _o_ = (SFindFamily) _o1_;
			if (ftype != _o_.ftype)
				return false;
			if (startindex != _o_.startindex)
				return false;
			if (!families.equals(_o_.families))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += ftype;
		_h_ += startindex;
		// Sum of the two ints and the list hash; the list hash depends on element order.
		_h_ += families.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ftype).append(",");
		_sb_.append(startindex).append(",");
		_sb_.append(families).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
