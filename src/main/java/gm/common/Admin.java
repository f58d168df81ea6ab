/*
 * GM commands for sign-in and per-connection settings. Accounts registered through addFixedAccount
 * live in a static map shared by every session. login checks the password against that map and, on
 * a match, writes the account and AuthLevel.Admin into the current GmSession. setSelfCharset
 * stores the parsed Charset in the same session under CHARSET_KEY.
 */
package gm.common;

import gm.GmCmdResult;
import gm.GmSession;
import gm.AuthLevel;
import gm.annotation.Cmd;
import gm.annotation.Module;
import gm.annotation.Param;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Module(comment = "GM账号登录和连接设置")
public class Admin {
	/** 启动时配置的GM账号和密码 */
	private static final Map<String, String> fixedAccounts = new ConcurrentHashMap<>();

	/**
	 * ConcurrentHashMap rejects null keys and values, so neither argument may be null.
	 */
	public static void addFixedAccount(String gmAccount, String pwd) {
		fixedAccounts.put(gmAccount, pwd);
	}

	@Cmd(autoTransaction = false, comment = "登录GM账号，登录后可以使用管理员命令")
	public Object login(@Param(name = "account", comment = "GM账号") String account,
			@Param(name = "pwd", comment = "密码") String pwd) {
		// For an unknown account the map returns null, so equals is false and the reply matches a
		// wrong password.
		if (!pwd.equals(fixedAccounts.get(account))) {
			return GmCmdResult.error("账号或密码错误");
		}
		GmSession.current().setGmAccount(account);
		GmSession.current().setAuthLevel(AuthLevel.Admin);
		return "登录成功：" + account;
	}

	@Cmd(autoTransaction = false, comment = "设置本连接输出使用的字符集")
	public Object setSelfCharset(@Param(name = "charset", comment = "GBK或UTF-8") String charset) {
		GmSession.current().setData(GmSession.CHARSET_KEY, Charset.forName(charset));
		return "charset: " + charset;
	}
}
