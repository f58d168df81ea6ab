/*
 * Holds a bonus record made of an int bindtype and a map from int keys to int values, in three
 * forms that share one interface. The NormalBonus bean guards each access with _xdb_verify_unsafe_
 * and records setter changes through Logs so they can be rolled back. The inner Const class is a
 * read-only view over one bean, and the static Data class is a detached copy without those checks
 * or logs. All three forms convert to one another through copy, toData, toBean and their "If"
 * variants, and the bean and Data write the same tagged binary layout, so either can read what the
 * other wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogInt;

/**
 * The live bean form. Its two fields are read and written through accessors that first call
 * _xdb_verify_unsafe_, and setBindtype wraps the write in a rollback log.
 */
public final class NormalBonus extends XBean implements xbean.NormalBonus {
    private int bindtype;
    private HashMap<Integer, Integer> items;

    /**
     * Puts the bean back to its empty state: bindtype becomes 0 and the map is emptied in place,
     * so the same map object is kept.
     */
    @Override
    public void _reset_unsafe_() {
        bindtype = 0;
        items.clear();
    }

    /**
     * Base constructor that the others chain to; it passes parent and variable name to XBean and
     * starts with an empty map.
     */
    NormalBonus(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        items = new HashMap<Integer, Integer>();
    }

    public NormalBonus() {
        this(0, null, null);
    }

    public NormalBonus(NormalBonus _o_) {
        this(_o_, null, null);
    }

    /**
     * Builds a bean from any of the three forms. A Const is unwrapped to the bean behind it. Any
     * other implementation of the interface gets UnsupportedOperationException.
     */
    NormalBonus(xbean.NormalBonus _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof NormalBonus) assign((NormalBonus)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies entry by entry into a new HashMap, so the new bean never shares its map with the
     * source. The boxed Integer keys and values are immutable, so copying the entries is enough
     * for a full copy.
     */
    private void assign(NormalBonus _o_) {
        _o_._xdb_verify_unsafe_();
        bindtype = _o_.bindtype;
        items = new HashMap<Integer, Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.items.entrySet())
            items.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * Same copy as the bean overload, but the source Data has no verify step to run.
     */
    private void assign(Data _o_) {
        bindtype = _o_.bindtype;
        items = new HashMap<Integer, Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.items.entrySet())
            items.put(_e_.getKey(), _e_.getValue());
    }

    /**
     * Writes a field count of 2, then each field as a short tag followed by its value. Tag 8193 is
     * followed by bindtype as an int. Tag 24578 is followed by the map, built in a separate stream
     * as a compact count and then key/value int pairs. That stream is marshalled into the outer
     * one as a single value, so a reader can take the whole map as one block.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        {
            _os_.marshal((short)8193);
            _os_.marshal(bindtype);
        }
        {
            _os_.marshal((short)24578);
            // The outer stream is saved here and restored after the map is written, so the method
            // returns the caller's stream and not the temporary one.
            OctetsStream _temp_ = _os_;
            _os_ = new OctetsStream();
            _os_.compact_uint32(items.size());
            for (Map.Entry<Integer, Integer> _e_ : items.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _os_.marshal(_e_.getValue().intValue());
            }
            _temp_.marshal(_os_);
            _os_ = _temp_;
        }
        return _os_;
    }

    /**
     * Reads as many tagged fields as the leading count says, in any order. Tags it does not know
     * go to skipUnknownField. A field that is absent leaves its current value unchanged.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        int _var_num_ = _os_.unmarshal_short();
        while (_var_num_-- > 0) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193: {
                    bindtype = _os_.unmarshal_int();
                }
                break;
            // Tag 6145 also sets bindtype, but the value is read as a short and widened to int.
            case 6145: {
                    bindtype = _os_.unmarshal_short();
                }
                break;
            case 24578: {
                    OctetsStream _temp_ = _os_;
                    // Reads the map block written by marshal and wraps it in its own stream, so
                    // the pairs are parsed from that block alone.
                    _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    int size = _os_.uncompact_uint32();
                    // A fresh map with capacity size * 2 replaces items only when size is 12 or
                    // more. For smaller counts, such as 3, the three pairs are put into the map
                    // that is already there.
                    if (size >= 12) {
                        items = new HashMap<Integer, Integer>(size * 2);
                    }
                    for (; size > 0; --size) {
                        int _k_ = 0;
                        _k_ = _os_.unmarshal_int();
                        int _v_ = 0;
                        _v_ = _os_.unmarshal_int();
                        items.put(_k_, _v_);
                    }
                    // Switches back to the outer stream so the loop reads the next tag from the
                    // right place.
                    _os_ = _temp_;
                }
                break;
            default:
                skipUnknownField(_id_, _os_);
            }
        }
        return _os_;
    }

    @Override
    public xbean.NormalBonus copy() {
        _xdb_verify_unsafe_();
        return new NormalBonus(this);
    }

    @Override
    public xbean.NormalBonus toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.NormalBonus toBean() {
        _xdb_verify_unsafe_();
        return new NormalBonus(this); // same as copy
    }

    @Override
    public xbean.NormalBonus toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so it returns itself and not a copy. toBean, by contrast, always returns a
     * new bean.
     */
    @Override
    public xbean.NormalBonus toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const view over this same bean. Changes to the bean show through any
     * such view.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    public int getBindtype() {
        _xdb_verify_unsafe_();
        return bindtype;
    }

