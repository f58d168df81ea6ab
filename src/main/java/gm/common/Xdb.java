/*
 * Provides admin commands that read and edit xdb records by key, steered by a dotted path whose
 * first segment names a table and whose other segments step into the stored value. Each command
 * finds the table through getTTable and turns the text key into the type the table's unmarshalKey
 * returns. It then fetches the record and walks the path with el, which indexes maps and lists or
 * calls a getter on any other object. Writes act on the parent reached by all but the last
 * segment. Two file commands save and restore a record's marshalled bytes under the script
 * directory, and selectAsCsv flattens walked values into rows through the recursive convert
 * visitor.
 */
package gm.common;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

import gm.AuthLevel;
import gm.GmCmdResult;
import gm.GmException;
import gm.Utils;
import gm.annotation.Cmd;
import gm.annotation.Module;
import gm.annotation.Param;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import xdb.TTable;
import xdb.Table;

@Module(authlevel = AuthLevel.Admin, comment = "数据库操作命令，慎用!!!")
public class Xdb {

	/**
	 * Maps each lock name to the names of the TTable instances that share it, dropping tables of
	 * any other class; multiGet uses this map to find every table behind one lock.
	 */
	@Cmd(autoTransaction = false, comment = "格式化列出Xdb中所有的表")
	public Map<String, List<String>> getTables() {
		return xdb.Xdb.getInstance().getTables().getTables().stream() //
				.filter(table -> table instanceof TTable) //
				.map(table -> (TTable<?, ?>) table) //
				.collect(Collectors.groupingBy(TTable::getLockName,
						Collectors.mapping(Table::getName, Collectors.toList())));
	}

	@Cmd(comment = "根据表达式获取xdb中的值")
	public Object get( //
			@Param(name = "key", comment = "数据库的key") String key, //
			@Param(name = "el", comment = "表达式语言，格式为tt.bb.cc，tt为表名，后面是属性") String el //
	) throws Exception {
		// Splitting on a literal dot turns "role.bag.3" into ["role","bag","3"], so els[0] is
		// always the table name; String.split also drops trailing empty strings, so "role." yields
		// only ["role"].
		var els = el.split("\\.");

		Object result = getValue(els[0], key);

		// Each further segment goes one level deeper; a null reached midway makes the next el call
		// fail inside its getter lookup, which is rethrown as a RuntimeException.
		for (int i = 1; i < els.length; i++) {
			String propName = els[i];
			result = el(result, propName);
		}

		return toValue(result);
	}

