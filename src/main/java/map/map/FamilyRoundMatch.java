/*
 * Runs a two-family arena match in which each side gets towers and a boss monster placed by
 * config, and scores by killing the other side's players, pets, towers and boss. init spawns both
 * sides, freezes the map for a countdown, then startBattle unfreezes it and clears the hold state
 * on agents. Scores live in two FamilyInfo records that the kill listeners update, that a status
 * broadcast reads once a second, and that onFail reads to settle the result. The match can also
 * end early through checkEnd once one family has lost all its towers.
 */
package map.map;

import cfg.CfgMgr;
import cfg.ectype.FamilyLeague;
import cfg.ectype.FamilyLeagueAward1;
import cfg.ectype.FamilyLeagueLevelRangeInfo;
import cfg.map.Vector2;

import common.Bonus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import map.MapUtils;
import map.agent.Agent;
import map.agent.Fighter;
import map.agent.Monster;
import map.agent.Player;
import map.buff.Buff;
import map.msg.FamilyRoundMatchInfo;
import map.msg.FamilyWarBattleFieldStatus;
import map.msg.FamilyWarStatus;
import map.msg.MEndFamilyRoundMatch;
import map.msg.MGetFamilyRoundStatus;
import map.msg.PlayerBuilder;
import map.msg.SBeginFight;
import map.msg.SCountDown;
import map.msg.SEndFamilyRoundMatch;
import map.msg.SEnterFamilyRound;
import map.msg.SFamilyWarStatus;
import map.msg.XCreateFamilyRoundMatch;
import map.msg.XGetFamilyWarStatus;

public class FamilyRoundMatch extends Ectype {
    /**
     * Camp ids given to family 1 and family 2; every side lookup below compares against Camp1
     * only, so any other camp counts as family 2.
     */
    private static final int Camp1 = 2;
    private static final int Camp2 = 3;

    private final FamilyLeague allcfg = CfgMgr.familyleague;
    private final FamilyInfo familyInfo1;
    private final FamilyInfo familyInfo2;
    private final int groupid;
    private final int battleid;
    private byte battleResult;
    private boolean beginFight;            // 战斗开始
    /**
     * Zero at start, so the first normalUpdate broadcasts status at once.
     */
    private long nextSendStatusTime;    // 下次发送家族擂台赛状态

    public static FamilyRoundMatch create(XCreateFamilyRoundMatch msg) {
        FamilyRoundMatch.Builder b = new FamilyRoundMatch.Builder();
        initCommon(b, CfgMgr.familyleague.ectypeid, false, msg.serverid);
        b.xcellNum = 10;
        b.zcellNum = 10;
        b.battleid = msg.battleid;
        b.groupid = msg.groupid;
        b.family1 = msg.family1;
        b.family2 = msg.family2;
        return new FamilyRoundMatch(b);
    }

    public static class Builder extends Ectype.Builder {
        public int battleid;
        public int groupid;
        public map.msg.FamilyRoundMatchInfo family1;
        public map.msg.FamilyRoundMatchInfo family2;
    }

    /**
     * Per-side state; score is what the opposing side has lost, credited through kill listeners on
     * that opposing side's agents.
     */
    private static class FamilyInfo {
        int camp;
        int reviveRegionid;
        FamilyLeagueLevelRangeInfo lcfg;
        List<Vector2> towerPositions;
        FamilyRoundMatchInfo warInfo;
        int score;
        List<Monster> towers = new ArrayList<>();
    }

    public FamilyRoundMatch(FamilyRoundMatch.Builder b) {
        super(b);
        this.groupid = b.groupid;
        FamilyInfo fi = new FamilyInfo();
        fi.camp = Camp1;
        fi.reviveRegionid = allcfg.reviveregion1;
        fi.lcfg = getLevelCfg(b.family1.topmemberlevel);
        fi.towerPositions = allcfg.towerpositions1;
        fi.warInfo = b.family1;
        familyInfo1 = fi;

        FamilyInfo fi2 = new FamilyInfo();
        fi2.camp = Camp2;
        fi2.reviveRegionid = allcfg.reviveregion2;
        fi2.lcfg = getLevelCfg(b.family2.topmemberlevel);
        fi2.towerPositions = allcfg.towerpositions2;
        fi2.warInfo = b.family2;
        familyInfo2 = fi2;

        this.battleid = b.battleid;
        this.battleResult = 0;
    }

