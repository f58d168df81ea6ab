/*
 * Builds a description of GM commands from annotations: a Module wraps an annotated class and
 * creates its one instance, a Cmd wraps each public method marked gm.annotation.Cmd, and a Param
 * wraps each parameter of that method. Module and command names are lowercased, so lookups by name
 * must use lowercase. Each Cmd points back to its Module for the instance to invoke on and for the
 * permission level, which is set per module only.
 */
package gm;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;


/**
 * GM模块、命令和参数的元数据，由注解读出
 */
public class Meta {

	public static class Module {
		private final String name;
		private final String comment;
		private final AuthLevel authLevel;
		private final Object instance;
		/**
		 * TreeMap keeps commands sorted by name, so getCmds lists them alphabetically.
		 */
		private final Map<String, Cmd> cmds = new TreeMap<>();

		Module(Class<?> clazz) throws ReflectiveOperationException {
			// The class must carry gm.annotation.Module; otherwise module is null and the comment
			// read below fails.
			gm.annotation.Module module = clazz.getAnnotation(gm.annotation.Module.class);
			name = clazz.getSimpleName().toLowerCase();
			comment = module.comment();
			authLevel = module.authlevel();
			// Needs a no-argument constructor; reflective failures here reach the caller as
			// ReflectiveOperationException.
			instance = clazz.getDeclaredConstructor().newInstance();
			// getMethods covers public methods, inherited ones included; methods whose lowercased
			// names match share one key, and the later put replaces the earlier.
			for (Method method : clazz.getMethods()) {
				gm.annotation.Cmd cmd = method.getAnnotation(gm.annotation.Cmd.class);
				if (cmd != null) {
					cmds.put(method.getName().toLowerCase(), new Cmd(this, method, cmd));
				}
			}
		}

		public String getName() {
			return name;
		}

		public String getComment() {
			return comment;
		}

		public AuthLevel getAuthLevel() {
			return authLevel;
		}

		public Object getInstance() {
			return instance;
		}

		public Collection<Cmd> getCmds() {
			return cmds.values();
		}

		public Cmd getCmd(String name) {
			return cmds.get(name);
		}
	}

	public static class Cmd {
		private final Module module;
		private final Method method;
		private final String name;
		private final String comment;
		private final boolean autoTransaction;
		private final List<Param> params = new ArrayList<>();

		Cmd(Module module, Method method, gm.annotation.Cmd cmd) {
			this.module = module;
			this.method = method;
			this.name = method.getName().toLowerCase();
			this.comment = cmd.comment();
			this.autoTransaction = cmd.autoTransaction();
			// Params follow the method's declaration order, which the argument array passed to
			// invoke must follow too.
			for (Parameter p : method.getParameters()) {
				// Every parameter must carry gm.annotation.Param, since the Param constructor
				// reads name and comment from it.
				params.add(new Param(p.getAnnotation(gm.annotation.Param.class), p.getType()));
			}
		}

		public Module getModule() {
			return module;
		}

		public Method getMethod() {
			return method;
		}

		public String getName() {
			return name;
		}

		public String getFullName() {
			return module.getName() + "." + name;
		}

		public String getComment() {
			return comment;
		}

		public boolean isAutoTransaction() {
			return autoTransaction;
		}

		public AuthLevel getAuthLevel() {
			return module.getAuthLevel();
		}

		public List<Param> getParams() {
			return params;
		}
	}

	public static class Param {
		private final String name;
		private final String comment;
		private final Class<?> type;

		Param(gm.annotation.Param param, Class<?> type) {
			this.name = param.name();
			this.comment = param.comment();
			this.type = type;
		}

		public String getName() {
			return name;
		}

		public String getComment() {
			return comment;
		}

		public Class<?> getType() {
			return type;
		}

		public boolean isArray() {
			return type.isArray();
		}
	}
}
