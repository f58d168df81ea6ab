/*
 * Runs a weekly family city-war cycle as a scheduled activity. The constructor queues
 * week-relative works for daily bonuses, enrollment begin and end, broadcasts, each battle slot's
 * begin and end, and the lucky bonus. Each work runs in a Procedure that moves one shared
 * persistent FamilyCityWar record through the STAGE_ constants. Guards on stage, slot index or
 * bonus index make a work return false when its step has already happened. Enrollment end turns
 * declarations into empty-city captures or scheduled battles, battle begin requests battle maps,
 * and MEndFamilyCityWar messages feed setBattleResult, which transfers ownership and pays rewards.
 */
package lx.gs.family;

import cfg.CfgMgr;
import cfg.common.WeekTimeRange;
import cfg.family.citywar.CityInfo;
import cfg.family.citywar.CityWar;
import cfg.family.citywar.ScoreBonus;

import common.Time;
import common.Utils;

import gnet.link.Onlines;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lx.gs.activity.Activity;
import lx.gs.activity.WeeklyTimeCaculator;
import lx.gs.bonus.FBonus;
import lx.gs.event.EventModule;
import lx.gs.event.FamilyDisbandEvent;
import lx.gs.family.msg.citywar.SAllocBonus;
import lx.gs.family.msg.citywar.SGetAllLuckyBonusInfo;
import lx.gs.family.msg.citywar.SStage;
import lx.gs.logger.By;
import lx.gs.mail.FMail;
import lx.gs.map.FMap;
import lx.gs.tips.FTips;

import map.map.LocalDispatcher;
import map.msg.Bonus;
import map.msg.MEndFamilyCityWar;
import map.msg.MFamilyCityWarMemberNum;
import map.msg.XCreateFamilyCityWar;

import xbean.FamilyCityInfo;
import xbean.FamilyCityWar;
import xbean.FamilyCityWarBattleInfo;
import xbean.FamilyCityWarDeclareWarInfo;
import xbean.FamilyCityWarLuckBonus;
import xbean.FamilyGodAnimal;
import xbean.FamilycityWarBattleLog;
import xbean.NormalBonus;
import xbean.Pod;

import xdb.Procedure;
import xdb.Trace;
import xdb.Transaction;

import xtable.Family;
import xtable.Familycitywar;

public class CityWarActivity extends Activity {

	/**
	 * Holds the instance set at the end of the constructor; the static methods setStage and
	 * setBattleRealtimeMemberNum reach the activity through it, so they need the constructor to
	 * have run first.
	 */
	private static CityWarActivity Ins;

	public CityWarActivity() {
		super(allocInternActivityId(), 604770000L);
		// The last argument is one week in seconds minus one (604799).
		intervalOpenTimeCalculators.add(new WeeklyTimeCaculator(1, 0, 0, 0, 7 * 24 * 3600 - 1));

		CityWar ccfg = CfgMgr.citywar;

		// 每日奖励
		long startTime = 0;
		// Queues five daily-bonus works at 0, 1, 2, 3 and 4 days after opening; startTime grows by
		// 86,400,000 ms per day. Each passes its day number 1..5, which onDailyBonus compares
		// against the stored index so a day is paid once.
		for (int day = 1; day <= 5; ++day) {
			// The loop variable is copied into an effectively final local so that the lambda can
			// capture it.
			int dayIndex = day;
			afterOpenWorks.add(new Activity.Work(startTime, () -> onDailyBonus(dayIndex)));

			startTime += 24 * 3600 * 1000L;
		}

		// 报名
		afterOpenWorks.add(new Activity.Work(Time.calcWeekMilliseconds(ccfg.enrolltime.begintime),
				this::onEnrollBegin));
		// Work offsets come from week-relative config times through Time.calcWeekMilliseconds,
		// unlike the daily works above, whose offsets are fixed.
		afterOpenWorks.add(new Activity.Work(Time.calcWeekMilliseconds(ccfg.enrolltime.endtime),
				this::onEnrollEnd));

		// 广播
		for (cfg.family.citywar.Broadcast broadcast : ccfg.broadcasts) {
			afterOpenWorks.add(new Activity.Work(Time.calcWeekMilliseconds(broadcast.time),
					() -> {
						FTips.broadcast(2, broadcast.content);
					}));
		}

		// 战斗
		int battleIndex = 1;
		// Battle slots are numbered from 1 in config order. The same numbers fill the
		// 1..BATTLE_DAY range that allocBattleTime counts, and onBattleEnd treats index ==
		// BATTLE_DAY as the last slot.
		for (WeekTimeRange t : ccfg.battletimes) {
			int index = battleIndex;
			afterOpenWorks.add(new Activity.Work(Time.calcWeekMilliseconds(t.begintime),
					() -> onBattleBegin(index)));
			afterOpenWorks.add(new Activity.Work(Time.calcWeekMilliseconds(t.endtime),
					() -> onBattleEnd(index)));
			++battleIndex;
		}

		// 幸运奖励
		afterOpenWorks.add(new Activity.Work(Time.calcWeekMilliseconds(ccfg.luckybonustime),
				this::onLuckBonus));

		Ins = this;
	}

	/**
	 * Writes the stage to the record first and then sends SStage to every online player; callers
	 * run it inside a Procedure.
	 */
	private void setAndBroadcastStage(FamilyCityWar fcw, int newStage) {
		// 设置状态
		fcw.setStage(newStage);

		// 广播新阶段
		Onlines.getInstance().broadcast(new SStage(newStage));
	}

