/*
 * Holds the roleids list, the deleteinfo map of long to long, and the deletedroles and
 * lastloginrole scalars. It has three forms: the managed bean User, a read-only Const view over a
 * bean, and a detached Data value. The bean hands out its collections through xdb.Logs wrappers
 * and records each scalar change with a rollback log before assigning. newListenable registers the
 * same four field names. The copy constructors create fresh ArrayList and HashMap instances and
 * copy the elements in, so a copy shares no collection with its source. Both forms encode
 * identically: a field count of 4, then a short id and a value per field.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Bean form. Each getter, setter, marshal, unmarshal and conversion calls _xdb_verify_unsafe_
 * before touching fields.
 */
public final class User extends XBean implements xbean.User {
    /**
     * roleids and deleteinfo are never null after construction. The base constructor creates them
     * and each assign replaces them with fresh copies. equals, hashCode and _reset_unsafe_ depend
     * on this.
     */
    private java.util.ArrayList<Long> roleids;
    private java.util.HashMap<Long, Long> deleteinfo;
    /**
     * The scalars start at 0 and 0L, the same values _reset_unsafe_ restores.
     */
    private int deletedroles;
    private long lastloginrole;

    @Override
    public void _reset_unsafe_() {
        // Clears the existing collection objects in place and zeroes the scalars. It works on the
        // raw fields, not through the xdb.Logs wrappers or setters.
        this.roleids.clear();
        this.deleteinfo.clear();
        this.deletedroles = 0;
        this.lastloginrole = 0L;
    }

    User(int __, XBean _xp_, String _vn_) {
        // The int argument is ignored and only distinguishes this constructor from the dispatching
        // one.
        super(_xp_, _vn_);
        this.roleids = new java.util.ArrayList<Long>();
        this.deleteinfo = new java.util.HashMap<Long, Long>();
    }

    public User() {
        this(0, null, null);
    }

    public User(User _o_) {
        this(_o_, null, null);
    }

    User(xbean.User _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // Picks an assign by the source's runtime form, unwrapping a Const view to its bean. null
        // or any other implementation throws UnsupportedOperationException.
        if (_o1_ instanceof User) assign((User)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(User _o_) {
        _o_._xdb_verify_unsafe_();
        // New collections with the elements copied in, so later changes to the source do not show
        // here. Long keys and values are immutable, so copying the elements is a complete copy.
        this.roleids = new java.util.ArrayList<Long>();
        this.roleids.addAll(_o_.roleids);
        this.deleteinfo = new java.util.HashMap<Long, Long>();
        this.deleteinfo.putAll(_o_.deleteinfo);
        this.deletedroles = _o_.deletedroles;
        this.lastloginrole = _o_.lastloginrole;
    }

    private void assign(Data _o_) {
        // Same copy as from a bean, but no verification is called on a Data source.
        this.roleids = new java.util.ArrayList<Long>();
        this.roleids.addAll(_o_.roleids);
        this.deleteinfo = new java.util.HashMap<Long, Long>();
        this.deleteinfo.putAll(_o_.deleteinfo);
        this.deletedroles = _o_.deletedroles;
        this.lastloginrole = _o_.lastloginrole;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The count 4 must equal the number of id/value pairs written below, since a reader loops
        // exactly that many times.
        _os_.marshal((short)4);
        // Every field is written as its short id, then its value. These ids must match the case
        // labels in both unmarshal methods.
        _os_.marshal((short)22529);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // The list goes into a fresh stream as a compact count followed by each long. That stream
        // is then appended to the outer one as a single octets block, and _os_ points back at the
        // outer stream. For example, roleids [7, 9] gives an inner block with count 2, then 7 and
        // 9.
        _os_.compact_uint32(this.roleids.size());
        for (Long _v_ : this.roleids) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.deleteinfo.size());
        // Each entry is written as key then value, in the order the HashMap iterates; the map
        // nests the same way the list does.
        for (java.util.Map.Entry<Long, Long> _e_ : this.deleteinfo.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)8195);
        // The int and long scalars follow their ids directly, with no nested block.
        _os_.marshal(this.deletedroles);
        _os_.marshal((short)10244);
        _os_.marshal(this.lastloginrole);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Loops the stored count of times over id/value pairs. An id with no case goes to
        // XBean.skipUnknownField rather than failing here.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 22529:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.roleids.add(_v_); }
                _os_ = _temp_; }
                break;
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Pairs are read as key then value. A repeated key keeps the later value, because
                // HashMap.put replaces it.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); long _v_ = _os_.unmarshal_long(); this.deleteinfo.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 8195:
                // Scalars are stored straight into the fields, bypassing the setters and their
                // logging.
                this.deletedroles = _os_.unmarshal_int();
                break;
            case 10244:
                this.lastloginrole = _os_.unmarshal_long();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.User copy() {
        _xdb_verify_unsafe_();
        // copy and toBean both return a new bean with no parent or name.
        return new User(this);
    }

