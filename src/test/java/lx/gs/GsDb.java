package lx.gs;

import java.nio.file.Path;
import java.util.concurrent.Callable;

import xbean.Pod;
import xbean.RoleInfo;

/** The shipped config and an xdb in a test folder, as Gsd starts them, and roles to work on. */
public final class GsDb {
	private GsDb() {
	}

	public static void start(Path dbdir) throws Exception {
		cfg.CfgMgr.load(Path.of("src/main/resources/cfg"));
		xdb.Xdb.getInstance().start(xtable._Tables_.getInstance(), dbdir);
	}

	public static void stop() throws Exception {
		xdb.Xdb.getInstance().stop();
	}

	public static boolean call(Callable<Boolean> body) {
		return new xdb.Procedure() {
			@Override
			protected boolean process() throws Exception {
				return body.call();
			}
		}.call();
	}

	/** A new role of profession 1 holding xnb of currency 10200001. */
	public static long newRole(long xnb) {
		long[] id = new long[1];
		call(() -> {
			RoleInfo r = Pod.newRoleInfo();
			r.setProfession(1);
			r.setLevel(10);
			r.getCurrencys().put(10200001, xnb);
			id[0] = xtable.Roleinfos.insert(r);
			return true;
		});
		return id[0];
	}
}
