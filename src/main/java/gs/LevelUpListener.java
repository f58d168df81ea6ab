package gs;

/**
 * 玩家升级核心接口监听<br>
 * 通过Lvup.addLevelUpListener注册
 */
public interface LevelUpListener {

	/**
	 * 
	 * @param roleId
	 *            玩家RoleId
	 * @param level
	 *            当前等级
	 * @param nextLevel
	 *            升级到的等级
	 */
	public void onLevelUp(long roleId, int level, int nextLevel);
}
