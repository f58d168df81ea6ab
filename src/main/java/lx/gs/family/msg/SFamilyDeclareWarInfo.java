/*
 * Message holding a byte plus two maps from long family id to name text. Each map is serialised as
 * a compact count followed by pairs of id and UTF-16LE string. Marshal writes the byte, then
 * mydeclares, then declaremes, and unmarshal reads them back in that order, so the two maps must
 * not swap places in either method.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

public class SFamilyDeclareWarInfo extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587435;

	public byte isopen;
	public HashMap<Long, String> mydeclares;
	public HashMap<Long, String> declaremes;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * Both maps start empty. Unmarshal adds entries to whatever the maps already hold, so decoding
	 * into a used instance merges old and new entries.
	 */
	public SFamilyDeclareWarInfo()
	{
		mydeclares = new HashMap<Long, String>();
		declaremes = new HashMap<Long, String>();
	}

	public SFamilyDeclareWarInfo(byte _isopen_, HashMap<Long, String> _mydeclares_, HashMap<Long, String> _declaremes_)
	{
		isopen = _isopen_;
		mydeclares = _mydeclares_;
		declaremes = _declaremes_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(isopen);
		// The count comes first so the reader knows how many pairs follow. Entries go out in
		// HashMap iteration order, which is not sorted by id.
		_os_.compact_uint32(mydeclares.size());
		for (Map.Entry<Long, String> _e_ : mydeclares.entrySet())
		{
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue(), "UTF-16LE");
		}
		_os_.compact_uint32(declaremes.size());
		for (Map.Entry<Long, String> _e_ : declaremes.entrySet())
		{
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue(), "UTF-16LE");
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		isopen = _os_.unmarshal_byte();
		// A count of zero skips the loop and leaves the map as it was. If the stream repeats an
		// id, put keeps the later name.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			long _k_ = _os_.unmarshal_long();
			mydeclares.put(_k_, _os_.unmarshal_String("UTF-16LE"));
		}
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			long _k_ = _os_.unmarshal_long();
			declaremes.put(_k_, _os_.unmarshal_String("UTF-16LE"));
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SFamilyDeclareWarInfo)
		{
			SFamilyDeclareWarInfo _o_ = (SFamilyDeclareWarInfo) _o1_;
			if (isopen != _o_.isopen)
				return false;
			if (!mydeclares.equals(_o_.mydeclares))
				return false;
			if (!declaremes.equals(_o_.declaremes))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += isopen;
		_h_ += mydeclares.hashCode();
		_h_ += declaremes.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(isopen).append(",");
		_sb_.append(mydeclares).append(",");
		_sb_.append(declaremes).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
