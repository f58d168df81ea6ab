package lx.gs.cmd;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import lx.gs.logger.By;

/**
 * A config command: the conditions of a config object, then its actions.
 */
public class FCmd {

	/** What a command did: 0 or the error code, and the reward it gave. */
	public static class Context {
		public int errcode;
		public map.msg.Bonus bonus = new map.msg.Bonus();
	}

	public static Context invoke(long roleid, By by, Object cmd) {
		int err = FCondition.checkByReflection(roleid, cmd, by);
		if (err == 0)
			return FAction.processByReflection(roleid, cmd, by);
		Context ctx = new Context();
		ctx.errcode = err;
		return ctx;
	}

	/** The values of type t in the public instance fields of cfg, those in list fields included. */
	static <T> List<T> fieldsOf(Object cfg, Class<T> t) {
		List<T> out = new ArrayList<>();
		for (Field f : cfg.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			try {
				Object v = f.get(cfg);
				if (v instanceof List<?> l) {
					for (Object o : l)
						if (t.isInstance(o))
							out.add(t.cast(o));
				} else if (t.isInstance(v)) {
					out.add(t.cast(v));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return out;
	}
}
