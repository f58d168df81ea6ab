/*
 * Tracks team speed wins for an operational activity: consumeEvent adds one to the role's stored
 * count on each event of type 19. checkCondition reports the goal met once that count reaches the
 * num of the TeamSpeed entry.
 */
package lx.gs.activity.operational;

import cfg.operationalactivity.ActivityEntry;
import cfg.operationalactivity.TeamSpeed;

import lx.gs.activity.FActivity;
import lx.gs.event.AbstractEvent;

import xbean.RoleActivityRecord;

public class TeamSpeedHandler extends OperationalActivityHandler<TeamSpeed> {

    @Override
    public boolean checkCondition(long roleid, ActivityEntry acfg, AbstractEvent event) {
        // The count keeps every earlier win, so a count equal to num already passes.
        return FActivity.getActivityDataByType(roleid, getOperationalType(acfg.id)).getTeamspeedwin() >= cast(acfg).num;
    }

    @Override
    public int handleCondition(long roleid, ActivityEntry acfg) {
        return 0;
    }

    @Override
    public boolean consumeEvent(final AbstractEvent event, final ActivityEntry acfg) {
        // 19: team speed win event
        if (event.eventType == 19) {
            RoleActivityRecord task = FActivity.getActivityDataByType(event.roleId, getOperationalType(acfg.id));
            task.setTeamspeedwin(task.getTeamspeedwin() + 1);
            return true;
        }
        return false;
    }
}
