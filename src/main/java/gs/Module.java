/*
 * Callback that a module implements to run its own initialization at process start.
 */
package gs;

public interface Module {

	/**
	 * 如果某些模块要在进程启动时做一些初始化操作，可实现此接口<br>
	 * 执行的顺序见moduleXml配置文件
	 */
	public void start();

}
