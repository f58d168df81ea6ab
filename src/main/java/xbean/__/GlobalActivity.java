/*
 * Holds one long timestamp in three forms that share a single wire layout. The outer bean can sit
 * under a parent and a variable name, and it records each timestamp change through xdb.Logs with a
 * rollback that restores the old value. The inner Const class is a read-only view over the outer
 * bean, and the static Data class is a detached holder with no parent and no logging. Any form can
 * be built from any other through constructors that turn a Const into its outer bean first.
 * marshal and unmarshal write and read a field count followed by tagged fields, so bytes from a
 * bean load into a Data and the reverse.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class GlobalActivity extends XBean implements xbean.GlobalActivity {
    /**
     * The only state. It starts at 0 from the field default, and _reset_unsafe_ sets it back to 0.
     */
    private long timestamp;

    @Override
    public void _reset_unsafe_() {
        this.timestamp = 0L;
    }

    /**
     * Base constructor that the other constructors reach. The int argument is never read; it only
     * gives this overload a different signature from the copy constructor that takes a source
     * object.
     */
    GlobalActivity(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public GlobalActivity() {
        this(0, null, null);
    }

    public GlobalActivity(GlobalActivity _o_) {
        this(_o_, null, null);
    }

    /**
     * Builds from any form. A bean is read directly, a Data through its own field, and a Const
     * through nThis() to its outer bean. Any other implementation throws
     * UnsupportedOperationException. A null source also reaches that throw, because instanceof is
     * false for null.
     */
    GlobalActivity(xbean.GlobalActivity _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof GlobalActivity) assign((GlobalActivity)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Reads the source bean's private field directly, after calling the source's
     * _xdb_verify_unsafe_. The Data overload below makes no such call.
     */
    private void assign(GlobalActivity _o_) {
        _o_._xdb_verify_unsafe_();
        this.timestamp = _o_.timestamp;
    }

    private void assign(Data _o_) {
        this.timestamp = _o_.timestamp;
    }

    /**
     * Writes a field count of 1, then tag 10241 and the long value. For timestamp 5 the stream
     * receives short 1, short 10241 and long 5, in that order. Both unmarshal methods in this file
     * read that order.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)10241);
        _os_.marshal(this.timestamp);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads as many tagged fields as the leading count states. A count of 0, or a stream
        // without tag 10241, leaves timestamp as it was. Any other tag is passed to
        // XBean.skipUnknownField so that the fields after it are read from the right place.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.timestamp = _os_.unmarshal_long();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.GlobalActivity copy() {
        _xdb_verify_unsafe_();
        return new GlobalActivity(this);
    }

    @Override
    public xbean.GlobalActivity toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.GlobalActivity toBean() {
        _xdb_verify_unsafe_();
        return new GlobalActivity(this);
    }

    /**
     * Always builds a new Data, because a bean is never itself a Data. toBeanIf below returns this
     * unchanged.
     */
    @Override
    public xbean.GlobalActivity toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.GlobalActivity toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const over this same bean, so reads through it show later changes to
     * timestamp.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getTimestamp() {
        _xdb_verify_unsafe_();
        return timestamp;
    }

    /**
     * The LogKey is passed to xdb.Logs.logIf before the assignment. Any LogLong that it creates is
     * seeded from the field while the field still holds the old value, and its rollback writes
     * that saved value back into the field.
     */
    @Override
    public void setTimestamp(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "timestamp") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, GlobalActivity.this.timestamp) {
                    @Override public void rollback() { GlobalActivity.this.timestamp = _xdb_saved; }};
            }});
        timestamp = _v_;
    }

    /**
     * Matches another bean, or a Const through its outer bean, by timestamp alone. A Data with the
     * same timestamp is not equal, and neither is null.
     */
    @Override
    public final boolean equals(Object _o1_) {
        GlobalActivity _o_ = null;
        if (_o1_ instanceof GlobalActivity) _o_ = (GlobalActivity)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.timestamp != _o_.timestamp) return false;
        return true;
    }

    /**
     * The (int) cast keeps only the low 32 bits. For example, 4294967301 hashes to 5, the same as
     * timestamp 5, while equals still tells the two values apart.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.timestamp;
        return _h_;
    }

    /**
     * Wraps the value in parentheses, so timestamp 5 prints as (5).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.timestamp);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers timestamp for listeners as one ListenableChanged entry, under the same name that
     * setTimestamp uses for its LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("timestamp"));
        return lb;
    }

    /**
     * Inner view bound to one outer bean. Reads and marshal use the outer state. setTimestamp,
     * unmarshal and _reset_unsafe_ throw UnsupportedOperationException. equals, hashCode, toString
     * and the xdb parent, name and id queries all delegate to the outer bean, so a Const equals
     * its own bean.
     */
    private class Const implements xbean.GlobalActivity {
        GlobalActivity nThis() {
            return GlobalActivity.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.GlobalActivity copy() {
            return GlobalActivity.this.copy();
        }

        @Override
        public xbean.GlobalActivity toData() {
            return GlobalActivity.this.toData();
        }

        @Override
        public xbean.GlobalActivity toBean() {
            return GlobalActivity.this.toBean();
        }

        @Override
        public xbean.GlobalActivity toDataIf() {
            return GlobalActivity.this.toDataIf();
        }

        @Override
        public xbean.GlobalActivity toBeanIf() {
            return GlobalActivity.this.toBeanIf();
        }

        @Override
        public long getTimestamp() {
            GlobalActivity.this._xdb_verify_unsafe_();
            // Resolves timestamp to the outer bean's field, because Const declares no field of its
            // own.
            return timestamp;
        }

        @Override
        public void setTimestamp(long _v_) {
            GlobalActivity.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            return this;
        }

        @Override
        public boolean isConst() {
            return true;
        }

        @Override
        public boolean isData() {
            return false;
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return GlobalActivity.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return GlobalActivity.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return GlobalActivity.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return GlobalActivity.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return GlobalActivity.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return GlobalActivity.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return GlobalActivity.this.hashCode();
        }

        @Override
        public String toString() {
            return GlobalActivity.this.toString();
        }
    }

    /**
     * Detached holder with its own field. Setting the value writes it directly with no log entry.
     * xdbManaged, xdbParent, xdbVarname, xdbObjId, toConst and _reset_unsafe_ all throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.GlobalActivity {
        private long timestamp;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Uses the same dispatch as the bean's copy constructor. When the source is a bean, assign
         * reads its field without calling _xdb_verify_unsafe_.
         */
        Data(xbean.GlobalActivity _o1_) {
            if (_o1_ instanceof GlobalActivity) assign((GlobalActivity)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(GlobalActivity _o_) {
            this.timestamp = _o_.timestamp;
        }

        private void assign(Data _o_) {
            this.timestamp = _o_.timestamp;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)10241);
            _os_.marshal(this.timestamp);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.timestamp = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.GlobalActivity copy() {
            return new Data(this);
        }

        @Override
        public xbean.GlobalActivity toData() {
            return new Data(this);
        }

        @Override
        public xbean.GlobalActivity toBean() {
            return new GlobalActivity(this, null, null);
        }

        /**
         * Already a Data, so it returns this. toBean and toBeanIf both build a new bean with no
         * parent.
         */
        @Override
        public xbean.GlobalActivity toDataIf() {
            return this;
        }

        @Override
        public xbean.GlobalActivity toBeanIf() {
            return new GlobalActivity(this, null, null);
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

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public void setTimestamp(long _v_) {
            this.timestamp = _v_;
        }

        /**
         * Only another Data can be equal. A Data and a bean that hold the same timestamp compare
         * unequal in both directions, even though their hashCode formulas agree.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.timestamp != _o_.timestamp) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.timestamp;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.timestamp);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
