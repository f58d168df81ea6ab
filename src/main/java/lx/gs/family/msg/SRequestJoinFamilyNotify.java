/*
 * Protocol message wrapping one RoleShowInfo4. marshal, unmarshal, _validator_, equals, hashCode
 * and toString all pass straight through to that object.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.role.msg.RoleShowInfo4;

import xio.Protocol;

public class SRequestJoinFamilyNotify extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587416;

	public RoleShowInfo4 roleinfo;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SRequestJoinFamilyNotify()
	{
		// Created up front because unmarshal decodes into the existing roleinfo rather than
		// building a new one. The one-argument constructor keeps its argument as given, so a null
		// there makes unmarshal, equals and hashCode throw.
		roleinfo = new RoleShowInfo4();
	}

	public SRequestJoinFamilyNotify(RoleShowInfo4 _roleinfo_)
	{
		roleinfo = _roleinfo_;
	}

	public final boolean _validator_()
	{
		if (!roleinfo._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(roleinfo);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		roleinfo.unmarshal(_os_);
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SRequestJoinFamilyNotify)
		{
			SRequestJoinFamilyNotify _o_ = (SRequestJoinFamilyNotify) _o1_;
			if (!roleinfo.equals(_o_.roleinfo))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// Equal roleinfo values give equal hashes, which matches equals.
		_h_ += roleinfo.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleinfo).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
