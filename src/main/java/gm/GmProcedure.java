/*
 * Runs one GM command by reflection as an xdb.Procedure and keeps its GmCmdResult for the caller
 * to read afterwards.
 */
package gm;

import java.lang.reflect.InvocationTargetException;

/**
 * 执行一条GM命令的方法：autoTransaction的命令用call()在事务中执行，其余直接process()。
 * 命令返回GmCmdResult时原样作为结果，否则作为成功结果；结果不是成功时事务回滚
 */
public class GmProcedure extends xdb.Procedure {
	private final Meta.Cmd cmd;
	private final Object[] params;
	private GmCmdResult result;

	public GmProcedure(Meta.Cmd cmd, Object[] params) {
		this.cmd = cmd;
		this.params = params;
	}

	@Override
	public boolean process() throws Exception {
		Object ret;
		try {
			// Invoked on the module's single instance created in Meta.Module; params must already
			// match the method's parameter types in order.
			ret = cmd.getMethod().invoke(cmd.getModule().getInstance(), params);
		} catch (InvocationTargetException e) {
			// A command's own Exception is rethrown unwrapped; an Error cause leaves the
			// InvocationTargetException itself to be thrown.
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
		result = ret instanceof GmCmdResult ? (GmCmdResult) ret : GmCmdResult.success(ret);
		result.setCmd(cmd);
		return result instanceof GmCmdResult.Ok;
	}

	/**
	 * Null until process reaches the assignment; when the command throws, no result is stored.
	 */
	public GmCmdResult getResult() {
		return result;
	}
}
