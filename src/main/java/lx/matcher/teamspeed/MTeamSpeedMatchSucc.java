/*
 * Handles a finished team speed match: it carries the map id, the ids of this side's members, and
 * info for both teams. On the wire, mapid comes first, then the member count and ids, then team1
 * and team2. Inside an xdb Procedure, each member that has a stored name is marked as matched.
 * SMatchTeamSpeedSucc, holding the configured countdown and both teams, goes to the full member
 * list. A task is then scheduled to move the same named members into the map once the countdown
 * has passed in seconds.
 */
package lx.matcher.teamspeed;

import cfg.CfgMgr;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lx.gs.map.FMap;
import lx.gs.map.msg.MatchTeamInfo;
import lx.gs.map.msg.SMatchTeamSpeedSucc;

import xdb.Executor;
import xdb.Procedure;
import xdb.Transaction;

import xio.Protocol;

import xtable.Roleinfos;

public class MTeamSpeedMatchSucc extends Protocol
{
	public static final int PROTOCOL_TYPE = 6648898;


	public long mapid; 
	public ArrayList<Long> myteammembers; 
	public MatchTeamInfo team1; 
	public MatchTeamInfo team2; 

	public MTeamSpeedMatchSucc()
	{
		myteammembers = new ArrayList<Long>();
		team1 = new MatchTeamInfo();
		team2 = new MatchTeamInfo();
	}

	public MTeamSpeedMatchSucc(
			long _mapid_ ,
			ArrayList<Long> _myteammembers_ ,
			MatchTeamInfo _team1_ ,
			MatchTeamInfo _team2_ 
			)
	{
		this.mapid = _mapid_;
		this.myteammembers = _myteammembers_;
		this.team1 = _team1_;
		this.team2 = _team2_;
	}

	public final boolean _validator_()
	{
		// Validity rests only on the two team infos; mapid and the member ids are not checked.
		if (!team1._validator_()) return false;
		if (!team2._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(this.mapid);
		_os_.compact_uint32(myteammembers.size());
		for (Long _v_ : myteammembers)
		{
			_os_.marshal(_v_.longValue());
		}
		_os_.marshal(this.team1);
		_os_.marshal(this.team2);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		this.mapid = _os_.unmarshal_long();
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			long _v_ = _os_.unmarshal_long();
			myteammembers.add(Long.valueOf(_v_));
		}
		// The team infos read into the objects already present, so team1 and team2 must be
		// non-null before unmarshal; the no-arg constructor makes sure of that.
		this.team1.unmarshal(_os_);
		this.team2.unmarshal(_os_);
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof MTeamSpeedMatchSucc)
		{
			MTeamSpeedMatchSucc _o_ = (MTeamSpeedMatchSucc)_o1_;
			if (this.mapid != _o_.mapid) return false;
			if (!this.myteammembers.equals(_o_.myteammembers)) return false;
			if (!this.team1.equals(_o_.team1)) return false;
			if (!this.team2.equals(_o_.team2)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += (int)this.mapid;
		_h_ += this.myteammembers.hashCode();
		_h_ += this.team1.hashCode();
		_h_ += this.team2.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.mapid).append(",");
		_sb_.append(this.myteammembers).append(",");
		_sb_.append(this.team1).append(",");
		_sb_.append(this.team2).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public int getType()
	{
		return 6648898;
	}

	@Override
	protected void process()
	{
		new Procedure()
        {
			
			@Override
            protected boolean process()
            {
				// One value serves as both the countdown shown to clients and the delay before the
				// move; for example, 10 means members enter the map 10 seconds after scheduling.
				int countDown = CfgMgr.teamspeed.matchsucccountdown;
				
				SMatchTeamSpeedSucc re = new SMatchTeamSpeedSucc(countDown, team1, team2);
				List<Long> mems = new ArrayList<>();
				// Roles with no name in Roleinfos are dropped, so only the remaining roles are
				// marked as matched and later moved into the map.
				myteammembers.stream().filter(roleid -> Roleinfos.selectName(roleid) != null).forEach(roleid -> mems.add(roleid));
				
				for (long roleid : mems)
				{
					FMap.succMatch(roleid);
				}
				
				// This uses the unfiltered myteammembers, so roles skipped by the name check still
				// get the success message.
				Transaction.tsendWhileCommit(myteammembers, re);
				
				//使用执行器，来延时传所有人
				Executor.getInstance().schedule(()->{
					for (long roleid : mems)
					{
						FMap.enterMapNotInProcedure(roleid, mapid);
					}
				}, countDown, TimeUnit.SECONDS);
	            return true;
            }

        }.execute();
	}


}