	@Override
	protected void onLoad() {
		// The handler returns whatever setBattleResult returns, so a result with a stale stage, an
		// unknown city, the wrong families or the wrong status yields false.
		LocalDispatcher.INSTANCE.handle(MEndFamilyCityWar.class,
				(serverid, m) -> setBattleResult(m.city, m.defencefamilyid, m.attackfamilyid, m.attackwin != 0));
		LocalDispatcher.INSTANCE.handle(MFamilyCityWarMemberNum.class, (serverid, m) -> {
			setBattleRealtimeMemberNum(m);
			return true;
		});
		// A disband clears the family's cities, declaration, battles and logs through
		// onFamilyDisband.
		EventModule.INSTANCE.register(FamilyDisbandEvent.TYPE, e -> onFamilyDisband(((FamilyDisbandEvent) e).familyId));
	}

	@Override
	protected void onOpen() {

		// Creates the record on first use. When the stored timestamp differs from getOpenTime,
		// this is a new opening, so per-week data is reset. City ownership is kept across weeks.
		// Cities added to config get empty entries, and the CLOSE broadcast is sent only when the
		// stored stage is CLOSE or lower, so reopening during a cycle keeps the later stage.
		new Procedure() {

			@Override
			protected boolean process() {

				Trace.info("CityWarActivity.onOpen");

				FamilyCityWar fcw = FFamily.getFamilyCityWar();
				CityWar ccfg = CfgMgr.citywar;

				// 第一次创建数据
				if (fcw == null) {
					fcw = Pod.newFamilyCityWar();
					FFamily.setFamilyCityWar(fcw);
					fcw.setStage(STAGE_CLOSE); // 设置为关闭状态
				}

				// 第二次创建数据不是同一次开启活动
				else if (fcw.getTimestamp() != getOpenTime()) {
					// Only stage, daily index, declarations and battles are reset; the cities map
					// and its owners carry over, and battle logs are cleared later in onEnrollEnd.
					fcw.setStage(STAGE_CLOSE); // 设置为关闭状态
					fcw.setDailybonusindex(0); // 清空每日奖励.
					fcw.getDeclarewars().clear(); // 报名
					fcw.getWars().clear(); // 战报
				}

				fcw.setTimestamp(getOpenTime());

				// 检查是否有新增的城池没有data
				Map<Integer, FamilyCityInfo> citys = fcw.getCitys();
				for (CityInfo ci : ccfg.citys) {
					// putIfAbsent leaves existing owners, colors and capture times untouched.
					citys.putIfAbsent(ci.cityid, Pod.newFamilyCityInfo());
				}

				if (fcw.getStage() <= STAGE_CLOSE) {
					setAndBroadcastStage(fcw, STAGE_CLOSE);
				}

				return true;
			}
		}.call();

	}

	/**
	 * The guards compare stages with >= and <=, so the numeric order of these constants is the
	 * order in which the cycle advances.
	 */
	public static final int STAGE_CLOSE = 0;
	public static final int STAGE_ENROLL = 1;
	public static final int STAGE_CAPTURE_EMPTY = 2;
	public static final int STAGE_BATTLE = 3;
	public static final int STAGE_BATTLE_END = 4;
	public static final int STAGE_LUCKY_BONUS = 5;

	@Override
	protected void onClose() {

	}

	protected void onEnrollBegin() {

		new Procedure() {

			protected boolean process() {

				Trace.info("CityWarActivity.onEnrollBegin");

				// 只能从关闭阶段进入进入报名阶段
				FamilyCityWar fcw = FFamily.getFamilyCityWar();
				// A second enrollment start in the same cycle is rejected because the stage is
				// already ENROLL or later.
				if (fcw.getStage() >= STAGE_ENROLL)
					return false;

				// 设置为报名阶段
				setAndBroadcastStage(fcw, STAGE_ENROLL);

				return true;
			}

		}.call();

	}

	/**
	 * Counts how often each slot 1..BATTLE_DAY appears in the list and picks the least used one;
	 * ties go to the lowest slot. The pick is appended to the list, so the list keeps growing, and
	 * then returned. Example with BATTLE_DAY 3 and list [1,1,2]: counts are 2,1,0, so slot 3 is
	 * chosen and the list becomes [1,1,2,3]. Index 0 of count is never read.
	 */
	private int allocBattleTime(List<Integer> battleTimes) {
		int[] count = new int[BATTLE_DAY + 1];
		for (int i : battleTimes)
			count[i]++;

		int min = count[1];
		int minIndex = 1;
		for (int i = 1; i <= BATTLE_DAY; i++) {
			if (count[i] < min) {
				minIndex = i;
				min = count[i];
			}
		}
		battleTimes.add(minIndex);

		return minIndex;
	}

	/**
	 * Returns true when the family has no list yet, or when any slot holds fewer than
	 * MAX_BATTLE_NUM entries. Example with MAX_BATTLE_NUM 1, BATTLE_DAY 2 and list [1,2]: both
	 * counts equal the cap, so the result is false.
	 */
	private boolean avaliable(Map<Long, List<Integer>> familyBattles, long familyid) { // list
																						// is
																						// battleTime
		List<Integer> battles = familyBattles.get(familyid);
		if (battles == null)
			return true;

		int[] count = new int[BATTLE_DAY + 1];
		for (int i : battles)
			count[i]++;

		// 找到数量少于上限的battle时间
		for (int i = 1; i <= BATTLE_DAY; i++)
			if (count[i] < MAX_BATTLE_NUM)
				return true;

		return false;
	}

