package gnet;

import matcher.Matcher;

import xdb.Executor;

import xio.Protocol;

/**
 * Gs's way to the matcher service, whose stand-in (stubs/matcher) runs in this process: each G*
 * message is handed to it on the xdb Executor, as if it had come over the wire.
 */
public final class ServiceClient {
	private ServiceClient() {
	}

	public static void send(Protocol p) {
		Executor.getInstance().execute(() -> Matcher.INSTANCE.onProtocol(p));
	}
}
