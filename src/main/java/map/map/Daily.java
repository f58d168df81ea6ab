/*
 * Runs a daily dungeon whose monster waves, refresh times, double-bonus time and random drop come
 * from the daily ectype config found by the builder's subid; init queues the waves and onReady
 * starts the timer.
 */
package map.map;

import cfg.CfgMgr;
import cfg.ectype.DailyEctype;

import map.msg.SNewMonsterWave;

public class Daily extends AbstraceDaily {
    private final DailyEctype dailyEctypeCfg;

    public Daily(OnePlayerEctype.Builder b) {
        this(b, CfgMgr.dailyectype.get(b.subid));
    }

    private Daily(OnePlayerEctype.Builder b, DailyEctype dcfg) {
        super(b, dcfg.doublebonustime, dcfg.ectyperandomdrop);
        this.dailyEctypeCfg = dcfg;
    }


    @Override
    public void init() {
        super.init();
		// Starts at -1 because each wave callback pre-increments it, so the first broadcast wave
		// index is 0.
		waveIndex = -1;
        beginTime = 0L;
        createMultiBatchMonsters2(dailyEctypeCfg.monsters, dailyEctypeCfg.monsterreftime, -1,
                () -> broadcastNotContextMsg(new SNewMonsterWave(++waveIndex)), null, null,
				this::success);
    }

    @Override
    public void onReady() {
        super.onReady();
        startRemainTime();
        beginTime = getNow();
    }
}
