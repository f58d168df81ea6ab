/*
 * Runs a weekly family league as a timed activity. On the day value 6 it builds groups from the
 * family leaderboard and a per-day schedule of pairs. On other days it opens battle maps for each
 * scheduled pair, and it awards a walkover when only one side exists. Map results come back
 * through MEndFamilyRoundMatch; once a pair has all its battles, both families get points through
 * settle. When a window closes, ranks are recomputed; on day value 4 it pays ranking and MVP
 * rewards. It then notifies players. Persistent state lives in the xbean returned by
 * FFamily.getRoundMatch, whose matchinfo is keyed by weekday plus one.
 */
package lx.gs.activity.familyround;

import cfg.CfgMgr;
import cfg.common.WeekTimeRange;
import cfg.ectype.FamilyLeagueAward2;
import cfg.ectype.FamilyLeaguemvps;

import common.Time;
import common.Utils;

import gnet.link.Onlines;
import gnet.link.Role;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import lx.gs.activity.Activity;
import lx.gs.activity.WeeklyTimeCaculator;
import lx.gs.bonus.FBonus;
import lx.gs.family.FFamily;
import lx.gs.family.msg.roundmatch.SEndFamilyRoundMatchNotify;
import lx.gs.family.msg.roundmatch.SFamilyRoundDailyEnd;
import lx.gs.family.msg.roundmatch.SFamilyRoundInfo;
import lx.gs.family.msg.roundmatch.SGetFamilyRoundMatchStatus;
import lx.gs.family.msg.roundmatch.SSeasonEnd;
import lx.gs.leaderboard.FLeaderBoard;
import lx.gs.logger.By;
import lx.gs.map.FMap;

import map.map.LocalDispatcher;
import map.msg.Bonus;
import map.msg.FamilyRoundMatchInfo;
import map.msg.MEndFamilyRoundMatch;
import map.msg.MGetFamilyRoundStatus;
import map.msg.XCreateFamilyRoundMatch;

import xbean.BoardEntry;
import xbean.DailyMatch;
import xbean.FamilyBonus;
import xbean.FamilyMatchesInfo;
import xbean.GroupMatch;
import xbean.LongList;
import xbean.MatchPair;
import xbean.Pod;

import xdb.Procedure;
import xdb.Trace;
import xdb.Transaction;

/**
 * Open windows come from one WeeklyTimeCaculator per configured battletime range, so onOpen and
 * onClose fire once for each range every week.
 */
public class FamilyRoundMatch extends Activity {
    /**
     * Set by the constructor, so it holds the most recently constructed activity.
     */
    public static FamilyRoundMatch instance;
    /**
     * Maps family id to (battle id -> map id) for the maps created today; filled in the
     * map-creation callback and emptied at the start of onClose.
     */
    public static  ConcurrentHashMap<Long,Map<Integer,Long>>  familyid2mapid = new ConcurrentHashMap<>();

    /**
     * Read on day value 4 in onClose, where both keys are 1-based and are turned into an index
     * into familyrankingaward.
     */
    public static Map<Integer,Map<Integer,Long>> groupRank = new HashMap<>();  //group index -> (rank -> family id)
    /**
     * Keyed by the same integer as FamilyLeaguemvps.id; an id with no entry gets no MVP reward.
     */
    public static Map<Integer,Contribution> serverRolesRank = new HashMap<>();
    /**
     * Pairs a role with its summed match contribution for the MVP lookup.
     */
    public static class Contribution{
        public Contribution(long roleid, long contribute) {
            this.roleid = roleid;
            this.contribute = contribute;
        }
        public long roleid;
        public long contribute;

    }

