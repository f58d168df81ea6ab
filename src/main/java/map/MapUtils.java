package map;

import cfg.map.Vector2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pathfinding.Vector3;

public final class MapUtils {
	private MapUtils() {
	}

	public static final class Location {
		public final Vector3 position;
		public final Vector3 orient;

		Location(Vector3 position, Vector3 orient) {
			this.position = position;
			this.orient = orient;
		}
	}

	public static final class Region {
		public final List<Vector2> polygon = new ArrayList<>();
	}

	/** Stands in for the scene's region config, which this program lacks: every region id has an empty outline. */
	public static final class RegionSet {
		public final Map<Integer, Region> regions_id = new HashMap<>() {
			@Override
			public Region get(Object id) {
				return computeIfAbsent((Integer) id, k -> new Region());
			}
		};
	}

	/** A place in the outline: the stand-in's outlines are empty, so the origin, facing a random way. */
	public static Location randomPolygonsPositionAndOrient(List<Vector2> polygon) {
		return new Location(new Vector3(), createOrient(Math.random() * 2 * Math.PI));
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
