package map.buff;

import map.agent.Fighter;

/** A buff on a fighter. The scene stand-in records which buffs a fighter has and applies no effect. */
public class Buff {
	public final int buffid;
	private final Fighter host;

	private Buff(Fighter host, int buffid) {
		this.host = host;
		this.buffid = buffid;
	}

	/** Puts buff buffid on host, not as the hit of a skill. */
	public static Buff installNotSkillHitPointBuff(Fighter host, int buffid) {
		Buff b = new Buff(host, buffid);
		host.getBuffs().add(b);
		return b;
	}

	public void uninstall() {
		host.getBuffs().remove(this);
	}
}
