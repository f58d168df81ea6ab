/*
 * Handles a ten-draw request the same way as the single draw, but per draw. It checks the daily
 * free-draw limit ten times and charges the configured currencies for each draw past the free
 * allowance. It then asks FLottery.roll for ten results and returns them in SLotteryRoll10. Like
 * CLotteryRoll it has no fields and an empty wire form.
 */
package lx.gs.lottery.msg;

import cfg.cmd.condition.Currency;
import cfg.timelottery.Timelottery;
import cfg.timelottery.VipFree;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import java.util.LinkedList;

import lx.gs.limit.FLimit;
import lx.gs.logger.By;
import lx.gs.lottery.FLottery;
import lx.gs.role.FRole;
import lx.gs.tips.FTips;

import xio.Protocol;

import xtable.Roleinfos;

public class CLotteryRoll10 extends Protocol {

    public static final int PROTOCOL_TYPE = 6566991; // 协议类型

    @Override
    protected void process() {
        new AProcedure<CLotteryRoll10>(this) {
            @Override
            protected boolean doProcess() throws Exception {

                Timelottery timelottery = FLottery.getCurrCfg();
                if (timelottery == null) {
                    FTips.send(roleid, 0, 65);
                    return false;
                }
                int vipLevel = Roleinfos.selectViplevel(roleid);
                VipFree vipFree = timelottery.vipfree_level.get(vipLevel);
                int freeTime = vipFree == null ? 0 : vipFree.limit.num;
                // Each pass counts one draw. A role with 2 free draws left pays for 8: the first
                // two checks pass and the other eight each run the currency loop.
                for (int i = 0; i < 10; i++) {
                    if (!FLimit.checkLimitAndAddNum(roleid, 46, 0, FLimit.DAY, 1, freeTime)) {
                        for (Currency cc : timelottery.costs.currencys) {
                            // 免费次数用完后扣除抽奖消耗
                            int errorCode = FRole.costCurrency(roleid, cc.currencytype, cc.amount, By.Lottery);
                            if (errorCode != 0) {
                                // A failed payment returns at once, so the remaining passes of the
                                // loop and the roll do not run.
                                return error(errorCode);
                            }
                        }
                    }
                }
                // The rolled positions are copied into a LinkedList, the type SLotteryRoll10
                // holds; an empty result ends the request without a reply.
                LinkedList<Integer> data = new LinkedList<>(FLottery.roll(timelottery, roleid, 10));
                if (data.isEmpty()) {
                    return false;
                }
                return response(new SLotteryRoll10(data));
            }
        }.validateRoleidAndExecute();
    }

    @Override
    public int getType() {
        return PROTOCOL_TYPE;
    }

    public CLotteryRoll10() {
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

        // Equality is by type alone because the message carries no fields.
        return obj instanceof CLotteryRoll10;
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

    public int compareTo(final CLotteryRoll10 other) {
        if (other == this) {
            return 0;
        }

        int n = 0;
        return n;
    }

}
