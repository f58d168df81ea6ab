// Stand-in for the in-house xdb framework's log: one line per call, "{}" filled with the arguments
// in order; a Throwable left over is printed with its stack.
package xdb;

import java.time.LocalDateTime;

public final class Trace {
	private Trace() {
	}

	private static synchronized void log(String level, Object msg, Object... args) {
		String s = String.valueOf(msg);
		StringBuilder sb = new StringBuilder();
		int i = 0, from = 0;
		for (int at; (at = s.indexOf("{}", from)) >= 0 && i < args.length; from = at + 2)
			sb.append(s, from, at).append(args[i++]);
		sb.append(s.substring(from));
		Throwable t = msg instanceof Throwable ? (Throwable) msg : null;
		if (i < args.length && args[args.length - 1] instanceof Throwable)
			t = (Throwable) args[args.length - 1];
		System.out.println(LocalDateTime.now() + " " + level + " " + (t == msg ? t.toString() : sb));
		if (t != null)
			t.printStackTrace(System.out);
	}

	public static void debug(Object msg, Object... args) {
		log("DEBUG", msg, args);
	}

	public static void info(Object msg, Object... args) {
		log("INFO", msg, args);
	}

	public static void warn(Object msg, Object... args) {
		log("WARN", msg, args);
	}

	public static void error(Object msg, Object... args) {
		log("ERROR", msg, args);
	}
}
