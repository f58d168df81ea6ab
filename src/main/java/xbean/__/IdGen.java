/*
 * Holds one long value, itemid, as an xdb record bean in three forms. IdGen is the managed bean:
 * it calls _xdb_verify_unsafe_ before touching state and hands each setter write to the xdb log.
 * Const is a view over one IdGen that forwards reads and conversions and throws on every write.
 * Data is a detached plain copy with no parent and no logging. The constructors and assign
 * overloads copy the value between forms. IdGen and Data write the same bytes: a short field count
 * of 1, the short tag 10241, then the long. When reading, they accept any count of tagged fields.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class IdGen extends XBean implements xbean.IdGen {
    /**
     * The bean's only state. It is 0 after construction or _reset_unsafe_. Data's assign and Const
     * read this private field directly through the enclosing class.
     */
    private long itemid;

    @Override
    public void _reset_unsafe_() {
        this.itemid = 0L;
    }

    /**
     * The int parameter is never read. It only gives this constructor a signature distinct from
     * the copying constructor below. The new bean starts with itemid 0 under parent _xp_ and name
     * _vn_.
     */
    IdGen(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public IdGen() {
        this(0, null, null);
    }

    public IdGen(IdGen _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const is unwrapped to its IdGen before copying. A null source fails every instanceof test,
     * so null or any other implementation ends in UnsupportedOperationException.
     */
    IdGen(xbean.IdGen _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof IdGen) assign((IdGen)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(IdGen _o_) {
        // The source bean is verified before its field is read. Data has no such hook, so
        // assign(Data) copies straight away.
        _o_._xdb_verify_unsafe_();
        this.itemid = _o_.itemid;
    }

    private void assign(Data _o_) {
        this.itemid = _o_.itemid;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Layout is a field count followed by a tag and value per field. Here there is one field:
        // count 1, tag 10241, then itemid.
        _os_.marshal((short)1);
        _os_.marshal((short)10241);
        _os_.marshal(this.itemid);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The count is read as a short into an int. A zero or negative count runs no iteration and
        // leaves itemid as it was. If tag 10241 appears twice, the later value wins.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.itemid = _os_.unmarshal_long();
                break;
            default:
                // Any other tag goes to XBean.skipUnknownField instead of failing, so streams with
                // extra fields still decode.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.IdGen copy() {
        _xdb_verify_unsafe_();
        return new IdGen(this);
    }

    @Override
    public xbean.IdGen toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.IdGen toBean() {
        _xdb_verify_unsafe_();
        return new IdGen(this);
    }

    @Override
    public xbean.IdGen toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * This is already a bean, so no copy is made. The caller gets this same instance, and writes
     * through it are still logged. toDataIf above always builds a new Data.
     */
    @Override
    public xbean.IdGen toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getItemid() {
        _xdb_verify_unsafe_();
        return itemid;
    }

    @Override
    public void setItemid(long _v_) {
        _xdb_verify_unsafe_();
        // logIf is called before the field changes. The LogLong that create() builds reads itemid
        // at that moment, and its rollback writes the saved value back into this bean.
        xdb.Logs.logIf(new LogKey(this, "itemid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, IdGen.this.itemid) {
                    @Override public void rollback() { IdGen.this.itemid = _xdb_saved; }};
            }});
        itemid = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        IdGen _o_ = null;
        if (_o1_ instanceof IdGen) _o_ = (IdGen)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.itemid != _o_.itemid) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // The cast keeps only the low 32 bits. For example, itemid 4294967297 and itemid 1 both
        // hash to 1. Equal values still give equal hashes.
        _h_ += (int)this.itemid;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.itemid);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Registers "itemid" as a single watched variable that reports as a whole-value change.
        lb.add(new xdb.logs.ListenableChanged().setVarName("itemid"));
        return lb;
    }

    /**
     * A view with no state of its own; every call reaches the enclosing IdGen. toConst returns the
     * view itself, and isConst is true.
     */
    private class Const implements xbean.IdGen {
        IdGen nThis() {
            return IdGen.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.IdGen copy() {
            return IdGen.this.copy();
        }

        @Override
        public xbean.IdGen toData() {
            return IdGen.this.toData();
        }

        @Override
        public xbean.IdGen toBean() {
            return IdGen.this.toBean();
        }

        @Override
        public xbean.IdGen toDataIf() {
            return IdGen.this.toDataIf();
        }

        @Override
        public xbean.IdGen toBeanIf() {
            return IdGen.this.toBeanIf();
        }

        @Override
        public long getItemid() {
            IdGen.this._xdb_verify_unsafe_();
            // Returns the enclosing bean's current itemid, so a later setItemid on the bean shows
            // through this view.
            return itemid;
        }

        @Override
        public void setItemid(long _v_) {
            // Runs the verification before throwing, so a failed check surfaces first.
            IdGen.this._xdb_verify_unsafe_();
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
            return IdGen.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Decoding into a view is refused, while marshal above forwards to the bean.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return IdGen.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return IdGen.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return IdGen.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return IdGen.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return IdGen.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return IdGen.this.hashCode();
        }

        @Override
        public String toString() {
            return IdGen.this.toString();
        }
    }

    /**
     * Has no parent, no variable name and no log. Setters write the field directly, and the xdb*
     * accessors and toConst throw.
     */
    public static final class Data implements xbean.IdGen {
        private long itemid;

        @Override
        public void _reset_unsafe_() {
            // Unlike the bean, Data cannot be reset; this always throws.
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Same dispatch as the bean's copying constructor: a Const is unwrapped, and null or any
         * other type throws.
         */
        Data(xbean.IdGen _o1_) {
            if (_o1_ instanceof IdGen) assign((IdGen)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(IdGen _o_) {
            this.itemid = _o_.itemid;
        }

        private void assign(Data _o_) {
            this.itemid = _o_.itemid;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)10241);
            _os_.marshal(this.itemid);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.itemid = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.IdGen copy() {
            return new Data(this);
        }

        @Override
        public xbean.IdGen toData() {
            return new Data(this);
        }

        @Override
        public xbean.IdGen toBean() {
            // Builds a new unparented bean from this value. toBeanIf does the same, because Data
            // is never itself a bean.
            return new IdGen(this, null, null);
        }

        @Override
        public xbean.IdGen toDataIf() {
            // Returns this same Data without copying, the mirror of the bean's toBeanIf.
            return this;
        }

        @Override
        public xbean.IdGen toBeanIf() {
            return new IdGen(this, null, null);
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
        public long getItemid() {
            return itemid;
        }

        @Override
        public void setItemid(long _v_) {
            // Plain field write, with no verification and no log entry.
            this.itemid = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal. An IdGen holding the same itemid returns false here.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.itemid != _o_.itemid) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.itemid;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.itemid);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
