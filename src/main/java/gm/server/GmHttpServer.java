/*
 * Serves GM commands through the JDK's built-in HttpServer. handle takes the cmd value from the
 * raw query and runs it in a GmSession that lasts only for that request. With no cmd, the welcome
 * text is shown. A command that cmdPredicate refuses gets a CmdNotAllowed error instead of
 * running. The result is logged, rendered as text by TEXT, HTML-escaped, and sent as the page from
 * a success result's getHtmlResult.
 */
package gm.server;

import gm.GmCmd;
import gm.GmCmdCommonError;
import gm.GmCmdResult;
import gm.GmCmdResultVistor;
import gm.GmCmdResultVistorR;
import gm.GmSession;
import gm.Manual;
import gm.Utils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.function.Predicate;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * GM命令的网页：GET httpContext?cmd=命令行，回答一页，结果在页中BODYBODY处。
 * 每个请求是一个新的GM会话；cmdPredicate不接受的命令不执行
 */
public class GmHttpServer {
	private static final String RIGHTHTML = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>GM</title></head><body>"
			+ "<form method=\"get\"><input name=\"cmd\" size=\"100\"> <input type=\"submit\" value=\"执行\"></form>"
			+ "<pre>BODYBODY</pre></body></html>";

	/**
	 * Ok shows a String as is and any other value as JSON; a null or empty text becomes the
	 * success message. CommonError prefers its own msg over the error's default msg.
	 */
	private static final GmCmdResultVistorR<String> TEXT = new GmCmdResultVistorR<String>() {
		@Override
		public String visit(GmCmdResult.Ok r) {
			String msg = r.result == null ? null : r.result instanceof String ? (String) r.result : Utils.toJson(r.result, true);
			return msg == null || msg.isEmpty() ? "执行成功" : msg;
		}

		@Override
		public String visit(GmCmdResult.Exception r) {
			return Utils.getExceptionStackTrace(r.exception);
		}

		@Override
		public String visit(GmCmdResult.Error r) {
			return r.msg;
		}

		@Override
		public String visit(GmCmdResult.CommonError r) {
			return r.msg != null ? r.msg : r.err.msg;
		}

		@Override
		public String visit(GmCmdResult.Exit r) {
			return "bye";
		}
	};

	private final HttpServer server;
	private final Predicate<String> cmdPredicate;

	/** host为null时只在127.0.0.1上监听 */
	public GmHttpServer(String host, int port, String context, Predicate<String> cmdPredicate) throws IOException {
		// A backlog of 0 lets the system choose its default queue length.
		this.server = HttpServer.create(new InetSocketAddress(host == null ? "127.0.0.1" : host, port), 0);
		this.cmdPredicate = cmdPredicate;
		server.createContext(context, this::handle);
	}

	public static String getRighthtml() {
		return RIGHTHTML;
	}

	/**
	 * HttpServer requires the executor to be set before start.
	 */
	public void start(ExecutorService executor) {
		server.setExecutor(executor);
		server.start();
	}

	private void handle(HttpExchange exchange) throws IOException {
		String cmdline = null;
		String query = exchange.getRequestURI().getRawQuery();
		// If cmd appears more than once, the last occurrence wins. Decoding after the split keeps
		// an encoded & inside the command.
		for (String kv : query == null ? new String[0] : query.split("&")) {
			if (kv.startsWith("cmd=")) {
				cmdline = URLDecoder.decode(kv.substring(4), StandardCharsets.UTF_8);
			}
		}
		String text;
		// The session is destroyed in finally even if GmCmd.exec throws.
		GmSession.init();
		try {
			if (cmdline == null) {
				text = Manual.welcome();
			} else {
				GmCmdResult result = cmdPredicate.test(cmdline) ? GmCmd.exec(cmdline)
						: new GmCmdResult.CommonError(GmCmdCommonError.CmdNotAllowed);
				result.accept(GmCmdResultVistor.LOGGER);
				text = result.accept(TEXT);
			}
		} finally {
			GmSession.destory();
		}
		// & must be replaced first; otherwise the &lt; and &gt; added here would become &amp;lt;
		// and &amp;gt;.
		text = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		byte[] body = GmCmdResult.success(text).getHtmlResult().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
		// The length is the UTF-8 byte count, which differs from the character count for Chinese
		// text.
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
