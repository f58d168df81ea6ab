/*
 * Combines three integer-keyed maps, two to float values and one to PointInfo beans, with int ids,
 * an int level and a boolean flag; the scalars have setters but none of the maps does.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface MagicBodyInfo extends Bean {

	@Override
	xbean.MagicBodyInfo copy();

	@Override
	xbean.MagicBodyInfo toData();

	@Override
	xbean.MagicBodyInfo toBean();

	@Override
	xbean.MagicBodyInfo toDataIf();

	@Override
	xbean.MagicBodyInfo toBeanIf();

	Map<Integer, Float> getExtraattr();

	Map<Integer, Float> getExtraattrAsData();

	int getStatelevel();

	/**
	 * Each integer key holds at most one PointInfo bean.
	 */
	Map<Integer, PointInfo> getPoints();

	Map<Integer, PointInfo> getPointsAsData();

	Map<Integer, Float> getStateattr();

	Map<Integer, Float> getStateattrAsData();

	int getId();

	int getCurspecialpointid();

	boolean getIssanlununlock();

	void setStatelevel(int _v_);

	void setId(int _v_);

	void setCurspecialpointid(int _v_);

	void setIssanlununlock(boolean _v_);

}