    /**
     * Each battletime range adds its own calculator, so a config with three ranges gives three
     * openings per week under one allocated activity id.
     */
    public FamilyRoundMatch() {
        super(Activity.allocInternActivityId(), 0);
        for (WeekTimeRange time : CfgMgr.familyleague.battletime){
            intervalOpenTimeCalculators.add(new WeeklyTimeCaculator(time.begintime,time.endtime));
        }
        instance = this;
    }
    @Override
    protected void onLoad() {
        // 一场结束：记下结果和贡献；一对家族各场都有结果时记胜负积分，通知双方
        LocalDispatcher.INSTANCE.handle(MEndFamilyRoundMatch.class, (serverid, m) -> {
            // Looks the pair up under today's key weekDay+1, the same key startBattle used.
            // family1 and family2 must match in the same order, otherwise nothing is recorded and
            // false is returned.
            xbean.FamilyRoundMatch roundMatch = FFamily.getRoundMatch();
            MatchPair pair = roundMatch.getMatchinfo().get(Time.getWeekDay() + 1).getGroupsmatches().get(m.groupid).getMatches().stream()
                    .filter(p -> p.getFamily1() == m.family1 && p.getFamily2() == m.family2).findFirst().orElse(null);
            if (pair == null)
                return false;
            // Keyed by battle id, so a repeated result for the same battle overwrites its entry
            // and does not raise the count.
            pair.getBattleinfo().put(m.battleid, (int) m.result);
            FamilyMatchesInfo f1info = roundMatch.getFamilymatches().get(m.family1);
            FamilyMatchesInfo f2info = roundMatch.getFamilymatches().get(m.family2);
            // Contributions are summed per role across every battle the family plays in the
            // season.
            m.family1player.forEach((roleid, c) -> f1info.getMemberscontribution().merge(roleid, c, Long::sum));
            m.family2player.forEach((roleid, c) -> f2info.getMemberscontribution().merge(roleid, c, Long::sum));
            // Example with battlenum 3 and results {1,2,1}: counts are 1→2 and 2→1, so
            // signum(2−1)=1 and family1 wins; family2 is settled with −1. A value other than 1 or
            // 2 counts for neither side.
            if (pair.getBattleinfo().size() >= CfgMgr.familyleague.battlenum) {
                Map<Integer, Long> wins = pair.getBattleinfo().values().stream().collect(Collectors.groupingBy(r -> r, Collectors.counting()));
                pair.setResult(Long.signum(wins.getOrDefault(1, 0L) - wins.getOrDefault(2, 0L)));
                settle(m.family1, f1info, pair.getResult());
                settle(m.family2, f2info, -pair.getResult());
            }
            return true;
        });
        // 比赛地图回答的状态(比赛进行中，还没有结果)
        LocalDispatcher.INSTANCE.handle(MGetFamilyRoundStatus.class, (roleid, m) -> {
            // Relays the map's live status straight to the asking role once the transaction
            // commits, with 0 in the second field.
            Transaction.tsendWhileCommit(roleid, new SGetFamilyRoundMatchStatus(m.battleid, 0, m.status1, m.animal1id, m.animal1level,
                    m.status2, m.animal2id, m.animal2level, m.remaintime));
            return true;
        });
    }

    /** The family's result of the day (1 win: 3 points, 0 draw: 1 point, -1 lose) */
    private static void settle(long familyid, FamilyMatchesInfo info, int result) {
        // Clears the flag that startBattle set, so the family no longer shows as fighting.
        info.setIsinmatch(false);
        if (result > 0) {
            info.setWin(info.getWin() + 1);
            info.setScore(info.getScore() + 3);
        } else if (result == 0) {
            info.setDraw(info.getDraw() + 1);
            info.setScore(info.getScore() + 1);
        } else {
            info.setLose(info.getLose() + 1);
        }
        // Every member gets the day, the result and a copy of the season contribution map.
        FFamily.multicastAllFamily(familyid, new SEndFamilyRoundMatchNotify(Time.getWeekDay(), result, new HashMap<>(info.getMemberscontribution())));
    }

    @Override
    protected void onOpen() {
        long now = System.currentTimeMillis();
        // Day value 6 is schedule day; any other day plays that day's matches. Each branch runs in
        // its own Procedure so its changes commit together.
        int weekDay = Time.getWeekDay(now);
        if(weekDay == 6) {
             new Procedure(){
                 @Override
                 protected boolean process() throws Exception {
                     arrangeMatch();
                     return true;
                 }
             }.execute();
        }else {
            new Procedure(){
                @Override
                protected boolean process() throws Exception {
                    startBattle();
                    return true;
                }
            }.execute();
        }
    }

