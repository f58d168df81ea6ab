/*
 * Wire message carrying one long, memberid. When processed it is handed to a new
 * PKickoutFamilyMember through validateRoleidAndExecute. The long is written and read as a single
 * OctetsStream long and is the only field compared, hashed and printed.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PKickoutFamilyMember;

import xio.Protocol;

public class CKickoutFamilyMember extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587405;

	public long memberid;

	@Override
	protected void process()
	{
		new PKickoutFamilyMember(this).validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public CKickoutFamilyMember()
	{
	}

	public CKickoutFamilyMember(long _memberid_)
	{
		memberid = _memberid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(memberid);
		return _os_;
	}

	/**
	 * Reads a long, matching the long written by marshal.
	 */
	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		memberid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CKickoutFamilyMember)
		{
			CKickoutFamilyMember _o_ = (CKickoutFamilyMember) _o1_;
			if (memberid != _o_.memberid)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * The int cast keeps only the low 32 bits, so memberid 4294967301 (2^32 + 5) hashes to 5, the
	 * same as memberid 5; equals still tells them apart.
	 */
	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += (int) memberid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(memberid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
