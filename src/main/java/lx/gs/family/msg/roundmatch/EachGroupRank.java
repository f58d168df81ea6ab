/*
 * Holds one group's ranking as an ordered list of per-family detail records and converts it to and
 * from an OctetsStream. marshal writes the element count and then each record in list order, and
 * unmarshal reads that count and rebuilds the records in the same order, so the two must stay in
 * step. Validation, equality and hashing all defer to the list and its elements.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;

public class EachGroupRank implements Marshal
{
	public LinkedList<RoundMatchFamDetailInfo> rankinfo;

	public EachGroupRank()
	{
		rankinfo = new LinkedList<RoundMatchFamDetailInfo>();
	}

	public EachGroupRank
	(
		LinkedList<RoundMatchFamDetailInfo> _rankinfo_
	)
	{
		rankinfo = _rankinfo_;
	}

	public final boolean _validator_()
	{
		for (RoundMatchFamDetailInfo _v_ : rankinfo)
			if (!_v_._validator_()) return false;
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.compact_uint32(rankinfo.size());
		for (RoundMatchFamDetailInfo _v_ : rankinfo)
		{
			_os_.marshal(_v_);
		}
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// Decoded records are appended, so calling this on an instance whose list is not empty
		// keeps the old entries ahead of the new ones.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			RoundMatchFamDetailInfo _v_ = new RoundMatchFamDetailInfo();
			_v_.unmarshal(_os_);
			rankinfo.add(_v_);
		}
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof EachGroupRank)
		{
			EachGroupRank _o_ = (EachGroupRank)_o1_;
			if (!rankinfo.equals(_o_.rankinfo)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += rankinfo.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(rankinfo).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
