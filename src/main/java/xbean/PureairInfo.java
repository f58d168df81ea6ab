/*
 * Declares a bean contract extending xdb Bean for a record with four integer levels, four integer
 * luck and fail counters, and three integer-keyed float maps. Its five conversion methods, copy,
 * toData, toBean, toDataIf and toBeanIf, each return the same interface type.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface PureairInfo extends Bean {
	PureairInfo copy();
	PureairInfo toData();
	PureairInfo toBean();
	PureairInfo toDataIf();
	PureairInfo toBeanIf();

	int getAwakelevel();
	int getNormallevel();
	int getStarlevel();
	int getLaylevle();
    /**
     * The three float maps have no setters; each offers a plain getter and an AsData getter.
     */
    Map<Integer, Float> getExtraattr();
    Map<Integer, Float> getExtraattrAsData();
    Map<Integer, Float> getAttrbasci();
    Map<Integer, Float> getAttrbasciAsData();
    Map<Integer, Float> getAttraddition();
    Map<Integer, Float> getAttradditionAsData();
	int getNormalluckvalue();
	int getAwakeluckvalue();
	int getNormalfailtimes();
	int getAwakefailtimes();

	void setAwakelevel(int value);
	void setNormallevel(int value);
	void setStarlevel(int value);
	void setLaylevle(int value);
	void setNormalluckvalue(int value);
	void setAwakeluckvalue(int value);
	void setNormalfailtimes(int value);
	void setAwakefailtimes(int value);
}
