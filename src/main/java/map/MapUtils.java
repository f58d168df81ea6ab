package map;

import cfg.map.Vector2;

import pathfinding.Vector3;

public final class MapUtils {
	private MapUtils() {
	}

	/** A config point (x, y on the ground) as a scene point (x, 0, z). */
	public static Vector3 c2p(Vector2 v) {
		return new Vector3(v.x, 0, v.y);
	}

	/** The orientation of a config angle in degrees. */
	public static Vector3 fixRotation(float degrees) {
		return createOrient(Math.toRadians(degrees));
	}

	/** The unit direction on the ground plane at the given angle in radians. */
	public static Vector3 createOrient(double radians) {
		return new Vector3((float) Math.sin(radians), 0, (float) Math.cos(radians));
	}
}
