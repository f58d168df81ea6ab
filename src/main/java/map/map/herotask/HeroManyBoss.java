/*
 * Runs a multi-boss instance where the boss with id 1 is the end boss and every other boss assists
 * it. Event 400 on an assist boss installs mcfg.buff on the end boss while it is alive, and
 * mcfg.debuff on each player in players at that moment. normalUpdate calls checkEnd(0) once the
 * end boss and all assist bosses are dead, and keeps calling it on every update after that.
 */
package map.map.herotask;

import cfg.CfgMgr;
import cfg.herotask.HeroBossInfo;
import cfg.herotask.HeroManyBossInfo;
import cfg.herotask.HeroManyboss;

import java.util.ArrayList;
import java.util.List;

import map.MapUtils;
import map.agent.Monster;
import map.agent.Player;
import map.buff.Buff;
import map.msg.SEnterHeroNormal;

//多BOSS，击杀辅助BOSS后给结束BOSS加buff，给玩家加debuff；
public class HeroManyBoss extends HeroTask {
    private HeroManyboss mcfg;
    private HeroManyBossInfo bcfg;
    private Monster endBoss;
    private List<Monster> assistBoss = new ArrayList<>();

    public HeroManyBoss(HeroBuilder b) {
        super(b);
        this.mcfg = CfgMgr.heromanyboss.get(b.subid);
        this.bcfg = getDetail(mcfg.monsterinfo, b.levelIndex);
    }

    public HeroManyBossInfo getDetail(List<HeroManyBossInfo> conf, int leaderlevel) {
        HeroManyBossInfo prevInfo = conf.get(0);
        for (HeroManyBossInfo info : conf) {
            if (info.level > leaderlevel) {
                return prevInfo;
            }
            prevInfo = info;
        }

        return prevInfo;
    }

    @Override
    protected void onBattleBegin() {
        for (HeroBossInfo bossInfo : bcfg.bosslist) {
            Monster monster = createMonster(bossInfo.monsterid, MapUtils.c2p(bossInfo.position), MapUtils.createOrient(0));
            if (bossInfo.id == 1) {//1结束Boss
                // If several entries have id 1, the last one spawned becomes endBoss and the
                // earlier ones are kept in neither field.
                endBoss = monster;
            } else {
                assistBoss.add(monster);
            }
        }

        assistBoss.forEach(monster -> {
            monster.addListener(400, (host, evtid, p) -> {
                // The end boss is skipped once it is dead, but players get the debuff regardless.
                if (!endBoss.isDead()) {
                    Buff.installNotSkillHitPointBuff(endBoss, mcfg.buff);
                }

                players.values().forEach(player -> {
                    Buff.installNotSkillHitPointBuff(player, mcfg.debuff);
                });
            });
        });
    }



    @Override
    protected void normalUpdate(long now) {
        if (endBoss.isDead() && isAssistBossDead()) {
            checkEnd(0);
        }
    }

    /**
     * An empty assist list counts as all dead.
     */
    public boolean isAssistBossDead() {
        for (Monster m : assistBoss) {
            if (!m.isDead()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void sendPlayerEnter(Player player) {
        SEnterHeroNormal msg = new SEnterHeroNormal();
        msg.ectypeid = mcfg.ectypeid;
        msg.mapid = getMapid();
        player.sendNotRoleMsg(msg);
    }
}
