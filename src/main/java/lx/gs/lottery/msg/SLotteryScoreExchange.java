/*
 * Server reply to CLotteryScoreExchange confirming the claimed score threshold, carried as one
 * int. process is empty. Equality, hashing and ordering use score alone.
 */
package lx.gs.lottery.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SLotteryScoreExchange extends Protocol {

    public static final int PROTOCOL_TYPE = 6568766; // 协议类型

    @Override
    protected void process() {
    }

    @Override
    public int getType() {
        return PROTOCOL_TYPE;
    }

    /**
     * Threshold echoed from the request after its bonus was granted.
     */
    public int score;

    public SLotteryScoreExchange() {
    }

    public SLotteryScoreExchange(
            int _score_) {
        this.score = _score_;
    }

    public final boolean _validator_() {
        return true;
    }

    @Override
    public OctetsStream marshal(final OctetsStream os) {
        // The only field on the wire; unmarshal reads the same int back.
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

        if (obj instanceof SLotteryScoreExchange) {
            final SLotteryScoreExchange that = (SLotteryScoreExchange) obj;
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
        // For score 300 this produces "(300,)".
        sb.append(this.score).append(",");

        sb.append(")");
        return sb.toString();
    }

    public int compareTo(final SLotteryScoreExchange other) {
        if (other == this) {
            return 0;
        }

        int n = 0;
        // Orders by the score difference: 200 against 100 gives 100, a positive result.
        n = this.score - other.score;
        if (0 != n) {
            return n;
        }

        return n;
    }

}
