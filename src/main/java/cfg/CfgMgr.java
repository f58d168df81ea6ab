package cfg;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/**
 * The config tables. Each table is the file &lt;table&gt;.txt of the config folder (format: DataStream): a
 * single record, or the records of a table by id one after another up to the end of the file.
 */
public final class CfgMgr {
    // ---- tables of cfg.ectype, cfg.family, cfg.herotask, cfg.map ----
    // ---- end ----

    public static void load(Path dir) throws Exception {
        // ---- tables of cfg.ectype, cfg.family, cfg.herotask, cfg.map ----
        // ---- end ----
    }

    /** A table of one record. */
    public static <T> T one(Path dir, String table, Function<DataStream, T> ctor) throws IOException {
        DataStream fs = new DataStream(dir.resolve(table + ".txt"));
        T t = ctor.apply(fs);
        if (fs.hasMore())
            throw new IllegalStateException(table + ": data left after the record");
        return t;
    }

    /** A table of records by id, in file order. */
    public static <T> Map<Integer, T> map(Path dir, String table, Function<DataStream, T> ctor, ToIntFunction<T> id) throws IOException {
        DataStream fs = new DataStream(dir.resolve(table + ".txt"));
        Map<Integer, T> m = new LinkedHashMap<>();
        while (fs.hasMore()) {
            T t = ctor.apply(fs);
            if (m.put(id.applyAsInt(t), t) != null)
                throw new IllegalStateException(table + ": duplicate id " + id.applyAsInt(t));
        }
        return m;
    }
}
