/*
 * Runs the family city war, declare war and family war activities end to end with Chief families
 * on the live server. The city-war test calls the activity's stage handlers through its private
 * instance and goes from declarations to enrolment, two battle slots, battle logs and mails, the
 * lucky bonus and finally a disband. The other tests declare war, list candidates, challenge and
 * fight, reset daily counts at day over, and make a war map with level-4 god animals.
 * killOtherCamp ends a battle by killing the towers of the other side, and await polls until a
 * condition holds or fails the test.
 */
package lx.gs.family;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cfg.currency.CurrencyType;
import gs.Gsd;
import lx.gs.family.msg.*;
import lx.gs.family.msg.citywar.*;
import lx.gs.leaderboard.LeaderBoardModule;
import lx.gs.logger.By;
import lx.gs.mail.FMail;
import lx.gs.pureair.Player;
import lx.gs.role.FRole;
import map.agent.Agent;
import map.agent.Monster;
import map.map.Ectype;
import map.map.GameMap;
import map.msg.*;
import xbean.FamilyCityWar;

/** City war, declare war and family war, from the requests and the activities' stages to the results. */
public class WarsTest {
	/** A logged-in role that founded a family of level 2 with money; newer families rank higher. */
	public static final class Chief {
		/**
		 * Each chief has its own new logged-in role.
		 */
		public final Player p = new Player();
		public final long fid;

		public Chief(String name) throws Exception {
			p.call(() -> {
				FRole.addCurrency(p.roleid, CurrencyType.YUANBAO, 1000, By.GM);
				return true;
			});
			p.send(new CCreateFamily(name + System.nanoTime() % 1_000_000));
			fid = p.take(SCreateFamily.class).family.familyid;
			p.call(() -> {
				xbean.Family f = xtable.Family.get(fid);
				f.setFlevel(2);
				f.setMoney(1_000_000);
				// Current seconds mod 100,000,000 keep the value within int range; a chief made a
				// second later gets one more.
				f.setTotalbuilddegree((int) (System.currentTimeMillis() / 1000 % 100_000_000));
				return true;
			});
		}
	}

