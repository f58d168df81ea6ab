/*
 * Sends a single int state as a message: marshal writes it and unmarshal reads it back. Equality,
 * hash, text form and ordering all use that value.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SBeginFight extends Protocol
{
	/**
	 * No handling runs when this message is processed.
	 */
	@Override
	protected void process() {}
	
	public static final int PROTOCOL_TYPE = 6704992;

	public int state;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SBeginFight()
	{
	}

	public SBeginFight(int _state_)
	{
		this.state = _state_;
	}

	public final boolean _validator_()
	{
		boolean _validator_return_ = true;
		return _validator_return_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		// The wire form is only this int, and unmarshal reads the same int back. The two methods
		// must change together to stay compatible with the peer.
		_os_.marshal(this.state);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		this.state = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
		{
			return true;
		}
		else if (_o1_ instanceof SBeginFight)
		{
			SBeginFight _o_ = (SBeginFight)_o1_;
			if (this.state != _o_.state) return false;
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
		// With one field, the hash is the state itself, for example 2 for state 2.
		_h_ += this.state;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.state).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SBeginFight _o_)
	{
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = this.state - _o_.state;
		if (0 != _c_) return _c_;
		return _c_;
	}
}
