/*
 * Serves one telnet client socket on its own thread: run reads characters in the resolved charset,
 * builds a command line, runs it with GmCmd.exec and writes the result back framed by separator
 * lines. The constructor chains a result visitor after the logging visitor and sends the welcome
 * text at once, before run starts. run calls GmSession.init before reading and GmSession.destory
 * in finally, around the whole read loop, and then closes the socket. charset() picks the
 * session's own charset if one is stored, else the shared default.
 */
package gm.server;

import gm.GmCmd;
import gm.GmCmdResult;
import gm.GmCmdResultVistor;
import gm.GmSession;
import gm.Manual;
import gm.Utils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Objects;

import xdb.ThreadHelper;
import xdb.Trace;

public class TelnetServer extends ThreadHelper {
	/**
	 * Shared by every connection; volatile so a setDefaultCharset call is seen by all connection
	 * threads.
	 */
	private static volatile Charset defaultCharset = Charset.forName("GBK");
	
	private final Socket client;
	private final GmCmdResultVistor resultVistor;
	
	public TelnetServer(Socket client) {
		super("TelnetServer#" + client.toString());
		
		this.client = client;
		// GmCmdResultVistor.LOGGER handles each result first, then this visitor turns it into text
		// for the client.
		this.resultVistor = GmCmdResultVistor.LOGGER.andThen(new GmCmdResultVistor() {
			@Override
			public void visit(GmCmdResult.Ok r) {
				String msg = null;
				// A String result is sent as is; any other non-null result is sent as JSON. A null
				// or empty text falls back to the fixed success message.
				if (r.result != null) {
					if (r.result instanceof String)
						msg = (String)r.result;
					else
						msg = Utils.toJson(r.result, false);
				}
				if (msg == null || msg.isEmpty()) {
					msg = "执行成功";
				}
				write(msg);
			}

			@Override
			public void visit(GmCmdResult.Exception r) {
				write(Utils.getExceptionStackTrace(r.exception));
			}

			@Override
			public void visit(GmCmdResult.Error r) {
				write(r.msg);
			}
			
			@Override
			public void visit(GmCmdResult.CommonError r) {
				// Prefers the explicit message and otherwise uses the message carried by r.err.
				write(r.msg != null ? r.msg : r.err.msg);
			}

			@Override
			public void visit(GmCmdResult.Exit r) {
				write("bye");
				// Runs inside run's loop, so the next read on the closed socket throws and the
				// loop ends through the catch and finally.
				close();
			}
		});
	
		write(Manual.welcome());
	}
	
	@Override
	public void run() {
		GmSession.init();
		
		try {
			StringBuilder sb = new StringBuilder();
			// The decoder's charset is fixed here; a later change of the session charset affects
			// output only, not how input is decoded.
			InputStreamReader isr = new InputStreamReader(client.getInputStream(), charset());
			for (int ch = -1; (ch = isr.read()) != -1; ) {
				switch (ch) {
				case 0x08: // Backspace
					// At an empty buffer the backspace is ignored; otherwise a space and a
					// backspace are sent so the erased character is blanked on the terminal.
					if (sb.length() > 0) {
						sb.deleteCharAt(sb.length() - 1);
						client.getOutputStream().write(" \b".getBytes(charset())); // 光标左移
						client.getOutputStream().flush();
					}
					break;
				case 0x0A: // LF
					// Example: input "  help \r\n" skips the CR, then at LF trims to "help" and
					// runs it; a blank line runs nothing.
					String cmdline = sb.toString().trim();
					sb.setLength(0);
					if (!cmdline.isEmpty()) {
						GmCmdResult result = GmCmd.exec(cmdline);
						result.accept(resultVistor);
					}
					break;
				// Ignoring CR means both CRLF and bare LF end a line exactly once.
				case 0x0D: // CR
					break;
				default:
					sb.append((char)ch);
					break;
				}
			}
		} catch (IOException e) {
			Trace.error("GMError", e);
		} finally {
			GmSession.destory();
			close();
		}
	}
	
	private void write(String msg) {
		if (msg == null || msg.isEmpty())
			return;
		// Empty messages are skipped. Write failures are logged and not rethrown, so the read loop
		// keeps going.
		msg = "<<<-------------------------------------------------------------\r\n"
				+ msg
				+ "\r\n------------------------------------------------------------>>>\r\n\r\n\r\n";
		try {
			client.getOutputStream().write(msg.getBytes(charset()));
		} catch (IOException e) {
			Trace.error("GMError", e);
		}
	}
	
	private void close() {
		try {
			client.close();
		} catch (Exception e) {
			Trace.error(e);
		}
	}
	
	public static Charset getDefaultCharset() {
		return defaultCharset;
	}
	
	public static void setDefaultCharset(Charset charset) {
		TelnetServer.defaultCharset = Objects.requireNonNull(charset);
	}
	
	public static Charset charset() {
		// Example: a session holding a charset under CHARSET_KEY gets that one; no session or no
		// stored value gives defaultCharset.
		Charset selfCharset = null;
		GmSession session = GmSession.current();
		if (session != null) {
			selfCharset = session.getData(GmSession.CHARSET_KEY);
		}
		return selfCharset == null ? defaultCharset : selfCharset;
	}
}
