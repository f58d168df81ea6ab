package map.map;

/** The damage and heal a role (with its pets) has done on a map. */
public class PlayerOrPetStatisticInfo {
	public final long ownerid;
	public float damage;
	public float heal;

	public PlayerOrPetStatisticInfo(long ownerid) {
		this.ownerid = ownerid;
	}
}
