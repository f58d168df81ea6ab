/*
 * Stores one equipment record as a transactional xdb bean: an id, five more long fields and a
 * nested Equip child. Each setter records the old value in an undo log before it writes, so a
 * rollback can restore that value. The inner Const class is a read-only view over the same live
 * bean. The nested Data class is a detached copy that keeps no log. All three implement
 * xbean.FamilyEquip, and the bean and Data write the same tagged wire format, so each can read
 * bytes the other wrote. The copy/toData/toBean family converts between forms, and a Const is
 * always unwrapped to its outer bean first.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;

// 装备
public final class FamilyEquip extends XBean implements xbean.FamilyEquip {
    /**
     * Plain long with no extra rules here; like the other longs it starts at 0, and only its
     * setter logs changes.
     */
    private long id;
    private long borntime; // 出生时间（被制造出来的时间）
    private long putrole; // 放入者
    private long takerole; // 取出者
    private long recieverole; // 接受者
    /**
     * Child bean whose parent is this bean and whose name is "equip". Every constructor path sets
     * it, so it is non-null after construction.
     */
    private xbean.Equip equip; // 装备
    private long taketime; // 取出时间

    /**
     * Clears the record in place without undo logging. The longs go back to 0, and the existing
     * equip object is reset rather than replaced, so it keeps its parent binding.
     */
    @Override
    public void _reset_unsafe_() {
        id = 0;
        borntime = 0;
        putrole = 0;
        takerole = 0;
        recieverole = 0;
        equip._reset_unsafe_();
        taketime = 0;
    }

    /**
     * Base constructor: binds this bean to an optional parent bean and field name, then creates an
     * empty Equip child owned by this bean.
     */
    FamilyEquip(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        equip = new Equip(0, this, "equip");
    }

    /**
     * Creates a detached bean with no parent and no field name, holding zeros and an empty equip.
     */
    public FamilyEquip() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new detached bean, through the three-argument constructor with
     * null parent and name.
     */
    public FamilyEquip(FamilyEquip _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three implementations; a Const is unwrapped to the bean behind it. Any
     * other implementation of the interface is rejected with UnsupportedOperationException.
     */
    FamilyEquip(xbean.FamilyEquip _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyEquip) assign((FamilyEquip)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source bean, then copies its longs. It builds a fresh Equip from the source
     * child, so the new bean never shares its child with the source.
     */
    private void assign(FamilyEquip _o_) {
        _o_._xdb_verify_unsafe_();
        id = _o_.id;
        borntime = _o_.borntime;
        putrole = _o_.putrole;
        takerole = _o_.takerole;
        recieverole = _o_.recieverole;
        equip = new Equip(_o_.equip, this, "equip");
        taketime = _o_.taketime;
    }

    /**
     * Same copy as the bean variant, but the source is a Data, and no verify call is made on it.
     */
    private void assign(Data _o_) {
        id = _o_.id;
        borntime = _o_.borntime;
        putrole = _o_.putrole;
        takerole = _o_.takerole;
        recieverole = _o_.recieverole;
        equip = new Equip(_o_.equip, this, "equip");
        taketime = _o_.taketime;
    }

    /**
     * Writes a field count of 7, then each field as a short tag followed by its value. The equip
     * is written into a separate stream first.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)7);
        _os_.marshal((short)10241); _os_.marshal(id);
        _os_.marshal((short)10242); _os_.marshal(borntime);
        _os_.marshal((short)10243); _os_.marshal(putrole);
        _os_.marshal((short)10244); _os_.marshal(takerole);
        _os_.marshal((short)10245); _os_.marshal(recieverole);
        // The outer stream is parked in _temp_ while equip fills a new stream. That stream is then
        // appended as one octets value, which unmarshal reads back with unmarshal_Octets, and _os_
        // is restored so the method returns the outer stream.
        _os_.marshal((short)26630); {
            OctetsStream _temp_ = _os_;
            _os_ = new OctetsStream();
            equip.marshal(_os_);
            _temp_.marshal(_os_);
            _os_ = _temp_;
        }
        _os_.marshal((short)10247); _os_.marshal(taketime);
        return _os_;
    }

    /**
     * Reads a count, then that many tag/value pairs, and assigns each value by tag. Fields whose
     * tags are missing keep their current values, so reading into a used bean merges rather than
     * replaces.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Post-decrement loop: a count of 7 runs the body 7 times, and a count of 0 or below runs
        // it zero times.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_-- > 0; ) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
                // Each long field accepts three tags, read as short, int or long, and the value is
                // widened to long. For example, a value 5 sent under the short tag 6145 sets id to
                // 5L.
                case 6145: id = _os_.unmarshal_short(); break;
                case 8193: id = _os_.unmarshal_int(); break;
                case 10241: id = _os_.unmarshal_long(); break;
                case 6146: borntime = _os_.unmarshal_short(); break;
                case 8194: borntime = _os_.unmarshal_int(); break;
                case 10242: borntime = _os_.unmarshal_long(); break;
                case 6147: putrole = _os_.unmarshal_short(); break;
                case 8195: putrole = _os_.unmarshal_int(); break;
                case 10243: putrole = _os_.unmarshal_long(); break;
                case 6148: takerole = _os_.unmarshal_short(); break;
                case 8196: takerole = _os_.unmarshal_int(); break;
                case 10244: takerole = _os_.unmarshal_long(); break;
                case 6149: recieverole = _os_.unmarshal_short(); break;
                case 8197: recieverole = _os_.unmarshal_int(); break;
                case 10245: recieverole = _os_.unmarshal_long(); break;
                // The equip bytes come as one octets block. They are wrapped as their own stream
                // and read into the existing equip object, so no new child is created and the
                // outer read position moves past the whole block.
                case 26630: {
                    OctetsStream _temp_ = OctetsStream.wrap(_os_.unmarshal_Octets());
                    equip.unmarshal(_temp_);
                }
                break;
                case 6151: taketime = _os_.unmarshal_short(); break;
                case 8199: taketime = _os_.unmarshal_int(); break;
                case 10247: taketime = _os_.unmarshal_long(); break;
                // Unknown tags are passed to XBean.skipUnknownField, so data carrying extra fields
                // still loads and only the fields listed here are kept.
                default: XBean.skipUnknownField(_id_, _os_); break;
            }
        }
        return _os_;
    }

    /**
     * Returns a new detached bean holding a deep copy of this one; the copy has no parent and no
     * field name.
     */
    @Override
    public xbean.FamilyEquip copy() {
        _xdb_verify_unsafe_();
        return new FamilyEquip(this);
    }

    /**
     * Snapshots the current fields into a Data, which keeps no undo log and has no xdb binding.
     */
    @Override
    public xbean.FamilyEquip toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Produces the same result as copy: a fresh detached bean, not this instance.
     */
    @Override
    public xbean.FamilyEquip toBean() {
        _xdb_verify_unsafe_();
        return new FamilyEquip(this); // same as copy
    }

    /**
     * Always builds a new Data here, because this object is never already a Data. The Data version
     * of this method returns itself instead.
     */
    @Override
    public xbean.FamilyEquip toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this very object without copying, because it is already a bean. Changes made through
     * the result therefore act on this bean.
     */
    @Override
    public xbean.FamilyEquip toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Wraps this bean in a new read-only Const view on each call. The view reads live fields, so
     * it sees later changes.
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
    public long getBorntime() {
        _xdb_verify_unsafe_();
        return borntime;
    }

    @Override
    public long getPutrole() {
        _xdb_verify_unsafe_();
        return putrole;
    }

    @Override
    public long getTakerole() {
        _xdb_verify_unsafe_();
        return takerole;
    }

    @Override
    public long getRecieverole() {
        _xdb_verify_unsafe_();
        return recieverole;
    }

    /**
     * Returns the live child rather than a copy, so changes made through it go to this bean's
     * equip.
     */
    @Override
    public xbean.Equip getEquip() {
        _xdb_verify_unsafe_();
        return equip;
    }

    @Override
    public long getTaketime() {
        _xdb_verify_unsafe_();
        return taketime;
    }

    /**
     * Registers an undo entry under the key "id" before assigning. LogLong captures the value that
     * is current when create() runs, and rollback writes that captured value back.
     */
    @Override
    public void setId(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "id") {
            @Override
            protected Log create() {
                return new LogLong(this, FamilyEquip.this.id) {
                    @Override
                    public void rollback() { FamilyEquip.this.id = _xdb_saved; }
                };
            }
        });
        id = _v_;
    }

    /**
     * Same undo pattern as setId, under key "borntime".
     */
    @Override
    public void setBorntime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "borntime") {
            @Override
            protected Log create() {
                return new LogLong(this, FamilyEquip.this.borntime) {
                    @Override
                    public void rollback() { FamilyEquip.this.borntime = _xdb_saved; }
                };
            }
        });
        borntime = _v_;
    }

    /**
     * Same undo pattern as setId, under key "putrole".
     */
    @Override
    public void setPutrole(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "putrole") {
            @Override
            protected Log create() {
                return new LogLong(this, FamilyEquip.this.putrole) {
                    @Override
                    public void rollback() { FamilyEquip.this.putrole = _xdb_saved; }
                };
            }
        });
        putrole = _v_;
    }

    /**
     * Same undo pattern as setId, under key "takerole".
     */
    @Override
    public void setTakerole(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "takerole") {
            @Override
            protected Log create() {
                return new LogLong(this, FamilyEquip.this.takerole) {
                    @Override
                    public void rollback() { FamilyEquip.this.takerole = _xdb_saved; }
                };
            }
        });
        takerole = _v_;
    }

    /**
     * Same undo pattern as setId, under key "recieverole".
     */
    @Override
    public void setRecieverole(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "recieverole") {
            @Override
            protected Log create() {
                return new LogLong(this, FamilyEquip.this.recieverole) {
                    @Override
                    public void rollback() { FamilyEquip.this.recieverole = _xdb_saved; }
                };
            }
        });
        recieverole = _v_;
    }

    /**
     * Same undo pattern as setId, under key "taketime". Equip has no setter here, so only its own
     * contents can change.
     */
    @Override
    public void setTaketime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "taketime") {
            @Override
            protected Log create() {
                return new LogLong(this, FamilyEquip.this.taketime) {
                    @Override
                    public void rollback() { FamilyEquip.this.taketime = _xdb_saved; }
                };
            }
        });
        taketime = _v_;
    }

    /**
     * Equality covers all seven fields, with equip compared by its own equals. A Const is
     * unwrapped to its bean first, but a Data never equals a bean here, because it fails both
     * instanceof checks.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        FamilyEquip _o_ = null;
        if (_o1_ instanceof FamilyEquip) _o_ = (FamilyEquip)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (id != _o_.id) return false;
        if (borntime != _o_.borntime) return false;
        if (putrole != _o_.putrole) return false;
        if (takerole != _o_.takerole) return false;
        if (recieverole != _o_.recieverole) return false;
        if (!equip.equals(_o_.equip)) return false;
        if (taketime != _o_.taketime) return false;
        return true;
    }

    /**
     * Adds each field into an int. The compound += narrows every long sum to int, so only the low
     * 32 bits count: an id of 4294967296 (2^32) adds 0 and gives the same hash as id 0.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += id;
        _h_ += borntime;
        _h_ += putrole;
        _h_ += takerole;
        _h_ += recieverole;
        _h_ += equip.hashCode();
        _h_ += taketime;
        return _h_;
    }

    /**
     * Prints the fields in declaration order inside parentheses, for example "(1,0,0,0,0,E,0)"
     * where E is the equip's own toString.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(id).append(",");
        _sb_.append(borntime).append(",");
        _sb_.append(putrole).append(",");
        _sb_.append(takerole).append(",");
        _sb_.append(recieverole).append(",");
        _sb_.append(equip).append(",");
        _sb_.append(taketime).append(")");
        return _sb_.toString();
    }

    /**
     * Builds one change listener per field. The names are the same strings used by the setters'
     * log keys and by the Equip child's field name.
     */
    @Override
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("id"));
        lb.add(new ListenableChanged().setVarName("borntime"));
        lb.add(new ListenableChanged().setVarName("putrole"));
        lb.add(new ListenableChanged().setVarName("takerole"));
        lb.add(new ListenableChanged().setVarName("recieverole"));
        lb.add(new ListenableChanged().setVarName("equip"));
        lb.add(new ListenableChanged().setVarName("taketime"));
        return lb;
    }

    /**
     * Read-only view sharing the outer bean's state. Getters read the live fields, every setter
     * and unmarshal throw UnsupportedOperationException, and the other calls delegate to the outer
     * bean.
     */
    private class Const implements xbean.FamilyEquip {
        /**
         * Gives the outer bean to the constructors, assign and equals, so a Const is always
         * treated as the bean it wraps.
         */
        FamilyEquip nThis() { return FamilyEquip.this; }
        Const() { }
        @Override
        public void _reset_unsafe_() { throw new UnsupportedOperationException(); }
        @Override
        public xbean.FamilyEquip copy() { return FamilyEquip.this.copy(); }
        @Override
        public xbean.FamilyEquip toData() { return FamilyEquip.this.toData(); }
        @Override
        public xbean.FamilyEquip toBean() { return FamilyEquip.this.toBean(); }
        @Override
        public xbean.FamilyEquip toDataIf() { return FamilyEquip.this.toDataIf(); }
        @Override
        public xbean.FamilyEquip toBeanIf() { return FamilyEquip.this.toBeanIf(); }
        @Override
        public long getId() { _xdb_verify_unsafe_(); return FamilyEquip.this.id; }
        @Override
        public long getBorntime() { _xdb_verify_unsafe_(); return FamilyEquip.this.borntime; }
        @Override
        public long getPutrole() { _xdb_verify_unsafe_(); return FamilyEquip.this.putrole; }
        @Override
        public long getTakerole() { _xdb_verify_unsafe_(); return FamilyEquip.this.takerole; }
        @Override
        public long getRecieverole() { _xdb_verify_unsafe_(); return FamilyEquip.this.recieverole; }
        /**
         * The child is handed out through Consts.toConst, so callers cannot modify the equip
         * through this view either.
         */
        @Override
        public xbean.Equip getEquip() { _xdb_verify_unsafe_(); return Consts.toConst(FamilyEquip.this.equip); }
        @Override
        public long getTaketime() { _xdb_verify_unsafe_(); return FamilyEquip.this.taketime; }
        @Override
        public void setId(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
        @Override
        public void setBorntime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
        @Override
        public void setPutrole(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
        @Override
        public void setTakerole(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
        @Override
        public void setRecieverole(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }
        @Override
        public void setTaketime(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        /**
         * Already a read-only view, so it returns itself instead of wrapping again.
         */
        @Override
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return FamilyEquip.this.isData();
        }

        /**
         * Writing out is allowed and gives exactly the outer bean's bytes; reading in is refused
         * below.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyEquip.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * The xdb binding queries report the outer bean's parent, managed flag, name and object
         * id.
         */
        @Override
        public Bean xdbParent() {
            return FamilyEquip.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyEquip.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyEquip.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyEquip.this.xdbObjId();
        }

        /**
         * Equality, hashing and text all defer to the outer bean, so a Const equals its bean and
         * hashes the same.
         */
        @Override
        public boolean equals(Object obj) {
            return FamilyEquip.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyEquip.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyEquip.this.toString();
        }
    }

    /**
     * Detached value copy with the same fields and wire format. It has no parent, no undo log and
     * no verify calls, and it refuses the xdb binding queries.
     */
    public static final class Data implements xbean.FamilyEquip {
        private long id;
        private long borntime;
        private long putrole;
        private long takerole;
        private long recieverole;
        private xbean.Equip equip;
        private long taketime;

        /**
         * Resetting is unsupported on the detached copy and always throws
         * UnsupportedOperationException.
         */
        @Override
        public void _reset_unsafe_() { throw new UnsupportedOperationException(); }
        /**
         * Starts with zeros and an empty Equip.Data, so getEquip is non-null on a fresh instance.
         */
        public Data() {
            equip = new Equip.Data();
        }

        /**
         * Copies from any of the three forms, unwrapping a Const; any other implementation throws
         * UnsupportedOperationException.
         */
        Data(xbean.FamilyEquip _o1_) {
            if (_o1_ instanceof FamilyEquip) assign((FamilyEquip)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Copies the longs and converts the bean's child into a new Equip.Data, so the two objects
         * never share equip state.
         */
        private void assign(FamilyEquip _o_) {
            id = _o_.id;
            borntime = _o_.borntime;
            putrole = _o_.putrole;
            takerole = _o_.takerole;
            recieverole = _o_.recieverole;
            equip = new Equip.Data(_o_.equip);
            taketime = _o_.taketime;
        }

        /**
         * Deep-copies another Data, giving it its own Equip.Data so later changes to either copy
         * stay separate.
         */
        private void assign(Data _o_) {
            id = _o_.id;
            borntime = _o_.borntime;
            putrole = _o_.putrole;
            takerole = _o_.takerole;
            recieverole = _o_.recieverole;
            equip = new Equip.Data(_o_.equip);
            taketime = _o_.taketime;
        }

        /**
         * Writes byte for byte the same layout as the bean's marshal: a count of 7, the same tags
         * in the same order, and equip as one nested octets block.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)7);
            _os_.marshal((short)10241); _os_.marshal(id);
            _os_.marshal((short)10242); _os_.marshal(borntime);
            _os_.marshal((short)10243); _os_.marshal(putrole);
            _os_.marshal((short)10244); _os_.marshal(takerole);
            _os_.marshal((short)10245); _os_.marshal(recieverole);
            _os_.marshal((short)26630); {
                OctetsStream _temp_ = _os_;
                _os_ = new OctetsStream();
                equip.marshal(_os_);
                _temp_.marshal(_os_);
                _os_ = _temp_;
            }
            _os_.marshal((short)10247); _os_.marshal(taketime);
            return _os_;
        }

        /**
         * Same tag handling as the bean's unmarshal, without verification. The equip block is read
         * into the existing Equip.Data, and unknown tags are skipped.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_-- > 0; ) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                    case 6145: id = _os_.unmarshal_short(); break;
                    case 8193: id = _os_.unmarshal_int(); break;
                    case 10241: id = _os_.unmarshal_long(); break;
                    case 6146: borntime = _os_.unmarshal_short(); break;
                    case 8194: borntime = _os_.unmarshal_int(); break;
                    case 10242: borntime = _os_.unmarshal_long(); break;
                    case 6147: putrole = _os_.unmarshal_short(); break;
                    case 8195: putrole = _os_.unmarshal_int(); break;
                    case 10243: putrole = _os_.unmarshal_long(); break;
                    case 6148: takerole = _os_.unmarshal_short(); break;
                    case 8196: takerole = _os_.unmarshal_int(); break;
                    case 10244: takerole = _os_.unmarshal_long(); break;
                    case 6149: recieverole = _os_.unmarshal_short(); break;
                    case 8197: recieverole = _os_.unmarshal_int(); break;
                    case 10245: recieverole = _os_.unmarshal_long(); break;
                    case 26630: {
                        OctetsStream _temp_ = OctetsStream.wrap(_os_.unmarshal_Octets());
                        equip.unmarshal(_temp_);
                    }
                    break;
                    case 6151: taketime = _os_.unmarshal_short(); break;
                    case 8199: taketime = _os_.unmarshal_int(); break;
                    case 10247: taketime = _os_.unmarshal_long(); break;
                    default: XBean.skipUnknownField(_id_, _os_); break;
                }
            }
            return _os_;
        }

        /**
         * Both copy and toData return a new independent Data, never this instance.
         */
        @Override
        public xbean.FamilyEquip copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyEquip toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new detached bean, because a Data is never a bean.
         */
        @Override
        public xbean.FamilyEquip toBean() {
            return new FamilyEquip(this, null, null);
        }

        /**
         * Returns this object unchanged, because it is already a Data.
         */
        @Override
        public xbean.FamilyEquip toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyEquip toBeanIf() {
            return new FamilyEquip(this, null, null);
        }

        /**
         * The detached copy has no xdb binding, so every binding query throws
         * UnsupportedOperationException.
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

        /**
         * No read-only view is offered for a Data; this call always throws
         * UnsupportedOperationException.
         */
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
        public long getBorntime() {
            return borntime;
        }

        @Override
        public long getPutrole() {
            return putrole;
        }

        @Override
        public long getTakerole() {
            return takerole;
        }

        @Override
        public long getRecieverole() {
            return recieverole;
        }

        /**
         * Returns the held Equip.Data itself, so changes made through it affect this copy.
         */
        @Override
        public xbean.Equip getEquip() {
            return equip;
        }

        @Override
        public long getTaketime() {
            return taketime;
        }

        /**
         * Setters assign directly, with no undo log and no verification.
         */
        @Override
        public void setId(long _v_) {
            id = _v_;
        }

        @Override
        public void setBorntime(long _v_) {
            borntime = _v_;
        }

        @Override
        public void setPutrole(long _v_) {
            putrole = _v_;
        }

        @Override
        public void setTakerole(long _v_) {
            takerole = _v_;
        }

        @Override
        public void setRecieverole(long _v_) {
            recieverole = _v_;
        }

        @Override
        public void setTaketime(long _v_) {
            taketime = _v_;
        }

        /**
         * Only another Data can be equal. A bean with identical fields compares unequal, matching
         * the bean's own equals, which rejects Data.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (id != _o_.id) return false;
            if (borntime != _o_.borntime) return false;
            if (putrole != _o_.putrole) return false;
            if (takerole != _o_.takerole) return false;
            if (recieverole != _o_.recieverole) return false;
            if (!equip.equals(_o_.equip)) return false;
            if (taketime != _o_.taketime) return false;
            return true;
        }

        /**
         * Same truncating sum as the bean's hashCode: each long sum is narrowed to int by the
         * compound +=.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += id;
            _h_ += borntime;
            _h_ += putrole;
            _h_ += takerole;
            _h_ += recieverole;
            _h_ += equip.hashCode();
            _h_ += taketime;
            return _h_;
        }

        /**
         * Same "(a,b,c,d,e,equip,f)" text layout as the bean's toString.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(id).append(",");
            _sb_.append(borntime).append(",");
            _sb_.append(putrole).append(",");
            _sb_.append(takerole).append(",");
            _sb_.append(recieverole).append(",");
            _sb_.append(equip).append(",");
            _sb_.append(taketime).append(")");
            return _sb_.toString();
        }
    }
}
