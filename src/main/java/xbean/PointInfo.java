/*
 * Declares a bean with five int fields (an id, two levels, and current and total exp) and a map
 * from integer keys to float values; the ints have setters but the map does not.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface PointInfo extends Bean {

	@Override
	xbean.PointInfo copy();

	@Override
	xbean.PointInfo toData();

	@Override
	xbean.PointInfo toBean();

	@Override
	xbean.PointInfo toDataIf();

	@Override
	xbean.PointInfo toBeanIf();

	int getId();

	int getNormallevel();

	int getBreaklevel();

	int getCurexp();

	int getTotalexp();

	Map<Integer, Float> getAttrbasci();

	Map<Integer, Float> getAttrbasciAsData();

	void setId(int _v_);

	void setNormallevel(int _v_);

	void setBreaklevel(int _v_);

	void setCurexp(int _v_);

	void setTotalexp(int _v_);

}
