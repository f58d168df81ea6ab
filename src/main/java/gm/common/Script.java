/*
 * Admin commands for hot-swapping classes and running ad-hoc scripts. reload replaces a loaded
 * class with a file from the reload directory. compile runs the system Java compiler on source
 * from the code directory and writes the classes into the run directory. run then loads a class
 * from that directory and returns its call() result. Each user-given file name goes through
 * file(), which keeps it inside its directory.
 */
package gm.common;

import gm.AuthLevel;
import gm.Gm;
import gm.GmCmdResult;
import gm.GmException;
import gm.annotation.Cmd;
import gm.annotation.Module;
import gm.annotation.Param;
import gs.ClassReloader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import javax.tools.ToolProvider;

@Module(authlevel = AuthLevel.Admin, comment = "热更新类，编译和执行脚本")
public class Script {

	@Cmd(autoTransaction = false, comment = "用reload目录中的.class或.jar文件替换已加载的类（进程需以-javaagent启动）")
	public Object reload(@Param(name = "class", comment = "类全名") String className,
			@Param(name = "file", comment = "reload目录中的文件名") String file) throws Exception {
		return ClassReloader.reload(Class.forName(className), file(Gm.getScriptReloadPath(), file));
	}

	@Cmd(autoTransaction = false, comment = "把code目录中的脚本源文件（类名.java）编译到run目录")
	public Object compile(@Param(name = "script", comment = "脚本类名") String script) throws Exception {
		Files.createDirectories(Paths.get(Gm.getScriptRunPath()));
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// Both compiler output streams share one buffer, so a nonzero exit code returns all
		// diagnostics as the error message.
		int rc = ToolProvider.getSystemJavaCompiler().run(null, err, err, "-encoding", "UTF-8", "-cp",
				Gm.getComplileClassPath(), "-d", Gm.getScriptRunPath(), file(Gm.getScriptCodePath(), script + ".java").getPath());
		return rc == 0 ? "编译成功：" + script : GmCmdResult.error(err.toString());
	}

	@Cmd(comment = "在事务中执行run目录中编译好的脚本（实现java.util.concurrent.Callable的类），返回call()的结果")
	public Object run(@Param(name = "script", comment = "脚本类名") String script) throws Exception {
		URL runPath = Paths.get(Gm.getScriptRunPath()).toUri().toURL();
		// Each call gets a new loader, so a freshly compiled class is picked up unless the parent
		// loader can already load that name. The loader is closed after call() returns.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { runPath }, Script.class.getClassLoader())) {
			return ((Callable<?>) loader.loadClass(script).getDeclaredConstructor().newInstance()).call();
		}
	}

	/** 目录下的文件；离开该目录的文件名（如"../x"）不接受 */
	private static File file(String dir, String filename) {
		// Both paths are made absolute and normalized before comparing. With dir code, ../x leaves
		// the base and is rejected, and a/.. normalizes to the base itself and is also rejected.
		Path base = Paths.get(dir).toAbsolutePath().normalize();
		Path path = base.resolve(filename).normalize();
		if (!path.startsWith(base) || path.equals(base)) {
			throw new GmException("文件路径不合法: " + filename);
		}
		return path.toFile();
	}
}
