/*
 * Protocol message carrying a level group id, a minimum VIP level and a MatchTeamInfo, written in
 * that order. The team is nested through its own marshal. Validation defers to the team, and
 * process does nothing here.
 */
package lx.matcher.teamspeed;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.map.msg.MatchTeamInfo;

import xio.Protocol;

/**
 * To the matcher: queue the team in level group gid.
 */
public class GAddTeamSpeedMatch extends Protocol
{
	public static final int PROTOCOL_TYPE = 6641061;


	public long gid; 
	public int minviplevel; 
	public MatchTeamInfo team; 

	public GAddTeamSpeedMatch()
	{
		// team starts non-null, so unmarshal can read into it and equals and hashCode can call it.
		team = new MatchTeamInfo();
	}

	public GAddTeamSpeedMatch(
			long _gid_ ,
			int _minviplevel_ ,
			MatchTeamInfo _team_ 
			)
	{
		this.gid = _gid_;
		this.minviplevel = _minviplevel_;
		this.team = _team_;
	}

	public final boolean _validator_()
	{
		// The message is valid exactly when the nested team is valid.
		if (!team._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(this.gid);
		_os_.marshal(this.minviplevel);
		_os_.marshal(this.team);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		this.gid = _os_.unmarshal_long();
		this.minviplevel = _os_.unmarshal_int();
		// Reads into the existing team object rather than creating a new one.
		this.team.unmarshal(_os_);
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof GAddTeamSpeedMatch)
		{
			GAddTeamSpeedMatch _o_ = (GAddTeamSpeedMatch)_o1_;
			if (this.gid != _o_.gid) return false;
			if (this.minviplevel != _o_.minviplevel) return false;
			if (!this.team.equals(_o_.team)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// Only gid's low 32 bits enter the hash, so gids 1 and 4294967297 add the same amount.
		_h_ += (int)this.gid;
		_h_ += this.minviplevel;
		_h_ += this.team.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.gid).append(",");
		_sb_.append(this.minviplevel).append(",");
		_sb_.append(this.team).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public int getType()
	{
		// Same value as PROTOCOL_TYPE; keep the two equal.
		return 6641061;
	}

	@Override
	protected void process()
	{
	}


}
