package cfg;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Function;

/**
 * Reads one config table file: one value per line, in the order the config constructors read them.
 * Lines starting with '#' are skipped. A number or bool (true/false) is the first word of its line, the
 * rest of the line is a free note; a string is the whole line. A list is its count and then its
 * elements; a polymorphic object is the simple name of its class and then its fields.
 */
public final class DataStream {
    private final String file;
    private final List<String> lines;
    private int pos;

    public DataStream(Path file) throws IOException {
        this.file = file.toString();
        lines = Files.readAllLines(file, StandardCharsets.UTF_8);
    }

    public boolean hasMore() {
        while (pos < lines.size() && lines.get(pos).startsWith("#"))
            pos++;
        return pos < lines.size();
    }

    private <T> T next(boolean word, Function<String, T> parse) {
        if (!hasMore())
            throw new IllegalStateException(file + ": data ends too early");
        String s = lines.get(pos++);
        try {
            return parse.apply(word ? s.trim().split("\\s+", 2)[0] : s);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(file + ":" + pos + ": " + e.getMessage(), e);
        }
    }

    public int getInt() {
        return next(true, Integer::parseInt);
    }

    public long getLong() {
        return next(true, Long::parseLong);
    }

    public float getFloat() {
        return next(true, Float::parseFloat);
    }

    public boolean getBool() {
        return next(true, s -> switch (s) {
            case "true" -> true;
            case "false" -> false;
            default -> throw new IllegalArgumentException("not a bool: " + s);
        });
    }

    public String getString() {
        return next(false, s -> s);
    }

    /** Reads a class name of package pkg, then an object of that class (a subclass of what the field holds). */
    @SuppressWarnings("unchecked")
    public <T> T getObject(String pkg) {
        String name = pkg + "." + next(true, s -> s);
        try {
            return (T) Class.forName(name).getConstructor(DataStream.class).newInstance(this);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(file + ":" + pos + ": no config class " + name, e);
        }
    }
}
