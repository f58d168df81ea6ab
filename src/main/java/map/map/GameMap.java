package map.map;

import cfg.CfgMgr;
import cfg.ectype.ItemRune;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.function.Function;

import map.agent.ARune;
import map.agent.Agent;
import map.agent.Monster;
import map.agent.Player;
import map.MapUtils;
import map.msg.Bonus;
import map.msg.PlayerBasic;
import map.msg.PlayerBuilder;

import pathfinding.Vector3;

import xdb.Executor;
import xdb.Trace;

import xio.Protocol;

/**
 * A map of the map server, which runs inside gs. Once started it ticks every 100 ms on the xdb
 * Executor: the timers that are due run, then the deferred tasks, then onUpdate. Ticks, entering,
 * leaving and messages hold the map's lock, so a map does one thing at a time. Messages sent with
 * sendContextMsg are kept (the last of each class) and replayed to players who enter later.
 */
public abstract class GameMap {
	public static class BatchMonsterInfo {
		public int delaySeconds;
		public int ignoreRegionid;
		public int regionid;
		public Map<Integer, Integer> monsters;
		public Runnable onBatchBegin;
	}

	private record Timer(long time, long seq, Runnable task) {
	}

	public static ProtocolDispatcher dispatcher = LocalDispatcher.INSTANCE;
	private static final long TICK = 100;
	private static final AtomicLong nextMapid = new AtomicLong();
	private static final Map<Long, GameMap> maps = new ConcurrentHashMap<>();
	private static final Map<Long, GameMap> roleMaps = new ConcurrentHashMap<>();
	private static final MapUtils.RegionSet REGIONS = new MapUtils.RegionSet();

	private final long mapid = newMapid();
	protected final Map<Long, Player> players = new LinkedHashMap<>();
	private final Map<Long, Agent> agents = new LinkedHashMap<>();
	private final Map<Integer, List<Agent.Listener>> listeners = new HashMap<>();
	private final PriorityQueue<Timer> timers = new PriorityQueue<>(Comparator.comparingLong(Timer::time).thenComparingLong(Timer::seq));
	private final List<Runnable> deferTasks = new ArrayList<>();
	private final Map<Class<?>, Protocol> contextMsgs = new LinkedHashMap<>();
	private final Map<Long, PlayerOrPetStatisticInfo> statistics = new HashMap<>();
	private long timerSeq;
	private long now = System.currentTimeMillis();
	private ScheduledFuture<?> ticker;

	public static long newMapid() {
		return nextMapid.incrementAndGet();
	}

	public static GameMap get(long mapid) {
		return maps.get(mapid);
	}

	/** The map the role is on; null in the world. */
	public static GameMap findByRole(long roleid) {
		return roleMaps.get(roleid);
	}

	/** Makes the map an X* message asks for, starts it and tells gs its id. */
	public static <X extends Protocol> void create(X msg, Function<X, ? extends GameMap> factory) {
		gnet.MapClient.onMapCreated(msg, factory.apply(msg).start());
	}

	public final long getMapid() {
		return mapid;
	}

	public long getNow() {
		return now;
	}

	/** Registers the map, runs init and starts the tick; returns the map id. */
	public long start() {
		maps.put(mapid, this);
		synchronized (this) {
			init();
		}
		ticker = Executor.getInstance().scheduleAtFixedRate(() -> update(System.currentTimeMillis()), TICK, TICK, TimeUnit.MILLISECONDS);
		return mapid;
	}

	/** Every player leaves and the map is gone. */
	public synchronized void close() {
		ticker.cancel(false);
		maps.remove(mapid);
		new ArrayList<>(players.keySet()).forEach(this::leave);
	}

	protected void init() {
	}

	public synchronized void update(long now) {
		this.now = now;
		try {
			while (!timers.isEmpty() && timers.peek().time() <= now)
				timers.poll().task().run();
			List<Runnable> tasks = new ArrayList<>(deferTasks);
			deferTasks.clear();
			tasks.forEach(Runnable::run);
			onUpdate(now);
		} catch (Throwable e) {
			Trace.error("map " + mapid + " update", e);
		}
	}

	protected void onUpdate(long now) {
	}

	/** Runs task on the tick at least delay ms from now. */
	public void schedule(Runnable task, long delay) {
		timers.add(new Timer(now + delay, timerSeq++, task));
	}

	/** Runs task on the next tick. */
	public void addDeferTask(Runnable task) {
		deferTasks.add(task);
	}

	/** Runs a message sent to this map (MapClient.sendToMap) by its process(X) method. */
	public synchronized void process(Protocol msg) {
		invoke(this, msg);
	}

	private void invoke(Object target, Protocol msg) {
		try {
			target.getClass().getMethod("process", msg.getClass()).invoke(target, msg);
		} catch (ReflectiveOperationException e) {
			Trace.error("map " + mapid + " cannot process " + msg, e);
		}
	}

	/** Runs a message dispatched to a role on this map by its Player's process(X) method. */
	public synchronized void process(long roleid, Protocol msg) {
		Player player = players.get(roleid);
		if (player != null)
			invoke(player, msg);
	}

	public synchronized void enter(Player player) {
		roleMaps.put(player.getRoleid(), this);
		players.put(player.getRoleid(), player);
		addAgent(player);
		onPlayerEnter(player);
	}

	/** The role of family familyid enters if admit lets it (else its client gets the code), in the camp onPrecreatePlayer gives. */
	public synchronized void enter(Player player, long familyid) {
		PlayerBuilder b = new PlayerBuilder(familyid, new PlayerBasic());
		int err = admit(b);
		if (err != 0) {
			dispatcher.sendClient(player.getRoleid(), dispatcher.createSError(err));
			return;
		}
		onPrecreatePlayer(b);
		player.setCamp(b.basic.camp);
		initPlayerPositionAndOrient(player);
		enter(player);
	}

