/*
 * Carries an int countdown and two teams. On the wire the countdown comes first, then team1, then
 * team2, each team in MatchTeamInfo's own count-then-ids form. process does nothing on receipt,
 * and equals, hashCode and toString cover all three fields.
 */
package lx.gs.map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SMatchTeamSpeedSucc
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6580408;

	public int countdown;
	public MatchTeamInfo team1;
	public MatchTeamInfo team2;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SMatchTeamSpeedSucc()
	{
		// Both teams start empty so that unmarshal can fill them in place. The three-argument
		// constructor instead keeps the caller's objects, so later changes to them show through.
		team1 = new MatchTeamInfo();
		team2 = new MatchTeamInfo();
	}

	public SMatchTeamSpeedSucc(int _countdown_, MatchTeamInfo _team1_, MatchTeamInfo _team2_)
	{
		this.countdown = _countdown_;
		this.team1 = _team1_;
		this.team2 = _team2_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(countdown);
		_os_.marshal(team1);
		_os_.marshal(team2);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		countdown = _os_.unmarshal_int();
		// team1 has to be read before team2 to match the order marshal writes them.
		team1.unmarshal(_os_);
		team2.unmarshal(_os_);
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SMatchTeamSpeedSucc)
		{
			SMatchTeamSpeedSucc _o_ = (SMatchTeamSpeedSucc)_o1_;
			if (countdown != _o_.countdown) return false;
			if (!team1.equals(_o_.team1)) return false;
			if (!team2.equals(_o_.team2)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += countdown;
		// The hash is the plain sum of countdown and both team hashes.
		_h_ += team1.hashCode();
		_h_ += team2.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(countdown).append(",");
		_sb_.append(team1).append(",");
		_sb_.append(team2).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
