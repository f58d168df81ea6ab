/*
 * Configures and starts the GM subsystem through a fluent builder. Setters record ports,
 * suppliers, predicates and script paths. start() runs once: it pushes these into Gm, Protocol,
 * ProtocolLog and Batch, registers the built-in modules plus any @Module classes found by package
 * scanning, and opens the telnet, customer-service and HTTP front ends. Most setters refuse to run
 * after start() through checkNotStart; registerModule, optional and the script-path setters skip
 * that check.
 */
package gm;

import gm.annotation.Module;
import gm.common.Admin;
import gm.common.Batch;
import gm.common.Protocol;
import gm.common.ProtocolLog;
import gm.common.Script;
import gm.common.Xdb;
import gm.server.CustomServiceServer;
import gm.server.GmHttpServer;
import gm.server.TelnetServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import xdb.ThreadHelper;
import xdb.Trace;

public class GmLauncher {

	private boolean isTest;
	private int gmport;
	private int csport;
	private int httpport;
	private ExecutorService httpExecutor;
	private String httpContext;
	private String autoScanGmPackage;
	private String protocolPackagePrefixName;
	private Protocol.StubSupplier protocolStubSupplier;
	private Predicate<String> showProtocolPredicate;
	private ProtocolLog.RoleFinder roleFinder;
	private Predicate<xio.Protocol> protocolLogPredicate;
	private Batch.RolesSupplier onlineRolesSupplier;
	private Batch.RolesSupplier allRolesSupplier;
	/**
	 * Flipped by start() with compareAndSet, so a second start() throws, as does any checked
	 * setter called afterwards.
	 */
	private AtomicBoolean started = new AtomicBoolean(false);
	private String scriptReloadPath = "reload";
	private String scriptRunPath = "script";
	private String scriptCodePath = "script";
	private String scriptCompileClassPath = "gsd.jar";

	private void checkNotStart() {
		if (started.get()) {
			throw new IllegalStateException("Gm has started...");
		}
	}

	public GmLauncher test(boolean isTest) {
		checkNotStart();
		this.isTest = isTest;
		return this;

	}

	public GmLauncher gmport(int gmport) {
		checkNotStart();
		this.gmport = gmport;
		return this;
	}

	public GmLauncher csport(int csport) {
		checkNotStart();
		this.csport = csport;
		return this;
	}

	public GmLauncher httpport(int httpport) {
		checkNotStart();
		this.httpport = httpport;
		return this;
	}

	public GmLauncher httpExecutor(ExecutorService executor) {
		checkNotStart();
		this.httpExecutor = executor;
		return this;
	}

	public GmLauncher httpContext(String httpContext) {
		checkNotStart();
		this.httpContext = httpContext;
		return this;
	}

	public GmLauncher autoScanGmPackage(String autoScanGmPackage) {
		checkNotStart();
		this.autoScanGmPackage = autoScanGmPackage;
		return this;
	}

	/**
	 * Registers at once with the global Metas instead of storing the class, so it works before or
	 * after start().
	 */
	public GmLauncher registerModule(Class<?> clazz) {
		Metas.INSTANCE.registerModule(clazz);
		return this;
	}

	public GmLauncher onlineRolesSupplier(Batch.RolesSupplier onlineRolesSupplier) {
		checkNotStart();
		this.onlineRolesSupplier = onlineRolesSupplier;
		return this;
	}

	public GmLauncher allRolesSupplier(Batch.RolesSupplier allRolesSupplier) {
		checkNotStart();
		this.allRolesSupplier = allRolesSupplier;
		return this;
	}

	public GmLauncher protocolStubSupplier(Protocol.StubSupplier protocolStubSupplier) {
		checkNotStart();
		this.protocolStubSupplier = protocolStubSupplier;
		return this;
	}

	public GmLauncher protocolPackagePrefixName(String protocolPackagePrefixName) {
		checkNotStart();
		this.protocolPackagePrefixName = protocolPackagePrefixName;
		return this;
	}

	public GmLauncher showProtocolPredicate(Predicate<String> showProtocolPredicate) {
		checkNotStart();
		this.showProtocolPredicate = showProtocolPredicate;
		return this;
	}

	public GmLauncher roleFinder(ProtocolLog.RoleFinder roleFinder) {
		checkNotStart();
		this.roleFinder = roleFinder;
		return this;
	}

	public GmLauncher protocolLogPredicate(Predicate<xio.Protocol> protocolLogPredicate) {
		checkNotStart();
		this.protocolLogPredicate = protocolLogPredicate;
		return this;
	}

	public GmLauncher withGmAccount(String gmAccount, String pwd) {
		checkNotStart();
		Admin.addFixedAccount(gmAccount, pwd);
		return this;
	}

