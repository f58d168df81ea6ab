/*
 * Singleton registry of GM modules, filled by registerModule and read by name. The map is a
 * ConcurrentSkipListMap, so registration and lookups may run on different threads and allModules
 * iterates in name order.
 */
package gm;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public enum Metas {
	INSTANCE;

	private final Map<String, Meta.Module> modules = new ConcurrentSkipListMap<>();

	/** 同名的模块后注册的替换先注册的 */
	public void registerModule(Class<?> clazz) {
		try {
			Meta.Module module = new Meta.Module(clazz);
			modules.put(module.getName(), module);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(clazz.getName(), e);
		}
	}

	public Meta.Module getModule(String name) {
		return modules.get(name);
	}

	/** fullName为"模块名.命令名" */
	public Meta.Cmd getCmd(String fullName) {
		// Splits at the first dot only: "a.b.c" looks up command "b.c" in module a, and a name
		// without a dot gives null.
		int dot = fullName.indexOf('.');
		Meta.Module module = dot < 0 ? null : modules.get(fullName.substring(0, dot));
		return module == null ? null : module.getCmd(fullName.substring(dot + 1));
	}

	public Collection<Meta.Module> allModules() {
		return modules.values();
	}
}