	/**
	 * Creates and stores an empty list on first access, so callers can append to the result
	 * directly.
	 */
	protected List<Integer> getBattles(Map<Long, List<Integer>> familyBattles, long familyid) { // list
																								// is
																								// battleTime

		List<Integer> battles = familyBattles.get(familyid);

		if (battles == null) {
			battles = new ArrayList<>();
			familyBattles.put(familyid, battles);
		}

		return battles;

	}

	/**
	 * Calls the procedure up to ten times and returns at the first call that reports true. A
	 * stage-guard rejection also returns false, so it too is attempted again before the loop gives
	 * up.
	 */
	protected void onEnrollEnd() {

		for (int i = 0; i < 10; ++i) {

			if (new Procedure() {

				@Override
				protected boolean process() {

					Trace.info("CityWarActivity.onEnrollEnd");

					// 只能从报名进入空城争夺阶段
					FamilyCityWar fcw = FFamily.getFamilyCityWar();
					if (fcw.getStage() >= STAGE_CAPTURE_EMPTY)
						return false;

					setAndBroadcastStage(fcw, STAGE_CAPTURE_EMPTY);
					// Resetting the slot index to 0 lets the following onBattleBegin(1) pass its
					// guard.
					fcw.setBattletimerangeindex(0);

					Map<Integer, FamilyCityWarBattleInfo> battles = fcw.getWars();
					// Battles and battle logs from the previous cycle are dropped here, before the
					// new battles are built.
					battles.clear();
					fcw.getBattlelogs().clear();
					Map<Integer, FamilyCityInfo> citys = fcw.getCitys();
					CityWar ccfg = CfgMgr.citywar;

					Map<Long, Integer> familyOwnCityNums = new HashMap(); // <familyid,
																			// cityNum>
					// 统计所有家族的城数
					for (Map.Entry<Integer, FamilyCityInfo> e : fcw.getCitys().entrySet()) {
						long ownerFamilyid = e.getValue().getOwnerfamilyid();
						if (ownerFamilyid > 0)
							Utils.addValue(familyOwnCityNums, ownerFamilyid, 1);

						// The static real-time counters are reset to 0/0 for every known city.
						// This map lives outside the record, so a rollback does not undo the
						// reset.
						cityBattleNums.put(e.getKey(), new BattleMemberNumInfo(0, 0));
					}

					Map<Long, Integer> familyBuilddegrees = new HashMap(); // <familyId,
																			// degree>
					for (long familyid : fcw.getDeclarewars().keySet()) {
						// Total build degree breaks ties between equal bids. Families without a
						// row are left out and count as 0 in the comparator.
						Integer degree = Family.selectTotalbuilddegree(familyid);
						if (degree != null) {
							familyBuilddegrees.put(familyid, degree);
						}
					}
					Map<Long, List<Integer>> familyBattles = new HashMap();

					// 处理家族报名数据
					Map<Integer, List<Map.Entry<Long, FamilyCityWarDeclareWarInfo>>> cityDeclareWars = fcw
							.getDeclarewars().entrySet().stream()
							.collect(Collectors.groupingBy(e -> e.getValue().getCity()));

					// Each pass settles one city and removes its group. A city is eligible only
					// while its current owner has a free slot; an unowned city has no list and is
					// always eligible. In each eligible city the highest bid wins, with ties going
					// to the higher build degree. Among those city winners, the family owning the
					// most cities is handled first.
					while (!cityDeclareWars.isEmpty()) {

						Map.Entry<Long, FamilyCityWarDeclareWarInfo> maxe = cityDeclareWars.entrySet().stream()
								.filter(e ->	// 没有家族出战达到上限的才可以出战，剔除那些无法出战的家族
								CityWarActivity.this.avaliable(familyBattles,
										citys.get(e.getKey()).getOwnerfamilyid()))
								.map(e -> e.getValue())
								.map(familyDeclars -> familyDeclars.stream()
										.max((left, right) -> {
											int c = Long.compare(left.getValue().getMoney(),
													right.getValue().getMoney());
											if (c != 0)
												return c;

											return Long.compare(
													familyBuilddegrees.getOrDefault(left.getKey(), 0),
													familyBuilddegrees.getOrDefault(right.getKey(), 0));
										}).get())
								.max(Comparator.comparingInt(entry -> familyOwnCityNums.getOrDefault(entry.getKey(), 0)))
								.orElse(null);

						// When no remaining city's owner has a free slot, the loop stops. The
						// groups still left are all refunded after the loop.
						if (maxe == null)
							break;

						long chooseFamilyid = maxe.getKey();
						FamilyCityWarDeclareWarInfo declareWarInfo = maxe.getValue();
						int city = declareWarInfo.getCity();
						FamilyCityInfo fci = citys.get(city);
						long ownerFamilyid = fci.getOwnerfamilyid();

						// 处理空城事件
						if (ownerFamilyid == 0) {
							// Capturing an empty city pays the bidder the attacker win rate of its
							// bid. Example with rate 0.5 and bid 1000: the mail shows 50 and the
							// family gains 500.
							CityInfo cityInfo = ccfg.citys_cityid.get(city);
							FTips.broadcast(2,
									ccfg.battlecaptureemptycitybroadcast,
									FFamily.selectFamilyName(chooseFamilyid),
									cityInfo.name);

							sendChiefAndViceChief(chooseFamilyid,
									24,
									cityInfo.name,
									Math.round(ccfg.attackerwinmoneyrate * 100),
									(int) (ccfg.attackerwinmoneyrate * declareWarInfo.getMoney()),
									By.Family_City_War_Result);

							// The color is chosen before the owner is set. Setting the owner first
							// would make getColor find this city and return its old color.
							fci.setColor(getColor(citys, chooseFamilyid));
							fci.setOwnerfamilyid(chooseFamilyid);
							fci.setCapturetime(System.currentTimeMillis());

							Trace.info("CityWarActivity.captureEmptyCity city:{} familyid:{}",
									city,
									chooseFamilyid);

						} else {

							// 产生战斗数据
							int newBattleTimeIndex = allocBattleTime(getBattles(familyBattles, ownerFamilyid));

							// The slot comes from the owner's list and is then appended to the
							// challenger's list too, so both families use up that slot.
							FamilyCityWarBattleInfo b = Pod.newFamilyCityWarBattleInfo();
							b.setCity(city);
							b.setOwnerfamilyid(ownerFamilyid);
							b.setChallengefamilyid(chooseFamilyid);
							// Stability is 100 minus the owned share in whole percent, using
							// integer division. With 10 cities, an owner holding 3 gets 70 and a
							// challenger holding none gets 100.
							b.setStability(
									100 - 100 * familyOwnCityNums.getOrDefault(ownerFamilyid, 0)
											/ ccfg.citys.size());
							b.setAttackstability(100 - 100
									* familyOwnCityNums.getOrDefault(chooseFamilyid, 0) / ccfg.citys.size());
							b.setStatus(BATTLE_INIT);
							b.setBattletimerangeindex(newBattleTimeIndex);
							getBattles(familyBattles, chooseFamilyid)
									.add(newBattleTimeIndex);
							b.setMapid(0);
							b.setMoney(declareWarInfo.getMoney());

							// Battles are keyed by city, so each city holds at most one battle per
							// cycle.
							battles.put(city, b);

							Trace.info("CityWarActivity. createBattle:{}", b);
						}

						// Every other bidder for this city is refunded. The chosen family's bid
						// stays in the battle or capture as its stake.
						onDeclareFail(cityDeclareWars.remove(city), chooseFamilyid);
					}

					// 剩下未处理的报名，都退回报名费
					cityDeclareWars.values().stream().forEach(e -> onDeclareFail(e, 0));

					// Declarations are cleared only after every group has been either settled or
					// refunded.
					fcw.getDeclarewars().clear();

					return true;
				}

			}.call())
				return;
		}

	}

