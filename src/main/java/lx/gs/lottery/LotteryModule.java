/*
 * Hooks the lottery into the role and server lifecycle, and a new role gets a lottery record. On
 * each login and each day rollover, the lottery score and the score record are reset when the
 * stored clear time falls on an earlier day. A table listener pushes the score record to the
 * client when it changes. Both resets stamp cleartime with the reset moment, so each role is reset
 * at most once per day.
 */
package lx.gs.lottery;

import cfg.currency.CurrencyType;
import common.Time;

import gnet.link.Onlines;
import gnet.link.Role;

import gs.DayOverListener;
import gs.Module;
import gs.RoleCreateListener;
import gs.RoleLoginListener;


import xbean.Pod;
import xbean.RoleLottery;

import xdb.Procedure;
import xdb.logs.Listener;
import xdb.logs.Note;

import xtable.Roleinfos;
import xtable.Rolelottery;

public enum LotteryModule implements Module, RoleLoginListener, RoleCreateListener, DayOverListener {
	INSTANCE;

	@Override
	public void start() {
		Rolelottery.getTable().addListener(new Listener() {
			@Override
			public void onChanged(Object key) {

			}

			@Override
			public void onRemoved(Object key) {

			}

			// Only this form of onChanged does anything: it runs the sync in its own Procedure for
			// the changed role, whose key is the role id.
			@Override
			public void onChanged(Object key, String fullVarName, Note note) {
				final long roleId = (long) key;
				new Procedure() {
					@Override
					protected boolean process() throws Exception {
						FLottery.syncScoreBonusState(roleId);
						return true;
					}
				}.execute();
			}
		}, "value", "scorebonusrecord");
	}

	@Override
	public void afterRoleLoginInProcedure(long roleid) {
		long now = System.currentTimeMillis();
		RoleLottery rolelottery = FLottery.get(roleid);
		// Daily reset: zeroes the lottery score and clears the score record once per day. Setting
		// cleartime to now makes later logins the same day skip it. onDayOver repeats this logic,
		// so keep the two in step.
		if (!Time.isSameDay(now, rolelottery.getCleartime())) {
			Roleinfos.get(roleid).getCurrencys().put(CurrencyType.LOTTERY_SCORE, 0L);
			rolelottery.setCleartime(now);
			rolelottery.getScorebonusrecord().clear();
		}
		FLottery.syncScoreBonusState(roleid);
	}

	@Override
	public void beforeRoleLogoutInProcedure(long roleid) {

	}

	@Override
	public void onRoleCreateInProcedure(long roleid) {
		RoleLottery roleLottery = Pod.newRoleLottery();
		roleLottery.setCleartime(System.currentTimeMillis());
		Rolelottery.add(roleid, roleLottery);
	}

	@Override
	public void onRoleDeleteInProcedure(long roleid) {

	}


	@Override
	public void onDayOver() {
		// now is read once before the loop, so every online role is compared against the same
		// moment, and each role is reset in its own Procedure.
		final long now = System.currentTimeMillis();
		for (Role role : Onlines.getInstance().roles()) {
			new Procedure() {
				@Override
				protected boolean process() throws Exception {
					long roleId = role.getRoleid();
					RoleLottery rolelottery = FLottery.get(roleId);
					if (!Time.isSameDay(now, rolelottery.getCleartime())) {
						Roleinfos.get(roleId).getCurrencys().put(CurrencyType.LOTTERY_SCORE, 0L);
						rolelottery.setCleartime(now);
						rolelottery.getScorebonusrecord().clear();
					}
					return true;
				}
			}.execute();
		}
	}

	

}
