/*
 * Drives the GM command interface through a GmTelnet session that is opened and logged in as admin
 * before each test and closed after it. Each test sends command lines and checks the text replies:
 * module metadata as JSON, reading and changing an xdb record, listing and running protocols,
 * protocol-log recording, batch execution and script compilation. The tests work on the running
 * server's shared state, so they begin by clearing what an earlier run may have left, such as role
 * 990001 or an open recording.
 */
package gm.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.Gson;

import gm.GmTelnet;

class GmModulesTest {
	/**
	 * A fresh session is made for each test by login() and closed by close().
	 */
	private GmTelnet t;

	@BeforeEach
	void login() throws Exception {
		t = new GmTelnet();
		// Later commands depend on this login; the HTTP test shows an xdb command refused on a
		// request that has not logged in.
		t.cmd("admin login gm gm");
	}

	@AfterEach
	void close() throws Exception {
		t.close();
	}

	@Test
	void metaAnswersEveryModuleAsJson() throws Exception {
		// Gson with the raw List.class turns each JSON object into a Map, so the module's "cmds"
		// value prints in Map toString form, as in "name=get, comment=…".
		List<Map<String, Object>> modules = new Gson().fromJson(t.cmd("meta getmodules"), List.class);
		// If no module is named xdb, get() throws and the test fails.
		Map<String, Object> xdb = modules.stream().filter(m -> "xdb".equals(m.get("name"))).findFirst().get();
		assertTrue(xdb.get("cmds").toString().contains("name=get, comment=根据表达式获取xdb中的值"), xdb.toString());
	}

	@Test
	void xdbReadsAndChangesARecord() throws Exception {
		assertTrue(t.cmd("xdb gettables").contains("roleinfos"));
		// Removes a record left by an earlier run, so the insert below starts from a new record;
		// this reply is not checked because the record may not exist.
		t.cmd("xdb del 990001 roleinfos");
		assertTrue(t.cmd("xdb insert 990001 roleinfos").contains("\"level\":0"));
		// set replies with the previous value, 0, and the following get sees 12.
		assertEquals("0", t.cmd("xdb set 990001 roleinfos.level 12"));
		assertEquals("12", t.cmd("xdb get 990001 roleinfos.level"));
		assertEquals("0", t.cmd("xdb size 990001 roleinfos.currencys"));
		// clear replies with the emptied map.
		assertEquals("{}", t.cmd("xdb clear 990001 roleinfos.currencys"));
		// A value that is not a number fails inside the command, and the next get shows the level
		// is still 12.
		assertTrue(t.cmd("xdb set 990001 roleinfos.level x").contains("NumberFormatException"));
		assertEquals("12", t.cmd("xdb get 990001 roleinfos.level"));
		assertTrue(t.cmd("xdb get 990001 nosuch").contains("数据表[nosuch]未找到"));
		// del replies "true" for an existing record and leaves no record behind for the next run.
		assertEquals("true", t.cmd("xdb del 990001 roleinfos"));
	}

	@Test
	void protocolListsShowsAndRunsProtocols() throws Exception {
		// listall ends each entry with CRLF, so matching with the line end checks for a whole
		// entry.
		assertTrue(t.cmd("protocol listall").contains("lottery.msg.SLotteryRoll\r\n"));
		assertTrue(t.cmd("protocol list lottery").startsWith("lottery.msg."));
		assertTrue(t.cmd("protocol show lottery.msg.SLotteryRoll").contains("\tpos\tint"));
		// Two arguments for a protocol with one field (pos) are refused, while one argument is
		// accepted and shown in the reply as pos=3.
		assertTrue(t.cmd("protocol exec lottery.msg.SLotteryRoll 1 2").startsWith("协议参数不匹配"));
		assertEquals("lottery.msg.SLotteryRoll({pos=3})：协议已执行", t.cmd("protocol exec lottery.msg.SLotteryRoll 3"));
		assertEquals("nosuch.CX：协议未找到", t.cmd("protocol show nosuch.CX"));
	}

	@Test
	void protocolLogRecordsChosenRoles() throws Exception {
		// Ends any recording left running, so the status and start checks below begin from a
		// stopped recorder.
		t.cmd("protocollog end");
		assertEquals("还没有开启录制", t.cmd("protocollog status"));
		assertTrue(t.cmd("protocollog start").startsWith("开启录制"));
		// A second start reports that recording is already in progress.
		assertTrue(t.cmd("protocollog start").startsWith("录制进行中"));
		assertEquals("[1001]", t.cmd("protocollog addrole 1001"));
		assertTrue(t.cmd("protocollog status").contains("\"roleSet\":[1001]"));
		// Playback is empty because nothing was recorded for role 1001.
		assertEquals("[]", t.cmd("protocollog playback"));
		assertEquals("关闭", t.cmd("protocollog end"));
	}

	@Test
	void batchRunsSeveralCommands() throws Exception {
		Map<String, Map<String, Object>> results = new Gson().fromJson(t.cmd("batch execmulti xdb,get,1,nosuch;meta,nosuch"), Map.class);
		assertEquals(List.of("1#xdb get 1 nosuch", "2#meta nosuch"), List.copyOf(results.keySet()));
		// A failing command's entry carries an "exception" field, while an unknown command's entry
		// carries a "msg".
		assertTrue(results.get("1#xdb get 1 nosuch").get("exception").toString().contains("数据表[nosuch]未找到"));
		assertEquals("GM命令【meta】【nosuch】不存在，该GM命令未实现，或拼写有误", results.get("2#meta nosuch").get("msg"));
	}

	@Test
	void scriptCompilesAndRunsAScript() throws Exception {
		// The script command compiles GmHello from this folder.
		Path code = Paths.get("target/test-script/code");
		Files.createDirectories(code);
		// The script is a Callable, and "script run" answers with what call() returns; with server
		// id 1 that is "hello 1".
		Files.writeString(code.resolve("GmHello.java"), "public class GmHello implements java.util.concurrent.Callable<Object> {"
				+ " public Object call() { return \"hello \" + gs.Config.getInstance().getServerid(); } }");
		assertEquals("编译成功：GmHello", t.cmd("script compile GmHello"));
		assertEquals("hello 1", t.cmd("script run GmHello"));
		// A name that climbs out of the folder with ".." is refused.
		assertTrue(t.cmd("script compile ../GmHello").contains("文件路径不合法"));
	}
}
