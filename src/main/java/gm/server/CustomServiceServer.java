/*
 * Serves one customer-service socket on its own thread. Each nonblank UTF-8 line runs as a GM
 * command; the result is logged and answered as one JSON line. The GmSession is created before the
 * loop and destroyed in finally, so login and settings last for the whole connection. Reading ends
 * at end of stream or after answering an Exit result.
 */
package gm.server;

import gm.GmCmd;
import gm.GmCmdResult;
import gm.GmCmdResultVistor;
import gm.GmSession;
import gm.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import xdb.ThreadHelper;
import xdb.Trace;

/**
 * 客服工具的连接：每行一条UTF-8的GM命令，每条命令回答一行JSON（结果对象的字段，
 * 如{"result":...}、{"code":1,"msg":"..."}、{"exception":"..."}）
 */
public class CustomServiceServer extends ThreadHelper {
	private final Socket client;

	public CustomServiceServer(Socket client) {
		super("CustomServiceServer#" + client.toString());
		this.client = client;
	}

	@Override
	public void run() {
		GmSession.init();
		try (Socket s = client) {
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
			OutputStream out = s.getOutputStream();
			for (String cmdline; (cmdline = in.readLine()) != null;) {
				if (cmdline.trim().isEmpty()) {
					continue;
				}
				GmCmdResult result = GmCmd.exec(cmdline);
				result.accept(GmCmdResultVistor.LOGGER);
				out.write((Utils.toJson(result, false) + "\n").getBytes(StandardCharsets.UTF_8));
				// Flushing after each reply lets the client read the answer before it sends its
				// next line.
				out.flush();
				if (result instanceof GmCmdResult.Exit) {
					break;
				}
			}
		} catch (IOException e) {
			Trace.error("CustomServiceError", e);
		} finally {
			GmSession.destory();
		}
	}
}
