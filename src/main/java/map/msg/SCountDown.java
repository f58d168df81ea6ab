/*
 * A protocol message holding one long end time, which is marshalled as a long and compared, hashed
 * and printed by that value; process is empty.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * A countdown that ends at endtime (ms since the epoch).
 */
public class SCountDown
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6716067;

	public long endtime;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SCountDown()
	{
	}

	public SCountDown(long _endtime_)
	{
		// The value is stored as given; nothing here checks it against the current time.
		this.endtime = _endtime_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(endtime);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		endtime = _os_.unmarshal_long();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SCountDown)
		{
			SCountDown _o_ = (SCountDown)_o1_;
			if (endtime != _o_.endtime) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		// Only the low 32 bits of endtime enter the hash, so two times exactly 2^32 ms apart hash
		// alike.
		_h_ += (int)endtime;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(endtime).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