	/**
	 * Refunds each declaration except the chosen family's, each in its own Procedure passed to
	 * Transaction.texecuteWhileCommit. Each refund adds the bid back as family money, cast to int,
	 * and sends mail 22 to the chief with the city name and amount. The leftover groups pass 0 as
	 * the chosen family.
	 */
	private void onDeclareFail(List<Map.Entry<Long, FamilyCityWarDeclareWarInfo>> familyDeclars,
			long chooseFamilyid) {
		// 退回报名的金额
		for (Map.Entry<Long, FamilyCityWarDeclareWarInfo> e : familyDeclars) {

			long familyid = e.getKey();
			if (familyid == chooseFamilyid)
				continue;
			int city = e.getValue().getCity();
			long money = e.getValue().getMoney();

			Transaction.texecuteWhileCommit(new Procedure() {

				protected boolean process() {

					Trace.info(
							"CityWarActivity. return declareMoney city:{} choosefamilyid:{} familyid:{} money:{}",
							city,
							chooseFamilyid,
							familyid,
							money);

					xbean.Family family = Family.get(familyid);
					FFamily.addFamilyMoneyByRole(0, family,
							(int) money, By.Family_City_War_Declare_Fail);

					FMail.addMail(family.getChiefid(), 22,
							Arrays.asList(CfgMgr.citywar.citys_cityid.get(city).name,
									Long.toString(money)));

					return true;
				}

			});
		}

	}

	/**
	 * Battle status values: INIT when scheduled, BEGIN once a map is requested, then SUCC or FAIL
	 * once settled.
	 */
	public static final int BATTLE_INIT = 0;
	public static final int BATTLE_BEGIN = 1;
	public static final int BATTLE_ATTACK_SUCC = 2;
	public static final int BATTLE_ATTACK_FAIL = 3;

