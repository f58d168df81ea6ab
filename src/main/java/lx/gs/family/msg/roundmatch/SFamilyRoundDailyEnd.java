/*
 * Protocol message bundling two int-keyed maps, one to EachGroupRank values and one to
 * ServerMemberRankInfo values. marshal writes the grouprank map in full (count, then key and value
 * per entry) before the serverrank map, and unmarshal must read them in that order. Each
 * EachGroupRank value in turn writes its own count and detail records, so the stream nests three
 * levels deep. Validation walks both maps and fails on the first invalid value.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

public class SFamilyRoundDailyEnd extends Protocol
{
	public final static int PROTOCOL_TYPE = 6574799;

	public HashMap<Integer,EachGroupRank> grouprank;
	public HashMap<Integer,ServerMemberRankInfo> serverrank;

	public SFamilyRoundDailyEnd()
	{
		grouprank = new HashMap<Integer,EachGroupRank>();
		serverrank = new HashMap<Integer,ServerMemberRankInfo>();
	}

	public SFamilyRoundDailyEnd
	(
		HashMap<Integer,EachGroupRank> _grouprank_,
		HashMap<Integer,ServerMemberRankInfo> _serverrank_
	)
	{
		grouprank = _grouprank_;
		serverrank = _serverrank_;
	}

	public final boolean _validator_()
	{
		for (Map.Entry<Integer,EachGroupRank> _e_ : grouprank.entrySet())
			if (!_e_.getValue()._validator_()) return false;
		for (Map.Entry<Integer,ServerMemberRankInfo> _e_ : serverrank.entrySet())
			if (!_e_.getValue()._validator_()) return false;
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.compact_uint32(grouprank.size());
		// Entry order follows HashMap iteration and is not fixed; the receiver rebuilds maps, so
		// order does not affect equality.
		for (Map.Entry<Integer,EachGroupRank> _e_ : grouprank.entrySet())
		{
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue());
		}
		_os_.compact_uint32(serverrank.size());
		for (Map.Entry<Integer,ServerMemberRankInfo> _e_ : serverrank.entrySet())
		{
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue());
		}
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// A first count of zero means no groups, and the method goes straight on to the serverrank
		// count.
		for (int size = _os_.uncompact_uint32(); size > 0; --size)
		{
			int _k_ = _os_.unmarshal_int();
			EachGroupRank _v_ = new EachGroupRank();
			_v_.unmarshal(_os_);
			grouprank.put(_k_, _v_);
		}
		for (int size = _os_.uncompact_uint32(); size > 0; --size)
		{
			int _k_ = _os_.unmarshal_int();
			// Each value is created fresh and filled from the stream before it is stored, so no
			// two keys share an object.
			ServerMemberRankInfo _v_ = new ServerMemberRankInfo();
			_v_.unmarshal(_os_);
			serverrank.put(_k_, _v_);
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
		if (_o1_ instanceof SFamilyRoundDailyEnd)
		{
			SFamilyRoundDailyEnd _o_ = (SFamilyRoundDailyEnd)_o1_;
			if (!grouprank.equals(_o_.grouprank)) return false;
			if (!serverrank.equals(_o_.serverrank)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += grouprank.hashCode();
		_h_ += serverrank.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(grouprank).append(",");
		_sb_.append(serverrank).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}
}
