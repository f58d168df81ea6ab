package gnet;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.LongConsumer;

import map.agent.Player;
import map.map.GameMap;
import map.msg.SGetPlayerLocation;
import map.msg.Vector3;
import map.msg.XGetPlayerLocation;

import xdb.Executor;

import xio.Protocol;

/**
 * Gs's way to the map server, which runs in this process: each message is run on the xdb Executor,
 * as if it had come over the wire.
 */
public final class MapClient {
	private static final Map<Protocol, LongConsumer> creating = Collections.synchronizedMap(new IdentityHashMap<>());

	private MapClient() {
	}

	/** Sends an X* message that makes a map; onSucc gets the new map's id. */
	public static void createMap(Protocol msg, LongConsumer onSucc) {
		creating.put(msg, onSucc);
		Executor.getInstance().execute(msg::run);
	}

	/** The map server made the map msg asked for. */
	public static void onMapCreated(Protocol msg, long mapid) {
		LongConsumer onSucc = creating.remove(msg);
		if (onSucc != null)
			onSucc.accept(mapid);
	}

	/** To the map mapid, which runs it by its process method for the message's class. */
	public static void sendToMap(long mapid, Protocol msg) {
		Executor.getInstance().execute(() -> {
			GameMap m = GameMap.get(mapid);
			if (m != null)
				m.process(msg);
		});
	}

	/**
	 * To where the role is: on a map its Player runs an X* message by its process method; a role in
	 * the world is answered for by gs (XGetPlayerLocation: map 0); any other message goes to the client.
	 */
	public static void dispatch(long roleid, Protocol msg) {
		Executor.getInstance().execute(() -> {
			GameMap m = GameMap.findByRole(roleid);
			if (!(msg instanceof XGetPlayerLocation x))
				GameMap.dispatcher.sendClient(roleid, msg);
			else if (m != null)
				m.process(roleid, x);
			else
				GameMap.dispatcher.sendClient(x.roleid, new SGetPlayerLocation(roleid, x.positiontype, 0, new Vector3()));
		});
	}

	/** The map the role is on; 0 in the world. */
	public static long getMapid(long roleid) {
		GameMap m = GameMap.findByRole(roleid);
		return m == null ? 0 : m.getMapid();
	}

	/** The role leaves the map it is on for the world. */
	public static void leave(long roleid) {
		Executor.getInstance().execute(() -> {
			GameMap m = GameMap.findByRole(roleid);
			if (m != null)
				m.leave(roleid);
		});
	}

	/** The role (of family familyid) leaves the map it is on and enters map mapid. */
	public static void enter(long roleid, int profession, int level, long familyid, long mapid) {
		Executor.getInstance().execute(() -> {
			GameMap m = GameMap.get(mapid);
			if (m == null)
				return;
			GameMap old = GameMap.findByRole(roleid);
			if (old != null && old != m)
				old.leave(roleid);
			m.enter(new Player(roleid, profession, level), familyid);
		});
	}
}
