/*
 * A protocol message whose single Bonus field is written and read through the Bonus type's own
 * marshal and unmarshal; its process method does nothing.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * The map server gives a role a bonus (a share of currency, a rune, a drop): gs adds it.
 */
public class MAddBonus
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6691006;

	public Bonus bonus;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public MAddBonus()
	{
		// The default constructor supplies a Bonus so that unmarshal can fill it in place; the
		// other constructor takes the caller's object as is.
		bonus = new Bonus();
	}

	public MAddBonus(Bonus _bonus_)
	{
		this.bonus = _bonus_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(bonus);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// Reads into the existing bonus object rather than creating one, so bonus must not be null
		// here.
		bonus.unmarshal(_os_);
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof MAddBonus)
		{
			MAddBonus _o_ = (MAddBonus)_o1_;
			if (!bonus.equals(_o_.bonus)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += bonus.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(bonus).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
