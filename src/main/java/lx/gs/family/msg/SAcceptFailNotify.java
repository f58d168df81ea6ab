/*
 * Wire message carrying one long, acceptid. Unlike the C-prefixed messages in this package it
 * overrides no process method here; it only reports its type id and moves the long through
 * OctetsStream.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SAcceptFailNotify extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587421;

	public long acceptid;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * acceptid is 0 until unmarshal or the one-argument constructor sets it.
	 */
	public SAcceptFailNotify()
	{
	}

	public SAcceptFailNotify(long _acceptid_)
	{
		acceptid = _acceptid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(acceptid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		acceptid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SAcceptFailNotify)
		{
			SAcceptFailNotify _o_ = (SAcceptFailNotify) _o1_;
			if (acceptid != _o_.acceptid)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Uses only the low 32 bits of acceptid, so 4294967296 hashes to 0 like acceptid 0, though
		// equals keeps them apart.
		int _h_ = 0;
		_h_ += (int) acceptid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(acceptid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
