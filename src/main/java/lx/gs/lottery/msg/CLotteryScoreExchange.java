/*
 * Handles a client request to claim the bonus tied to one score threshold of the current lottery.
 * The requested score must be a key of scoreexchange_needscore and must not already be in the
 * role's record of claimed scores. The role's LOTTERY_SCORE currency must reach the threshold. The
 * matching bonus is then granted as bound items, and SLotteryScoreExchange echoes the score on
 * success. The score is the only wire field and is sent as an int.
 */
package lx.gs.lottery.msg;

import cfg.currency.CurrencyType;
import cfg.timelottery.Timelottery;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import common.Bonus;

import gs.AProcedure;

import java.util.Set;

import lx.gs.bonus.FBonus;
import lx.gs.logger.By;
import lx.gs.lottery.FLottery;
import lx.gs.role.FRole;
import lx.gs.tips.FTips;

import xio.Protocol;

public class CLotteryScoreExchange extends Protocol {

    public static final int PROTOCOL_TYPE = 6577715; // 协议类型

    @Override
    protected void process() {
        new AProcedure<CLotteryScoreExchange>(this) {
            @Override
            protected boolean doProcess() throws Exception {
                Timelottery timelottery = FLottery.getCurrCfg();
                if (timelottery == null) {
                    FTips.send(roleid, 0, 65);
                    return false;
                }
                // Thresholds this role has already claimed; a score found here is refused by the
                // check below.
                Set<Integer> scorebonusrecord = FLottery.get(roleid).getScorebonusrecord();

                // Unknown thresholds and repeat claims end the request with false and no error
                // code.
                if (!timelottery.scoreexchange_needscore.containsKey(CLotteryScoreExchange.this.score)
                        || scorebonusrecord.contains(CLotteryScoreExchange.this.score)) {
                    return false;
                }
                scorebonusrecord.add(CLotteryScoreExchange.this.score);
                long currentScore = FRole.getCurrency(roleid, CurrencyType.LOTTERY_SCORE);
                // The threshold is compared with the current balance. A role holding 500 passes
                // for thresholds 100 or 500, while a request for 800 gets error 133.
                if (CLotteryScoreExchange.this.score > currentScore) {
                    return error(133);
                }

                // Grants the bonus configured for this threshold with BIND binding; a false result
                // sends no reply.
                boolean result = FBonus.genAndAddBonus(roleid,
                        timelottery.scoreexchange_needscore.get(CLotteryScoreExchange.this.score).bonus,
                        Bonus.BindType.BIND, new map.msg.Bonus(), By.Lottery);
                if (result) {
                    return response(new SLotteryScoreExchange(CLotteryScoreExchange.this.score));
                }
                return false;
            }
        }.validateRoleidAndExecute();
    }

    @Override
    public int getType() {
        return PROTOCOL_TYPE;
    }

    public int score;

    public CLotteryScoreExchange() {
    }

    public CLotteryScoreExchange(
            int _score_) {
        this.score = _score_;
    }

    public final boolean _validator_() {
        return true;
    }

    @Override
    public OctetsStream marshal(final OctetsStream os) {
        // The score is written as a plain int, which unmarshal_int reads back.
        os.marshal(score);
        return os;
    }

    @Override
    public OctetsStream unmarshal(final OctetsStream os) throws MarshalException {
        score = os.unmarshal_int();
        return os;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof CLotteryScoreExchange) {
            final CLotteryScoreExchange that = (CLotteryScoreExchange) obj;
            if (score != that.score) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += this.score;
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(this.score).append(",");

        sb.append(")");
        return sb.toString();
    }

    public int compareTo(final CLotteryScoreExchange other) {
        if (other == this) {
            return 0;
        }

        int n = 0;
        n = this.score - other.score;
        if (0 != n) {
            return n;
        }

        return n;
    }

}
