/*
 * Carries a single int, onlinemembernum, as a protocol message. marshal writes that one value and
 * unmarshal reads it back in place. equals, hashCode and toString depend on that value alone.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SGetFamilyWarStatus extends Protocol
{
	/**
	 * Type id that getType reports for this message.
	 */
	public static final int PROTOCOL_TYPE = 6587438;

	public int onlinemembernum;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SGetFamilyWarStatus()
	{
	}

	public SGetFamilyWarStatus(int _onlinemembernum_)
	{
		onlinemembernum = _onlinemembernum_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(onlinemembernum);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		onlinemembernum = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SGetFamilyWarStatus)
		{
			SGetFamilyWarStatus _o_ = (SGetFamilyWarStatus) _o1_;
			if (onlinemembernum != _o_.onlinemembernum)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// The hash is the count itself, so equal counts give equal hashes as equals requires; for
		// example, 12 hashes to 12.
		_h_ += onlinemembernum;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// The output keeps a trailing comma, so a count of 12 prints as (12,).
		_sb_.append(onlinemembernum).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
