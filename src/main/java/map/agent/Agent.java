package map.agent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import map.map.GameMap;

import pathfinding.Vector3;

/**
 * An object on a map. The scene engine under the maps is a plain stand-in: it records position and
 * orientation and runs no AI or path finding. An event (400 death, 112 damage, 402 revive) goes to
 * the agent's listeners, then to its map's.
 */
public abstract class Agent {
	public interface Listener {
		void onEvent(Agent host, int evtid, Object param);
	}

	private static final AtomicLong nextAid = new AtomicLong();
	private final long aid;
	private final Map<Integer, List<Listener>> listeners = new HashMap<>();
	private GameMap map;
	private Vector3 position = new Vector3();
	private Vector3 orient = new Vector3(0, 0, 1);

	/** A player's aid is its role id; other agents get negative ones. */
	protected Agent(long aid) {
		this.aid = aid;
	}

	protected Agent() {
		this(-nextAid.incrementAndGet());
	}

	public long getAid() {
		return aid;
	}

	public GameMap getMap() {
		return map;
	}

	/** Set by the map the agent enters (null when it leaves). */
	public void setMap(GameMap map) {
		this.map = map;
	}

	public boolean isActive() {
		return map != null;
	}

	public boolean isPlayer() {
		return false;
	}

	public boolean isPlayerOrFakePlayerOrPet() {
		return isPlayer();
	}

	public Vector3 getPosition() {
		return position;
	}

	public Vector3 getOrient() {
		return orient;
	}

	public void initPosition(Vector3 position) {
		this.position = position;
	}

	public void initOrient(Vector3 orient) {
		this.orient = orient;
	}

	public void addListener(int evtid, Listener l) {
		listeners.computeIfAbsent(evtid, k -> new ArrayList<>()).add(l);
	}

	public void fire(int evtid, Object param) {
		for (Listener l : new ArrayList<>(listeners.getOrDefault(evtid, List.of())))
			l.onEvent(this, evtid, param);
		if (map != null)
			map.fire(this, evtid, param);
	}
}
