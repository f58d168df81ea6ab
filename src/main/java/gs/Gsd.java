package gs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import gm.GmLauncher;
import gm.PackageScanner;
import gnet.link.Onlines;
import gnet.link.Role;
import xdb.Executor;
import xdb.Trace;

/**
 * The game server's start. Its settings are gsd.properties on the class path (src/main/resources);
 * a gsd-test.properties on the class path (src/test/resources) overrides keys of it, so tests run
 * on their own ports and db folder. main() starts and waits; tests call start(), which starts once
 * per process and returns the settings in force when every port listens. A shutdown hook calls
 * beforeGsdStop and stops xdb, which saves the records.
 */
public final class Gsd {
	private static Properties settings;
	private static volatile Map<Integer, xio.Protocol.Stub> protocolStubs;
	private static xcache._ConcurrentCaches_ caches;

	public static void main(String[] args) throws Exception {
		start();
		Thread.currentThread().join();
	}

	public static synchronized Properties start() throws Exception {
		if (settings != null)
			return settings;
		Properties s = load("gsd.properties", new Properties());
		load("gsd-test.properties", s);
		Config.getInstance().setServerid(Integer.parseInt(s.getProperty("serverid")));
		xdb.util.AutoKey.setLocalId(Config.getInstance().getServerid());
		cfg.CfgMgr.load(Paths.get(s.getProperty("cfgdir")));
		xdb.Xdb.getInstance().start(xtable._Tables_.getInstance(), Paths.get(s.getProperty("dbdir")));
		caches = new xcache._ConcurrentCaches_();
		caches.start();
		protocolStubs = findProtocolStubs();
		Runtime.getRuntime().addShutdownHook(new Thread(Gsd::stop, "GsdStop"));

		for (String name : s.getProperty("modules").split(",")) {
			if (name.isBlank())
				continue;
			Module module = (Module) Class.forName(name.trim()).getField("INSTANCE").get(null);
			module.start();
			Listeners.INSTANCE.register(module);
			Trace.info("module {} started", name.trim());
		}
		Listeners.INSTANCE.afterGsdStart();

		// link port (linkport): the requests a client sends; deliver port (deliverport): the account service's A* messages
		xdb.Transaction.setSender(Onlines.getInstance()::send);
		new xio.Acceptor(new java.net.InetSocketAddress("127.0.0.1", port(s, "linkport")),
				stubsOf(c -> c == gnet.link.Bind.class || c.getName().startsWith("lx.gs.") && c.getSimpleName().startsWith("C")), Onlines.getInstance());
		new xio.Acceptor(new java.net.InetSocketAddress("127.0.0.1", port(s, "deliverport")),
				stubsOf(c -> c.getPackageName().equals("gnet") && c.getSimpleName().startsWith("A")), gnet.DeliverClient.getInstance());

		GmLauncher gm = new GmLauncher().test(Boolean.parseBoolean(s.getProperty("gm.test")))
				.gmport(port(s, "gmport")).httpport(port(s, "httpport")).csport(port(s, "csport"))
				.httpContext(s.getProperty("httpcontext")).autoScanGmPackage(s.getProperty("gm.scan"))
				.protocolPackagePrefixName(s.getProperty("gm.protocolprefix")).protocolStubSupplier(Gsd::getProtocolStubs)
				.onlineRolesSupplier(() -> {
					List<Long> roles = new ArrayList<>();
					Onlines.getInstance().roles().forEach(role -> roles.add(role.getRoleid()));
					return roles;
				}).allRolesSupplier(() -> {
					List<Long> roles = new ArrayList<>();
					xtable.Roleinfos.getTable().walk((roleid, info) -> roles.add(roleid));
					return roles;
				}).roleFinder(p -> {
					Role role = Onlines.getInstance().find(p);
					return role == null ? 0 : role.getRoleid();
				}).scriptReloadPath(s.getProperty("script.reload")).scriptCodePath(s.getProperty("script.code"))
				.scriptRunPath(s.getProperty("script.run")).compileClassPath(Paths.get(Gsd.class.getProtectionDomain().getCodeSource().getLocation().toURI())
						+ File.pathSeparator + System.getProperty("java.class.path"));
		for (String account : s.getProperty("gm.accounts").split(",")) {
			String[] ap = account.split(":", 2);
			gm.withGmAccount(ap[0].trim(), ap[1].trim());
		}
		gm.start();
		scheduleHour(LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1));
		Trace.info("gsd started: gm telnet 127.0.0.1:{}", s.getProperty("gmport"));
		return settings = s;
	}

	/** Every xio.Protocol class on the class path with a PROTOCOL_TYPE, by that type. */
	public static Map<Integer, xio.Protocol.Stub> getProtocolStubs() {
		return protocolStubs;
	}

	private static Map<Integer, xio.Protocol.Stub> stubsOf(java.util.function.Predicate<Class<?>> taken) {
		Map<Integer, xio.Protocol.Stub> stubs = new HashMap<>(protocolStubs);
		stubs.values().removeIf(stub -> !taken.test(stub.getCls()));
		return stubs;
	}

	private static Map<Integer, xio.Protocol.Stub> findProtocolStubs() throws Exception {
		Map<Integer, xio.Protocol.Stub> stubs = new HashMap<>();
		for (Class<?> c : PackageScanner.scan("", true)) {
			if (xio.Protocol.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
				try {
					stubs.put(c.getField("PROTOCOL_TYPE").getInt(null), new xio.Protocol.Stub(c.asSubclass(xio.Protocol.class)));
				} catch (NoSuchFieldException e) {
					// not a protocol of the wire
				}
			}
		}
		Trace.info("{} protocols", stubs.size());
		return stubs;
	}

	/** At each full hour the hour-change listeners hear it, at 0 o'clock the day-over
	 * listeners first, then the role day-over listeners for each online role. */
	private static void scheduleHour(LocalDateTime at) {
		long delay = Math.max(0, Duration.between(LocalDateTime.now(), at).toMillis());
		Executor.getInstance().schedule(() -> {
			scheduleHour(at.plusHours(1));
			if (at.getHour() == 0) {
				Listeners.INSTANCE.dayOver();
				for (gnet.link.Role r : gnet.link.Onlines.getInstance().roles())
					Listeners.INSTANCE.roleDayOver(r.getRoleid());
			}
			Listeners.INSTANCE.hourChanged();
		}, delay, TimeUnit.MILLISECONDS);
	}

	private static void stop() {
		try {
			Listeners.INSTANCE.beforeGsdStop();
			caches.stop();
			xdb.Xdb.getInstance().stop();
		} catch (Exception e) {
			Trace.error("gsd stop", e);
		}
	}

	private static int port(Properties s, String key) {
		return Integer.parseInt(s.getProperty(key));
	}

	private static Properties load(String resource, Properties into) throws IOException {
		URL url = Gsd.class.getClassLoader().getResource(resource);
		if (url != null)
			try (InputStream in = url.openStream()) {
				into.load(in);
			}
		return into;
	}
}
