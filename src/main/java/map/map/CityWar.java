/*
 * Runs a war between two families over a city, with the defending family as camp 3 and the
 * attacking family as camp 2. Players are admitted and placed only by their family id. init
 * suspends the map for the configured countdown and keeps every entering agent in state -3, and
 * startBattle lifts both. After that, normalUpdate scores players standing at towers every
 * addcapturetowerscoreinterval seconds and completes tower occupations older than occupytime.
 * Reaching winscore ends the war, and onFail settles it by comparing the two camp scores and
 * reports the result to the players and the xdb server.
 */
package map.map;

import cfg.CfgMgr;
import cfg.family.citywar.CityWarTower;

import gs.Utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import map.MapUtils;
import map.agent.Agent;
import map.agent.Fighter;
import map.agent.Monster;
import map.agent.Player;
import map.buff.Buff;
import map.msg.FamilyCityWarFamilyInfo;
import map.msg.MEndFamilyCityWar;
import map.msg.MFamilyCityWarMemberNum;
import map.msg.PlayerBuilder;
import map.msg.SBeginFight;
import map.msg.SChangeOccupingtowers;
import map.msg.SChangeTowerCamp;
import map.msg.SCountDown;
import map.msg.SEndFamilyCityWar;
import map.msg.SEnterFamilyCityWar;
import map.msg.SFamilyCityWarScore;
import map.msg.SOccupyEnd;
import map.msg.SOccupyInterrupt;
import map.msg.TowerInfo;
import map.msg.XCreateFamilyCityWar;

import pathfinding.Vector3;

public class CityWar extends Ectype{
    private final cfg.family.citywar.CityWar ccfg;
    /**
     * Scoring period in milliseconds, taken from the configured seconds.
     */
    private final long calcScoreInterval;
    private final int city;
    /**
     * Prize pool from the create message, scaled by the winner's rate in onFail.
     */
    private final long money;
    private final CityWar.CampInfo defenceCamp;
    private final CityWar.CampInfo attackCamp;
    /**
     * Once true, newly entering agents are no longer put into state -3.
     */
    private boolean beginFight;
    private long nextCalcScoreTime;

    public static CityWar create(XCreateFamilyCityWar msg) {
        CityWar.Builder b = new CityWar.Builder();
        initCommon(b, CfgMgr.citywar.ectypeid, false, Utils.getServerId());
        b.msg = msg;
        return new CityWar(b);
    }

    public static class Builder extends Ectype.Builder {
        XCreateFamilyCityWar msg;
    }

    /**
     * Per-camp settings from config, plus the score that calcAndBroadcastScore accumulates and
     * onFail compares.
     */
    public static class CampInfo{
        final int camp;
        final FamilyCityWarFamilyInfo familyInfo;
        final int bornregion;
        final float bornorient;
        final int reviveregion;
        int score;

        public CampInfo(int camp, FamilyCityWarFamilyInfo familyInfo, int bornregion, float bornorient, int reviveregion) {
            this.camp = camp;
            this.familyInfo = familyInfo;
            this.bornregion = bornregion;
            this.bornorient = bornorient;
            this.reviveregion = reviveregion;
        }
    }

    public CityWar(Builder b) {
        super(b);
        city = b.msg.city;
        money = b.msg.money;
        ccfg = CfgMgr.citywar;
        defenceCamp = new CampInfo(3, b.msg.defencefamily, ccfg.bornregion1, ccfg.bornorient1, ccfg.reviveregion1);
        attackCamp = new CampInfo(2, b.msg.attackfamily, ccfg.bornregion2, ccfg.bornorient2, ccfg.reviveregion2);
        calcScoreInterval = ccfg.addcapturetowerscoreinterval * 1000L;
    }

    /**
     * One in-progress occupation: the occupying role, its start time in map time, and the camp
     * that wins the tower when it completes.
     */
    public static class OccupyInfo{
        public long roleid;
        public long time;
        public int camp;
        public OccupyInfo(long roleid, long time, int camp) {
            this.roleid = roleid;
            this.time = time;
            this.camp = camp;
        }
    }

