/*
 * Protocol message whose body is a single long familyid. marshal writes it and unmarshal reads it
 * back; equals, hashCode and toString depend on it alone.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SRequestJoinFamily extends Protocol
{
	/**
	 * Type id that this class reports through getType.
	 */
	public static final int PROTOCOL_TYPE = 6587415;

	public long familyid;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SRequestJoinFamily()
	{
	}

	public SRequestJoinFamily(long _familyid_)
	{
		familyid = _familyid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(familyid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		familyid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SRequestJoinFamily)
		{
			SRequestJoinFamily _o_ = (SRequestJoinFamily) _o1_;
			if (familyid != _o_.familyid)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// Only the low 32 bits survive the cast, so familyids 1 and 4294967297 share a hash but
		// are not equal.
		_h_ += (int) familyid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// A family id of 9 prints as (9,).
		_sb_.append(familyid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
