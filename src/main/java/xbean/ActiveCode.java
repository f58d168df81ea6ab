/*
 * Declares only copy and four conversion methods, each returning ActiveCode, and no accessors.
 */
package xbean;

import xdb.Bean;

public interface ActiveCode extends Bean {
	ActiveCode copy();
	ActiveCode toData();
	ActiveCode toBean();
	ActiveCode toDataIf();
	ActiveCode toBeanIf();


}
