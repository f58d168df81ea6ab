/*
 * Collects the classes of a package from every classpath location the context class loader reports
 * for the package path: file URLs are walked as directories, jar URLs by listing their entries.
 * Both routes end in add, which loads by name without running static initializers and logs and
 * skips classes that fail to load. Results go into a LinkedHashSet, so a class found in two
 * locations appears once, in first-found order.
 */
package gm;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * 找出类路径（目录和jar）上某个包里的类；类只加载不初始化
 */
public class PackageScanner {

	/** recursive为true时包括子包；包名为空串时是类路径上目录里的所有类 */
	public static Set<Class<?>> scan(String packageName, boolean recursive) throws IOException {
		Set<Class<?>> classes = new LinkedHashSet<>();
		String path = packageName.replace('.', '/');
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Enumeration<URL> urls = loader.getResources(path);
		while (urls.hasMoreElements()) {
			URL url = urls.nextElement();
			if ("file".equals(url.getProtocol())) {
				// The URL path is percent-decoded so directories whose names hold spaces or
				// non-ASCII characters resolve.
				scanDir(new File(URLDecoder.decode(url.getFile(), StandardCharsets.UTF_8)), packageName, recursive, loader, classes);
			} else if ("jar".equals(url.getProtocol())) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String name = e.nextElement().getName();
						if (name.endsWith(".class") && name.startsWith(path + "/")
								&& (recursive || name.lastIndexOf('/') == path.length())) {
							// Dropping the 6 characters of .class and turning slashes into dots
							// gives the binary class name, with nested classes keeping their $.
							add(name.substring(0, name.length() - 6).replace('/', '.'), loader, classes);
						}
					}
				}
			}
		}
		return classes;
	}

	private static void scanDir(File dir, String packageName, boolean recursive, ClassLoader loader, Set<Class<?>> classes) {
		File[] files = dir.listFiles();
		// listFiles gives null when the path is not a readable directory; that location is then
		// skipped.
		if (files == null) {
			return;
		}
		String prefix = packageName.isEmpty() ? "" : packageName + ".";
		for (File f : files) {
			if (f.isDirectory()) {
				if (recursive) {
					scanDir(f, prefix + f.getName(), true, loader, classes);
				}
			} else if (f.getName().endsWith(".class")) {
				add(prefix + f.getName().substring(0, f.getName().length() - 6), loader, classes);
			}
		}
	}

	private static void add(String className, ClassLoader loader, Set<Class<?>> classes) {
		try {
			classes.add(Class.forName(className, false, loader));
		} catch (ClassNotFoundException | LinkageError e) {
			xdb.Trace.warn("PackageScanner skips {}: {}", className, e);
		}
	}
}
