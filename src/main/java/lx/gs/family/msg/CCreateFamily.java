/*
 * Wire message carrying a single family name string. When processed it is handed to a new
 * PCreateFamily through validateRoleidAndExecute. The name crosses the wire with the UTF-16LE
 * charset name on both sides. equals, hashCode and toString all call methods on it, so it must be
 * non-null.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PCreateFamily;

import xio.Protocol;

public class CCreateFamily extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587401;

	public String familyname;

	@Override
	protected void process()
	{
		new PCreateFamily(this).validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * Starts the name as an empty string rather than null, so a fresh instance can be compared,
	 * hashed or printed.
	 */
	public CCreateFamily()
	{
		familyname = "";
	}

	public CCreateFamily(String _familyname_)
	{
		familyname = _familyname_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(familyname, "UTF-16LE");
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		familyname = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CCreateFamily)
		{
			CCreateFamily _o_ = (CCreateFamily) _o1_;
			if (!familyname.equals(_o_.familyname))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += familyname.hashCode();
		return _h_;
	}

	/**
	 * Shows only the name's length after a T, so a name of five characters prints as (T5,).
	 */
	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append("T").append(familyname.length()).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
