/*
 * Subclasses implement doProcess and are started through validateRoleidAndExecute, which fixes
 * roleid before execute hands the procedure to xdb.
 */
package gs;

import gm.GmSession;

import gnet.link.Onlines;
import gnet.link.Role;

import lx.gs.tips.FTips;

import xdb.Procedure;
import xdb.Trace;
import xdb.Transaction;

import xio.Protocol;

/**
 * 处理一个客户端请求的过程：roleid是发送者的角色(link连接上登录的角色；GM控制台执行时是GM会话登录的角色)，
 * doProcess()在xdb事务中执行。response在事务提交时发给发送者，error立即发出错误并返回false使事务回滚。
 */
public abstract class AProcedure<P extends Protocol> extends Procedure {
	protected final P param;
	protected long roleid;

	public AProcedure(P param) {
		this.param = param;
	}

	protected abstract boolean doProcess() throws Exception;

	@Override
	protected final boolean process() throws Exception {
		return doProcess();
	}

	/** 立即把错误码发给发送者，返回false */
	protected boolean error(int errcode) {
		// Sent through Onlines rather than the transaction, so it goes out at once instead of
		// waiting for a commit.
		Onlines.getInstance().send(roleid, new SError(errcode));
		return false;
	}

	/** 立即把提示(FTips的type、id与参数)作为错误发给发送者，返回false */
	protected boolean error(int type, int id, String... params) {
		FTips.send(roleid, type, id, params);
		return false;
	}

	/** 事务提交时把p发给发送者，返回true */
	protected boolean response(Protocol p) {
		Transaction.tsendWhileCommit(roleid, p);
		return true;
	}

	/** 事务提交时把p发给角色roleid */
	protected void tsendWhileCommit(long roleid, Protocol p) {
		Transaction.tsendWhileCommit(roleid, p);
	}

	/** 定下发送者的角色后在xdb的Executor上执行；link连接上还没有登录角色的请求被丢弃 */
	public void validateRoleidAndExecute() {
		// A protocol with no connection was run from the GM console.
		if (param.getConnection() == null) {
			roleid = GmSession.current().getRoleid();
		} else {
			Role role = Onlines.getInstance().find(param);
			roleid = role == null ? 0 : role.getRoleid();
			// 0 covers both a connection that never sent Bind and one whose account has not logged
			// in a role.
			if (roleid == 0) {
				Trace.warn("{} {} from a connection without a role", getClass().getName(), param);
				return;
			}
		}
		// roleid must be set before execute, since doProcess, error and response all send to it.
		execute();
	}
}
