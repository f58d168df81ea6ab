package map.agent;

/** A rune lying on the map (cfg rune id); a player who eats it gets what the rune holds. */
public class ARune extends Agent {
	public final int runeid;

	public ARune(int runeid) {
		this.runeid = runeid;
	}
}
