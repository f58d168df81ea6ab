// Stand-in for the account/payment service (deliver/auany) on gs's deliver port: sends the role-info
// queries typed on stdin as "Name field=value ..." (AGetRoleInfo, AGetAllRoleInfo, AHuanRuiGetRoleInfo)
// and prints the G* replies. A billing stand-in: it answers unpaid and never sends a payment callback
// (ATencentPay, ATmallOrder); only tests send those.
package deliver;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import gnet.AGetAllRoleInfo;
import gnet.AGetRoleInfo;
import gnet.AHuanRuiGetRoleInfo;
import gnet.GGetAllRoleInfo;
import gnet.GGetRoleInfo;
import gnet.GHuanRuiGetRoleInfo;
import xio.Connection;
import xio.Protocol;

public final class Deliver {
	private static final List<Class<? extends Protocol>> QUERIES = List.of(AGetRoleInfo.class, AGetAllRoleInfo.class, AHuanRuiGetRoleInfo.class);

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = Deliver.class.getClassLoader().getResourceAsStream("gsd.properties")) {
			if (in != null)
				settings.load(in);
		}
		int port = Integer.parseInt(args.length > 0 ? args[0] : settings.getProperty("deliverport"));
		Map<Integer, Protocol.Stub> stubs = Map.of(GGetRoleInfo.PROTOCOL_TYPE, new Protocol.Stub(GGetRoleInfo.class),
				GGetAllRoleInfo.PROTOCOL_TYPE, new Protocol.Stub(GGetAllRoleInfo.class),
				GHuanRuiGetRoleInfo.PROTOCOL_TYPE, new Protocol.Stub(GHuanRuiGetRoleInfo.class));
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
		System.out.println("-- connected to 127.0.0.1:" + port + "; queries: "
				+ QUERIES.stream().map(Class::getSimpleName).collect(Collectors.joining(" ")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty())
				continue;
			Class<? extends Protocol> cls = QUERIES.stream().filter(q -> q.getSimpleName().equals(words[0])).findFirst().orElse(null);
			if (cls == null) {
				System.out.println("-- not a query: " + words[0]);
				continue;
			}
			try {
				Protocol p = cls.getDeclaredConstructor().newInstance();
				for (int i = 1; i < words.length; i++) {
					String[] fv = words[i].split("=", 2);
					Field f = cls.getField(fv[0]);
					f.set(p, gm.Utils.convert(fv[1], f.getType()));
				}
				c.send(p);
				System.out.println(">> " + cls.getSimpleName() + " " + gm.Utils.toJson(p, false));
			} catch (Exception e) {
				System.out.println("-- " + e);
			}
		}
		c.close();
	}
}
