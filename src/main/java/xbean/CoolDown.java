/*
 * Bean exposing only copy and the four conversion methods typed as CoolDown.
 */
package xbean;

import xdb.Bean;

public interface CoolDown extends Bean {
	CoolDown copy();
	CoolDown toData();
	CoolDown toBean();
	CoolDown toDataIf();
	CoolDown toBeanIf();


}
