/*
 * Runs a cooperative instance that ends once every configured boss is down, while ordinary
 * monsters keep respawning. onBattleBegin spawns the bosses at fixed positions and each region's
 * monsters. Event 400 on any ordinary monster schedules a new one of the same id in the same
 * region after ccfg.interval. Each replacement re-arms the same listener through creatCoMonster,
 * and normalUpdate polls the boss list on every tick.
 */
package map.map.herotask;

import cfg.CfgMgr;
import cfg.herotask.HeroBossInfo;
import cfg.herotask.HeroCooperateInfo;
import cfg.herotask.MonsterInfo;

import java.util.ArrayList;
import java.util.List;

import map.MapUtils;
import map.agent.Monster;
import map.agent.Player;
import map.msg.SEnterHeroNormal;

public class HeroCooperate extends HeroTask {

    private cfg.herotask.HeroCooperate ccfg;
    private HeroCooperateInfo mcfg;
    /**
     * Only bosses are tracked here; respawned monsters are not kept.
     */
    private List<Monster> bosses = new ArrayList<>();

    public HeroCooperate(HeroBuilder b) {
        super(b);
        this.ccfg = CfgMgr.herocooperate.get(b.subid);
        this.mcfg = getDetail(ccfg.monsterinfo, b.levelIndex);
    }

    public HeroCooperateInfo getDetail(List<HeroCooperateInfo> conf, int leaderlevel) {
        HeroCooperateInfo prevInfo = conf.get(0);
        for (HeroCooperateInfo info : conf) {
            if (info.level > leaderlevel) {
                return prevInfo;
            }
            prevInfo = info;
        }

        return prevInfo;
    }

    @Override
    protected void onBattleBegin() {
        for (HeroBossInfo bossInfo : mcfg.bosslist) {
            bosses.add(createMonster(bossInfo.monsterid, MapUtils.c2p(bossInfo.position), MapUtils.createOrient(0)));
        }

        for (MonsterInfo monsterInfo : mcfg.monsterlist) {
            List<Monster> monsters = createMonsters(monsterInfo.monster, monsterInfo.region);
            for (Monster monster : monsters) {
                monster.addListener(400, (host, evtid, p) -> {
                    // The delay is interval times 1000 in long arithmetic, so an interval of 5
                    // gives 5000.
                    schedule(() -> creatCoMonster(monster.getMonsterId(), monsterInfo.region),
                            ccfg.interval * 1000L);//副本结束后，不再刷新；
                });
            }
        }
    }

    public void creatCoMonster(int monstid, int regionid) {
        // Breaks the respawn chain, so a schedule that was already queued when the instance ends
        // spawns nothing.
        if (hasEnd()) {
            return;
        }
        Monster monster = createMonster(monstid, regionid);
        monster.addListener(400, (host, evtid, p) -> {
            schedule(() -> creatCoMonster(monstid, regionid), ccfg.interval * 1000L);
        });
    }

    @Override
    protected void normalUpdate(long now) {
        // With an empty boss list the loop never returns early, so checkEnd(0) runs on the first
        // update.
        for (Monster boss : bosses) {
            if (!boss.isDead()) {
                return;
            }
        }

        checkEnd(0);
    }

    @Override
    public void sendPlayerEnter(Player player) {
        SEnterHeroNormal msg = new SEnterHeroNormal();
        msg.ectypeid = ccfg.ectypeid;
        msg.mapid = getMapid();
        player.sendNotRoleMsg(msg);
    }
}
