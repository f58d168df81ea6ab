package map.agent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import map.buff.Buff;
import map.skill.DamageParam;

import pathfinding.Vector3;

/**
 * An agent that can be hit and die. Combat is a stand-in: there are no skills or monster table, a
 * fighter has the most HP an int holds, and damage is applied by hurt or kill.
 */
public abstract class Fighter extends Agent {
	/** States by id; the stand-in records them and applies no effect. */
	public static final class StateMgr {
		private final Map<Integer, Integer> states = new HashMap<>();

		public void setStateForever(int state, int value) {
			states.put(state, value);
		}

		public void clearState(int state) {
			states.remove(state);
		}
	}

	/** HP as attributes: the full value is the most an int holds. */
	public final class AttrMgr {
		public float getHPValue() {
			return hp;
		}

		public float getHPFullValue() {
			return Integer.MAX_VALUE;
		}
	}

	private final StateMgr stateMgr = new StateMgr();
	private final List<Buff> buffs = new ArrayList<>();
	private int camp;
	private int hp = Integer.MAX_VALUE;

	protected Fighter() {
	}

	protected Fighter(long aid) {
		super(aid);
	}

	public int getCamp() {
		return camp;
	}

	public void setCamp(int camp) {
		this.camp = camp;
	}

	public int getHp() {
		return hp;
	}

	public boolean isDead() {
		return hp <= 0;
	}

	public StateMgr getStateMgr() {
		return stateMgr;
	}

	public AttrMgr getAttrMgr() {
		return new AttrMgr();
	}

	public List<Buff> getBuffs() {
		return buffs;
	}

	/** Fires 112 with the damage, then 400 if that was the last of the HP. */
	public void hurt(Fighter attacker, int damage) {
		if (isDead() || !isActive())
			return;
		hp -= Math.min(damage, hp);
		if (attacker instanceof Player p)
			getMap().statisticOf(p.getRoleid()).damage += damage;
		fire(112, new DamageParam(attacker, damage));
		if (isDead())
			fire(400, attacker);
	}

	public void kill(Fighter attacker) {
		hurt(attacker, hp);
	}

	public void revive(Vector3 position, Vector3 orient) {
		hp = Integer.MAX_VALUE;
		initPosition(position);
		initOrient(orient);
		fire(402, null);
	}
}
