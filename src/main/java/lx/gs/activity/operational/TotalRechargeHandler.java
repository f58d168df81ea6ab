/*
 * Adds up a role's recharge amount for an operational activity and checks it against a goal. Each
 * RechargeEvent adds its yuanbao to the totalrecharge field of the role's record, and
 * checkCondition passes once that sum reaches the num of the TotalRecharge entry.
 */
package lx.gs.activity.operational;

import cfg.operationalactivity.ActivityEntry;
import cfg.operationalactivity.TotalRecharge;

import lx.gs.activity.FActivity;
import lx.gs.event.AbstractEvent;
import lx.gs.event.RechargeEvent;

import xbean.RoleActivityRecord;

public class TotalRechargeHandler extends OperationalActivityHandler<TotalRecharge> {

    @Override
    public boolean checkCondition(final long roleid, final ActivityEntry acfg, AbstractEvent event) {
        RoleActivityRecord datas = FActivity.getActivityDataByType(roleid, getOperationalType(acfg.id));
        return datas.getTotalrecharge() >= cast(acfg).num;
    }

    @Override
    public int handleCondition(final long roleid, final ActivityEntry acfg) {
        return 0;
    }

    @Override
    public boolean consumeEvent(final AbstractEvent event, final ActivityEntry acfg) {
        if (event.eventType == RechargeEvent.TYPE) {
            RechargeEvent e = event.cast();
            RoleActivityRecord datas = FActivity.getActivityDataByType(event.roleId, getOperationalType(acfg.id));
            // This is a running sum: recharges of 60 and 40 give 100, which meets a num of 100.
            datas.setTotalrecharge(datas.getTotalrecharge() + e.yuanbao);
            return true;
        }
        return false;
    }
}