    private final Map<Integer, OccupyInfo> occupingtowers = new HashMap<>(); // <塔id, 占领信息>

    @Override
    public void init() {
        super.init();

        // Cancels the occupation held by a player when event 112 fires for that player. The method
        // returns right after removing the entry, so the loop never continues over the modified
        // map.
        addListener(112, (go, evtid, param)->{
            if (go.isPlayer()){
                for (Map.Entry<Integer, OccupyInfo> e : occupingtowers.entrySet()) {
                    if (e.getValue().roleid == go.getAid()){
                        occupingtowers.remove(e.getKey());
                        ((Player) go).sendNotRoleMsg(new SOccupyInterrupt());
                        broadcastOccupyingChange();
                        return;
                    }
                }
            }
        });

        // Agents stay suspended until startBattle runs after the same countdown that is sent to
        // the clients.
        long countDownTime = ccfg.countdown * 1000L;
        sendContextMsg(new SCountDown(getNow() + countDownTime));
        setSuspend();
        schedule(this::startBattle, countDownTime);

        createTowersAndBossAnimals(defenceCamp);
        createTowersAndBossAnimals(attackCamp);
    }

    private void createTowersAndBossAnimals(CampInfo ci){
        // A camp without a family (familyid 0 or less) gets no boss animal.
        if (ci.familyInfo.familyid > 0) {
            // familybosslevel and familybossid are both treated as 1-based indexes into the level
            // list and its monster ids.
            Monster animal = createMonster(common.Utils.getOrLast(ccfg.levelbosses,
                    ci.familyInfo.familybosslevel - 1).monsterids.get(ci.familyInfo.familybossid - 1), ci.reviveregion);
            animal.setCamp(ci.camp);
        }
    }

    @Override
    public boolean canAiIdle() {
        return false;
    }

    private void startBattle(){
        clearSuspend();
        startRemainTime();
        sendContextMsg(new SBeginFight());
        beginFight = true;
        // Removes the state -3 that onAgentEnter set on every agent that arrived during the
        // countdown.
        for (Agent agent : getAgents()) {
            if (agent.isActive()){
                ((Fighter) agent).getStateMgr().clearState(-3);
            }
        }
    }

    private int getPlayerNum(int camp){
        // Counts only active players, unlike sendMemberNumChange, which counts every player in the
        // map.
        return (int) players.values().stream().filter(p -> p.isActive() && p.getCamp() == camp).count();
    }

    @Override
    public int admit(PlayerBuilder b) {
        // The defence camp is checked first. 0 admits the player, 317 means that camp already has
        // maxbattlefamilymembernum active players, and 344 means the family belongs to neither
        // camp.
        for (CampInfo ci : Arrays.asList(defenceCamp, attackCamp)) {
            if (b.familyid == ci.familyInfo.familyid){
                return getPlayerNum(ci.camp) < ccfg.maxbattlefamilymembernum ?
                    0 : 317;
            }
        }
        return 344;
    }

    @Override
    protected void onPrecreatePlayer(PlayerBuilder b) {
        super.onPrecreatePlayer(b);
        // Any family other than the defender's lands in the attack camp, which relies on admit
        // having already rejected outside families.
        b.basic.camp = b.familyid == defenceCamp.familyInfo.familyid ? defenceCamp.camp : attackCamp.camp;
    }

    @Override
    protected void initPlayerPositionAndOrient(Player player) {
        CityWar.CampInfo ci = player.getCamp() == defenceCamp.camp ? defenceCamp : attackCamp;
        MapUtils.Location loc = MapUtils.randomPolygonsPositionAndOrient(getRegionSetCfg().regions_id.get(ci.bornregion).polygon);
        player.initPosition(loc.position);
        player.initOrient(MapUtils.createOrient(ci.bornorient));
    }