	/**
	 * Polls up to 100 times at 50 ms intervals, then asserts the condition, so a timeout fails the
	 * test.
	 */
	public static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
			Thread.sleep(50);
		assertTrue(done.getAsBoolean());
	}

	/** Kills, as the role, every monster of the map not of the role's camp, so the other side loses its towers. */
	public static void killOtherCamp(long mapid, long roleid) {
		GameMap m = GameMap.get(mapid);
		// Holds the map's lock while walking a copy of its agents and killing monsters.
		synchronized (m) {
			map.agent.Player killer = m.getPlayer(roleid);
			for (Agent a : new ArrayList<>(m.getAgents()))
				if (a instanceof Monster && ((Monster) a).getCamp() != killer.getCamp())
					((Monster) a).kill(killer);
		}
	}

	/**
	 * Reads the city-war record of this server outside any procedure.
	 */
	static FamilyCityWar cityWar() {
		return xtable.Familycitywar.select(gs.Utils.getServerId());
	}

	@BeforeAll
	static void start() throws Exception {
		Gsd.start();
	}

	@Test
	void cityWarFromDeclarationToBattlesAndLuckyBonus() throws Exception {
		// Ins is private, so it is reached by reflection to call the stage handlers directly.
		Field f = CityWarActivity.class.getDeclaredField("Ins");
		f.setAccessible(true);
		CityWarActivity cw = (CityWarActivity) f.get(null);
		Chief a = new Chief("cwa"), b = new Chief("cwb"), c = new Chief("cwc");
		// Owners are set while the stage is closed, and enrolment opens only afterwards.
		CityWarActivity.setStage(CityWarActivity.STAGE_CLOSE);
		a.p.call(() -> {
			// a owns cities 1 and 3, and city 2 has no owner.
			FFamily.getFamilyCityWar().getCitys().get(1).setOwnerfamilyid(a.fid);
			FFamily.getFamilyCityWar().getCitys().get(3).setOwnerfamilyid(a.fid);
			return true;
		});
		CityWarActivity.setStage(CityWarActivity.STAGE_ENROLL);
		a.p.send(new CDeclare(2, 1000));
		assertEquals(1000, a.p.take(SDeclare.class).totalmoney);
		b.p.send(new CDeclare(1, 1000));
		b.p.take(SDeclare.class);
		c.p.send(new CDeclare(1, 1000));
		c.p.take(SDeclare.class);
		c.p.send(new CDeclare(3, 2000));
		c.p.take(SDeclare.class);
		// A bid of 200,000 is refused with 2874.
		assertEquals(2874, c.p.error(new CDeclare(3, 200_000)));

		// enrolment ends: the empty city is taken at once, the owned ones get a battle each in the owner's free slots
		cw.onEnrollEnd();
		FamilyCityWar w = cityWar();
		assertEquals(CityWarActivity.STAGE_CAPTURE_EMPTY, w.getStage());
		assertEquals(a.fid, w.getCitys().get(2).getOwnerfamilyid());
		// City 1 gets slot 1 and city 3 slot 2 of the owner's free slots.
		assertEquals(1, w.getWars().get(1).getBattletimerangeindex());
		assertEquals(2, w.getWars().get(3).getBattletimerangeindex());
		b.p.send(new CGetAllCitys());
		assertEquals(b.fid, b.p.take(SGetAllCitys.class).citys.stream().filter(x -> x.city == 1).findFirst().get().attackfamilyid);

		// slot 1: the battle map is made, both chiefs enter, it runs out of time and the defence wins
		cw.onBattleBegin(1);
		await(() -> cityWar().getWars().get(1).getMapid() != 0);
		long mapid = cityWar().getWars().get(1).getMapid();
		a.p.send(new CEnterBattle(1));
		assertEquals(a.fid, a.p.take(SEnterFamilyCityWar.class).defencefamilyid);
		b.p.send(new CEnterBattle(1));
		b.p.take(SEnterFamilyCityWar.class);
		// The attacking count reaches 1 once b has entered.
		await(() -> CityWarActivity.cityBattleNums.get(1).attackNum == 1);
		b.p.send(new CGetMyBattles());
		assertEquals(1, b.p.take(SGetMyBattles.class).battlestatus.get(1).defencemembernum);
		Ectype m = (Ectype) GameMap.get(mapid);
		// The end check runs under the map's lock, as killOtherCamp does.
		synchronized (m) {
			m.checkEnd(Ectype.END_TIMEOUT);
		}
		SEndFamilyCityWar end = a.p.take(SEndFamilyCityWar.class);
		assertEquals(1, end.win);
		// The winning defence gets 300 money.
		assertEquals(300, end.money);
		assertEquals(0, b.p.take(SEndFamilyCityWar.class).win);
		// The war of city 1 is removed after its end, before the slot handler runs.
		await(() -> !cityWar().getWars().containsKey(1));
		cw.onBattleEnd(1);

		// slot 2: nobody comes; the battle still running at the slot's end is settled as a defence win
		cw.onBattleBegin(2);
		await(() -> cityWar().getWars().get(3).getMapid() != 0);
		// No one entered city 3's battle, which is still open at the slot's end and is settled for
		// a.
		cw.onBattleEnd(2);
		w = cityWar();
		assertEquals(CityWarActivity.STAGE_BATTLE_END, w.getStage());
		assertEquals(a.fid, w.getCitys().get(3).getOwnerfamilyid());
		c.p.send(new CGetBattleLog());
		// Both battles appear in c's log with win 0.
		assertEquals(2, c.p.take(SGetBattleLog.class).logs.stream().filter(l -> l.win == 0).count());
		// c's family lost, and c gets mail of config 26.
		await(() -> c.p.call(() -> FMail.get(c.p.roleid).getMails().values().stream().anyMatch(x -> x.getCfgid() == 26)));

		// lucky bonus: drawn among the owned cities, the owner family is told what it holds
		cw.onLuckBonus();
		assertFalse(a.p.take(SGetAllLuckyBonusInfo.class).citybonus.isEmpty());
		a.p.take(SAllocBonus.class);

		// the owner disbands: its cities are free again
		a.p.send(new CQuitFamily());
		a.p.take(SQuitFamily.class);
		await(() -> cityWar().getCitys().values().stream().noneMatch(x -> x.getOwnerfamilyid() == a.fid));
	}

	@Test
	void declareWarCandidatesAndStatus() throws Exception {
		Chief a = new Chief("fwa"), b = new Chief("fwb");
		// At gmOpen(0) a declaration is accepted and a repeat gets 2867; after gmOpen(1) it gets
		// 2870.
		FamilyDeclareWarActivity.gmOpen(0);
		a.p.send(new CDeclareWar(b.fid, (byte) 1));
		assertEquals(b.fid, a.p.take(SDeclareWar.class).targetfamilyid);
		assertEquals(2867, a.p.error(new CDeclareWar(b.fid, (byte) 1)));
		FamilyDeclareWarActivity.gmOpen(1);
		assertTrue(a.p.take(SFamilyDeclareWarInfo.class).mydeclares.containsKey(b.fid));
		assertEquals(2870, a.p.error(new CDeclareWar(b.fid, (byte) 0)));
		FamilyDeclareWarActivity.gmOpen(0);
		// Returning to gmOpen(0) clears the declarations against b.
		await(() -> xtable.Family.selectDeclaremefamilys(b.fid).isEmpty());

		// The boards are rebuilt before listing candidates.
		LeaderBoardModule.INSTANCE.onDayOver();
		a.p.send(new CGetFamilyWarCandidateList(0, 100));
		assertTrue(a.p.take(SGetFamilyWarCandidateList.class).families.stream().anyMatch(x -> x.info.id == b.fid && x.canchallenge == 1));
		a.p.send(new CGetFamilyWarStatus());
		assertEquals(1, a.p.take(SGetFamilyWarStatus.class).onlinemembernum);

		// a challenges b: the war map is made, its status comes from the map, its end from the towers and writes the records
		FamilyWarActivity.isOpen = true;
		a.p.send(new CChallengeFamilyWar(b.fid));
		await(() -> xtable.Family.selectFamilywar(a.fid).getBattles().values().stream().anyMatch(x -> x.getMapid() != 0));
		long mapid = xtable.Family.selectFamilywar(a.fid).getBattles().get(1).getMapid();
		assertTrue(xtable.Family.selectFamilywar(b.fid).getIschallengeme());
		a.p.send(new CEnterFamilyWar(1));
		// The challenger enters as camp 3.
		assertEquals(3, a.p.take(SEnterFamilyWar.class).camp);
		a.p.send(new CGetFamilyWarStatus2());
		SGetFamilyWarStatus2 st = a.p.take(SGetFamilyWarStatus2.class);
		// result is 0 while the war runs and 2 after it ends.
		assertEquals(0, st.result);
		assertEquals(b.fid, st.status1.familyid);
		// Read before the kill, so the 100 from the war can be checked.
		int degree = xtable.Family.selectTotalbuilddegree(a.fid);
		killOtherCamp(mapid, a.p.roleid);
		assertEquals(100, a.p.take(SEndFamilyWar.class).familybuilddegree);
		await(() -> !xtable.Family.selectFamilywar(b.fid).getIsinwar());
		xbean.FamilyWarInfo wa = xtable.Family.selectFamilywar(a.fid), wb = xtable.Family.selectFamilywar(b.fid);
		assertEquals(1, wa.getWinnum());
		assertEquals(1, wb.getLosenum());
		assertEquals(b.fid, wa.getHistories().get(0).getFamilyid());
		assertEquals(degree + 100, xtable.Family.selectTotalbuilddegree(a.fid));
		a.p.send(new CGetFamilyWarStatus2());
		assertEquals(2, a.p.take(SGetFamilyWarStatus2.class).result);
	}

	@Test
	void dayOverLetsAFamilyAtTheDailyWarCountChallengeAgain() throws Exception {
		Chief a = new Chief("fdc"), b = new Chief("fdd");
		a.p.call(() -> {
			// Sets a's war count to the daily limit, which the day-over reset clears, so the
			// challenge below is accepted and counted as 1.
			xtable.Family.get(a.fid).getFamilywar().setTodaywarnum(cfg.CfgMgr.familywar.daychallengenum);
			return true;
		});
		gs.Listeners.INSTANCE.dayOver();
		FamilyWarActivity.isOpen = true;
		a.p.send(new CChallengeFamilyWar(b.fid));
		await(() -> xtable.Family.selectFamilywar(a.fid).getBattles().values().stream().anyMatch(x -> x.getMapid() != 0));
		assertEquals(1, xtable.Family.selectFamilywar(a.fid).getTodaywarnum());
	}

	@Test
	void warOfGodAnimalsAtLevelFourMakesItsMap() throws Exception {
		Chief a = new Chief("fla"), b = new Chief("flb");
		for (Chief c : Arrays.asList(a, b))
			c.p.call(() -> {
				// All god animals of both families are raised to level 4.
				xtable.Family.get(c.fid).getActivity().getGodanimalinfo().values().forEach(x -> x.setAnimallevel(4));
				return true;
			});
		FamilyWarActivity.isOpen = true;
		a.p.send(new CChallengeFamilyWar(b.fid));
		await(() -> xtable.Family.selectFamilywar(b.fid).getBattles().values().stream().anyMatch(x -> x.getMapid() != 0));
		// Both chiefs enter battle 1 of the war map.
		for (Chief c : Arrays.asList(a, b)) {
			c.p.send(new CEnterFamilyWar(1));
			c.p.take(SEnterFamilyWar.class);
		}
	}
}
