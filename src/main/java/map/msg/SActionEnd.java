/*
 * Carries one int action id as a message whose wire form is that int alone; equality, hash, text
 * form and ordering all use the same field.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SActionEnd extends Protocol
{
	/**
	 * Receiving this message runs no handling here, since the body is empty.
	 */
	@Override
	protected void process() {}
	
	public static final int PROTOCOL_TYPE = 6707771;

	public int actionid;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SActionEnd()
	{
	}

	public SActionEnd(int _actionid_)
	{
		this.actionid = _actionid_;
	}

	/**
	 * No field is checked, so every instance passes.
	 */
	public final boolean _validator_()
	{
		boolean _validator_return_ = true;
		return _validator_return_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(this.actionid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		this.actionid = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
		{
			return true;
		}
		else if (_o1_ instanceof SActionEnd)
		{
			SActionEnd _o_ = (SActionEnd)_o1_;
			if (this.actionid != _o_.actionid) return false;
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
		_h_ += this.actionid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// An actionid of 5 prints as "(5,)", with a trailing comma after the field.
		_sb_.append(this.actionid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SActionEnd _o_)
	{
		if (_o_ == this) return 0;
		int _c_ = 0;
		// Orders by plain difference, so actionid 7 against 4 gives 3, and equal ids give 0.
		_c_ = this.actionid - _o_.actionid;
		if (0 != _c_) return _c_;
		return _c_;
	}
}