    @Override
    public void init() {
        super.init();
        createTowers(familyInfo1);
        createTowers(familyInfo2);
        // A Camp1 player, fake player or pet raising event 400 scores killplayerorpetscore for
        // family 2, and any other camp scores for family 1.
        addListener(400, (go, evtid, param) -> {
            if (go.isPlayerOrFakePlayerOrPet())
                (((Fighter)go).getCamp() == Camp1 ? familyInfo2 : familyInfo1).score += allcfg.killplayerorpetscore;
        });
        // The configured countdown is in seconds; 5 gives 5000 ms for both the client countdown
        // and the scheduled start.
        long countDownTime = allcfg.countdown * 1000L;
        sendContextMsg(new SCountDown(getNow() + countDownTime));
        // The map stays suspended until startBattle runs after the countdown.
        setSuspend();
        schedule(this::startBattle, countDownTime);
    }

    @Override
    public boolean canAiIdle() {
        return false;
    }

    private void startBattle() {
        clearSuspend();
        startRemainTime();
        sendContextMsg(new SBeginFight());
        beginFight = true;
        // Undoes the state -3 that onAgentEnter put on every agent arriving before the fight
        // began.
        for (Agent agent: getAgents()) {
            if (agent.isActive())
                ((Fighter)agent).getStateMgr().clearState(-3);
        }
    }

    private void createTowers(FamilyInfo fi) {
        // Tower i is placed at towerPositions[i], so the position list must be at least as long as
        // the tower id list for this level range.
        for (int i = 0; i < fi.lcfg.towerids.size(); i++) {
            final int index = i;
            int towerid = fi.lcfg.towerids.get(i);
            Monster tower = createMonster(towerid, MapUtils.c2p(fi.towerPositions.get(i)), MapUtils.createOrient(0d));
            // Credits the opposing family with the score for this tower's index, and ends the
            // match once this family has no tower left standing.
            tower.addListener(400, (go, evtid, param) -> {
                (fi == familyInfo1 ? familyInfo2 : familyInfo1).score += allcfg.killtowerscores.get(index);
                if (!hasEnd() && isAllTowerDestroyed(fi)) {
                    checkEnd(379);
                }
            });
            tower.setCamp(fi.camp);
            fi.towers.add(tower);
        }
        // animallevel and animalid are 1-based, so level 2 and id 3 pick
        // bossranges[1].monsterids[2]; the boss spawns in the side's revive region.
        Monster animal = createMonster(allcfg.bossranges.get(fi.warInfo.animallevel-1).monsterids.get(fi.warInfo.animalid-1), fi.reviveRegionid);
        animal.setCamp(fi.camp);
        animal.addListener(400, (go, evtid, param) -> {
            (fi == familyInfo1 ? familyInfo2 : familyInfo1).score += allcfg.killanimalscore;
        });

    }

    private FamilyLeagueLevelRangeInfo getLevelCfg(int level) {
        /* 找到最后一个minlevel小于level的区间，没有则取第一个*/
        FamilyLeagueLevelRangeInfo info = allcfg.levelranges.get(0);
        // Assumes ranges sorted by ascending minlevel: with minlevels 1, 30, 60 a level of 45
        // keeps 30 and stops at 60, while level 1 stops at once and keeps the first range.
        for (FamilyLeagueLevelRangeInfo ri : allcfg.levelranges) {
            if (ri.minlevel >= level) {
                break;
            }
            info = ri;
        }
        return info;
    }

    private int getPlayerNum(int camp) {
        return (int)players.values().stream().filter(p->p.isActive() &&p.getCamp() == camp).count();
    }

