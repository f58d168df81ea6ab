package gs;

/**
 * 创建角色保存数据监视器
 * 
 * @see Role#registerRoleCreateListener
 * 
 */
public interface RoleCreateListener {

	/**
	 * 此时角色记录还没有插入数据库<br>
	 * 在此方法处理的事件，会在同一个事物中执行<br>
	 * 在此方法中后续请求和数据修改操作，必须自己做线程同步处理
	 * 
	 * @param roleId
	 *            角色ID
	 */
	public void onRoleCreateInProcedure(long roleId);

	/**
	 * 如果創建角色失敗會調用此方法<br>
	 * 可以在此方法做一些資源釋放
	 * 
	 * @param roleId
	 *            角色ID
	 */
	public void onRoleDeleteInProcedure(long roleId);

}
