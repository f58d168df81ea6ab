// Stand-in for the matcher service of team matches, reached in gs's process through gnet.ServiceClient:
// queues the teams of GAddTeamSpeedMatch by level group, pairs two teams of a group on a map it makes
// on the map server (no race ectype exists: a plain map, gone when its last player leaves) and
// answers gs with M* messages, run as if they had come over the wire.
package matcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lx.gs.map.msg.MatchTeamInfo;
import lx.matcher.teamspeed.GAddTeamSpeedMatch;
import lx.matcher.teamspeed.GCancelTeamSpeedMatch;
import lx.matcher.teamspeed.GEndTeamSpeed;
import lx.matcher.teamspeed.MAddTeamSpeedMatch;
import lx.matcher.teamspeed.MCancelTeamSpeedMatch;
import lx.matcher.teamspeed.MTeamSpeedMatchSucc;
import map.agent.Player;
import map.map.GameMap;
import xdb.Executor;
import xio.Protocol;

public enum Matcher {
	INSTANCE;

	/** Refusals: an add with a member queued already; a cancel by a role not queued. */
	static final int ERR_MATCHING = 6101, ERR_NOT_MATCHING = 2;
	/** A match round: a group's pairs are made this long after an add, once gs has had the add's reply. */
	private static final long ROUND_MS = 1000;

	private final Map<Long, List<MatchTeamInfo>> queues = new HashMap<>();

	public synchronized void onProtocol(Protocol p) {
		if (p instanceof GAddTeamSpeedMatch g)
			add(g);
		else if (p instanceof GCancelTeamSpeedMatch g)
			cancel(g.roleid);
		else if (p instanceof GEndTeamSpeed) {
			// the queued teams are told they match no more
			queues.values().forEach(q -> q.forEach(t -> new MCancelTeamSpeedMatch(0, t.members).run()));
			queues.clear();
		}
	}

	private MatchTeamInfo find(long roleid) {
		for (List<MatchTeamInfo> q : queues.values())
			for (MatchTeamInfo t : q)
				if (t.members.contains(roleid))
					return t;
		return null;
	}

	private void add(GAddTeamSpeedMatch g) {
		if (g.team.members.stream().anyMatch(r -> find(r) != null)) {
			new MAddTeamSpeedMatch(ERR_MATCHING, g.team.members).run();
			return;
		}
		queues.computeIfAbsent(g.gid, k -> new ArrayList<>()).add(g.team);
		new MAddTeamSpeedMatch(0, g.team.members).run();
		Executor.getInstance().schedule(() -> pair(g.gid), ROUND_MS, TimeUnit.MILLISECONDS);
	}

	private void cancel(long roleid) {
		MatchTeamInfo t = find(roleid);
		if (t == null) {
			new MCancelTeamSpeedMatch(ERR_NOT_MATCHING, new ArrayList<>(List.of(roleid))).run();
			return;
		}
		queues.values().forEach(q -> q.remove(t));
		new MCancelTeamSpeedMatch(0, t.members).run();
	}

	private synchronized void pair(long gid) {
		List<MatchTeamInfo> q = queues.get(gid);
		if (q == null || q.size() < 2)
			return;
		MatchTeamInfo t1 = q.remove(0), t2 = q.remove(0);
		long mapid = new GameMap() {
			@Override
			public void sendPlayerEnter(Player player) {
			}

			@Override
			public void onPlayerLeave(Player player) {
				if (players.isEmpty())
					close();
			}
		}.start();
		new MTeamSpeedMatchSucc(mapid, t1.members, t1, t2).run();
		new MTeamSpeedMatchSucc(mapid, t2.members, t1, t2).run();
	}
}
