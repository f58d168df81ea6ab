/*
 * A protocol message carrying only a list of ints. It is written as a compact count followed by
 * each int, and read back by appending to the list. equals and hashCode rely on the list's own
 * methods, so element order matters.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

public class SChangeOccupingtowers extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587463;

	public ArrayList<Integer> occupingtowers;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SChangeOccupingtowers()
	{
		// Starts empty so that unmarshal appends only what the stream holds.
		occupingtowers = new ArrayList<Integer>();
	}

	public SChangeOccupingtowers(ArrayList<Integer> _occupingtowers_)
	{
		occupingtowers = _occupingtowers_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.compact_uint32(occupingtowers.size());
		// Each Integer is unboxed; a null element would throw NullPointerException.
		for (Integer _v_ : occupingtowers)
			_os_.marshal(_v_.intValue());
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
			occupingtowers.add(_os_.unmarshal_int());
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SChangeOccupingtowers)
		{
			SChangeOccupingtowers _o_ = (SChangeOccupingtowers) _o1_;
			if (!occupingtowers.equals(_o_.occupingtowers))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += occupingtowers.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// The list prints in its own bracket form, so [3, 5] gives ([3, 5],).
		_sb_.append(occupingtowers).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
