/*
 * Bean holding an Integer-keyed map of AmuletProperty beans, reached through getPropmap and an
 * AsData getter, besides the self-typed conversions.
 */
package xbean;

import xdb.Bean;

public interface AmuletPage extends Bean {
	AmuletPage copy();
	AmuletPage toData();
	AmuletPage toBean();
	AmuletPage toDataIf();
	AmuletPage toBeanIf();

	java.util.Map<Integer, xbean.AmuletProperty> getPropmap();
	java.util.Map<Integer, xbean.AmuletProperty> getPropmapAsData();

}
