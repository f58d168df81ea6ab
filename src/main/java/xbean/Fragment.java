/*
 * Declares a bean of six scalar fields, each with a getter and setter: a long fragment id and
 * expiry time, an int model id, count and position, and a boolean bind flag.
 */
package xbean;

import xdb.Bean;

public interface Fragment extends Bean {
	public Fragment copy();
	public Fragment toData();
	public Fragment toBean();
	public Fragment toDataIf();
	public Fragment toBeanIf();

	public long getFragmentid();
	public int getModelid();
	public int getCount();
	public boolean getIsbind();
	public int getPosition();
	public long getExpiretime();

	public void setFragmentid(long _v_);
	public void setModelid(int _v_);
	public void setCount(int _v_);
	public void setIsbind(boolean _v_);
	public void setPosition(int _v_);
	public void setExpiretime(long _v_);

}
