/*
 * Runs a two-family battle instance. The constructor gives each family a camp, revive region,
 * level-range config and tower positions. init spawns each side's towers and boss, hooks scoring
 * listeners, and keeps the instance suspended for a countdown until startBattle lifts it. While it
 * runs, normalUpdate broadcasts scores and tower HP every second. When onFail ends the battle, the
 * result comes from destroyed towers or from score, and is reported to the xdb server. Each active
 * player then gets a win flag, a family build degree and, on the winning side, a damage-rank
 * bonus.
 */
package map.map;

import cfg.CfgMgr;
import cfg.cmd.action.Bonus;
import cfg.ectype.FamilyWarLevelRangeInfo;
import cfg.map.Vector2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import map.MapUtils;
import map.agent.Agent;
import map.agent.Fighter;
import map.agent.Monster;
import map.agent.Player;
import map.buff.Buff;
import map.msg.FamilyWarBattleFieldStatus;
import map.msg.FamilyWarInfo;
import map.msg.FamilyWarStatus;
import map.msg.MEndFamilyWar;
import map.msg.MGetFamilyWarStatus;
import map.msg.PlayerBuilder;
import map.msg.SBeginFight;
import map.msg.SCountDown;
import map.msg.SEndFamilyWar;
import map.msg.SEnterFamilyWar;
import map.msg.SFamilyWarStatus;
import map.msg.XCreateFamilyWar;
import map.msg.XGetFamilyWarStatus;

/** 家族战 */
public class FamilyWar extends Ectype {

    /**
     * Camp1 is only given to family1's members; onPrecreatePlayer puts every other admitted player
     * in Camp2.
     */
    private static final int Camp1 = 2;
    private static final int Camp2 = 3;
    private final cfg.ectype.FamilyWar wcfg = CfgMgr.familywar;
    private final FamilyInfo familyInfo1;
    private final FamilyInfo familyInfo2;
    private final int battleid; // 家族战的battleid
    /**
     * Stays 0 until onFail stores 1 or 2, so status queries can tell an unfinished battle apart.
     */
    private byte battleResult; // 家族战的战斗结果
    private boolean beginFight; // 标志是否开始战斗了
    /**
     * Starts at 0, so the first normalUpdate sends a status at once.
     */
    private long nextSendStatusTime; // 下次发送状态的时间

    public static FamilyWar create(XCreateFamilyWar msg) {
        Builder b = new Builder();
        initCommon(b, CfgMgr.familywar.ectypeid, false, msg.serverid);
        // The instance grid is fixed at 10 by 10 cells, whatever the message says.
        b.xcellNum = 10;
        b.zcellNum = 10;
        b.battleid = msg.battleid;
        b.family1 = msg.family1;
        b.family2 = msg.family2;
        return new FamilyWar(b);
    }

    public static class Builder extends Ectype.Builder {
        public int battleid;
        public FamilyWarInfo family1;
        public FamilyWarInfo family2;
    }

    public FamilyWar(Builder b) {
        super(b);
        FamilyInfo fi = new FamilyInfo();
        fi.camp = Camp1;
        fi.reviveRegionid = wcfg.reviveregion1;
        fi.fcfg = getLevelCfg(b.family1.topmemberlevel);
        fi.towerPositions = wcfg.towerpositions1;
        fi.warInfo = b.family1;
        familyInfo1 = fi;

        FamilyInfo fi2 = new FamilyInfo();
        fi2.camp = Camp2;
        fi2.reviveRegionid = wcfg.reviveregion2;
        fi2.fcfg = getLevelCfg(b.family2.topmemberlevel);
        fi2.towerPositions = wcfg.towerpositions2;
        fi2.warInfo = b.family2;
        familyInfo2 = fi2;
        this.battleid = b.battleid;
        this.battleResult = 0;
    }

