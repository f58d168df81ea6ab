/*
 * Static helpers shared by the family handlers. They read family, role-family, depot and
 * per-server rows from the xdb tables, and create some of those rows empty on first use. They also
 * keep members' job lists, family money and logs up to date, and build the protocol objects sent
 * to clients and maps. Most methods take a bean the caller has already fetched inside its
 * transaction and change it in place. Messages go out through Transaction.tsendWhileCommit, so
 * players get them only if that transaction commits. The league helpers rebuild two static
 * rankings held by FamilyRoundMatch, groupRank and serverRolesRank; fillRanks reads them later, so
 * the ranking methods must run first for replies to be current.
 */
package lx.gs.family;

import cfg.CfgMgr;
import cfg.ectype.FamilyLeagueAward1;
import cfg.ectype.FamilyLeaguemvps;

import common.Bonus.BindType;
import common.Utils;

import gnet.link.Onlines;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import lx.gs.activity.familyround.FamilyRoundMatch.Contribution;
import lx.gs.bag.FamilyEquipDepot;
import lx.gs.bonus.FBonus;
import lx.gs.family.msg.FamilyAnimalInfo;
import lx.gs.family.msg.FamilyBasicInfo;
import lx.gs.family.msg.FamilyMemberInfo;
import lx.gs.family.msg.FamilyWarShowInfo;
import lx.gs.family.msg.SFamilyInfoChangeNotify;
import lx.gs.family.msg.citywar.SFamilyCityWarInfo;
import lx.gs.family.msg.roundmatch.EachGroupRank;
import lx.gs.family.msg.roundmatch.FamilyMemberRankInfo;
import lx.gs.family.msg.roundmatch.MatchPair;
import lx.gs.family.msg.roundmatch.RoundMatchFamBaseInfo;
import lx.gs.family.msg.roundmatch.RoundMatchFamDetailInfo;
import lx.gs.family.msg.roundmatch.SFamilyRoundDailyEnd;
import lx.gs.family.msg.roundmatch.SFamilyRoundInfo;
import lx.gs.family.msg.roundmatch.ServerMemberRankInfo;
import lx.gs.logger.By;
import lx.gs.logger.FLogger;
import lx.gs.map.FMap;
import lx.gs.role.FRole;

import map.msg.FamilyRoundMatchInfo;
import map.msg.SChangeDeclareWarFamilys;

import xbean.FNameToID;
import xbean.Family;
import xbean.FamilyBonus;
import xbean.FamilyCityWar;
import xbean.FamilyCityWarDeclareWarInfo;
import xbean.FamilyDepot;
import xbean.FamilyGodAnimal;
import xbean.FamilyLogReport;
import xbean.FamilyMatchesInfo;
import xbean.FamilyMember;
import xbean.Pod;
import xbean.RoleFamily;

import xdb.Transaction;

import xio.Protocol;

import xtable.Familycitywar;
import xtable.Familydepot;
import xtable.Familyname2id;
import xtable.Familyroundmatch;
import xtable.Rolefamily;

public class FFamily {
	/** 家族全名(名字@服务器id) -> 家族id，启动时由FamilyModule从Familyname2id表读入 */
	public static final Map<String, Long> FamilyName2id = new ConcurrentHashMap<>();
	/** 家族id -> 家族场景的地图id */
	public static final Map<Long, Long> FamilyId2MapId = new ConcurrentHashMap<>();

	/** 家族资金不足 */
	public static final int ERR_MONEY = 2871;

	/** 角色的家族信息，还没有时建一条 */
	public static RoleFamily getRoleFamilyInfo(long roleid) {
		// Creates and inserts an empty record on first access, so callers never get null.
		RoleFamily info = Rolefamily.get(roleid);
		if (info == null) {
			info = Pod.newRoleFamily();
			Rolefamily.insert(roleid, info);
		}
		return info;
	}

