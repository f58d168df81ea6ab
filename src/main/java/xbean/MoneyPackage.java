/*
 * Combines an int remaining size and remaining money, a long sender role id, a map from long keys
 * to Integer values, and further long and int fields; every scalar has a setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface MoneyPackage extends Bean {

	@Override
	xbean.MoneyPackage copy();

	@Override
	xbean.MoneyPackage toData();

	@Override
	xbean.MoneyPackage toBean();

	@Override
	xbean.MoneyPackage toDataIf();

	@Override
	xbean.MoneyPackage toBeanIf();

	int getRemainsize();

	int getRemainmoney();

	long getSendroleid();

	/**
	 * The map is keyed by long, so each key appears at most once, and it has no setter.
	 */
	Map<Long, Integer> getRecroles();

	Map<Long, Integer> getRecrolesAsData();

	long getExpiretime();

	long getMoneypackageid();

	int getMoneytype();

	int getPackagetype();

	int getChanneltype();

	void setRemainsize(int _v_);

	void setRemainmoney(int _v_);

	void setSendroleid(long _v_);

	void setExpiretime(long _v_);

	void setMoneypackageid(long _v_);

	void setMoneytype(int _v_);

	void setPackagetype(int _v_);

	void setChanneltype(int _v_);

}