    /**
     * The map is not returned directly. It goes through Logs.logMap, keyed on this bean and
     * "items", so changes made through the returned map go through the logging layer.
     */
    public Map<Integer, Integer> getItems() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "items"), items);
    }

    /**
     * Gives the caller an unlogged copy of the map. Changing it does not change the bean.
     */
    public Map<Integer, Integer> getItemsAsData() {
        _xdb_verify_unsafe_();
        NormalBonus _o_ = this;
        Map<Integer, Integer> items = new HashMap<Integer, Integer>();
        for (Map.Entry<Integer, Integer> _e_ : _o_.items.entrySet())
            items.put(_e_.getKey(), _e_.getValue());
        return items;
    }

    /**
     * The log is created before the field changes, so the LogInt holds the old value. Its rollback
     * writes _xdb_saved back into bindtype.
     */
    public void setBindtype(int _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "bindtype") {
            @Override
            protected Log create() { return new LogInt(this, bindtype){
                public void rollback() { NormalBonus.this.bindtype = _xdb_saved; }}; }});
        bindtype = _v_;
    }

    /**
     * Accepts another bean or a Const, which is compared through the bean behind it. A Data object
     * is never equal to a bean, even when its fields match.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        NormalBonus _o_ = null;
        if (_o1_ instanceof NormalBonus) _o_ = (NormalBonus)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (bindtype != _o_.bindtype) return false;
        if (!items.equals(_o_.items)) return false;
        return true;
    }

    /**
     * The hash is the sum of bindtype and the map's hash. For example, bindtype 1 with an empty
     * map hashes to 1 + 0 = 1.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += bindtype;
        _h_ += items.hashCode();
        return _h_;
    }

    /**
     * Adds each field followed by a comma, then swaps the last comma for ")". For example,
     * bindtype 2 with {5=1} gives "(2,{5=1})".
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(bindtype).append(",");
        _sb_.append(items).append(",");
        _sb_.setCharAt(_sb_.length() - 1, ')');
        return _sb_.toString();
    }

    /**
     * Lists the two fields to watch for changes: bindtype as a plain change, and items as a map.
     */
    @Override
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("bindtype"));
        lb.add(new ListenableMap().setVarName("items"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Reads and conversions pass through to that bean.
     * Every method that would change it (setBindtype, unmarshal, _reset_unsafe_) throws
     * UnsupportedOperationException.
     */
    private class Const implements xbean.NormalBonus {
        NormalBonus nThis() {
            return NormalBonus.this;
        }

        @Override
        public xbean.NormalBonus copy() {
            return NormalBonus.this.copy();
        }

        @Override
        public xbean.NormalBonus toData() {
            return NormalBonus.this.toData();
        }

        public xbean.NormalBonus toBean() {
            return NormalBonus.this.toBean();
        }

        @Override
        public xbean.NormalBonus toDataIf() {
            return NormalBonus.this.toDataIf();
        }

        public xbean.NormalBonus toBeanIf() {
            return NormalBonus.this.toBeanIf();
        }

        @Override
        public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

        public int getBindtype() {
            NormalBonus.this._xdb_verify_unsafe_();
            return bindtype;
        }

        /**
         * Hands back the live map through Consts.constMap, not a copy, and without the logging
         * wrapper the bean uses.
         */
        public Map<Integer, Integer> getItems() {
            NormalBonus.this._xdb_verify_unsafe_();
            return Consts.constMap(items);
        }

        public Map<Integer, Integer> getItemsAsData() {
            NormalBonus.this._xdb_verify_unsafe_();
            NormalBonus _o_ = NormalBonus.this;
            Map<Integer, Integer> items = new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.items.entrySet())
                items.put(_e_.getKey(), _e_.getValue());
            return items;
        }

        public void setBindtype(int _v_) { NormalBonus.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        /**
         * Already a const view, so it returns itself instead of making another.
         */
        @Override
        public Bean toConst() {
            NormalBonus.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            NormalBonus.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return NormalBonus.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return NormalBonus.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            NormalBonus.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return NormalBonus.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return NormalBonus.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return NormalBonus.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return NormalBonus.this.xdbObjId();
        }

        /**
         * Equality, hashing and text all come from the enclosing bean. A view therefore equals its
         * bean whenever the bean's equals accepts the argument.
         */
        @Override
        public boolean equals(Object obj) {
            return NormalBonus.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return NormalBonus.this.hashCode();
        }

        @Override
        public String toString() {
            return NormalBonus.this.toString();
        }
    }

    /**
     * Detached value form. It has no verify calls and no logs, and its accessors and setter work
     * on the fields directly. Methods about a place in the xdb tree throw
     * UnsupportedOperationException.
     */
    @SuppressWarnings("hiding")
    public final static class Data implements xbean.NormalBonus {
        @Override
        public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

        private int bindtype;
        private HashMap<Integer, Integer> items;

        public Data() {
            items = new HashMap<Integer, Integer>();
        }

        /**
         * Accepts the same three forms as the bean constructor. A Const is copied from the bean
         * behind it, and any other implementation throws.
         */
        Data(xbean.NormalBonus _o1_) {
            if (_o1_ instanceof NormalBonus) assign((NormalBonus)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(NormalBonus _o_) {
            bindtype = _o_.bindtype;
            items = new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.items.entrySet())
                items.put(_e_.getKey(), _e_.getValue());
        }

        private void assign(Data _o_) {
            bindtype = _o_.bindtype;
            items = new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> _e_ : _o_.items.entrySet())
                items.put(_e_.getKey(), _e_.getValue());
        }

        /**
         * Same layout as the bean's marshal, so a stream written by either form can be read by the
         * other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            {
                _os_.marshal((short)8193);
                _os_.marshal(bindtype);
            }
            {
                _os_.marshal((short)24578);
                OctetsStream _temp_ = _os_;
                _os_ = new OctetsStream();
                _os_.compact_uint32(items.size());
                for (Map.Entry<Integer, Integer> _e_ : items.entrySet()) {
                    _os_.marshal(_e_.getKey().intValue());
                    _os_.marshal(_e_.getValue().intValue());
                }
                _temp_.marshal(_os_);
                _os_ = _temp_;
            }
            return _os_;
        }

        /**
         * Same reading rules as the bean, including the 6145 short form and the map being replaced
         * only when size is 12 or more.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int _var_num_ = _os_.unmarshal_short();
            while (_var_num_-- > 0) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193: {
                        bindtype = _os_.unmarshal_int();
                    }
                    break;
                case 6145: {
                        bindtype = _os_.unmarshal_short();
                    }
                    break;
                case 24578: {
                        OctetsStream _temp_ = _os_;
                        _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                        int size = _os_.uncompact_uint32();
                        if (size >= 12) {
                            items = new HashMap<Integer, Integer>(size * 2);
                        }
                        for (; size > 0; --size) {
                            int _k_ = 0;
                            _k_ = _os_.unmarshal_int();
                            int _v_ = 0;
                            _v_ = _os_.unmarshal_int();
                            items.put(_k_, _v_);
                        }
                        _os_ = _temp_;
                    }
                    break;
                default:
                    skipUnknownField(_id_, _os_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.NormalBonus copy() {
            return new Data(this);
        }

        @Override
        public xbean.NormalBonus toData() {
            return new Data(this);
        }

        public xbean.NormalBonus toBean() {
            return new NormalBonus(this, null, null);
        }

        /**
         * Already a Data, so it returns itself. toData always returns a new copy.
         */
        @Override
        public xbean.NormalBonus toDataIf() {
            return this;
        }

        public xbean.NormalBonus toBeanIf() {
            return new NormalBonus(this, null, null);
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

        public int getBindtype() {
            return bindtype;
        }

        /**
         * Both map getters hand back the live field. Changes the caller makes to it change this
         * Data.
         */
        public Map<Integer, Integer> getItems() {
            return items;
        }

        public Map<Integer, Integer> getItemsAsData() {
            return items;
        }

        public void setBindtype(int _v_) {
            bindtype = _v_;
        }

        /**
         * Only another Data can be equal. A bean with the same fields is not.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (bindtype != _o_.bindtype) return false;
            if (!items.equals(_o_.items)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += bindtype;
            _h_ += items.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(bindtype).append(",");
            _sb_.append(items).append(",");
            _sb_.setCharAt(_sb_.length() - 1, ')');
            return _sb_.toString();
        }
    }

}
