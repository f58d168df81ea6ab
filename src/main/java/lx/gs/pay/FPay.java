package lx.gs.pay;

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
}
