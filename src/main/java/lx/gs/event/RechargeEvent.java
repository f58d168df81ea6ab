/*
 * Event of type 9 carrying a role id and the yuanbao amount it recharged.
 */
package lx.gs.event;

public class RechargeEvent extends AbstractEvent {
	public static final int TYPE = 9;
	public final int yuanbao;

	public RechargeEvent(long roleId, int yuanbao) {
		super(TYPE, roleId);
		this.yuanbao = yuanbao;
	}
}
