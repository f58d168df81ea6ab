/*
 * Carries a map of int keys to float values. marshal writes the entry count and then each key and
 * value pair, and unmarshal reads the count and puts that many pairs into the map. Equality and
 * hash defer to the map's own.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

public class SChangeAttrs extends Protocol
{
	@Override
	protected void process() {}
	
	public static final int PROTOCOL_TYPE = 6685179;

	public HashMap<Integer, Float> attrs;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SChangeAttrs()
	{
		attrs = new HashMap<Integer, Float>();
	}

	/**
	 * Stores the given map itself rather than a copy, so later changes by the caller show up in
	 * the message.
	 */
	public SChangeAttrs(HashMap<Integer, Float> _attrs_)
	{
		this.attrs = _attrs_;
	}

	public final boolean _validator_()
	{
		boolean _validator_return_ = true;
		return _validator_return_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.compact_uint32(attrs.size());
		// HashMap iteration order is unspecified, so pair order on the wire may vary. The reader
		// rebuilds a map, so the order does not matter.
		for (Map.Entry<Integer, Float> _e_ : attrs.entrySet())
		{
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().floatValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// Entries are added to the existing map, so pairs already present stay, and a repeated key
		// keeps the last value read.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			final int _k_;
			final float _v_;
			_k_ = _os_.unmarshal_int();
			_v_ = _os_.unmarshal_float();
			attrs.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
		{
			return true;
		}
		else if (_o1_ instanceof SChangeAttrs)
		{
			SChangeAttrs _o_ = (SChangeAttrs)_o1_;
			if (!this.attrs.equals(_o_.attrs)) return false;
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
		_h_ += this.attrs.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.attrs).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
