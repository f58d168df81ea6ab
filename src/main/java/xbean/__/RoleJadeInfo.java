/*
 * Declares a record with no fields, in the same three forms as its neighbours: the managed
 * RoleJadeInfo bean, a read-only Const view over it, and a detached Data value. With no state,
 * conversions only create new empty objects. Every bean or Const equals every other one, and every
 * Data equals every other Data. marshal writes nothing but a zero field count, and unmarshal reads
 * a field count and skips each field it finds by id.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleJadeInfo extends XBean implements xbean.RoleJadeInfo {

    /**
     * Nothing to clear; unlike Const and Data, the bean allows the call.
     */
    @Override
    public void _reset_unsafe_() {
    }

    /**
     * Only passes parent and name on; there are no fields to set up.
     */
    RoleJadeInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public RoleJadeInfo() {
        this(0, null, null);
    }

    /**
     * Passes a null parent and name, so the new bean is detached.
     */
    public RoleJadeInfo(RoleJadeInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Same source check as in the other beans: bean, Data or Const are accepted, and any other
     * implementation throws UnsupportedOperationException.
     */
    RoleJadeInfo(xbean.RoleJadeInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleJadeInfo) assign((RoleJadeInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies nothing; only runs the verify step on the source.
     */
    private void assign(RoleJadeInfo _o_) {
        _o_._xdb_verify_unsafe_();
    }

    private void assign(Data _o_) {
    }

    /**
     * The whole output is one short, the field count 0.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)0);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Every id goes to XBean.skipUnknownField, so a stream that does carry fields, for
        // instance a count of 2, is handed over field by field rather than rejected. A count of 0
        // reads nothing more.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleJadeInfo copy() {
        _xdb_verify_unsafe_();
        return new RoleJadeInfo(this);
    }

    @Override
    public xbean.RoleJadeInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleJadeInfo toBean() {
        _xdb_verify_unsafe_();
        return new RoleJadeInfo(this);
    }

    @Override
    public xbean.RoleJadeInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this object; the other conversions each build a new one.
     */
    @Override
    public xbean.RoleJadeInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * A new Const view is made on each call.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * True for any bean or Const view, since there is nothing to compare; false for Data and other
     * types.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleJadeInfo _o_ = null;
        if (_o1_ instanceof RoleJadeInfo) _o_ = (RoleJadeInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        return true;
    }

    /**
     * Always 0, which fits equals treating all beans as equal.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        return _h_;
    }

    /**
     * Always "()".
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * The returned ListenableBean has no entries because there is no field to watch.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        return lb;
    }

    /**
     * Read-only view; conversion, marshal and xdb calls go to the outer bean, while reset and
     * unmarshal throw.
     */
    private class Const implements xbean.RoleJadeInfo {
        RoleJadeInfo nThis() {
            return RoleJadeInfo.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleJadeInfo copy() {
            return RoleJadeInfo.this.copy();
        }

        @Override
        public xbean.RoleJadeInfo toData() {
            return RoleJadeInfo.this.toData();
        }

        @Override
        public xbean.RoleJadeInfo toBean() {
            return RoleJadeInfo.this.toBean();
        }

        @Override
        public xbean.RoleJadeInfo toDataIf() {
            return RoleJadeInfo.this.toDataIf();
        }

        @Override
        public xbean.RoleJadeInfo toBeanIf() {
            return RoleJadeInfo.this.toBeanIf();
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
            return RoleJadeInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleJadeInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleJadeInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleJadeInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleJadeInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleJadeInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleJadeInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleJadeInfo.this.toString();
        }
    }

    /**
     * Detached value form with no fields; its xdb owner methods and toConst throw.
     */
    public static final class Data implements xbean.RoleJadeInfo {

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Accepts the same three sources as the bean's copy constructor and copies nothing from
         * them.
         */
        Data(xbean.RoleJadeInfo _o1_) {
            if (_o1_ instanceof RoleJadeInfo) assign((RoleJadeInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleJadeInfo _o_) {
        }

        private void assign(Data _o_) {
        }

        /**
         * Same single short as the bean writes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)0);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleJadeInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleJadeInfo toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both return a new detached bean.
         */
        @Override
        public xbean.RoleJadeInfo toBean() {
            return new RoleJadeInfo(this, null, null);
        }

        @Override
        public xbean.RoleJadeInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleJadeInfo toBeanIf() {
            return new RoleJadeInfo(this, null, null);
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

        /**
         * True for any other Data; a bean or Const view compares false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
