/*
 * Describes two sides, each with a long id and two int fields, plus an int result and two
 * integer-keyed maps, one to Integer and one to Long values; the scalars have setters but the maps
 * do not.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface MatchPair extends Bean {

	@Override
	xbean.MatchPair copy();

	@Override
	xbean.MatchPair toData();

	@Override
	xbean.MatchPair toBean();

	@Override
	xbean.MatchPair toDataIf();

	@Override
	xbean.MatchPair toBeanIf();

	long getFamily1();

	int getFamily1animalid();

	int getFamily1animallvl();

	long getFamily2();

	int getFamil2animalid();

	int getFamily2animallvl();

	int getResult();

	Map<Integer, Integer> getBattleinfo();

	Map<Integer, Integer> getBattleinfoAsData();

	/**
	 * Nothing declared here requires battle2mapid and battleinfo to share the same keys.
	 */
	Map<Integer, Long> getBattle2mapid();

	Map<Integer, Long> getBattle2mapidAsData();

	void setFamily1(long _v_);

	void setFamily1animalid(int _v_);

	void setFamily1animallvl(int _v_);

	void setFamily2(long _v_);

	void setFamil2animalid(int _v_);

	void setFamily2animallvl(int _v_);

	void setResult(int _v_);

}
