package gs;

/**
 * 每日0点事件监听器<br>
 * 游戏进程启动后，每天0点都会收到该通知<br>
 * 在DayOverListener#onDayOver()方法中可以做一些刷新数据等操作<br>
 * 参见 Gsd#registerDayOverListener
 * 
 */
public interface DayOverListener {

	/**
	 * 0点时会执行此方法<br>
	 * 在此方法中修改数据不需要进行线程同步操作
	 */
	public void onDayOver();

}
