/*
 * Holds a role's activity state as six integer-keyed maps of nested beans plus one long, in three
 * interchangeable forms of the xbean.RoleAllActivity interface. RoleAllActivity is the managed
 * form: each access first calls _xdb_verify_unsafe_, map getters hand out the live maps wrapped by
 * xdb.Logs.logMap, and the setter registers a rollback log before writing. Const is a read-only
 * view over the same managed bean and shares its maps, while Data is a detached deep copy with no
 * parent and no logging. Conversions between forms go through the private assign overloads, which
 * rebuild every map and convert each nested value. marshal and unmarshal use a tagged layout: a
 * field count, then per field a short id and its payload, with each map packed into its own nested
 * octets block.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleAllActivity extends XBean implements xbean.RoleAllActivity {
    /**
     * Managed map; every value placed here by assign or unmarshal is built with this bean as
     * parent and "status" as its varname.
     */
    private java.util.HashMap<Integer, xbean.RoleActivityStatus> status;
    /**
     * Same ownership rule as status, with varname "records".
     */
    private java.util.HashMap<Integer, xbean.RoleActivityRecordMap> records;
    /**
     * Plain long with no wrapper; changes that should be undoable have to go through
     * setDailyresettime.
     */
    private long dailyresettime;
    /**
     * This map and the three below follow the same ownership rule, each using its own field name
     * as the varname of its values.
     */
    private java.util.HashMap<Integer, xbean.OnlineTimeBonusActivity> onlinetimebonuss;
    private java.util.HashMap<Integer, xbean.MonsterExpActivity> monsterexps;
    private java.util.HashMap<Integer, xbean.CallbackActivity> callbacks;
    private java.util.HashMap<Integer, xbean.DailyLoginBonus> dailyloginbonus;

    /**
     * Clears the maps in place and zeroes the long by touching the fields directly, so no logMap
     * wrapper or logIf call is involved in these changes.
     */
    @Override
    public void _reset_unsafe_() {
        this.status.clear();
        this.records.clear();
        this.dailyresettime = 0L;
        this.onlinetimebonuss.clear();
        this.monsterexps.clear();
        this.callbacks.clear();
        this.dailyloginbonus.clear();
    }

    /**
     * The int argument is never read. This overload differs from the copying constructor only by
     * that first parameter type. It passes parent and varname to XBean and starts every map empty,
     * with dailyresettime at its default of 0.
     */
    RoleAllActivity(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.status = new java.util.HashMap<Integer, xbean.RoleActivityStatus>();
        this.records = new java.util.HashMap<Integer, xbean.RoleActivityRecordMap>();
        this.onlinetimebonuss = new java.util.HashMap<Integer, xbean.OnlineTimeBonusActivity>();
        this.monsterexps = new java.util.HashMap<Integer, xbean.MonsterExpActivity>();
        this.callbacks = new java.util.HashMap<Integer, xbean.CallbackActivity>();
        this.dailyloginbonus = new java.util.HashMap<Integer, xbean.DailyLoginBonus>();
    }

    /**
     * Root bean with no parent and no varname, starting empty.
     */
    public RoleAllActivity() {
        this(0, null, null);
    }

    /**
     * Deep copy with no parent; it runs through the dispatching constructor below.
     */
    public RoleAllActivity(RoleAllActivity _o_) {
        this(_o_, null, null);
    }

    /**
     * Allocates no maps itself, so the assign call it picks has to create all six. A Const is
     * unwrapped to its outer bean first. Any other implementation, or null (instanceof is false
     * for null), ends in UnsupportedOperationException.
     */
    RoleAllActivity(xbean.RoleAllActivity _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleAllActivity) assign((RoleAllActivity)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy from another managed bean. Each map is replaced by a new HashMap, and each value
     * is rebuilt through its type's copying constructor with this bean as parent. The copy
     * therefore owns fresh nested beans and shares none with the source.
     */
    private void assign(RoleAllActivity _o_) {
        // Checks the source bean before any of its fields are read.
        _o_._xdb_verify_unsafe_();
        this.status = new java.util.HashMap<Integer, xbean.RoleActivityStatus>();
        for (java.util.Map.Entry<Integer, xbean.RoleActivityStatus> _e_ : _o_.status.entrySet()) this.status.put(_e_.getKey(), new RoleActivityStatus(_e_.getValue(), this, "status"));
        this.records = new java.util.HashMap<Integer, xbean.RoleActivityRecordMap>();
        for (java.util.Map.Entry<Integer, xbean.RoleActivityRecordMap> _e_ : _o_.records.entrySet()) this.records.put(_e_.getKey(), new RoleActivityRecordMap(_e_.getValue(), this, "records"));
        // Copied by value; it is the only field that needs no per-entry conversion.
        this.dailyresettime = _o_.dailyresettime;
        this.onlinetimebonuss = new java.util.HashMap<Integer, xbean.OnlineTimeBonusActivity>();
        for (java.util.Map.Entry<Integer, xbean.OnlineTimeBonusActivity> _e_ : _o_.onlinetimebonuss.entrySet()) this.onlinetimebonuss.put(_e_.getKey(), new OnlineTimeBonusActivity(_e_.getValue(), this, "onlinetimebonuss"));
        this.monsterexps = new java.util.HashMap<Integer, xbean.MonsterExpActivity>();
        for (java.util.Map.Entry<Integer, xbean.MonsterExpActivity> _e_ : _o_.monsterexps.entrySet()) this.monsterexps.put(_e_.getKey(), new MonsterExpActivity(_e_.getValue(), this, "monsterexps"));
        this.callbacks = new java.util.HashMap<Integer, xbean.CallbackActivity>();
        for (java.util.Map.Entry<Integer, xbean.CallbackActivity> _e_ : _o_.callbacks.entrySet()) this.callbacks.put(_e_.getKey(), new CallbackActivity(_e_.getValue(), this, "callbacks"));
        this.dailyloginbonus = new java.util.HashMap<Integer, xbean.DailyLoginBonus>();
        for (java.util.Map.Entry<Integer, xbean.DailyLoginBonus> _e_ : _o_.dailyloginbonus.entrySet()) this.dailyloginbonus.put(_e_.getKey(), new DailyLoginBonus(_e_.getValue(), this, "dailyloginbonus"));
    }

    /**
     * Same deep copy as the bean overload, but the source is a detached Data, so no verify call is
     * made on it. Each nested value is still converted into a managed bean parented to this one.
     */
    private void assign(Data _o_) {
        this.status = new java.util.HashMap<Integer, xbean.RoleActivityStatus>();
        for (java.util.Map.Entry<Integer, xbean.RoleActivityStatus> _e_ : _o_.status.entrySet()) this.status.put(_e_.getKey(), new RoleActivityStatus(_e_.getValue(), this, "status"));
        this.records = new java.util.HashMap<Integer, xbean.RoleActivityRecordMap>();
        for (java.util.Map.Entry<Integer, xbean.RoleActivityRecordMap> _e_ : _o_.records.entrySet()) this.records.put(_e_.getKey(), new RoleActivityRecordMap(_e_.getValue(), this, "records"));
        this.dailyresettime = _o_.dailyresettime;
        this.onlinetimebonuss = new java.util.HashMap<Integer, xbean.OnlineTimeBonusActivity>();
        for (java.util.Map.Entry<Integer, xbean.OnlineTimeBonusActivity> _e_ : _o_.onlinetimebonuss.entrySet()) this.onlinetimebonuss.put(_e_.getKey(), new OnlineTimeBonusActivity(_e_.getValue(), this, "onlinetimebonuss"));
        this.monsterexps = new java.util.HashMap<Integer, xbean.MonsterExpActivity>();
        for (java.util.Map.Entry<Integer, xbean.MonsterExpActivity> _e_ : _o_.monsterexps.entrySet()) this.monsterexps.put(_e_.getKey(), new MonsterExpActivity(_e_.getValue(), this, "monsterexps"));
        this.callbacks = new java.util.HashMap<Integer, xbean.CallbackActivity>();
        for (java.util.Map.Entry<Integer, xbean.CallbackActivity> _e_ : _o_.callbacks.entrySet()) this.callbacks.put(_e_.getKey(), new CallbackActivity(_e_.getValue(), this, "callbacks"));
        this.dailyloginbonus = new java.util.HashMap<Integer, xbean.DailyLoginBonus>();
        for (java.util.Map.Entry<Integer, xbean.DailyLoginBonus> _e_ : _o_.dailyloginbonus.entrySet()) this.dailyloginbonus.put(_e_.getKey(), new DailyLoginBonus(_e_.getValue(), this, "dailyloginbonus"));
    }

    /**
     * Writes a field count, then for each field a short id followed by its payload. Each map is
     * written into a fresh inner stream as a compact count followed by key/value pairs, and that
     * whole inner stream is then written into the outer one as a single item. unmarshal reads
     * these ids back, so each id here must match its case there.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // This count is read by unmarshal as the number of id/payload pairs that follow. It must
        // equal the seven fields written below, so adding or removing a field means changing it
        // too.
        _os_.marshal((short)7);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // An empty map still writes this count, as 0, followed by no entries.
        _os_.compact_uint32(this.status.size());
        for (java.util.Map.Entry<Integer, xbean.RoleActivityStatus> _e_ : this.status.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        // Appends the inner stream to the outer one as one item, then points _os_ back at the
        // outer stream for the next field.
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.records.size());
        for (java.util.Map.Entry<Integer, xbean.RoleActivityRecordMap> _e_ : this.records.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        // The long is written directly after its id, with no nested block, unlike the maps.
        _os_.marshal((short)10243);
        _os_.marshal(this.dailyresettime);
        _os_.marshal((short)24580);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.onlinetimebonuss.size());
        for (java.util.Map.Entry<Integer, xbean.OnlineTimeBonusActivity> _e_ : this.onlinetimebonuss.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24581);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.monsterexps.size());
        for (java.util.Map.Entry<Integer, xbean.MonsterExpActivity> _e_ : this.monsterexps.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24582);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.callbacks.size());
        for (java.util.Map.Entry<Integer, xbean.CallbackActivity> _e_ : this.callbacks.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24583);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.dailyloginbonus.size());
        for (java.util.Map.Entry<Integer, xbean.DailyLoginBonus> _e_ : this.dailyloginbonus.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        // Returns the same outer stream the caller passed in, now extended.
        return _os_;
    }

    /**
     * Reads the field count, then dispatches on each id. Entries are added with put into the
     * existing maps, which are never cleared first. Unmarshalling into a non-empty bean therefore
     * merges, and a repeated key replaces the earlier value. The puts go to the raw fields, not
     * through logMap.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // A count of 0 or less skips the loop, leaving the bean unchanged.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each value is created as a managed child of this bean with varname "status" and
                // filled before being stored; keys are read as plain ints.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.RoleActivityStatus _v_ = new RoleActivityStatus(0, this, "status"); _v_.unmarshal(_os_); this.status.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.RoleActivityRecordMap _v_ = new RoleActivityRecordMap(0, this, "records"); _v_.unmarshal(_os_); this.records.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 10243:
                // Read straight from the outer stream, mirroring how marshal writes it.
                this.dailyresettime = _os_.unmarshal_long();
                break;
            case 24580:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.OnlineTimeBonusActivity _v_ = new OnlineTimeBonusActivity(0, this, "onlinetimebonuss"); _v_.unmarshal(_os_); this.onlinetimebonuss.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 24581:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.MonsterExpActivity _v_ = new MonsterExpActivity(0, this, "monsterexps"); _v_.unmarshal(_os_); this.monsterexps.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 24582:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.CallbackActivity _v_ = new CallbackActivity(0, this, "callbacks"); _v_.unmarshal(_os_); this.callbacks.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 24583:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.DailyLoginBonus _v_ = new DailyLoginBonus(0, this, "dailyloginbonus"); _v_.unmarshal(_os_); this.dailyloginbonus.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            default:
                // Any id not listed here is handed to XBean.skipUnknownField together with the
                // outer stream.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * Returns a new unparented managed bean holding deep copies of every map value.
     */
    @Override
    public xbean.RoleAllActivity copy() {
        _xdb_verify_unsafe_();
        return new RoleAllActivity(this);
    }

    /**
     * Returns a detached Data copy; later changes to this bean do not show in it.
     */
    @Override
    public xbean.RoleAllActivity toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Always builds a new managed bean rather than returning this one.
     */
    @Override
    public xbean.RoleAllActivity toBean() {
        _xdb_verify_unsafe_();
        return new RoleAllActivity(this);
    }

    /**
     * On the managed form this copies just as toData does.
     */
    @Override
    public xbean.RoleAllActivity toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a managed bean, so it returns itself with no copy.
     */
    @Override
    public xbean.RoleAllActivity toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Builds a new Const view on every call. The view reads this same bean, so later changes to
     * the bean are visible through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the live map wrapped by xdb.Logs.logMap under a LogKey of this bean and "status", so
     * changes made through the returned map pass through that wrapper.
     */
    @Override
    public java.util.Map<Integer, xbean.RoleActivityStatus> getStatus() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "status"), status);
    }

    /**
     * Builds a full Data copy of all seven fields only to return one map. Each call costs a deep
     * copy of everything, and the returned map is detached from this bean.
     */
    @Override
    public java.util.Map<Integer, xbean.RoleActivityStatus> getStatusAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).status;
    }

    /**
     * Live records map behind a logMap wrapper keyed "records".
     */
    @Override
    public java.util.Map<Integer, xbean.RoleActivityRecordMap> getRecords() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "records"), records);
    }

    /**
     * Detached copy of records, built by converting the whole bean to Data.
     */
    @Override
    public java.util.Map<Integer, xbean.RoleActivityRecordMap> getRecordsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).records;
    }

    /**
     * Returns the raw field after the verify check; no log is involved in reading.
     */
    @Override
    public long getDailyresettime() {
        _xdb_verify_unsafe_();
        return dailyresettime;
    }

    /**
     * Live map behind a logMap wrapper keyed "onlinetimebonuss".
     */
    @Override
    public java.util.Map<Integer, xbean.OnlineTimeBonusActivity> getOnlinetimebonuss() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "onlinetimebonuss"), onlinetimebonuss);
    }

    /**
     * Detached copy of onlinetimebonuss through a full Data conversion.
     */
    @Override
    public java.util.Map<Integer, xbean.OnlineTimeBonusActivity> getOnlinetimebonussAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).onlinetimebonuss;
    }

    /**
     * Live map behind a logMap wrapper keyed "monsterexps".
     */
    @Override
    public java.util.Map<Integer, xbean.MonsterExpActivity> getMonsterexps() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "monsterexps"), monsterexps);
    }

    /**
     * Detached copy of monsterexps through a full Data conversion.
     */
    @Override
    public java.util.Map<Integer, xbean.MonsterExpActivity> getMonsterexpsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).monsterexps;
    }

    /**
     * Live map behind a logMap wrapper keyed "callbacks".
     */
    @Override
    public java.util.Map<Integer, xbean.CallbackActivity> getCallbacks() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "callbacks"), callbacks);
    }

    /**
     * Detached copy of callbacks through a full Data conversion.
     */
    @Override
    public java.util.Map<Integer, xbean.CallbackActivity> getCallbacksAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).callbacks;
    }

    /**
     * Live map behind a logMap wrapper keyed "dailyloginbonus".
     */
    @Override
    public java.util.Map<Integer, xbean.DailyLoginBonus> getDailyloginbonus() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "dailyloginbonus"), dailyloginbonus);
    }

    /**
     * Detached copy of dailyloginbonus through a full Data conversion.
     */
    @Override
    public java.util.Map<Integer, xbean.DailyLoginBonus> getDailyloginbonusAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).dailyloginbonus;
    }

    /**
     * Registers the log before assigning. The LogLong is built from the field's current value, so
     * it must see the old value. If the assignment came first, the saved value would be the new
     * one and rollback would change nothing.
     */
    @Override
    public void setDailyresettime(long _v_) {
        _xdb_verify_unsafe_();
        // The anonymous LogKey supplies create(), which xdb.Logs.logIf may call to build the log
        // record for this field.
        xdb.Logs.logIf(new LogKey(this, "dailyresettime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleAllActivity.this.dailyresettime) {
                    // Rollback writes the saved old value back into the outer bean's field.
                    @Override public void rollback() { RoleAllActivity.this.dailyresettime = _xdb_saved; }};
            }});
        dailyresettime = _v_;
    }

    /**
     * Accepts a managed bean or a Const, which is unwrapped to its outer bean, and compares all
     * seven fields. A Data instance with identical content, or null, returns false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleAllActivity _o_ = null;
        if (_o1_ instanceof RoleAllActivity) _o_ = (RoleAllActivity)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.status.equals(_o_.status)) return false;
        if (!this.records.equals(_o_.records)) return false;
        if (this.dailyresettime != _o_.dailyresettime) return false;
        if (!this.onlinetimebonuss.equals(_o_.onlinetimebonuss)) return false;
        if (!this.monsterexps.equals(_o_.monsterexps)) return false;
        if (!this.callbacks.equals(_o_.callbacks)) return false;
        if (!this.dailyloginbonus.equals(_o_.dailyloginbonus)) return false;
        return true;
    }

    /**
     * Adds up the field hashes, with integer overflow wrapping silently. The cast keeps only the
     * low 32 bits of the long; for example, dailyresettime 4294967297 contributes 1. Equal beans
     * by equals still get equal sums.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.status.hashCode();
        _h_ += this.records.hashCode();
        _h_ += (int)this.dailyresettime;
        _h_ += this.onlinetimebonuss.hashCode();
        _h_ += this.monsterexps.hashCode();
        _h_ += this.callbacks.hashCode();
        _h_ += this.dailyloginbonus.hashCode();
        return _h_;
    }

    /**
     * Lists the fields in declaration order inside parentheses. Maps use HashMap.toString, so a
     * fresh bean prints "({},{},0,{},{},{},{})".
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.status);
        _sb_.append(",");
        _sb_.append(this.records);
        _sb_.append(",");
        _sb_.append(this.dailyresettime);
        _sb_.append(",");
        _sb_.append(this.onlinetimebonuss);
        _sb_.append(",");
        _sb_.append(this.monsterexps);
        _sb_.append(",");
        _sb_.append(this.callbacks);
        _sb_.append(",");
        _sb_.append(this.dailyloginbonus);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Adds one listenable per field: a ListenableMap for each map and a ListenableChanged for the
     * long. The var names are the same strings used in the LogKeys of the getters and the setter.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("status"));
        lb.add(new xdb.logs.ListenableMap().setVarName("records"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("dailyresettime"));
        lb.add(new xdb.logs.ListenableMap().setVarName("onlinetimebonuss"));
        lb.add(new xdb.logs.ListenableMap().setVarName("monsterexps"));
        lb.add(new xdb.logs.ListenableMap().setVarName("callbacks"));
        lb.add(new xdb.logs.ListenableMap().setVarName("dailyloginbonus"));
        return lb;
    }

    /**
     * Read-only view over the outer bean. It holds no fields of its own and reads the outer bean's
     * maps directly. Methods that would change state throw UnsupportedOperationException.
     */
    private class Const implements xbean.RoleAllActivity {
        /**
         * Gives the constructors and equals access to the outer bean behind this view.
         */
        RoleAllActivity nThis() {
            return RoleAllActivity.this;
        }

        @Override
        public void _reset_unsafe_() {
            // Resetting through the view is refused.
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleAllActivity copy() {
            // Delegates to the outer bean, so the result is a mutable deep copy, not another view.
            return RoleAllActivity.this.copy();
        }

        @Override
        public xbean.RoleAllActivity toData() {
            return RoleAllActivity.this.toData();
        }

        @Override
        public xbean.RoleAllActivity toBean() {
            return RoleAllActivity.this.toBean();
        }

        @Override
        public xbean.RoleAllActivity toDataIf() {
            return RoleAllActivity.this.toDataIf();
        }

        @Override
        public xbean.RoleAllActivity toBeanIf() {
            // Returns the outer managed bean itself, which is mutable, rather than a copy.
            return RoleAllActivity.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.RoleActivityStatus> getStatus() {
            RoleAllActivity.this._xdb_verify_unsafe_();
            // Wraps the outer bean's live map with xdb.Consts.constMap instead of logMap. Later
            // changes to the bean are seen through the returned map.
            return xdb.Consts.constMap(status);
        }

        @Override
        public java.util.Map<Integer, xbean.RoleActivityStatus> getStatusAsData() {
            RoleAllActivity.this._xdb_verify_unsafe_();
            // Detached copy of the map, built from a full Data conversion of the outer bean.
            return new Data(RoleAllActivity.this).status;
        }

        @Override
        public java.util.Map<Integer, xbean.RoleActivityRecordMap> getRecords() {
            RoleAllActivity.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(records);
        }

        @Override
        public java.util.Map<Integer, xbean.RoleActivityRecordMap> getRecordsAsData() {
            RoleAllActivity.this._xdb_verify_unsafe_();
            return new Data(RoleAllActivity.this).records;
        }

        @Override
        public long getDailyresettime() {
            RoleAllActivity.this._xdb_verify_unsafe_();
            // Reads the outer bean's field directly after the verify check.
            return dailyresettime;
        }

        @Override
        public java.util.Map<Integer, xbean.OnlineTimeBonusActivity> getOnlinetimebonuss() {
            RoleAllActivity.this._xdb_verify_unsafe_();
            // Live onlinetimebonuss map wrapped by xdb.Consts.constMap.
            return xdb.Consts.constMap(onlinetimebonuss);
        }

        @Override
        public java.util.Map<Integer, xbean.OnlineTimeBonusActivity> getOnlinetimebonussAsData() {
            RoleAllActivity.this._xdb_verify_unsafe_();
            return new Data(RoleAllActivity.this).onlinetimebonuss;
        }

        @Override
        public java.util.Map<Integer, xbean.MonsterExpActivity> getMonsterexps() {
            RoleAllActivity.this._xdb_verify_unsafe_();
            // Live monsterexps map wrapped by xdb.Consts.constMap.
            return xdb.Consts.constMap(monsterexps);
        }

        @Override
        public java.util.Map<Integer, xbean.MonsterExpActivity> getMonsterexpsAsData() {
            RoleAllActivity.this._xdb_verify_unsafe_();
            return new Data(RoleAllActivity.this).monsterexps;
        }

        @Override
        public java.util.Map<Integer, xbean.CallbackActivity> getCallbacks() {
            RoleAllActivity.this._xdb_verify_unsafe_();
            // Live callbacks map wrapped by xdb.Consts.constMap.
            return xdb.Consts.constMap(callbacks);
        }

        @Override
        public java.util.Map<Integer, xbean.CallbackActivity> getCallbacksAsData() {
            RoleAllActivity.this._xdb_verify_unsafe_();
            return new Data(RoleAllActivity.this).callbacks;
        }

        @Override
        public java.util.Map<Integer, xbean.DailyLoginBonus> getDailyloginbonus() {
            RoleAllActivity.this._xdb_verify_unsafe_();
            // Live dailyloginbonus map wrapped by xdb.Consts.constMap.
            return xdb.Consts.constMap(dailyloginbonus);
        }

        @Override
        public java.util.Map<Integer, xbean.DailyLoginBonus> getDailyloginbonusAsData() {
            RoleAllActivity.this._xdb_verify_unsafe_();
            return new Data(RoleAllActivity.this).dailyloginbonus;
        }

        @Override
        public void setDailyresettime(long _v_) {
            // The verify check still runs before the refusal, so a failing check surfaces ahead of
            // the UnsupportedOperationException.
            RoleAllActivity.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            // Already a view, so it returns itself.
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
            // Delegates to the outer marshal, which performs its own verify check.
            return RoleAllActivity.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Reading into the view is refused; unmarshal has to be called on the managed bean or
            // on a Data.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            // Parent, managed flag, varname and object id all come from the outer bean.
            return RoleAllActivity.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleAllActivity.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleAllActivity.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleAllActivity.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the outer equals, which unwraps a Const argument. Two views of beans
            // with equal content therefore compare equal.
            return RoleAllActivity.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleAllActivity.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleAllActivity.this.toString();
        }
    }

    /**
     * Detached value form whose nested map values are each type's Data form. It has no parent, no
     * verify checks and no logging. It is freely mutable through its getters and setter.
     */
    public static final class Data implements xbean.RoleAllActivity {
        /**
         * Own fields, not shared with any bean; filled by assign, unmarshal or the caller.
         */
        private java.util.HashMap<Integer, xbean.RoleActivityStatus> status;
        private java.util.HashMap<Integer, xbean.RoleActivityRecordMap> records;
        private long dailyresettime;
        private java.util.HashMap<Integer, xbean.OnlineTimeBonusActivity> onlinetimebonuss;
        private java.util.HashMap<Integer, xbean.MonsterExpActivity> monsterexps;
        private java.util.HashMap<Integer, xbean.CallbackActivity> callbacks;
        private java.util.HashMap<Integer, xbean.DailyLoginBonus> dailyloginbonus;

        @Override
        public void _reset_unsafe_() {
            // Reset is refused even though the maps are otherwise mutable.
            throw new UnsupportedOperationException();
        }

        /**
         * Empty value with dailyresettime 0, ready for unmarshal or direct filling.
         */
        public Data() {
            this.status = new java.util.HashMap<Integer, xbean.RoleActivityStatus>();
            this.records = new java.util.HashMap<Integer, xbean.RoleActivityRecordMap>();
            this.onlinetimebonuss = new java.util.HashMap<Integer, xbean.OnlineTimeBonusActivity>();
            this.monsterexps = new java.util.HashMap<Integer, xbean.MonsterExpActivity>();
            this.callbacks = new java.util.HashMap<Integer, xbean.CallbackActivity>();
            this.dailyloginbonus = new java.util.HashMap<Integer, xbean.DailyLoginBonus>();
        }

        /**
         * Same dispatch as the bean's copying constructor. A Const is unwrapped, and null or any
         * other implementation throws UnsupportedOperationException.
         */
        Data(xbean.RoleAllActivity _o1_) {
            if (_o1_ instanceof RoleAllActivity) assign((RoleAllActivity)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Converts each nested value to its type's Data form through that Data's constructor. No
         * verify call is made on the source bean here, unlike in the bean-side assign.
         */
        private void assign(RoleAllActivity _o_) {
            this.status = new java.util.HashMap<Integer, xbean.RoleActivityStatus>();
            for (java.util.Map.Entry<Integer, xbean.RoleActivityStatus> _e_ : _o_.status.entrySet()) this.status.put(_e_.getKey(), new RoleActivityStatus.Data(_e_.getValue()));
            this.records = new java.util.HashMap<Integer, xbean.RoleActivityRecordMap>();
            for (java.util.Map.Entry<Integer, xbean.RoleActivityRecordMap> _e_ : _o_.records.entrySet()) this.records.put(_e_.getKey(), new RoleActivityRecordMap.Data(_e_.getValue()));
            this.dailyresettime = _o_.dailyresettime;
            this.onlinetimebonuss = new java.util.HashMap<Integer, xbean.OnlineTimeBonusActivity>();
            for (java.util.Map.Entry<Integer, xbean.OnlineTimeBonusActivity> _e_ : _o_.onlinetimebonuss.entrySet()) this.onlinetimebonuss.put(_e_.getKey(), new OnlineTimeBonusActivity.Data(_e_.getValue()));
            this.monsterexps = new java.util.HashMap<Integer, xbean.MonsterExpActivity>();
            for (java.util.Map.Entry<Integer, xbean.MonsterExpActivity> _e_ : _o_.monsterexps.entrySet()) this.monsterexps.put(_e_.getKey(), new MonsterExpActivity.Data(_e_.getValue()));
            this.callbacks = new java.util.HashMap<Integer, xbean.CallbackActivity>();
            for (java.util.Map.Entry<Integer, xbean.CallbackActivity> _e_ : _o_.callbacks.entrySet()) this.callbacks.put(_e_.getKey(), new CallbackActivity.Data(_e_.getValue()));
            this.dailyloginbonus = new java.util.HashMap<Integer, xbean.DailyLoginBonus>();
            for (java.util.Map.Entry<Integer, xbean.DailyLoginBonus> _e_ : _o_.dailyloginbonus.entrySet()) this.dailyloginbonus.put(_e_.getKey(), new DailyLoginBonus.Data(_e_.getValue()));
        }

        /**
         * Deep copy between two Data values; no nested value is shared with the source.
         */
        private void assign(Data _o_) {
            this.status = new java.util.HashMap<Integer, xbean.RoleActivityStatus>();
            for (java.util.Map.Entry<Integer, xbean.RoleActivityStatus> _e_ : _o_.status.entrySet()) this.status.put(_e_.getKey(), new RoleActivityStatus.Data(_e_.getValue()));
            this.records = new java.util.HashMap<Integer, xbean.RoleActivityRecordMap>();
            for (java.util.Map.Entry<Integer, xbean.RoleActivityRecordMap> _e_ : _o_.records.entrySet()) this.records.put(_e_.getKey(), new RoleActivityRecordMap.Data(_e_.getValue()));
            this.dailyresettime = _o_.dailyresettime;
            this.onlinetimebonuss = new java.util.HashMap<Integer, xbean.OnlineTimeBonusActivity>();
            for (java.util.Map.Entry<Integer, xbean.OnlineTimeBonusActivity> _e_ : _o_.onlinetimebonuss.entrySet()) this.onlinetimebonuss.put(_e_.getKey(), new OnlineTimeBonusActivity.Data(_e_.getValue()));
            this.monsterexps = new java.util.HashMap<Integer, xbean.MonsterExpActivity>();
            for (java.util.Map.Entry<Integer, xbean.MonsterExpActivity> _e_ : _o_.monsterexps.entrySet()) this.monsterexps.put(_e_.getKey(), new MonsterExpActivity.Data(_e_.getValue()));
            this.callbacks = new java.util.HashMap<Integer, xbean.CallbackActivity>();
            for (java.util.Map.Entry<Integer, xbean.CallbackActivity> _e_ : _o_.callbacks.entrySet()) this.callbacks.put(_e_.getKey(), new CallbackActivity.Data(_e_.getValue()));
            this.dailyloginbonus = new java.util.HashMap<Integer, xbean.DailyLoginBonus>();
            for (java.util.Map.Entry<Integer, xbean.DailyLoginBonus> _e_ : _o_.dailyloginbonus.entrySet()) this.dailyloginbonus.put(_e_.getKey(), new DailyLoginBonus.Data(_e_.getValue()));
        }

        /**
         * Uses the same field count, ids, order and block layout as RoleAllActivity.marshal, but
         * without the verify check.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)7);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.status.size());
            for (java.util.Map.Entry<Integer, xbean.RoleActivityStatus> _e_ : this.status.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.records.size());
            for (java.util.Map.Entry<Integer, xbean.RoleActivityRecordMap> _e_ : this.records.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)10243);
            _os_.marshal(this.dailyresettime);
            _os_.marshal((short)24580);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.onlinetimebonuss.size());
            for (java.util.Map.Entry<Integer, xbean.OnlineTimeBonusActivity> _e_ : this.onlinetimebonuss.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24581);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.monsterexps.size());
            for (java.util.Map.Entry<Integer, xbean.MonsterExpActivity> _e_ : this.monsterexps.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24582);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.callbacks.size());
            for (java.util.Map.Entry<Integer, xbean.CallbackActivity> _e_ : this.callbacks.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24583);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.dailyloginbonus.size());
            for (java.util.Map.Entry<Integer, xbean.DailyLoginBonus> _e_ : this.dailyloginbonus.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Same id dispatch as the bean's unmarshal, but each value is created as a Data form.
         * Entries merge into the existing maps, with a repeated key replacing the earlier value.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // The nested value starts as an empty Data and is filled from the wrapped
                    // block before it is stored.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.RoleActivityStatus _v_ = new RoleActivityStatus.Data(); _v_.unmarshal(_os_); this.status.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.RoleActivityRecordMap _v_ = new RoleActivityRecordMap.Data(); _v_.unmarshal(_os_); this.records.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 10243:
                    // Read straight from the outer stream, as in the bean form.
                    this.dailyresettime = _os_.unmarshal_long();
                    break;
                case 24580:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.OnlineTimeBonusActivity _v_ = new OnlineTimeBonusActivity.Data(); _v_.unmarshal(_os_); this.onlinetimebonuss.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 24581:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.MonsterExpActivity _v_ = new MonsterExpActivity.Data(); _v_.unmarshal(_os_); this.monsterexps.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 24582:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.CallbackActivity _v_ = new CallbackActivity.Data(); _v_.unmarshal(_os_); this.callbacks.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 24583:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.DailyLoginBonus _v_ = new DailyLoginBonus.Data(); _v_.unmarshal(_os_); this.dailyloginbonus.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                default:
                    // Unknown ids are handed to XBean.skipUnknownField, as in the bean form.
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleAllActivity copy() {
            // New deep copy; nested Data values are rebuilt, not shared.
            return new Data(this);
        }

        @Override
        public xbean.RoleAllActivity toData() {
            // Same as copy for the detached form.
            return new Data(this);
        }

        @Override
        public xbean.RoleAllActivity toBean() {
            // Builds a new unparented managed bean whose nested values become managed children of
            // it.
            return new RoleAllActivity(this, null, null);
        }

        @Override
        public xbean.RoleAllActivity toDataIf() {
            // Already detached, so it returns itself with no copy.
            return this;
        }

        @Override
        public xbean.RoleAllActivity toBeanIf() {
            // Always creates a managed bean, since a Data never is one.
            return new RoleAllActivity(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // A Data has no managed state to report, so it refuses.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            // Refused because a Data never has a parent bean.
            throw new UnsupportedOperationException();
        }

        @Override
        public String xdbVarname() {
            // Refused because a Data carries no varname.
            throw new UnsupportedOperationException();
        }

        @Override
        public Long xdbObjId() {
            // Refused because a Data carries no object id.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            // No const view is offered for the detached form.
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
        public java.util.Map<Integer, xbean.RoleActivityStatus> getStatus() {
            // Returns the live map itself, so changes by the caller modify this Data directly,
            // with no wrapper.
            return status;
        }

        @Override
        public java.util.Map<Integer, xbean.RoleActivityStatus> getStatusAsData() {
            // Returns the same live map, not a copy, unlike the managed bean's AsData getters.
            return status;
        }

        @Override
        public java.util.Map<Integer, xbean.RoleActivityRecordMap> getRecords() {
            return records;
        }

        @Override
        public java.util.Map<Integer, xbean.RoleActivityRecordMap> getRecordsAsData() {
            return records;
        }

        @Override
        public long getDailyresettime() {
            // Plain read of the detached field.
            return dailyresettime;
        }

        @Override
        public java.util.Map<Integer, xbean.OnlineTimeBonusActivity> getOnlinetimebonuss() {
            // Live map, open to direct edits.
            return onlinetimebonuss;
        }

        @Override
        public java.util.Map<Integer, xbean.OnlineTimeBonusActivity> getOnlinetimebonussAsData() {
            // Same map object as the plain getter.
            return onlinetimebonuss;
        }

        @Override
        public java.util.Map<Integer, xbean.MonsterExpActivity> getMonsterexps() {
            // Live map, open to direct edits.
            return monsterexps;
        }

        @Override
        public java.util.Map<Integer, xbean.MonsterExpActivity> getMonsterexpsAsData() {
            // Same map object as the plain getter.
            return monsterexps;
        }

        @Override
        public java.util.Map<Integer, xbean.CallbackActivity> getCallbacks() {
            // Live map, open to direct edits.
            return callbacks;
        }

        @Override
        public java.util.Map<Integer, xbean.CallbackActivity> getCallbacksAsData() {
            // Same map object as the plain getter.
            return callbacks;
        }

        @Override
        public java.util.Map<Integer, xbean.DailyLoginBonus> getDailyloginbonus() {
            // Live map, open to direct edits.
            return dailyloginbonus;
        }

        @Override
        public java.util.Map<Integer, xbean.DailyLoginBonus> getDailyloginbonusAsData() {
            // Same map object as the plain getter.
            return dailyloginbonus;
        }

        @Override
        public void setDailyresettime(long _v_) {
            // Plain assignment with no log, so this change cannot be rolled back.
            this.dailyresettime = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal. A managed bean or Const with the same content, or
            // null, returns false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.status.equals(_o_.status)) return false;
            if (!this.records.equals(_o_.records)) return false;
            if (this.dailyresettime != _o_.dailyresettime) return false;
            if (!this.onlinetimebonuss.equals(_o_.onlinetimebonuss)) return false;
            if (!this.monsterexps.equals(_o_.monsterexps)) return false;
            if (!this.callbacks.equals(_o_.callbacks)) return false;
            if (!this.dailyloginbonus.equals(_o_.dailyloginbonus)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same sum formula as the bean's hashCode, including truncation of the long to its low
            // 32 bits and silent overflow.
            int _h_ = 0;
            _h_ += this.status.hashCode();
            _h_ += this.records.hashCode();
            _h_ += (int)this.dailyresettime;
            _h_ += this.onlinetimebonuss.hashCode();
            _h_ += this.monsterexps.hashCode();
            _h_ += this.callbacks.hashCode();
            _h_ += this.dailyloginbonus.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            // Same parenthesised, comma-separated layout as the bean's toString.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.status);
            _sb_.append(",");
            _sb_.append(this.records);
            _sb_.append(",");
            _sb_.append(this.dailyresettime);
            _sb_.append(",");
            _sb_.append(this.onlinetimebonuss);
            _sb_.append(",");
            _sb_.append(this.monsterexps);
            _sb_.append(",");
            _sb_.append(this.callbacks);
            _sb_.append(",");
            _sb_.append(this.dailyloginbonus);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
