/*
 * Protocol message carrying a map from long keys to long values. marshal writes the entry count in
 * compact form and then each key and value as longs. unmarshal reads the count and then that many
 * pairs back into the map.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

public class SGetRequestedFamily extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587447;

	public HashMap<Long, Long> requestedfamily;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SGetRequestedFamily()
	{
		// unmarshal only adds to this map and never clears it, so decoding into a reused instance
		// keeps its old entries.
		requestedfamily = new HashMap<Long, Long>();
	}

	public SGetRequestedFamily(HashMap<Long, Long> _requestedfamily_)
	{
		requestedfamily = _requestedfamily_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.compact_uint32(requestedfamily.size());
		// HashMap iteration order is unspecified, so two equal maps may be written with their
		// entries in different orders. unmarshal rebuilds a HashMap, so the order does not affect
		// equals.
		for (Map.Entry<Long, Long> _e_ : requestedfamily.entrySet())
		{
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue().longValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			long _k_ = _os_.unmarshal_long();
			// If a key appears twice in the stream, the later value replaces the earlier one,
			// since put keeps the last.
			requestedfamily.put(_k_, _os_.unmarshal_long());
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SGetRequestedFamily)
		{
			SGetRequestedFamily _o_ = (SGetRequestedFamily) _o1_;
			if (!requestedfamily.equals(_o_.requestedfamily))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += requestedfamily.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(requestedfamily).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
