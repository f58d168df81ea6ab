/*
 * Carries a round-match setup for two families: three int ids (serverid, battleid, groupid) and
 * two FamilyRoundMatchInfo values. marshal writes the fields in declaration order, and unmarshal
 * must read them back in that same order. unmarshal fills the two family objects in place, which
 * is why the no-argument constructor allocates them. On processing, the message and
 * FamilyRoundMatch::create go to GameMap.create, and equals, hashCode and toString all cover the
 * five fields.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import map.map.FamilyRoundMatch;
import map.map.GameMap;

import xio.Protocol;

public class XCreateFamilyRoundMatch extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587450;

	public int serverid;
	public int battleid;
	public int groupid;
	public FamilyRoundMatchInfo family1;
	public FamilyRoundMatchInfo family2;

	@Override
	protected void process()
	{
		// The method reference is handed over, not called here, so what runs and when is decided
		// inside GameMap.create.
		GameMap.create(this, FamilyRoundMatch::create);
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public XCreateFamilyRoundMatch()
	{
		family1 = new FamilyRoundMatchInfo();
		family2 = new FamilyRoundMatchInfo();
	}

	/**
	 * The family references are stored as given, not copied, so later changes made through the
	 * caller's references show up in this message. Both must be non-null before marshal,
	 * unmarshal, equals or hashCode runs.
	 */
	public XCreateFamilyRoundMatch(int _serverid_, int _battleid_, int _groupid_, FamilyRoundMatchInfo _family1_, FamilyRoundMatchInfo _family2_)
	{
		serverid = _serverid_;
		battleid = _battleid_;
		groupid = _groupid_;
		family1 = _family1_;
		family2 = _family2_;
	}

	public final boolean _validator_()
	{
		if (!family1._validator_()) return false;
		if (!family2._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(serverid);
		_os_.marshal(battleid);
		_os_.marshal(groupid);
		_os_.marshal(family1);
		_os_.marshal(family2);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		serverid = _os_.unmarshal_int();
		battleid = _os_.unmarshal_int();
		groupid = _os_.unmarshal_int();
		family1.unmarshal(_os_);
		family2.unmarshal(_os_);
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof XCreateFamilyRoundMatch)
		{
			XCreateFamilyRoundMatch _o_ = (XCreateFamilyRoundMatch) _o1_;
			if (serverid != _o_.serverid)
				return false;
			if (battleid != _o_.battleid)
				return false;
			if (groupid != _o_.groupid)
				return false;
			if (!family1.equals(_o_.family1))
				return false;
			if (!family2.equals(_o_.family2))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// The hash is a plain sum that wraps on int overflow. For example, ids 1, 2 and 3 add 6
		// before the two family hashes are added, and equal messages always give equal sums.
		int _h_ = 0;
		_h_ += serverid;
		_h_ += battleid;
		_h_ += groupid;
		_h_ += family1.hashCode();
		_h_ += family2.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(serverid).append(",");
		_sb_.append(battleid).append(",");
		_sb_.append(groupid).append(",");
		_sb_.append(family1).append(",");
		_sb_.append(family2).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
