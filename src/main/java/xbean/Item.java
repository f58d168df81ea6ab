/*
 * Declares a bean of six scalar fields and no collections, each field with a getter and setter;
 * the inherited Bean methods are redeclared to return Item.
 */
package xbean;

import xdb.Bean;

public interface Item extends Bean {

	@Override
	xbean.Item copy();

	@Override
	xbean.Item toData();

	@Override
	xbean.Item toBean();

	@Override
	xbean.Item toDataIf();

	@Override
	xbean.Item toBeanIf();

	long getItemid();

	int getModelid();

	int getCount();

	boolean getIsbind();

	int getPosition();

	long getExpiretime();

	void setItemid(long _v_);

	void setModelid(int _v_);

	void setCount(int _v_);

	void setIsbind(boolean _v_);

	void setPosition(int _v_);

	void setExpiretime(long _v_);

}
