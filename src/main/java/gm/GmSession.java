/*
 * Holds per-thread GM state in a ThreadLocal: the logged-in role id, authorisation level, GM
 * account and a lazily created key/value map. init() must run on a thread before current() returns
 * non-null there, and destory() clears it.
 */
package gm;

import java.util.HashMap;
import java.util.Map;

public class GmSession {
	private static ThreadLocal<GmSession> current = new ThreadLocal<GmSession>(); 
	private long roleid;
	private AuthLevel authLevel = AuthLevel.Inherit;
	private String gmAccount;

	private Map<String, Object> dataMap;
	
	public static final String CHARSET_KEY = "charset";

	public static void init() {
		current.set(new GmSession());
	}

	public static GmSession current() {
		return current.get();
	}

	public static void destory() {
		current.remove(); 
	}

	public long getRoleid() {
		// A role id of 0 means no role is logged in; tryGetRoleid returns 0 instead of throwing.
		if (roleid == 0) {
			throw new GmException("请先使用GM命令role login xxx登陆GM");
		}
		return roleid;
	}

	public long tryGetRoleid() {
		return roleid;
	}

	public void setRoleid(long roleid) {
		this.roleid = roleid;
	}

	public AuthLevel getAuthLevel() {
		return authLevel;
	}

	public void setAuthLevel(AuthLevel authLevel) {
		this.authLevel = authLevel;
	}

	public String getGmAccount() {
		return gmAccount;
	}

	public void setGmAccount(String gmAccount) {
		this.gmAccount = gmAccount;
	}
	
	@SuppressWarnings("unchecked")
	public <T> T getData(String key) {
		Object v = dataMap == null ? null : dataMap.get(key);
		return (T)v;
	}
	
	public <T> Object setData(String key, T value) {
		if (dataMap == null) {
			dataMap = new HashMap<>();
		}
		// A null value removes the key; either way the previous value, or null, is returned.
		return value == null ? dataMap.remove(key) : dataMap.put(key, value);
	}

}
