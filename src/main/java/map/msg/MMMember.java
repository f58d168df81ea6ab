/*
 * A role id and an int count, written as a long then an int and read back in the same order;
 * equals, hashCode and toString all use both fields.
 */
package map.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

/**
 * A member of a couple (MM) ectype and the bonus runs it has left today.
 */
public class MMMember
	implements Marshal
{

	public long roleid;
	public int leftbonustime;

	public MMMember()
	{
	}

	public MMMember(long _roleid_, int _leftbonustime_)
	{
		this.roleid = _roleid_;
		this.leftbonustime = _leftbonustime_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(roleid);
		_os_.marshal(leftbonustime);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		roleid = _os_.unmarshal_long();
		leftbonustime = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof MMMember)
		{
			MMMember _o_ = (MMMember)_o1_;
			if (roleid != _o_.roleid) return false;
			if (leftbonustime != _o_.leftbonustime) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		// Adds only the low 32 bits of roleid: roleid 4294967298 (2^32 + 2) with leftbonustime 1
		// hashes to 3.
		_h_ += (int)roleid;
		_h_ += leftbonustime;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		// Prints like (10001,2,), with a comma after the last field too.
		_sb_.append(leftbonustime).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
