package lx.gs.task;

import xbean.Pod;
import xbean.RoleTask;

import xtable.Roletask;

/**
 * A role's task record (xtable.Roletask).
 */
public class FTask {

	public static RoleTask getTask(long roleid) {
		RoleTask task = Roletask.get(roleid);
		if (task == null) {
			task = Pod.newRoleTask();
			Roletask.insert(roleid, task);
		}
		return task;
	}

	/** The day's family tasks; the record keeps only the week's counts, which the week start clears. */
	public static void clearFamilyTaskInfo(RoleTask task) {
	}
}