	/** 每日清除角色的家族聚会信息：RoleFamily还没有记聚会的字段，没有要清的 */
	public static void resetFamilyParty(RoleFamily roleFamily) {
	}

	/** 角色所在家族的id，0为没有 */
	public static long getFamilyIdByRoleId(long roleid) {
		Long fid = Rolefamily.selectCurrentfid(roleid);
		// A role with no record reads as 0, which getFamilyByFamilyId turns into null.
		return fid == null ? 0 : fid;
	}

	public static Family getFamilyByFamilyId(long familyid) {
		// Ids of 0 or below are never looked up and give null, so a role without a family resolves
		// to null here.
		return familyid <= 0 ? null : xtable.Family.get(familyid);
	}

	public static Family getFamilyByRoleId(long roleid) {
		return getFamilyByFamilyId(getFamilyIdByRoleId(roleid));
	}

	public static String selectFamilyName(long familyid) {
		String name = xtable.Family.selectFamilyname(familyid);
		// A missing family gives an empty name rather than null, so it can go straight into
		// messages.
		return name == null ? "" : name;
	}

	/** 本服家族全名 -> id(Familyname2id表中本服的一条) */
	public static Map<String, Long> getFamilyNames() {
		// The Familyname2id table keeps one row per server id; this server's row is created empty
		// on first use.
		FNameToID names = Familyname2id.get(gs.Utils.getServerId());
		if (names == null) {
			names = Pod.newFNameToID();
			Familyname2id.insert(gs.Utils.getServerId(), names);
		}
		return names.getData();
	}

	public static String makeFullname(String name) {
		return gs.Utils.makeFullName(name, gs.Utils.getServerId());
	}

	public static boolean isFamNameDup(String name) {
		// Names are compared in full form with this server's id, so the same name used on another
		// server is not a duplicate here.
		return getFamilyNames().containsKey(makeFullname(name));
	}

	/** 角色等级达到familyopenlevel才开启家族功能 */
	public static boolean isFamilyUnLocked(long roleid) {
		return FRole.getLevel(roleid) >= CfgMgr.roleconfig.familyopenlevel;
	}

	/** 上次退出家族后还不到hours小时 */
	public static boolean isInQuitTimeLimit(RoleFamily info, int hours) {
		// The 3600_000L literal makes the product a long, so the multiplication cannot overflow
		// int. E.g. hours 24 gives 86,400,000 ms, and a quit 10 hours ago is still inside that
		// limit.
		return System.currentTimeMillis() - info.getLastquittime() < hours * 3600_000L;
	}

	public static boolean isFamilyMember(Family family, long roleid) {
		return family != null && family.getMembers().containsKey(roleid);
	}

	public static boolean isFamilyChief(long roleid, Family family) {
		return family != null && family.getChiefid() == roleid;
	}

	/** 职务1族长、2副族长 */
	public static boolean isFamilyChiefOrViceChief(long roleid, Family family) {
		// A null family or a non-member gives false rather than throwing.
		FamilyMember m = family == null ? null : family.getMembers().get(roleid);
		return m != null && (m.getFamilyjob() == 1 || m.getFamilyjob() == 2);
	}

	public static int leftPositions(Family family) {
		// Goes negative if the member count exceeds the configured maximum, which is why
		// isFamilyFull tests for <= 0.
		return CfgMgr.roleconfig.familymaxmembernum - family.getMembers().size();
	}

	public static boolean isFamilyFull(Family family) {
		return leftPositions(family) <= 0;
	}

	public static FamilyMember createMemeberinfo(long roleid) {
		FamilyMember m = Pod.newFamilyMember();
		m.setRoleid(roleid);
		m.setJointime(System.currentTimeMillis());
		return m;
	}

	/** 每种神兽一只，1级 */
	public static void initFamilyAnimals(Family family) {
		// One animal per boss config key, so getBestAnimal finds at least one as long as the boss
		// config is not empty.
		for (int id : CfgMgr.boss.keySet()) {
			FamilyGodAnimal a = Pod.newFamilyGodAnimal();
			a.setAnimalid(id);
			a.setAnimallevel(1);
			family.getActivity().getGodanimalinfo().put(id, a);
		}
	}

