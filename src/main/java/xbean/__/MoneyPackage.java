/*
 * Holds one record of nine fields in three forms that share one interface. The fields are two int
 * counters, a sender id, a map from long keys to int values, two longs and three int codes. The
 * outer bean records an undo log in each setter and returns a logging wrapper from its map getter.
 * The inner Const is a view that reads the same bean but rejects every change, and the static Data
 * class is a plain detached copy with no logging. Copies between forms go through the assign
 * overloads and copying constructors, which rebuild the map entry by entry, and the bean and Data
 * write and read the same tagged stream, so either can decode what the other encoded.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.Map;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

/**
 * Mutable, logged form of the record; the parent and variable name given to its constructors are
 * passed to XBean.
 */
public final class MoneyPackage extends XBean implements xbean.MoneyPackage {
    private int remainsize;
    private int remainmoney;
    private long sendroleid;
    /**
     * Never null once built: the constructors and assign create it, _reset_unsafe_ empties it in
     * place, and unmarshal only ever replaces it with a new map.
     */
    private java.util.HashMap<Long, Integer> recroles;
    private long expiretime;
    private long moneypackageid;
    private int moneytype;
    private int packagetype;
    private int channeltype;

    /**
     * Sets every number back to zero directly, with no undo logs; the map is cleared rather than
     * reallocated, so the same HashMap instance is kept.
     */
    @Override
    public void _reset_unsafe_() {
        remainsize = 0;
        remainmoney = 0;
        sendroleid = 0L;
        recroles.clear();
        expiretime = 0L;
        moneypackageid = 0L;
        moneytype = 0;
        packagetype = 0;
        channeltype = 0;

    }

    /**
     * Base constructor: the int argument is never read and only separates this signature from the
     * copying constructor that also takes a parent and a name.
     */
    MoneyPackage(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // The map is created here; the copying constructors get theirs from assign instead.
        recroles = new java.util.HashMap<Long, Integer>();
    }

