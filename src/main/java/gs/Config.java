/*
 * Holds this server's id; Gsd.start sets it and Utils.getServerId reads it.
 */
package gs;

/**
 * 本服的配置，Gsd启动时按设置填入
 */
public final class Config {
	private static final Config instance = new Config();

	private volatile int serverid;

	public static Config getInstance() {
		return instance;
	}

	public int getServerid() {
		return serverid;
	}

	public void setServerid(int serverid) {
		this.serverid = serverid;
	}
}
