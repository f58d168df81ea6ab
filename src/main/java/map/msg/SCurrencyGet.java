/*
 * Carries one int: marshal and unmarshal write and read that single field in the same order, and
 * equals and hashCode go by it alone.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * The currency the gold cat has paid so far.
 */
public class SCurrencyGet
	extends Protocol
{

	/**
	 * getType returns this id, and LocalDispatcher.decode picks the stub to unmarshal by it.
	 */
	public static final int PROTOCOL_TYPE = 6716066;

	public int currency;

	/**
	 * Empty: receiving it runs nothing.
	 */
	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SCurrencyGet()
	{
	}

	public SCurrencyGet(int _currency_)
	{
		this.currency = _currency_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(currency);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// Reads back the one int that marshal writes, so a change to one side needs the same
		// change to the other.
		currency = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SCurrencyGet)
		{
			SCurrencyGet _o_ = (SCurrencyGet)_o1_;
			if (currency != _o_.currency) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += currency;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(currency).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
