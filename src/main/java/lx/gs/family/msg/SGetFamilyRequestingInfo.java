/*
 * Message carrying a map from long id to a RoleShowInfo4 record. It is serialised as a compact
 * count followed, for each entry, by the id as a long and then the record.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import lx.gs.role.msg.RoleShowInfo4;

import xio.Protocol;

public class SGetFamilyRequestingInfo extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587418;

	public HashMap<Long, RoleShowInfo4> requestinglist;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * The map starts empty; unmarshal puts entries into it without clearing it first.
	 */
	public SGetFamilyRequestingInfo()
	{
		requestinglist = new HashMap<Long, RoleShowInfo4>();
	}

	public SGetFamilyRequestingInfo(HashMap<Long, RoleShowInfo4> _requestinglist_)
	{
		requestinglist = _requestinglist_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.compact_uint32(requestinglist.size());
		// Entries go out in HashMap iteration order. Since the reader rebuilds a map, that order
		// carries no meaning.
		for (Map.Entry<Long, RoleShowInfo4> _e_ : requestinglist.entrySet())
		{
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// For each counted entry, the key is read before the value, mirroring marshal. A repeated
		// key keeps the later record, and a count of zero reads nothing more.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			long _k_ = _os_.unmarshal_long();
			RoleShowInfo4 _v_ = new RoleShowInfo4();
			_v_.unmarshal(_os_);
			requestinglist.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SGetFamilyRequestingInfo)
		{
			SGetFamilyRequestingInfo _o_ = (SGetFamilyRequestingInfo) _o1_;
			if (!requestinglist.equals(_o_.requestinglist))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += requestinglist.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(requestinglist).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
