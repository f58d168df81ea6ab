/*
 * Holds an equipment record, an int modelid and a boolean isbind, in three forms that share the
 * xbean.Equip interface. The outer XBean calls _xdb_verify_unsafe_ in its accessors and records
 * undo logs through xdb.Logs before each setter writes. Const is a view over one outer instance
 * that reads its fields but rejects writes. Data is a standalone copy with plain fields. The
 * assign overloads move values between forms, unwrapping a Const to its outer bean with nThis. The
 * bean and Data write the same tagged byte layout, so either can read what the other wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class Equip extends XBean implements xbean.Equip {
    /**
     * Both fields start at 0 and false, and _reset_unsafe_ puts them back there. Only the setters
     * below record undo logs; writes by unmarshal or assign are not logged.
     */
    private int modelid;
    private boolean isbind;

    @Override
    public void _reset_unsafe_() {
        this.modelid = 0;
        this.isbind = false;
    }

    /**
     * The int argument is never read. Its type is what separates this signature from the
     * (xbean.Equip, XBean, String) constructor. Parent and name go to XBean and may be null, as
     * the public no-arg constructor passes them.
     */
    Equip(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public Equip() {
        this(0, null, null);
    }

    public Equip(Equip _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms, and a Const is unwrapped to the bean it views. A null or any
     * other implementation fails every instanceof test and throws UnsupportedOperationException
     * before a field is set.
     */
    Equip(xbean.Equip _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Equip) assign((Equip)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Only a bean source goes through _xdb_verify_unsafe_ before its fields are read; the Data
     * overload below reads with no check.
     */
    private void assign(Equip _o_) {
        _o_._xdb_verify_unsafe_();
        this.modelid = _o_.modelid;
        this.isbind = _o_.isbind;
    }

    private void assign(Data _o_) {
        this.modelid = _o_.modelid;
        this.isbind = _o_.isbind;
    }

    /**
     * Writes a field count of 2, then each field as a short tag followed by its value, and
     * unmarshal matches on the same tags. Example: modelid 7 with isbind true gives short 2, short
     * 8193, int 7, short 4098, boolean true.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)8193);
        _os_.marshal(this.modelid);
        _os_.marshal((short)4098);
        _os_.marshal(this.isbind);
        return _os_;
    }

    /**
     * Reads the count, then that many tag-value pairs in any order. A known tag overwrites its
     * field. Any other tag is handed to XBean.skipUnknownField. A field missing from the stream
     * keeps its current value, and a count of zero or less reads nothing further.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.modelid = _os_.unmarshal_int();
                break;
            case 4098:
                this.isbind = _os_.unmarshal_boolean();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean return a new detached bean, and toData and toDataIf each return a new Data.
     * toBeanIf returns this same bean, so writes through its result change this instance.
     */
    @Override
    public xbean.Equip copy() {
        _xdb_verify_unsafe_();
        return new Equip(this);
    }

    @Override
    public xbean.Equip toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Equip toBean() {
        _xdb_verify_unsafe_();
        return new Equip(this);
    }

    @Override
    public xbean.Equip toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Equip toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call builds a new Const, yet two views of one bean compare equal, because Const.equals
     * delegates here and unwraps the other view with nThis.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getModelid() {
        _xdb_verify_unsafe_();
        return modelid;
    }

    @Override
    public boolean getIsbind() {
        _xdb_verify_unsafe_();
        return isbind;
    }

    /**
     * logIf receives a key named modelid whose log, when create() runs, reads the current modelid
     * into _xdb_saved and writes it back on rollback. The field is overwritten only after logIf
     * returns.
     */
    @Override
    public void setModelid(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "modelid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Equip.this.modelid) {
                    @Override public void rollback() { Equip.this.modelid = _xdb_saved; }};
            }});
        modelid = _v_;
    }

    /**
     * Same pattern as setModelid, except that the saved value is a boxed Boolean held in a
     * LogObject.
     */
    @Override
    public void setIsbind(boolean _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "isbind") {
            @Override protected Log create() {
                return new xdb.logs.LogObject<Boolean>(this, Equip.this.isbind) {
                    @Override public void rollback() { Equip.this.isbind = _xdb_saved; }};
            }});
        isbind = _v_;
    }

    /**
     * Matches another bean or a Const view with equal fields. A Data with the same values is not
     * equal, because it passes neither instanceof test.
     */
    @Override
    public final boolean equals(Object _o1_) {
        Equip _o_ = null;
        if (_o1_ instanceof Equip) _o_ = (Equip)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.modelid != _o_.modelid) return false;
        if (this.isbind != _o_.isbind) return false;
        return true;
    }

    /**
     * Adds modelid to 1231 or 1237, the values Boolean.hashCode gives for true and false. Example:
     * modelid 5 with isbind true gives 1236. Data computes the same sum.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.modelid;
        _h_ += (this.isbind ? 1231 : 1237);
        return _h_;
    }

    /**
     * Formats as (modelid,isbind), for example (5,true).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.modelid);
        _sb_.append(",");
        _sb_.append(this.isbind);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one change listener per field, named with the same strings the setters pass to
     * LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("modelid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("isbind"));
        return lb;
    }

    /**
     * The getters here read the live outer fields, so the view sees later changes made through the
     * bean. Conversions, marshal, equality and the xdb queries delegate to the bean. Reset,
     * unmarshal and both setters throw UnsupportedOperationException.
     */
    private class Const implements xbean.Equip {
        Equip nThis() {
            return Equip.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Equip copy() {
            return Equip.this.copy();
        }

        @Override
        public xbean.Equip toData() {
            return Equip.this.toData();
        }

        @Override
        public xbean.Equip toBean() {
            return Equip.this.toBean();
        }

        @Override
        public xbean.Equip toDataIf() {
            return Equip.this.toDataIf();
        }

        @Override
        public xbean.Equip toBeanIf() {
            return Equip.this.toBeanIf();
        }

        @Override
        public int getModelid() {
            Equip.this._xdb_verify_unsafe_();
            return modelid;
        }

        @Override
        public boolean getIsbind() {
            Equip.this._xdb_verify_unsafe_();
            return isbind;
        }

        @Override
        public void setModelid(int _v_) {
            Equip.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setIsbind(boolean _v_) {
            Equip.this._xdb_verify_unsafe_();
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
            return Equip.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Equip.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Equip.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Equip.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Equip.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return Equip.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Equip.this.hashCode();
        }

        @Override
        public String toString() {
            return Equip.this.toString();
        }
    }

    /**
     * A detached value with no parent and no logging: its setters write directly. xdbParent,
     * xdbManaged, xdbVarname, xdbObjId, toConst and _reset_unsafe_ throw. toDataIf returns this,
     * while copy and toData return new copies.
     */
    public static final class Data implements xbean.Equip {
        private int modelid;
        private boolean isbind;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        Data(xbean.Equip _o1_) {
            if (_o1_ instanceof Equip) assign((Equip)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Equip _o_) {
            this.modelid = _o_.modelid;
            this.isbind = _o_.isbind;
        }

        private void assign(Data _o_) {
            this.modelid = _o_.modelid;
            this.isbind = _o_.isbind;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)8193);
            _os_.marshal(this.modelid);
            _os_.marshal((short)4098);
            _os_.marshal(this.isbind);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.modelid = _os_.unmarshal_int();
                    break;
                case 4098:
                    this.isbind = _os_.unmarshal_boolean();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.Equip copy() {
            return new Data(this);
        }

        @Override
        public xbean.Equip toData() {
            return new Data(this);
        }

        /**
         * Both bean conversions build a new root bean with no parent or name.
         */
        @Override
        public xbean.Equip toBean() {
            return new Equip(this, null, null);
        }

        @Override
        public xbean.Equip toDataIf() {
            return this;
        }

        @Override
        public xbean.Equip toBeanIf() {
            return new Equip(this, null, null);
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
        public int getModelid() {
            return modelid;
        }

        @Override
        public boolean getIsbind() {
            return isbind;
        }

        @Override
        public void setModelid(int _v_) {
            this.modelid = _v_;
        }

        @Override
        public void setIsbind(boolean _v_) {
            this.isbind = _v_;
        }

        /**
         * Matches only another Data with equal fields; a bean or Const holding the same values
         * compares unequal.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.modelid != _o_.modelid) return false;
            if (this.isbind != _o_.isbind) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.modelid;
            _h_ += (this.isbind ? 1231 : 1237);
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.modelid);
            _sb_.append(",");
            _sb_.append(this.isbind);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
