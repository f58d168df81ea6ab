/*
 * Parses one GM console line and runs it. exec splits the line on whitespace and answers quit,
 * exit and help requests from Manual. For other input it looks up the module.command metadata in
 * Metas, checks the session's auth level and argument count, then passes the string arguments to
 * execute. execute converts each string to its declared parameter type, runs the command in a
 * GmProcedure, and wraps the result or exception as a GmCmdResult. exec reads GmSession.current(),
 * so a session must be initialised on the calling thread first.
 */
package gm;

import java.lang.reflect.Array;

import xdb.Trace;

public class GmCmd {
	
	public static GmCmdResult exec(String cmdline) {
		if (cmdline == null) {
			cmdline = "";
		}
		Trace.info("GM input(gmaccount=" + GmSession.current().getGmAccount() + 
				", roleid=" + GmSession.current().tryGetRoleid() + "):" + cmdline);
		// After trim, an empty line splits into a single empty string, which the next check
		// answers with an empty success rather than an error.
		String[] args = cmdline.trim().split("\\s+");
		if (args.length == 0) {
			return GmCmdResult.success(null);
		} else if (args.length == 1 && (args[0] == null || args[0].isEmpty())) {
			return GmCmdResult.success(null);
		}
		// Module and command names are lowercased so lookup and help ignore case; parameters keep
		// theirs.
		args[0] = args[0].toLowerCase();
		if (args.length > 1) {
			args[1] = args[1].toLowerCase();
		}
		
		if ("quit".equalsIgnoreCase(args[0]) || "exit".equalsIgnoreCase(args[0])) {
			return GmCmdResult.exit();
		} else if ("help".equalsIgnoreCase(args[0])) {
			if (args.length == 1) {
				return GmCmdResult.success(Manual.getHelp());
			}
			String moduleName = args[1];
			if ("-all".equalsIgnoreCase(moduleName)) {
				return GmCmdResult.success(Manual.getAllModule());
			}
			if (args.length == 2) {
				String result = Manual.getModule(moduleName);
				if (result != null) {
					return GmCmdResult.success(result);
				} else {
					return GmCmdResult.error("模块【" + moduleName + "】不存在，该模块的GM命令未实现，或拼写有误");
				}
			} else {
				// With three or more tokens, "help role addmoney" looks up "role.addmoney"; any
				// further tokens are ignored.
				String fullCmdName = moduleName + "." + args[2];
				String result = Manual.getCmd(fullCmdName);
				if (result != null) {
					return GmCmdResult.success(result);
				} else {
					return GmCmdResult.error("GM命令【" + moduleName + "】【" + fullCmdName + "】不存在，该GM命令未实现，或拼写有误");
				}
			}
		}

		String moduleName = args[0];
		if (args.length == 1) {
			String result = Manual.getModule(moduleName);
			if (result != null) {
				return GmCmdResult.success(result);
			} else {
				return GmCmdResult.error("模块【" + moduleName + "】不存在，该模块的GM命令未实现，或拼写有误");
			}
		}
		
		String cmdName = args[1];
		String fullCmdName = moduleName + "." + cmdName;
		Meta.Cmd cmdMeta = Metas.INSTANCE.getCmd(fullCmdName);
		if (cmdMeta == null) {
			return GmCmdResult.error("GM命令【" + moduleName + "】【" + cmdName + "】不存在，该GM命令未实现，或拼写有误");
		}
		// Test mode skips the permission check entirely.
		if (!Gm.isTest() && GmSession.current().getAuthLevel().lessThan(cmdMeta.getAuthLevel())) {
			return GmCmdResult.error("警告：权限不足");
		}
		
		int standardParamsLenght = cmdMeta.getParams().size();
		int realParamLength = args.length - 2;
		if (realParamLength != standardParamsLenght) {
			// A count mismatch is allowed only when the last declared parameter is an array and
			// every non-array parameter is given. For params (long, int[]), "m c 5" (empty array)
			// and "m c 5 1 2" pass, but "m c" fails.
			if (standardParamsLenght == 0 || !cmdMeta.getParams().get(standardParamsLenght-1).isArray() || realParamLength < standardParamsLenght-1) {
				String ret = "GM命令【" + moduleName + "】【" + cmdName + "】参数个数不匹配\r\n";
				ret += Manual.getCmd(fullCmdName);
				return GmCmdResult.error(ret);
			}
		}
		String[] params = new String[args.length - 2];
		System.arraycopy(args, 2, params, 0, params.length);
		
		return execute(cmdMeta, params, false);
	}
	
	public static GmCmdResult execute(Meta.Cmd cmdMeta, String[] args, boolean defualtValueIfNull) {
		Object[] params = new Object[cmdMeta.getParams().size()];
		try {
			for (int i = 0; i < cmdMeta.getParams().size(); ++i) {
				Class<?> clz = cmdMeta.getParams().get(i).getType();
				String arg = null;
				if (args.length > i) {
					arg = args[i];
				}
				try {
					// a trailing array parameter collects all remaining arguments
					if (clz.isArray() && i == params.length - 1) {
						Class<?> componentType = clz.getComponentType();
						// Arguments left over for the array: with 2 declared params and 4 args, 4
						// - 2 + 1 = 3, taken from args[1] to args[3].
						int length = args.length - params.length + 1;
						Object array = Array.newInstance(componentType, length);
						for (int j = 0; j < length; ++j) {
							String arrayArg = args[i + j];
							// The flag picks Utils.convertOrDefault over Utils.convert; exec
							// always passes false.
							if (defualtValueIfNull) {
								Array.set(array, j, Utils.convertOrDefault(arrayArg, componentType));
							} else {
								Array.set(array, j, Utils.convert(arrayArg, componentType));
							}
						}
						params[i] = array;
					} else {
						if (defualtValueIfNull) {
							params[i] = Utils.convertOrDefault(arg, clz);
						} else {
							params[i] = Utils.convert(arg, clz);
						}
					}
				} catch (Exception e) {
					// A conversion failure stops the command before it runs and returns the stack
					// trace followed by the command's manual entry.
					StringBuilder sb = new StringBuilder();
					sb.append(Utils.getExceptionStackTrace(e)).append("\r\n");
					sb.append(Manual.getCmd(cmdMeta.getFullName()));
					return GmCmdResult.error(sb.toString());
				}
			}
			GmProcedure p = new GmProcedure(cmdMeta, params);
			// Auto-transaction commands go through call(), the others through process(); either
			// way the outcome is read back from the procedure.
			if (cmdMeta.isAutoTransaction()) {
				p.call();
			} else {
				p.process();
			}
			
			GmCmdResult result = p.getResult();
			// A null result with no recorded exception is returned as null.
			if (result == null) {
				Throwable t = p.getException();
				if (t != null) {
					result = GmCmdResult.exception(t);
				}	
			}
			return result;
		} catch (Exception e) {
			return GmCmdResult.exception(e);
		}
	}
}
