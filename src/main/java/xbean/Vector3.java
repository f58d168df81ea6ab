/*
 * Declares a bean holding three settable float coordinates: x, y and z.
 */
package xbean;

import xdb.Bean;

public interface Vector3 extends Bean {
	Vector3 copy();
	Vector3 toData();
	Vector3 toBean();
	Vector3 toDataIf();
	Vector3 toBeanIf();

	float getX();
	float getY();
	float getZ();

	void setX(float _v_);
	void setY(float _v_);
	void setZ(float _v_);
}