	protected void onBattleBegin(int index) {

		new Procedure() {

			@Override
			protected boolean process() {

				Trace.info("CityWarActivity.onBattleBegin:{}", index);

				FamilyCityWar fcw = FFamily.getFamilyCityWar();
				// Skips the slot when a later slot has already been recorded, or when this slot is
				// already at BATTLE or later. Example: a stored index of 2 with stage
				// CAPTURE_EMPTY lets onBattleBegin(2) proceed.
				if (fcw.getBattletimerangeindex() > index || fcw.getBattletimerangeindex() == index && fcw.getStage() >= STAGE_BATTLE)
					return false;

				CityWar ccfg = CfgMgr.citywar;
				fcw.setBattletimerangeindex(index);
				setAndBroadcastStage(fcw, STAGE_BATTLE);

				// 遍历所有战斗，开始对应这场的攻城
				for (FamilyCityWarBattleInfo b : fcw.getWars().values()) {

					if (b.getBattletimerangeindex() != index)
						continue;
					// Only battles still in INIT are started, so a repeated call cannot request a
					// second map.
					if (b.getStatus() != BATTLE_INIT) // 只处理报名才生效
						continue;

					b.setStatus(BATTLE_BEGIN);

					// 把备份数据拷贝出来使用，防止中途发生改变
					int city = b.getCity();
					// The nested procedure reads from this toData copy rather than the live bean.
					final FamilyCityWarBattleInfo bd = b.toData();

					Transaction.texecuteWhileCommit(new Procedure() {

						@Override
						protected boolean process() {

							// Both families are locked before they are read. A missing defender
							// leaves its fields at their defaults, while a missing attacker aborts
							// the map request.
							long defenceFamilyid = bd.getOwnerfamilyid();
							long attackFamilyid = bd.getChallengefamilyid();
							// 锁家族
							lock(Family.getTable(), Arrays.asList(defenceFamilyid, attackFamilyid));

							XCreateFamilyCityWar msg = new XCreateFamilyCityWar();
							msg.city = city;
							msg.money = bd.getMoney();
							msg.defencefamily.familyid = defenceFamilyid;
							msg.defencefamily.stability = bd.getStability();
							xbean.Family dfamily = Family.get(defenceFamilyid);
							if (dfamily != null) {
								msg.defencefamily.familyname = dfamily.getFamilyname();
								msg.defencefamily.familylevel = FFamily.calcTopMembersLevel(dfamily, ccfg.maxbattlefamilymembernum);
								FamilyGodAnimal danimal = FFamily.getBestAnimal(dfamily);
								msg.defencefamily.familybossid = danimal.getAnimalid();
								msg.defencefamily.familybosslevel = danimal.getAnimallevel();
							}

							xbean.Family afamily = Family.get(attackFamilyid);
							if (afamily == null) {
								Trace.error("CityWar. city:{} ownerfamily:{} attackfamily:{} not exist.", city,
										defenceFamilyid, attackFamilyid);
								return false;
							}
							FamilyGodAnimal aanimal = FFamily.getBestAnimal(afamily);
							msg.attackfamily.familyid = attackFamilyid;
							msg.attackfamily.familyname = afamily.getFamilyname();
							msg.attackfamily.familylevel = FFamily.calcTopMembersLevel(afamily, ccfg.maxbattlefamilymembernum);
							msg.attackfamily.stability = bd.getAttackstability();
							msg.attackfamily.familybossid = aanimal.getAnimalid();
							msg.attackfamily.familybosslevel = aanimal.getAnimallevel();

							// 创建战斗地图
							FMap.createMapInProcedure(gs.Utils.getServerId(), msg,
									new FMap.CreateMapCallback<XCreateFamilyCityWar>() {

										@Override
										public void onSucc(XCreateFamilyCityWar builder, long mapid) {

											// The map id arrives later in a separate Procedure,
											// which looks the battle up again by city.
											new Procedure() {

												@Override
												protected boolean process() {

													FamilyCityWar fcw = FFamily.getFamilyCityWar();
													FamilyCityWarBattleInfo bi = fcw.getWars().get(city);
													bi.setMapid(mapid);
													return true;
												}

											}.execute();
										}
									});

							return true;
						}

					});

				}

				return true;
			}

		}.call();

	}

	// 战斗结束
	private static void addLog(FamilyCityWar fcw, FamilyCityWarBattleInfo battle) {

		// Records the battle as won only when its status is ATTACK_SUCC; any other status is
		// logged as a loss.
		FamilycityWarBattleLog log = Pod.newFamilycityWarBattleLog();
		log.setCity(battle.getCity());
		log.setOwnerfamilyid(battle.getOwnerfamilyid());
		log.setChallengefamilyid(battle.getChallengefamilyid());
		log.setTime(System.currentTimeMillis());
		log.setWin(battle.getStatus() == BATTLE_ATTACK_SUCC ? 1 : 0);
		fcw.getBattlelogs().add(log);
	}

	// 家族解散
	public static void onFamilyDisband(final long familyid) {

		// Turns every city the family owns back into an empty city with color 0, and removes the
		// family's declaration, every battle and every log it takes part in.
		Transaction.texecuteWhileCommit(new Procedure() {

			@Override
			protected boolean process() {

				Trace.info("CityWarActivity.onFamilyDisband:{}", familyid);

				FamilyCityWar fcw = FFamily.getFamilyCityWar();

				for (FamilyCityInfo ci : fcw.getCitys().values()) {
					if (ci.getOwnerfamilyid() == familyid) {
						ci.setOwnerfamilyid(0);
						ci.setCapturetime(0);
						ci.setColor(0);
					}
				}

				// 清楚报名数据
				fcw.getDeclarewars().remove(familyid);

				// 删除战斗数据
				fcw.getWars().values()
						.removeIf(w -> w.getOwnerfamilyid() == familyid || w.getChallengefamilyid() == familyid);

				// 删除战斗日志
				fcw.getBattlelogs()
						.removeIf(b -> b.getOwnerfamilyid() == familyid || b.getChallengefamilyid() == familyid);

				return true;
			}

		});

	}

	/**
	 * Immutable pair of the live defender and attacker head counts for one city.
	 */
	public static final class BattleMemberNumInfo {
		public final int defenceNum;
		public final int attackNum;

		public BattleMemberNumInfo(int dn, int an) {
			this.defenceNum = dn;
			this.attackNum = an;
		}
	}

	/**
	 * Keyed by city id. It is reset in onEnrollEnd and replaced on each MFamilyCityWarMemberNum
	 * message.
	 */
	public static Map<Integer, BattleMemberNumInfo> cityBattleNums = new ConcurrentHashMap();

