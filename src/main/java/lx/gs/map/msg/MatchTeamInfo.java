/*
 * Holds one team's member ids as a list of longs. On the wire it is an unsigned compact count
 * followed by each id, and it is read back in the same order. Equality, hash and text form all
 * follow the list alone, so teams with the same ids in the same order are equal.
 */
package lx.gs.map.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

/**
 * A team in a match: its members.
 */
public class MatchTeamInfo
	implements Marshal
{

	public ArrayList<Long> members;

	public MatchTeamInfo()
	{
		// Starts empty so that unmarshal can append decoded ids straight into it.
		members = new ArrayList<Long>();
	}

	public MatchTeamInfo(ArrayList<Long> _members_)
	{
		this.members = _members_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.compact_uint32(members.size());
		for (long _v_ : members)
		{
			_os_.marshal(_v_);
		}
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// Reads the count first, then that many longs, adding each to members; an empty team
		// round-trips as a count of 0 with no ids.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			members.add(_os_.unmarshal_long());
		}
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof MatchTeamInfo)
		{
			MatchTeamInfo _o_ = (MatchTeamInfo)_o1_;
			if (!members.equals(_o_.members)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += members.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(members).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
