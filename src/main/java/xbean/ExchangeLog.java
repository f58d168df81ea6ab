/*
 * Declares a stored bean record with long seller, buyer and time fields and a nested ExchangeItem.
 */
package xbean;

import xdb.Bean;

public interface ExchangeLog extends Bean {
	public ExchangeLog copy();
	public ExchangeLog toData();
	public ExchangeLog toBean();
	public ExchangeLog toDataIf();
	public ExchangeLog toBeanIf();

	public long getSeller();
	public long getBuyer();
	/**
	 * This interface has no setter for the item, unlike the three scalar fields.
	 */
	public ExchangeItem getItem();
	public long getTime();

	public void setSeller(long _v_);
	public void setBuyer(long _v_);
	public void setTime(long _v_);

}
