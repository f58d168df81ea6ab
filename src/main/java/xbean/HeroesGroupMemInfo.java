/*
 * Combines two int fields with an ordered list of RandomBonus beans; the ints have setters but the
 * list does not, and the inherited Bean methods return HeroesGroupMemInfo.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface HeroesGroupMemInfo extends Bean {

	@Override
	xbean.HeroesGroupMemInfo copy();

	@Override
	xbean.HeroesGroupMemInfo toData();

	@Override
	xbean.HeroesGroupMemInfo toBean();

	@Override
	xbean.HeroesGroupMemInfo toDataIf();

	@Override
	xbean.HeroesGroupMemInfo toBeanIf();

	int getEctypeid();

	int getRandomtime();

	List<RandomBonus> getBonus();

	List<RandomBonus> getBonusAsData();

	void setEctypeid(int _v_);

	void setRandomtime(int _v_);

}
