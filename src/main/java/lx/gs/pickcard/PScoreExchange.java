/*
 * Exchanges score for an item. It maps the exchange type to a config code, looks up the entry,
 * checks conditions, grants the item as a bound bonus, logs the exchange and echoes the request
 * back in SScoreExchange. A failed step returns early, so nothing after it runs.
 */
package lx.gs.pickcard;

import cfg.CfgMgr;

import gs.AProcedure;

import lx.gs.bonus.FBonus;
import lx.gs.cmd.FCondition;
import lx.gs.logger.By;
import lx.gs.logger.FLogger;
import lx.gs.pickcard.msg.CScoreExchange;
import lx.gs.pickcard.msg.SScoreExchange;

import map.msg.Bonus;

public class PScoreExchange extends AProcedure<CScoreExchange> {

	public PScoreExchange(CScoreExchange param) {
		super(param);
	}

	@Override
	protected boolean doProcess() throws Exception {
		int cfgId = 0;
		// Type 2 maps to 24 and type 1 maps to 23; any other type is rejected with error 102
		// before the config lookup.
		if (param.exchangetyep == 2) {
			cfgId = 24;
		} else if (param.exchangetyep == 1) {
			cfgId = 23;
		} else {
			return error(102);
		}
		var conf = CfgMgr.gradeexchange.get(param.exchangetyep).exchangelist.get(param.id);
		if (conf == null) {
			return false;
		}
		
		int err = FCondition.checkByReflection(roleid, conf, 1, By.Pick_Card, cfgId, param.id);
		if(err != 0) {
			return error(err);
		}
		
		Bonus bonus = new Bonus();
		if(!FBonus.genAndAddBonus(roleid, conf.item, common.Bonus.BindType.BIND, bonus,By.Pick_Card)){
			return false;
		}
		
		var roleinfo = FBonus.getRoleInfo(roleid);
		FLogger.exchange(roleid, roleinfo, param.exchangetyep, param.id);
		
		var response = new SScoreExchange();
		response.exchangetyep = param.exchangetyep;
		response.id =param.id;
		response(response);
		return true;
	}
	
}