	/** 每个职务(0普通成员除外)一个任职名单 */
	public static void initFamilyJobInfo(Family family) {
		// Job 0 gets no list, so addJobStaff and removeJobStaff must be given non-zero configured
		// job ids.
		for (int job : CfgMgr.familyjob.keySet())
			if (job != 0)
				family.getJobinfo().put(job, Pod.newFamilyJobStaffList());
	}

	/** 任命：职务人数已满(familyjob.maxnum)返回false */
	public static boolean addJobStaff(Family family, int job, long roleid) {
		Map<Long, Long> staffs = family.getJobinfo().get(job).getStaffs();
		// Capacity is checked before any write, so a false return leaves both the list and the
		// member's job unchanged. The member's earlier job is neither checked nor cleared, and
		// roleid must already be a member.
		if (staffs.size() >= CfgMgr.familyjob.get(job).maxnum)
			return false;
		staffs.put(roleid, System.currentTimeMillis());
		family.getMembers().get(roleid).setFamilyjob(job);
		return true;
	}

	/** 解除职务，成员回到0 */
	public static void removeJobStaff(Family family, int job, long roleid) {
		// Removing a role with no entry is harmless; the null check below lets this run for
		// someone already gone from members.
		family.getJobinfo().get(job).getStaffs().remove(roleid);
		FamilyMember m = family.getMembers().get(roleid);
		if (m != null)
			m.setFamilyjob(0);
	}

	public static void releaseFamilyJob(Family family, long roleid) {
		// roleid must be a member; job 0 means there is no list to leave.
		int job = family.getMembers().get(roleid).getFamilyjob();
		if (job != 0)
			removeJobStaff(family, job, roleid);
	}

	/**
	 * 族长转给成员to；to为0时选继任者：职务最高(1最高，0最低)的，同职务入族最早的。to不是成员或没人可接任时返回false
	 */
	public static boolean transferFamilyChief(Family family, long to) {
		long chief = family.getChiefid();
		// Successor pick: job 0 maps to Integer.MAX_VALUE, so ordinary members rank after any job
		// holder. Lower job numbers win, and ties go to the earliest jointime. E.g. with members
		// at job 2 (joined t=5), job 3 (t=1) and job 0 (t=0), the job 2 member is chosen.
		if (to == 0)
			to = family.getMembers().values().stream().filter(m -> m.getRoleid() != chief)
					.min(Comparator.<FamilyMember>comparingInt(m -> m.getFamilyjob() == 0 ? Integer.MAX_VALUE : m.getFamilyjob())
							.thenComparingLong(FamilyMember::getJointime))
					.map(FamilyMember::getRoleid).orElse(0L);
		// Rejects an empty pick, the current chief and a non-member before anything changes.
		if (to == 0 || to == chief || !family.getMembers().containsKey(to))
			return false;
		// The old chief leaves job 1 first and ends at job 0, freeing the slot addJobStaff checks
		// against maxnum. The successor also drops any former job, so they are listed under one
		// job only.
		removeJobStaff(family, 1, chief);
		releaseFamilyJob(family, to);
		addJobStaff(family, 1, to);
		family.setChiefid(to);
		return true;
	}

	public static void addFamilyLog(Family family, long roleid, int type, int number, String param) {
		FamilyLogReport log = Pod.newFamilyLogReport();
		log.setActiontype(type);
		log.setRoleid(roleid);
		log.setActiontime(System.currentTimeMillis());
		log.setNumber(number);
		// A null param is stored as an empty string.
		log.setParam1(param == null ? "" : param);
		family.getLogs().add(log);
	}

