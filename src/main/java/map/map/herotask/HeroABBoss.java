/*
 * Runs a two-boss hero instance, with its tier picked from the heroabboss config by subid and
 * levelIndex. At battle start it spawns boss id 2 wearing buff acfg.buffid, and boss id 1. Event
 * 400 on boss id 1 removes that buff, and event 400 on boss id 2 calls checkEnd(0).
 */
package map.map.herotask;

import cfg.CfgMgr;
import cfg.herotask.HeroAbBoss;
import cfg.herotask.HeroAbBossInfo;
import cfg.herotask.HeroBossInfo;

import java.util.List;

import map.MapUtils;
import map.agent.Monster;
import map.agent.Player;
import map.buff.Buff;
import map.msg.SEnterHeroNormal;

//AB首领副本，一个A boss一个B boss
public class HeroABBoss extends HeroTask {
    private HeroAbBoss acfg;
    private HeroAbBossInfo mcfg;
    private Monster bossA;
    private Monster bossB;
    private Buff bossABuff;

    public HeroABBoss(HeroBuilder builder) {
        super(builder);
        this.acfg = CfgMgr.heroabboss.get(builder.subid);
        this.mcfg = getDetail(acfg.monsterinfo, builder.levelIndex);
    }

    /**
     * Walks the list in order and returns the last entry whose level is at most leaderlevel. With
     * levels 10, 20 and 30, a leaderlevel of 25 gives the level-20 entry, and a leaderlevel of 5
     * falls back to the first entry.
     */
    public HeroAbBossInfo getDetail(List<HeroAbBossInfo> conf, int leaderlevel) {
        HeroAbBossInfo prevInfo = conf.get(0);
        for (HeroAbBossInfo info : conf) {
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
            if (bossInfo.id == 2) {//2 bossA ,1 bossB
                bossA = createMonster(bossInfo.monsterid, MapUtils.c2p(bossInfo.position), MapUtils.createOrient(0));
                // The buff handle is kept so boss B's listener can uninstall it later.
                bossABuff = Buff.installNotSkillHitPointBuff(bossA, acfg.buffid);
                bossA.addListener(400, (host, evtid, p) -> {
                    checkEnd(0);
                });
            } else if (bossInfo.id == 1) {
                bossB = createMonster(bossInfo.monsterid, MapUtils.c2p(bossInfo.position), MapUtils.createOrient(0));
                bossB.addListener(400, (host, evtid, p) -> {
                    bossABuff.uninstall();
                });
            }
        }
    }

    @Override
    protected void normalUpdate(long now) {

    }

    @Override
    public void sendPlayerEnter(Player player) {
        SEnterHeroNormal msg = new SEnterHeroNormal();
        msg.ectypeid = acfg.ectypeid;
        msg.mapid = getMapid();
        player.sendNotRoleMsg(msg);
    }
}
