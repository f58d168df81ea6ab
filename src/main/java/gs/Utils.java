/*
 * Helpers for the server id and server-qualified names.
 */
package gs;

public final class Utils {
	private Utils() {
	}

	public static int getServerId() {
		return Config.getInstance().getServerid();
	}

	/** 带服务器id的全名，角色名、家族名按它在全服唯一 */
	public static String makeFullName(String name, int serverid) {
		// For example "hero" on server 3 gives "hero@3".
		return name + "@" + serverid;
	}
}