	/** 宣战开放期间，角色所在地图要知道它的家族宣战了谁；重复调用无妨 */
	public static void onJoinFamily(Family family, FamilyMember member) {
		if (FamilyDeclareWarActivity.hasOpen()) {
			// Only while declare-war is open: the member's map receives the family's list of
			// declared-war targets.
			SChangeDeclareWarFamilys msg = new SChangeDeclareWarFamilys();
			msg.hasdeclarewar = 1;
			msg.familys.addAll(family.getMydeclarefamilys());
			FMap.dispatchMessage(member.getRoleid(), msg);
		}
	}

	public static void onLeaveFamily(long roleid) {
		// Sends a fresh message with no families filled in for this role.
		if (FamilyDeclareWarActivity.hasOpen())
			FMap.dispatchMessage(roleid, new SChangeDeclareWarFamilys());
	}

	public static int addFamilyMoneyByRole(long roleid, Family family, long money, By by) {
		// money may be negative. The log records the change and the resulting balance, and the
		// result is always 0.
		family.setMoney(family.getMoney() + money);
		FLogger.change(roleid, "familymoney", 0, money, family.getMoney(), by);
		return 0;
	}

	/** 从角色所在家族的资金中扣money：0，或资金不足时ERR_MONEY */
	public static int costFamilyMoneyByRole(long roleid, long money, By by) {
		Family family = getFamilyByRoleId(roleid);
		// The balance is checked first, so this path never takes it below zero. E.g. balance 100
		// and cost 150 gives ERR_MONEY with nothing changed, while cost 60 leaves 40. The role
		// must belong to a family, since family is used without a null check.
		if (family.getMoney() < money)
			return ERR_MONEY;
		return addFamilyMoneyByRole(roleid, family, -money, by);
	}

	public static FamilyBasicInfo makeProtocolFamilyBasicInfo(Family f) {
		return new FamilyBasicInfo(f.getFamilyid(), f.getFamilyname(), f.getFlevel(), f.getChiefid(), FRole.getName(f.getChiefid()),
				f.getMembers().size(), f.getDeclaration());
	}

	public static FamilyBasicInfo makeProtocolFamilyBasicInfo(long familyid) {
		// The family must exist; the result is passed on without a null check.
		return makeProtocolFamilyBasicInfo(xtable.Family.select(familyid));
	}

	public static FamilyMemberInfo makeProtocolFamilyMember(long roleid, FamilyMember m) {
		// The online flag comes from whether Onlines finds the role.
		return new FamilyMemberInfo(roleid, FRole.getName(roleid), FRole.getLevel(roleid), FRole.getProfession(roleid), m.getFamilyjob(),
				m.getJointime(), m.getPersonalbuild(), Utils.toByte(Onlines.getInstance().find(roleid) != null));
	}

	public static FamilyAnimalInfo makeProtocolFamilyAnimal(FamilyGodAnimal a) {
		return new FamilyAnimalInfo(a.getAnimalid(), a.getAnimallevel(), a.getExp());
	}

	public static void fill(Family family, FamilyWarShowInfo info) {
		// Copies only the id, name, level and member count; other fields of info keep their
		// values.
		info.id = family.getFamilyid();
		info.familyname = family.getFamilyname();
		info.flevel = family.getFlevel();
		info.membernum = family.getMembers().size();
	}

	/** 家族id -> 家族名 */
	public static void fill(Map<Long, String> names, Set<Long> familyids) {
		// Looks up each id separately; a missing family maps to an empty name.
		for (long fid : familyids)
			names.put(fid, selectFamilyName(fid));
	}

	/** 事务提交时发给族长和副族长 */
	public static void sendNotifyToChiefViceChief(Family family, Protocol p) {
		// Jobs 1 and 2 are the chief and vice-chief lists, and both must exist.
		for (int job = 1; job <= 2; job++)
			for (long roleid : family.getJobinfo().get(job).getStaffs().keySet())
				Transaction.tsendWhileCommit(roleid, p);
	}

	public static void sendFamilyInfoChangeNotify(Family family) {
		multicastAllFamily(family, new SFamilyInfoChangeNotify(makeProtocolFamilyBasicInfo(family)));
	}