    /**
     * Per-side state: score collects the points this family earns, and towers keeps spawn order so
     * its indices match towerPositions and killtowerscores.
     */
    private static class FamilyInfo {
        int camp;
        int reviveRegionid;
        FamilyWarLevelRangeInfo fcfg;
        List<Vector2> towerPositions;
        FamilyWarInfo warInfo;

        int score;
        List<Monster> towers = new ArrayList<>();
    }

    @Override
    public void init() {
        super.init();
        createTowers(familyInfo1);
        createTowers(familyInfo2);
        // 玩家或宠物死亡时给对方家族加分
        addListener(400, (go, evtid, param) -> {
            if (go.isPlayerOrFakePlayerOrPet()) {
                (((Fighter) go).getCamp() == Camp1 ? familyInfo2 : familyInfo1).score += wcfg.killplayerorpetscore;
            }
        });

        // countdown is in seconds; 30 becomes 30000 ms, and clients get the absolute end time
        // getNow() + 30000.
        long countDownTime = wcfg.countdown * 1000L;
        sendContextMsg(new SCountDown(getNow() + countDownTime));
        setSuspend();
        schedule(this::startBattle, countDownTime);
    }

    @Override
    public boolean canAiIdle() {
        return false;
    }

    /**
     * Starting remainTime only here means the countdown does not use up battle time.
     */
    private void startBattle() {
        clearSuspend();
        startRemainTime();

        sendContextMsg(new SBeginFight());
        // Set before clearing states so that agents entering from now on skip the pre-fight state
        // in onAgentEnter.
        beginFight = true;
        for (Agent agent : getAgents()) {
            if (agent.isActive()) {
                ((Fighter) agent).getStateMgr().clearState(-3);
            }
        }
    }

    /**
     * One tower spawns per towerids entry at the same index in towerPositions, so that list must
     * be at least as long. Killing a tower credits the opposing family, and losing the last tower
     * ends the battle through checkEnd.
     */
    private void createTowers(FamilyInfo fi) {
        // 创建塔
        for (int i = 0; i < fi.fcfg.towerids.size(); ++i) {
            // A per-iteration final copy lets the listener find this tower's score in
            // killtowerscores.
            final int index = i;
            int towerid = fi.fcfg.towerids.get(i);
            Monster tower = createMonster(towerid, MapUtils.c2p(fi.towerPositions.get(i)),
                MapUtils.createOrient(0));
            tower.addListener(400, (go, evtid, param) -> {
                (fi != familyInfo1 ? familyInfo1 : familyInfo2).score += wcfg.killtowerscores.get(index);
                if (!hasEnd() && isAllTowerDestroyed(fi)) {
                    checkEnd(379);
                }
            });
            tower.setCamp(fi.camp);
            fi.towers.add(tower);
        }

        // 添加boss
        Monster animal = createMonster(wcfg.bossranges.get(fi.warInfo.animallevel - 1).monsterids.get(fi.warInfo.animalid - 1), fi.reviveRegionid);
        animal.setCamp(fi.camp);
        animal.addListener(400, (go, evtid, param) -> {
            (fi != familyInfo1 ? familyInfo1 : familyInfo2).score += wcfg.killanimalscore;
        });
    }

    /**
     * Walks levelranges in list order and keeps the last entry whose minlevel is below level. With
     * minlevels 1, 30 and 60, level 45 picks 30 and level 30 picks 1. If no entry qualifies, the
     * first entry is the fallback.
     */
    private FamilyWarLevelRangeInfo getLevelCfg(int level) {
        FamilyWarLevelRangeInfo info = wcfg.levelranges.get(0);
        for (FamilyWarLevelRangeInfo ri : wcfg.levelranges) {
            if (ri.minlevel >= level) {
                break;
            }
            info = ri;
        }
        return info;
    }

    private int getPlayerNum(int camp) {
        // Only active players count, so members who have left free a slot for admission.
        return (int) players.values().stream().filter(p -> p.isActive() && p.getCamp() == camp).count();
    }

