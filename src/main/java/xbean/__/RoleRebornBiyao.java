/*
 * Holds a map from int keys to RoleRebornBiyaoActivity values in three forms. The first is the
 * managed bean, whose getDatas wraps the map in a logging view keyed by this bean and "datas". The
 * second is a read-only Const view over that same bean, and the third is a detached Data copy with
 * no parent. Conversions between forms go through the constructors' assign overloads, which
 * rebuild each value either as a child bean (parent this, name "datas") or as a
 * RoleRebornBiyaoActivity.Data. marshal and unmarshal share one format: a short field count, a
 * short tag, then the map in a nested block holding a compact count followed by key and value
 * pairs.
 */
package xbean.__;

import java.util.HashMap;

import xbean.Pod;

import xdb.LogKey;
import xdb.XBean;

public final class RoleRebornBiyao extends XBean implements xbean.RoleRebornBiyao {
    @Override
    public void _reset_unsafe_() {
        // Empties the existing map in place instead of replacing it, so the field stays non-null
        // after a reset.
        datas.clear();
    }

    /**
     * The int parameter only selects this overload and is never read; the map starts empty, and
     * the parent bean and variable name go to the superclass.
     */
    RoleRebornBiyao(int _xdb_verify_unsafe_, XBean _o1_, String _v_) {
        super(_o1_, _v_);
        datas = new HashMap<Integer, xbean.RoleRebornBiyaoActivity>();
    }

    public RoleRebornBiyao() {
        this(0, null, null);
    }

    public RoleRebornBiyao(RoleRebornBiyao _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms; a Const is unwrapped to its enclosing bean, and any other
     * implementation of the interface throws UnsupportedOperationException.
     */
    RoleRebornBiyao(final xbean.RoleRebornBiyao _o_, XBean _o1_, String _v_) {
        super(_o1_, _v_);
        if (_o_ instanceof RoleRebornBiyao) assign((RoleRebornBiyao)_o_);
        else if (_o_ instanceof Data) assign((Data)_o_);
        else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Rebuilds every value as a new RoleRebornBiyaoActivity bean parented to this under "datas",
     * so the copy holds new value objects rather than the source's; the source bean is verified
     * first.
     */
    private void assign(final RoleRebornBiyao _o_) {
        _o_._xdb_verify_unsafe_();
        datas = new HashMap<Integer, xbean.RoleRebornBiyaoActivity>();
        for (java.util.Map.Entry<Integer, xbean.RoleRebornBiyaoActivity> _e_ : _o_.datas.entrySet())
            datas.put(_e_.getKey(), new RoleRebornBiyaoActivity(_e_.getValue(), this, "datas"));
    }

    /**
     * Same rebuild as for a bean source, but without a verification call, since a Data has no
     * managing bean to check.
     */
    private void assign(final Data _o_) {
        datas = new HashMap<Integer, xbean.RoleRebornBiyaoActivity>();
        for (java.util.Map.Entry<Integer, xbean.RoleRebornBiyaoActivity> _e_ : _o_.datas.entrySet())
            datas.put(_e_.getKey(), new RoleRebornBiyaoActivity(_e_.getValue(), this, "datas"));
    }

    public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The field count of 1 comes first; unmarshal loops that many times, reading one tag per
        // field.
        _os_.marshal((short)1);
        _os_.marshal((short)24583);
        // marshal datas
        {
            // The map goes into a fresh stream that is then marshalled into the outer one as a
            // single octets block, matching unmarshal, which reads it back with unmarshal_Octets
            // and parses it separately.
            com.goldhuman.Common.Marshal.OctetsStream _os_marshal_tmp_ = _os_;
            _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
            _os_.compact_uint32(datas.size());
            for (java.util.Map.Entry<Integer, xbean.RoleRebornBiyaoActivity> _e_ : datas.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _os_marshal_tmp_.marshal(_os_);
            // Restores the outer stream so the caller gets back the stream it passed in, now
            // holding the block.
            _os_ = _os_marshal_tmp_;
        }
        return _os_;
    }

    public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
        _xdb_verify_unsafe_();
        // Reads the field count and then one tag per field; a tag other than the map's goes to
        // skipUnknownField instead of stopping the parse.
        int _n_ = _os_.unmarshal_short();
        while (_n_-- > 0) {
            short _t_ = _os_.unmarshal_short();
            switch (_t_) {
            case 24583: {
                com.goldhuman.Common.Marshal.OctetsStream _os_unmarshal_tmp_ = _os_;
                _os_ = com.goldhuman.Common.Marshal.OctetsStream.wrap(_os_.unmarshal_Octets());
                int _j_ = _os_.uncompact_uint32();
                // large maps get a presized table
                if (_j_ >= 12) {
                    // For example, 20 entries gives an initial capacity of 40, so the 20 puts stay
                    // under the default load factor; with fewer than 12 entries the current map
                    // receives them.
                    datas = new HashMap<Integer, xbean.RoleRebornBiyaoActivity>(_j_ * 2);
                }
                for (; _j_ > 0; --_j_) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                    // Each value is created as a child of this under "datas" before its own fields
                    // are read into it.
                    xbean.RoleRebornBiyaoActivity _v_ = new RoleRebornBiyaoActivity(0, this, "datas");
                    _v_.unmarshal(_os_);
                    datas.put(_k_, _v_);
                }
                // The outer stream's position is already past the block, since unmarshal_Octets
                // consumed it whole.
                _os_ = _os_unmarshal_tmp_;
            }
            break;
            default:
                skipUnknownField(_t_, _os_);
            }
        }
        return _os_;
    }