    @Override
    protected void onClose() {
        // Cleared before the procedure runs, so map lookups for today's battles stop even if the
        // procedure below returns early.
        familyid2mapid.clear();
        new Procedure(){
            @Override
            protected boolean process() throws Exception {
                xbean.FamilyRoundMatch roundMatch = FFamily.getRoundMatch();
                // Stays false when arrangeMatch found fewer families than one group needs, and
                // then no ranking, reward or broadcast happens.
                if(!roundMatch.getIsopen()){
                    return true;
                }

                // Ranks are recomputed before any reward below reads groupRank or serverRolesRank.
                FFamily.familyRoundGroupRank(roundMatch);
                FFamily.familyRoundServerRank(roundMatch);

                int weekday = Time.getWeekDay();
                if(weekday == 6){
                        // Each online role gets its own procedure, so a failure for one role does
                        // not undo the others; a null info is not sent.
                        for (Role role : Onlines.getInstance().roles()){
                            new Procedure(){
                                @Override
                                protected boolean process() throws Exception {
                                    SFamilyRoundInfo response =  FFamily.creteaFamilyRoundInfo(role.getRoleid());
                                    if(response != null) {
                                        Transaction.tsendWhileCommit(role.getRoleid(), response);
                                    }
                                    return true;
                                }
                            }.execute();
                        }
                } else {
                    //发族长排名奖励
                    if (weekday == 4) {
                        for (Map.Entry<Integer, Map<Integer, Long>> eachgroupRank : groupRank.entrySet()) {
                            // Group keys start at 1, so this is the 0-based group offset.
                            int startindex = eachgroupRank.getKey()-1;
                            for (Map.Entry<Integer, Long> details : eachgroupRank.getValue().entrySet()) {
                                new Procedure(){
                                    @Override
                                    protected boolean process() throws Exception {
                                        // Example: group 2, rank 3, groupnum 4 gives (2−1)*4+3−1 =
                                        // 6, which is the seventh award entry.
                                        int bonusIndex = startindex * CfgMgr.familyleague.groupnum + details.getKey()-1;
                                        FamilyLeagueAward2 bonus = CfgMgr.familyleague.familyrankingaward.get(bonusIndex);
                                        // award1 is handed to FFamily for the family. award2 is
                                        // expanded with profession 0 and its items are added into
                                        // the family's stored extra bonus, which is created on
                                        // first use.
                                        FFamily.sendFamilyRankingBonus(details.getValue(),bonus.award1);

                                        xbean.FamilyRoundMatch roundMatch1 = FFamily.getRoundMatch();
                                        FamilyBonus familyBonus =  roundMatch1.getExtrabonus().get(details.getValue());
                                        if(familyBonus == null){
                                            familyBonus = Pod.newFamilyBonus();
                                            roundMatch1.getExtrabonus().put(details.getValue(),familyBonus);
                                        }

                                        Bonus extraBonus = new Bonus();
                                        common.Bonus.genBonusByProfession(0,bonus.award2, extraBonus);
                                        Utils.addLong2IntValue(familyBonus.getItems().getItems(), extraBonus.items);

                                        // All members are told the extra items granted this
                                        // season.
                                        FFamily.multicastAllFamily(details.getValue(),new SSeasonEnd(extraBonus));
                                        return true;
                                    }
                                }.execute();

                            }
                        }
                        //发族群MVP
                        for (FamilyLeaguemvps mvp : CfgMgr.familyleague.leaguemvps) {
                            // MVP rewards go as one bound bonus per configured id, and only to a
                            // role that has a contribution entry.
                            Contribution con = serverRolesRank.get(mvp.id);
                            if (con != null) {
                                new Procedure(){
                                    @Override
                                    protected boolean process() throws Exception {
                                        long roleid = con.roleid;
                                        FBonus.addBonusAlwaysSucc(roleid,mvp.bonus,1, common.Bonus.BindType.BIND,By.Family_Round_Match);
                                      return true;
                                    }
                                }.execute();
                            }
                        }
                    }
                    // On every non-schedule day the round change goes to all online players,
                    // whether or not rewards were paid.
                    SFamilyRoundDailyEnd response = FFamily.createRoundChange(roundMatch);
                    Onlines.getInstance().broadcast(response);
                }
                return true;
            }
        }.execute();
    }

