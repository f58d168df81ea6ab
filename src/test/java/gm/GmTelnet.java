/*
 * Connects to the GM port that gs.Gsd.start() reports and keeps the welcome text. For each
 * command, it writes the line with CRLF in the current charset, then reads bytes until the
 * console's end marker.
 */
package gm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Properties;

/** A telnet user of the GM console of the started gs.Gsd: each answer is the text between the console's markers. */
public final class GmTelnet implements AutoCloseable {
	private static final String END = "\r\n------------------------------------------------------------>>>\r\n\r\n\r\n";
	private final Socket socket;
	private final InputStream in;
	public final String welcome;
	/**
	 * GBK until a test switches it; both encoding commands and decoding answers use whatever it
	 * holds at the time.
	 */
	public Charset charset = Charset.forName("GBK");

	public GmTelnet() throws Exception {
		socket = new Socket("127.0.0.1", port("gmport"));
		in = socket.getInputStream();
		welcome = read();
	}

	public static int port(String key) throws Exception {
		Properties settings = gs.Gsd.start();
		return Integer.parseInt(settings.getProperty(key));
	}

	public String cmd(String line) throws IOException {
		socket.getOutputStream().write((line + "\r\n").getBytes(charset));
		return read();
	}

	private String read() throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// b starts at 0 so the loop body runs. The buffer is decoded and checked for END only
		// after a newline byte, because END ends in \n.
		for (int b = 0; b != '\n' || !buf.toString(charset).endsWith(END);) {
			if ((b = in.read()) < 0)
				throw new IOException("closed: " + buf.toString(charset));
			buf.write(b);
		}
		String s = buf.toString(charset);
		// Drops the text through the first CRLF and the trailing marker: "a\r\nb" followed by END
		// gives "b".
		return s.substring(s.indexOf("\r\n") + 2, s.length() - END.length());
	}

	@Override
	public void close() throws IOException {
		socket.close();
	}
}
