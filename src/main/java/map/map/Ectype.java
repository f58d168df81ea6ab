package map.map;

import cfg.ectype.MMMonsterWave;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import map.agent.Monster;
import map.agent.Player;
import map.msg.SCountDown;

import xio.Protocol;

/**
 * An ectype: a map that ends once. It is ready when its first player enters; the battle begins
 * after the countdown (countDownDurationTime ms; none when 0, as on the battle maps, which count
 * down by themselves). Remaining time runs from startRemainTime; when it is used up the ectype ends
 * with END_TIMEOUT. checkEnd ends it with the given code (0 the normal end) only the first time:
 * onFail runs once, and the map closes CLOSE_DELAY ms later. An ectype that every player has left
 * before its end ends with END_LEAVE.
 */
public abstract class Ectype extends GameMap {
	public static final int END_TIMEOUT = 1;
	public static final int END_LEAVE = 2;
	static final long CLOSE_DELAY = 10_000;
	/** No ectype table in this program: every ectype lasts this long (s; system property map.ectypetime). */
	private static final long DURATION = Long.getLong("map.ectypetime", 600) * 1000;

	public static class Builder {
		public int ectypeid;
		public int subid;
		public int serverid;
		public long countDownDurationTime;
		public boolean useBroadcastPolicy = true;
		public int xcellNum;
		public int zcellNum;
	}

	protected final int ectypeid;
	protected final int serverid;
	protected long remainTime = DURATION;
	protected long timeoutTime;
	private final long countDownDurationTime;
	private final List<Runnable> battleBeginTasks = new ArrayList<>();
	private boolean ready;
	private boolean battleBegun;
	private boolean suspend;
	private boolean end;

	/**
	 * ectypeid is the id of the ectype's row in its own table (mmectype, currencyactivityectype,
	 * dailyectype, the hero tables), which is also its subid; flag is false at every caller and
	 * the stand-in has no use for it.
	 */
	public static void initCommon(Builder b, int ectypeid, boolean flag, int serverid) {
		b.ectypeid = ectypeid;
		b.subid = ectypeid;
		b.serverid = serverid;
	}

	protected Ectype(Builder b) {
		ectypeid = b.ectypeid;
		serverid = b.serverid;
		countDownDurationTime = b.countDownDurationTime;
	}

	public int getEctypeid() {
		return ectypeid;
	}

	public void startRemainTime() {
		timeoutTime = getNow() + DURATION;
		remainTime = DURATION;
	}

	public void setSuspend() {
		suspend = true;
	}

	public void clearSuspend() {
		suspend = false;
	}

	public boolean hasEnd() {
		return end;
	}

	public boolean notEnd() {
		return !end;
	}

	public void checkEnd(int err) {
		if (end)
			return;
		end = true;
		timeoutTime = 0;
		onFail(err);
		schedule(this::close, CLOSE_DELAY);
	}

	public void success() {
		checkEnd(0);
	}

	/** The end, with 0 or the code it ended with. */
	protected abstract void onFail(int err);

	/** Each tick from the battle's begin to the end, unless suspended. */
	protected abstract void normalUpdate(long now);

	protected abstract void onPlayerExceedMaxDeadCount(Player player);

	protected void onBattleBegin() {
	}

	protected void onReady() {
		if (countDownDurationTime > 0) {
			sendContextMsg(new SCountDown(getNow() + countDownDurationTime));
			schedule(this::beginBattle, countDownDurationTime);
		} else {
			beginBattle();
		}
	}

	private void beginBattle() {
		battleBegun = true;
		battleBeginTasks.forEach(Runnable::run);
		onBattleBegin();
	}

	/** To gs, the server that made the ectype. */
	public void sendXdbServer(Protocol p) {
		dispatcher.sendXdbServer(serverid, p);
	}

	/** Shows the two players to each other; the scene stand-in shows no agents to clients. */
	public void sendToEachother(Player p1, Player p2) {
	}

	protected void sendCampMemberInfo(Player player) {
	}

	@Override
	protected void onUpdate(long now) {
		if (end)
			return;
		if (timeoutTime > 0) {
			remainTime = Math.max(0, timeoutTime - now);
			if (remainTime == 0) {
				checkEnd(END_TIMEOUT);
				return;
			}
		}
		if (battleBegun && !suspend)
			normalUpdate(now);
	}

	@Override
	public void onPlayerEnter(Player player) {
		if (!ready) {
			ready = true;
			onReady();
		}
		super.onPlayerEnter(player);
		sendCampMemberInfo(player);
	}

	@Override
	public void onPlayerLeave(Player player) {
		if (players.isEmpty() && notEnd())
			checkEnd(END_LEAVE);
	}

	/** Waves from a config list, begun when the battle begins: the first at once, each next intervalSeconds after. */
	protected void createMultiBatchMonsters2(List<MMMonsterWave> waves, int intervalSeconds, int ignoreRegionid,
			Runnable onBatchBegin, Consumer<Monster> onCreate, Consumer<Monster> onDead, Runnable onAllEnd) {
		List<BatchMonsterInfo> batches = new ArrayList<>();
		for (MMMonsterWave w : waves) {
			BatchMonsterInfo b = new BatchMonsterInfo();
			b.delaySeconds = batches.isEmpty() ? 0 : intervalSeconds;
			b.ignoreRegionid = ignoreRegionid;
			b.regionid = w.regionid;
			b.monsters = new HashMap<>(w.monsterinfo);
			b.onBatchBegin = onBatchBegin;
			batches.add(b);
		}
		Runnable start = () -> createMultiBatchMonsters(batches, onCreate, onDead, onAllEnd);
		if (battleBegun)
			start.run();
		else
			battleBeginTasks.add(start);
	}
}
