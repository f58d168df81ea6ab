/*
 * Helpers for GM command I/O: JSON output of results through two Gson instances, conversion of
 * text arguments to parameter types, stack traces as text and CSV cell quoting. Both Gson
 * instances come from gsonBuilder, so compact and pretty output skip the same fields and write
 * exceptions the same way.
 */
package gm;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class Utils {
	private static final Gson GSON = gsonBuilder().create();
	private static final Gson PRETTY_GSON = gsonBuilder().setPrettyPrinting().create();

	/**
	 * Beans are written by their own fields: the xdb bookkeeping of XBean (parent, table) and the
	 * command metadata of a result are left out, an exception is written as its stack trace.
	 */
	private static GsonBuilder gsonBuilder() {
		// disableHtmlEscaping keeps characters such as < and & literal, and
		// serializeSpecialFloatingPointValues lets NaN and Infinity be written where Gson would
		// otherwise throw.
		return new GsonBuilder().disableHtmlEscaping().serializeSpecialFloatingPointValues()
				.setExclusionStrategies(new ExclusionStrategy() {
					@Override
					public boolean shouldSkipField(FieldAttributes f) {
						// Only fields declared in xdb.XBean itself are dropped; fields declared in
						// its subclasses are kept.
						return f.getDeclaringClass() == xdb.XBean.class || f.getDeclaredClass() == Meta.Cmd.class;
					}

					@Override
					public boolean shouldSkipClass(Class<?> clazz) {
						return false;
					}
				}).registerTypeHierarchyAdapter(Throwable.class, new TypeAdapter<Throwable>() {
					@Override
					public void write(JsonWriter out, Throwable value) throws IOException {
						// As a hierarchy adapter it covers every Throwable subclass; reading
						// throws, so this JSON cannot be parsed back into exceptions.
						out.value(getExceptionStackTrace(value));
					}

					@Override
					public Throwable read(JsonReader in) {
						throw new UnsupportedOperationException();
					}
				});
	}

	public static String toJson(Object obj, boolean pretty) {
		return (pretty ? PRETTY_GSON : GSON).toJson(obj);
	}

	/** 把命令行参数转换成clz类型：字符串、数值（基本类型或包装类）和boolean */
	public static Object convert(String value, Class<?> clz) {
		if (clz == String.class) {
			return value;
		} else if (clz == int.class || clz == Integer.class) {
			// Text that does not parse surfaces as NumberFormatException from the valueOf calls.
			return Integer.valueOf(value);
		} else if (clz == long.class || clz == Long.class) {
			return Long.valueOf(value);
		} else if (clz == short.class || clz == Short.class) {
			return Short.valueOf(value);
		} else if (clz == byte.class || clz == Byte.class) {
			return Byte.valueOf(value);
		} else if (clz == float.class || clz == Float.class) {
			return Float.valueOf(value);
		} else if (clz == double.class || clz == Double.class) {
			return Double.valueOf(value);
		} else if (clz == boolean.class || clz == Boolean.class) {
			// Boolean.valueOf gives true only for "true" in any letter case; any other text gives
			// false rather than an error.
			return Boolean.valueOf(value);
		}
		// Arrays and every type not matched above end here.
		throw new GmException("不支持的参数类型: " + clz.getName());
	}

	/** value为null时给出类型的默认值（基本类型为0或false，其余为null） */
	public static Object convertOrDefault(String value, Class<?> clz) {
		if (value == null) {
			// A one-element primitive array holds the type's default and Array.get boxes it: int
			// gives 0, boolean gives false.
			return clz.isPrimitive() ? Array.get(Array.newInstance(clz, 1), 0) : null;
		}
		return convert(value, clz);
	}

	public static String getExceptionStackTrace(Throwable t) {
		StringWriter sw = new StringWriter();
		// printStackTrace also writes the Caused by chain, so nested causes appear in the text.
		t.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}

	/** CSV的一格：含逗号、引号或换行时加引号，引号写两次 */
	public static String toCsvString(String value) {
		if (value.indexOf(',') < 0 && value.indexOf('"') < 0 && value.indexOf('\n') < 0 && value.indexOf('\r') < 0) {
			return value;
		}
		// Example: a"b,c becomes "a""b,c" wrapped in one more pair of quotes.
		return "\"" + value.replace("\"", "\"\"") + "\"";
	}
}
