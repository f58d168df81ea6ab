/*
 * Describes one pairing of two families plus an int result, and serializes it as family1, family2,
 * result in that fixed order. Both family slots are RoundMatchFamBaseInfo objects that unmarshal
 * fills in place, so the no-argument constructor has to create them first.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class MatchPair implements Marshal
{
	public RoundMatchFamBaseInfo family1info;
	public RoundMatchFamBaseInfo family2info;
	/**
	 * Written and read as a plain int; this class gives its values no meaning.
	 */
	public int result;

	public MatchPair()
	{
		family1info = new RoundMatchFamBaseInfo();
		family2info = new RoundMatchFamBaseInfo();
	}

	public MatchPair
	(
		RoundMatchFamBaseInfo _family1info_,
		RoundMatchFamBaseInfo _family2info_,
		int _result_
	)
	{
		family1info = _family1info_;
		family2info = _family2info_;
		result = _result_;
	}

	public final boolean _validator_()
	{
		if (!family1info._validator_()) return false;
		if (!family2info._validator_()) return false;
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(family1info);
		_os_.marshal(family2info);
		_os_.marshal(result);
		return _os_;
	}

	/**
	 * Reads the fields in the same order marshal wrote them; swapping any two would misalign every
	 * value that follows.
	 */
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		family1info.unmarshal(_os_);
		family2info.unmarshal(_os_);
		result = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof MatchPair)
		{
			MatchPair _o_ = (MatchPair)_o1_;
			if (!family1info.equals(_o_.family1info)) return false;
			if (!family2info.equals(_o_.family2info)) return false;
			if (result != _o_.result) return false;
			return true;
		}
		return false;
	}

	/**
	 * Sums the three parts, so a pair with its families swapped gets the same hash, while equals
	 * still tells the two apart because it compares slot by slot.
	 */
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += family1info.hashCode();
		_h_ += family2info.hashCode();
		_h_ += result;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(family1info).append(",");
		_sb_.append(family2info).append(",");
		_sb_.append(result).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
