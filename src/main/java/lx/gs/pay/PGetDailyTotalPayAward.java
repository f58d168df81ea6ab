/*
 * Claims the daily total-pay award for the calling role: status 0 is rejected with 900, status 2
 * with 902, and any other status is set to 2 and returned.
 */
package lx.gs.pay;

import gs.AProcedure;

import xbean.RolePay;

public class PGetDailyTotalPayAward extends AProcedure<CGetDailyTotalPayAward>{

	protected PGetDailyTotalPayAward(CGetDailyTotalPayAward param) {
		super(param);
	}

	@Override
	protected boolean doProcess() throws Exception {
		RolePay pay = FPay.getRolePay(roleid);
		if(pay.getDailytotalpaystatus() == 0)
			return error(900);//未达到领奖条件
		if(pay.getDailytotalpaystatus() == 2)
			return error(902);//已领取了
		SGetDailyTotalPayAward p = new SGetDailyTotalPayAward();
		pay.setDailytotalpaystatus(2);
		p.dailytotalpaystatus = pay.getDailytotalpaystatus();
		return response(p);
	}
	
}
