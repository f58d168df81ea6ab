/*
 * A client request with no payload that asks for the sender's family information. process passes
 * itself to PGetFamilyInfo and starts it through validateRoleidAndExecute.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PGetFamilyInfo;

import xio.Protocol;

public class CGetFamilyInfo extends Protocol
{
	public static final int PROTOCOL_TYPE = 6563928;

	@Override
	protected void process()
	{
		new PGetFamilyInfo(this).validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public CGetFamilyInfo()
	{
	}

	public final boolean _validator_()
	{
		boolean _ret_ = true;
		return _ret_;
	}

	/**
	 * No fields are marshalled, so the body is empty and unmarshal reads nothing back. The two
	 * methods must stay in step.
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
		// Every instance equals every other, which matches the hash of 0 and the compareTo result
		// of 0.
		if (_o1_ instanceof CGetFamilyInfo)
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

	public int compareTo(CGetFamilyInfo _o_)
	{
		if (_o_ == this)
			return 0;
		int _c_ = 0;
		return _c_;
	}
}
