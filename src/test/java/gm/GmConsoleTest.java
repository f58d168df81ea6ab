/*
 * Drives the GM console over telnet through GmTelnet. The tests cover help listings, the error
 * text for unknown modules, unknown commands and wrong argument counts, and the rule that
 * admin-level commands need a login. Each test opens its own connection in try-with-resources, so
 * the socket closes even when an assertion fails.
 */
package gm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class GmConsoleTest {

	@Test
	void helpListsModulesAndCommands() throws Exception {
		try (GmTelnet t = new GmTelnet()) {
			assertTrue(t.welcome.contains("help -all"), t.welcome);
			String all = t.cmd("help -all");
			for (String m : new String[] { "admin", "batch", "meta", "protocol", "protocollog", "script", "xdb" })
				assertTrue(all.contains("\r\n" + m + "\t"), all);
			assertTrue(t.cmd("help xdb").contains("xdb gettables"));
			// Module and command names match regardless of case, and the answer names them in
			// lower case.
			assertTrue(t.cmd("HELP Xdb get").startsWith("xdb get\t"));
			assertTrue(t.cmd("help nosuch").contains("模块【nosuch】不存在"));
		}
	}

	@Test
	void wrongCommandsAreAnsweredWithTheirError() throws Exception {
		try (GmTelnet t = new GmTelnet()) {
			assertTrue(t.cmd("nosuch").contains("模块【nosuch】不存在"));
			assertTrue(t.cmd("xdb nosuch 1").contains("GM命令【xdb】【nosuch】不存在"));
			assertTrue(t.cmd("meta getmodules 1").contains("GM命令【meta】【getmodules】参数个数不匹配"));
			String missing = t.cmd("batch exec a b c");
			assertTrue(missing.contains("参数个数不匹配") && missing.contains("roleids"), missing);
			t.cmd("admin login gm gm");
			// After the login, the non-numeric role id x is answered with the
			// NumberFormatException text.
			assertTrue(t.cmd("protocollog addrole x").contains("NumberFormatException"));
		}
	}

	@Test
	void adminLevelNeedsLoginWithAConfiguredAccount() throws Exception {
		try (GmTelnet t = new GmTelnet()) {
			assertEquals("警告：权限不足", t.cmd("xdb gettables"));
			// A wrong password and an unknown account get the same answer, and neither one grants
			// access.
			assertEquals("账号或密码错误", t.cmd("admin login gm wrong"));
			assertEquals("账号或密码错误", t.cmd("admin login nobody gm"));
			assertEquals("警告：权限不足", t.cmd("xdb gettables"));
			assertTrue(t.cmd("admin login gm gm").contains("登录成功"));
			assertTrue(t.cmd("xdb gettables").startsWith("{"));
			assertEquals("bye", t.cmd("quit"));
		}
		try (GmTelnet t = new GmTelnet()) {
			assertEquals("警告：权限不足", t.cmd("xdb gettables"), "a new connection is not logged in");
			// The server switches its charset first; the client must then decode with the same
			// charset, or the expected help text would not be found.
			t.cmd("admin setselfcharset UTF-8");
			t.charset = StandardCharsets.UTF_8;
			assertTrue(t.cmd("help -all").contains("模块名称"));
		}
	}
}
