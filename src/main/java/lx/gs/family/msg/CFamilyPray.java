/*
 * Wire message carrying one int, burntype. When processed it is handed to a new PFamilyPray
 * through validateRoleidAndExecute. The int is the only field written, read, compared, hashed and
 * printed.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PFamilyPray;

import xio.Protocol;

public class CFamilyPray extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587409;

	public int burntype;

	/**
	 * No state is kept between calls; every invocation creates its own PFamilyPray bound to this
	 * message.
	 */
	@Override
	protected void process()
	{
		new PFamilyPray(this).validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public CFamilyPray()
	{
	}

	public CFamilyPray(int _burntype_)
	{
		burntype = _burntype_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	/**
	 * Writes burntype alone, and unmarshal reads exactly one int back, so the two must stay
	 * matched if a field is added.
	 */
	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(burntype);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		burntype = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CFamilyPray)
		{
			CFamilyPray _o_ = (CFamilyPray) _o1_;
			if (burntype != _o_.burntype)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += burntype;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(burntype).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
