package lx.gs.map;

import cfg.CfgMgr;
import cfg.ectype.CurrencyActivityEctype;

import gm.GmSession;

import gnet.MapClient;
import gnet.link.Onlines;
import gnet.link.Role;

import java.util.ArrayList;
import java.util.List;

import lx.gs.family.FFamily;
import lx.gs.map.msg.MatchTeamInfo;

import xbean.Pod;
import xbean.RoleEctype;
import xbean.RoleInfo;

import xdb.Procedure;
import xdb.Transaction;

import xio.Protocol;

import xtable.Roleectype;
import xtable.Roleinfos;

/**
 * Gs's side of the maps. Login places no role on a map, so a role on no map of the map server is in
 * the world.
 */
public class FMap {
	public interface CreateMapCallback<T> {
		void onSucc(T builder, long mapid);
	}

	/** The role of the client p came from (0 if it has none); the GM session's role when the GM console runs p. */
	public static long getRoleid(Protocol p) {
		if (p.getConnection() == null)
			return GmSession.current().getRoleid();
		Role role = Onlines.getInstance().find(p);
		return role == null ? 0 : role.getRoleid();
	}

	public static void leaveCurrentMap(long roleid) {
		MapClient.leave(roleid);
	}

	/** To the map the role is on (an S* message goes on to its client). */
	public static void dispatchMessage(long roleid, Protocol p) {
		MapClient.dispatch(roleid, p);
	}

	public static boolean isInWorldOrFamily(long roleid) {
		return MapClient.getMapid(roleid) == 0 || isInFamily(roleid);
	}

	/** On the scene of some family. */
	public static boolean isInFamily(long roleid) {
		long mapid = MapClient.getMapid(roleid);
		return mapid != 0 && FFamily.FamilyId2MapId.containsValue(mapid);
	}

	/** When the procedure commits, the map server makes the map msg asks for; then onSucc runs, outside any procedure. */
	public static <T extends Protocol> void createMapInProcedure(int serverid, T msg, CreateMapCallback<T> cb) {
		Transaction.texecuteWhileCommit(() -> MapClient.createMap(msg, mapid -> cb.onSucc(msg, mapid)));
	}

	public static void enterMapNotInProcedure(long roleid, long mapid) {
		new Procedure() {
			@Override
			protected boolean process() {
				enterMapInProcedure(roleid, mapid);
				return true;
			}
		}.execute();
	}

	/** When the procedure commits, the role leaves its map and enters map mapid. */
	public static void enterMapInProcedure(long roleid, long mapid) {
		RoleInfo info = Roleinfos.get(roleid);
		int profession = info.getProfession(), level = info.getLevel();
		long familyid = FFamily.getFamilyIdByRoleId(roleid);
		Transaction.texecuteWhileCommit(() -> MapClient.enter(roleid, profession, level, familyid, mapid));
	}

	/** The gold cat ectype of the highest level not above the average level; null below them all. */
	public static CurrencyActivityEctype getChrisCurEctype(int aveLevel) {
		CurrencyActivityEctype found = null;
		for (CurrencyActivityEctype c : CfgMgr.currencyactivityectype.values())
			if (c.level <= aveLevel && (found == null || c.level > found.level))
				found = c;
		return found;
	}

	/** The ectype of the type (4 currency, 5 exp, else daily) of the highest level not above the role's; 0 if none. */
	public static int getDailyEctypeidByRoleLevel(long roleid, int ectypetype) {
		int level = Roleinfos.selectLevel(roleid);
		int id = 0, best = -1;
		if (ectypetype == 4) {
			for (cfg.ectype.CurrencyEctype c : CfgMgr.currencyectype.values())
				if (c.level <= level && c.level > best) {
					best = c.level;
					id = c.id;
				}
		} else if (ectypetype == 5) {
			for (cfg.ectype.ExpEctype c : CfgMgr.expectype.values())
				if (c.level <= level && c.level > best) {
					best = c.level;
					id = c.id;
				}
		} else {
			for (cfg.ectype.DailyEctype c : CfgMgr.dailyectype.values())
				if (c.ectypetype == ectypetype && c.level <= level && c.level > best) {
					best = c.level;
					id = c.id;
				}
		}
		return id;
	}

	public static RoleEctype getEctype(long roleid) {
		RoleEctype e = Roleectype.get(roleid);
		if (e == null) {
			e = Pod.newRoleEctype();
			Roleectype.insert(roleid, e);
		}
		return e;
	}

	/** A role that is matching already may not begin another match. */
	public static boolean isForbidMatch(RoleEctype info) {
		return info.getMatchtype() != 0;
	}

	/** The error for a role matching already: 6101 when it matches this type, 6102 another. */
	public static int getForbidMatchType(RoleEctype info, int matchtype) {
		return info.getMatchtype() == matchtype ? 6101 : 6102;
	}

	public static boolean isInMatch(long roleid) {
		return getEctype(roleid).getMatchtype() != 0;
	}

	public static void beginMatch(long roleid, RoleEctype info, int matchtype) {
		info.setMatchtype(matchtype);
	}

	public static void cancelMatch(long roleid) {
		getEctype(roleid).setMatchtype(0);
	}

	public static void succMatch(long roleid) {
		getEctype(roleid).setMatchtype(0);
	}

	public static MatchTeamInfo genTeamInfo(List<Long> members) {
		return new MatchTeamInfo(new ArrayList<>(members));
	}

	/** The member leaves the family's scene if it is there. */
	public static void sendToKickFamilyMem(long familyid, long mapid, long roleid, int reason) {
		if (MapClient.getMapid(roleid) == mapid)
			MapClient.leave(roleid);
	}

	/** Nothing makes family scenes in this program (FFamily.FamilyId2MapId stays empty), so there is no scene to tell. */
	public static void sendGodAnimalLvlup(long mapid, int animalid, int level) {
	}
}
