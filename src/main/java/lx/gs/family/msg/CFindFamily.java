/*
 * Wire message for a family lookup carrying a name string and three ints: ftype, startindex and
 * num. When processed it is passed to a new PFindFamily through validateRoleidAndExecute. marshal
 * writes the fields in declaration order, with the name under UTF-16LE, and unmarshal reads them
 * back in that same order. equals compares every field, and hashCode is their plain sum.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PFindFamily;

import xio.Protocol;

public class CFindFamily extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587402;

	public String familyname;
	public int ftype;
	public int startindex;
	public int num;

	@Override
	protected void process()
	{
		new PFindFamily(this).validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public CFindFamily()
	{
		familyname = "";
	}

	public CFindFamily(String _familyname_, int _ftype_, int _startindex_, int _num_)
	{
		familyname = _familyname_;
		ftype = _ftype_;
		startindex = _startindex_;
		num = _num_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	/**
	 * The order here fixes the wire layout: moving ftype after startindex would make a peer read
	 * each value into the wrong field.
	 */
	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(familyname, "UTF-16LE");
		_os_.marshal(ftype);
		_os_.marshal(startindex);
		_os_.marshal(num);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		familyname = _os_.unmarshal_String("UTF-16LE");
		ftype = _os_.unmarshal_int();
		startindex = _os_.unmarshal_int();
		num = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CFindFamily)
		{
			CFindFamily _o_ = (CFindFamily) _o1_;
			if (!familyname.equals(_o_.familyname))
				return false;
			if (ftype != _o_.ftype)
				return false;
			if (startindex != _o_.startindex)
				return false;
			if (num != _o_.num)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Plain addition lets different field mixes collide: with the same name, ftype 1 and
	 * startindex 2 hash equal to ftype 2 and startindex 1.
	 */
	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += familyname.hashCode();
		_h_ += ftype;
		_h_ += startindex;
		_h_ += num;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append("T").append(familyname.length()).append(",");
		_sb_.append(ftype).append(",");
		_sb_.append(startindex).append(",");
		_sb_.append(num).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
