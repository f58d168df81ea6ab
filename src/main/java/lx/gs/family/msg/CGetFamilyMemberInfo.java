/*
 * A client request carrying one long, memberid, that asks for a single family member's
 * information. process passes the message to PGetFamilyMemberInfo and starts it through
 * validateRoleidAndExecute. The whole wire body is that one long.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PGetFamilyMemberInfo;

import xio.Protocol;

public class CGetFamilyMemberInfo extends Protocol
{
	public final static int PROTOCOL_TYPE = 6576028;

	public long memberid;

	@Override
	protected void process()
	{
		new PGetFamilyMemberInfo(this).validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public CGetFamilyMemberInfo()
	{
	}

	public CGetFamilyMemberInfo(long _memberid_)
	{
		this.memberid = _memberid_;
	}

	public final boolean _validator_()
	{
		boolean _ret_ = true;
		return _ret_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		// memberid is the only value in the body, so unmarshal must read exactly one long in the
		// same position or the peer will misread the message.
		_os_.marshal(this.memberid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		this.memberid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CGetFamilyMemberInfo)
		{
			CGetFamilyMemberInfo _o_ = (CGetFamilyMemberInfo) _o1_;
			if (this.memberid != _o_.memberid)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// The += narrows the long to int, keeping only the low 32 bits of memberid in the hash.
		_h_ += this.memberid;
        return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.memberid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CGetFamilyMemberInfo _o_)
	{
		if (_o_ == this)
			return 0;
		int _c_ = 0;
		_c_ = Long.signum(this.memberid - _o_.memberid);
		if (0 != _c_)
			return _c_;
		return _c_;
	}
}
