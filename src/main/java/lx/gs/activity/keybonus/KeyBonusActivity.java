/*
 * Hands out keys to roles at random from a per-server pool. The constructor flattens every
 * server's key set into one id-to-password map, and newSysData seeds the stored pool with this
 * server's key ids. checkDrop moves one random id from that pool to a role and queues an SNewKey
 * notice. createInfo builds an SActivity that lists a role's ids, with their passwords looked up
 * in the map.
 */
package lx.gs.activity.keybonus;

import cfg.role.Key;
import cfg.role.KeySet;

import gs.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lx.gs.activity.FActivity;
import lx.gs.activity.NotRoleAndSysActivity;
import lx.gs.activity.keybonus.msg.SActivity;
import lx.gs.activity.keybonus.msg.SNewKey;

import xbean.Pod;
import xbean.RoleKeyBonus;
import xbean.SysKeyBonus;
import xbean.TimeRange;

import xdb.Trace;
import xdb.Transaction;

import xio.Protocol;

public class KeyBonusActivity extends NotRoleAndSysActivity<SysKeyBonus> {
	private final cfg.role.KeyBonusActivity kcfg;
	private Map<String, String> keys = new HashMap<String, String>();
	
	public KeyBonusActivity(cfg.role.KeyBonusActivity kcfg) {
		super(kcfg.id, kcfg.openrange, true);
		this.kcfg = kcfg;
		
		for (KeySet ks : kcfg.keysbyserverid.values()) {
			for (Key k : ks.keys) {
				// Map.put returns the earlier password when an id is already present, so an id
				// repeated within one set or across servers' sets aborts construction.
				if (null != keys.put(k.id, k.password)) {
					throw new RuntimeException(String.format("KeyBonusActivity activityid:%s key.id:%s", getId(), k.id));
				}
			}
		}
	}

	@Override
	protected TimeRange getSysTimeRange(SysKeyBonus data) {
		return data.getTimerange();
	}

	@Override
	protected SysKeyBonus newSysData() {
		int id = Utils.getServerId();
		SysKeyBonus data = Pod.newSysKeyBonus();
		
		// A server with no configured KeySet gets an empty pool, so checkDrop returns early for
		// every role on it.
		KeySet keys = kcfg.keysbyserverid.get(id);
		if (null != keys) {
			List<String> remainkeys = data.getRemainkeys();
			for (Key k : keys.keys) {
				remainkeys.add(k.id);
			}
		}

		Trace.info("KeyBonusActivity.newsysdata activityid:{} keys:{}", id, data.getRemainkeys());

		return data;
	}
	
	@Override
	protected Map<Integer, SysKeyBonus> getSysDatas() {
		return FActivity.getKeyBonus().getActivitys();
	}

	@Override
	protected Protocol createInfo(long roleid, SysKeyBonus sys) {
		SActivity msg = new SActivity();
		RoleKeyBonus role = sys.getRolekeys().get(roleid);
		if (null != role) {
			for (String kid : role.getKeys()) {
				msg.keys.add(new lx.gs.activity.keybonus.msg.Key(kid, keys.get(kid)));
			}
		}
		return msg;
	}

	public void checkDrop(long roleid) {
		Trace.debug("KeyBonusActivity.checkdrop activityid:{} roleid:{}", getId(), roleid);
		if (common.Utils.random01f() < kcfg.probability) {
			SysKeyBonus sys = getSysData();
			if (sys.getRemainkeys().isEmpty())
				return;
			
			Map<Long, RoleKeyBonus> roles = sys.getRolekeys();
			RoleKeyBonus role = roles.get(roleid);
			// A role already holding kcfg.rolemaxobtainnum keys gets nothing: with a cap of 3 and
			// 3 keys held, the call returns before the pool is touched.
			if (null != role) {
				// 可以获得的钥匙已满
				if (role.getKeys().size() >= kcfg.rolemaxobtainnum)
					return;
			} else {
				// The role entry is created only after the pool is known to be non-empty.
				role = Pod.newRoleKeyBonus();
				roles.put(roleid, role);
			}
			
			// 随机一把钥匙
			String newkey = sys.getRemainkeys().remove(common.Utils.random().nextInt(sys.getRemainkeys().size()));
			
			// 新获得的钥匙加入到角色身上
			role.getKeys().add(newkey);
			
			// 通知角色
			Transaction.tsendWhileCommit(roleid, new SNewKey(new lx.gs.activity.keybonus.msg.Key(newkey, keys.get(newkey))));
			
			Trace.info("KeyBonusActivity.newdrop activityid:{} roleid:{} newkey:{}", getId(), roleid, newkey);
		}
	}
}
