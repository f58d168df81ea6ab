// Stand-in for the in-house xdb framework: the set type of bean fields.
package xdb.util;

import java.util.HashSet;

public class SetX<E> extends HashSet<E> {
	private static final long serialVersionUID = 1L;
}