	/** 0 if the role b stands for may enter, else the error code. */
	public int admit(PlayerBuilder b) {
		return 0;
	}

	protected void onPrecreatePlayer(PlayerBuilder b) {
	}

	protected void initPlayerPositionAndOrient(Player player) {
	}

	/** Brings a dead player back; no revive request reaches the scene stand-in. */
	protected void doRevive(Player player) {
	}

	/** Whether monsters may idle with no player near; the stand-in runs no AI. */
	public boolean canAiIdle() {
		return true;
	}

	public MapUtils.RegionSet getRegionSetCfg() {
		return REGIONS;
	}

	public synchronized void leave(long roleid) {
		Player player = players.remove(roleid);
		if (player == null)
			return;
		roleMaps.remove(roleid, this);
		agents.remove(roleid);
		player.setMap(null);
		onPlayerLeave(player);
	}

	public void onPlayerEnter(Player player) {
		sendPlayerEnter(player);
		contextMsgs.values().forEach(player::sendNotRoleMsg);
	}

	public void onPlayerLeave(Player player) {
	}

	public void onAgentEnter(Agent agent) {
	}

	public abstract void sendPlayerEnter(Player player);

	private void addAgent(Agent agent) {
		agents.put(agent.getAid(), agent);
		agent.setMap(this);
		onAgentEnter(agent);
	}

	public Player getPlayer(long roleid) {
		return players.get(roleid);
	}

	public Collection<Agent> getAgents() {
		return agents.values();
	}

	public Monster createMonster(int monsterid, Vector3 position, Vector3 orient) {
		Monster m = new Monster(monsterid);
		m.initPosition(position);
		m.initOrient(orient);
		addAgent(m);
		return m;
	}

	/** Regions are not modelled by the scene stand-in: the monster stands at the origin. */
	public Monster createMonster(int monsterid, int regionid) {
		return createMonster(monsterid, new Vector3(), new Vector3(0, 0, 1));
	}

	/** monsters: monster id to count. */
	public List<Monster> createMonsters(Map<Integer, Integer> monsters, int regionid) {
		List<Monster> list = new ArrayList<>();
		monsters.forEach((monsterid, n) -> {
			for (int i = 0; i < n; i++)
				list.add(createMonster(monsterid, regionid));
		});
		return list;
	}

	public ARune createRune(int runeid, Vector3 position, Consumer<ARune> onCreate) {
		ARune rune = new ARune(runeid);
		rune.initPosition(position);
		addAgent(rune);
		onCreate.accept(rune);
		return rune;
	}

	/** The rune leaves the map and the player gets the item it holds; false if it is gone already. */
	public boolean eatRune(Player player, ARune rune) {
		if (agents.remove(rune.getAid()) == null)
			return false;
		rune.setMap(null);
		if (CfgMgr.rune.get(rune.runeid) instanceof ItemRune ir) {
			Bonus b = new Bonus();
			b.items.put(ir.itemid, (long) ir.num);
			player.addBonus(b);
		}
		return true;
	}

	/** The batches start one after another: each delaySeconds after the last monster of the one before died. */
	protected void createMultiBatchMonsters(List<BatchMonsterInfo> batches, Runnable onAllEnd) {
		createMultiBatchMonsters(batches, null, null, onAllEnd);
	}

	protected void createMultiBatchMonsters(List<BatchMonsterInfo> batches, Consumer<Monster> onCreate, Consumer<Monster> onDead,
			Runnable onAllEnd) {
		if (batches.isEmpty()) {
			onAllEnd.run();
			return;
		}
		BatchMonsterInfo b = batches.get(0);
		List<BatchMonsterInfo> rest = batches.subList(1, batches.size());
		schedule(() -> {
			b.onBatchBegin.run();
			List<Monster> monsters = createMonsters(b.monsters, b.regionid);
			int[] alive = { monsters.size() };
			for (Monster m : monsters) {
				if (onCreate != null)
					onCreate.accept(m);
				m.addListener(400, (host, evtid, param) -> {
					if (onDead != null)
						onDead.accept(m);
					if (--alive[0] == 0)
						createMultiBatchMonsters(rest, onCreate, onDead, onAllEnd);
				});
			}
			if (monsters.isEmpty())
				createMultiBatchMonsters(rest, onCreate, onDead, onAllEnd);
		}, b.delaySeconds * 1000L);
	}

	/** Listens to event evtid of every agent on the map. */
	public void addListener(int evtid, Agent.Listener l) {
		listeners.computeIfAbsent(evtid, k -> new ArrayList<>()).add(l);
	}

	public void fire(Agent host, int evtid, Object param) {
		for (Agent.Listener l : new ArrayList<>(listeners.getOrDefault(evtid, List.of())))
			l.onEvent(host, evtid, param);
	}

	/** To every player now on the map and to every player who enters later. */
	public void sendContextMsg(Protocol p) {
		contextMsgs.put(p.getClass(), p);
		broadcastNotContextMsg(p);
	}

	public void broadcastNotContextMsg(Protocol p) {
		dispatcher.multicastClient(new HashSet<>(players.keySet()), p);
	}

	public void broadcastNotContextMsgByCamp(int camp, Protocol p) {
		players.values().stream().filter(pl -> pl.getCamp() == camp).forEach(pl -> pl.sendNotRoleMsg(p));
	}

	public PlayerOrPetStatisticInfo statisticOf(long ownerid) {
		return statistics.computeIfAbsent(ownerid, PlayerOrPetStatisticInfo::new);
	}

	/** What each role (with its pets) has done on this map. */
	public Map<Long, PlayerOrPetStatisticInfo> statisticByRoleid() {
		return statistics;
	}
}