    @Override
    public int admit(PlayerBuilder b) {
        // Returns 0 when the player's family is in the war and its camp is below
        // maxfamilymembernum, 317 when that camp is full, and 344 for any other family.
        for (FamilyInfo fi : Arrays.asList(familyInfo1, familyInfo2)) {
            if (b.familyid == fi.warInfo.familyid) {
                return getPlayerNum(fi.camp) < wcfg.maxfamilymembernum ? 0 : 317;
            }
        }
        return 344;
    }

    @Override
    protected void onPrecreatePlayer(PlayerBuilder b) {
        super.onPrecreatePlayer(b);
        b.basic.camp = b.familyid == familyInfo1.warInfo.familyid ? Camp1 : Camp2;
    }

    @Override
    protected void initPlayerPositionAndOrient(Player player) {
        // Spawns at a random point in the birth region of the player's own camp.
        MapUtils.Location loc = MapUtils.randomPolygonsPositionAndOrient(getRegionSetCfg().regions_id.get(player.getCamp() == Camp1 ? wcfg.bornregion1 : wcfg.bornregion2).polygon);
        player.initPosition(loc.position);
        player.initOrient(loc.orient);
    }

    @Override
    public void onPlayerEnter(Player player) {
        super.onPlayerEnter(player);

        // Each time this player raises event 402, the configured revive buff is installed on them.
        player.addListener(402, (go, evtid, param) -> {
            Buff.installNotSkillHitPointBuff(player, wcfg.revivebuffid);
        });
    }

    @Override
    public void onAgentEnter(Agent agent) {
        super.onAgentEnter(agent);
        // Agents entering during the countdown get state -3 with no time limit; startBattle clears
        // it from every active agent.
        if (!beginFight) { // 开始战斗前
            ((Fighter) agent).getStateMgr().setStateForever(-3, 1);
        }
    }

    @Override
    protected void doRevive(Player player) {
        // Revives at a random point in the player's own camp's revive region, not where they fell.
        MapUtils.Location loc = MapUtils.randomPolygonsPositionAndOrient(
            getRegionSetCfg().regions_id.get(player.getCamp() == Camp1 ? wcfg.reviveregion1
                : wcfg.reviveregion2).polygon);
        player.revive(loc.position, loc.orient);
    }

    @Override
    protected void onPlayerExceedMaxDeadCount(Player player) {
        // 什么都不做
    }

    @Override
    protected void normalUpdate(long now) {
        // Throttles status to once per second; at now=5000 it sends and moves the next send to
        // 6000.
        if (now >= nextSendStatusTime) {
            nextSendStatusTime = now + 1000L;
            broadcastNotContextMsg(createSFamilyWarStatus());
        }
    }

    private SFamilyWarStatus createSFamilyWarStatus() {
        SFamilyWarStatus msg = new SFamilyWarStatus();
        fill(msg.status1, familyInfo1);
        fill(msg.status2, familyInfo2);
        return msg;
    }

    /**
     * Destroyed towers decide first; if family1 has lost all its towers, family2 wins even if both
     * sides have. Otherwise a strict score comparison gives ties to family2, so 50 to 50 returns
     * 2.
     */
    private int calcResult() {
        if (isAllTowerDestroyed(familyInfo1)) {
            return 2; // family2胜利
        }
        if (isAllTowerDestroyed(familyInfo2)) {
            return 1; // family1胜利
        }
        return familyInfo1.score > familyInfo2.score ? 1 : 2;
    }

