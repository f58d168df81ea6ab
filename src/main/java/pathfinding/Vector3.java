package pathfinding;

/** A point or a direction in the scene; y is the height. */
public class Vector3 {
	public float x;
	public float y;
	public float z;

	public Vector3() {
	}

	public Vector3(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Whether o lies within radius of this point on the ground plane (x and z). */
	public boolean isSubXZMagnitudeInRadius(Vector3 o, float radius) {
		float dx = x - o.x, dz = z - o.z;
		return dx * dx + dz * dz <= radius * radius;
	}

	@Override
	public String toString() {
		return "(" + x + "," + y + "," + z + ")";
	}
}
