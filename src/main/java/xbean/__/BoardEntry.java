/*
 * Stores a long id and an int val1 as an xdb bean, offered in three forms behind the
 * xbean.BoardEntry interface. The forms are the managed bean, a Const view that reads the bean's
 * fields and refuses writes, and a standalone Data value. Each setter on the managed bean calls
 * _xdb_verify_unsafe_ and registers a log under the field's name before it assigns; that log's
 * rollback restores the field. The managed form and Data both write a short field count followed
 * by a short id and a value per field. Both read fields back by id, in any order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class BoardEntry extends XBean implements xbean.BoardEntry {
    /**
     * This field and val1 are read directly by this bean's Const views and by Data's assign, which
     * bypass the getters.
     */
    private long id;
    private int val1;

    /**
     * Sets both fields to zero directly rather than through the setters, so neither change is
     * logged.
     */
    @Override
    public void _reset_unsafe_() {
        this.id = 0L;
        this.val1 = 0;
    }

    /**
     * The int parameter is unused. This constructor builds an empty entry under the given parent
     * bean and variable name, with id and val1 left at zero.
     */
    BoardEntry(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public BoardEntry() {
        this(0, null, null);
    }

    /**
     * Builds a new managed entry with no parent or name, holding the same two values as the given
     * bean.
     */
    public BoardEntry(BoardEntry _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the assign overload by the source's form, unwrapping a Const to its bean. Any other
     * implementation throws before any field is set.
     */
    BoardEntry(xbean.BoardEntry _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof BoardEntry) assign((BoardEntry)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(BoardEntry _o_) {
        // Checks the source bean before either of its fields is read.
        _o_._xdb_verify_unsafe_();
        this.id = _o_.id;
        this.val1 = _o_.val1;
    }

    /**
     * Data needs no check, so both fields are copied straight across.
     */
    private void assign(Data _o_) {
        this.id = _o_.id;
        this.val1 = _o_.val1;
    }

    /**
     * Writes a count of 2, then id 10241 with the long id, then id 8194 with the int val1. For id
     * 5 and val1 7, the stream gets the short 2, the short 10241, the long 5, the short 8194 and
     * the int 7, in that order.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)10241);
        _os_.marshal(this.id);
        _os_.marshal((short)8194);
        _os_.marshal(this.val1);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Only ids that match assign a field, so a field missing from the stream keeps its current
        // value. A repeated id keeps the last value read.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.id = _os_.unmarshal_long();
                break;
            case 8194:
                this.val1 = _os_.unmarshal_int();
                break;
            default:
                // Any other id goes to XBean.skipUnknownField rather than failing the whole read.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean both return a new parentless managed entry built from this one.
     */
    @Override
    public xbean.BoardEntry copy() {
        _xdb_verify_unsafe_();
        return new BoardEntry(this);
    }

    @Override
    public xbean.BoardEntry toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.BoardEntry toBean() {
        _xdb_verify_unsafe_();
        return new BoardEntry(this);
    }

    /**
     * Always a new Data, because this object is never in Data form; only Data.toDataIf can return
     * itself.
     */
    @Override
    public xbean.BoardEntry toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this same entry, not a copy.
     */
    @Override
    public xbean.BoardEntry toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a fresh Const over this same entry, so all such views see later changes.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getId() {
        _xdb_verify_unsafe_();
        return id;
    }

    @Override
    public int getVal1() {
        _xdb_verify_unsafe_();
        return val1;
    }

    /**
     * LogLong takes the current id as the saved value before the assignment runs, and rollback
     * writes it back. With id 10, setId(20) saves 10, and a rollback returns the entry to 10.
     */
    @Override
    public void setId(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "id") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, BoardEntry.this.id) {
                    @Override public void rollback() { BoardEntry.this.id = _xdb_saved; }};
            }});
        id = _v_;
    }

    /**
     * Same pattern as setId, but with LogInt and the key "val1". Each field is logged under its
     * own key, so a rollback can restore one field without touching the other.
     */
    @Override
    public void setVal1(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "val1") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, BoardEntry.this.val1) {
                    @Override public void rollback() { BoardEntry.this.val1 = _xdb_saved; }};
            }});
        val1 = _v_;
    }

    /**
     * Compares both fields against another managed entry, or against the entry a Const views. A
     * Data never matches, even with identical values.
     */
    @Override
    public final boolean equals(Object _o1_) {
        BoardEntry _o_ = null;
        if (_o1_ instanceof BoardEntry) _o_ = (BoardEntry)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.id != _o_.id) return false;
        if (this.val1 != _o_.val1) return false;
        return true;
    }

    /**
     * The cast keeps only the low 32 bits of id, and the sum wraps on overflow. For example, id
     * 4294967301 casts to 5, so with val1 3 the hash is 8, the same as id 5 with val1 3.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.id;
        _h_ += (int)this.val1;
        return _h_;
    }

    /**
     * Lists the fields in declaration order inside parentheses, so id 42 and val1 7 render as
     * "(42,7)".
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.id);
        _sb_.append(",");
        _sb_.append(this.val1);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableChanged per field, using the same names, "id" and "val1", that the
     * setters pass to LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("id"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("val1"));
        return lb;
    }

    /**
     * Read-only view over the enclosing entry. Getters read its fields, conversions and framework
     * queries are forwarded to it, and the setters, _reset_unsafe_ and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.BoardEntry {
        BoardEntry nThis() {
            return BoardEntry.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.BoardEntry copy() {
            return BoardEntry.this.copy();
        }

        @Override
        public xbean.BoardEntry toData() {
            return BoardEntry.this.toData();
        }

        @Override
        public xbean.BoardEntry toBean() {
            return BoardEntry.this.toBean();
        }

        @Override
        public xbean.BoardEntry toDataIf() {
            return BoardEntry.this.toDataIf();
        }

        @Override
        public xbean.BoardEntry toBeanIf() {
            return BoardEntry.this.toBeanIf();
        }

        /**
         * Verifies the enclosing entry, then returns its current id rather than a value captured
         * when the view was made.
         */
        @Override
        public long getId() {
            BoardEntry.this._xdb_verify_unsafe_();
            return id;
        }

        @Override
        public int getVal1() {
            BoardEntry.this._xdb_verify_unsafe_();
            return val1;
        }

        /**
         * Runs the enclosing entry's check and then refuses the write; the entry is left
         * untouched.
         */
        @Override
        public void setId(long _v_) {
            BoardEntry.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setVal1(int _v_) {
            BoardEntry.this._xdb_verify_unsafe_();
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

        /**
         * Forwards to the entry's marshal, so the view's bytes match the entry's bytes.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return BoardEntry.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return BoardEntry.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return BoardEntry.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return BoardEntry.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return BoardEntry.this.xdbObjId();
        }

        /**
         * Equality and hashing come from the entry, so a Const equals the entry it views.
         */
        @Override
        public boolean equals(Object obj) {
            return BoardEntry.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return BoardEntry.this.hashCode();
        }

        @Override
        public String toString() {
            return BoardEntry.this.toString();
        }
    }

    /**
     * A plain copy with its own id and val1. Setters assign with no verification or logging. The
     * framework queries and toConst throw UnsupportedOperationException, and isData is true.
     */
    public static final class Data implements xbean.BoardEntry {
        private long id;
        private int val1;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Copies from a managed entry, another Data, or the entry behind a Const; any other source
         * throws UnsupportedOperationException.
         */
        Data(xbean.BoardEntry _o1_) {
            if (_o1_ instanceof BoardEntry) assign((BoardEntry)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(BoardEntry _o_) {
            this.id = _o_.id;
            this.val1 = _o_.val1;
        }

        private void assign(Data _o_) {
            this.id = _o_.id;
            this.val1 = _o_.val1;
        }

        /**
         * Byte-for-byte the same layout as the managed entry's marshal, so either form can read
         * what the other wrote.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)10241);
            _os_.marshal(this.id);
            _os_.marshal((short)8194);
            _os_.marshal(this.val1);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.id = _os_.unmarshal_long();
                    break;
                case 8194:
                    this.val1 = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * copy and toData give a new Data, and toDataIf returns this one. toBean and toBeanIf each
         * build a new managed entry with no parent or name.
         */
        @Override
        public xbean.BoardEntry copy() {
            return new Data(this);
        }

        @Override
        public xbean.BoardEntry toData() {
            return new Data(this);
        }

        @Override
        public xbean.BoardEntry toBean() {
            return new BoardEntry(this, null, null);
        }

        @Override
        public xbean.BoardEntry toDataIf() {
            return this;
        }

        @Override
        public xbean.BoardEntry toBeanIf() {
            return new BoardEntry(this, null, null);
        }

        /**
         * Data belongs to no managed tree, so these framework queries throw instead of answering.
         */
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
        public long getId() {
            return id;
        }

        @Override
        public int getVal1() {
            return val1;
        }

        @Override
        public void setId(long _v_) {
            this.id = _v_;
        }

        @Override
        public void setVal1(int _v_) {
            this.val1 = _v_;
        }

        /**
         * Equal only to another Data with the same id and val1; a managed entry or Const with
         * those values does not match.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.id != _o_.id) return false;
            if (this.val1 != _o_.val1) return false;
            return true;
        }

        /**
         * Same truncating sum as the managed entry, so a Data and an entry with the same fields
         * hash alike without being equal.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.id;
            _h_ += (int)this.val1;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.id);
            _sb_.append(",");
            _sb_.append(this.val1);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
