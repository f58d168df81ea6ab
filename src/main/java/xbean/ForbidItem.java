/*
 * An xdb bean type whose copy and conversion methods each return ForbidItem.
 */
package xbean;

import xdb.Bean;

public interface ForbidItem extends Bean {
	ForbidItem copy();
	ForbidItem toData();
	ForbidItem toBean();
	ForbidItem toDataIf();
	ForbidItem toBeanIf();
}