    /**
     * Builds an empty, unattached bean with no parent and no name, all numbers zero and an empty
     * map.
     */
    public MoneyPackage() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new unattached one by handing it to the generic copying
     * constructor with a null parent and name.
     */
    public MoneyPackage(MoneyPackage _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms; a Const view is unwrapped with nThis to reach the bean
     * behind it, and any other implementation of the interface gets UnsupportedOperationException.
     */
    MoneyPackage(xbean.MoneyPackage _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof MoneyPackage) assign((MoneyPackage)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Calls the source's _xdb_verify_unsafe_ first, then copies field by field; a fresh map gets
     * every entry, so later changes to either map do not reach the other, and the shared boxed
     * Long and Integer objects are immutable.
     */
    private void assign(MoneyPackage _o_) {
        _o_._xdb_verify_unsafe_();
        remainsize = _o_.remainsize;
        remainmoney = _o_.remainmoney;
        sendroleid = _o_.sendroleid;
        recroles = new java.util.HashMap<Long, Integer>();
        for (java.util.Map.Entry<Long, Integer> _e_ : _o_.recroles.entrySet())
            recroles.put(_e_.getKey(), _e_.getValue());
        expiretime = _o_.expiretime;
        moneypackageid = _o_.moneypackageid;
        moneytype = _o_.moneytype;
        packagetype = _o_.packagetype;
        channeltype = _o_.channeltype;
    }

    /**
     * Same copy from a Data instance; unlike the bean overload, it makes no verification call on
     * the source.
     */
    private void assign(Data _o_) {
        remainsize = _o_.remainsize;
        remainmoney = _o_.remainmoney;
        sendroleid = _o_.sendroleid;
        recroles = new java.util.HashMap<Long, Integer>();
        for (java.util.Map.Entry<Long, Integer> _e_ : _o_.recroles.entrySet())
            recroles.put(_e_.getKey(), _e_.getValue());
        expiretime = _o_.expiretime;
        moneypackageid = _o_.moneypackageid;
        moneytype = _o_.moneytype;
        packagetype = _o_.packagetype;
        channeltype = _o_.channeltype;
    }

    /**
     * Writes a short count, then one short tag followed by the value for each field; a value can
     * only be read back if its tag has a case in unmarshal.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Number of tag/value pairs that follow; unmarshal loops exactly this many times, so this
        // must change whenever a pair is added here or removed.
        _os_.marshal((short)9);
        _os_.marshal((short)8193);
        _os_.marshal(remainsize);
        _os_.marshal((short)8194);
        _os_.marshal(remainmoney);
        _os_.marshal((short)10243);
        _os_.marshal(sendroleid);
        _os_.marshal((short)24580);

        {
            OctetsStream _temp_ = _os_;
            _os_ = new OctetsStream();
            // The entry count goes first in compact form, then each key as a long and its value as
            // an int; for the map {7=100, 9=250}, the block holds the count 2 followed by four
            // values, in HashMap iteration order.
            _os_.compact_uint32(recroles.size());
            for (java.util.Map.Entry<Long, Integer> _e_ : recroles.entrySet()) {
                _os_.marshal(_e_.getKey().longValue());
                _os_.marshal(_e_.getValue().intValue());
            }
            // Appends the inner stream to the outer one, then restores _os_ so the remaining
            // fields and the return value use the caller's stream.
            _temp_.marshal(_os_);
            _os_ = _temp_;
        }

        _os_.marshal((short)10245);
        _os_.marshal(expiretime);
        _os_.marshal((short)10246);
        _os_.marshal(moneypackageid);
        _os_.marshal((short)8199);
        _os_.marshal(moneytype);
        _os_.marshal((short)8200);
        _os_.marshal(packagetype);
        _os_.marshal((short)8201);
        _os_.marshal(channeltype);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The count is read as a short and post-decremented, so a count of zero or a negative
        // count reads no pairs at all.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_-- > 0; ) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193: {
                remainsize = _os_.unmarshal_int();

                break;
            }

            case 8194: {
                remainmoney = _os_.unmarshal_int();

                break;
            }

            case 8195: {
                // An int-width value for this long field is widened on assignment, so the int -5
                // becomes the long -5.
                sendroleid = _os_.unmarshal_int();

                break;
            }

            case 24580: {
                OctetsStream _temp_ = _os_;
                // Reads the nested octets block that marshal wrote and parses it as its own
                // stream, so the entries are taken from that block alone.
                _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                int _size_ = _os_.uncompact_uint32();
                // With 12 or more entries, a new map presized to twice the count replaces the
                // current one; with fewer, entries are put into the map already held. A key
                // repeated in the stream keeps its last value, as HashMap.put replaces.
                if (_size_ >= 12) recroles = new java.util.HashMap<Long, Integer>(_size_ * 2);
                for (; _size_ > 0; --_size_) {
                    Long _k_ = 0L;
                    _k_ = _os_.unmarshal_long();
                    Integer _v_ = 0;
                    _v_ = _os_.unmarshal_int();
                    recroles.put(_k_, _v_);
                }

                // Returns to the outer stream, which unmarshal_Octets has already moved past the
                // whole block, so the next tag is read after it.
                _os_ = _temp_;
                break;
            }

            case 8197: {
                expiretime = _os_.unmarshal_int();

                break;
            }

            case 8198: {
                moneypackageid = _os_.unmarshal_int();

                break;
            }

            case 8199: {
                moneytype = _os_.unmarshal_int();

                break;
            }

            case 8200: {
                packagetype = _os_.unmarshal_int();

                break;
            }

            case 8201: {
                channeltype = _os_.unmarshal_int();

                break;
            }

            case 6145: {
                remainsize = _os_.unmarshal_short();

                break;
            }

            case 6146: {
                remainmoney = _os_.unmarshal_short();

                break;
            }

            case 6147: {
                sendroleid = _os_.unmarshal_short();

                break;
            }

            case 6149: {
                expiretime = _os_.unmarshal_short();

                break;
            }

            case 6150: {
                moneypackageid = _os_.unmarshal_short();

                break;
            }

            case 6151: {
                moneytype = _os_.unmarshal_short();

                break;
            }

            case 6152: {
                packagetype = _os_.unmarshal_short();

                break;
            }

            case 6153: {
                channeltype = _os_.unmarshal_short();

                break;
            }

            case 10243: {
                sendroleid = _os_.unmarshal_long();

                break;
            }

            case 10245: {
                expiretime = _os_.unmarshal_long();

                break;
            }

            case 10246: {
                moneypackageid = _os_.unmarshal_long();

                break;
            }

            // A tag with no case is handed to XBean.skipUnknownField along with the stream, and
            // the loop then goes on to the next pair.
            default: XBean.skipUnknownField(_id_, _os_);
            }
        }
        return _os_;
    }

    /**
     * Returns a new unattached bean through the copying constructor; copy and toBean build the
     * same thing.
     */
    @Override
    public xbean.MoneyPackage copy() {
        _xdb_verify_unsafe_();
        return new MoneyPackage(this);
    }

    @Override
    public xbean.MoneyPackage toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.MoneyPackage toBean() {
        _xdb_verify_unsafe_();
        return new MoneyPackage(this);
    }

    @Override
    public xbean.MoneyPackage toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.MoneyPackage toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getRemainsize() {
        _xdb_verify_unsafe_();
        return remainsize;
    }

    @Override
    public int getRemainmoney() {
        _xdb_verify_unsafe_();
        return remainmoney;
    }

    @Override
    public long getSendroleid() {
        _xdb_verify_unsafe_();
        return sendroleid;
    }

    @Override
    public Map<Long, Integer> getRecroles() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "recroles"), recroles);
    }

    @Override
    public Map<Long, Integer> getRecrolesAsData() {
        _xdb_verify_unsafe_();
        MoneyPackage _o_ = this;
        java.util.HashMap<Long, Integer> recroles = new java.util.HashMap<Long, Integer>();
        for (java.util.Map.Entry<Long, Integer> _e_ : _o_.recroles.entrySet())
            recroles.put(_e_.getKey(), _e_.getValue());
        return recroles;
    }

    @Override
    public long getExpiretime() {
        _xdb_verify_unsafe_();
        return expiretime;
    }

    @Override
    public long getMoneypackageid() {
        _xdb_verify_unsafe_();
        return moneypackageid;
    }

    @Override
    public int getMoneytype() {
        _xdb_verify_unsafe_();
        return moneytype;
    }

    @Override
    public int getPackagetype() {
        _xdb_verify_unsafe_();
        return packagetype;
    }

    @Override
    public int getChanneltype() {
        _xdb_verify_unsafe_();
        return channeltype;
    }

    @Override
    public void setRemainsize(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "remainsize") {
            @Override
            protected Log create() { return new LogInt(this, remainsize) {
                @Override
                public void rollback() { remainsize = _xdb_saved; }
            }; }});
        remainsize = _v_;
    }

    @Override
    public void setRemainmoney(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "remainmoney") {
            @Override
            protected Log create() { return new LogInt(this, remainmoney) {
                @Override
                public void rollback() { remainmoney = _xdb_saved; }
            }; }});
        remainmoney = _v_;
    }

    @Override
    public void setSendroleid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "sendroleid") {
            @Override
            protected Log create() { return new LogLong(this, sendroleid) {
                @Override
                public void rollback() { sendroleid = _xdb_saved; }
            }; }});
        sendroleid = _v_;
    }

    @Override
    public void setExpiretime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "expiretime") {
            @Override
            protected Log create() { return new LogLong(this, expiretime) {
                @Override
                public void rollback() { expiretime = _xdb_saved; }
            }; }});
        expiretime = _v_;
    }

    @Override
    public void setMoneypackageid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "moneypackageid") {
            @Override
            protected Log create() { return new LogLong(this, moneypackageid) {
                @Override
                public void rollback() { moneypackageid = _xdb_saved; }
            }; }});
        moneypackageid = _v_;
    }

    @Override
    public void setMoneytype(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "moneytype") {
            @Override
            protected Log create() { return new LogInt(this, moneytype) {
                @Override
                public void rollback() { moneytype = _xdb_saved; }
            }; }});
        moneytype = _v_;
    }

    @Override
    public void setPackagetype(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "packagetype") {
            @Override
            protected Log create() { return new LogInt(this, packagetype) {
                @Override
                public void rollback() { packagetype = _xdb_saved; }
            }; }});
        packagetype = _v_;
    }

    @Override
    public void setChanneltype(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "channeltype") {
            @Override
            protected Log create() { return new LogInt(this, channeltype) {
                @Override
                public void rollback() { channeltype = _xdb_saved; }
            }; }});
        channeltype = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        MoneyPackage _o_ = null;
        if (_o1_ instanceof MoneyPackage) _o_ = (MoneyPackage)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (remainsize != _o_.remainsize) return false;
        if (remainmoney != _o_.remainmoney) return false;
        if (sendroleid != _o_.sendroleid) return false;
        if (!recroles.equals(_o_.recroles)) return false;
        if (expiretime != _o_.expiretime) return false;
        if (moneypackageid != _o_.moneypackageid) return false;
        if (moneytype != _o_.moneytype) return false;
        if (packagetype != _o_.packagetype) return false;
        if (channeltype != _o_.channeltype) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += remainsize;
        _h_ += remainmoney;
        _h_ += sendroleid;
        _h_ += recroles.hashCode();
        _h_ += expiretime;
        _h_ += moneypackageid;
        _h_ += moneytype;
        _h_ += packagetype;
        _h_ += channeltype;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(remainsize).append(",");
        _sb_.append(remainmoney).append(",");
        _sb_.append(sendroleid).append(",");
        _sb_.append(recroles).append(",");
        _sb_.append(expiretime).append(",");
        _sb_.append(moneypackageid).append(",");
        _sb_.append(moneytype).append(",");
        _sb_.append(packagetype).append(",");
        _sb_.append(channeltype);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("remainsize"));
        lb.add(new ListenableChanged().setVarName("remainmoney"));
        lb.add(new ListenableChanged().setVarName("sendroleid"));
        lb.add(new xdb.logs.ListenableMap().setVarName("recroles"));
        lb.add(new ListenableChanged().setVarName("expiretime"));
        lb.add(new ListenableChanged().setVarName("moneypackageid"));
        lb.add(new ListenableChanged().setVarName("moneytype"));
        lb.add(new ListenableChanged().setVarName("packagetype"));
        lb.add(new ListenableChanged().setVarName("channeltype"));
        return lb;
    }

    /**
     * Read-only view bound to the enclosing bean: getters read that bean's fields, so the view
     * holds no copy of its own, while every setter, unmarshal and _reset_unsafe_ throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.MoneyPackage {
        /**
         * Gives back the enclosing bean; the copying constructors, Data and equals use it to
         * unwrap a view.
         */
        MoneyPackage nThis() {
            return MoneyPackage.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.MoneyPackage copy() {
            return MoneyPackage.this.copy();
        }

        @Override
        public xbean.MoneyPackage toData() {
            return MoneyPackage.this.toData();
        }

        public xbean.MoneyPackage toBean() {
            return MoneyPackage.this.toBean();
        }

        public xbean.MoneyPackage toDataIf() {
            return MoneyPackage.this.toDataIf();
        }

        public xbean.MoneyPackage toBeanIf() {
            return MoneyPackage.this.toBeanIf();
        }

        /**
         * Each getter first calls the bean's _xdb_verify_unsafe_, as the bean's own getters do,
         * then reads the bean's field directly.
         */
        public int getRemainsize() {
            MoneyPackage.this._xdb_verify_unsafe_();
            return remainsize;
        }

        public int getRemainmoney() {
            MoneyPackage.this._xdb_verify_unsafe_();
            return remainmoney;
        }

        public long getSendroleid() {
            MoneyPackage.this._xdb_verify_unsafe_();
            return sendroleid;
        }

        /**
         * The map goes out through xdb.Consts.constMap instead of the logging wrapper that the
         * bean's getter uses.
         */
        public Map<Long, Integer> getRecroles() {
            MoneyPackage.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(recroles);
        }

        /**
         * Copies the bean's map entry by entry, as the bean's own method does, so the result is
         * separate from the bean.
         */
        public Map<Long, Integer> getRecrolesAsData() {
            MoneyPackage.this._xdb_verify_unsafe_();
            MoneyPackage _o_ = MoneyPackage.this;
            java.util.HashMap<Long, Integer> recroles = new java.util.HashMap<Long, Integer>();
            for (java.util.Map.Entry<Long, Integer> _e_ : _o_.recroles.entrySet())
                recroles.put(_e_.getKey(), _e_.getValue());
            return recroles;
        }

        public long getExpiretime() {
            MoneyPackage.this._xdb_verify_unsafe_();
            return expiretime;
        }

        public long getMoneypackageid() {
            MoneyPackage.this._xdb_verify_unsafe_();
            return moneypackageid;
        }

        public int getMoneytype() {
            MoneyPackage.this._xdb_verify_unsafe_();
            return moneytype;
        }

        public int getPackagetype() {
            MoneyPackage.this._xdb_verify_unsafe_();
            return packagetype;
        }

        public int getChanneltype() {
            MoneyPackage.this._xdb_verify_unsafe_();
            return channeltype;
        }

        /**
         * Each setter runs the check and then always throws, so no field can change through a
         * view.
         */
        public void setRemainsize(int _v_) {
            MoneyPackage.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setRemainmoney(int _v_) {
            MoneyPackage.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setSendroleid(long _v_) {
            MoneyPackage.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setExpiretime(long _v_) {
            MoneyPackage.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setMoneypackageid(long _v_) {
            MoneyPackage.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setMoneytype(int _v_) {
            MoneyPackage.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setPackagetype(int _v_) {
            MoneyPackage.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public void setChanneltype(int _v_) {
            MoneyPackage.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so this returns itself instead of making another one.
         */
        public Bean toConst() {
            MoneyPackage.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            MoneyPackage.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return MoneyPackage.this.isData();
        }

        /**
         * Encoding goes through the bean's marshal, while decoding into a view is refused below.
         */
        public OctetsStream marshal(OctetsStream os) {
            return MoneyPackage.this.marshal(os);
        }

        public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
            MoneyPackage.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return MoneyPackage.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return MoneyPackage.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return MoneyPackage.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return MoneyPackage.this.xdbObjId();
        }

        /**
         * equals, hashCode and toString all defer to the bean, so a view and its bean compare
         * equal both ways and hash alike.
         */
        @Override
        public boolean equals(Object obj) {
            return MoneyPackage.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return MoneyPackage.this.hashCode();
        }

        @Override
        public String toString() {
            return MoneyPackage.this.toString();
        }
    }

    /**
     * Detached value form with plain fields, no parent, no undo logs and no verification calls.
     * _reset_unsafe_, toConst, xdbManaged, xdbParent, xdbVarname and xdbObjId all throw
     * UnsupportedOperationException.
     */
    public final static class Data implements xbean.MoneyPackage {
        private int remainsize;
        private int remainmoney;
        private long sendroleid;
        private java.util.HashMap<Long, Integer> recroles;
        private long expiretime;
        private long moneypackageid;
        private int moneytype;
        private int packagetype;
        private int channeltype;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            // The no-argument constructor only creates the empty map; every number starts at zero.
            recroles = new java.util.HashMap<Long, Integer>();
        }

        /**
         * Copies from any of the three forms, unwrapping a Const to its bean; any other
         * implementation gets UnsupportedOperationException.
         */
        Data(xbean.MoneyPackage _o1_) {
            if (_o1_ instanceof MoneyPackage) assign((MoneyPackage)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's private fields directly without calling its _xdb_verify_unsafe_, and
         * copies the map so this Data owns a map of its own.
         */
        private void assign(MoneyPackage _o_) {
            remainsize = _o_.remainsize;
            remainmoney = _o_.remainmoney;
            sendroleid = _o_.sendroleid;
            recroles = new java.util.HashMap<Long, Integer>();
            for (java.util.Map.Entry<Long, Integer> _e_ : _o_.recroles.entrySet())
                recroles.put(_e_.getKey(), _e_.getValue());
            expiretime = _o_.expiretime;
            moneypackageid = _o_.moneypackageid;
            moneytype = _o_.moneytype;
            packagetype = _o_.packagetype;
            channeltype = _o_.channeltype;
        }

        private void assign(Data _o_) {
            remainsize = _o_.remainsize;
            remainmoney = _o_.remainmoney;
            sendroleid = _o_.sendroleid;
            recroles = new java.util.HashMap<Long, Integer>();
            for (java.util.Map.Entry<Long, Integer> _e_ : _o_.recroles.entrySet())
                recroles.put(_e_.getKey(), _e_.getValue());
            expiretime = _o_.expiretime;
            moneypackageid = _o_.moneypackageid;
            moneytype = _o_.moneytype;
            packagetype = _o_.packagetype;
            channeltype = _o_.channeltype;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)9);
            _os_.marshal((short)8193);
            _os_.marshal(remainsize);
            _os_.marshal((short)8194);
            _os_.marshal(remainmoney);
            _os_.marshal((short)10243);
            _os_.marshal(sendroleid);
            _os_.marshal((short)24580);

            {
                OctetsStream _temp_ = _os_;
                _os_ = new OctetsStream();
                _os_.compact_uint32(recroles.size());
                for (java.util.Map.Entry<Long, Integer> _e_ : recroles.entrySet()) {
                    _os_.marshal(_e_.getKey().longValue());
                    _os_.marshal(_e_.getValue().intValue());
                }
                _temp_.marshal(_os_);
                _os_ = _temp_;
            }

            _os_.marshal((short)10245);
            _os_.marshal(expiretime);
            _os_.marshal((short)10246);
            _os_.marshal(moneypackageid);
            _os_.marshal((short)8199);
            _os_.marshal(moneytype);
            _os_.marshal((short)8200);
            _os_.marshal(packagetype);
            _os_.marshal((short)8201);
            _os_.marshal(channeltype);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Same tag table and widths as the bean's unmarshal, including the nested map block;
            // only the verification call is absent.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_-- > 0; ) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193: {
                    remainsize = _os_.unmarshal_int();

                    break;
                }

                case 8194: {
                    remainmoney = _os_.unmarshal_int();

                    break;
                }

                case 8195: {
                    sendroleid = _os_.unmarshal_int();

                    break;
                }

                case 24580: {
                    OctetsStream _temp_ = _os_;
                    _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    int _size_ = _os_.uncompact_uint32();
                    // Fewer than 12 entries are added to the map already held; 12 or more replace
                    // it with a new map presized to twice the count.
                    if (_size_ >= 12) recroles = new java.util.HashMap<Long, Integer>(_size_ * 2);
                    for (; _size_ > 0; --_size_) {
                        Long _k_ = 0L;
                        _k_ = _os_.unmarshal_long();
                        Integer _v_ = 0;
                        _v_ = _os_.unmarshal_int();
                        recroles.put(_k_, _v_);
                    }

                    _os_ = _temp_;
                    break;
                }

                case 8197: {
                    expiretime = _os_.unmarshal_int();

                    break;
                }

                case 8198: {
                    moneypackageid = _os_.unmarshal_int();

                    break;
                }

                case 8199: {
                    moneytype = _os_.unmarshal_int();

                    break;
                }

                case 8200: {
                    packagetype = _os_.unmarshal_int();

                    break;
                }

                case 8201: {
                    channeltype = _os_.unmarshal_int();

                    break;
                }

                case 6145: {
                    remainsize = _os_.unmarshal_short();

                    break;
                }

                case 6146: {
                    remainmoney = _os_.unmarshal_short();

                    break;
                }

                case 6147: {
                    sendroleid = _os_.unmarshal_short();

                    break;
                }

                case 6149: {
                    expiretime = _os_.unmarshal_short();

                    break;
                }

                case 6150: {
                    moneypackageid = _os_.unmarshal_short();

                    break;
                }

                case 6151: {
                    moneytype = _os_.unmarshal_short();

                    break;
                }

                case 6152: {
                    packagetype = _os_.unmarshal_short();

                    break;
                }

                case 6153: {
                    channeltype = _os_.unmarshal_short();

                    break;
                }

                case 10243: {
                    sendroleid = _os_.unmarshal_long();

                    break;
                }

                case 10245: {
                    expiretime = _os_.unmarshal_long();

                    break;
                }

                case 10246: {
                    moneypackageid = _os_.unmarshal_long();

                    break;
                }

                default: XBean.skipUnknownField(_id_, _os_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.MoneyPackage copy() {
            return new Data(this);
        }

        @Override
        public xbean.MoneyPackage toData() {
            return new Data(this);
        }

        @Override
        public xbean.MoneyPackage toBean() {
            return new MoneyPackage(this, null, null);
        }

        @Override
        public xbean.MoneyPackage toDataIf() {
            return this;
        }

        @Override
        public xbean.MoneyPackage toBeanIf() {
            return new MoneyPackage(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        @Override
        public String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Long xdbObjId() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isConst() {
            return false;
        }

        @Override
        public boolean isData() {
            return true;
        }

        public int getRemainsize() {
            return remainsize;
        }

        public int getRemainmoney() {
            return remainmoney;
        }

        public long getSendroleid() {
            return sendroleid;
        }

        /**
         * Returns the field itself, not a copy, so changes through the returned map alter this
         * Data; getRecrolesAsData does the same, unlike the bean's version, which copies.
         */
        public Map<Long, Integer> getRecroles() {
            return recroles;
        }

        public Map<Long, Integer> getRecrolesAsData() {
            return recroles;
        }

        public long getExpiretime() {
            return expiretime;
        }

        public long getMoneypackageid() {
            return moneypackageid;
        }

        public int getMoneytype() {
            return moneytype;
        }

        public int getPackagetype() {
            return packagetype;
        }

        public int getChanneltype() {
            return channeltype;
        }

        /**
         * Plain assignments with no log, so nothing can roll these changes back.
         */
        public void setRemainsize(int _v_) {
            remainsize = _v_;
        }

        public void setRemainmoney(int _v_) {
            remainmoney = _v_;
        }

        public void setSendroleid(long _v_) {
            sendroleid = _v_;
        }

        public void setExpiretime(long _v_) {
            expiretime = _v_;
        }

        public void setMoneypackageid(long _v_) {
            moneypackageid = _v_;
        }

        public void setMoneytype(int _v_) {
            moneytype = _v_;
        }

        public void setPackagetype(int _v_) {
            packagetype = _v_;
        }

        public void setChanneltype(int _v_) {
            channeltype = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (remainsize != _o_.remainsize) return false;
                if (remainmoney != _o_.remainmoney) return false;
                if (sendroleid != _o_.sendroleid) return false;
                if (!recroles.equals(_o_.recroles)) return false;
                if (expiretime != _o_.expiretime) return false;
                if (moneypackageid != _o_.moneypackageid) return false;
                if (moneytype != _o_.moneytype) return false;
                if (packagetype != _o_.packagetype) return false;
                if (channeltype != _o_.channeltype) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += remainsize;
            _h_ += remainmoney;
            _h_ += sendroleid;
            _h_ += recroles.hashCode();
            _h_ += expiretime;
            _h_ += moneypackageid;
            _h_ += moneytype;
            _h_ += packagetype;
            _h_ += channeltype;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(remainsize).append(",");
            _sb_.append(remainmoney).append(",");
            _sb_.append(sendroleid).append(",");
            _sb_.append(recroles).append(",");
            _sb_.append(expiretime).append(",");
            _sb_.append(moneypackageid).append(",");
            _sb_.append(moneytype).append(",");
            _sb_.append(packagetype).append(",");
            _sb_.append(channeltype);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
