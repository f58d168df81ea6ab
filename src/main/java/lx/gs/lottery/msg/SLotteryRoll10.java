/*
 * Server reply to CLotteryRoll10 listing the drawn positions in roll order. The list is written as
 * a compact unsigned count followed by one int per entry. It is read back by appending each entry
 * to pos.
 */
package lx.gs.lottery.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;

import xio.Protocol;

public class SLotteryRoll10 extends Protocol {

    public static final int PROTOCOL_TYPE = 6575748; // 协议类型

    @Override
    protected void process() {
    }

    @Override
    public int getType() {
        return PROTOCOL_TYPE;
    }

    public LinkedList<Integer> pos;

    public SLotteryRoll10() {
        // The no-arg constructor creates the list so that unmarshal has somewhere to append.
        pos = new LinkedList<Integer>();
    }

    public SLotteryRoll10(
            LinkedList<Integer> _pos_) {
        // Keeps the caller's list by reference, so later changes to that list show in this
        // message.
        this.pos = _pos_;
    }

    public final boolean _validator_() {
        return true;
    }

    @Override
    public OctetsStream marshal(final OctetsStream os) {
        os.compact_uint32(pos.size());
        for (Integer _v_ : pos) {
            os.marshal(_v_.intValue());
        }
        return os;
    }

    @Override
    public OctetsStream unmarshal(final OctetsStream os) throws MarshalException {
        // Decoded entries are appended after any positions already held. For example, count 3
        // followed by 4, 9, 2 gives [4, 9, 2] on a fresh message.
        for (int _size_ = os.uncompact_uint32(); _size_ > 0; _size_--) {
            int _v_;
            _v_ = os.unmarshal_int();
            this.pos.add(_v_);
        }
        return os;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof SLotteryRoll10) {
            final SLotteryRoll10 that = (SLotteryRoll10) obj;
            // Lists match only with the same elements in the same order.
            if (!this.pos.equals(that.pos)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += this.pos.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(this.pos).append(",");

        sb.append(")");
        return sb.toString();
    }

}
