/*
 * Marshalable family log entry: a long actiontime, an int actiontype, a role name string, an int
 * number and a param string. marshal writes these in declaration order, with strings under
 * UTF-16LE, and unmarshal reads them back in the same order. equals, hashCode and toString call
 * methods on both strings, so they must be non-null.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class FamilyLogReport implements Marshal
{
	public long actiontime;
	public int actiontype;
	public String rolename;
	public int number;
	public String param;

	/**
	 * Starts both strings empty so a default-built entry meets that rule; actiontime, actiontype
	 * and number stay 0.
	 */
	public FamilyLogReport()
	{
		rolename = "";
		param = "";
	}

	public FamilyLogReport(long _actiontime_, int _actiontype_, String _rolename_, int _number_, String _param_)
	{
		actiontime = _actiontime_;
		actiontype = _actiontype_;
		rolename = _rolename_;
		number = _number_;
		param = _param_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(actiontime);
		_os_.marshal(actiontype);
		_os_.marshal(rolename, "UTF-16LE");
		_os_.marshal(number);
		_os_.marshal(param, "UTF-16LE");
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		actiontime = _os_.unmarshal_long();
		actiontype = _os_.unmarshal_int();
		rolename = _os_.unmarshal_String("UTF-16LE");
		number = _os_.unmarshal_int();
		param = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof FamilyLogReport)
		{
			FamilyLogReport _o_ = (FamilyLogReport) _o1_;
			if (actiontime != _o_.actiontime)
				return false;
			if (actiontype != _o_.actiontype)
				return false;
			if (!rolename.equals(_o_.rolename))
				return false;
			if (number != _o_.number)
				return false;
			if (!param.equals(_o_.param))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Only the low 32 bits of actiontime enter the sum, so two entries whose times differ by a
		// multiple of 2^32, with all else equal, hash alike.
		int _h_ = 0;
		_h_ += (int) actiontime;
		_h_ += actiontype;
		_h_ += rolename.hashCode();
		_h_ += number;
		_h_ += param.hashCode();
		return _h_;
	}

	/**
	 * An entry at time 0, type 1, with a 6-character role name, number 5 and an empty param prints
	 * as (0,1,T6,5,T0,).
	 */
	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(actiontime).append(",");
		_sb_.append(actiontype).append(",");
		_sb_.append("T").append(rolename.length()).append(",");
		_sb_.append(number).append(",");
		_sb_.append("T").append(param.length()).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