    @Override
    protected void doRevive(Player player) {
        CityWar.CampInfo ci = player.getCamp() == defenceCamp.camp ? defenceCamp : attackCamp;
        MapUtils.Location loc = MapUtils.randomPolygonsPositionAndOrient(getRegionSetCfg().regions_id.get(ci.reviveregion).polygon);
        // Revives at a random point in the camp's revive region but keeps the camp's born
        // orientation.
        player.revive(loc.position, MapUtils.createOrient(ci.bornorient));
        Buff.installNotSkillHitPointBuff(player, ccfg.revivebuffid);
    }

    @Override
    protected void onPlayerExceedMaxDeadCount(Player player) {
    }

    private void sendMemberNumChange(){
        MFamilyCityWarMemberNum msg = new MFamilyCityWarMemberNum();
        msg.city = city;
        // Any player not in the defence camp is counted as an attacker.
        for (Player player : players.values()) {
            if (player.getCamp() == defenceCamp.camp){
                msg.defencenum++;
            }else {
                msg.attacknum++;
            }
        }
        sendXdbServer(msg);
    }

    private void calcAndBroadcastScore(){
        SFamilyCityWarScore msg = new SFamilyCityWarScore();
        int index = 0;
        Set<Integer> captureCamps = new HashSet<>();
        // Towers are numbered from 1 in config order, and that number keys msg.towers.
        for (CityWarTower t : ccfg.towers) {
            index++;
            TowerInfo ti = new TowerInfo();
            Vector3 pos = MapUtils.c2p(t.position);
            for (Player player : players.values()) {
                // Only active, living players within towerradius on the XZ plane count toward a
                // tower.
                if (!player.isActive() || player.isDead()){
                    continue;
                }
                if (pos.isSubXZMagnitudeInRadius(player.getPosition(), ccfg.towerradius)){
                    int camp = player.getCamp();
                    ti.players.add(player.getRoleid());
                    if (camp == attackCamp.camp){
                        ti.attacknum++;
                    }else if (camp == defenceCamp.camp){
                        ti.defencenum++;
                    }
                }
            }

            // The tower's score is split evenly among everyone standing at it, and max(1, …)
            // avoids dividing by zero when the tower is empty. For example, with 60 points and 2
            // attackers plus 1 defender, each player gets 20, so attack gains 40 and defence gains
            // 20.
            ti.addscore = ccfg.addcapturetowerscore / Math.max(1, ti.players.size());
            if (ti.attacknum > 0 && ti.defencenum == 0){
                captureCamps.add(attackCamp.camp);
            }else if (ti.defencenum > 0 && ti.attacknum == 0){
                captureCamps.add(defenceCamp.camp);
            }else {
                // An empty or contested tower adds 0 to the set, which rules out the capture-all
                // multiplier below.
                captureCamps.add(0);
            }
            msg.towers.put(index, ti);
        }

        // 全部占领塔
        int multi = captureCamps.size() == 1 && !captureCamps.contains(0) ? ccfg.scoremultiratewhilecaptureall : 1;
        for (TowerInfo ti : msg.towers.values()) {
            ti.addscore *= multi;
            attackCamp.score += ti.addscore * ti.attacknum;
            defenceCamp.score += ti.addscore * ti.defencenum;
        }
        msg.attackscore = attackCamp.score;
        msg.defencescore = defenceCamp.score;
        // Nothing is broadcast until some score exists, and the war is ended with 380 once either
        // camp reaches winscore.
        if (defenceCamp.score > 0 || attackCamp.score > 0){
            broadcastNotContextMsg(msg);
            if (defenceCamp.score >= ccfg.winscore || attackCamp.score >= ccfg.winscore){
                checkEnd(380);
            }
        }
    }

    private void broadcastOccupyingChange(){
        SChangeOccupingtowers msg = new SChangeOccupingtowers();
        msg.occupingtowers.addAll(occupingtowers.keySet());
        broadcastNotContextMsg(msg);
    }

