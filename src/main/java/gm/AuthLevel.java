/*
 * Permission levels with lessThan comparing declaration order, so Inherit is less than Admin.
 */
package gm;

/**
 * 权限等级，按声明顺序由低到高。模块上的Inherit表示不要求权限
 */
public enum AuthLevel {
	Inherit, Admin;

	public boolean lessThan(AuthLevel other) {
		return ordinal() < other.ordinal();
	}
}