	/**
	 * Resolves one path segment against parent. Maps are indexed by the segment converted to the
	 * runtime class of an existing key, so an empty map can't be read. Lists use Integer.decode,
	 * so "3", "0x3" and "#3" all pick index 3. Any other object gets a call to its public getter.
	 */
	private Object el(Object parent, String propName) {
		if (propName.isEmpty()) {
			throw new GmException("el格式不正确");
		}

		if (parent instanceof Map<?, ?>) {
			Map<?, ?> map = (Map<?, ?>) parent;
			if (map.isEmpty()) {
				throw new GmException("Map.isEmpty");
			}

			// The key type comes from whatever key the iterator yields first; with Integer keys,
			// "5" becomes Integer 5 before the lookup.
			Class<?> keyClazz = map.keySet().iterator().next().getClass();
			return map.get(Utils.convert(propName, keyClazz));
		} else if (parent instanceof List<?>) {
			List<?> list = (List<?>) parent;
			try {
				Integer index = Integer.decode(propName);
				return list.get(index);
			} catch (Exception e) {
				throw new GmException("List 下标必须是数值");
			}
		}

		// "hp" becomes "getHp"; getMethod only sees public methods, inherited ones included.
		var getMethodName = "get" + Character.toUpperCase(propName.charAt(0)) + propName.substring(1);
		try {
			Method getMethod = parent.getClass().getMethod(getMethodName);
			getMethod.setAccessible(true);

			return getMethod.invoke(parent);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Writes one path segment, mirroring el. Map keys and values are converted to the classes of
	 * the first existing entry, and put replaces any value under that key. A list slot is replaced
	 * in place, so the index must already exist. Otherwise a public one-argument setter receives
	 * the value converted to its parameter type.
	 */
	private Object elSet(Object parent, String propName, String value) throws Exception {
		if (propName.isEmpty()) {
			throw new GmException("el格式不正确");
		}

		if (parent instanceof Map<?, ?>) {
			@SuppressWarnings("unchecked")
			Map<Object, Object> map = (Map<Object, Object>) parent;
			if (map.isEmpty()) {
				throw new GmException("Map.isEmpty， 无法确认key 和 value的类型");
			}

			Class<?> keyClazz = map.keySet().iterator().next().getClass();
			Class<?> valueClazz = map.values().iterator().next().getClass();
			return map.put(Utils.convert(propName, keyClazz), Utils.convert(value, valueClazz));
		} else if (parent instanceof List<?>) {
			@SuppressWarnings("unchecked")
			List<Object> list = (List<Object>) parent;
			if (list.isEmpty()) {
				throw new GmException("List.isEmpty， 无法确认 value的类型");
			}

			try {
				Integer index = Integer.decode(propName);
				Class<?> valueClazz = list.iterator().next().getClass();
				return list.set(index, Utils.convert(value, valueClazz));
			} catch (Exception e) {
				throw new GmException("List 下标必须是数值");
			}
		}

		var setMethodName = "set" + Character.toUpperCase(propName.charAt(0)) + propName.substring(1);
		Method setMethod = null;

		Method[] allMethods = parent.getClass().getMethods();
		// The loop never breaks, so with overloaded setters the last match in getMethods order is
		// used.
		for (Method method : allMethods) {
			if (method.getName().equals(setMethodName) && method.getParameterTypes().length == 1) {
				setMethod = method;
			}
		}

		if (setMethod == null) {
			throw new GmException("set方法为找到");
		}

		setMethod.setAccessible(true);
		return setMethod.invoke(parent, Utils.convert(value, setMethod.getParameterTypes()[0]));
	}

	/**
	 * Walks to the container that owns the last segment, reads the current value, then writes the
	 * new one. The value read before the write is returned.
	 */
	@Cmd(comment = "根据表达式设置xdb中的值")
	public Object set( //
			@Param(name = "key", comment = "数据库的key") String key, //
			@Param(name = "el", comment = "表达式语言，格式为tt.bb.cc，tt为表名，后面是属性") String el, //
			@Param(name = "value", comment = "设置的新值") String value //
	) throws Exception {
		var els = el.split("\\.");

		Object parent = getValue(els[0], key);

		// Stopping one short of the end leaves parent as the owner of the final segment; for
		// "role.bag.items.2" parent ends as the items list and "2" is the segment written.
		for (int i = 1; i < els.length - 1; i++) {
			String propName = els[i];
			parent = el(parent, propName);

			if (parent == null) {
				// A null parent is reported as an error result instead of an exception; i is the
				// position of the failing segment within els.
				return GmCmdResult.error("父值为null，index = " + i + "字段为：" + propName);
			}
		}

		Object oldValue = el(parent, els[els.length - 1]);

		elSet(parent, els[els.length - 1], value);

		return oldValue;
	}

	/**
	 * Follows the same walk as set, then deletes the last segment from a map or list. For any
	 * other parent type nothing is removed, but the old value is still returned.
	 */
	@Cmd(comment = "根据表达式移除xdb中map或者list的值，如果是map，最后是key；如果是list，最后是index")
	public Object remove( //
			@Param(name = "key", comment = "数据库的key") String key, //
			@Param(name = "el", comment = "表达式语言，格式为tt.bb.cc，tt为表名，后面是属性") String el //
	) throws Exception {
		var els = el.split("\\.");

		Object parent = getValue(els[0], key);

		for (int i = 1; i < els.length - 1; i++) {
			String propName = els[i];
			parent = el(parent, propName);
			if (parent == null) {
				return GmCmdResult.error("父值为null，index = " + i + "字段为：" + propName);
			}
		}

		Object oldValue = el(parent, els[els.length - 1]);
		var propName = els[els.length - 1];

		if (propName.isEmpty()) {
			throw new GmException("el格式不正确");
		}

		if (parent instanceof Map<?, ?>) {
			@SuppressWarnings("unchecked")
			Map<Object, Object> map = (Map<Object, Object>) parent;
			// The key is converted to the class of an existing key; an empty map has already
			// failed in the el call above.
			Class<?> keyClazz = map.keySet().iterator().next().getClass();
			map.remove(Utils.convert(propName, keyClazz));
		} else if (parent instanceof List<?>) {
			@SuppressWarnings("unchecked")
			List<Object> list = (List<Object>) parent;
			try {
				// index is an int, not an Integer, so List.remove resolves to the
				// remove-by-position overload; an Integer would remove the first element equal to
				// that number instead.
				int index = Integer.decode(propName);
				list.remove(index);
			} catch (Exception e) {
				throw new GmException("List 下标必须是数值");
			}
		}

		return oldValue;
	}

	/**
	 * Stores a new instance of the class of the container's first value, built with its
	 * no-argument constructor. It goes under the converted key of a map or at an existing list
	 * index. The previous value is returned.
	 */
	@Cmd(comment = "在map或者list中插入value为xbean类型的值,注意list的下标不要填错")
	public Object insertSonBean( //
			@Param(name = "key", comment = "数据库的key") String key, //
			@Param(name = "el", comment = "表达式语言，格式为tt.bb.cc，tt为表名，最后一个字段 如果前面是map，那么为key，如果前面为list，那么为index") String el //
	) throws Exception {
		var els = el.split("\\.");

		Object parent = getValue(els[0], key);

		for (int i = 1; i < els.length - 1; i++) {
			String propName = els[i];
			parent = el(parent, propName);
			if (parent == null) {
				return GmCmdResult.error("父值为null，index = " + i + "字段为：" + propName);
			}
		}

		Object oldValue = el(parent, els[els.length - 1]);
		var propName = els[els.length - 1];

		if (propName.isEmpty()) {
			throw new GmException("el格式不正确");
		}

		if (parent instanceof Map<?, ?>) {
			@SuppressWarnings("unchecked")
			Map<Object, Object> map = (Map<Object, Object>) parent;
			if (map.isEmpty()) {
				return "map不能为空，否则无法推导类型";
			}

			Class<?> keyClazz = map.keySet().iterator().next().getClass();
			Class<?> valueClazz = map.values().iterator().next().getClass();
			// put replaces any bean already stored under this key.
			map.put(Utils.convert(propName, keyClazz), valueClazz.newInstance());
		} else if (parent instanceof List<?>) {
			@SuppressWarnings("unchecked")
			List<Object> list = (List<Object>) parent;
			if (list.isEmpty()) {
				return "list不能为空，否则无法推导类型";
			}

			try {
				int index = Integer.decode(propName);
				Class<?> valueClazz = list.iterator().next().getClass();
				// set overwrites the element at index; it does not shift or grow the list.
				list.set(index, valueClazz.newInstance());
			} catch (Exception e) {
				throw new GmException("List 下标必须是数值");
			}
		}

		return oldValue;
	}

	/**
	 * Walks the full path, clears the collection it reaches through its public clear() method, and
	 * returns the collection's text as it was before clearing.
	 */
	@Cmd(comment = "根据表达式清空xdb中的集合")
	public Object clear( //
			@Param(name = "key", comment = "数据库的key") String key, //
			@Param(name = "el", comment = "表达式语言，格式为tt.bb.cc，tt为表名，后面是属性") String el //
	) throws Exception {
		var els = el.split("\\.");
		Object result = getValue(els[0], key);
		for (int i = 1; i < els.length; i++) {
			String propName = els[i];
			result = el(result, propName);
		}
		// The text snapshot has to be taken before clear runs, since afterwards it would show an
		// empty collection.
		var oldValue = String.valueOf(result);

		Method clearMethod = result.getClass().getMethod("clear");
		clearMethod.invoke(result);

		return toValue(oldValue);
	}

	@Cmd(comment = "获取集合的大小")
	public Object size( //
			@Param(name = "key", comment = "数据库的key") String key, //
			@Param(name = "el", comment = "表达式语言，格式为tt.bb.cc，tt为表名，后面是属性") String el //
	) throws Exception {
		var els = el.split("\\.");
		Object result = getValue(els[0], key);
		for (int i = 1; i < els.length; i++) {
			String propName = els[i];
			result = el(result, propName);
		}

		// size() is found reflectively, so any value with a public no-argument size method works,
		// not only maps and lists.
		Method sizeMethod = result.getClass().getMethod("size");
		return sizeMethod.invoke(result);
	}

	@Cmd(comment = "删除xdb中的数据")
	public Object del( //
			@Param(name = "key", comment = "数据库的key") String key, //
			@Param(name = "table", comment = "表名") String table //
	) throws Exception {
		// 根据表名获取表
		TTable<Object, Object> tt = getTTable(table);

		// 转换key类型
		Object keyObj = convertKey(tt, key);

		// Returns whatever remove reports for the deleted key.
		Object result = tt.remove(keyObj);
		return toValue(result);
	}

	@Cmd(comment = "向xdb中插入数据")
	public Object insert( //
			@Param(name = "key", comment = "数据库的key") String key, //
			@Param(name = "table", comment = "表名") String table //
	) throws Exception {
		// 根据表名获取表
		TTable<Object, Object> tt = getTTable(table);

		// 转换key类型
		Object keyObj = convertKey(tt, key);

		// The new record is the table's default value, so all its fields start at the defaults
		// newValue gives.
		Object value = tt.newValue();

		tt.insert(keyObj, value);

		return toValue(value);
	}

	/**
	 * Marshals one record to bytes and writes them to script/ under the key followed by the table
	 * name. Key 1001 and table role give script/1001role. The value must implement Marshal, or the
	 * cast fails.
	 */
	@Cmd(comment = "回档用，将表中xbean以二进制格式保存到文件")
	public Object copyBeanToFile( //
			@Param(name = "key", comment = "数据库的key") String key, //
			@Param(name = "table", comment = "表名") String table //
	) throws Exception {
		Object value = getValue(table, key);

		OctetsStream stream = new OctetsStream();
		Marshal marshal = (Marshal) value;
		marshal.marshal(stream);

		File dest = scriptFile(key + table);
		// Files.write with no options creates the file or truncates an existing one, so a second
		// copy of the same record replaces the first.
		Files.write(dest.toPath(), stream.getBytes());

		return toValue(value);
	}

	/**
	 * Reverses copyBeanToFile: reads the file named key plus table, unmarshals it into a fresh
	 * table value and puts it under the key, replacing any existing record. The file must come
	 * from the same table's value format.
	 */
	@Cmd(comment = "回档用，更新表中的xbean")
	public Object updateBean( //
			@Param(name = "key", comment = "数据库的key") String key, //
			@Param(name = "table", comment = "表名") String table //
	) throws Exception {
		String filename = key + table;
		byte[] data = Files.readAllBytes(scriptFile(filename).toPath());
		OctetsStream value = OctetsStream.wrap(Octets.wrap(data));

		// 根据表名获取表
		TTable<Object, Object> tt = getTTable(table);

		@SuppressWarnings("unchecked")
		Marshal destbean = (Marshal) tt.newValue();
		destbean.unmarshal(value);

		// 转换key类型
		Object keyObj = convertKey(tt, key);

		return tt.put(keyObj, destbean);
	}

	private static File scriptFile(String filename) {
		// The base is the script directory under the process working directory, made absolute and
		// normalized.
		Path base = Paths.get("script").toAbsolutePath().normalize();
		Path path = base.resolve(filename).normalize();
		// normalize collapses "..", so a name such as "../x" resolves outside base and is
		// rejected. An empty name or "." resolves to base itself and is rejected too.
		if (!path.startsWith(base) || path.equals(base)) {
			throw new GmException("文件路径不合法: " + filename);
		}
		return path.toFile();
	}

	/**
	 * Looks the table up by name and refuses both unknown names and tables that are not TTable, so
	 * callers may assume TTable methods exist.
	 */
	private TTable<Object, Object> getTTable(String table) {
		Table t = xdb.Xdb.getInstance().getTables().getTable(table);
		if (t == null) {
			throw new GmException("数据表[" + table + "]未找到");
		}

		if (!TTable.class.isAssignableFrom(t.getClass())) {
			throw new GmException("[" + table + "]表不是xdb.TTable的子类");
		}

		return (TTable<Object, Object>) t;
	}

	private Object getValue(String table, String key) throws NoSuchMethodException, SecurityException {
		TTable<Object, Object> tt = getTTable(table);

		// 转换key类型
		Object keyObj = convertKey(tt, key);
		return tt.get(keyObj);
	}

	/**
	 * The key type is taken from the return type of the table class's public
	 * unmarshalKey(OctetsStream). Only Long, Integer and String are accepted, and decode also
	 * takes hex and "#" forms, so "0x10" for a Long key gives 16L.
	 */
	private Object convertKey(Table t, String key) throws NoSuchMethodException, SecurityException {
		var method = t.getClass().getMethod("unmarshalKey", OctetsStream.class);
		Class<?> keyClz = method.getReturnType();

		if (keyClz == Long.class) {
			return Long.decode(key);
		} else if (keyClz == Integer.class) {
			return Integer.decode(key);
		} else if (keyClz == String.class) {
			return key;
		}

		throw new GmException("暂不支持的key类型, class = " + keyClz);
	}

	private Object toValue(Object obj) {
		// Returns its argument unchanged; every command result that goes through it comes back as
		// the raw object.
		return obj;
	}

	/**
	 * Reads the same key from every table that shares the given lock, keyed by table name in the
	 * order getTables lists them. Each table converts the key for its own key type, so a key that
	 * fails to parse for one table fails the whole command.
	 */
	@Cmd(comment = "通过锁查询数据")
	public Object multiGet(//
			@Param(name = "key", comment = "数据库的key") String key, //
			@Param(name = "lockname", comment = "锁名") String lockname //
	) throws IllegalArgumentException, IllegalAccessException, NoSuchMethodException, SecurityException {
		// 通过锁获取所有的表
		var lock2tables = getTables();
		var tables = lock2tables.get(lockname);
		if (tables == null) {
			return GmCmdResult.error("Xdb中没有这个锁." + "【" + lockname + "】");
		}

		Map<String, Object> result = new LinkedHashMap<>();

		// 遍历所有的表
		for (String table : tables) {
			Object value = getValue(table, key);
			result.put(table, value);
		}

		return result;
	}

	@Cmd(comment = "遍历表中数据")
	public Object walk( //
			@Param(name = "table", comment = "数据库") String table, //
			@Param(name = "fromindex", comment = "从当前索引下标开始") int fromindex, //
			@Param(name = "count", comment = "查找的数量") int count //
	) {
		// The table name is used as a one-segment path, so elwalk returns whole records.
		return elwalk(table, fromindex, count);
	}

	/**
	 * Visits the table in walk order and skips the first fromindex entries. It collects the path
	 * result for each later entry until count results exist. With fromindex 2 and count 3, entries
	 * 0 and 1 are skipped, 2 to 4 are kept, and the walk stops after entry 4.
	 */
	@Cmd(comment = "根据表达式遍历表中数据")
	public Object elwalk( //
			@Param(name = "el", comment = "表达式语言，格式为tt.bb.cc，tt为表名，后面是属性") String el, //
			@Param(name = "fromindex", comment = "从当前索引下标开始") int fromindex, //
			@Param(name = "count", comment = "查找的数量") int count //
	) {
		// A one-element array gives the lambda a counter it can change, since captured locals must
		// be effectively final.
		final int[] currindex = new int[1];
		Map<Object, Object> map = new LinkedHashMap<>();
		var els = el.split("\\.");
		TTable<Object, Object> tt = getTTable(els[0]);
		tt.walk((k, v) -> {
			try {
				if (currindex[0] >= fromindex) {

					Object result = v;
					for (int i = 1; i < els.length; i++) {
						String propName = els[i];
						result = el(result, propName);
					}

					map.put(k, result);
				}

				currindex[0]++;
				return map.size() < count;
			} catch (Exception e) {
				// A failing entry is stored with its exception as the value, and returning false
				// ends the walk there.
				map.put(k, e);
				return false;
			}
		});

		return map;
	}

	@Cmd(comment = "遍历srctable, 向dst table中插入空数据")
	public Object insertIf( //
			@Param(name = "srctable", comment = "原数据表") String srctable, //
			@Param(name = "dsttable", comment = "要更新的数据表") String dsttable //
	) {
		int[] count = new int[1];
		TTable<Object, Object> ss = getTTable(srctable);
		TTable<Object, Object> dd = getTTable(dsttable);
		// Browses every source entry and, in a separate procedure per key, adds a default value to
		// the destination table under the same key. The source value is ignored, and both tables
		// must use the same key type.
		ss.browse((k, v) -> {

			new xdb.Procedure() {

				@Override
				public boolean process() {
					Object value = dd.newValue();
					// The counter and log line only advance when add reports true, so the log
					// shows how many keys were actually added.
					if (dd.add(k, value)) {
						count[0]++;
						xdb.Trace.info("insert success " + count[0] + ". table = " + dsttable + "id = " + k);
					}
					return true;
				}
			}.execute();

			return true;
		});

		// Only a fixed message is returned; the number of rows added is in the server log.
		return "结果看服务器log";
	}

	@Cmd(comment = "根据表达式遍历表中数据,已csv结构输出数据内容")
	public Object selectAsCsv( //
			@Param(name = "el", comment = "表达式语言，格式为tt.bb.cc，tt为表名，后面是属性") String el, //
			@Param(name = "fromindex", comment = "开始查询的位置") int fromindex, //
			@Param(name = "maxCount", comment = "最大查询数量") int maxCount //
	) throws Exception {
		var sbTitle = new StringBuilder();
		var sbContent = new StringBuilder();
		final int[] currindex = new int[1];
		final int[] count = new int[1];
		var els = el.split("\\.");
		TTable<Object, Object> tt = getTTable(els[0]);
		var first = new AtomicBoolean(true);
		var hasValue = new AtomicBoolean(false);
		// currindex is incremented before the test, so the first fromindex entries are skipped;
		// with fromindex 2, entries one and two are passed over and the third is the first row.
		tt.walk((k, v) -> {
			currindex[0]++;
			if (currindex[0] <= fromindex) {
				return true;
			}

			try {
				Object result = v;
				for (int i = 1; i < els.length; i++) {
					String propName = els[i];
					result = el(result, propName);
				}

				// Wrapping the pair in KV makes convert reflect over its two fields. A record key
				// 7 with a bean value whose field is hp produces the header "key,value.hp" and the
				// row "7,<hp>". Maps and lists produce nothing, since those callbacks are empty.
				convert(new KV(k, result), new HashSet<>(), new ArrayList<>(), "", new IConvertor() {

					@Override
					public void onConvert(List<String> nameStack, String name, String value) {
						// The header comes only from the first processed entry, so later rows with
						// other fields are written under that same header.
						if (first.get()) {
							nameStack.forEach(parentName -> {
								if (!parentName.isEmpty()) {
									sbTitle.append(parentName).append(".");
								}
							});
							sbTitle.append(name).append(",");
						}
						sbContent.append(Utils.toCsvString(value)).append(",");
						hasValue.set(true);
					}

					@Override
					public void onConvertMap(List<String> nameStack, String name, Map<Object, Object> map) {
					}

					@Override
					public void onConvertList(List<String> nameStack, String name, List<Object> list) {
					}
				});

				// The trailing comma becomes CRLF only when the entry emitted at least one value,
				// so an entry with no scalar fields adds no line.
				if (hasValue.get()) {
					if (first.get()) {
						// 把最后的","换成换行
						sbTitle.replace(sbTitle.length() - 1, sbTitle.length(), "\r\n");
					}

					// 把最后的","换成换行
					sbContent.replace(sbContent.length() - 1, sbContent.length(), "\r\n");
				}

				count[0]++;
				first.set(false);
				hasValue.set(false);
				return count[0] < maxCount;
			} catch (Exception e) {
				// Any failure ends the walk quietly, and the text built so far is still returned.
				return false;
			}
		});

		return sbTitle.append(sbContent).toString();
	}

	/**
	 * Holds a record key and its resolved value; its two field names become the "key" and "value"
	 * column prefixes.
	 */
	static class KV {
		final Object key;
		final Object value;

		public KV(Object key, Object value) {
			this.key = key;
			this.value = value;
		}
	}

	/**
	 * nameStack carries the names of the enclosing objects, and name is the field currently being
	 * visited.
	 */
	private static interface IConvertor {
		void onConvert(List<String> nameStack, String name, String value);

		void onConvertMap(List<String> nameStack, String name, Map<Object, Object> map);

		void onConvertList(List<String> nameStack, String name, List<Object> list);
	}

	/**
	 * Visits obj depth first. Strings, numbers and booleans go to onConvert as text. Any Iterable
	 * or array goes to onConvertList as a list, and a Map goes to onConvertMap. Any other object
	 * has its non-static fields visited under its own name.
	 */
	private static void convert(Object obj, Set<Object> parseObjs, List<String> nameStack, String name,
			IConvertor convertor) {
		if (obj == null) {
			return;
		}

		// parseObjs holds only the objects on the current path, because each is removed in the
		// finally below. Only an object reached again from inside itself counts as a cycle, while
		// the same object under two siblings does not.
		if (parseObjs.contains(obj)) {
			// 死循环检查
			throw new GmException("toJosn：循环引用 obj = " + obj.getClass());
		}

		parseObjs.add(obj);

		try {

			if (obj instanceof String) {
				convertor.onConvert(nameStack, name, (String) obj);
			} else if (obj instanceof Number) {
				convertor.onConvert(nameStack, name, String.valueOf(obj));
			} else if (obj instanceof Boolean) {
				convertor.onConvert(nameStack, name, String.valueOf(obj));
			} else if (obj instanceof Iterable) {
				@SuppressWarnings("unchecked")
				Iterable<Object> list = (Iterable<Object>) obj;
				List<Object> tmplist = new LinkedList<>();
				list.forEach(subObj -> tmplist.add(subObj));
				convertor.onConvertList(nameStack, name, tmplist);
			} else if (obj.getClass().isArray()) {
				int length = Array.getLength(obj);
				List<Object> tmplist = new ArrayList<>(length);
				for (int i = 0; i < length; i++) {
					Object subObj = Array.get(obj, i);
					tmplist.add(subObj);
				}
				convertor.onConvertList(nameStack, name, tmplist);
			} else if (obj instanceof Map) {
				@SuppressWarnings("unchecked")
				Map<Object, Object> map = (Map<Object, Object>) obj;
				convertor.onConvertMap(nameStack, name, map);
			} else {
				// The object's name is pushed for its fields and popped in the finally, so sibling
				// fields get the right prefix even if one of them throws.
				nameStack.add(name);
				try {
					Class<?> clazz = obj.getClass();
					// getDeclaredFields lists only fields declared by this class, so fields
					// inherited from a superclass are not visited.
					for (Field field : clazz.getDeclaredFields()) {
						if (Modifier.isStatic(field.getModifiers())) {
							continue;
						}

						// Field names that start or end with "_" are left out of the output.
						if (field.getName().startsWith("_") || field.getName().endsWith("_")) {
							// 忽略以"_"开头或结尾的字段
							continue;
						}

						String subname = field.getName();
						try {
							field.setAccessible(true);
							Object value = field.get(obj);
							convert(value, parseObjs, nameStack, subname, convertor);
						} catch (Exception e) {
							throw new RuntimeException(e);
						}
					}
				} finally {
					nameStack.remove(nameStack.size() - 1);
				}
			}
		} finally {
			parseObjs.remove(obj);
		}

	}
}
