/*
 * A payload-free signal: marshal and unmarshal write and read nothing, leaving the getType
 * constant as the only information sent.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SOccupyInterrupt extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587461;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SOccupyInterrupt()
	{
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		// All instances compare equal since there is no state, which matches the fixed hash of 0;
		// toString gives "()".
		if (_o1_ instanceof SOccupyInterrupt)
		{
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(")");
		return _sb_.toString();
	}
}