	public static void setBattleRealtimeMemberNum(MFamilyCityWarMemberNum msg) {
		Ins.cityBattleNums.put(msg.city, new BattleMemberNumInfo(msg.defencenum, msg.attacknum));
	}

	/**
	 * Returns the color of the first city found that the family already owns. Otherwise it returns
	 * the lowest color from 1 to size-1 that no city uses, or 0 when all are taken. Example with 4
	 * configured colors and {1,3} in use: the result is 2.
	 */
	public static int getColor(Map<Integer, FamilyCityInfo> citys, long familyid) {
		// 优先使用原来的家族的颜色
		for (FamilyCityInfo ci : citys.values()) {
			if (ci.getOwnerfamilyid() == familyid)
				return ci.getColor();
		}

		// 使用新的颜色
		Set<Integer> usedColors = citys.values().stream().filter(c -> c.getColor() > 0).map(c -> c.getColor())
				.collect(Collectors.toSet());
		int n = CfgMgr.citywar.colors.size();
		for (int i = 1; i < n; i++)
			if (!usedColors.contains(i))
				return i;

		return 0;
	}

	/**
	 * Accepts a result only during BATTLE, for the city's current battle, with matching families
	 * and status BEGIN. The battle is then logged, both sides are mailed and paid, and on an
	 * attack win ownership moves to the challenger.
	 */
	public static boolean setBattleResult(int city, long ownerfamilyid, long challengefamilyid, boolean attackWin) {

		Trace.info(
				"CityWarActivity.setBattleResult city:{} ownerfamilyid:{} challengefamilyid:{} attackWin:{}",
				city,
				ownerfamilyid,
				challengefamilyid,
				attackWin);

		FamilyCityWar fcw = FFamily.getFamilyCityWar();

		if (fcw.getStage() != CityWarActivity.STAGE_BATTLE) {
			Trace.error("CityWarActivity.setBattleResult cur stage:{} != BATTLE", fcw.getStage());
			return false;
		}

		// The battle leaves the wars map once the checks below pass.
		FamilyCityWarBattleInfo b = fcw.getWars().get(city);

		if (b == null || b.getOwnerfamilyid() != ownerfamilyid || b.getChallengefamilyid() != challengefamilyid) {
			Trace.error("CityWarActivity.setBattleResult not match.");
			return false;
		}

		if (b.getStatus() != CityWarActivity.BATTLE_BEGIN) {
			Trace.error("CityWarActivyt.setBattleResult battle status:{} != BEGIN", b.getStatus());
			return false;
		}

		// After removal, a second result for the same city fails the null check above.
		fcw.getWars().remove(city);

		b.setStatus(attackWin ? CityWarActivity.BATTLE_ATTACK_SUCC : CityWarActivity.BATTLE_ATTACK_FAIL);
		addLog(fcw, b);

		CityWar ccfg = CfgMgr.citywar;
		String cityName = ccfg.citys_cityid.get(city).name;
		String defenceName = FFamily.selectFamilyName(ownerfamilyid);
		String attackName = FFamily.selectFamilyName(challengefamilyid);

		// On an attack win, the challenger gets the attacker win rate of the bid with mail 24 and
		// the owner gets mail 25 with no money. On a defence win, the owner gets the defender win
		// rate with mail 27 and the challenger gets mail 26.
		if (attackWin) {
			// 攻城方胜利
			// 给挑战方发送成功邮件
			sendChiefAndViceChief(challengefamilyid,
					24,
					cityName,
					Math.round(ccfg.attackerwinmoneyrate * 100),
					(int) (ccfg.attackerwinmoneyrate * b.getMoney()),
					By.Family_City_War_Result);

			// 给防守方发送失败邮件
			sendChiefAndViceChief(ownerfamilyid,
					25,
					cityName,
					0, 0, By.Family_City_War_Result);

			FTips.broadcast(2, ccfg.battledefencefailbroadcast,
					cityName,
					attackName,
					defenceName);

			// 切换城市的所有权
			Map<Integer, FamilyCityInfo> citys = fcw.getCitys();
			FamilyCityInfo ci = citys.get(city);
			// The color is picked before the owner changes, for the same reason as in the
			// empty-city capture.
			ci.setColor(getColor(citys, challengefamilyid));
			ci.setOwnerfamilyid(challengefamilyid);
			ci.setCapturetime(System.currentTimeMillis());

		} else {

			// 防守方胜利
			FTips.broadcast(2, ccfg.battledefencesuccbroadcast,
					cityName,
					defenceName,
					attackName);
			// 给防守方发送成功邮件
			sendChiefAndViceChief(ownerfamilyid,
					27,
					cityName,
					Math.round(ccfg.defencerwinmoneyrate * 100),
					(int) (ccfg.defencerwinmoneyrate * b.getMoney()),
					By.Family_City_War_Result);

			// 给挑战方发送失败邮件
			sendChiefAndViceChief(challengefamilyid,
					26,
					cityName,
					0, 0, By.Family_City_War_Result);

		}

		return true;
	}

