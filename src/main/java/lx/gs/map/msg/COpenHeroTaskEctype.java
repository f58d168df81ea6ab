/*
 * Handles a request to open a hero task ectype for a team or for a lone role. Inside an AProcedure
 * it checks that the type and id exist in the config tables, gathers the members, locks them, and
 * checks that each one is in the world or on a family scene. It then builds an
 * XCreateHeroTaskEctype. After commit the map server creates the map, and every gathered role is
 * sent into it. The wire form is two ints, herotasktype then ectypeid.
 */
package lx.gs.map.msg;

import cfg.CfgMgr;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;
import gs.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lx.gs.map.FMap;
import lx.gs.role.FRole;
import lx.gs.team.FTeam;

import map.msg.XCreateHeroTaskEctype;

import xbean.Team;

import xdb.Lockeys;

import xio.Protocol;

import xtable.Locks;
import xtable.Roleteaminfo;

/**
 * Client request to open a hero task ectype for the team (by its leader) or for a role alone:
 * herotasktype 1 herocommon, 2 herocooperate, 3 herolimit, 4 heroabboss, 5 heromanyboss, and
 * ectypeid the id in that table; the monsters are of the opener's level.
 */
public class COpenHeroTaskEctype extends Protocol {

	public static final int PROTOCOL_TYPE = 6593003;

	public int herotasktype;
	public int ectypeid;

	@Override
	protected void process() {
		new AProcedure<COpenHeroTaskEctype>(this) {
			@Override
			protected boolean doProcess() throws Exception {
				// The list order maps herotasktype to its table at index herotasktype - 1; e.g.
				// type 3 uses herolimit.
				List<Map<Integer, ?>> tables = List.of(CfgMgr.herocommon, CfgMgr.herocooperate, CfgMgr.herolimit,
						CfgMgr.heroabboss, CfgMgr.heromanyboss);
				// The range test comes first, so tables.get never goes out of bounds; an unknown
				// type or id fails without an error code.
				if (herotasktype < 1 || herotasktype > tables.size() || tables.get(herotasktype - 1).get(ectypeid) == null)
					return false;
				Team teamInfo = FTeam.getTeamByRoleId(roleid);
				List<Long> roles = new ArrayList<>();
				if (teamInfo != null) {
					// Only the leader may open for a team; any other member gets error 2224.
					if (teamInfo.getLeaderid() != roleid)
						return error(2224);
					roles.addAll(teamInfo.getMembers().keySet());
				} else {
					roles.add(roleid);
				}
				// Takes the role locks of every gathered role together, before their map state is
				// checked.
				lock(Lockeys.get(Locks.ROLELOCK, roles));
				for (long rid : roles)
					if (!FMap.isInWorldOrFamily(rid))
						return error(6111);
				XCreateHeroTaskEctype msg = new XCreateHeroTaskEctype();
				// The monster level comes from the opener alone, not from the other members.
				msg.levelindex = FRole.getLevel(roleid);
				// A team id of 0 marks a lone opener; otherwise the id is read from the opener's
				// team info.
				msg.teamid = teamInfo == null ? 0 : Roleteaminfo.get(roleid).getTeamid();
				msg.members.addAll(roles);
				msg.ectypeid = ectypeid;
				msg.serverid = Utils.getServerId();
				msg.herotasktype = herotasktype;
				// The callback captures roles, so the list must not change after this line; once
				// the map exists, each member enters it in its own procedure.
				FMap.createMapInProcedure(msg.serverid, msg, (builder, mapid) -> roles.forEach(r -> FMap.enterMapNotInProcedure(r, mapid)));
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public COpenHeroTaskEctype() {}

	public COpenHeroTaskEctype(int _herotasktype_, int _ectypeid_) {
		this.herotasktype = _herotasktype_;
		this.ectypeid = _ectypeid_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(herotasktype);
		_os_.marshal(ectypeid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		herotasktype = _os_.unmarshal_int();
		ectypeid = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof COpenHeroTaskEctype) {
			COpenHeroTaskEctype _o_ = (COpenHeroTaskEctype)_o1_;
			if (herotasktype != _o_.herotasktype) return false;
			if (ectypeid != _o_.ectypeid) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += herotasktype;
		_h_ += ectypeid;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(herotasktype).append(",");
		_sb_.append(ectypeid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

}
