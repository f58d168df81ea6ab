/*
 * Combines a long id, a map from integer keys to integer counts and three int time fields; the
 * scalars have setters but the map does not, and the inherited Bean methods return Limit.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface Limit extends Bean {

	@Override
	xbean.Limit copy();

	@Override
	xbean.Limit toData();

	@Override
	xbean.Limit toBean();

	@Override
	xbean.Limit toDataIf();

	@Override
	xbean.Limit toBeanIf();

	long getId();

	Map<Integer, Integer> getTypenums();

	Map<Integer, Integer> getTypenumsAsData();

	int getLastbuytime();

	int getLastdayresettime();

	int getLastweekresettime();

	void setId(long _v_);

	void setLastbuytime(int _v_);

	void setLastdayresettime(int _v_);

	void setLastweekresettime(int _v_);

}
