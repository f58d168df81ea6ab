/*
 * Builds the plain-text help shown to GM users from the module and command metadata in Metas, with
 * tab-separated columns and CRLF line ends. getModule and getCmd return null for unknown names,
 * which GmCmd turns into an error.
 */
package gm;

public class Manual {
	public static String welcome() {
		StringBuilder welcome = new StringBuilder();
		welcome.append("welcome! If the following message is unreadable. \r\n")
				.append("\tUse [admin setselfcharset XXX] XXX is GBK or UTF-8 \r\n")
				.append("help [moduleName] [cmdName]  查看某个模块的某条命令的详细信息\r\n").append("\tmoduleName 模块名称\r\n")
				.append("\tcmdName 命令名称\r\n").append("--------------\r\n").append("help -all   列出所有模块\r\n");
		return welcome.toString();
	}

	static String getHelp() {
		StringBuilder sb = new StringBuilder();
		sb.append("[moduleName] [cmdName] [arg1] [arg2] ... 执行GM命令\r\n")
				.append("\tmoduleName 模块名称\r\n").append("\targ1 arg2 ...  参数列表\r\n").append("\t示例如下：\r\n")
				.append("\t\trole addmoney 123456 100\r\n").append("\t<<------------\r\n")
				.append(Manual.getCmd("role.addmoney")).append("\r\n").append("\t------------>>>\r\n");
		return sb.toString();
	}

	static String getAllModule() {
		StringBuilder sb = new StringBuilder();
		sb.append("模块名称").append("\t").append("说明").append("\r\n");
		Metas.INSTANCE.allModules().forEach(moduleMeta -> {
			sb.append(moduleMeta.getName()).append("\t").append(moduleMeta.getComment()).append("\r\n");
		});
		return sb.toString();
	}

	static String getModule(String module) {
		Meta.Module moduleMeta = Metas.INSTANCE.getModule(module);
		if (moduleMeta == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		sb.append("GM命令").append("\t\t\t").append("说明").append("\r\n");
		// Each row starts with the module name as the caller passed it, then the command name and
		// its comment, matching what a user types.
		moduleMeta.getCmds().forEach(cmdMeta -> {
			sb.append(module).append(" ").append(cmdMeta.getName()).append("\t\t").append(cmdMeta.getComment())
					.append("\r\n");
		});
		return sb.toString();
	}

	static String getCmd(String cmd) {
		Meta.Cmd cmdMeta = Metas.INSTANCE.getCmd(cmd);
		if (cmdMeta == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		sb.append(cmdMeta.getModule().getName()).append(" ").append(cmdMeta.getName()).append("\t")
				.append(cmdMeta.getComment()).append("\r\n\r\n");
		sb.append("\t").append("参数").append("\t").append("类型").append("\t").append("说明").append("\r\n");
		// One row per declared parameter, showing its simple type name such as int or String[].
		cmdMeta.getParams().forEach(paramMeta -> {
			sb.append("\t").append(paramMeta.getName()).append("\t").append(paramMeta.getType().getSimpleName())
					.append("\t").append(paramMeta.getComment()).append("\r\n");
		});
		return sb.toString();
	}
}
