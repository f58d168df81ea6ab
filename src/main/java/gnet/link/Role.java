/*
 * Pairs a link connection with its account and, after login, its role id; Onlines creates it on
 * Bind and sets roleid on login and logout.
 */
package gnet.link;

import xio.Connection;
import xio.Protocol;

/**
 * 连到link端口的一个客户端：它的账号(userid)，登录角色后还有角色id(roleid，未登录为0)
 */
public class Role {
	private final Connection connection;
	private final long userid;
	private volatile long roleid;

	Role(Connection connection, long userid) {
		this.connection = connection;
		this.userid = userid;
	}

	public long getUserid() {
		return userid;
	}

	public long getRoleid() {
		return roleid;
	}

	void setRoleid(long roleid) {
		this.roleid = roleid;
	}

	public boolean send(Protocol p) {
		return connection.send(p);
	}
}
