/*
 * Message carrying one role id as a long. marshal writes it and unmarshal reads it back as a long,
 * and equality, hashing and text form use it alone. The class defines no process method of its
 * own.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class XGetFamilyWarStatus extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587453;

	public long roleid;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public XGetFamilyWarStatus()
	{
	}

	public XGetFamilyWarStatus(long _roleid_)
	{
		roleid = _roleid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(roleid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		roleid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof XGetFamilyWarStatus)
		{
			XGetFamilyWarStatus _o_ = (XGetFamilyWarStatus) _o1_;
			if (roleid != _o_.roleid)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// The cast drops the upper 32 bits, so role ids 5 and 5 + 2^32 hash the same while equals
		// still tells them apart.
		_h_ += (int) roleid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
