/*
 * Declares a bean with two int fields, refreshtime and ectypeid, each with a getter and setter;
 * the inherited Bean methods return HeroesGroupInfo.
 */
package xbean;

import xdb.Bean;

public interface HeroesGroupInfo extends Bean {

	@Override
	xbean.HeroesGroupInfo copy();

	@Override
	xbean.HeroesGroupInfo toData();

	@Override
	xbean.HeroesGroupInfo toBean();

	@Override
	xbean.HeroesGroupInfo toDataIf();

	@Override
	xbean.HeroesGroupInfo toBeanIf();

	int getRefreshtime();

	int getEctypeid();

	void setRefreshtime(int _v_);

	void setEctypeid(int _v_);

}
