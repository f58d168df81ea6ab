/*
 * Event of type 1 raised for a role, carrying the id and full name of the family it created.
 */
package lx.gs.event;

public class FamilyCreateEvent extends AbstractEvent {
	public static final int TYPE = 1;
	public final long familyId;
	public final String fullName;

	public FamilyCreateEvent(long roleId, long familyId, String fullName) {
		super(TYPE, roleId);
		this.familyId = familyId;
		this.fullName = fullName;
	}
}
