package gs;

/**
 * 角色属性发生变化时的监听器
 * 
 * @see gs.Cn.AttrManager
 * 
 */
public interface RoleAttrListener {

	/**
	 * 调用 gs.Role.Attr的complExpression时才会触发
	 * 
	 * @param roleId
	 *            角色ID
	 */
	public void updateRoleAttr(long roleId);

}
