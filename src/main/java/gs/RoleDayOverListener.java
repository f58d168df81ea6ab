package gs;

/**
 * 玩家自己的每日0点事件监听器<br>
 * 玩家登陆后，从第一次请求起同天每次60秒或通过{@link Role#enableDayOverEvent(long)}
 * 激活后的60秒内会收到通知<br>
 * 在RoleDayOverListener#onDayOver()方法中可以做一些计数清零等操作<br>
 * 和系统的刷新操作时间未必一致，先后次序无法保证<br>
 * 参见 Role#registerRoleDayOverListener
 * 
 */
public interface RoleDayOverListener {
	/**
	 * 0点时会执行此方法<br>
	 * 在此方法中修改数据不需要进行线程同步操作
	 * 
	 * @param roleId
	 *            角色ID
	 */
	public void onDayOver(long roleId);
}
