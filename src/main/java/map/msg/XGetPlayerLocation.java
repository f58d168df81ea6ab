/*
 * Message holding a long roleid and an int positiontype, written and read in that order as a long
 * and then an int. Equality compares both, and toString prints them as "(roleid,positiontype,)".
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * Dispatched to the map of a role: the role's Player answers roleid (the asker) with SGetPlayerLocation.
 */
public class XGetPlayerLocation
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6691004;

	public long roleid;
	public int positiontype;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public XGetPlayerLocation()
	{
	}

	public XGetPlayerLocation(long _roleid_, int _positiontype_)
	{
		this.roleid = _roleid_;
		this.positiontype = _positiontype_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(roleid);
		_os_.marshal(positiontype);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// The read order must match marshal; swapping these two reads would take the int from the
		// first bytes of the long.
		roleid = _os_.unmarshal_long();
		positiontype = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof XGetPlayerLocation)
		{
			XGetPlayerLocation _o_ = (XGetPlayerLocation)_o1_;
			if (roleid != _o_.roleid) return false;
			if (positiontype != _o_.positiontype) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		// The hash is the truncated role id plus the position type. For example, roleid 100 with
		// positiontype 2 hashes to 102.
		_h_ += (int)roleid;
		_h_ += positiontype;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(positiontype).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
