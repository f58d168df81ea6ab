/*
 * Message carrying a list of family member records, serialised as a compact count and then each
 * record in list order.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

public class SGetFamilyMembersInfo extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587444;

	public ArrayList<FamilyMemberInfo> members;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * The empty list is the target that unmarshal appends into; unmarshal does not clear entries
	 * already present.
	 */
	public SGetFamilyMembersInfo()
	{
		members = new ArrayList<FamilyMemberInfo>();
	}

	public SGetFamilyMembersInfo(ArrayList<FamilyMemberInfo> _members_)
	{
		members = _members_;
	}

	/**
	 * Returns true without visiting the list, so the elements' own validators are not run here.
	 */
	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.compact_uint32(members.size());
		for (FamilyMemberInfo _v_ : members)
			_os_.marshal(_v_);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// One new record is decoded and appended per counted entry, so wire order becomes list
		// order. A count of zero adds nothing.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			FamilyMemberInfo _v_ = new FamilyMemberInfo();
			_v_.unmarshal(_os_);
			members.add(_v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SGetFamilyMembersInfo)
		{
			SGetFamilyMembersInfo _o_ = (SGetFamilyMembersInfo) _o1_;
			if (!members.equals(_o_.members))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += members.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(members).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
