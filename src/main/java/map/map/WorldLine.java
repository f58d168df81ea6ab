package map.map;

import cfg.CfgMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import map.agent.Monster;
import map.agent.Player;
import map.msg.MKillWorldBoss2;
import map.msg.XCreateWorldBoss2;
import map.msg.XEndWorldBoss2;
import map.skill.DamageParam;

/**
 * A line of a world map, a plain map of the scene stand-in: gs puts the world bosses on it and takes
 * them away; when a boss dies, gs gets the roles that hurt it.
 */
public class WorldLine extends GameMap {
	private final Map<Integer, Monster> bosses = new HashMap<>();

	@Override
	public void sendPlayerEnter(Player player) {
	}

	public void process(XCreateWorldBoss2 msg) {
		Monster boss = createMonster(CfgMgr.worldboss2.get(msg.id).monsterid, 0);
		Set<Long> assistors = new LinkedHashSet<>();
		boss.addListener(112, (host, evtid, param) -> {
			if (((DamageParam) param).attacker instanceof Player p)
				assistors.add(p.getRoleid());
		});
		boss.addListener(400, (host, evtid, param) -> dispatcher.sendXdbServer(gs.Utils.getServerId(),
				new MKillWorldBoss2(msg.id, new ArrayList<>(assistors))));
		bosses.put(msg.id, boss);
	}

	public void process(XEndWorldBoss2 msg) {
		Monster boss = bosses.remove(msg.id);
		if (boss != null) {
			getAgents().remove(boss);
			boss.setMap(null);
		}
	}
}
