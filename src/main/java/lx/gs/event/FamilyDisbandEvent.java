/*
 * Event of type 2 raised for a role, carrying the id and full name of the family it disbanded.
 */
package lx.gs.event;

public class FamilyDisbandEvent extends AbstractEvent {
	public static final int TYPE = 2;
	public final long familyId;
	public final String fullName;

	public FamilyDisbandEvent(long roleId, long familyId, String fullName) {
		super(TYPE, roleId);
		this.familyId = familyId;
		this.fullName = fullName;
	}
}
