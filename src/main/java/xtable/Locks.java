package xtable;

/**
 * Lock names of the tables whose records share one owner's key: locking a role or family id under
 * one of them locks that owner's records in every table of the group.
 */
public class Locks {
	public final static String ROLELOCK = "rolelock";
	public final static String FAMILYLOCK = "familylock";
}
