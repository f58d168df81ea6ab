/*
 * Handles a client request to sweep one daily ectype kind, named by ectypetype, the only field
 * sent on the wire. Processing runs a role-validated procedure. It checks the open conditions of
 * the ectypesingle entry for that kind, maps the role's level to a concrete ectype id and looks up
 * the config row. It then checks that row's conditions, runs the row's sweep info through FCmd and
 * answers with SSweepDailyEctype carrying ectypetype and the resulting bonus.
 */
package lx.gs.map.msg;

import cfg.CfgMgr;
import cfg.ectype.CurrencyEctype;
import cfg.ectype.DailyEctype;
import cfg.ectype.ExpEctype;
import cfg.ectype.SweepInfo;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.achievement.FAchievement;
import lx.gs.cmd.FCmd;
import lx.gs.cmd.FCondition;
import lx.gs.dailyactivity.FDailyActivity;
import lx.gs.logger.By;
import lx.gs.map.FMap;

import xio.Protocol;

public class CSweepDailyEctype extends Protocol {

	public static final int PROTOCOL_TYPE = 6581198;

	public int ectypetype;

	@Override
	protected void process() {

		new AProcedure<CSweepDailyEctype>(this) {
			@Override
			protected boolean doProcess() throws Exception {

				// This first check gates on the per-kind ectypesingle entry before any
				// level-specific row is chosen; a nonzero code ends the procedure through error.
				int err = FCondition.checkByReflection(roleid, CfgMgr.ectypesingle.ectypes.get(ectypetype), 1, By.Open_Ectype,
						9, ectypetype);
				if (err != 0)
					return error(err);
				// The id depends on the role's level, so two roles asking for the same kind can
				// sweep different rows.
				int ectypeid = FMap.getDailyEctypeidByRoleLevel(roleid, ectypetype);
				Object cmd;
				SweepInfo si;
				// Kinds 4 and 5 read their own config tables. Kinds 9, 10 and every other value
				// share the dailyectype table and differ only in which counters they bump.
				switch (ectypetype) {
					case 4: // currency ectype
						{
							CurrencyEctype cecfg = CfgMgr.currencyectype.get(ectypeid);
							cmd = cecfg;
							si = cecfg.sweepinfo;
							FDailyActivity.addFindBackTimes(roleid, 1);
							FAchievement.addCounter(roleid, 13, 1);
							FDailyActivity.addActiveScores(roleid, 1);
							break;
						}
					case 5: // exp ectype
						{
							ExpEctype eecfg = CfgMgr.expectype.get(ectypeid);
							cmd = eecfg;
							si = eecfg.sweepinfo;
							FDailyActivity.addFindBackTimes(roleid, 2);
							FAchievement.addCounter(roleid, 14, 1);
							FDailyActivity.addActiveScores(roleid, 2);
							break;
						}
					case 10:
						{
							FDailyActivity.addFindBackTimes(roleid, 13);
							FAchievement.addCounter(roleid, 15, 1);
							DailyEctype decfg = CfgMgr.dailyectype.get(ectypeid);
							cmd = decfg;
							si = decfg.sweepinfo;
							break;
						}
					case 9:
						{
							FAchievement.addCounter(roleid, 16, 1);
							DailyEctype decfg = CfgMgr.dailyectype.get(ectypeid);
							cmd = decfg;
							si = decfg.sweepinfo;
							break;
						}
					default:
						{
							DailyEctype decfg = CfgMgr.dailyectype.get(ectypeid);
							cmd = decfg;
							si = decfg.sweepinfo;
							break;
						}
				}
				// The second check runs against the chosen row rather than the per-kind entry, so
				// a role can pass the first gate and still fail here.
				err = FCondition.checkByReflection(roleid, cmd, 1, By.Open_Ectype, 9, ectypetype);
				if (err != 0)
					return error(err);
				// The bonus comes from running the row's sweepinfo as a command; a nonzero errcode
				// returns an error before any response is sent.
				FCmd.Context ctx = FCmd.invoke(roleid, By.Open_Ectype, si);
				if (ctx.errcode != 0) {
					return error(ctx.errcode);
				}
				response(new SSweepDailyEctype(ectypetype, ctx.bonus));
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public CSweepDailyEctype() {}

	public CSweepDailyEctype(int _ectypetype_) {
		this.ectypetype = _ectypetype_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(ectypetype);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		ectypetype = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof CSweepDailyEctype) {
			CSweepDailyEctype _o_ = (CSweepDailyEctype)_o1_;
			if (ectypetype != _o_.ectypetype) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		// The hash is just ectypetype, which keeps it consistent with equals, since equals
		// compares only that field.
		_h_ += ectypetype;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ectypetype).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CSweepDailyEctype _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		// Orders by the difference of the two kinds; for example, 4 against 10 gives -6.
		if ((_c_ = ectypetype - _o_.ectypetype) != 0) return _c_;
		return _c_;
	}

}
