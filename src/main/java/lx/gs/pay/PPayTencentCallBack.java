/*
 * Applies a Tencent payment callback to a role and reports the result back through DeliverClient.
 * process looks up the role, checks that youxibi equals money times ten, and skips orders already
 * in the role's Tencent success map. A new order credits yuanbao and pay score, adds the amount in
 * fen to the role's total, runs FPay.tmallPay and the VIP update, logs the cash, then stores the
 * order. Every exit sends one GTencentPay reply through response, with state 1 for success or a
 * repeat order.
 */
package lx.gs.pay;

import cfg.CfgMgr;

import cfg.currency.CurrencyType;
import gnet.ATencentPay;
import gnet.DeliverClient;
import gnet.GTencentPay;

import lx.gs.logger.By;
import lx.gs.logger.FLogger;
import lx.gs.role.FRole;

import xbean.Pod;
import xbean.RoleInfo;
import xbean.RoleOrderHistroy;
import xbean.RolePay;
import xbean.TencentOrder;

import xdb.Procedure;
import xdb.Trace;

import xtable.Roleinfos;
import xtable.Roleorderhistorys;

public class PPayTencentCallBack extends Procedure {
	private ATencentPay tencentOrder;
	/**
	 * Filled only after the role is found, so the error(2) reply goes out with userid 0.
	 */
	private long userid;

	public PPayTencentCallBack(ATencentPay order) {
		this.tencentOrder = order;
	}

	@Override
	protected boolean process() throws Exception {
		Trace.info("Tencent Pay! tencentoderid = {}, Roleid = {}, money = {}, yuanbao = {}", tencentOrder.orderno, tencentOrder.roleid,
				tencentOrder.money * 100, tencentOrder.youxibi);

		long roleid = tencentOrder.roleid;
		RoleInfo roleInfo = Roleinfos.get(roleid);
		if (roleInfo == null)
			return error(2);
		
		userid = roleInfo.getUserid();
		// E.g. money 6 must come with youxibi 60, otherwise error 3.
		if(tencentOrder.money*10 != tencentOrder.youxibi)
			return error(3);

		String tenOrderid = tencentOrder.orderno;
		int monenytofen = tencentOrder.money * 100;

		RoleOrderHistroy orderhistory = Roleorderhistorys.get(roleid);
		if (orderhistory == null) {
			orderhistory = Pod.newRoleOrderHistroy();
			Roleorderhistorys.insert(roleid,orderhistory);
		}

		// 重复订单：回复成功但不再发放
		if (orderhistory.getTencentsuccorder().get(tenOrderid) != null) {
			response(1);
			return false;
		}

		RolePay rolePay = FPay.getRolePay(roleid);

		FRole.addYuanBao(roleid, roleInfo, tencentOrder.youxibi, By.Tencent_Pay);
		FRole.addCurrency(roleid, roleInfo, CurrencyType.PAY_SCORE, Math.multiplyExact(tencentOrder.money,
				CfgMgr.firstcharge.rmbtojifen), By.Tencent_Pay);
		rolePay.setRoleallpay(rolePay.getRoleallpay() + monenytofen);
		FPay.tmallPay(roleid, rolePay, monenytofen);
		FRole.addVipLevel(roleid, roleInfo, rolePay);
		FLogger.addcash(roleid, roleInfo, monenytofen, monenytofen, tenOrderid, "Tencent", "0");

		TencentOrder curOrder = Pod.newTencentOrder();
		curOrder.setRoleid(roleid);
		curOrder.setMoney(monenytofen);
		curOrder.setTime(System.currentTimeMillis());
		// Storing the order id after the grants makes a later callback with the same orderno take
		// the repeat branch.
		orderhistory.getTencentsuccorder().put(tenOrderid, curOrder);
		response(1);
		return true;
	}

	public boolean error(int errorCode) {
		response(errorCode);
		return false;
	}

	public void response(int errorCode) {
		GTencentPay responseResult = new GTencentPay();
		responseResult.xid = tencentOrder.xid;
		responseResult.roleid = tencentOrder.roleid;
		responseResult.state = errorCode;
		responseResult.orderno = tencentOrder.orderno;
		DeliverClient.getInstance().sendByGsToAuany(userid, responseResult.roleid, responseResult);
	}
}