	/** 事务提交时发给全体成员 */
	public static void multicastAllFamily(Family family, Protocol p) {
		for (long roleid : family.getMembers().keySet())
			Transaction.tsendWhileCommit(roleid, p);
	}

	public static void multicastAllFamily(long familyid, Protocol p) {
		Map<Long, FamilyMember> members = xtable.Family.selectMembers(familyid);
		// A missing family sends nothing.
		if (members != null)
			for (long roleid : members.keySet())
				Transaction.tsendWhileCommit(roleid, p);
	}

	public static int getOnlineMemberNum(Family family) {
		return (int) family.getMembers().keySet().stream().filter(r -> Onlines.getInstance().find(r) != null).count();
	}

	/** 随机n个系统家族 */
	public static Set<Long> randomChooseSysFams(int n) {
		List<Long> fids = new ArrayList<>();
		// Walks the whole Family table; returning true keeps the walk going over every row.
		xtable.Family.getTable().walk((fid, f) -> {
			if (f.getIssystemfam() != 0)
				fids.add(fid);
			return true;
		});
		Collections.shuffle(fids);
		// Shuffle, then take the first min(n, size) ids. With 5 system families, n=3 gives 3
		// random ids and n=10 gives all 5.
		return new HashSet<>(fids.subList(0, Math.min(n, fids.size())));
	}

	/** 角色所在家族的装备仓库 */
	public static FamilyEquipDepot getDepot(long roleid) {
		long fid = getFamilyIdByRoleId(roleid);
		// The depot row is keyed by family id and created empty on first use; the wrapper binds it
		// to the acting role.
		FamilyDepot depot = Familydepot.get(fid);
		if (depot == null) {
			depot = Pod.newFamilyDepot();
			Familydepot.insert(fid, depot);
		}
		return new FamilyEquipDepot(roleid, depot);
	}

	// 城战：每个服务器一条

	public static FamilyCityWar getFamilyCityWar() {
		// Unlike getRoundMatch, this does not create the row and may return null; setFamilyCityWar
		// inserts it.
		return Familycitywar.get(gs.Utils.getServerId());
	}

	public static void setFamilyCityWar(FamilyCityWar fcw) {
		Familycitywar.insert(gs.Utils.getServerId(), fcw);
	}

	/** 等级最高的神兽，同级经验多的 */
	public static FamilyGodAnimal getBestAnimal(Family family) {
		// get() throws when the family has no animals, so initFamilyAnimals must have run.
		return family.getActivity().getGodanimalinfo().values().stream()
				.max(Comparator.comparingInt(FamilyGodAnimal::getAnimallevel).thenComparingLong(FamilyGodAnimal::getExp)).get();
	}

	/** 等级最高的n个成员的平均等级 */
	public static int calcTopMembersLevel(Family family, int n) {
		// Levels are sorted descending, the first n averaged, then truncated by the int cast.
		// Levels 50, 40 and 31 give 45 for n=2, and 121/3 = 40 for n=3; a family with no members
		// gives 0.
		return (int) family.getMembers().keySet().stream().map(FRole::getLevel).sorted(Comparator.reverseOrder()).limit(n)
				.mapToInt(Integer::intValue).average().orElse(0);
	}

	/** 城战阶段和家族本次的报名 */
	public static Protocol createCityWarSInfo(long familyid) {
		// The city war row must already exist. A family with no declaration leaves the reply's
		// declare fields at their defaults.
		FamilyCityWar fcw = getFamilyCityWar();
		SFamilyCityWarInfo re = new SFamilyCityWarInfo();
		re.stage = fcw.getStage();
		FamilyCityWarDeclareWarInfo w = fcw.getDeclarewars().get(familyid);
		if (w != null) {
			re.declarecity = w.getCity();
			re.declaremoney = w.getMoney();
		}
		return re;
	}

	// 家族联赛：每个服务器一条

