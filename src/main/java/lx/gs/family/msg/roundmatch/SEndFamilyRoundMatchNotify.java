/*
 * Protocol message with a weekday, a result and a map from one long to another that holds new
 * contribution values. It encodes the two ints first, then the map size followed by each key and
 * value as longs. unmarshal reads the same sequence and puts each pair into the existing map.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

public class SEndFamilyRoundMatchNotify extends Protocol
{
	public final static int PROTOCOL_TYPE = 6575946;

	/**
	 * Sent as a plain int; no range is checked here.
	 */
	public int weekday;
	public int result;
	public HashMap<Long,Long> newcontribute; // 新的贡献

	public SEndFamilyRoundMatchNotify()
	{
		newcontribute = new HashMap<Long,Long>();
	}

	public SEndFamilyRoundMatchNotify
	(
		int _weekday_,
		int _result_,
		HashMap<Long,Long> _newcontribute_
	)
	{
		weekday = _weekday_;
		result = _result_;
		newcontribute = _newcontribute_;
	}

	/**
	 * Always true, because no field is checked.
	 */
	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(weekday);
		_os_.marshal(result);
		_os_.compact_uint32(newcontribute.size());
		// HashMap iteration order is unspecified, so two equal maps may produce their pairs in
		// different order; decoding into a map gives equal results either way.
		for (Map.Entry<Long,Long> _e_ : newcontribute.entrySet())
		{
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		weekday = _os_.unmarshal_int();
		result = _os_.unmarshal_int();
		// Entries are added to whatever the map already holds, and a key repeated in the stream
		// keeps its last value.
		for (int size = _os_.uncompact_uint32(); size > 0; --size)
		{
			long _k_ = _os_.unmarshal_long();
			long _v_ = _os_.unmarshal_long();
			newcontribute.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	protected void process()
	{
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SEndFamilyRoundMatchNotify)
		{
			SEndFamilyRoundMatchNotify _o_ = (SEndFamilyRoundMatchNotify)_o1_;
			if (weekday != _o_.weekday) return false;
			if (result != _o_.result) return false;
			if (!newcontribute.equals(_o_.newcontribute)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += weekday;
		_h_ += result;
		_h_ += newcontribute.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(weekday).append(",");
		_sb_.append(result).append(",");
		_sb_.append(newcontribute).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}
}