    @Override
    protected void normalUpdate(long now) {
        // nextCalcScoreTime starts at 0, so the first update scores at once.
        if (nextCalcScoreTime < now){
            nextCalcScoreTime = now + calcScoreInterval;
            calcAndBroadcastScore();
        }
        long occupyTime = getNow() - ccfg.occupytime * 1000L;
        boolean change = false;
        // Due entries are copied into a list first, so removing them from occupingtowers inside
        // the loop is allowed.
        for (Map.Entry<Integer, OccupyInfo> oe : occupingtowers.entrySet().stream()
                .filter(e -> e.getValue().time <= occupyTime).collect(Collectors.toList())) {
            int towerid = oe.getKey();
            OccupyInfo oi = oe.getValue();
            Player player = players.get(oi.roleid);
            if (player != null){
                player.sendNotRoleMsg(new SOccupyEnd());
            }
            occupingtowers.remove(towerid);
            // The tower goes to the camp recorded when the occupation started, even if the
            // occupier has left the map.
            broadcastNotContextMsg(new SChangeTowerCamp(towerid, oi.camp));
            change = true;
        }
        if (change){
            broadcastOccupyingChange();
        }
    }

    @Override
    protected void onFail(int err) {
        // Only a strictly higher attack score wins for the attackers, so a tie goes to the
        // defence.
        boolean attackWin = attackCamp.score > defenceCamp.score;
        SEndFamilyCityWar msg = new SEndFamilyCityWar();
        msg.isdefence = 0;
        msg.win = common.Utils.toByte(attackWin);
        // For example, a money pool of 1000 and an attackerwinmoneyrate of 0.5 pay the winning
        // attackers 500, and the loser always gets 0.
        msg.money = attackWin ? (long) (money * ccfg.attackerwinmoneyrate) : 0;
        broadcastNotContextMsgByCamp(attackCamp.camp, msg);

        SEndFamilyCityWar msg1 = new SEndFamilyCityWar();
        msg1.isdefence = 1;
        msg1.win = common.Utils.toByte(!attackWin);
        msg1.money = !attackWin ? (long) (money * ccfg.defencerwinmoneyrate) : 0;
        broadcastNotContextMsgByCamp(defenceCamp.camp, msg1);

        MEndFamilyCityWar toXdb = new MEndFamilyCityWar();
        toXdb.attackwin =common.Utils.toByte(attackWin);
        toXdb.city = city;
        toXdb.attackfamilyid = attackCamp.familyInfo.familyid;
        toXdb.defencefamilyid = defenceCamp.familyInfo.familyid;
        sendXdbServer(toXdb);
    }

    @Override
    public void sendPlayerEnter(Player player) {
        SEnterFamilyCityWar re = new SEnterFamilyCityWar();
        re.city = city;
        re.defencecamp = defenceCamp.camp;
        re.defencefamilyid = defenceCamp.familyInfo.familyid;
        re.defencefamilyname = defenceCamp.familyInfo.familyname;
        re.attackcamp = attackCamp.camp;
        re.attackfamilyid = attackCamp.familyInfo.familyid;
        re.attackfamilyname = attackCamp.familyInfo.familyname;
        re.remaintime = remainTime;
        player.sendNotRoleMsg(re);
    }



    @Override
    public void onAgentEnter(Agent agent) {
        super.onAgentEnter(agent);
        if (!beginFight){
            ((Fighter) agent).getStateMgr().setStateForever(-3, 1);
        }
    }

    @Override
    public void onPlayerEnter(Player player) {
        super.onPlayerEnter(player);
        if (notEnd()){
            sendMemberNumChange();
        }
    }

    @Override
    public void onPlayerLeave(Player player) {
        // Breaks right after removing the entry, so the loop never continues over the modified
        // map.
        for (Map.Entry<Integer, OccupyInfo> e : occupingtowers.entrySet()) {
            if (e.getValue().roleid == player.getRoleid()){
                occupingtowers.remove(e.getKey());
                broadcastOccupyingChange();
                break;
            }
        }
        if (notEnd()){
            // The count is sent through addDeferTask rather than immediately.
            addDeferTask(this::sendMemberNumChange);
        }
    }
}
