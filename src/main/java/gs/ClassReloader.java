/*
 * Redefines an already loaded class at runtime from new bytecode. The JVM calls premain when
 * started with this class as a -javaagent, storing the Instrumentation that reload needs. Without
 * it, reload returns a hint string rather than throwing. reload picks the byte source by file
 * extension, reads the bytes and passes them to redefineClasses.
 */
package gs;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.instrument.ClassDefinition;
import java.lang.instrument.Instrumentation;
import java.lang.instrument.UnmodifiableClassException;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ClassReloader {

	/**
	 * Set only by premain, so it stays null when the JVM was not started with this agent.
	 */
	private static Instrumentation inst = null;

	public static void premain(String args, Instrumentation instrumentation) {
		inst = instrumentation;
	}

	public static String reload(Class<?> clazz, File file)
			throws UnmodifiableClassException, ClassNotFoundException,
			IOException {
		if(inst == null)
			return "check JVM start up parameter : javaagent";

		byte[] codeBytes = getBytes(clazz, file);
		if (codeBytes == null) {
			throw new FileNotFoundException(file.getName());
		}

		inst.redefineClasses(new ClassDefinition(clazz, codeBytes));
		return "class : " + clazz.getName() + " reload success";
	}

	private static byte[] getBytes(Class<?> cls, File file) throws IOException,
			ClassNotFoundException {
		String name = file.getName();
		// A .jar is searched for the class's own entry and a .class file is read whole. Any other
		// name yields null, which reload turns into a FileNotFoundException.
		return name.endsWith(".jar") ? bytesFromJarFile(cls, file) : name
				.endsWith(".class") ? bytesFromClassFile(file) : null;
	}

	private static byte[] bytesFromClassFile(File classFile) throws IOException {
		byte[] ret = new byte[(int) classFile.length()];
		BufferedInputStream bis = new BufferedInputStream(new FileInputStream(
				classFile));
		try {
			bis.read(ret);
		} finally {
			try {
				bis.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	private static byte[] bytesFromJarFile(Class<?> cls, File file)
			throws IOException, ClassNotFoundException {
		JarFile jarFile = new JarFile(file);

		String name = cls.getName();
		// Maps the binary name to the jar entry path, so gs.RefObject becomes gs/RefObject.class.
		name = name.replaceAll("\\.", "/") + ".class";
		JarEntry entry = jarFile.getJarEntry(name);
		if (entry == null) {
			jarFile.close();
			throw new ClassNotFoundException(name);
		}

		byte[] ret = new byte[(int) entry.getSize()];
		BufferedInputStream bis = new BufferedInputStream(
				jarFile.getInputStream(entry));
		try {
			bis.read(ret);
		} finally {
			try {
				bis.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			jarFile.close();
		}

		return ret;
	}

}