	/**
	 * Adds money to the family when it is positive, then mails each staff member of job keys 1 and
	 * 2, each in its own Procedure. The mail arguments are the city name twice, plus money and
	 * rate only when money is positive. A missing family makes the procedure return false.
	 */
	private static void sendChiefAndViceChief(long familyid, int mailid, String cityName, int rate, int money,
			By by) {
		Transaction.texecuteWhileCommit(new Procedure() {

			@Override
			protected boolean process() {
				xbean.Family family = Family.get(familyid);
				if (family == null)
					return false;

				// 给家族增加城战奖励
				if (money > 0)
					FFamily.addFamilyMoneyByRole(0, family, money, by);

				// 给会长、副会长发送邮件
				Stream.concat(
						family.getJobinfo().get(1).getStaffs().keySet().stream(),
						family.getJobinfo().get(2).getStaffs().keySet().stream())
						.forEach(roleid -> Transaction.texecuteWhileCommit(new Procedure() {

							@Override
							protected boolean process() {
								if (money <= 0)
									FMail.addMail(roleid, mailid, Arrays.asList(cityName, cityName));
								else
									FMail.addMail(roleid, mailid, Arrays.asList(cityName, cityName, Integer.toString(money),
											Integer.toString(rate)));
								return true;
							}

						}));
				return true;
			}

		});
	}

	/**
	 * The slot count and the per-family, per-slot battle cap are read from config once, when the
	 * class is initialised.
	 */
	private static final int BATTLE_DAY = CfgMgr.citywar.battletimes.size();
	private static final int MAX_BATTLE_NUM = CfgMgr.citywar.maxbattlenum;

	/**
	 * Slot counter used only by setStage: it is reset on ENROLL, incremented on CAPTURE_EMPTY and
	 * read on BATTLE.
	 */
	private static int battleDayIndex;

	/**
	 * Storing index + 1 makes a later onBattleBegin or onBattleEnd for this slot fail its guard;
	 * for example, ending slot 2 stores 3. Battles of this slot still in BEGIN are settled as
	 * defence wins. The loop walks a copy because setBattleResult removes entries from the wars
	 * map.
	 */
	protected void onBattleEnd(int index) {
		new Procedure() {

			@Override
			protected boolean process() {

				Trace.info("CityWarActivity.onBattleEnd:{}", index);

				FamilyCityWar fcw = FFamily.getFamilyCityWar();
				if (fcw.getBattletimerangeindex() > index)
					return false;

				fcw.setBattletimerangeindex(index + 1);

				// 所有没有结束的战斗，都结束
				// Settled here, while the stage is still BATTLE: a defence win.
				for (FamilyCityWarBattleInfo b : new ArrayList<>(fcw.getWars().values())) {
					if (b.getBattletimerangeindex() != index || b.getStatus() != BATTLE_BEGIN)
						continue;

					setBattleResult(b.getCity(), b.getOwnerfamilyid(), b.getChallengefamilyid(), false); // 攻城方失败，守城方胜利
					Trace.error("CityWarActivity. battle:{} not correct end! set fail!", b);
				}

				// 如果不是最后一场，回到等待下一场战斗
				if (index < BATTLE_DAY) {
					// Slots remain, so the cycle goes back to waiting between battles.
					setAndBroadcastStage(fcw, STAGE_CAPTURE_EMPTY);
				}

				// 如果是最后一场
				else {
					// 进入战斗结束阶段，并清理资料给下一次攻城使用
					setAndBroadcastStage(fcw, STAGE_BATTLE_END);
					// The final slot clears every battle left, including any still in INIT.
					fcw.getWars().clear();

				}

				return true;
			}

		}.call();
	}

	/**
	 * Draws luckybonusnum owned cities at random, weighted by each city's level weight. Each draw
	 * generates a bonus, appends it to the shown list and merges its items into that family's
	 * remaining bonus, so one family can accumulate several draws. All players then receive the
	 * summary, and each winning family gets its total through SAllocBonus.
	 */
	protected void onLuckBonus() {

		new Procedure() {

			@Override
			protected boolean process() {

				Trace.info("CityWarActivity.onLuckBonus");

				FamilyCityWar fcw = FFamily.getFamilyCityWar();
				if (fcw.getStage() >= STAGE_LUCKY_BONUS)
					return false;

				setAndBroadcastStage(fcw, STAGE_LUCKY_BONUS);

				// 清空分配记录
				fcw.getAlloclogs().clear();

				// 清空剩余奖励
				Map<Long, NormalBonus> remainBonus = fcw.getRemainluckbonus();
				remainBonus.clear();

				// 清空外显奖励
				List<FamilyCityWarLuckBonus> showBonuss = fcw.getShowluckybonus();
				showBonuss.clear();

				// 抽取下一份数据
				CityWar ccfg = CfgMgr.citywar;
				List<Map.Entry<Integer, FamilyCityInfo>> ownerCitys = fcw.getCitys().entrySet().stream()
						.filter(e -> e.getValue().getOwnerfamilyid() != 0)
						.collect(Collectors.toList());
				// Weights are built from ownerCitys in the same order, so each drawn index refers
				// to a city in ownerCitys.
				List<Integer> weights = ownerCitys.stream()
						.map(e -> ccfg.citylevels_level.get(ccfg.citys_cityid.get(e.getKey()).level).luckybonusweight)
						.collect(Collectors.toList());
				SGetAllLuckyBonusInfo re = new SGetAllLuckyBonusInfo();
				for (int i : Utils.getMutiRandomByWeight(weights, ccfg.luckybonusnum)) {
					Map.Entry<Integer, FamilyCityInfo> e = ownerCitys.get(i);

					FamilyCityWarLuckBonus luckBonus = Pod.newFamilyCityWarLuckBonus();
					int cityid = e.getKey();
					luckBonus.setCity(cityid);
					long familyid = e.getValue().getOwnerfamilyid();
					luckBonus.setFamilyid(familyid);
					Bonus bonus = new Bonus();
					common.Bonus.genBonusByProfession(0, ccfg.luckybonus, bonus);
					FBonus.fill(luckBonus.getBonus(), bonus);
					showBonuss.add(luckBonus);

					NormalBonus oldBonus = remainBonus.get(familyid);
					if (oldBonus == null) {

						// create bonus for family to fill items
						oldBonus = Pod.newNormalBonus();
						// The first draw for a family sets the bind type; later draws only add
						// items.
						oldBonus.setBindtype(bonus.bindtype);

						remainBonus.put(familyid, oldBonus);
					}

					Utils.addLong2IntValue(oldBonus.getItems(), bonus.items);

					// 广播幸运奖励
					FTips.broadcast(2,
							ccfg.luckbonusbroadcast,
							FFamily.selectFamilyName(familyid),
							CfgMgr.citywar.citys_cityid.get(cityid).name);

					re.citybonus.put(e.getKey(), bonus);
				}

				// 广播给所有在线用户
				Onlines.getInstance().broadcast(re);

				// 通知家族剩余的奖励信息
				for (long familyid : remainBonus.keySet()) {

					Transaction.texecuteWhileCommit(new Procedure() {

						@Override
						protected boolean process() {

							// 给相关家族发送剩余的奖励
							xbean.Family family = Family.get(familyid);
							if (family == null) {
								Trace.error("CityWarActivity.onLuckyBonus family:{} not exist.", familyid);
								return false;
							}

							// The record is read again inside this procedure rather than captured
							// from the outer one.
							FamilyCityWar fcw = FFamily.getFamilyCityWar();
							NormalBonus remain = fcw.getRemainluckbonus().get(familyid);
							if (remain != null) {
								SAllocBonus msg = new SAllocBonus();
								FBonus.fill(msg.remainbonus, remain);

								FFamily.multicastAllFamily(family, msg);
							}

							return true;
						}

					});
				}

				return true;
			}

		}.call();

	}