	/**
	 * Runs the consumer on this builder only when the condition holds, letting a chain apply
	 * setters conditionally, e.g. optional(() -> debug, l -> l.test(true)).
	 */
	public <T> GmLauncher optional(BooleanSupplier condition, Consumer<GmLauncher> selfConsumer) {
		if (condition.getAsBoolean()) {
			selfConsumer.accept(this);
		}
		return this;
	}

	public GmLauncher scriptReloadPath(String scriptReloadPath) {
		this.scriptReloadPath = scriptReloadPath;
		return this;
	}

	public GmLauncher scriptRunPath(String scriptRunPath) {
		this.scriptRunPath = scriptRunPath;
		return this;
	}

	public GmLauncher scriptCodePath(String scriptCodePath) {
		this.scriptCodePath = scriptCodePath;
		return this;
	}

	public GmLauncher compileClassPath(String path) {
		this.scriptCompileClassPath = path;
		return this;
	}

	public void start() throws IOException {
		if (!started.compareAndSet(false, true)) {
			throw new IllegalStateException();
		}
		Gm.setTest(isTest);
		Gm.setScriptReloadPath(scriptReloadPath);
		Gm.setScriptRunPath(scriptRunPath);
		Gm.setScriptCodePath(scriptCodePath);
		Gm.setComplileClassPath(scriptCompileClassPath);

		registerModule(Admin.class);
		registerModule(Xdb.class);
		registerModule(gm.common.Meta.class);
		registerModule(Script.class);

		// Protocol and ProtocolLog get their settings through static setters just before their
		// modules are registered.
		Protocol.setPackagePrefix(protocolPackagePrefixName);
		Protocol.setShowProtocolPredicate(showProtocolPredicate);
		Protocol.setStubSupplier(protocolStubSupplier);
		registerModule(Protocol.class);

		ProtocolLog.setLogPredicate(protocolLogPredicate);
		ProtocolLog.setRoleFinder(roleFinder);
		registerModule(ProtocolLog.class);

		Batch.register(onlineRolesSupplier, allRolesSupplier);
		registerModule(Batch.class);

		if (autoScanGmPackage != null && !autoScanGmPackage.isEmpty()) {
			boolean recursive = false;
			String gmpackage = autoScanGmPackage;
			// a trailing ".*" requests a recursive scan
			if (gmpackage.endsWith(".*")) {
				recursive = true;
				gmpackage = gmpackage.substring(0, gmpackage.length() - ".*".length());
			}
			Set<Class<?>> classSet = PackageScanner.scan(gmpackage, recursive);
			for (Class<?> clazz : classSet) {
				Module module = clazz.getAnnotation(Module.class);
				// Scanned classes without the @Module annotation are skipped.
				if (module != null) {
					registerModule(clazz);
				}
			}
		}

		// Each server starts only for a positive port; the default 0 leaves it off.
		if (gmport > 0) {
			AcceptThread.startWithPort(gmport, clientSocket -> new TelnetServer(clientSocket).start());
		}
		if (csport > 0) {
			AcceptThread.startWithPort(csport, clientSocket -> new CustomServiceServer(clientSocket).start());
		}
		if (httpport > 0) {
			// The HTTP server gets a predicate that admits every command and runs on the
			// configured executor, which is null if none was set.
			new GmHttpServer(null, httpport, httpContext, cmd -> true).start(httpExecutor);
		}
	}

	/**
	 * Accept loop for one listening socket. Each accepted connection is handed to the acceptor
	 * callback on this same thread, so a blocking callback would hold up later connections. The
	 * servers above start a new server object per client.
	 */
	public static class AcceptThread extends ThreadHelper {
		private final ServerSocket ss;
		private final Consumer<Socket> acceptor;

		private AcceptThread(ServerSocket ss, Consumer<Socket> acceptor) {
			super("GmAcceptor");
			this.ss = Objects.requireNonNull(ss);
			this.acceptor = acceptor;
		}

		public static void startWithPort(int port, Consumer<Socket> acceptor) throws IOException {
			ServerSocket ss = new ServerSocket();
			// Binds to the loopback address, so only local connections reach these ports.
			ss.bind(new InetSocketAddress("127.0.0.1", port));
			new AcceptThread(ss, acceptor).start();
		}

		@Override
		public void run() {
			try {
				for (;;) {
					Socket s = ss.accept();
					acceptor.accept(s);
				}
			} catch (Throwable t) {
				Trace.error("Gm Acceptor error", t);
				try {
					ss.close();
				} catch (Exception e) {
					Trace.error("Gm Acceptor close", e);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		// Only sleeps for 30 minutes and returns.
		TimeUnit.MINUTES.sleep(30);
	}
}
