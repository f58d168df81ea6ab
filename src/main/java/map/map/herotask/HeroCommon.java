/*
 * Spawns monsters in waves from the herocommon config tier chosen by subid and levelIndex. Each
 * config entry becomes one batch handed to createMultiBatchMonsters. Every batch start bumps
 * waveindex and broadcasts it, and the final callback calls success(). The entry message carries
 * the current wave index, so a player joining mid-run sees progress.
 */
package map.map.herotask;

import cfg.CfgMgr;
import cfg.herotask.HeroCommonInfo;
import cfg.herotask.MonsterInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import map.agent.Player;
import map.map.GameMap;
import map.msg.SEnterHeroCommmon;
import map.msg.SNewMonsterWave;

//按波数刷怪，全部波次刷完后成功
public class HeroCommon extends HeroTask {
    private final cfg.herotask.HeroCommon hcfg;
    private final HeroCommonInfo mcfg;
    private int waveindex;

    public HeroCommon(HeroBuilder builder) {
        super(builder);
        this.hcfg = CfgMgr.herocommon.get(builder.subid);
        this.mcfg = getDetail(hcfg.monsterlist, builder.levelIndex);
        // waveindex starts at 0, so the first batch broadcasts wave 1.
        this.waveindex = 0;
    }

    /**
     * Uses the same level lookup as the other hero tasks: the last entry with level at most
     * leaderlevel, or else the first entry.
     */
    public HeroCommonInfo getDetail(List<HeroCommonInfo> conf, int leaderlevel) {
        HeroCommonInfo prevInfo = conf.get(0);
        for (HeroCommonInfo info : conf) {
            if (info.level > leaderlevel) {
                return prevInfo;
            }
            prevInfo = info;
        }

        return prevInfo;
    }

    @Override
    protected void onBattleBegin() {
        List<GameMap.BatchMonsterInfo> batches = new ArrayList<>();
        for (MonsterInfo b : mcfg.monsterlist) {
            GameMap.BatchMonsterInfo n = new GameMap.BatchMonsterInfo();
            n.delaySeconds = 1;
            n.ignoreRegionid = 0;
            n.regionid = b.region;
            // Copies the config's entries into a new map held by this batch.
            n.monsters = new HashMap<>(b.monster);
            n.onBatchBegin = () -> {
                waveindex += 1;//波数加一
                sendContextMsg(new SNewMonsterWave(waveindex));
            };

            batches.add(n);
        }

        createMultiBatchMonsters(batches, ()->{
            success();
        });
    }

    @Override
    protected void normalUpdate(long now) {

    }

    @Override
    public void sendPlayerEnter(Player player) {
        SEnterHeroCommmon msg = new SEnterHeroCommmon();
        msg.ectypeid = hcfg.ectypeid;
        msg.mapid = getMapid();
        msg.monsterwaveindex = waveindex;
        player.sendNotRoleMsg(msg);
    }
}
