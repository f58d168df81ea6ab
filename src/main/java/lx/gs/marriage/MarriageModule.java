/*
 * Marriage module whose only work is at login, when it queues the role's marriage info to be sent
 * once the login transaction commits.
 */
package lx.gs.marriage;

import gs.Module;
import gs.RoleLoginListener;

import xdb.Transaction;

/**
 * 婚姻模块
 */
public enum MarriageModule implements Module, RoleLoginListener {
    INSTANCE;

    @Override
    public void start() {

    }

    @Override
    public void afterRoleLoginInProcedure(long roleid) {
        Transaction.tsendWhileCommit(roleid, FMarriage.createInfo(roleid));
    }

    @Override
    public void beforeRoleLogoutInProcedure(long roleid) {

    }
}
