/*
 * Handles a request to open a team instance of type mmtype. It checks that the requester leads a
 * team that meets the configured minimum size, locks every member's role, and checks each member's
 * location and level. It then builds a creation message holding each member's remaining reward
 * count and the team's average level. Once the map is created, every listed member is sent into
 * it. Only mmtype goes over the wire.
 */
package lx.gs.map.msg;

import cfg.CfgMgr;
import cfg.ectype.MMEctype;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;
import gs.Utils;

import java.util.ArrayList;
import java.util.List;

import lx.gs.friend.FFriend;
import lx.gs.limit.FLimit;
import lx.gs.map.FMap;
import lx.gs.team.FTeam;

import map.msg.MMMember;
import map.msg.XCreatMMEctype;

import xbean.Team;

import xdb.Lockeys;

import xio.Protocol;

import xtable.Locks;
import xtable.Roleinfos;

public class COpenMMEctype extends Protocol {
	public static final int PROTOCOL_TYPE = 6570103;
	public int mmtype;
	
	@Override
	protected void process() {
		new AProcedure<COpenMMEctype>(this){		
		@Override
		protected boolean doProcess() throws Exception {
			Team teamInfo = FTeam.getTeamByRoleId(roleid);
			MMEctype mCfg = CfgMgr.mmectype.get(mmtype);
			if(teamInfo==null){
				return error(371);
			}
			if(teamInfo.getLeaderid()!=roleid){
				return error(2224);
			}
			List<Long> roleids = new ArrayList<Long>(teamInfo.getMembers().keySet());
			if(roleids.size() < mCfg.minteamnum){
				return error(377);
			}
			// The role locks for all members are taken in one call, after the leader and size
			// checks and before any per-member data is read.
			lock(Lockeys.get(Locks.ROLELOCK, teamInfo.getMembers().keySet()));
			int totalLevel = 0;
			XCreatMMEctype msg = new XCreatMMEctype();
			// The first member who fails a check aborts the whole request with that error code, so
			// no creation message is sent for a partly valid team.
			for (long rid : roleids) {
				if(!FMap.isInWorldOrFamily(rid)){
					return error(6111);
				}
				int roleLevel = Roleinfos.selectLevel(rid);
				if(roleLevel < mCfg.openlevel){
					return error(376);
				}
				totalLevel += roleLevel;
				MMMember member = new MMMember();
				member.roleid = rid;
				// The remaining count is the daily reward allowance minus today's used count, read
				// from a limit counter chosen by mmtype. For example, an allowance of 3 with 1
				// used gives 2.
				member.leftbonustime = mCfg.dailyrewardtime.num - FLimit.getLimitTimes(rid, mmtype==60490501 ? 45 : 51, 0, FLimit.DAY);
				msg.members.add(member);
			}
			if(!FFriend.isMMRelation(teamInfo.getLeaderid(), roleids)){
				return error(378);
			}
			// Integer division truncates the average, so levels 30 and 31 give 30.
			msg.averagelevel = totalLevel/roleids.size();
			msg.mmtype = mmtype;
			FMap.createMapInProcedure(Utils.getServerId(), msg, new FMap.CreateMapCallback<XCreatMMEctype>() {				
				@Override
				public void onSucc(XCreatMMEctype builder, long mapid) {
					// Runs only after a successful creation and moves in the same members
					// collected above.
					for (MMMember member : msg.members) {
						FMap.enterMapNotInProcedure(member.roleid, mapid);
					}
				}
			});
		return true;
		}}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6570103;
	}

	public COpenMMEctype() {
	}

	public COpenMMEctype(int _mmtype_) {
		mmtype = _mmtype_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(mmtype);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		mmtype = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof COpenMMEctype) {
			COpenMMEctype _o_ = (COpenMMEctype) _o1_;
			if (mmtype != _o_.mmtype) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		// The hash equals mmtype, which keeps it consistent with equals comparing only that field.
		_h_ += mmtype;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(mmtype).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(COpenMMEctype _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		_c_ = mmtype - _o_.mmtype;
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}

}
