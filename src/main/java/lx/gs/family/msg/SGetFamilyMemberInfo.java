/*
 * Wraps one family member record in a protocol message, passing every operation through to that
 * record.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SGetFamilyMemberInfo extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587445;

	public FamilyMemberInfo member;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * An empty member is created here because unmarshal writes into the existing object.
	 */
	public SGetFamilyMemberInfo()
	{
		member = new FamilyMemberInfo();
	}

	/**
	 * Stores the given reference as is, so the caller and this message share one record.
	 */
	public SGetFamilyMemberInfo(FamilyMemberInfo _member_)
	{
		member = _member_;
	}

	public final boolean _validator_()
	{
		if (!member._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(member);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// The member record reads its own fields from the stream, and nothing else is consumed.
		member.unmarshal(_os_);
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SGetFamilyMemberInfo)
		{
			SGetFamilyMemberInfo _o_ = (SGetFamilyMemberInfo) _o1_;
			if (!member.equals(_o_.member))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// The hash is the member's hash, the only term added to zero.
		int _h_ = 0;
		_h_ += member.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(member).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