    @SuppressWarnings("unchecked")
    public xbean.RoleRebornBiyao copy() {
        _xdb_verify_unsafe_();
        // copy and toBean both return a new, parentless bean whose values are rebuilt by assign.
        return new RoleRebornBiyao(this);
    }

    @SuppressWarnings("unchecked")
    public xbean.RoleRebornBiyao toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @SuppressWarnings("unchecked")
    public xbean.RoleRebornBiyao toBean() {
        _xdb_verify_unsafe_();
        return new RoleRebornBiyao(this); // same as copy
    }

    public xbean.RoleRebornBiyao toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Unlike toBean, this returns the same object without copying.
     */
    public xbean.RoleRebornBiyao toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    public xdb.Bean toConst() {
        _xdb_verify_unsafe_();
        // The Const view reads this bean directly, so later changes to the bean show through it.
        return new Const();
    }

    /**
     * A read-only view that delegates to the enclosing bean. _reset_unsafe_ and unmarshal throw,
     * and getDatas returns a constMap wrapper instead of the logging map.
     */
    private class Const implements xbean.RoleRebornBiyao {

        /**
         * Lets equals and the copy constructors reach the bean behind a view.
         */
        RoleRebornBiyao nThis() {
            return RoleRebornBiyao.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        };

        Const() {
        }

        public xbean.RoleRebornBiyao copy() {
            return RoleRebornBiyao.this.copy();
        }

        public xbean.RoleRebornBiyao toData() {
            return RoleRebornBiyao.this.toData();
        }

        public xbean.RoleRebornBiyao toBean() {
            return RoleRebornBiyao.this.toBean();
        }

        public xbean.RoleRebornBiyao toDataIf() {
            return RoleRebornBiyao.this.toDataIf();
        }

        public xbean.RoleRebornBiyao toBeanIf() {
            return RoleRebornBiyao.this.toBeanIf();
        }

        public java.util.Map<Integer, xbean.RoleRebornBiyaoActivity> getDatas() {
            RoleRebornBiyao.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(datas);
        }

        public java.util.Map<Integer, xbean.RoleRebornBiyaoActivity> getDatasAsData() {
            RoleRebornBiyao.this._xdb_verify_unsafe_();
            final RoleRebornBiyao _o_ = RoleRebornBiyao.this;
            // Builds a new HashMap of Data snapshots, so changes to the result never reach the
            // bean.
            java.util.Map<Integer, xbean.RoleRebornBiyaoActivity> datas = new java.util.HashMap<Integer, xbean.RoleRebornBiyaoActivity>();
            for (java.util.Map.Entry<Integer, xbean.RoleRebornBiyaoActivity> _e_ : _o_.datas.entrySet())
                datas.put(_e_.getKey(), new RoleRebornBiyaoActivity.Data(_e_.getValue()));
            return datas;
        }