	public static xbean.FamilyRoundMatch getRoundMatch() {
		// Created empty on first use, so callers always get a row.
		xbean.FamilyRoundMatch rm = Familyroundmatch.get(gs.Utils.getServerId());
		if (rm == null) {
			rm = Pod.newFamilyRoundMatch();
			Familyroundmatch.insert(gs.Utils.getServerId(), rm);
		}
		return rm;
	}

	/** 各组按积分、胜场排名：组 -> (名次 -> 家族id) */
	public static void familyRoundGroupRank(xbean.FamilyRoundMatch rm) {
		Map<Integer, Map<Integer, Long>> ranks = lx.gs.activity.familyround.FamilyRoundMatch.groupRank;
		// Clears and rebuilds the shared static ranking that fillRanks reads.
		ranks.clear();
		rm.getFamilygroup().forEach((group, fids) -> {
			// Sorted by score, then by wins, both descending through reversed(). Every family in a
			// group must have a familymatches entry. E.g. A (score 6, win 2), B (score 6, win 1)
			// and C (score 3) rank 1, 2 and 3.
			List<Long> sorted = fids.getVal().stream().sorted(Comparator.comparingInt((Long f) -> rm.getFamilymatches().get(f).getScore())
					.thenComparingInt(f -> rm.getFamilymatches().get(f).getWin()).reversed()).collect(Collectors.toList());
			Map<Integer, Long> rank = new HashMap<>();
			// Ranks start at 1.
			for (int i = 0; i < sorted.size(); i++)
				rank.put(i + 1, sorted.get(i));
			ranks.put(group, rank);
		});
	}

