/*
 * Carries one family round-match snapshot as a wire message: a group type, four keyed tables
 * (match pairs and group ranks by int key, family member ranks by long key, server member ranks by
 * int key) and an extra Bonus. marshal writes the fields in a fixed order, writing each table as a
 * compact count followed by key/value pairs, and unmarshal must read them back in exactly that
 * order. _validator_, equals and hashCode all delegate to the nested values, so their results
 * depend on the contained types.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;

import map.msg.Bonus;

public class SFamilyRoundInfo extends xio.Protocol { 
	public final static int PROTOCOL_TYPE = 6561600;

	public int grouptype; 
	public HashMap<Integer,MatchPair> matchinfo; 
	public HashMap<Integer,EachGroupRank> grouprank; 
	public HashMap<Long,FamilyMemberRankInfo> familyrank; 
	public HashMap<Integer,ServerMemberRankInfo> serverrank; 
	public Bonus extrabonus; 

	/**
	 * Starts with empty tables and a fresh Bonus so that unmarshal has containers to fill.
	 */
	public SFamilyRoundInfo()
	{ 
		matchinfo = new HashMap<Integer,MatchPair>(); 
		grouprank = new HashMap<Integer,EachGroupRank>(); 
		familyrank = new HashMap<Long,FamilyMemberRankInfo>(); 
		serverrank = new HashMap<Integer,ServerMemberRankInfo>(); 
		extrabonus = new Bonus();
	} 

	/**
	 * Keeps the caller's maps and Bonus by reference, so later changes by the caller show up in
	 * this message; none of them may be null, since marshal, equals and hashCode call methods on
	 * each.
	 */
	public SFamilyRoundInfo(int _grouptype_,HashMap<Integer,MatchPair> _matchinfo_,HashMap<Integer,EachGroupRank> _grouprank_,HashMap<Long,FamilyMemberRankInfo> _familyrank_,HashMap<Integer,ServerMemberRankInfo> _serverrank_,Bonus _extrabonus_)
	{ 
		this.grouptype = _grouptype_;
		this.matchinfo = _matchinfo_;
		this.grouprank = _grouprank_;
		this.familyrank = _familyrank_;
		this.serverrank = _serverrank_;
		this.extrabonus = _extrabonus_;
	} 

	/**
	 * Stops at the first nested value or bonus that fails its own check; map keys are not checked
	 * at all.
	 */
	public final boolean _validator_() 
	{ 
		for (java.util.Map.Entry<Integer,MatchPair> _e_ : matchinfo.entrySet()) 
			if (!_e_.getValue()._validator_()) 
				return false; 
		for (java.util.Map.Entry<Integer,EachGroupRank> _e_ : grouprank.entrySet()) 
			if (!_e_.getValue()._validator_()) 
				return false; 
		for (java.util.Map.Entry<Long,FamilyMemberRankInfo> _e_ : familyrank.entrySet()) 
			if (!_e_.getValue()._validator_()) 
				return false; 
		for (java.util.Map.Entry<Integer,ServerMemberRankInfo> _e_ : serverrank.entrySet()) 
			if (!_e_.getValue()._validator_()) 
				return false; 
		if (!extrabonus._validator_()) 
			return false; 
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_) 
	{ 
		_os_.marshal(grouptype);
		// Each table is written as a compact unsigned count, then the key and marshalled value of
		// every entry; HashMap iteration order is unspecified, so two equal messages may put their
		// entries in different byte order.
		_os_.compact_uint32(matchinfo.size());
		for (java.util.Map.Entry<Integer,MatchPair> _e_ : matchinfo.entrySet()) 
		{ 
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue());
		} 
		_os_.compact_uint32(grouprank.size());
		for (java.util.Map.Entry<Integer,EachGroupRank> _e_ : grouprank.entrySet()) 
		{ 
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue());
		} 
		_os_.compact_uint32(familyrank.size());
		for (java.util.Map.Entry<Long,FamilyMemberRankInfo> _e_ : familyrank.entrySet()) 
		{ 
			_os_.marshal(_e_.getKey().longValue());
			_os_.marshal(_e_.getValue());
		} 
		_os_.compact_uint32(serverrank.size());
		for (java.util.Map.Entry<Integer,ServerMemberRankInfo> _e_ : serverrank.entrySet()) 
		{ 
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue());
		} 
		_os_.marshal(extrabonus);
		return _os_; 
	} 

	/**
	 * Adds into the existing maps without clearing them, so decoding into a reused instance merges
	 * with old entries; a key repeated in the stream keeps the last value read.
	 */
	public OctetsStream unmarshal(OctetsStream _os_) 
		throws MarshalException
	{ 
		grouptype = _os_.unmarshal_int();
		// The loop counts down from the decoded size, so a count of zero reads no entries and
		// leaves the table as it was.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) 
		{ 
			int _k_;
			_k_ = _os_.unmarshal_int();
			MatchPair _v_ = new MatchPair();
			_v_.unmarshal(_os_);
			matchinfo.put(_k_, _v_);
		} 
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) 
		{ 
			int _k_;
			_k_ = _os_.unmarshal_int();
			EachGroupRank _v_ = new EachGroupRank();
			_v_.unmarshal(_os_);
			grouprank.put(_k_, _v_);
		} 
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) 
		{ 
			long _k_;
			// Family rank keys are read as 64-bit values, matching the longValue written by
			// marshal; reading them as int would misalign every later field.
			_k_ = _os_.unmarshal_long();
			FamilyMemberRankInfo _v_ = new FamilyMemberRankInfo();
			_v_.unmarshal(_os_);
			familyrank.put(_k_, _v_);
		} 
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) 
		{ 
			int _k_;
			_k_ = _os_.unmarshal_int();
			ServerMemberRankInfo _v_ = new ServerMemberRankInfo();
			_v_.unmarshal(_os_);
			serverrank.put(_k_, _v_);
		} 
		extrabonus.unmarshal(_os_);
		return _os_; 
	} 

	public boolean equals(Object _o1_) 
	{ 
		if (_o1_ == this) return true;
		if (_o1_ instanceof SFamilyRoundInfo) 
		{ 
			SFamilyRoundInfo _o_ = (SFamilyRoundInfo)_o1_; 
			if (grouptype != _o_.grouptype) return false; 
			if (!matchinfo.equals(_o_.matchinfo)) return false; 
			if (!grouprank.equals(_o_.grouprank)) return false; 
			if (!familyrank.equals(_o_.familyrank)) return false; 
			if (!serverrank.equals(_o_.serverrank)) return false; 
			if (!extrabonus.equals(_o_.extrabonus)) return false; 
			return true; 
		} 
		return false; 
	} 

	/**
	 * Plain sum with wrapping int overflow; HashMap.hashCode does not depend on entry order, so
	 * equal messages still hash alike.
	 */
	public int hashCode() 
	{ 
		int _h_ = 0; 
		_h_ += grouptype; 
		_h_ += matchinfo.hashCode(); 
		_h_ += grouprank.hashCode(); 
		_h_ += familyrank.hashCode(); 
		_h_ += serverrank.hashCode(); 
		_h_ += extrabonus.hashCode(); 
		return _h_; 
	} 

	/**
	 * Renders fields in wire order, each followed by a comma, e.g. grouptype 3 with all tables
	 * empty gives "(3,{},{},{},{},<bonus>,)".
	 */
	public String toString()
	{ 
		StringBuilder _sb_ = new StringBuilder(); 
		_sb_.append("("); 
		_sb_.append(grouptype).append(","); 
		_sb_.append(matchinfo).append(","); 
		_sb_.append(grouprank).append(","); 
		_sb_.append(familyrank).append(","); 
		_sb_.append(serverrank).append(","); 
		_sb_.append(extrabonus).append(","); 
		_sb_.append(")"); 
		return _sb_.toString(); 
	} 

	/**
	 * Returns the same value as PROTOCOL_TYPE.
	 */
	public int getType()
	{
		return 6561600;
	}

	protected void process()
	{
	}
}
