// Stand-in for the in-house xdb framework: read-only views that refuse writes.
package xdb;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Consts {
	private Consts() {
	}

	public static <K, V> Map<K, V> constMap(Map<K, V> map) {
		return Collections.unmodifiableMap(map);
	}

	public static <E> List<E> constList(List<E> list) {
		return Collections.unmodifiableList(list);
	}

	public static <E> Set<E> constSet(Set<E> set) {
		return Collections.unmodifiableSet(set);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Bean> T toConst(T bean) {
		return (T) bean.toConst();
	}
}