    public void arrangeMatch(){
        // Wipes last season's schedule, results, ranks and groups before anything else, even if
        // too few families follow.
        xbean.FamilyRoundMatch roundMatch = FFamily.getRoundMatch();
        roundMatch.getMatchinfo().clear();
        roundMatch.getFamilymatches().clear();
        roundMatch.getServerrank().clear();
        roundMatch.getFamilys().clear();
        roundMatch.getFamilygroup().clear();

        Map<Integer,BoardEntry> familyInfo = FLeaderBoard.getLatestboard(FLeaderBoard.FAMILY);
        // At most 24 leaderboard families take part. The board is read with 1-based rank keys, as
        // the lookups below assume.
        int allNums = Math.min(24,familyInfo.size());

        int eachGroupNums = CfgMgr.familyleague.groupnum;
        if(allNums < eachGroupNums){
            // Returns with the season data cleared and isopen left unchanged.
            return;
        }
        roundMatch.setIsopen(true);
        // Example with groupnum 4 and 22 families: 5 full groups take ranks 1..20 and left is 2.
        int group = allNums / eachGroupNums;
        Map<Integer,List<Long>> allGroups = new HashMap<>();

        for (int i = 1; i <= group;i++){
            List<Long> groupFams = new ArrayList<>();
            for (int j = 1;j <= eachGroupNums; j++){
                groupFams.add(familyInfo.get((i - 1) * (eachGroupNums) + j).getId());
            }
            allGroups.put(i,groupFams);
        }

        int left = allNums % eachGroupNums;
        if(left != 0) {
            int startIndex = group * eachGroupNums;
            List<Long> lastGroup = new ArrayList<>();
            for(int i = 1; i <=left; i++){
                lastGroup.add(familyInfo.get(startIndex + i).getId());
            }
            int lackNum = eachGroupNums - left;

            // 不足一组时用非正数占位
            for (int i = 1; i <= lackNum; i++){
                // Continuing the example: ranks 21 and 22 are joined by placeholders −3 and −2.
                // The largest placeholder is −left, so every placeholder is negative, which
                // startBattle relies on.
                lastGroup.add((long) (i - eachGroupNums));
            }
            allGroups.put(group + 1,lastGroup);
        }


        for (Map.Entry<Integer,List<Long>> eachGroup : allGroups.entrySet()){
            // familys keeps the placeholders. familygroup and familymatches hold only real
            // (positive) ids, so results are stored only for real families.
            roundMatch.getFamilys().addAll(eachGroup.getValue());


            LongList fids = Pod.newLongList();
            fids.getVal().addAll(eachGroup.getValue().stream().filter(l -> l > 0).collect(Collectors.toList()));
            roundMatch.getFamilygroup().put(eachGroup.getKey(),fids);

            for (long fid : eachGroup.getValue()){
                if(fid <= 0){
                    continue;
                }
                FamilyMatchesInfo famInfo = Pod.newFamilyMatchesInfo();
                famInfo.setGrouptype(eachGroup.getKey());
                famInfo.setFid(fid);
                roundMatch.getFamilymatches().put(fid,famInfo);

            }
            // The group's whole list, placeholders included, is paired, so a real family can be
            // drawn against a placeholder and win that day by walkover.
            ArrangeEachGroup arrange  = new ArrangeEachGroup(eachGroup.getValue());
            arrange.rank();
            Trace.info("Family round match arrange, group = {}, match={}",eachGroup.getKey(),arrange.result);
            // The result is keyed by matchinfo day key. DailyMatch and GroupMatch are created on
            // first use, so all groups share one DailyMatch per day.
            for (Map.Entry<Integer,List<ArrangeEachGroup.Pair>> detail : arrange.result.entrySet()){
                DailyMatch dailyMatch = roundMatch.getMatchinfo().get(detail.getKey());
                if(dailyMatch == null){
                    dailyMatch = Pod.newDailyMatch();
                    roundMatch.getMatchinfo().put(detail.getKey(),dailyMatch);
                }

                GroupMatch groupDailyMatch = dailyMatch.getGroupsmatches().get(eachGroup.getKey());
                if(groupDailyMatch == null){
                    groupDailyMatch = Pod.newGroupMatch();
                    dailyMatch.getGroupsmatches().put(eachGroup.getKey(),groupDailyMatch);
                }

                for(ArrangeEachGroup.Pair p : detail.getValue()){
                    MatchPair matchPair = Pod.newMatchPair();
                    matchPair.setFamily1(p.f1);
                    matchPair.setFamily2(p.f2);
                    groupDailyMatch.getMatches().add(matchPair);
                }
            }
        }
    }

