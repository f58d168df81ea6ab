/*
 * Shared GM command errors, each carrying a fixed message in msg.
 */
package gm;

public enum GmCmdCommonError {
	CmdNotAllowed("该GM命令不允许通过此接口执行");

	public final String msg;

	GmCmdCommonError(String msg) {
		this.msg = msg;
	}
}
