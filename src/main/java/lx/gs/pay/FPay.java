/*
 * Reads or creates a role's pay record and applies a payment to it.
 */
package lx.gs.pay;

import lx.gs.event.EventModule;
import lx.gs.event.RechargeEvent;

import xbean.Pod;
import xbean.RolePay;

import xtable.Rolepay;

public class FPay {

	/** 角色的充值记录，还没有时建一条 */
	public static RolePay getRolePay(long roleid) {
		RolePay pay = Rolepay.get(roleid);
		if (pay == null) {
			pay = Pod.newRolePay();
			Rolepay.insert(roleid, pay);
		}
		return pay;
	}

	/** 充值fen分之后：当日累计充值奖励变为可领，并发出充值事件(每10分1元宝) */
	public static void tmallPay(long roleid, RolePay pay, int fen) {
		// Only a status of 0 is raised to 1; any other value is left as it is.
		if (pay.getDailytotalpaystatus() == 0)
			pay.setDailytotalpaystatus(1);
		// Integer division drops the remainder: 25 fen gives 2, and anything under 10 gives 0.
		EventModule.INSTANCE.broadcastEvent(new RechargeEvent(roleid, fen / 10));
	}
}
