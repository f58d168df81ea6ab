// Stand-in for the game client and the link server in front of the game server: connects to the
// link port as one account (the userid on the command line), sends each line typed on stdin as a
// protocol "Name field=value ..." (Name: the class name, or its end such as CCreateRole or
// login.CGetRoleList; fields by name, converted as the GM console converts protocol arguments;
// fields not named keep their defaults) and prints every protocol it receives.
package client;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import gm.PackageScanner;
import gnet.link.Bind;
import xio.Connection;
import xio.Protocol;

public final class Client {
	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.out.println("usage: client.Client <userid> [linkport]   (linkport defaults to gsd.properties')");
			return;
		}
		Properties settings = new Properties();
		try (InputStream in = Client.class.getClassLoader().getResourceAsStream("gsd.properties")) {
			if (in != null)
				settings.load(in);
		}
		int port = Integer.parseInt(args.length > 1 ? args[1] : settings.getProperty("linkport"));
		Map<Integer, Protocol.Stub> stubs = new HashMap<>();
		for (Class<?> c : PackageScanner.scan("", true))
			if (Protocol.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers()))
				try {
					stubs.put(c.getField("PROTOCOL_TYPE").getInt(null), new Protocol.Stub(c.asSubclass(Protocol.class)));
				} catch (NoSuchFieldException e) {
					// not a protocol of the wire
				}
		Connection c = Connection.connect("127.0.0.1", port, stubs, new Connection.Manager() {
			@Override
			public void onProtocol(Protocol p) {
				System.out.println("<< " + p.getClass().getSimpleName() + " " + gm.Utils.toJson(p, false));
			}

			@Override
			public void onClose(Connection c) {
				System.out.println("-- connection closed");
				System.exit(0);
			}
		});
		c.send(new Bind(Long.parseLong(args[0])));
		System.out.println("-- connected to 127.0.0.1:" + port + " as account " + args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty())
				continue;
			List<Protocol.Stub> found = stubs.values().stream()
					.filter(s -> s.getCls().getName().equals(words[0]) || s.getCls().getName().endsWith("." + words[0]))
					.collect(Collectors.toList());
			if (found.size() != 1) {
				System.out.println("-- " + (found.isEmpty() ? "no protocol " + words[0] : "which one? "
						+ found.stream().map(s -> s.getCls().getName()).collect(Collectors.joining(" "))));
				continue;
			}
			try {
				Protocol p = found.get(0).newInstance();
				for (int i = 1; i < words.length; i++) {
					String[] fv = words[i].split("=", 2);
					Field f = p.getClass().getField(fv[0]);
					f.set(p, gm.Utils.convert(fv[1], f.getType()));
				}
				c.send(p);
				System.out.println(">> " + p.getClass().getSimpleName() + " " + gm.Utils.toJson(p, false));
			} catch (Exception e) {
				System.out.println("-- " + e);
			}
		}
		c.close();
	}
}