        public xdb.Bean toConst() {
            RoleRebornBiyao.this._xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            RoleRebornBiyao.this._xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return RoleRebornBiyao.this.isData();
        }

        public com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
            return RoleRebornBiyao.this.marshal(_os_);
        }

        public com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            RoleRebornBiyao.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        public xdb.Bean xdbParent() {
            return RoleRebornBiyao.this.xdbParent();
        }

        public boolean xdbManaged() {
            return RoleRebornBiyao.this.xdbManaged();
        }

        public String xdbVarname() {
            return RoleRebornBiyao.this.xdbVarname();
        }

        public Long xdbObjId() {
            return RoleRebornBiyao.this.xdbObjId();
        }

        public boolean equals(Object _o1_) {
            return RoleRebornBiyao.this.equals(_o1_);
        }

        public int hashCode() {
            return RoleRebornBiyao.this.hashCode();
        }

        public String toString() {
            return RoleRebornBiyao.this.toString();
        }
    }

    public java.util.Map<Integer, xbean.RoleRebornBiyaoActivity> getDatas() {
        _xdb_verify_unsafe_();
        // Edits made through the returned map pass through xdb.Logs.logMap keyed by this bean and
        // "datas"; the raw field itself is not handed out.
        return xdb.Logs.logMap(new LogKey(this, "datas"), datas);
    }

    public java.util.Map<Integer, xbean.RoleRebornBiyaoActivity> getDatasAsData() {
        _xdb_verify_unsafe_();
        final RoleRebornBiyao _o_ = this;
        java.util.Map<Integer, xbean.RoleRebornBiyaoActivity> datas = new java.util.HashMap<Integer, xbean.RoleRebornBiyaoActivity>();
        for (java.util.Map.Entry<Integer, xbean.RoleRebornBiyaoActivity> _e_ : _o_.datas.entrySet())
            datas.put(_e_.getKey(), new RoleRebornBiyaoActivity.Data(_e_.getValue()));
        return datas;
    }

    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleRebornBiyao _o_ = null;
        // Matches a bean or a Const view on one and compares only the maps. A Data holding the
        // same entries is neither type, so it compares unequal.
        if (_o1_ instanceof RoleRebornBiyao) _o_ = (RoleRebornBiyao)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!datas.equals(_o_.datas)) return false;
        return true;
    }

    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The hash is just the map's hash, so two beans that are equal by their maps hash alike.
        _h_ += datas.hashCode();
        return _h_;
    }

    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(datas);
        _sb_.append(")");
        return _sb_.toString();
    }

    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // The single listenable entry is named "datas", the same name getDatas uses in its LogKey.
        lb.add(new xdb.logs.ListenableMap().setVarName("datas"));
        return lb;
    }

    /**
     * Replaced wholesale by assign, and by unmarshal when 12 or more entries arrive; otherwise it
     * is mutated in place.
     */
    private java.util.HashMap<Integer, xbean.RoleRebornBiyaoActivity> datas;

    /**
     * A detached plain copy. It has no parent, the xdb bookkeeping methods and toConst throw, and
     * getDatas returns the raw map.
     */
    public static final class Data implements xbean.RoleRebornBiyao {
        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        };

        public Data() {
            datas = new java.util.HashMap<Integer, xbean.RoleRebornBiyaoActivity>();
        }

        @SuppressWarnings("unchecked")
        Data(final xbean.RoleRebornBiyao _o_) {
            // Values copied in here are stored as RoleRebornBiyaoActivity.Data, whichever form the
            // source holds.
            if (_o_ instanceof RoleRebornBiyao) assign((RoleRebornBiyao)_o_);
            else if (_o_ instanceof Data) assign((Data)_o_);
            else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(final RoleRebornBiyao _o_) {
            datas = new java.util.HashMap<Integer, xbean.RoleRebornBiyaoActivity>();
            for (java.util.Map.Entry<Integer, xbean.RoleRebornBiyaoActivity> _e_ : _o_.datas.entrySet())
                datas.put(_e_.getKey(), new RoleRebornBiyaoActivity.Data(_e_.getValue()));
        }

        private void assign(final Data _o_) {
            datas = new java.util.HashMap<Integer, xbean.RoleRebornBiyaoActivity>();
            for (java.util.Map.Entry<Integer, xbean.RoleRebornBiyaoActivity> _e_ : _o_.datas.entrySet())
                datas.put(_e_.getKey(), new RoleRebornBiyaoActivity.Data(_e_.getValue()));
        }

        /**
         * Writes the same layout as the bean's marshal, so either form can read what the other
         * wrote; no verification call is made.
         */
        public final com.goldhuman.Common.Marshal.OctetsStream marshal(com.goldhuman.Common.Marshal.OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24583);
            // marshal datas
            {
                com.goldhuman.Common.Marshal.OctetsStream _os_marshal_tmp_ = _os_;
                _os_ = new com.goldhuman.Common.Marshal.OctetsStream();
                _os_.compact_uint32(datas.size());
                for (java.util.Map.Entry<Integer, xbean.RoleRebornBiyaoActivity> _e_ : datas.entrySet()) {
                    _os_.marshal(_e_.getKey().intValue());
                    _e_.getValue().marshal(_os_);
                }
                _os_marshal_tmp_.marshal(_os_);
                _os_ = _os_marshal_tmp_;
            }
            return _os_;
        }

        public final com.goldhuman.Common.Marshal.OctetsStream unmarshal(com.goldhuman.Common.Marshal.OctetsStream _os_) throws com.goldhuman.Common.Marshal.MarshalException {
            int _n_ = _os_.unmarshal_short();
            while (_n_-- > 0) {
                short _t_ = _os_.unmarshal_short();
                switch (_t_) {
                case 24583: {
                    com.goldhuman.Common.Marshal.OctetsStream _os_unmarshal_tmp_ = _os_;
                    _os_ = com.goldhuman.Common.Marshal.OctetsStream.wrap(_os_.unmarshal_Octets());
                    int _j_ = _os_.uncompact_uint32();
                    // large maps get a presized table
                    if (_j_ >= 12) {
                        datas = new java.util.HashMap<Integer, xbean.RoleRebornBiyaoActivity>(_j_ * 2);
                    }
                    for (; _j_ > 0; --_j_) {
                        int _k_ = 0;
                        _k_ = _os_.unmarshal_int();
                        // Values come from Pod.newRoleRebornBiyaoActivityData, so they are
                        // detached data objects rather than children of a bean.
                        xbean.RoleRebornBiyaoActivity _v_ = Pod.newRoleRebornBiyaoActivityData();
                        _v_.unmarshal(_os_);
                        datas.put(_k_, _v_);
                    }
                    _os_ = _os_unmarshal_tmp_;
                }
                break;
                default:
                    skipUnknownField(_t_, _os_);
                }
            }
            return _os_;
        }

        public xbean.RoleRebornBiyao copy() {
            return new Data(this);
        }

        public xbean.RoleRebornBiyao toData() {
            return new Data(this);
        }

        public xbean.RoleRebornBiyao toBean() {
            // toBean and toBeanIf both build a new parentless bean, in which assign turns each
            // value into a child bean.
            return new RoleRebornBiyao(this, null, null);
        }

        public xbean.RoleRebornBiyao toDataIf() {
            // Returns this without copying, unlike toData.
            return this;
        }

        public xbean.RoleRebornBiyao toBeanIf() {
            return new RoleRebornBiyao(this, null, null);
        }

        public final boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        public final xdb.Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        public final String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        public final Long xdbObjId() {
            throw new UnsupportedOperationException();
        }

        public xdb.Bean toConst() {
            throw new UnsupportedOperationException();
        }

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        public java.util.Map<Integer, xbean.RoleRebornBiyaoActivity> getDatas() {
            // Both getters return the live map, so edits through either change this Data directly.
            return datas;
        }

        public java.util.Map<Integer, xbean.RoleRebornBiyaoActivity> getDatasAsData() {
            return datas;
        }

        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const view with the same entries compares
            // unequal.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!datas.equals(_o_.datas)) return false;
                return true;
            } else return false;
        }

        public final int hashCode() {
            int _h_ = 0;
            _h_ += datas.hashCode();
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(datas);
            _sb_.append(")");
            return _sb_.toString();
        }

        private java.util.HashMap<Integer, xbean.RoleRebornBiyaoActivity> datas;
    }

}
