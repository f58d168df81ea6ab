package map.skill;

import map.agent.Fighter;

/** The parameter of event 112 (damage): who hit and how much. */
public class DamageParam {
	public final Fighter attacker;
	public final int damage;

	public DamageParam(Fighter attacker, int damage) {
		this.attacker = attacker;
		this.damage = damage;
	}
}
