/*
 * Runs a recharge-ranking operational activity with a separate bonus-claim window, read from
 * config and converted to milliseconds. Before that window starts, update defers to the base
 * class. From the window start it settles role states once: the shared activity data is flagged as
 * rank-over and every role in the recharge ranking is re-checked. After the window end it closes
 * the activity.
 */
package lx.gs.activity;

import cfg.CfgMgr;
import cfg.common.DateTimeRange;
import cfg.operationalactivity.ActivityEntry;
import cfg.operationalactivity.OperationalActivity;
import cfg.operationalactivity.RechargeRank;

import common.Time;

import java.util.List;

import xbean.SysActivityData;

import xdb.Procedure;

public class RechargeRankActivity extends OperatorActivity {
    OperationalActivity activity;
     /*活动领取的起始、终止时间(单位:ms)*/
     long takeBonusStart;
     long takeBonusEnd;
     boolean isTakeBonusTime;
     boolean needCheckRoleState = true;
     public RechargeRankActivity(int id, int type, long opentime, long endtime, ActivityEntry conf) {
         super(id, type, opentime, endtime, conf);
         activity = CfgMgr.operationalactivity.get(type);

         takeBonusStart = Time.calcDateTime(activity.receivetimerange.begintime);
         takeBonusEnd = Time.calcDateTime(activity.receivetimerange.endtime);
         // An empty or inverted claim window is rejected at construction; equal begin and end
         // times also throw.
         if (takeBonusStart >= takeBonusEnd) {
             throw new RuntimeException();
         }
         // Evaluated only here; update never refreshes this field, while the method of the same
         // name reads the clock on each call.
         isTakeBonusTime = isTakeBonusTime();
     }
     public RechargeRankActivity(int id, int type, List<DateTimeRange> openRanges, ActivityEntry conf) {
         // Only the first configured range is used, and an empty list fails on get(0).
         this(id, type, Time.calcDateTime(openRanges.get(0).begintime), Time.calcDateTime(openRanges.get(0).endtime), conf);
     }

     @Override
     protected void onClose() {

     }

     public boolean isTakeBonusTime() {
         long now = System.currentTimeMillis();
         // Both window ends are inclusive.
         return now >= takeBonusStart && now <= takeBonusEnd;
     }


    /**
     * The isrankover check inside the procedure keeps the ranked roles from being re-checked twice
     * when the stored data already carries the flag. The local flag is cleared after the call
     * whatever its outcome, so each instance makes the attempt once.
     */
    private void changeRoleState(){
        new Procedure() {
            protected boolean process() throws Exception {
                SysActivityData sysactivitydata = FActivity.getSysActivityData(activity.type);
                if(!sysactivitydata.getIsrankover()){
                    sysactivitydata.setIsrankover(true);
                    sysactivitydata.getRechargerank().keySet().forEach(roleid -> ActivityModule.INSTACNE.checkByRoleId(roleid, RechargeRank.class));
                }
                return true;
            }
        }.call();
        needCheckRoleState = false;
    }

     @Override
     public void update(long now) {
         if (!isOpen()) {
             super.update(now);
             return;
         }

         // From the start of the bonus window the base update is skipped; role states are settled once and
         // closing after the window end is handled here.
         if (now >= takeBonusStart) {
             if(needCheckRoleState){
                 changeRoleState();
             }
             // Strictly greater, so the activity stays open at exactly takeBonusEnd.
             if (now > takeBonusEnd) {
                 super.close();
             }
         } else {
             super.update(now);
         }
     }
}
