/*
 * Declares a bean of five int fields, two levels and three costs, each with a getter and setter
 * and no collections; the inherited Bean methods return NormalEquip.
 */
package xbean;

import xdb.Bean;

public interface NormalEquip extends Bean {

	@Override
	xbean.NormalEquip copy();

	@Override
	xbean.NormalEquip toData();

	@Override
	xbean.NormalEquip toBean();

	@Override
	xbean.NormalEquip toDataIf();

	@Override
	xbean.NormalEquip toBeanIf();

	int getAnneallevel();

	int getPerfuselevel();

	int getGoldcost();

	int getAnnealitemcost();

	int getPerfuseitemcost();

	void setAnneallevel(int _v_);

	void setPerfuselevel(int _v_);

	void setGoldcost(int _v_);

	void setAnnealitemcost(int _v_);

	void setPerfuseitemcost(int _v_);

}
