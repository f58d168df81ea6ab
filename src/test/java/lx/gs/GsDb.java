package lx.gs;

import java.util.concurrent.Callable;

import xbean.Pod;
import xbean.RoleInfo;

/** The xdb of the gs.Gsd started in the test's process (one db folder for all tests), and roles to work on. */
public final class GsDb {
	private GsDb() {
	}

	public static void start() throws Exception {
		gs.Gsd.start();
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