    public void startBattle(){
        xbean.FamilyRoundMatch roundMatch = FFamily.getRoundMatch();
        if(!roundMatch.getIsopen()){
            return;
        }

        int weekDay = Time.getWeekDay();
        // Uses the weekDay+1 key that the end-of-battle handler and the map callback also use; a
        // day with no schedule does nothing.
        DailyMatch dailyMatch = roundMatch.getMatchinfo().get(weekDay+1);
        if(dailyMatch == null){
            return;
        }

        for (Map.Entry<Integer,GroupMatch> matches : dailyMatch.getGroupsmatches().entrySet()){
            for (MatchPair pair : matches.getValue().getMatches()){
                 // A pair that already has battlenum results (played or walked over) is not
                 // started again.
                 if(pair.getBattleinfo().size() >= CfgMgr.familyleague.battlenum){
                     continue;
                 }
                 // Two placeholders have nothing to play.
                 if(pair.getFamily1() < 0 && pair.getFamily2() < 0){
                     continue;
                 }
                 // Both ids are non-negative and both families exist: both are marked in match,
                 // their league info and animal id and level are stored on the pair, and battlenum
                 // maps are requested.
                 if(pair.getFamily1() >= 0 && pair.getFamily2() >=0 &&
                         FFamily.getFamilyByFamilyId(pair.getFamily1()) != null  &&
                         FFamily.getFamilyByFamilyId(pair.getFamily2()) != null){
                     FamilyMatchesInfo f1info = roundMatch.getFamilymatches().get(pair.getFamily1());
                     FamilyMatchesInfo f2info = roundMatch.getFamilymatches().get(pair.getFamily2());
                     f1info.setIsinmatch(true);
                     f2info.setIsinmatch(true);
                     FamilyRoundMatchInfo f1ectypeInfo = new FamilyRoundMatchInfo();
                     FamilyRoundMatchInfo f2ectypeInfo = new FamilyRoundMatchInfo();
                     FFamily.fillRoundMatch(pair.getFamily1(),f1ectypeInfo);
                     FFamily.fillRoundMatch(pair.getFamily2(),f2ectypeInfo);
                     pair.setFamily1animalid(f1ectypeInfo.animalid);
                     pair.setFamily1animallvl(f1ectypeInfo.animallevel);
                     pair.setFamil2animalid(f2ectypeInfo.animalid);
                     pair.setFamily2animallvl(f2ectypeInfo.animallevel);
                     for (int battleid = 1;battleid <= CfgMgr.familyleague.battlenum;battleid++){
                         XCreateFamilyRoundMatch msg = new XCreateFamilyRoundMatch();
                         msg.serverid = gs.Utils.getServerId();
                         msg.battleid = battleid;
                         msg.groupid = matches.getKey()   ;
                         msg.family1 = f1ectypeInfo;
                         msg.family2 = f2ectypeInfo;
                         // The callback runs in a new Procedure after the map exists. It finds the
                         // pair whose either side is family1 and records the map under the battle
                         // id, both on the pair and in familyid2mapid.
                         FMap.createMapInProcedure(gs.Utils.getServerId(),msg,(builder,mapid)->
                            new Procedure(){
                                 @Override
                                 protected boolean process() {
                                     int weekday = Time.getWeekDay();
                                     MatchPair pair = FFamily.getRoundMatch().getMatchinfo().get(weekday + 1).getGroupsmatches().get(builder.groupid)
                                             .getMatches().stream().filter(p -> p.getFamily1() == builder.family1.familyid || p.getFamily2() == builder.family1.familyid).findFirst().orElse(null);
                                     pair.getBattle2mapid().put(builder.battleid,mapid);

                                     Map<Integer,Long> f1ba2mapid = familyid2mapid.get(builder.family1.familyid);
                                     if(f1ba2mapid == null){
                                         f1ba2mapid = new HashMap<>();
                                         familyid2mapid.put(builder.family1.familyid,f1ba2mapid);
                                     }
                                     f1ba2mapid.put(builder.battleid,mapid);

                                     Map<Integer,Long> f2ba2mapid = familyid2mapid.get(builder.family2.familyid);
                                     if(f2ba2mapid == null){
                                         f2ba2mapid = new HashMap<>();
                                         familyid2mapid.put(builder.family2.familyid,f2ba2mapid);
                                     }
                                     f2ba2mapid.put(builder.battleid,mapid);

                                     Trace.info("Create FamilyRoundMatch familyid1:{} familyid2:{} battleid:{} mapid:{}",builder.family1.familyid,builder.family2.familyid,builder.battleid,mapid);
                                     return true;
                                 }
                             }.execute());
                     }
                     continue;
                 }
                 // 一方家族不存在，另一方直接获胜
                 long winfid = 0;
                 if(FFamily.getFamilyByFamilyId(pair.getFamily1()) != null){
                     winfid = pair.getFamily1();
                 }else if(FFamily.getFamilyByFamilyId(pair.getFamily2())!=null){
                     winfid = pair.getFamily2();
                 }
                 // 双方家族都不存在
                 if(winfid <= 0){
                     continue;
                 }
                 // Every battle is recorded as won by the winner (1 for family1, 2 for family2),
                 // which fills the pair so later calls skip it.
                 for (int battleid = 1; battleid <= CfgMgr.familyleague.battlenum;battleid++){
                     pair.getBattleinfo().put(battleid,winfid == pair.getFamily1() ? 1 : 2);
                 }
                 pair.setResult(winfid == pair.getFamily1() ? 1 : -1);
                 // Only the winner is settled, with 3 points and a win; the absent side gets no
                 // result and no notice. The winner's members also get the level-based bonus.
                 settle(winfid, roundMatch.getFamilymatches().get(winfid), 1);
                 FFamily.sendBonusByFamilyMemberLvl(winfid);
            }
        }
    }
}
