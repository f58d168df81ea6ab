/*
 * Checks whether the totalcostyuanbbao value in a role's activity record has reached the num of
 * the TotalCost entry; this class only reads that counter and never changes it.
 */
package lx.gs.activity.operational;

import cfg.operationalactivity.ActivityEntry;
import cfg.operationalactivity.TotalCost;

import lx.gs.activity.FActivity;
import lx.gs.event.AbstractEvent;

import xbean.RoleActivityRecord;

public class TotalCostHandler extends OperationalActivityHandler<TotalCost> {

	    @Override
	    public boolean checkCondition(long roleid, ActivityEntry acfg, AbstractEvent event) {
	        RoleActivityRecord datas = FActivity.getActivityDataByType(roleid, getOperationalType(acfg.id));
	        return datas.getTotalcostyuanbbao() >= cast(acfg).num;
	    }

	    @Override
	    public int handleCondition(long roleid, ActivityEntry acfg) {
	        return 0;
	    }
	}
