/*
 * A fighter that keeps only the monster id it was created with.
 */
package map.agent;

public class Monster extends Fighter {
	private final int monsterid;

	public Monster(int monsterid) {
		this.monsterid = monsterid;
	}

	public int getMonsterId() {
		return monsterid;
	}
}
