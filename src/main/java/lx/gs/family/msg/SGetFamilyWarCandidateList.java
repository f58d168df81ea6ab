/*
 * Message holding two ints, startindex and totalnum, and a list of FamilyWarToChallenge records.
 * It is serialised as the two ints, a compact count, then each record in list order.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

public class SGetFamilyWarCandidateList extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587437;

	public int startindex;
	public int totalnum;
	public ArrayList<FamilyWarToChallenge> families;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * Only the list needs allocation, since both ints start at zero; unmarshal appends to this
	 * list.
	 */
	public SGetFamilyWarCandidateList()
	{
		families = new ArrayList<FamilyWarToChallenge>();
	}

	public SGetFamilyWarCandidateList(int _startindex_, int _totalnum_, ArrayList<FamilyWarToChallenge> _families_)
	{
		startindex = _startindex_;
		totalnum = _totalnum_;
		families = _families_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(startindex);
		_os_.marshal(totalnum);
		// The count written is the list's size, which this code never ties to totalnum. The two
		// ints are stored and compared as separate values.
		_os_.compact_uint32(families.size());
		for (FamilyWarToChallenge _v_ : families)
			_os_.marshal(_v_);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// The ints must be read in the order marshal wrote them, startindex then totalnum.
		// Swapping them would not fail but would exchange their values.
		startindex = _os_.unmarshal_int();
		totalnum = _os_.unmarshal_int();
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			FamilyWarToChallenge _v_ = new FamilyWarToChallenge();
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
		if (_o1_ instanceof SGetFamilyWarCandidateList)
		{
			SGetFamilyWarCandidateList _o_ = (SGetFamilyWarCandidateList) _o1_;
			if (startindex != _o_.startindex)
				return false;
			if (totalnum != _o_.totalnum)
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
		// The hash is a plain sum, so startindex 10 with totalnum 0 hashes like startindex 0 with
		// totalnum 10 when the lists are equal; equals still separates them.
		_h_ += startindex;
		_h_ += totalnum;
		_h_ += families.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(startindex).append(",");
		_sb_.append(totalnum).append(",");
		_sb_.append(families).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
