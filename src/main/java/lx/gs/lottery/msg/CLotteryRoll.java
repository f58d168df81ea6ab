/*
 * Handles a client request for one lottery draw. Inside a role-checked procedure it loads the
 * current lottery config and tries to use one of the role's daily free draws, whose count depends
 * on VIP level. When no free draw is left it charges each configured currency, then rolls once and
 * replies with SLotteryRoll carrying the drawn position. The message has no fields, so marshalling
 * writes nothing and all instances compare equal.
 */
package lx.gs.lottery.msg;

import cfg.cmd.condition.Currency;
import cfg.timelottery.Timelottery;
import cfg.timelottery.VipFree;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.limit.FLimit;
import lx.gs.logger.By;
import lx.gs.lottery.FLottery;
import lx.gs.role.FRole;
import lx.gs.tips.FTips;

import xio.Protocol;

import xtable.Roleinfos;

public class CLotteryRoll extends Protocol {

    public static final int PROTOCOL_TYPE = 6585622; // 协议类型

    @Override
    protected void process() {
        // The body runs only through validateRoleidAndExecute; returning false or error(...) ends
        // the request without an SLotteryRoll reply.
        new AProcedure<CLotteryRoll>(this) {
            @Override
            protected boolean doProcess() throws Exception {
                Timelottery timelottery = FLottery.getCurrCfg();
                if (timelottery == null) {
                    FTips.send(roleid, 0, 65);
                    return false;
                }
                int vipLevel = Roleinfos.selectViplevel(roleid);
                VipFree vipFree = timelottery.vipfree_level.get(vipLevel);
                // A VIP level missing from vipfree_level gives 0 free draws, so every draw that
                // day is paid.
                int freeTime = vipFree == null ? 0 : vipFree.limit.num;
                // The daily count is checked against a cap of freeTime and raised by 1 when under
                // it. For example, with freeTime 3 the first three draws of the day skip charging
                // and the fourth enters the currency loop.
                if (!FLimit.checkLimitAndAddNum(roleid, 46, 0, FLimit.DAY, 1, freeTime)) {
                    for (Currency cc : timelottery.costs.currencys) {
                        // 免费次数用完后扣除抽奖消耗
                        int errorCode = FRole.costCurrency(roleid, cc.currencytype, cc.amount, By.Lottery);
                        // The first currency that cannot be paid stops the request with its error
                        // code before any roll happens.
                        if (errorCode != 0) {
                            return error(errorCode);
                        }
                    }
                }
                // roll is asked for one result, so only element 0 is read; -1 there ends the
                // request with no reply.
                int pos = FLottery.roll(timelottery, roleid, 1).get(0);
                if (pos == -1) {
                    return false;
                }
                return response(new SLotteryRoll(pos));
            }
        }.validateRoleidAndExecute();
    }

    @Override
    public int getType() {
        return PROTOCOL_TYPE;
    }

    public CLotteryRoll() {
    }

    public final boolean _validator_() {
        return true;
    }

    @Override
    public OctetsStream marshal(final OctetsStream os) {
        return os;
    }

    @Override
    public OctetsStream unmarshal(final OctetsStream os) throws MarshalException {
        return os;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        return obj instanceof CLotteryRoll;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(")");
        return sb.toString();
    }

    public int compareTo(final CLotteryRoll other) {
        if (other == this) {
            return 0;
        }

        int n = 0;
        return n;
    }

}
