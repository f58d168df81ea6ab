/*
 * Runs a timed daily team match activity driven by the team speed config. On start it builds a
 * level-to-group lookup from the configured level ranges and registers one open and close callback
 * pair with the activity module for each configured day time range. Opening sets the shared state,
 * broadcasts an open tip and starts a repeating in-progress tip. Closing cancels that repeat,
 * broadcasts an end tip and tells the matcher service the activity ended. Match joins and cancels
 * are forwarded to the matcher as messages.
 */
package lx.gs.map.teamspeed;

import cfg.CfgMgr;
import cfg.common.DayTimeRange;
import cfg.ectype.SpeedLvMsg;
import cfg.ectype.TeamSpeed;

import gnet.ServiceClient;

import gs.Module;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import lx.gs.activity.ActivityModule;
import lx.gs.activity.SimpleDailyActivity;
import lx.gs.map.FMap;
import lx.gs.tips.FTips;
import lx.matcher.teamspeed.GAddTeamSpeedMatch;
import lx.matcher.teamspeed.GCancelTeamSpeedMatch;
import lx.matcher.teamspeed.GEndTeamSpeed;

import xdb.Executor;
import xdb.Trace;

public enum TeamSpeedModule implements Module {
    INSTANCE;

    private static final int STATE_CLOSE = 0;
    private static final int STATE_OPEN = 1;

    /**
     * Kept atomic because isOpen can be read from other threads while the scheduled open and close
     * callbacks write it.
     */
    private AtomicInteger state = new AtomicInteger(STATE_CLOSE);

    protected final TeamSpeed teamSpeedCfg = CfgMgr.teamspeed;
    private ScheduledFuture<?> broadcastFuture = null;
    //<lv, groupId>
    protected final Map<Integer, Integer> levelGroupMap = new HashMap<>();

    @Override
    public void start() {
        init();
    }

    public void init() {
        for (SpeedLvMsg speedLvMsg : teamSpeedCfg.lvmsg) {
            for (int i = speedLvMsg.lv.min; i <= speedLvMsg.lv.max; i++) {
                // When configured ranges overlap, the later entry wins: with 1-10 as group 1 and
                // 10-20 as group 2, level 10 maps to 2.
                levelGroupMap.put(i, speedLvMsg.id);
            }
        }
        for (DayTimeRange range : teamSpeedCfg.timeinfo) {
            List<SimpleDailyActivity.DailyWork> works = new ArrayList<>();
            // Each time range gets its own pair, so two ranges open and close the activity twice a
            // day.
            works.add(new SimpleDailyActivity.DailyWork(range.begintime, this::onOpen));
            works.add(new SimpleDailyActivity.DailyWork(range.endtime, this::onClose));
            ActivityModule.INSTACNE.addSimpleDailyActivity(works);
        }
    }

    public boolean isOpen() {
        return state.get() != STATE_CLOSE;
    }

    private void onOpen() {
        Trace.info("***************************鸿蒙争霸，活动开启***************************");
        state.set(STATE_OPEN);
        FTips.broadcast(0, teamSpeedCfg.broadcastinfo.openbroadcast.broadcastdec);
        int interval = teamSpeedCfg.broadcastinfo.ongoingterminal;
        // The interval, in seconds, is also the initial delay, so with 300 the first in-progress
        // tip comes five minutes after the open tip.
        broadcastFuture = Executor.getInstance().scheduleAtFixedRate(this::broadcastTips, interval, interval, TimeUnit.SECONDS);
    }

    private void broadcastTips() {
        FTips.broadcast(0, teamSpeedCfg.broadcastinfo.ongoingbroadcast.broadcastdec);
    }

    private void onClose() {
        Trace.info("***************************鸿蒙争霸，活动关闭***************************");
        state.set(STATE_CLOSE);
        if (broadcastFuture != null) {
            // Passing false lets a broadcast already running finish instead of interrupting it.
            broadcastFuture.cancel(false);
            broadcastFuture = null;
        }
        FTips.broadcast(0, teamSpeedCfg.broadcastinfo.endbroadcast.broadcastdec);
        ServiceClient.send(new GEndTeamSpeed());
    }

    public void addMatch(long gid, List<Long> members, int minVipLevel) {
        // The member role ids are turned into team info here, so the matcher gets team details
        // rather than bare ids.
        ServiceClient.send(new GAddTeamSpeedMatch(gid, minVipLevel, FMap.genTeamInfo(members)));
    }

    public void removeTeamByRoleid(long roleid) {
        ServiceClient.send(new GCancelTeamSpeedMatch(roleid));
    }

    public int getGroupIdByLevel(int level) {
        // Returns -1 for any level outside every configured range.
        return levelGroupMap.getOrDefault(level, -1);
    }

}
