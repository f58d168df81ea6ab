/*
 * Carries an int effect id and a float remaining time in one message. marshal writes the int and
 * then the float, and unmarshal must read them in that same order. Equality, hash and text form
 * cover both fields, and no ordering method is defined here.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SBeginTransform extends Protocol
{
	@Override
	protected void process() {}
	
	public static final int PROTOCOL_TYPE = 6697002;

	public int effectid;
	public float remaintime;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SBeginTransform()
	{
	}

	public SBeginTransform(int _effectid_, float _remaintime_)
	{
		this.effectid = _effectid_;
		this.remaintime = _remaintime_;
	}

	/**
	 * Always true, because no range is checked on either field.
	 */
	public final boolean _validator_()
	{
		boolean _validator_return_ = true;
		return _validator_return_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(this.effectid);
		_os_.marshal(this.remaintime);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		this.effectid = _os_.unmarshal_int();
		this.remaintime = _os_.unmarshal_float();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
		{
			return true;
		}
		else if (_o1_ instanceof SBeginTransform)
		{
			SBeginTransform _o_ = (SBeginTransform)_o1_;
			if (this.effectid != _o_.effectid) return false;
			if (this.remaintime != _o_.remaintime) return false;
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += this.effectid;
		// The float enters the hash by its bit pattern, so effectid 3 with remaintime 1.0f gives 3
		// + 1065353216 = 1065353219.
		_h_ += Float.floatToIntBits(this.remaintime);
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.effectid).append(",");
		// effectid 3 with remaintime 1.5 prints as "(3,1.5,)".
		_sb_.append(this.remaintime).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
