/*
 * Holds a list of long member ids, an int result and a long team id. marshal writes the list as a
 * compact count followed by each long, then writes result and teamid. unmarshal reads the same
 * sequence and appends to the list the object already holds. process is empty.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

public class MEndHeroTask
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6704580;

	public ArrayList<Long> members;
	public int result;
	public long teamid;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public MEndHeroTask()
	{
		members = new ArrayList<Long>();
	}

	public MEndHeroTask(ArrayList<Long> _members_, int _result_, long _teamid_)
	{
		this.members = _members_;
		this.result = _result_;
		this.teamid = _teamid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.compact_uint32(members.size());
		// Each element is unboxed, so a null entry throws NullPointerException.
		for (long _v_ : members)
		{
			_os_.marshal(_v_);
		}
		_os_.marshal(result);
		_os_.marshal(teamid);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		{
			int _size_ = _os_.uncompact_uint32();
			while (_size_-- > 0)
			{
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				// This appends rather than replaces, so a list that already had entries keeps them
				// ahead of the decoded ones.
				members.add(_v_);
			}
		}
		result = _os_.unmarshal_int();
		teamid = _os_.unmarshal_long();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof MEndHeroTask)
		{
			MEndHeroTask _o_ = (MEndHeroTask)_o1_;
			if (!members.equals(_o_.members)) return false;
			if (result != _o_.result) return false;
			if (teamid != _o_.teamid) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		// A list's hash depends on element order, so the same ids in a different order usually
		// hash differently.
		_h_ += members.hashCode();
		_h_ += result;
		_h_ += (int)teamid;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(members).append(",");
		_sb_.append(result).append(",");
		_sb_.append(teamid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
