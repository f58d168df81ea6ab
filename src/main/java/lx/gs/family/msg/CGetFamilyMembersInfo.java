/*
 * A client request with no payload that asks for information on the sender's family members.
 * process passes itself to PGetFamilyMembersInfo and starts it through validateRoleidAndExecute.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PGetFamilyMembersInfo;

import xio.Protocol;

public class CGetFamilyMembersInfo extends Protocol
{
	public static final int PROTOCOL_TYPE = 6570182;

	@Override
	protected void process()
	{
		new PGetFamilyMembersInfo(this).validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public CGetFamilyMembersInfo()
	{
	}

	public final boolean _validator_()
	{
		boolean _ret_ = true;
		return _ret_;
	}

	/**
	 * The body is empty: nothing is written here and unmarshal reads nothing. Any new field must
	 * be added to both, in the same order.
	 */
	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		// Any two instances compare equal, which is consistent with the constant hash of 0.
		if (_o1_ instanceof CGetFamilyMembersInfo)
			return true;
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CGetFamilyMembersInfo _o_)
	{
		if (_o_ == this)
			return 0;
		int _c_ = 0;
		return _c_;
	}
}
