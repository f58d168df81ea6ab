/*
 * A protocol whose whole payload is one int, stage. marshal writes it and unmarshal reads it back
 * in the same single-int layout, and equality, hash and text depend on it alone.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SStage extends Protocol
{
	/**
	 * getType returns this value, so it is the number that marks this message on the wire.
	 */
	public static final int PROTOCOL_TYPE = 6587448;

	public int stage;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SStage()
	{
	}

	public SStage(int _stage_)
	{
		stage = _stage_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(stage);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		stage = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SStage)
		{
			SStage _o_ = (SStage) _o1_;
			if (stage != _o_.stage)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// The hash is stage itself, so SStage(3) hashes to 3.
		_h_ += stage;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(stage).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