	/** 全服贡献排名：第i个MVP配置给第i名 */
	public static void familyRoundServerRank(xbean.FamilyRoundMatch rm) {
		Map<Integer, Contribution> ranks = lx.gs.activity.familyround.FamilyRoundMatch.serverRolesRank;
		ranks.clear();
		// Pools every member's contribution across all families and sorts them descending by
		// value.
		List<Map.Entry<Long, Long>> all = rm.getFamilymatches().values().stream().flatMap(f -> f.getMemberscontribution().entrySet().stream())
				.sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).collect(Collectors.toList());
		List<FamilyLeaguemvps> mvps = CfgMgr.familyleague.leaguemvps;
		// The i-th MVP config goes to the i-th contributor, keyed by the MVP id. With 3 MVP
		// entries and 2 contributors, only 2 entries are filled.
		for (int i = 0; i < mvps.size() && i < all.size(); i++)
			ranks.put(mvps.get(i).id, new Contribution(all.get(i).getKey(), all.get(i).getValue()));
	}

	private static RoundMatchFamBaseInfo roundFamily(long fid) {
		Family f = xtable.Family.select(fid);
		// A missing family gives an empty info, so replies still carry an entry for that id.
		return f == null ? new RoundMatchFamBaseInfo() : new RoundMatchFamBaseInfo(f.getFamilyname(), f.getFlevel(), fid);
	}

	private static void fillRanks(xbean.FamilyRoundMatch rm, Map<Integer, EachGroupRank> grouprank, Map<Integer, ServerMemberRankInfo> serverrank) {
		lx.gs.activity.familyround.FamilyRoundMatch.groupRank.forEach((group, rank) -> {
			EachGroupRank g = new EachGroupRank();
			// Copies the rank map into a TreeMap so families are listed as rank 1, 2, 3 whatever
			// the HashMap's iteration order.
			new TreeMap<>(rank).values().forEach(fid -> {
				// Each ranked family needs a familymatches entry.
				FamilyMatchesInfo m = rm.getFamilymatches().get(fid);
				RoundMatchFamBaseInfo b = roundFamily(fid);
				g.rankinfo.add(new RoundMatchFamDetailInfo(fid, b.familyname, b.familylvl, m.getWin(), m.getDraw(), m.getLose(), m.getScore()));
			});
			grouprank.put(group, g);
		});
		// The family name is looked up from the role's current family, which may differ from the
		// family the contribution was earned in.
		lx.gs.activity.familyround.FamilyRoundMatch.serverRolesRank.forEach((id, c) -> serverrank.put(id,
				new ServerMemberRankInfo(c.roleid, FRole.getName(c.roleid), selectFamilyName(getFamilyIdByRoleId(c.roleid)), c.contribute)));
	}

	/** 角色所在家族的联赛信息；家族没参赛时为null */
	public static SFamilyRoundInfo creteaFamilyRoundInfo(long roleid) {
		long fid = getFamilyIdByRoleId(roleid);
		xbean.FamilyRoundMatch rm = getRoundMatch();
		FamilyMatchesInfo fm = rm.getFamilymatches().get(fid);
		if (fm == null)
			return null;
		SFamilyRoundInfo re = new SFamilyRoundInfo();
		re.grouptype = fm.getGrouptype();
		// For each day, takes the first match in the family's group that involves it. Every day's
		// groupsmatches must hold that group.
		rm.getMatchinfo().forEach((day, dm) -> dm.getGroupsmatches().get(fm.getGrouptype()).getMatches().stream()
				.filter(p -> p.getFamily1() == fid || p.getFamily2() == fid).findFirst()
				.ifPresent(p -> re.matchinfo.put(day, new MatchPair(roundFamily(p.getFamily1()), roundFamily(p.getFamily2()), p.getResult()))));
		fm.getMemberscontribution().forEach((rid, c) -> re.familyrank.put(rid, new FamilyMemberRankInfo(rid, FRole.getName(rid), c)));
		fillRanks(rm, re.grouprank, re.serverrank);
		FamilyBonus extra = rm.getExtrabonus().get(fid);
		// The extra bonus is listed only if one was set for this family.
		if (extra != null)
			FBonus.fill(re.extrabonus, extra.getItems());
		return re;
	}

	public static SFamilyRoundDailyEnd createRoundChange(xbean.FamilyRoundMatch rm) {
		SFamilyRoundDailyEnd re = new SFamilyRoundDailyEnd();
		// Carries only the rankings, as held in the static maps at the time of the call.
		fillRanks(rm, re.grouprank, re.serverrank);
		return re;
	}

	/** 排名奖励发给家族每个成员 */
	public static void sendFamilyRankingBonus(long familyid, cfg.cmd.action.Bonus bonus) {
		// The family must exist; each member gets the bonus with count 1 and bind type BIND.
		for (long roleid : getFamilyByFamilyId(familyid).getMembers().keySet())
			FBonus.addBonusAlwaysSucc(roleid, bonus, 1, BindType.BIND, By.Family_Round_Match);
	}

	/** 胜方每个成员按自己的等级得victoryaward中的一档 */
	public static void sendBonusByFamilyMemberLvl(long familyid) {
		for (long roleid : getFamilyByFamilyId(familyid).getMembers().keySet()) {
			// Each member's own level picks the tier; the family must exist.
			FamilyLeagueAward1 a = Utils.getByUpperBoundLevel(CfgMgr.familyleague.victoryaward, x -> x.level, FRole.getLevel(roleid));
			FBonus.addBonusAlwaysSucc(roleid, a.award, 1, BindType.BIND, By.Family_Round_Match);
		}
	}

	public static void fillRoundMatch(long familyid, FamilyRoundMatchInfo info) {
		Family f = getFamilyByFamilyId(familyid);
		// Same shape as the family war info, but the top-member average uses
		// familyleague.maxfamilymembernum. The family must exist and have an animal.
		FamilyGodAnimal a = getBestAnimal(f);
		info.familyid = familyid;
		info.familyname = f.getFamilyname();
		info.topmemberlevel = calcTopMembersLevel(f, CfgMgr.familyleague.maxfamilymembernum);
		info.animalid = a.getAnimalid();
		info.animallevel = a.getAnimallevel();
	}
}
