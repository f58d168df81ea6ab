/*
 * Carries a reward between the map server and gs. On the wire it is a compact unsigned entry
 * count, then each key as an int and its count as a long, then the bind type. The unmarshal method
 * reads the fields back in the same order.
 */
package map.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

/**
 * A reward on the wire: item or currency id to count, and the bind type of the items.
 */
public class Bonus implements Marshal
{
	public HashMap<Integer, Long> items;
	public int bindtype;

	public Bonus()
	{
		items = new HashMap<Integer, Long>();
	}

	/**
	 * The given map is stored as is, so later changes to it show in this Bonus.
	 */
	public Bonus(HashMap<Integer, Long> _items_, int _bindtype_)
	{
		this.items = _items_;
		this.bindtype = _bindtype_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.compact_uint32(items.size());
		// Entries go out in HashMap iteration order; the byte order may differ between runs, but
		// unmarshal rebuilds an equal map.
		for (Map.Entry<Integer, Long> _e_ : items.entrySet())
		{
			_os_.marshal(_e_.getKey());
			_os_.marshal(_e_.getValue());
		}
		_os_.marshal(bindtype);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// Entries are added to the existing map, which is not cleared first, so decoding into a
		// filled Bonus merges the two and overwrites keys that are already present.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			int _k_ = _os_.unmarshal_int();
			long _v_ = _os_.unmarshal_long();
			items.put(_k_, _v_);
		}
		bindtype = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof Bonus)
		{
			Bonus _o_ = (Bonus)_o1_;
			if (!items.equals(_o_.items)) return false;
			if (bindtype != _o_.bindtype) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += items.hashCode();
		_h_ += bindtype;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(items).append(",");
		_sb_.append(bindtype).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
