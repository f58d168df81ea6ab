/*
 * Ends the instance once the kill count reaches lcfg.requirekill, and killed monsters respawn
 * until then. Every monster from onBattleBegin and every respawn from creatLimitMonster carries
 * the same event-400 handler. It adds one to curNum, broadcasts the count, and then either calls
 * checkEnd(0) or schedules a replacement of the same monster id in the same region after
 * lcfg.interval. The count is shared across all regions and is sent to players on entry.
 */
package map.map.herotask;

import cfg.CfgMgr;
import cfg.herotask.HeroLimitInfo;
import cfg.herotask.MonsterInfo;

import java.util.List;

import map.agent.Monster;
import map.agent.Player;
import map.msg.SEnterHeroCommmon;
import map.msg.SNewMonsterWave;

//杀怪达到指定数量后结束
public class HeroLimit extends HeroTask {
    private int maxNum;
    private cfg.herotask.HeroLimit lcfg;
    private HeroLimitInfo mcfg;
    private volatile int curNum;

    public HeroLimit(HeroBuilder builder) {
        super(builder);
        this.lcfg = CfgMgr.herolimit.get(builder.subid);
        this.mcfg = getDetail(lcfg.monsterinfo, builder.levelIndex);
        // With requirekill 10, the tenth kill calls checkEnd and schedules no respawn; a value of
        // 0 or 1 ends the instance on the first kill.
        this.maxNum = lcfg.requirekill;
    }

    public HeroLimitInfo getDetail(List<HeroLimitInfo> conf, int leaderlevel) {
        HeroLimitInfo prevInfo = conf.get(0);
        for (HeroLimitInfo info : conf) {
            if (info.level > leaderlevel) {
                return prevInfo;
            }
            prevInfo = info;
        }

        return prevInfo;
    }

    @Override
    protected void onBattleBegin() {
        for (MonsterInfo m : mcfg.monsterlist) {
            List<Monster> monsters = createMonsters(m.monster, m.region);
            for (Monster monster : monsters) {
                monster.addListener(400, (host, evtid, p) -> {
                    // The first spawn's kills count the same as those of respawned monsters.
                    curNum += 1;
                    sendContextMsg(new SNewMonsterWave(curNum));
                    if (curNum >= maxNum) {
                        checkEnd(0);
                    } else {
                        schedule(() -> creatLimitMonster(monster.getMonsterId(), m.region),
                                lcfg.interval * 1000L);//副本结束后，不再刷新；
                    }
                });
            }
        }
    }

    /**
     * Repeats the handler from onBattleBegin, so any change to the counting or end rule must be
     * made in both places. The hasEnd check stops respawns that were queued before the end.
     */
    public void creatLimitMonster(int monstid, int regionid) {
        if (hasEnd()) {
            return;
        }

        Monster monster = createMonster(monstid, regionid);
        monster.addListener(400, (host, evtid, p) -> {
            curNum += 1;
            sendContextMsg(new SNewMonsterWave(curNum));
            if (curNum >= maxNum) {
                checkEnd(0);
            } else {
                schedule(() -> creatLimitMonster(monstid, regionid),
                        lcfg.interval * 1000L);//副本结束后，不再刷新；
            }
        });
    }

    @Override
    protected void normalUpdate(long now) {

    }

    @Override
    public void sendPlayerEnter(Player player) {
        SEnterHeroCommmon msg = new SEnterHeroCommmon();
        msg.ectypeid = lcfg.ectypeid;
        msg.mapid = getMapid();
        msg.monsterwaveindex = curNum;
        player.sendNotRoleMsg(msg);
    }
}
