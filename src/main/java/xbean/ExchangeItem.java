/*
 * Bean interface with only copy and the conversions to ExchangeItem.
 */
package xbean;

import xdb.Bean;

public interface ExchangeItem extends Bean {
	ExchangeItem copy();
	ExchangeItem toData();
	ExchangeItem toBean();
	ExchangeItem toDataIf();
	ExchangeItem toBeanIf();


}
