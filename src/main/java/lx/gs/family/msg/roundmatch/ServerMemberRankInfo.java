/*
 * A marshalable rank entry holding role id, name, family name and contribution. It is marshaled as
 * a long, two UTF-16LE strings and a long, and unmarshaled in that same order. Two entries are
 * equal only when all four fields match, and the hash is the sum of the four fields' hashes.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class ServerMemberRankInfo implements Marshal
{
	public long roleid;
	public String name;
	public String familyname;
	public long contribution;

	public ServerMemberRankInfo()
	{
		// Both strings start empty rather than null, which equals, hashCode and toString depend
		// on.
		name = "";
		familyname = "";
	}

	public ServerMemberRankInfo(long _roleid_, String _name_, String _familyname_, long _contribution_)
	{
		roleid = _roleid_;
		name = _name_;
		familyname = _familyname_;
		contribution = _contribution_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(roleid);
		_os_.marshal(name, "UTF-16LE");
		// familyname comes right after name, so a reader must take the two strings in this order
		// or the two fields swap.
		_os_.marshal(familyname, "UTF-16LE");
		_os_.marshal(contribution);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		roleid = _os_.unmarshal_long();
		name = _os_.unmarshal_String("UTF-16LE");
		familyname = _os_.unmarshal_String("UTF-16LE");
		contribution = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof ServerMemberRankInfo)
		{
			ServerMemberRankInfo _o_ = (ServerMemberRankInfo) _o1_;
			if (roleid != _o_.roleid)
				return false;
			if (!name.equals(_o_.name))
				return false;
			if (!familyname.equals(_o_.familyname))
				return false;
			if (contribution != _o_.contribution)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += (int) roleid;
		_h_ += name.hashCode();
		_h_ += familyname.hashCode();
		_h_ += (int) contribution;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append("T").append(name.length()).append(",");
		// Each string is printed only as T plus its length, so name "Ann" and family name "Oak"
		// print as T3,T3.
		_sb_.append("T").append(familyname.length()).append(",");
		_sb_.append(contribution).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
