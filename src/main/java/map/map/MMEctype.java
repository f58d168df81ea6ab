/*
 * Runs a multi-player instance from a creation message. The static creat fills a builder with the
 * members, their role ids, the type and the average level. The constructor then loads the instance
 * config by type and picks a monster table by that average level. When battle begins, each
 * configured wave becomes one monster batch. Starting a batch bumps the shared wave counter and
 * broadcasts it, and success is passed in as the completion callback. On end code zero, each
 * present member gets an end message and a stored record; any other code broadcasts the error.
 */
package map.map;

import cfg.CfgMgr;
import cfg.ectype.MMLevelMonserInfo;
import cfg.ectype.MMMonsterWave;

import common.Bonus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import map.agent.Player;
import map.msg.MEndMMEctype;
import map.msg.MMMember;
import map.msg.SEndMMEctype;
import map.msg.SEnterMMEctype;
import map.msg.SNewMonsterWave;
import map.msg.XCreatMMEctype;

public class MMEctype extends MultiPlayerEctype {
    private final cfg.ectype.MMEctype mmcfg;
    private final MMLevelMonserInfo monstercfg;
    private final ArrayList<MMMember> members;
    private int waveindex;
    private int mmtype;
    /**
     * Each member's role id is also added to the builder's roles, so the base class knows the
     * participants; countdown is zero and broadcast policy is off.
     */
    public static MMEctype creat(XCreatMMEctype msg) {
        MMBuilder builder = new MMBuilder();
        initCommon(builder, msg.mmtype, false, msg.serverid);
        builder.countDownDurationTime = 0;
        builder.useBroadcastPolicy = false;
        builder.averageLevel = msg.averagelevel;
        builder.members = msg.members;
        builder.mmtype = msg.mmtype;
        msg.members.forEach(m -> builder.roles.add(m.roleid));
        return new MMEctype(builder);
    }

    public static class MMBuilder extends Builder {
        int averageLevel;
        int mmtype;
        ArrayList<MMMember> members;
    }

    public MMEctype(MMBuilder builder) {
        super(builder);
        this.mmcfg = CfgMgr.mmectype.get(builder.mmtype);
        this.waveindex = 0;
        this.mmtype = builder.mmtype;
        this.members = builder.members;
        this.monstercfg = getByLevel(mmcfg.levelmonsterinfos, builder.averageLevel);
    }

    // Picks the last entry whose level does not exceed the given level (the first entry if none does).
    private MMLevelMonserInfo getByLevel(List<MMLevelMonserInfo> infos, int level){
        // An empty list throws here; with levels 10, 20, 30 and level 25, the loop keeps 20 and
        // returns it on reaching 30, while level 5 returns the first entry, 10.
        MMLevelMonserInfo prevInfo = infos.get(0);
        for (MMLevelMonserInfo info: infos) {
            if(info.level > level){
                return prevInfo;
            }
            prevInfo = info;
        }

        return prevInfo;
    }

    protected void onBattleBegin() {
        List<GameMap.BatchMonsterInfo> batches = new ArrayList<>();
        for (MMMonsterWave b : monstercfg.monsterwaves) {
            GameMap.BatchMonsterInfo n = new GameMap.BatchMonsterInfo();
            n.delaySeconds = 1;
            n.ignoreRegionid = 0;
            n.regionid = b.regionid;
            n.monsters = new HashMap<>(b.monsterinfo);
            // The counter starts at 0, so the first batch to begin announces wave 1.
            n.onBatchBegin = ()->{
                waveindex ++;
                sendContextMsg(new SNewMonsterWave(waveindex));
            };
            batches.add(n);
        }
        createMultiBatchMonsters(batches, this::success);

    }

    protected void sendCampMemberInfo(Player player) {
        // Pairs the given player with every other role, skipping its own.
        this.getRoles().stream().filter(roleid -> roleid != player.getRoleid()).forEach(roleid -> sendToEachother(player, getPlayer(roleid)));
    }

    protected void onPlayerExceedMaxDeadCount(Player player) {
    }

    protected void normalUpdate(long now) {

    }

    protected void onFail(int err) {
        if(err == 0){
            for (MMMember member : members) {
                // Members without a player in this instance get no end message.
                Player player = players.get(member.roleid);
                if(player == null){
                    continue;
                }
                SEndMMEctype msg = new SEndMMEctype();
                // The bonus table is indexed by the player's current level; with no bonus times
                // left, msg.bonus is sent as created.
                if(member.leftbonustime > 0)
                    Bonus.genBonusByProfession(player.getProfession(), mmcfg.levelbonus_level.get(player.getLevel()).bonus, msg.bonus);
                player.sendNotRoleMsg(msg);
                player.sendXdb(new MEndMMEctype(0, mmtype, msg.bonus));
            }
        }else {
            // A non-zero code goes to the whole context at once with an empty bonus.
            sendContextMsg(new SEndMMEctype(err, new map.msg.Bonus()));
        }
    }

    public void sendPlayerEnter(Player player) {
        SEnterMMEctype msg = new SEnterMMEctype();
        msg.ectypeid = getEctypeid();
        msg.mapid = getMapid();
        // Gives the number of waves begun so far, 0 before the first.
        msg.monsterwaveindex = waveindex;
        player.sendNotRoleMsg(msg);
    }
}
