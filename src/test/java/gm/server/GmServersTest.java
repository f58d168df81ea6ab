/*
 * Checks two other GM entry points of the running server. The HTTP one at /gm?cmd= answers with an
 * HTML page that holds the reply in a pre element. The socket one reads newline-separated commands
 * and answers one JSON line each. Both ports come from GmTelnet.port. An HTTP request is not
 * logged in, so admin commands only pass after a login inside the same batch.
 */
package gm.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;

import gm.GmTelnet;

class GmServersTest {

	private static String http(String cmd) throws Exception {
		// The command is URL-encoded as UTF-8, so its spaces, commas and semicolons reach the
		// server unchanged.
		URL url = new URL("http://127.0.0.1:" + GmTelnet.port("httpport") + "/gm?cmd=" + URLEncoder.encode(cmd, StandardCharsets.UTF_8));
		// The whole body is read as UTF-8, and try-with-resources closes the stream.
		try (var in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void httpAnswersTheCommandInThePage() throws Exception {
		String page = http("help -all");
		assertTrue(page.startsWith("<!DOCTYPE html>") && page.contains("<pre>模块名称") && page.contains("\r\nxdb\t"), page);
		// A single request has no login, so xdb is refused with a warning page.
		assertTrue(http("xdb gettables").contains("<pre>警告：权限不足</pre>"));
		// The login at the start of the batch gives the later xdb command its permission.
		assertTrue(http("batch execmulti admin,login,gm,gm;xdb,gettables").contains("roleinfos"));
	}

	@Test
	void customServiceAnswersOneJsonLinePerCommand() throws Exception {
		try (Socket s = new Socket("127.0.0.1", GmTelnet.port("csport"))) {
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
			// Both commands are written at once, and the replies are read back one line each, in
			// order.
			s.getOutputStream().write("help -all\nadmin login gm no\n".getBytes(StandardCharsets.UTF_8));
			assertTrue(new Gson().fromJson(in.readLine(), Map.class).get("result").toString().contains("protocollog"));
			// Gson reads JSON numbers as Double, hence code 1.0 for the wrong password.
			assertEquals(Map.of("code", 1.0, "msg", "账号或密码错误"), new Gson().fromJson(in.readLine(), Map.class));
		}
	}
}
