/*
 * Declares a bean with an Integer-keyed map of ForbidItem beans, a settable long privilege and
 * three int constants.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface Forbid extends Bean {
	public Forbid copy();
	public Forbid toData();
	public Forbid toBean();
	public Forbid toDataIf();
	public Forbid toBeanIf();

	public Map<Integer, ForbidItem> getItems();
	public Map<Integer, ForbidItem> getItemsAsData(); 
	public long getPrivilege();

	public void setPrivilege(long _v_);

	public final static int LOGIN = 1;
	public final static int TALK = 2;
	/**
	 * This has the same value 1 as LOGIN; both are plain ints, so the type gives no guard against
	 * using one in place of the other.
	 */
	public final static int PRIVILEGE_FORBID_CHAT = 1;
}
