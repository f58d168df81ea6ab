/*
 * Applies a Tmall purchase callback to a role and answers with a GTmallOrder reply. process
 * rejects orders for another server, an unknown role, an unknown or non-normal charge id, or a
 * money value that differs from price times count. A normal charge grants yuanbao per unit, bind
 * yuanbao once per order, and pay score. It then updates total pay, FPay.tmallPay, VIP level and
 * the cash log before recording the order id and replying 0. A repeat order id returns false
 * without any reply.
 */
package lx.gs.pay;

import cfg.CfgMgr;
import cfg.currency.CurrencyType;
import cfg.pay.Charge;
import cfg.pay.NormalCharge;

import gnet.ATmallOrder;
import gnet.DeliverClient;
import gnet.GTmallOrder;

import gs.Utils;

import lx.gs.logger.By;
import lx.gs.logger.FLogger;
import lx.gs.role.FRole;

import xbean.Pod;
import xbean.RoleInfo;
import xbean.RoleOrderHistroy;
import xbean.RolePay;
import xbean.TmallOrder;

import xdb.Procedure;
import xdb.Trace;

import xtable.Roleinfos;
import xtable.Roleorderhistorys;

public class PPayTmallCallback extends Procedure {
	private ATmallOrder tmallOrder;
	private long userid;

	public PPayTmallCallback(ATmallOrder order) {
		this.tmallOrder = order;
	}

	@Override
	protected boolean process() throws Exception {
		Trace.info("Tmall Pay! TmallOrderId = {}, Roleid = {}, productid = {}, productnum = {}, money = {}",
				tmallOrder.orderno, tmallOrder.roleid,
				tmallOrder.goodid, tmallOrder.goodnum, tmallOrder.money);

		// Orders are only accepted for this server's id; any other id gets error 5.
		if(tmallOrder.serverid != Utils.getServerId())
			return error(5);
		
		long roleid = tmallOrder.roleid;
		RoleInfo roleInfo = Roleinfos.get(roleid);
		if (roleInfo == null)
			return error(1);
		userid = roleInfo.getUserid();

		int productid = tmallOrder.goodid;
		int productnum = tmallOrder.goodnum;

		Charge payCfg = CfgMgr.charge.get(productid);
		if (payCfg == null)
			return error(2);

		// E.g. price 600 and goodnum 2 give 1200, which must equal tmallOrder.money.
		int allMoney = payCfg.price * productnum;
		if (allMoney != tmallOrder.money)
			return error(3);

		long tmallOrderid = tmallOrder.orderno;

		RoleOrderHistroy orderhistory = Roleorderhistorys.get(roleid);
		if (orderhistory == null) {
			orderhistory = Pod.newRoleOrderHistroy();
			Roleorderhistorys.insert(roleid,orderhistory);
		}
		if (orderhistory.getTmallsuccorder().get(tmallOrderid) != null) {
			return false;
		}

		long yuanBao = 0;
		long bindYuanBao = 0;
		RolePay rolePay = FPay.getRolePay(roleid);

		// 仅支持普通充值配置
		if (payCfg.getTypeId() == NormalCharge.TYPEID) {
			NormalCharge nCfg = (NormalCharge) payCfg;
			yuanBao = nCfg.getyuanbao.amount*productnum;

			// The first order of each productid gets firstgetbindyuanbao and sets the flag; later
			// orders get getbindyuanbao, and neither amount is scaled by productnum.
			if(rolePay.getIsentryfirstpay().getOrDefault(productid,false)==false){
				bindYuanBao = nCfg.firstgetbindyuanbao.amount;
				rolePay.getIsentryfirstpay().put(productid,true);
			}
			else
				bindYuanBao = nCfg.getbindyuanbao.amount;
			rolePay.setCangetfirstbonus(true);
			FRole.addYuanBao(roleid, roleInfo, yuanBao, By.Rmb_Pay);
			FRole.addCurrency(roleid, roleInfo, CurrencyType.BIND_YUANBAO, bindYuanBao, By.Rmb_Pay);
			// allMoney times the rate is divided by 100, truncating: 1250 with rate 10 gives 125.
			FRole.addCurrency(roleid, roleInfo, CurrencyType.PAY_SCORE, Math.multiplyExact(allMoney,
					CfgMgr.firstcharge.rmbtojifen) / 100, By.Rmb_Pay);
		} else
			return error(2);
		
		rolePay.setRoleallpay(rolePay.getRoleallpay() + allMoney);
		FPay.tmallPay(roleid, rolePay, allMoney);
		FRole.addVipLevel(roleid, roleInfo, rolePay);
		// The charge type is logged as the config's simple class name.
		FLogger.addcash(roleid, roleInfo, allMoney, allMoney, String.valueOf(tmallOrderid), "Tmall", payCfg.getClass().getSimpleName());
		TmallOrder curOrder = Pod.newTmallOrder();
		curOrder.setRoleid(roleid);
		curOrder.setProductid(productid);
		curOrder.setNum(productnum);
		curOrder.setTime(System.currentTimeMillis());
		orderhistory.getTmallsuccorder().put(tmallOrderid, curOrder);
		response(0);
		return true;
	}

	public boolean error(int errorCode) {
		response(errorCode);
		return false;
	}

	public void response(int errorCode) {
		GTmallOrder responseResult = new GTmallOrder();
		responseResult.xid = tmallOrder.xid;
		responseResult.roleid = tmallOrder.roleid;
		responseResult.code = errorCode;
		responseResult.orderno = tmallOrder.orderno;
		DeliverClient.getInstance().sendByGsToAuany(userid, tmallOrder.roleid, responseResult);
	}

}