    @Override
    public int admit(PlayerBuilder b) {
        for (FamilyInfo fi : Arrays.asList(familyInfo1, familyInfo2)) {
            if (b.familyid == fi.warInfo.familyid) {
                return getPlayerNum(fi.camp) < allcfg.maxfamilymembernum ? 0 : 317;
            }
        }
        return 344;
    }

    @Override
    protected void onPrecreatePlayer(PlayerBuilder b) {
        super.onPrecreatePlayer(b);
        // Relies on admit having turned away other families, since any family id but family 1's
        // lands in Camp2.
        b.basic.camp = b.familyid == familyInfo1.warInfo.familyid ? Camp1 : Camp2;
    }

    @Override
    protected void initPlayerPositionAndOrient(Player player) {
        MapUtils.Location loc = MapUtils.randomPolygonsPositionAndOrient(getRegionSetCfg().regions_id.get(player.getCamp() == Camp1 ? allcfg.bornregion1 : allcfg.bornregion2).polygon);
        player.initPosition(loc.position);
        player.initOrient(loc.orient);
    }

    @Override
    public void onPlayerEnter(Player player) {
        super.onPlayerEnter(player);
        // Each event 402 on the player installs the configured revive buff.
        player.addListener(402, (go, evtid, param) -> Buff.installNotSkillHitPointBuff(player,allcfg.revivebuffid));
    }

    @Override
    public void onAgentEnter(Agent agent) {
        super.onAgentEnter(agent);
        // Agents entering before the fight start are held in state -3 until startBattle clears it.
        if (!beginFight) {
            ((Fighter)agent).getStateMgr().setStateForever(-3, 1);
        }
    }

    @Override
    protected void doRevive(Player player) {
        MapUtils.Location loc = MapUtils.randomPolygonsPositionAndOrient(getRegionSetCfg().regions_id.get(player.getCamp() == Camp1 ? allcfg.reviveregion1 : allcfg.reviveregion2).polygon);
        player.revive(loc.position, loc.orient);
    }

    @Override
    protected void onPlayerExceedMaxDeadCount(Player player) {
    }

