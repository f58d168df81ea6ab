/*
 * Server message carrying a list of score values in invalidscore. The list is encoded as a compact
 * unsigned count followed by one int per value. process is empty, so the message only carries
 * data. Equality and hashing follow the list contents.
 */
package lx.gs.lottery.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;

import xio.Protocol;

public class SSyncScoreBonus extends Protocol {

    public static final int PROTOCOL_TYPE = 6578200; // 协议类型

    @Override
    protected void process() {
    }

    @Override
    public int getType() {
        return PROTOCOL_TYPE;
    }

    /**
     * Values are sent in list order, exactly as held.
     */
    public LinkedList<Integer> invalidscore;

    public SSyncScoreBonus() {
        // Starts with an empty list so that unmarshal can append decoded entries.
        invalidscore = new LinkedList<Integer>();
    }

    public SSyncScoreBonus(
            LinkedList<Integer> _invalidscore_) {
        // Stores the caller's list by reference, so edits to it before marshal change what is
        // sent.
        this.invalidscore = _invalidscore_;
    }

    public final boolean _validator_() {
        return true;
    }

    @Override
    public OctetsStream marshal(final OctetsStream os) {
        // The size goes first so unmarshal knows how many ints follow; an empty list encodes as
        // the count 0 alone.
        os.compact_uint32(invalidscore.size());
        for (Integer _v_ : invalidscore) {
            os.marshal(_v_.intValue());
        }
        return os;
    }

    @Override
    public OctetsStream unmarshal(final OctetsStream os) throws MarshalException {
        // Counts down from the decoded size, appending one int per step; a size of 0 leaves the
        // list unchanged.
        for (int _size_ = os.uncompact_uint32(); _size_ > 0; _size_--) {
            int _v_;
            _v_ = os.unmarshal_int();
            this.invalidscore.add(_v_);
        }
        return os;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof SSyncScoreBonus) {
            final SSyncScoreBonus that = (SSyncScoreBonus) obj;
            if (!this.invalidscore.equals(that.invalidscore)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is the list's own hashCode, in line with the list-based equals.
        hash += this.invalidscore.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(this.invalidscore).append(",");

        sb.append(")");
        return sb.toString();
    }

}