	// 当日奖励
	protected void onDailyBonus(int index) {

		// The guard pays each day once. A family's score is the sum of its owned cities' level
		// scores. The first ScoreBonus whose upper bound is at least the score is used, otherwise
		// the last one. Example with bounds 10, 20 and 30: a score of 15 gets the second entry and
		// a score of 40 gets the last.
		new Procedure() {

			@Override
			protected boolean process() {

				Trace.info("CityWarActivity.onDailyBonus:{}", index);

				FamilyCityWar fcw = FFamily.getFamilyCityWar();
				if (fcw.getDailybonusindex() >= index)
					return false;

				fcw.setDailybonusindex(index);

				CityWar ccfg = CfgMgr.citywar;
				Map<Long, Integer> familyCityScores = new HashMap();
				fcw.getCitys().forEach((city, ci) -> {
					long familyid = ci.getOwnerfamilyid();
					if (familyid != 0)
						Utils.addValue(familyCityScores, familyid,
								ccfg.citylevels_level.get(ccfg.citys_cityid.get(city).level).score);
				});

				familyCityScores.forEach((familyid, score) -> {

					Transaction.texecuteWhileCommit(new Procedure() {

						@Override
						protected boolean process() {

							// 以下处理家族奖励
							xbean.Family family = Family.get(familyid);

							// 根据分数计算奖励
							cfg.cmd.action.Bonus cb = null;
							for (ScoreBonus sb : ccfg.scorebonuss) {
								if (sb.upperboundscore >= score) {
									cb = sb.bonus;
									break;
								}
							}
							if (cb == null) {
								cb = (Utils.getLast(ccfg.scorebonuss)).bonus;
							}

							// 给家族全体成员发送奖励
							Bonus bonus = new Bonus();
							// The bonus is generated once per family and the same object goes into
							// every member's mail 23.
							common.Bonus.genBonusByProfession(0, cb, bonus);

							for (long roleid : family.getMembers().keySet()) {
								Transaction.texecuteWhileCommit(new Procedure() {

									@Override
									protected boolean process() {
										FMail.addMail(roleid, 23, bonus);
										return true;
									}

								});
							}

							return true;
						}

					});

				});

				return true;
			}

		}.call();
	}

	/**
	 * Replays the transition that leads into the given stage. Example: ENROLL resets the counter;
	 * CAPTURE_EMPTY runs onEnrollEnd and begins slot 1; BATTLE ends slot 1; CAPTURE_EMPTY again
	 * has its onEnrollEnd rejected by the guard and begins slot 2. BATTLE_END and unlisted values
	 * do nothing.
	 */
	public static void setStage(int stage) {

		switch (stage) {
		case CityWarActivity.STAGE_CLOSE: {

			new Procedure() {

				@Override
				protected boolean process() {
					// The record is deleted before onOpen runs, so onOpen creates a fresh record
					// with every city unowned.
					Familycitywar.delete(gs.Utils.getServerId());
					return true;
				}
			}.call();

			Ins.onOpen();

		}
			break;

		case CityWarActivity.STAGE_ENROLL:

			Ins.onEnrollBegin();

			battleDayIndex = 0;
			break;

		case CityWarActivity.STAGE_CAPTURE_EMPTY: {
			// 进入空城争夺
			Ins.onEnrollEnd();

			// 首次进入空城争夺触发第一场

			Ins.onBattleBegin(++battleDayIndex);

		}
			break;

		case CityWarActivity.STAGE_BATTLE: {

			// 战斗中
			Ins.onBattleEnd(battleDayIndex);

		}
			break;

		case CityWarActivity.STAGE_LUCKY_BONUS:
			Ins.onLuckBonus();
			break;
		}
	}
}
