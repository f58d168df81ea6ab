/*
 * Declares a bean with a name kept as both a String and an Octets, an int flower type and count,
 * and a long time.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface Flowersinfo extends Bean {
	public Flowersinfo copy();
	public Flowersinfo toData();
	public Flowersinfo toBean();
	public Flowersinfo toDataIf();
	public Flowersinfo toBeanIf();

	public String getName();
	public Octets getNameOctets();
	public int getFlowertype();
	public int getFlowernum();
	public long getTime();

	public void setName(String _v_);
	/**
	 * This is a second way to set name, taking Octets instead of a String.
	 */
	public void setNameOctets(Octets _v_);
	public void setFlowertype(int _v_);
	public void setFlowernum(int _v_);
	public void setTime(long _v_);

}
