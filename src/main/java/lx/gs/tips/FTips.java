package lx.gs.tips;

import gnet.link.Onlines;

import java.util.ArrayList;
import java.util.Arrays;

import lx.gs.tips.msg.STips;

/**
 * Tips to players. send and broadcast go out at once, also from a transaction that later rolls
 * back; broadcastWhileCommit only when the transaction commits.
 */
public class FTips {

	public static void send(long roleid, int type, int id, String... params) {
		Onlines.getInstance().send(roleid, new STips(type, id, "", new ArrayList<>(Arrays.asList(params))));
	}

	public static void broadcast(int type, String content, String... params) {
		Onlines.getInstance().broadcast(new STips(type, 0, content, new ArrayList<>(Arrays.asList(params))));
	}

	public static void broadcastWhileCommit(int type, int id, String[] params) {
		STips p = new STips(type, id, "", new ArrayList<>(Arrays.asList(params)));
		xdb.Transaction.texecuteWhileCommit(() -> Onlines.getInstance().broadcast(p));
	}
}
