/*
 * Carries an int errcode and one Bonus. marshal writes them in that order and unmarshal reads them
 * back, decoding the Bonus into the instance the no-argument constructor allocated; equals and
 * hashCode use both fields.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SEndMMEctype
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6716062;

	public int errcode;
	public Bonus bonus;

	/**
	 * Receiving this message runs no action of its own here.
	 */
	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SEndMMEctype()
	{
		bonus = new Bonus();
	}

	public SEndMMEctype(int _errcode_, Bonus _bonus_)
	{
		this.errcode = _errcode_;
		this.bonus = _bonus_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(errcode);
		_os_.marshal(bonus);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		errcode = _os_.unmarshal_int();
		// bonus must be non-null, since it is decoded in place rather than replaced.
		bonus.unmarshal(_os_);
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SEndMMEctype)
		{
			SEndMMEctype _o_ = (SEndMMEctype)_o1_;
			if (errcode != _o_.errcode) return false;
			if (!bonus.equals(_o_.bonus)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += errcode;
		_h_ += bonus.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(errcode).append(",");
		_sb_.append(bonus).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