    @Override
    public xbean.User toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.User toBean() {
        _xdb_verify_unsafe_();
        return new User(this);
    }

    @Override
    public xbean.User toDataIf() {
        _xdb_verify_unsafe_();
        // On a bean, toDataIf always makes a new Data copy, the same as toData.
        return new Data(this);
    }

    @Override
    public xbean.User toBeanIf() {
        _xdb_verify_unsafe_();
        // Already a bean, so this returns itself instead of copying.
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public java.util.List<Long> getRoleids() {
        _xdb_verify_unsafe_();
        // Returns the list through xdb.Logs.logList, keyed by this bean and the name "roleids",
        // instead of the raw field. The same name is registered in newListenable.
        return xdb.Logs.logList(new LogKey(this, "roleids"), roleids);
    }

    @Override
    public java.util.List<Long> getRoleidsAsData() {
        _xdb_verify_unsafe_();
        // Takes the list from a fresh Data copy, so the caller gets a detached ArrayList whose
        // changes never reach this bean.
        return new Data(this).roleids;
    }

    @Override
    public java.util.Map<Long, Long> getDeleteinfo() {
        _xdb_verify_unsafe_();
        // Same as getRoleids for the map, through xdb.Logs.logMap under the name "deleteinfo".
        return xdb.Logs.logMap(new LogKey(this, "deleteinfo"), deleteinfo);
    }

    @Override
    public java.util.Map<Long, Long> getDeleteinfoAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).deleteinfo;
    }

    @Override
    public int getDeletedroles() {
        _xdb_verify_unsafe_();
        return deletedroles;
    }

    @Override
    public long getLastloginrole() {
        _xdb_verify_unsafe_();
        return lastloginrole;
    }

    @Override
    public void setDeletedroles(int _v_) {
        _xdb_verify_unsafe_();
        // xdb.Logs.logIf runs before the assignment, so a LogInt made by create() reads the
        // field's current value into its saved slot. Its rollback writes that saved value back.
        xdb.Logs.logIf(new LogKey(this, "deletedroles") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, User.this.deletedroles) {
                    @Override public void rollback() { User.this.deletedroles = _xdb_saved; }};
            }});
        deletedroles = _v_;
    }

    @Override
    public void setLastloginrole(long _v_) {
        _xdb_verify_unsafe_();
        // Same pattern as setDeletedroles, using a LogLong for the long field.
        xdb.Logs.logIf(new LogKey(this, "lastloginrole") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, User.this.lastloginrole) {
                    @Override public void rollback() { User.this.lastloginrole = _xdb_saved; }};
            }});
        lastloginrole = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        // Accepts another bean, or a Const view unwrapped to its bean, and compares all four
        // fields. A Data value with the same contents is not equal.
        User _o_ = null;
        if (_o1_ instanceof User) _o_ = (User)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.roleids.equals(_o_.roleids)) return false;
        if (!this.deleteinfo.equals(_o_.deleteinfo)) return false;
        if (this.deletedroles != _o_.deletedroles) return false;
        if (this.lastloginrole != _o_.lastloginrole) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the parts in int arithmetic. The long is cast to int, which keeps its low 32 bits.
        // For example, lastloginrole 4294967297L (2^32 + 1) adds 1.
        int _h_ = 0;
        _h_ += this.roleids.hashCode();
        _h_ += this.deleteinfo.hashCode();
        _h_ += (int)this.deletedroles;
        _h_ += (int)this.lastloginrole;
        return _h_;
    }

    @Override
    public String toString() {
        // Prints the four values in field order, using each one's own toString. For example, an
        // empty bean with roleids [7, 9] prints "([7, 9],{},0,0)".
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.roleids);
        _sb_.append(",");
        _sb_.append(this.deleteinfo);
        _sb_.append(",");
        _sb_.append(this.deletedroles);
        _sb_.append(",");
        _sb_.append(this.lastloginrole);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        // Registers one entry per field by name: a ListenableMap for deleteinfo and
        // ListenableChanged for the rest. Each name matches the one given to LogKey in the getters
        // and setters.
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("roleids"));
        lb.add(new xdb.logs.ListenableMap().setVarName("deleteinfo"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("deletedroles"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("lastloginrole"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Getters verify through the owning bean and read its
     * fields, and the collection getters wrap them with xdb.Consts instead of xdb.Logs. The
     * setters, _reset_unsafe_ and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.User {
        User nThis() {
            return User.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.User copy() {
            return User.this.copy();
        }

        @Override
        public xbean.User toData() {
            return User.this.toData();
        }

        @Override
        public xbean.User toBean() {
            return User.this.toBean();
        }

        @Override
        public xbean.User toDataIf() {
            return User.this.toDataIf();
        }

        @Override
        public xbean.User toBeanIf() {
            return User.this.toBeanIf();
        }

        @Override
        public java.util.List<Long> getRoleids() {
            User.this._xdb_verify_unsafe_();
            // roleids here is the enclosing bean's field, since Const has none of its own; it is
            // wrapped with xdb.Consts.constList.
            return xdb.Consts.constList(roleids);
        }

        @Override
        public java.util.List<Long> getRoleidsAsData() {
            User.this._xdb_verify_unsafe_();
            // A fresh Data copy of the owning bean, detached from both the bean and this view.
            return new Data(User.this).roleids;
        }

        @Override
        public java.util.Map<Long, Long> getDeleteinfo() {
            User.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(deleteinfo);
        }

        @Override
        public java.util.Map<Long, Long> getDeleteinfoAsData() {
            User.this._xdb_verify_unsafe_();
            return new Data(User.this).deleteinfo;
        }

        @Override
        public int getDeletedroles() {
            User.this._xdb_verify_unsafe_();
            return deletedroles;
        }

        @Override
        public long getLastloginrole() {
            User.this._xdb_verify_unsafe_();
            return lastloginrole;
        }

        @Override
        public void setDeletedroles(int _v_) {
            User.this._xdb_verify_unsafe_();
            // The owning bean's check runs first; the setter then always throws, leaving the field
            // unchanged.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLastloginrole(long _v_) {
            User.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            // Already a const view, so it returns itself.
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
            return User.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return User.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return User.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return User.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return User.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean's equals, so a view matches its bean and any bean with equal
            // fields.
            return User.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return User.this.hashCode();
        }

        @Override
        public String toString() {
            return User.this.toString();
        }
    }

    /**
     * Detached value holding its own copies of the four fields. Getters return the raw collections
     * and setters assign without logging. The xdb* accessors and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.User {
        private java.util.ArrayList<Long> roleids;
        private java.util.HashMap<Long, Long> deleteinfo;
        private int deletedroles;
        private long lastloginrole;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            // Creates empty collections so the fields are never null, as in the bean's base
            // constructor.
            this.roleids = new java.util.ArrayList<Long>();
            this.deleteinfo = new java.util.HashMap<Long, Long>();
        }

        Data(xbean.User _o1_) {
            // Same dispatch as the bean; null or a foreign implementation throws
            // UnsupportedOperationException.
            if (_o1_ instanceof User) assign((User)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(User _o_) {
            // Reads the bean's fields directly, without the verification the bean's own assign
            // performs.
            this.roleids = new java.util.ArrayList<Long>();
            this.roleids.addAll(_o_.roleids);
            this.deleteinfo = new java.util.HashMap<Long, Long>();
            this.deleteinfo.putAll(_o_.deleteinfo);
            this.deletedroles = _o_.deletedroles;
            this.lastloginrole = _o_.lastloginrole;
        }

        private void assign(Data _o_) {
            this.roleids = new java.util.ArrayList<Long>();
            this.roleids.addAll(_o_.roleids);
            this.deleteinfo = new java.util.HashMap<Long, Long>();
            this.deleteinfo.putAll(_o_.deleteinfo);
            this.deletedroles = _o_.deletedroles;
            this.lastloginrole = _o_.lastloginrole;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same layout as User.marshal, so bytes written by either form decode into the other.
            _os_.marshal((short)4);
            _os_.marshal((short)22529);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.roleids.size());
            for (Long _v_ : this.roleids) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.deleteinfo.size());
            for (java.util.Map.Entry<Long, Long> _e_ : this.deleteinfo.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)8195);
            _os_.marshal(this.deletedroles);
            _os_.marshal((short)10244);
            _os_.marshal(this.lastloginrole);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Same decoding as User.unmarshal, without the verification call.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 22529:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.roleids.add(_v_); }
                    _os_ = _temp_; }
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); long _v_ = _os_.unmarshal_long(); this.deleteinfo.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 8195:
                    this.deletedroles = _os_.unmarshal_int();
                    break;
                case 10244:
                    this.lastloginrole = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.User copy() {
            return new Data(this);
        }

        @Override
        public xbean.User toData() {
            return new Data(this);
        }

        @Override
        public xbean.User toBean() {
            // Builds a new bean with no parent and no name. toBeanIf does the same, whereas the
            // bean's toBeanIf returns itself.
            return new User(this, null, null);
        }

        @Override
        public xbean.User toDataIf() {
            // Already a Data value, so this returns itself.
            return this;
        }

        @Override
        public xbean.User toBeanIf() {
            return new User(this, null, null);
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
        public java.util.List<Long> getRoleids() {
            // Returns the live list, so edits through it change this Data directly.
            // getRoleidsAsData returns the same object.
            return roleids;
        }

        @Override
        public java.util.List<Long> getRoleidsAsData() {
            return roleids;
        }

        @Override
        public java.util.Map<Long, Long> getDeleteinfo() {
            // The live map, shared with getDeleteinfoAsData in the same way.
            return deleteinfo;
        }

        @Override
        public java.util.Map<Long, Long> getDeleteinfoAsData() {
            return deleteinfo;
        }

        @Override
        public int getDeletedroles() {
            return deletedroles;
        }

        @Override
        public long getLastloginrole() {
            return lastloginrole;
        }

        @Override
        public void setDeletedroles(int _v_) {
            // Plain assignment; unlike User.setDeletedroles, no log entry is recorded.
            this.deletedroles = _v_;
        }

        @Override
        public void setLastloginrole(long _v_) {
            this.lastloginrole = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Equal only to another Data value with equal fields. A bean with the same contents
            // compares unequal.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.roleids.equals(_o_.roleids)) return false;
            if (!this.deleteinfo.equals(_o_.deleteinfo)) return false;
            if (this.deletedroles != _o_.deletedroles) return false;
            if (this.lastloginrole != _o_.lastloginrole) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same formula as User.hashCode, so a bean and a Data value with equal contents hash
            // alike even though equals returns false between them.
            int _h_ = 0;
            _h_ += this.roleids.hashCode();
            _h_ += this.deleteinfo.hashCode();
            _h_ += (int)this.deletedroles;
            _h_ += (int)this.lastloginrole;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.roleids);
            _sb_.append(",");
            _sb_.append(this.deleteinfo);
            _sb_.append(",");
            _sb_.append(this.deletedroles);
            _sb_.append(",");
            _sb_.append(this.lastloginrole);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
