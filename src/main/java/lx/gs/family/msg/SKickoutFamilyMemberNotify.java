/*
 * Protocol message pairing a long memberid with a FamilyBasicInfo. marshal writes the id first and
 * then the family, and unmarshal reads them in the same order. unmarshal decodes the family into
 * the object already held, so that object must not be null; the no-arg constructor supplies one.
 * _validator_ passes only if the family's own validator does.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SKickoutFamilyMemberNotify extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587426;

	public long memberid;
	public FamilyBasicInfo family;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SKickoutFamilyMemberNotify()
	{
		family = new FamilyBasicInfo();
	}

	public SKickoutFamilyMemberNotify(long _memberid_, FamilyBasicInfo _family_)
	{
		memberid = _memberid_;
		family = _family_;
	}

	public final boolean _validator_()
	{
		if (!family._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(memberid);
		_os_.marshal(family);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		memberid = _os_.unmarshal_long();
		family.unmarshal(_os_);
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SKickoutFamilyMemberNotify)
		{
			SKickoutFamilyMemberNotify _o_ = (SKickoutFamilyMemberNotify) _o1_;
			if (memberid != _o_.memberid)
				return false;
			if (!family.equals(_o_.family))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// Only the low 32 bits of memberid reach the hash, and they are added to the family's
		// hash.
		_h_ += (int) memberid;
		_h_ += family.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(memberid).append(",");
		_sb_.append(family).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