    @Override
    protected void normalUpdate(long now) {
        // Throttles the status broadcast to at most once per 1000 ms of map time.
        if (now >= nextSendStatusTime) {
            nextSendStatusTime = now + 1000;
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
     * Returns 1 for a family 1 win, 2 for a family 2 win and 3 for a draw; a tower wipeout decides
     * before score, and family 1's wipeout is checked first, so if both are wiped it returns 2.
     * Equal scores of 50 and 50 with towers left give 3.
     */
    private int calcResult() {
        if (isAllTowerDestroyed(familyInfo1)) {
            return 2;
        } else if (isAllTowerDestroyed(familyInfo2)) {
            return 1;
        } else {
            return familyInfo1.score > familyInfo2.score ? 1 : (familyInfo1.score == familyInfo2.score ? 3 : 2);
        }
    }
    @Override
    protected void onFail(int err) {
        // Sends the final scores before settling, so clients see the state the result was decided
        // from.
        broadcastNotContextMsg(createSFamilyWarStatus());
        battleResult = (byte)calcResult();
        MEndFamilyRoundMatch msg = new MEndFamilyRoundMatch();
        msg.battleid = battleid;
        msg.result = battleResult;
        msg.groupid = groupid;
        msg.family1 = familyInfo1.warInfo.familyid;
        msg.family2 = familyInfo2.warInfo.familyid;
        Map<Long, PlayerOrPetStatisticInfo> statsInfo = statisticByRoleid();
        for (Player player: players.values()) {
            if (player.isActive()) {
                PlayerOrPetStatisticInfo playerInfo = statsInfo.get(player.getRoleid());
                if (playerInfo != null) {
                    (player.getCamp() == Camp1 ? msg.family1player : msg.family2player).put(player.getRoleid(), (long)playerInfo.damage + (long)playerInfo.heal);
                }
                SEndFamilyRoundMatch re = new SEndFamilyRoundMatch();
                // Converts the result into 1 for win, 0 for draw and -1 for loss from the player's
                // side; result 2 gives a Camp2 player 1 and a Camp1 player -1.
                re.iswin = player.getCamp() == Camp1 ? (battleResult == 1 ? 1 : (battleResult == 3 ? 0 : -1)) : (battleResult == 1 ? -1 : (battleResult == 3 ? 0 : 1));

                // Both draw and loss give the defeat award; only a win uses the victory award.
                Bonus.genBonusByProfession(player.getProfession(),
                        getBonus(player.getLevel(), (re.iswin <= 0 ? allcfg.defeataward : allcfg.victoryaward)).award, re.bonus);
                player.addBonus(re.bonus);
                player.sendNotRoleMsg(re);
            }
        }
        // Reports the result and the per-player contributions to the database server after all
        // active players are rewarded.
        sendXdbServer(msg);
    }

    private boolean isAllTowerDestroyed(FamilyInfo fi) {
        // A tower counts as destroyed when inactive or dead; with an empty tower list this is
        // true, so that side counts as wiped.
        return fi.towers.stream().allMatch(t->!t.isActive() || t.isDead());
    }

    protected void fill(FamilyWarStatus s, FamilyInfo fi) {
        s.familyid = fi.warInfo.familyid;
        s.familyname = fi.warInfo.familyname;
        s.score = fi.score;
        for (Monster tower:fi.towers) {
            // One HP ratio per tower, in the same order as the towers were created.
            s.towerhps.add(tower.getAttrMgr().getHPValue() / tower.getAttrMgr().getHPFullValue());
        }
    }

    protected void fill(FamilyWarBattleFieldStatus s, FamilyInfo fi) {
        s.familyid = fi.warInfo.familyid;
        s.membernum = getPlayerNum(fi.camp);
        s.score = fi.score;
        // Lists the 1-based positions of towers not dead, so a second tower still standing adds 2;
        // unlike isAllTowerDestroyed, this ignores the active flag.
        for (int i = 0; i < fi.towers.size(); i++) {
            if (!fi.towers.get(i).isDead()) {
                s.remaintowers.add(i + 1);
            }
        }
    }

    @Override
    public void sendPlayerEnter(Player player) {
        SEnterFamilyRound msg = new SEnterFamilyRound();
        msg.mapid = getMapid();
        msg.camp = player.getCamp();
        msg.remaintime = remainTime;
        fill(msg.status1, familyInfo1);
        fill(msg.status2, familyInfo2);
        player.sendNotRoleMsg(msg);
    }

    /**
     * Answers a status query by sending scores, tower HP, remaining time and both boss ids and
     * levels straight to the asking role.
     */
    public void process(XGetFamilyWarStatus msg) {
        MGetFamilyRoundStatus re = new MGetFamilyRoundStatus();
        re.battleid = battleid;
        re.remaintime = remainTime;
        fill(re.status1, familyInfo1);
        fill(re.status2, familyInfo2);
        re.animal1id = familyInfo1.warInfo.animalid;
        re.animal1level = familyInfo1.warInfo.animallevel;
        re.animal2id = familyInfo2.warInfo.animalid;
        re.animal2level = familyInfo2.warInfo.animallevel;
        Player.sendXdb(msg.roleid, re);
    }

    public FamilyLeagueAward1 getBonus(int level, List<FamilyLeagueAward1> award) {
        /* 找到最后一个level小于玩家等级的区间，没有则取第一个*/
        FamilyLeagueAward1 info = award.get(0);
        // Walks the award list the same way as getLevelCfg: with levels 10, 40 and 70 a player
        // level of 50 keeps the 40 entry, while level 10 or lower keeps the first entry.
        for (FamilyLeagueAward1 bonus : award) {
            if (bonus.level >= level) {
                break;
            }
            info = bonus;
        }
        return info;
    }
}
