package gs;

/**
 * 角色登录事件监听器
 * 
 * @see gs.Role#registerRoleLoginListener
 * 
 */
public interface RoleLoginListener {

	/**
	 * 角色登陆时（主角色第一个请求进来的时候）会执行此方法<br>
	 * 此时角色已经读到内存<br>
	 * 在此方法处理的事件，会在同一个事物中执行<br>
	 * 在此方法中后续请求和数据修改操作，必须自己做线程同步处理
	 * 
	 * @param roleId
	 *            角色ID
	 */
	public void afterRoleLoginInProcedure(long roleId);

	/**
	 * 角色登出时（角色所在角色盒子，最后一个主角色请求结束后）会执行此方法<br>
	 * 在此方法处理的事件，会在同一个事物中执行<br>
	 * 在此方法中不能进行请求，但可以做数据修改操作，<br>
	 * 后续的相关请求可能会线程并发执行，如果有并发问题要自己做线程同步<br>
	 * 请求结束后，角色会保存到数据库，角色可能会从内存释放<br>
	 * 只有在角色标记为kick掉时，才会触发此方法
	 * 
	 * @param roleId
	 *            角色ID
	 */
	public void beforeRoleLogoutInProcedure(long roleId);

}
