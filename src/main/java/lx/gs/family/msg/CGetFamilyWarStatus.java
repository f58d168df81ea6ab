/*
 * A client request with no payload that reports how many members of the sender's family are
 * online. An anonymous AProcedure finds the family from roleid, fills onlinemembernum from
 * FFamily.getOnlineMemberNum and sends SGetFamilyWarStatus. It is started through
 * validateRoleidAndExecute.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.family.FFamily;

import xbean.Family;

import xio.Protocol;

public class CGetFamilyWarStatus extends Protocol
{
	public final static int PROTOCOL_TYPE = 6570202;

	@Override
	protected void process()
	{
		new AProcedure<CGetFamilyWarStatus>(this)
		{
			@Override
			protected boolean doProcess() throws Exception
			{
				final Family family = FFamily.getFamilyByRoleId(this.roleid);
				// A sender with no family gets no response, and the procedure returns false.
				if (null == family)
					return false;
				SGetFamilyWarStatus re = new SGetFamilyWarStatus();
				re.onlinemembernum = FFamily.getOnlineMemberNum(family);
				response(re);
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public final boolean _validator_()
	{
		boolean _ret_ = true;
		return _ret_;
	}

	/**
	 * The body is empty in both directions. With no fields, all instances are equal, hash to 0 and
	 * compare as 0.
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
		if (_o1_ instanceof CGetFamilyWarStatus)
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

	public int compareTo(CGetFamilyWarStatus _o_)
	{
		if (_o_ == this)
			return 0;
		int _c_ = 0;
		return _c_;
	}
}