    @Override
    protected void onFail(int err) {
        // A last status broadcast lets clients see the final scores and tower HP before the
        // results.
        broadcastNotContextMsg(createSFamilyWarStatus());

        battleResult = (byte) calcResult();

        MEndFamilyWar msg = new MEndFamilyWar();
        msg.battleid = battleid;
        msg.result = battleResult;
        msg.family1.familyid = familyInfo1.warInfo.familyid;
        msg.family2.familyid = familyInfo2.warInfo.familyid;
        sendXdbServer(msg);

        // 胜利方按伤害排名发奖
        int winCamp = battleResult == 1 ? Camp1 : Camp2;
        // Keeps only stats whose owner is still in players and in the winning camp. They are
        // sorted by damage, highest first, and given 1-based ranks, so the top dealer gets rank 1.
        List<PlayerOrPetStatisticInfo> stats = statisticByRoleid().values().stream().filter(s -> {
            Player p = players.get(s.ownerid);
            return p != null && p.getCamp() == winCamp;
        }).collect(Collectors.toList());
        Collections.sort(stats, (s1, s2) -> Float.compare(s2.damage, s1.damage));
        Map<Long, Integer> damageRanks = new HashMap<>();
        for (int i = 0; i < stats.size(); ++i) {
            damageRanks.put(stats.get(i).ownerid, i + 1);
        }
        for (Player player : players.values()) {
            if (player.isActive()) {
                SEndFamilyWar re = new SEndFamilyWar();
                // A Camp1 player wins when the result is 1, and any other camp wins when it is 2.
                re.iswin = (byte) (player.getCamp() == Camp1 ? (battleResult == 1 ? 1 : 0) : (battleResult == 1 ? 0 : 1));
                re.familybuilddegree = re.iswin != 0 ? wcfg.winfamilybonus : wcfg.losefamilybonus;

                Integer rank = damageRanks.get(player.getRoleid());
                if (rank != null) {
                    // A rank with no entry in damagerankingaward gets no bonus, but the player
                    // still receives the end message.
                    Bonus bonus = wcfg.damagerankingaward.get(rank);
                    if (bonus != null) {
                        common.Bonus.genBonusByProfession(player.getProfession(), bonus, re.bonus);
                        player.addBonus(re.bonus);
                    }
                }

                player.sendNotRoleMsg(re);
            }
        }
    }


    private boolean isAllTowerDestroyed(FamilyInfo fi) {
        // A tower counts as destroyed if it is inactive or dead, so a removed tower also counts
        // toward defeat.
        return fi.towers.stream().allMatch(t -> !t.isActive() || t.isDead());
    }

    protected void fill(FamilyWarStatus s, FamilyInfo fi) {
        s.familyid = fi.warInfo.familyid;
        s.familyname = fi.warInfo.familyname;
        s.score = fi.score;
        for (Monster tower : fi.towers) {
            // One entry per tower, in spawn order, giving the current-to-full HP ratio.
            s.towerhps.add(tower.getAttrMgr().getHPValue() / tower.getAttrMgr().getHPFullValue());
        }
    }

    protected void fill(FamilyWarBattleFieldStatus s, FamilyInfo fi) {
        s.familyid = fi.warInfo.familyid;
        s.membernum = getPlayerNum(fi.camp);
        s.score = fi.score;
        for (int i = 0; i < fi.towers.size(); ++i) {
            // Lists the 1-based numbers of living towers; with three towers and the second dead,
            // this gives 1 and 3.
            if (!fi.towers.get(i).isDead()) {
                s.remaintowers.add(i + 1);
            }
        }

    }

    @Override
    public void sendPlayerEnter(Player player) {
        SEnterFamilyWar msg = new SEnterFamilyWar();
        msg.mapid = getMapid();
        msg.camp = player.getCamp();
        msg.remaintime = remainTime;
        fill(msg.status1, familyInfo1);
        fill(msg.status2, familyInfo2);
        player.sendNotRoleMsg(msg);
    }

    /**
     * Answers an xdb query for this battle. result is 0 while the battle is still on, and the
     * reply goes to msg.roleid.
     */
    public void process(XGetFamilyWarStatus msg) {
        MGetFamilyWarStatus re = new MGetFamilyWarStatus();
        re.battleid = battleid;
        re.result = battleResult;
        re.remaintime = remainTime;
        fill(re.status1, familyInfo1);
        fill(re.status2, familyInfo2);
        Player.sendXdb(msg.roleid, re);
    }

}
