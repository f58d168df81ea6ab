package gs;

/**
 * 游戏进程初始化监听器。游戏进程在加载完配置信息、创建持久元素、创建服务数据等之后，就会执行监听器的方法<br>
 * 
 * @see Gsd#registerGsdStartListener
 * 
 */
public interface GsdStartListener {

	/**
	 * 进程启动的时候会执行此方法<br>
	 */
	public void afterGsdStart();

	/**
	 * 进程关闭的时候会执行此方法<br>
	 */
	public void beforeGsdStop();

}
