/*
 * Protocol message carrying an ordered list of long family ids. marshal writes the list size in
 * compact form and then each id. unmarshal reads that count and appends that many ids, so a count
 * of 0 leaves the list as it was.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

public class SRequestJoinAllFamily extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587417;

	public ArrayList<Long> familyids;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SRequestJoinAllFamily()
	{
		// unmarshal appends without clearing, so it relies on this list starting empty. List order
		// and duplicates are kept, and equals compares the lists element by element in order.
		familyids = new ArrayList<Long>();
	}

	public SRequestJoinAllFamily(ArrayList<Long> _familyids_)
	{
		familyids = _familyids_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.compact_uint32(familyids.size());
		for (Long _v_ : familyids)
			_os_.marshal(_v_.longValue());
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
			familyids.add(_os_.unmarshal_long());
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SRequestJoinAllFamily)
		{
			SRequestJoinAllFamily _o_ = (SRequestJoinAllFamily) _o1_;
			if (!familyids.equals(_o_.familyids))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += familyids.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(familyids).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
