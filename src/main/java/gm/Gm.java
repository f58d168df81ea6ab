/*
 * Holds process-wide GM settings as static fields with a setter and getter each. The fields are
 * volatile, so a value set by one thread is seen by later getter calls in other threads; until a
 * setter runs, test is false and each path is null. No field depends on another, and each is read
 * and written on its own.
 */
package gm;

/**
 * GmLauncher启动时设置的全局参数：测试模式（不检查权限）和脚本目录
 */
public class Gm {
	private static volatile boolean test;
	private static volatile String scriptReloadPath;
	private static volatile String scriptRunPath;
	private static volatile String scriptCodePath;
	private static volatile String complileClassPath;

	public static boolean isTest() {
		return test;
	}

	public static void setTest(boolean test) {
		Gm.test = test;
	}

	public static String getScriptReloadPath() {
		return scriptReloadPath;
	}

	public static void setScriptReloadPath(String scriptReloadPath) {
		Gm.scriptReloadPath = scriptReloadPath;
	}

	public static String getScriptRunPath() {
		return scriptRunPath;
	}

	public static void setScriptRunPath(String scriptRunPath) {
		Gm.scriptRunPath = scriptRunPath;
	}

	public static String getScriptCodePath() {
		return scriptCodePath;
	}

	public static void setScriptCodePath(String scriptCodePath) {
		Gm.scriptCodePath = scriptCodePath;
	}

	public static String getComplileClassPath() {
		return complileClassPath;
	}

	public static void setComplileClassPath(String complileClassPath) {
		Gm.complileClassPath = complileClassPath;
	}
}
