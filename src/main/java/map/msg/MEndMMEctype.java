/*
 * Holds an error code, a type number and a Bonus value. marshal writes errcode, mmtype and then
 * the Bonus, and unmarshal reads them back in that order, filling the Bonus in place. Validation,
 * equality, hashing and string output combine the Bonus's own result with the two ints. process is
 * empty.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class MEndMMEctype
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6694763;

	public int errcode;
	public int mmtype;
	public Bonus bonus;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public MEndMMEctype()
	{
		// The Bonus is created here because unmarshal decodes into this instance rather than
		// making a new one.
		bonus = new Bonus();
	}

	public MEndMMEctype(int _errcode_, int _mmtype_, Bonus _bonus_)
	{
		this.errcode = _errcode_;
		this.mmtype = _mmtype_;
		this.bonus = _bonus_;
	}

	public final boolean _validator_()
	{
		// Only the Bonus is checked; the two ints accept any value.
		if (!bonus._validator_()) return false;
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(errcode);
		_os_.marshal(mmtype);
		_os_.marshal(bonus);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		errcode = _os_.unmarshal_int();
		mmtype = _os_.unmarshal_int();
		bonus.unmarshal(_os_);
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof MEndMMEctype)
		{
			MEndMMEctype _o_ = (MEndMMEctype)_o1_;
			if (errcode != _o_.errcode) return false;
			if (mmtype != _o_.mmtype) return false;
			if (!bonus.equals(_o_.bonus)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += errcode;
		_h_ += mmtype;
		_h_ += bonus.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(errcode).append(",");
		_sb_.append(mmtype).append(",");
		_sb_.append(bonus).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
