/*
 * Keeps two tables that point at the same Role objects: links, filled by bind for each connection,
 * and roles, filled by login for each roleid. Incoming protocols go through onProtocol, outgoing
 * ones through send, sendResponse, broadcast and multicast, and onClose drops the link and runs a
 * logout procedure for a role that was logged in.
 */
package gnet.link;

import gm.GmSession;
import gm.common.ProtocolLog;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lx.gs.login.PRoleLogout;

import xio.Connection;
import xio.Protocol;

/**
 * link端口上的客户端：每个连接报上账号(Bind)后是一个Role，角色登录后按角色id可找到它。
 * 收到的协议先交给ProtocolLog.logIf录制再执行；连接断开时已登录的角色登出。
 * 发给不在线角色的协议被丢弃。
 */
public final class Onlines implements Connection.Manager {
	private static final Onlines instance = new Onlines();

	private final Map<Connection, Role> links = new ConcurrentHashMap<>();
	private final Map<Long, Role> roles = new ConcurrentHashMap<>();

	public static Onlines getInstance() {
		return instance;
	}

	public void bind(Connection connection, long userid) {
		links.put(connection, new Role(connection, userid));
	}

	public Role find(long roleid) {
		return roles.get(roleid);
	}

	/** 发来p的客户端；GM控制台执行的p则是GM会话所登录角色的客户端 */
	public Role find(Protocol p) {
		// Before login a connection's Role can only be found this way, through links.
		return p.getConnection() != null ? links.get(p.getConnection()) : find(GmSession.current().getRoleid());
	}

	/** 已登录的角色 */
	public Iterable<Role> roles() {
		return roles.values();
	}

	public void login(Role role, long roleid) {
		role.setRoleid(roleid);
		roles.put(roleid, role);
	}

	public void logout(Role role) {
		// The two-argument remove takes the entry out only if roleid still maps to this very Role,
		// so an old Role cannot log out one that has since logged in under the same roleid.
		if (roles.remove(role.getRoleid(), role))
			role.setRoleid(0);
	}

	public void send(long roleid, Protocol p) {
		Role role = find(roleid);
		if (role != null)
			role.send(p);
	}

	/** 回复请求request的客户端，角色登录前也可 */
	public void sendResponse(Protocol request, Protocol p) {
		Role role = find(request);
		if (role != null)
			role.send(p);
	}

	public void broadcast(Protocol p) {
		roles.values().forEach(role -> role.send(p));
	}

	public void multicast(Collection<Long> roleids, Protocol p) {
		roleids.forEach(roleid -> send(roleid, p));
	}

	@Override
	public void onProtocol(Protocol p) {
		ProtocolLog.logIf(p);
		p.run();
	}

	@Override
	public void onClose(Connection connection) {
		Role role = links.remove(connection);
		// A roleid of 0 means no role ever logged in on this connection, so no logout procedure
		// runs.
		if (role != null && role.getRoleid() != 0)
			new PRoleLogout(role.getRoleid()).execute();
	}
}
