/*
 * Holds a map from integer keys to SysKeyBonus values in the xdb bean layer, in three forms that
 * share one interface. The forms are the managed bean itself, an inner Const view that reads the
 * same map but refuses changes, and a static Data class that owns a detached plain map.
 * Conversions between the forms (copy, toData, toBean and their If variants) build new maps entry
 * by entry, turning each value into the matching SysKeyBonus form. Bean and Data write and read
 * the same wire layout (a field count, the tag 24577, and the map packed as one octets field), so
 * either can read what the other wrote. Most bean methods call _xdb_verify_unsafe_ before touching
 * the map.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class SysKeyBonusActivity extends XBean implements xbean.SysKeyBonusActivity {
    /**
     * Keyed by integer. Values copied in or read from a stream are created as SysKeyBonus with
     * this bean as parent and the var name "activitys", the same name that LogKey and
     * newListenable use.
     */
    private HashMap<Integer, xbean.SysKeyBonus> activitys; // 奖励

    @Override
    public void _reset_unsafe_() {
        // Empties the map in place rather than replacing it, so this bean keeps the same HashMap
        // object.
        activitys.clear();
    }

    /**
     * Base for the other constructors: it passes parent and var name to XBean and starts with an
     * empty map.
     */
    SysKeyBonusActivity(int __, XBean _p_, String _v_) {
        super(_p_, _v_);
        activitys = new HashMap<Integer, xbean.SysKeyBonus>();
    }

    /**
     * A bean with no parent and no var name.
     */
    public SysKeyBonusActivity() {
        this(0, null, null);
    }

    /**
     * Copy of another bean through assign(SysKeyBonusActivity), with no parent or var name.
     */
    public SysKeyBonusActivity(SysKeyBonusActivity _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime form of the source. A bean or Data is copied, and a Const is
     * unwrapped to the bean it views. Any other implementation gets UnsupportedOperationException,
     * and so does a null source, since instanceof is false for null.
     */
    SysKeyBonusActivity(xbean.SysKeyBonusActivity _o1_, XBean _p_, String _v_) {
        super(_p_, _v_);
        if (_o1_ instanceof SysKeyBonusActivity) assign((SysKeyBonusActivity)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Builds a fresh map, so the copy's map is a separate HashMap. Each value is a new SysKeyBonus
     * whose parent is this bean rather than the source.
     */
    private void assign(SysKeyBonusActivity _o_) {
        _o_._xdb_verify_unsafe_();
        activitys = new HashMap<Integer, xbean.SysKeyBonus>();
        for (java.util.Map.Entry<Integer, xbean.SysKeyBonus> _e_ : _o_.activitys.entrySet())
            activitys.put(_e_.getKey(), new SysKeyBonus(_e_.getValue(), this, "activitys"));
    }

    /**
     * Same copy as above but from a Data, with no verify call on the source.
     */
    private void assign(Data _o_) {
        activitys = new HashMap<Integer, xbean.SysKeyBonus>();
        for (java.util.Map.Entry<Integer, xbean.SysKeyBonus> _e_ : _o_.activitys.entrySet())
            activitys.put(_e_.getKey(), new SysKeyBonus(_e_.getValue(), this, "activitys"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Field count: exactly one tagged field follows.
        _os_.marshal((short)1);
        // Tag of the activitys field; unmarshal matches on this same value.
        _os_.marshal((short)24577);
        {
            // the map is written into its own stream and appended as one octets field
            OctetsStream _os1_ = new OctetsStream();
            // Entry count as a compact unsigned int, then each entry as an int key followed by the
            // value's own marshal output. The inner stream is appended to the outer one as a
            // single octets value, which unmarshal reads back with unmarshal_Octets.
            _os1_.compact_uint32(activitys.size());
            for (java.util.Map.Entry<Integer, xbean.SysKeyBonus> _e_ : activitys.entrySet()) {
            	_os1_.marshal(_e_.getKey().intValue());
            	_e_.getValue().marshal(_os1_);
            }
            _os_.marshal(_os1_);
        }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Loops over as many tagged fields as the stream declares. A stream declaring zero fields
        // leaves the map unchanged.
        int _n_ = _os_.unmarshal_short();
        while (_n_-- > 0) {
            short _t_ = _os_.unmarshal_short();
            switch (_t_) {
            case 24577: {
                // Parsing happens on a wrapped copy of the field's bytes, so the outer stream
                // moves past the whole field in one step.
                OctetsStream _os1_ = OctetsStream.wrap(_os_.unmarshal_Octets());
                int _size_ = _os1_.uncompact_uint32();
                // The map is replaced only for 12 or more entries, with capacity twice the count.
                // For example, 20 entries give a new HashMap of capacity 40 and drop any earlier
                // contents. Below 12, the current map is kept and the read entries are put into
                // it, overwriting equal keys.
                if (_size_ >= 12) activitys = new HashMap<Integer, xbean.SysKeyBonus>(_size_ * 2);
                for (  ; _size_ > 0; --_size_) {
                    int _k_ = 0;
                	_k_ = _os1_.unmarshal_int();
                	// Each value is created with this bean as parent under "activitys" before its
                	// fields are read from the inner stream. A key repeated in the stream keeps
                	// the last value read.
                	xbean.SysKeyBonus _v_ = new SysKeyBonus(0, this, "activitys");
                	_v_.unmarshal(_os1_);
                	activitys.put(_k_, _v_);
                }
                break;
            }
            default:
                // Tags other than 24577 go to skipUnknownField instead of failing, so a stream
                // carrying extra fields can still be read.
                XBean.skipUnknownField(_t_, _os_);
            }
        }
        return _os_;
    }

    @Override
    public xbean.SysKeyBonusActivity copy() {
        _xdb_verify_unsafe_();
        return new SysKeyBonusActivity(this);
    }

    @Override
    public xbean.SysKeyBonusActivity toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SysKeyBonusActivity toBean() {
        _xdb_verify_unsafe_();
        return new SysKeyBonusActivity(this); // same as copy
    }

    @Override
    public xbean.SysKeyBonusActivity toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SysKeyBonusActivity toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public Map<Integer, xbean.SysKeyBonus> getActivitys() {
        _xdb_verify_unsafe_();
        // Returns the map passed through Logs.logMap under a LogKey of this bean and "activitys",
        // not the raw field.
        return Logs.logMap(new LogKey(this, "activitys"), activitys);
    }

    @Override
    public Map<Integer, xbean.SysKeyBonus> getActivitysAsData() {
        _xdb_verify_unsafe_();
        SysKeyBonusActivity _o_ = this;
        Map<Integer, xbean.SysKeyBonus> activitys = new HashMap<Integer, xbean.SysKeyBonus>();
        for (java.util.Map.Entry<Integer, xbean.SysKeyBonus> _e_ : _o_.activitys.entrySet())
            activitys.put(_e_.getKey(), new SysKeyBonus.Data(_e_.getValue()));
        return activitys;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        SysKeyBonusActivity _o_ = null;
        if (_o1_ instanceof SysKeyBonusActivity) _o_ = (SysKeyBonusActivity)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!activitys.equals(_o_.activitys)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the map's hashCode, so a bean and its Const view hash alike.
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += activitys.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        // Prints the map's toString inside parentheses; for example, an empty map prints as
        // "({})".
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(activitys);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public Listenable newListenable() {
        ListenableBean _b_ = new ListenableBean();
        _b_.add(new ListenableMap().setVarName("activitys"));
        return _b_;
    }

    /**
     * Read-only view over the enclosing bean. Reads and conversions delegate to that bean, while
     * _reset_unsafe_ and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.SysKeyBonusActivity {
        SysKeyBonusActivity nThis() {
            return SysKeyBonusActivity.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.SysKeyBonusActivity copy() {
            return SysKeyBonusActivity.this.copy();
        }

        @Override
        public xbean.SysKeyBonusActivity toData() {
            return SysKeyBonusActivity.this.toData();
        }

        @Override
        public xbean.SysKeyBonusActivity toBean() {
            return SysKeyBonusActivity.this.toBean();
        }

        @Override
        public xbean.SysKeyBonusActivity toDataIf() {
            return SysKeyBonusActivity.this.toDataIf();
        }

        @Override
        public xbean.SysKeyBonusActivity toBeanIf() {
            return SysKeyBonusActivity.this.toBeanIf();
        }

        @Override
        public Map<Integer, xbean.SysKeyBonus> getActivitys() {
            SysKeyBonusActivity.this._xdb_verify_unsafe_();
            // Passes the live map through Consts.constMap, not Logs.logMap as the bean's own
            // getter does.
            return Consts.constMap(SysKeyBonusActivity.this.activitys);
        }

        @Override
        public Map<Integer, xbean.SysKeyBonus> getActivitysAsData() {
            SysKeyBonusActivity.this._xdb_verify_unsafe_();
            SysKeyBonusActivity _o_ = SysKeyBonusActivity.this;
            Map<Integer, xbean.SysKeyBonus> activitys = new HashMap<Integer, xbean.SysKeyBonus>();
            for (java.util.Map.Entry<Integer, xbean.SysKeyBonus> _e_ : _o_.activitys.entrySet())
                activitys.put(_e_.getKey(), new SysKeyBonus.Data(_e_.getValue()));
            return activitys;
        }

        @Override
        public Bean toConst() {
            SysKeyBonusActivity.this._xdb_verify_unsafe_();
            // Already a Const, so it returns itself.
            return this;
        }

        @Override
        public boolean isConst() {
            SysKeyBonusActivity.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return SysKeyBonusActivity.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return SysKeyBonusActivity.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Runs the owner's verify call before refusing, so that check still happens first.
            SysKeyBonusActivity.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return SysKeyBonusActivity.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return SysKeyBonusActivity.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return SysKeyBonusActivity.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return SysKeyBonusActivity.this.xdbObjId();
        }

        @Override
        public boolean equals(Object _o1_) {
            // Delegates to the owner, so the view equals whatever the bean equals, including the
            // bean itself.
            return SysKeyBonusActivity.this.equals(_o1_);
        }

        @Override
        public int hashCode() {
            return SysKeyBonusActivity.this.hashCode();
        }

        @Override
        public String toString() {
            return SysKeyBonusActivity.this.toString();
        }
    }

    /**
     * Detached plain copy that owns a HashMap of SysKeyBonus Data values and makes no verify
     * calls. The xdb ownership methods and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.SysKeyBonusActivity {
        private HashMap<Integer, xbean.SysKeyBonus> activitys; // 奖励

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            activitys = new HashMap<Integer, xbean.SysKeyBonus>();
        }

        /**
         * Same dispatch as the bean's copy constructor, but each value becomes a SysKeyBonus.Data
         * with no parent.
         */
        Data(xbean.SysKeyBonusActivity _o1_) {
            if (_o1_ instanceof SysKeyBonusActivity) assign((SysKeyBonusActivity)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(SysKeyBonusActivity _o_) {
            activitys = new HashMap<Integer, xbean.SysKeyBonus>();
            for (java.util.Map.Entry<Integer, xbean.SysKeyBonus> _e_ : _o_.activitys.entrySet())
                activitys.put(_e_.getKey(), new SysKeyBonus.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            activitys = new HashMap<Integer, xbean.SysKeyBonus>();
            for (java.util.Map.Entry<Integer, xbean.SysKeyBonus> _e_ : _o_.activitys.entrySet())
                activitys.put(_e_.getKey(), new SysKeyBonus.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            {
                // the map is written into its own stream and appended as one octets field
                OctetsStream _os1_ = new OctetsStream();
                _os1_.compact_uint32(activitys.size());
                for (java.util.Map.Entry<Integer, xbean.SysKeyBonus> _e_ : activitys.entrySet()) {
                	_os1_.marshal(_e_.getKey().intValue());
                	_e_.getValue().marshal(_os1_);
                }
                _os_.marshal(_os1_);
            }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int _n_ = _os_.unmarshal_short();
            while (_n_-- > 0) {
                short _t_ = _os_.unmarshal_short();
                switch (_t_) {
                case 24577: {
                    OctetsStream _os1_ = OctetsStream.wrap(_os_.unmarshal_Octets());
                    int _size_ = _os1_.uncompact_uint32();
                    // Same 12-entry threshold as the bean's unmarshal: below it, entries are added
                    // to the existing map.
                    if (_size_ >= 12) activitys = new HashMap<Integer, xbean.SysKeyBonus>(_size_ * 2);
                    for (  ; _size_ > 0; --_size_) {
                        int _k_ = 0;
                    	_k_ = _os1_.unmarshal_int();
                    	// Values are created by Pod.newSysKeyBonusData() rather than as beans with
                    	// a parent.
                    	xbean.SysKeyBonus _v_ = Pod.newSysKeyBonusData();
                    	_v_.unmarshal(_os1_);
                    	activitys.put(_k_, _v_);
                    }
                    break;
                }
                default:
                    XBean.skipUnknownField(_t_, _os_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.SysKeyBonusActivity copy() {
            return new Data(this);
        }

        @Override
        public xbean.SysKeyBonusActivity toData() {
            return new Data(this);
        }

        @Override
        public xbean.SysKeyBonusActivity toBean() {
            // Both toBean and toBeanIf build a new bean with no parent or var name, because a Data
            // is never a bean.
            return new SysKeyBonusActivity(this, null, null);
        }

        @Override
        public xbean.SysKeyBonusActivity toDataIf() {
            // Already Data, so it returns itself.
            return this;
        }

        @Override
        public xbean.SysKeyBonusActivity toBeanIf() {
            return new SysKeyBonusActivity(this, null, null);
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
        public Map<Integer, xbean.SysKeyBonus> getActivitys() {
            // Both getters return the live field itself, so changes through either map change this
            // Data directly.
            return activitys;
        }

        @Override
        public Map<Integer, xbean.SysKeyBonus> getActivitysAsData() {
            return activitys;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal. A bean or Const with the same entries compares
            // unequal from this side.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!activitys.equals(_o_.activitys)) return false;
                return true;
            } else return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += activitys.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(activitys);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
