/*
 * Each kind of event has its own copy-on-write list, so register may run while an event is being
 * delivered without disturbing that delivery. Where a listener interface carries two events they
 * share one list: login and logout, create and delete, start and stop.
 */
package gs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 各种监听器的登记处：Gsd启动模块时登记实现了监听器接口的模块，事件发生处调用对应的方法，
 * 按登记顺序通知每个监听器
 */
public enum Listeners {
	INSTANCE;

	private final List<RoleLoginListener> roleLogin = new CopyOnWriteArrayList<>();
	private final List<RoleCreateListener> roleCreate = new CopyOnWriteArrayList<>();
	private final List<RoleAttrListener> roleAttr = new CopyOnWriteArrayList<>();
	private final List<DayOverListener> dayOver = new CopyOnWriteArrayList<>();
	private final List<RoleDayOverListener> roleDayOver = new CopyOnWriteArrayList<>();
	private final List<HourChangeListener> hourChange = new CopyOnWriteArrayList<>();
	private final List<LevelUpListener> levelUp = new CopyOnWriteArrayList<>();
	private final List<GsdStartListener> gsdStart = new CopyOnWriteArrayList<>();

	/** 登记o实现的每一种监听器 */
	public void register(Object o) {
		// The checks are independent rather than else-if, so an object implementing several
		// interfaces goes into several lists; registering the same object twice makes it hear each
		// event twice.
		if (o instanceof RoleLoginListener)
			roleLogin.add((RoleLoginListener) o);
		if (o instanceof RoleCreateListener)
			roleCreate.add((RoleCreateListener) o);
		if (o instanceof RoleAttrListener)
			roleAttr.add((RoleAttrListener) o);
		if (o instanceof DayOverListener)
			dayOver.add((DayOverListener) o);
		if (o instanceof RoleDayOverListener)
			roleDayOver.add((RoleDayOverListener) o);
		if (o instanceof HourChangeListener)
			hourChange.add((HourChangeListener) o);
		if (o instanceof LevelUpListener)
			levelUp.add((LevelUpListener) o);
		if (o instanceof GsdStartListener)
			gsdStart.add((GsdStartListener) o);
	}

	public void afterRoleLogin(long roleid) {
		// Listeners run on the caller's thread; one that throws stops the listeners after it in
		// the list.
		roleLogin.forEach(l -> l.afterRoleLoginInProcedure(roleid));
	}

	public void beforeRoleLogout(long roleid) {
		roleLogin.forEach(l -> l.beforeRoleLogoutInProcedure(roleid));
	}

	public void roleCreate(long roleid) {
		roleCreate.forEach(l -> l.onRoleCreateInProcedure(roleid));
	}

	public void roleDelete(long roleid) {
		roleCreate.forEach(l -> l.onRoleDeleteInProcedure(roleid));
	}

	public void updateRoleAttr(long roleid) {
		roleAttr.forEach(l -> l.updateRoleAttr(roleid));
	}

	public void dayOver() {
		dayOver.forEach(DayOverListener::onDayOver);
	}

	public void roleDayOver(long roleid) {
		roleDayOver.forEach(l -> l.onDayOver(roleid));
	}

	public void hourChanged() {
		hourChange.forEach(HourChangeListener::hourChanged);
	}

	public void levelUp(long roleid, int level, int nextLevel) {
		levelUp.forEach(l -> l.onLevelUp(roleid, level, nextLevel));
	}

	public void afterGsdStart() {
		gsdStart.forEach(GsdStartListener::afterGsdStart);
	}

	public void beforeGsdStop() {
		// Walks the same list as afterGsdStart, in the same order; Gsd's shutdown hook calls it
		// before the caches and xdb stop.
		gsdStart.forEach(GsdStartListener::beforeGsdStop);
	}
}
