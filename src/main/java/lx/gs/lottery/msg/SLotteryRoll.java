/*
 * Server reply to CLotteryRoll carrying the drawn position as one int. process is empty, so
 * receiving it does nothing here. Equality, hashing and ordering depend on pos alone.
 */
package lx.gs.lottery.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SLotteryRoll extends Protocol {

    public static final int PROTOCOL_TYPE = 6567526; // 协议类型

    @Override
    protected void process() {
    }

    @Override
    public int getType() {
        return PROTOCOL_TYPE;
    }

    /**
     * Position returned by FLottery.roll for the single draw; CLotteryRoll never sends -1 because
     * it stops before replying in that case.
     */
    public int pos;

    public SLotteryRoll() {
    }

    public SLotteryRoll(
            int _pos_) {
        this.pos = _pos_;
    }

    public final boolean _validator_() {
        return true;
    }

    @Override
    public OctetsStream marshal(final OctetsStream os) {
        // The wire form is just this int; unmarshal reads it back in the same order.
        os.marshal(pos);
        return os;
    }

    @Override
    public OctetsStream unmarshal(final OctetsStream os) throws MarshalException {
        pos = os.unmarshal_int();
        return os;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof SLotteryRoll) {
            final SLotteryRoll that = (SLotteryRoll) obj;
            if (pos != that.pos) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += this.pos;
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("(");
        // For pos 7 this produces "(7,)".
        sb.append(this.pos).append(",");

        sb.append(")");
        return sb.toString();
    }

    public int compareTo(final SLotteryRoll other) {
        if (other == this) {
            return 0;
        }

        int n = 0;
        n = this.pos - other.pos;
        if (0 != n) {
            return n;
        }

        return n;
    }

}
