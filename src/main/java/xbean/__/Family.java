/*
 * Keeps one family record as a transactional xdb bean. It holds sixteen scalar values, three maps
 * (one of them of member beans and one of job staff lists), two sets of longs, two nested beans
 * and a list of log reports. The live bean writes a rollback log before each setter stores a
 * value, and its collection getters return xdb log wrappers. A Const view reads through to the
 * bean and throws on every setter, and a detached Data copy has plain fields. Copying between the
 * forms rebuilds every collection and passes each nested value through its own constructor into
 * the target's form. marshal writes 24 tagged fields, scalars inline and every collection or
 * nested bean as a length-prefixed blob, and unmarshal matches them back by tag.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class Family extends XBean implements xbean.Family {
    /**
     * The sixteen scalar fields from here down to money each get their own tag in marshal, a case
     * in unmarshal, a check in equals and a term in hashCode. A new one has to be added to all of
     * these, to both assign methods, to Data and to newListenable.
     */
    private long familyid;
    /**
     * The four String fields start as empty strings in the constructors and are reset to them,
     * because equals and hashCode call methods on them directly and so need them non-null.
     */
    private String familyname;
    private long chiefid;
    private int flevel;
    private int malllevel;
    private long createtime;
    private long updatetime;
    private long lastresettime;
    private String declaration;
    private String publicinfo;
    private int changenametimes;
    private int issystemfam;
    private String citywarlogoname;
    private long totalbanggong;
    private int totalbuilddegree;
    private long money;
    /**
     * Members keyed by a long id; in the bean form each value is a FamilyMember whose parent is
     * this bean and whose variable name is "members", as assign and unmarshal create them.
     */
    private java.util.HashMap<Long, xbean.FamilyMember> members;
    /**
     * Long-to-long map whose boxed entries are immutable, so putAll is enough to copy it.
     */
    private java.util.HashMap<Long, Long> requestinglist;
    /**
     * Job staff lists keyed by an int; values are nested beans parented to this bean under
     * "jobinfo".
     */
    private java.util.HashMap<Integer, xbean.FamilyJobStaffList> jobinfo;
    /**
     * Both sets of longs are copied with addAll and marshalled as a count followed by each value.
     */
    private java.util.HashSet<Long> mydeclarefamilys;
    private java.util.HashSet<Long> declaremefamilys;
    /**
     * activity and familywar are created once in the constructor with this bean as parent;
     * _reset_unsafe_ resets them in place rather than replacing them.
     */
    private xbean.FamilyActivity activity;
    private xbean.FamilyWarInfo familywar;
    /**
     * Ordered list of log reports; marshal and unmarshal keep list order, while the maps and sets
     * follow HashMap iteration order.
     */
    private java.util.ArrayList<xbean.FamilyLogReport> logs;

    /**
     * Returns every field to its constructor default: numbers to zero, strings to empty and
     * collections cleared in place.
     */
    @Override
    public void _reset_unsafe_() {
        this.familyid = 0L;
        this.familyname = "";
        this.chiefid = 0L;
        this.flevel = 0;
        this.malllevel = 0;
        this.createtime = 0L;
        this.updatetime = 0L;
        this.lastresettime = 0L;
        this.declaration = "";
        this.publicinfo = "";
        this.changenametimes = 0;
        this.issystemfam = 0;
        this.citywarlogoname = "";
        this.totalbanggong = 0L;
        this.totalbuilddegree = 0;
        this.money = 0L;
        this.members.clear();
        this.requestinglist.clear();
        this.jobinfo.clear();
        this.mydeclarefamilys.clear();
        this.declaremefamilys.clear();
        // The nested beans are reset through their own _reset_unsafe_, so the same objects stay in
        // place with their parent link.
        this.activity._reset_unsafe_();
        this.familywar._reset_unsafe_();
        this.logs.clear();
    }

    /**
     * Builds an empty bean under parent _xp_ and name _vn_; scalars keep Java's zero defaults, and
     * strings and collections are created so that no field is null.
     */
    Family(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.familyname = "";
        this.declaration = "";
        this.publicinfo = "";
        this.citywarlogoname = "";
        this.members = new java.util.HashMap<Long, xbean.FamilyMember>();
        this.requestinglist = new java.util.HashMap<Long, Long>();
        this.jobinfo = new java.util.HashMap<Integer, xbean.FamilyJobStaffList>();
        this.mydeclarefamilys = new java.util.HashSet<Long>();
        this.declaremefamilys = new java.util.HashSet<Long>();
        // The nested beans take this bean as parent and their field names as variable names,
        // matching the LogKey and listenable names used elsewhere.
        this.activity = new FamilyActivity(0, this, "activity");
        this.familywar = new FamilyWarInfo(0, this, "familywar");
        this.logs = new java.util.ArrayList<xbean.FamilyLogReport>();
    }

    /**
     * Passes null parent and name to the main constructor.
     */
    public Family() {
        this(0, null, null);
    }

    public Family(Family _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's runtime type: a bean or Data is copied directly, a Const is
     * unwrapped to its bean first, and any other implementation throws
     * UnsupportedOperationException.
     */
    Family(xbean.Family _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Family) assign((Family)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies scalars and strings by value and gives this bean fresh collections. Members, job
     * lists and log reports are rebuilt as new nested beans parented to this bean, and the long
     * maps and sets are copied with putAll and addAll. The source runs its _xdb_verify_unsafe_
     * before any of its fields are read.
     */
    private void assign(Family _o_) {
        _o_._xdb_verify_unsafe_();
        this.familyid = _o_.familyid;
        this.familyname = _o_.familyname;
        this.chiefid = _o_.chiefid;
        this.flevel = _o_.flevel;
        this.malllevel = _o_.malllevel;
        this.createtime = _o_.createtime;
        this.updatetime = _o_.updatetime;
        this.lastresettime = _o_.lastresettime;
        this.declaration = _o_.declaration;
        this.publicinfo = _o_.publicinfo;
        this.changenametimes = _o_.changenametimes;
        this.issystemfam = _o_.issystemfam;
        this.citywarlogoname = _o_.citywarlogoname;
        this.totalbanggong = _o_.totalbanggong;
        this.totalbuilddegree = _o_.totalbuilddegree;
        this.money = _o_.money;
        this.members = new java.util.HashMap<Long, xbean.FamilyMember>();
        // Each member goes through the FamilyMember constructor with this bean as parent, so the
        // new bean does not hold the source's member objects.
        for (java.util.Map.Entry<Long, xbean.FamilyMember> _e_ : _o_.members.entrySet()) this.members.put(_e_.getKey(), new FamilyMember(_e_.getValue(), this, "members"));
        this.requestinglist = new java.util.HashMap<Long, Long>();
        this.requestinglist.putAll(_o_.requestinglist);
        this.jobinfo = new java.util.HashMap<Integer, xbean.FamilyJobStaffList>();
        for (java.util.Map.Entry<Integer, xbean.FamilyJobStaffList> _e_ : _o_.jobinfo.entrySet()) this.jobinfo.put(_e_.getKey(), new FamilyJobStaffList(_e_.getValue(), this, "jobinfo"));
        this.mydeclarefamilys = new java.util.HashSet<Long>();
        this.mydeclarefamilys.addAll(_o_.mydeclarefamilys);
        this.declaremefamilys = new java.util.HashSet<Long>();
        this.declaremefamilys.addAll(_o_.declaremefamilys);
        // The nested beans are rebuilt rather than shared, each parented to this bean under its
        // field name.
        this.activity = new FamilyActivity(_o_.activity, this, "activity");
        this.familywar = new FamilyWarInfo(_o_.familywar, this, "familywar");
        this.logs = new java.util.ArrayList<xbean.FamilyLogReport>();
        for (xbean.FamilyLogReport _v_ : _o_.logs) this.logs.add(new FamilyLogReport(_v_, this, "logs"));
    }

    /**
     * Same copying as the bean overload but from a Data source; its nested values, held there as
     * Data objects, are passed through the same bean constructors and parented to this bean.
     */
    private void assign(Data _o_) {
        this.familyid = _o_.familyid;
        this.familyname = _o_.familyname;
        this.chiefid = _o_.chiefid;
        this.flevel = _o_.flevel;
        this.malllevel = _o_.malllevel;
        this.createtime = _o_.createtime;
        this.updatetime = _o_.updatetime;
        this.lastresettime = _o_.lastresettime;
        this.declaration = _o_.declaration;
        this.publicinfo = _o_.publicinfo;
        this.changenametimes = _o_.changenametimes;
        this.issystemfam = _o_.issystemfam;
        this.citywarlogoname = _o_.citywarlogoname;
        this.totalbanggong = _o_.totalbanggong;
        this.totalbuilddegree = _o_.totalbuilddegree;
        this.money = _o_.money;
        this.members = new java.util.HashMap<Long, xbean.FamilyMember>();
        for (java.util.Map.Entry<Long, xbean.FamilyMember> _e_ : _o_.members.entrySet()) this.members.put(_e_.getKey(), new FamilyMember(_e_.getValue(), this, "members"));
        this.requestinglist = new java.util.HashMap<Long, Long>();
        this.requestinglist.putAll(_o_.requestinglist);
        this.jobinfo = new java.util.HashMap<Integer, xbean.FamilyJobStaffList>();
        for (java.util.Map.Entry<Integer, xbean.FamilyJobStaffList> _e_ : _o_.jobinfo.entrySet()) this.jobinfo.put(_e_.getKey(), new FamilyJobStaffList(_e_.getValue(), this, "jobinfo"));
        this.mydeclarefamilys = new java.util.HashSet<Long>();
        this.mydeclarefamilys.addAll(_o_.mydeclarefamilys);
        this.declaremefamilys = new java.util.HashSet<Long>();
        this.declaremefamilys.addAll(_o_.declaremefamilys);
        this.activity = new FamilyActivity(_o_.activity, this, "activity");
        this.familywar = new FamilyWarInfo(_o_.familywar, this, "familywar");
        this.logs = new java.util.ArrayList<xbean.FamilyLogReport>();
        for (xbean.FamilyLogReport _v_ : _o_.logs) this.logs.add(new FamilyLogReport(_v_, this, "logs"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Writes the field count, 24, which must equal the number of tag/value pairs that follow
        // (16 scalars plus 8 collections or nested beans); unmarshal reads exactly that many tags.
        _os_.marshal((short)24);
        // Each scalar is written as a tag and then its value; the tag must match a case label in
        // unmarshal, and the value type (long, String or int) must match the unmarshal_ call in
        // that case.
        _os_.marshal((short)10241);
        _os_.marshal(this.familyid);
        _os_.marshal((short)16386);
        _os_.marshal(this.familyname);
        _os_.marshal((short)10243);
        _os_.marshal(this.chiefid);
        _os_.marshal((short)8196);
        _os_.marshal(this.flevel);
        _os_.marshal((short)8197);
        _os_.marshal(this.malllevel);
        _os_.marshal((short)10246);
        _os_.marshal(this.createtime);
        _os_.marshal((short)10247);
        _os_.marshal(this.updatetime);
        _os_.marshal((short)10248);
        _os_.marshal(this.lastresettime);
        _os_.marshal((short)16393);
        _os_.marshal(this.declaration);
        _os_.marshal((short)16394);
        _os_.marshal(this.publicinfo);
        _os_.marshal((short)8203);
        _os_.marshal(this.changenametimes);
        _os_.marshal((short)8204);
        _os_.marshal(this.issystemfam);
        _os_.marshal((short)16397);
        _os_.marshal(this.citywarlogoname);
        _os_.marshal((short)10254);
        _os_.marshal(this.totalbanggong);
        _os_.marshal((short)8207);
        _os_.marshal(this.totalbuilddegree);
        _os_.marshal((short)10256);
        _os_.marshal(this.money);
        _os_.marshal((short)24593);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // Example: two members give a compact count of 2, then for each one its long key followed
        // by that member's own marshalled form.
        _os_.compact_uint32(this.members.size());
        for (java.util.Map.Entry<Long, xbean.FamilyMember> _e_ : this.members.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24594);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.requestinglist.size());
        for (java.util.Map.Entry<Long, Long> _e_ : this.requestinglist.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24595);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.jobinfo.size());
        for (java.util.Map.Entry<Integer, xbean.FamilyJobStaffList> _e_ : this.jobinfo.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)20500);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.mydeclarefamilys.size());
        // Set elements go out in HashSet iteration order, so two equal sets can produce different
        // bytes.
        for (Long _v_ : this.mydeclarefamilys) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)20501);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.declaremefamilys.size());
        for (Long _v_ : this.declaremefamilys) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)18454);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // activity writes itself into the scratch stream, so its whole encoding sits inside the
        // blob that follows this field's tag.
        this.activity.marshal(_os_);
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)18455);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        this.familywar.marshal(_os_);
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)22552);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.logs.size());
        // Log reports go out in list order after their count, and unmarshal appends them in the
        // same order.
        for (xbean.FamilyLogReport _v_ : this.logs) { _v_.marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads as many tags as the leading count gives. Fields missing from the stream keep their
        // current values, and tags can come in any order because the switch matches each one.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            // Scalar cases store straight into the field without going through the setters, so
            // this method makes no rollback log.
            case 10241:
                this.familyid = _os_.unmarshal_long();
                break;
            case 16386:
                this.familyname = _os_.unmarshal_String();
                break;
            case 10243:
                this.chiefid = _os_.unmarshal_long();
                break;
            case 8196:
                this.flevel = _os_.unmarshal_int();
                break;
            case 8197:
                this.malllevel = _os_.unmarshal_int();
                break;
            case 10246:
                this.createtime = _os_.unmarshal_long();
                break;
            case 10247:
                this.updatetime = _os_.unmarshal_long();
                break;
            case 10248:
                this.lastresettime = _os_.unmarshal_long();
                break;
            case 16393:
                this.declaration = _os_.unmarshal_String();
                break;
            case 16394:
                this.publicinfo = _os_.unmarshal_String();
                break;
            case 8203:
                this.changenametimes = _os_.unmarshal_int();
                break;
            case 8204:
                this.issystemfam = _os_.unmarshal_int();
                break;
            case 16397:
                this.citywarlogoname = _os_.unmarshal_String();
                break;
            case 10254:
                this.totalbanggong = _os_.unmarshal_long();
                break;
            case 8207:
                this.totalbuilddegree = _os_.unmarshal_int();
                break;
            case 10256:
                this.money = _os_.unmarshal_long();
                break;
            case 24593:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each member is read into a new FamilyMember parented to this bean and put into
                // the existing map, which is not cleared first. A key repeated in the stream, or
                // already present, ends with the last member read for it.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.FamilyMember _v_ = new FamilyMember(0, this, "members"); _v_.unmarshal(_os_); this.members.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 24594:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); long _v_ = _os_.unmarshal_long(); this.requestinglist.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 24595:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // The int key is read before the staff list, matching the order marshal writes
                // them.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.FamilyJobStaffList _v_ = new FamilyJobStaffList(0, this, "jobinfo"); _v_.unmarshal(_os_); this.jobinfo.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 20500:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Values are added to the existing set, so duplicates collapse and earlier
                // elements stay.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.mydeclarefamilys.add(_v_); }
                _os_ = _temp_; }
                break;
            case 20501:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.declaremefamilys.add(_v_); }
                _os_ = _temp_; }
                break;
            case 18454:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // The existing activity object reads itself from the wrapped blob, so it is not
                // replaced.
                this.activity.unmarshal(_os_);
                _os_ = _temp_; }
                break;
            case 18455:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                this.familywar.unmarshal(_os_);
                _os_ = _temp_; }
                break;
            case 22552:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Reports are appended to the current list, so unmarshalling into a bean that
                // already has logs keeps the old entries ahead of the new ones.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { xbean.FamilyLogReport _v_ = new FamilyLogReport(0, this, "logs"); _v_.unmarshal(_os_); this.logs.add(_v_); }
                _os_ = _temp_; }
                break;
            default:
                // Tags without a case are passed to XBean.skipUnknownField with the stream, and
                // the loop then moves on to the next tag.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * Both copy and toBean return a new bean with null parent and name, built through the copy
     * constructor.
     */
    @Override
    public xbean.Family copy() {
        _xdb_verify_unsafe_();
        return new Family(this);
    }

    @Override
    public xbean.Family toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Family toBean() {
        _xdb_verify_unsafe_();
        return new Family(this);
    }

    @Override
    public xbean.Family toDataIf() {
        // Always builds a fresh Data, while toBeanIf returns this bean itself.
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Family toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        // Returns a new Const view on each call; because equals unwraps Const, every such view
        // compares equal to this bean.
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getFamilyid() {
        // Scalar getters return the field directly after the base-class check.
        _xdb_verify_unsafe_();
        return familyid;
    }

    @Override
    public String getFamilyname() {
        _xdb_verify_unsafe_();
        return familyname;
    }

    @Override
    public long getChiefid() {
        _xdb_verify_unsafe_();
        return chiefid;
    }

    @Override
    public int getFlevel() {
        _xdb_verify_unsafe_();
        return flevel;
    }

    @Override
    public int getMalllevel() {
        _xdb_verify_unsafe_();
        return malllevel;
    }

    @Override
    public long getCreatetime() {
        _xdb_verify_unsafe_();
        return createtime;
    }

    @Override
    public long getUpdatetime() {
        _xdb_verify_unsafe_();
        return updatetime;
    }

    @Override
    public long getLastresettime() {
        _xdb_verify_unsafe_();
        return lastresettime;
    }

    @Override
    public String getDeclaration() {
        _xdb_verify_unsafe_();
        return declaration;
    }

    @Override
    public String getPublicinfo() {
        _xdb_verify_unsafe_();
        return publicinfo;
    }

    @Override
    public int getChangenametimes() {
        _xdb_verify_unsafe_();
        return changenametimes;
    }

    @Override
    public int getIssystemfam() {
        _xdb_verify_unsafe_();
        return issystemfam;
    }

    @Override
    public String getCitywarlogoname() {
        _xdb_verify_unsafe_();
        return citywarlogoname;
    }

    @Override
    public long getTotalbanggong() {
        _xdb_verify_unsafe_();
        return totalbanggong;
    }

    @Override
    public int getTotalbuilddegree() {
        _xdb_verify_unsafe_();
        return totalbuilddegree;
    }

    @Override
    public long getMoney() {
        _xdb_verify_unsafe_();
        return money;
    }

    @Override
    public java.util.Map<Long, xbean.FamilyMember> getMembers() {
        _xdb_verify_unsafe_();
        // Returns the live map wrapped by xdb.Logs.logMap under a LogKey for this bean and
        // "members", the name newListenable registers; the bean form hands out the wrapper, not
        // the raw HashMap.
        return xdb.Logs.logMap(new LogKey(this, "members"), members);
    }

    @Override
    public java.util.Map<Long, xbean.FamilyMember> getMembersAsData() {
        _xdb_verify_unsafe_();
        // Makes a Data copy of the whole family and returns only its members map. Every call
        // therefore copies all fields and collections, and edits to the result do not reach this
        // bean.
        return new Data(this).members;
    }

    @Override
    public java.util.Map<Long, Long> getRequestinglist() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "requestinglist"), requestinglist);
    }

    @Override
    public java.util.Map<Long, Long> getRequestinglistAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).requestinglist;
    }

    @Override
    public java.util.Map<Integer, xbean.FamilyJobStaffList> getJobinfo() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "jobinfo"), jobinfo);
    }

    @Override
    public java.util.Map<Integer, xbean.FamilyJobStaffList> getJobinfoAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).jobinfo;
    }

    @Override
    public java.util.Set<Long> getMydeclarefamilys() {
        _xdb_verify_unsafe_();
        // Sets go through xdb.Logs.logSet instead of logMap, keyed by the field name in the same
        // way.
        return xdb.Logs.logSet(new LogKey(this, "mydeclarefamilys"), mydeclarefamilys);
    }

    @Override
    public java.util.Set<Long> getMydeclarefamilysAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).mydeclarefamilys;
    }

    @Override
    public java.util.Set<Long> getDeclaremefamilys() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "declaremefamilys"), declaremefamilys);
    }

    @Override
    public java.util.Set<Long> getDeclaremefamilysAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).declaremefamilys;
    }

    @Override
    public xbean.FamilyActivity getActivity() {
        _xdb_verify_unsafe_();
        // Returns the nested bean held in this field itself, not a wrapper.
        return activity;
    }

    @Override
    public xbean.FamilyWarInfo getFamilywar() {
        _xdb_verify_unsafe_();
        return familywar;
    }

    @Override
    public java.util.List<xbean.FamilyLogReport> getLogs() {
        _xdb_verify_unsafe_();
        // The list is wrapped by xdb.Logs.logList under "logs", although newListenable registers
        // this field with ListenableChanged rather than a list-specific listenable.
        return xdb.Logs.logList(new LogKey(this, "logs"), logs);
    }

    @Override
    public java.util.List<xbean.FamilyLogReport> getLogsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).logs;
    }

    /**
     * Logs before writing: the LogKey's create() builds a LogLong holding the value of familyid at
     * that moment, and its rollback writes that saved value back. Storing the new value only after
     * logIf returns is what makes the saved value the old one.
     */
    @Override
    public void setFamilyid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "familyid") {
            @Override protected Log create() {
                // Inside create(), this is the anonymous LogKey rather than the family, so the
                // field is read and restored through Family.this.
                return new xdb.logs.LogLong(this, Family.this.familyid) {
                    @Override public void rollback() { Family.this.familyid = _xdb_saved; }};
            }});
        familyid = _v_;
    }

    /**
     * String fields use LogString and int fields LogInt, otherwise following the setFamilyid
     * pattern; the value has to be non-null, because equals and hashCode call methods on it.
     */
    @Override
    public void setFamilyname(String _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "familyname") {
            @Override protected Log create() {
                return new xdb.logs.LogString(this, Family.this.familyname) {
                    @Override public void rollback() { Family.this.familyname = _xdb_saved; }};
            }});
        familyname = _v_;
    }

    @Override
    public void setChiefid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "chiefid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, Family.this.chiefid) {
                    @Override public void rollback() { Family.this.chiefid = _xdb_saved; }};
            }});
        chiefid = _v_;
    }

    /**
     * int setters follow the same log-then-assign order with LogInt; no range is checked, so any
     * int is stored.
     */
    @Override
    public void setFlevel(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "flevel") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Family.this.flevel) {
                    @Override public void rollback() { Family.this.flevel = _xdb_saved; }};
            }});
        flevel = _v_;
    }

    @Override
    public void setMalllevel(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "malllevel") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Family.this.malllevel) {
                    @Override public void rollback() { Family.this.malllevel = _xdb_saved; }};
            }});
        malllevel = _v_;
    }

    @Override
    public void setCreatetime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "createtime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, Family.this.createtime) {
                    @Override public void rollback() { Family.this.createtime = _xdb_saved; }};
            }});
        createtime = _v_;
    }

    @Override
    public void setUpdatetime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "updatetime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, Family.this.updatetime) {
                    @Override public void rollback() { Family.this.updatetime = _xdb_saved; }};
            }});
        updatetime = _v_;
    }

    @Override
    public void setLastresettime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "lastresettime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, Family.this.lastresettime) {
                    @Override public void rollback() { Family.this.lastresettime = _xdb_saved; }};
            }});
        lastresettime = _v_;
    }

    @Override
    public void setDeclaration(String _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "declaration") {
            @Override protected Log create() {
                return new xdb.logs.LogString(this, Family.this.declaration) {
                    @Override public void rollback() { Family.this.declaration = _xdb_saved; }};
            }});
        declaration = _v_;
    }

    @Override
    public void setPublicinfo(String _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "publicinfo") {
            @Override protected Log create() {
                return new xdb.logs.LogString(this, Family.this.publicinfo) {
                    @Override public void rollback() { Family.this.publicinfo = _xdb_saved; }};
            }});
        publicinfo = _v_;
    }

    /**
     * The count is stored as given; nothing here increments or bounds it.
     */
    @Override
    public void setChangenametimes(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "changenametimes") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Family.this.changenametimes) {
                    @Override public void rollback() { Family.this.changenametimes = _xdb_saved; }};
            }});
        changenametimes = _v_;
    }

    @Override
    public void setIssystemfam(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "issystemfam") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Family.this.issystemfam) {
                    @Override public void rollback() { Family.this.issystemfam = _xdb_saved; }};
            }});
        issystemfam = _v_;
    }

    @Override
    public void setCitywarlogoname(String _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "citywarlogoname") {
            @Override protected Log create() {
                return new xdb.logs.LogString(this, Family.this.citywarlogoname) {
                    @Override public void rollback() { Family.this.citywarlogoname = _xdb_saved; }};
            }});
        citywarlogoname = _v_;
    }

    @Override
    public void setTotalbanggong(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "totalbanggong") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, Family.this.totalbanggong) {
                    @Override public void rollback() { Family.this.totalbanggong = _xdb_saved; }};
            }});
        totalbanggong = _v_;
    }

    @Override
    public void setTotalbuilddegree(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "totalbuilddegree") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Family.this.totalbuilddegree) {
                    @Override public void rollback() { Family.this.totalbuilddegree = _xdb_saved; }};
            }});
        totalbuilddegree = _v_;
    }

    /**
     * No range check: any long, including a negative one, is stored after the old value is logged.
     */
    @Override
    public void setMoney(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "money") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, Family.this.money) {
                    @Override public void rollback() { Family.this.money = _xdb_saved; }};
            }});
        money = _v_;
    }

    /**
     * Accepts a Family or a Const view, which it unwraps; a Data with identical contents is not
     * equal. Fields are compared in declaration order, and the first difference returns false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        Family _o_ = null;
        if (_o1_ instanceof Family) _o_ = (Family)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.familyid != _o_.familyid) return false;
        if (!this.familyname.equals(_o_.familyname)) return false;
        if (this.chiefid != _o_.chiefid) return false;
        if (this.flevel != _o_.flevel) return false;
        if (this.malllevel != _o_.malllevel) return false;
        if (this.createtime != _o_.createtime) return false;
        if (this.updatetime != _o_.updatetime) return false;
        if (this.lastresettime != _o_.lastresettime) return false;
        if (!this.declaration.equals(_o_.declaration)) return false;
        if (!this.publicinfo.equals(_o_.publicinfo)) return false;
        if (this.changenametimes != _o_.changenametimes) return false;
        if (this.issystemfam != _o_.issystemfam) return false;
        if (!this.citywarlogoname.equals(_o_.citywarlogoname)) return false;
        if (this.totalbanggong != _o_.totalbanggong) return false;
        if (this.totalbuilddegree != _o_.totalbuilddegree) return false;
        if (this.money != _o_.money) return false;
        // Maps and lists compare with their own equals, so member and job list equality rests on
        // those nested types' equals, and logs must match in order.
        if (!this.members.equals(_o_.members)) return false;
        if (!this.requestinglist.equals(_o_.requestinglist)) return false;
        if (!this.jobinfo.equals(_o_.jobinfo)) return false;
        if (!this.mydeclarefamilys.equals(_o_.mydeclarefamilys)) return false;
        if (!this.declaremefamilys.equals(_o_.declaremefamilys)) return false;
        if (!this.activity.equals(_o_.activity)) return false;
        if (!this.familywar.equals(_o_.familywar)) return false;
        if (!this.logs.equals(_o_.logs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // Adds one term per field with int overflow wrapping; a long is cast to int and keeps only
        // its low 32 bits, so familyid 4294967301 contributes 5. Every field checked in equals is
        // added here, so equal beans get equal sums.
        _h_ += (int)this.familyid;
        _h_ += this.familyname.hashCode();
        _h_ += (int)this.chiefid;
        _h_ += (int)this.flevel;
        _h_ += (int)this.malllevel;
        _h_ += (int)this.createtime;
        _h_ += (int)this.updatetime;
        _h_ += (int)this.lastresettime;
        _h_ += this.declaration.hashCode();
        _h_ += this.publicinfo.hashCode();
        _h_ += (int)this.changenametimes;
        _h_ += (int)this.issystemfam;
        _h_ += this.citywarlogoname.hashCode();
        _h_ += (int)this.totalbanggong;
        _h_ += (int)this.totalbuilddegree;
        _h_ += (int)this.money;
        _h_ += this.members.hashCode();
        _h_ += this.requestinglist.hashCode();
        _h_ += this.jobinfo.hashCode();
        _h_ += this.mydeclarefamilys.hashCode();
        _h_ += this.declaremefamilys.hashCode();
        _h_ += this.activity.hashCode();
        _h_ += this.familywar.hashCode();
        _h_ += this.logs.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        // Writes all 24 fields in declaration order, comma-separated inside parentheses, with
        // collections and nested beans in their own toString forms.
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.familyid);
        _sb_.append(",");
        _sb_.append(this.familyname);
        _sb_.append(",");
        _sb_.append(this.chiefid);
        _sb_.append(",");
        _sb_.append(this.flevel);
        _sb_.append(",");
        _sb_.append(this.malllevel);
        _sb_.append(",");
        _sb_.append(this.createtime);
        _sb_.append(",");
        _sb_.append(this.updatetime);
        _sb_.append(",");
        _sb_.append(this.lastresettime);
        _sb_.append(",");
        _sb_.append(this.declaration);
        _sb_.append(",");
        _sb_.append(this.publicinfo);
        _sb_.append(",");
        _sb_.append(this.changenametimes);
        _sb_.append(",");
        _sb_.append(this.issystemfam);
        _sb_.append(",");
        _sb_.append(this.citywarlogoname);
        _sb_.append(",");
        _sb_.append(this.totalbanggong);
        _sb_.append(",");
        _sb_.append(this.totalbuilddegree);
        _sb_.append(",");
        _sb_.append(this.money);
        _sb_.append(",");
        _sb_.append(this.members);
        _sb_.append(",");
        _sb_.append(this.requestinglist);
        _sb_.append(",");
        _sb_.append(this.jobinfo);
        _sb_.append(",");
        _sb_.append(this.mydeclarefamilys);
        _sb_.append(",");
        _sb_.append(this.declaremefamilys);
        _sb_.append(",");
        _sb_.append(this.activity);
        _sb_.append(",");
        _sb_.append(this.familywar);
        _sb_.append(",");
        _sb_.append(this.logs);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        // Registers one listenable per field under the same names the setters' and getters'
        // LogKeys use: ListenableChanged for scalars, nested beans and logs, ListenableMap for the
        // three maps, and ListenableSet for the two sets.
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("familyid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("familyname"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("chiefid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("flevel"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("malllevel"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("createtime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("updatetime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("lastresettime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("declaration"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("publicinfo"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("changenametimes"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("issystemfam"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("citywarlogoname"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("totalbanggong"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("totalbuilddegree"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("money"));
        lb.add(new xdb.logs.ListenableMap().setVarName("members"));
        lb.add(new xdb.logs.ListenableMap().setVarName("requestinglist"));
        lb.add(new xdb.logs.ListenableMap().setVarName("jobinfo"));
        lb.add(new xdb.logs.ListenableSet().setVarName("mydeclarefamilys"));
        lb.add(new xdb.logs.ListenableSet().setVarName("declaremefamilys"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("activity"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("familywar"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("logs"));
        return lb;
    }

    /**
     * Read-only view on the enclosing family. Getters read its fields after the base-class check,
     * collection getters go through xdb.Consts helpers instead of log wrappers, and nested beans
     * come back through xdb.Consts.toConst. Every setter, _reset_unsafe_ and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.Family {
        Family nThis() {
            return Family.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Family copy() {
            return Family.this.copy();
        }

        @Override
        public xbean.Family toData() {
            return Family.this.toData();
        }

        @Override
        public xbean.Family toBean() {
            return Family.this.toBean();
        }

        @Override
        public xbean.Family toDataIf() {
            return Family.this.toDataIf();
        }

        @Override
        public xbean.Family toBeanIf() {
            // Delegates, so toBeanIf on a view returns the enclosing bean itself, not the view.
            return Family.this.toBeanIf();
        }

        @Override
        public long getFamilyid() {
            // The view holds no fields of its own; each getter reads the enclosing bean's field
            // after that bean's check.
            Family.this._xdb_verify_unsafe_();
            return familyid;
        }

        @Override
        public String getFamilyname() {
            Family.this._xdb_verify_unsafe_();
            return familyname;
        }

        @Override
        public long getChiefid() {
            Family.this._xdb_verify_unsafe_();
            return chiefid;
        }

        @Override
        public int getFlevel() {
            Family.this._xdb_verify_unsafe_();
            return flevel;
        }

        @Override
        public int getMalllevel() {
            Family.this._xdb_verify_unsafe_();
            return malllevel;
        }

        @Override
        public long getCreatetime() {
            Family.this._xdb_verify_unsafe_();
            return createtime;
        }

        @Override
        public long getUpdatetime() {
            Family.this._xdb_verify_unsafe_();
            return updatetime;
        }

        @Override
        public long getLastresettime() {
            Family.this._xdb_verify_unsafe_();
            return lastresettime;
        }

        @Override
        public String getDeclaration() {
            Family.this._xdb_verify_unsafe_();
            return declaration;
        }

        @Override
        public String getPublicinfo() {
            Family.this._xdb_verify_unsafe_();
            return publicinfo;
        }

        @Override
        public int getChangenametimes() {
            Family.this._xdb_verify_unsafe_();
            return changenametimes;
        }

        @Override
        public int getIssystemfam() {
            Family.this._xdb_verify_unsafe_();
            return issystemfam;
        }

        @Override
        public String getCitywarlogoname() {
            Family.this._xdb_verify_unsafe_();
            return citywarlogoname;
        }

        @Override
        public long getTotalbanggong() {
            Family.this._xdb_verify_unsafe_();
            return totalbanggong;
        }

        @Override
        public int getTotalbuilddegree() {
            Family.this._xdb_verify_unsafe_();
            return totalbuilddegree;
        }

        @Override
        public long getMoney() {
            Family.this._xdb_verify_unsafe_();
            return money;
        }

        @Override
        public java.util.Map<Long, xbean.FamilyMember> getMembers() {
            Family.this._xdb_verify_unsafe_();
            // Passes the family's own members map to xdb.Consts.constMap without copying it; the
            // AsData variant below is the one that copies.
            return xdb.Consts.constMap(members);
        }

        @Override
        public java.util.Map<Long, xbean.FamilyMember> getMembersAsData() {
            Family.this._xdb_verify_unsafe_();
            return new Data(Family.this).members;
        }

        @Override
        public java.util.Map<Long, Long> getRequestinglist() {
            Family.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(requestinglist);
        }

        @Override
        public java.util.Map<Long, Long> getRequestinglistAsData() {
            Family.this._xdb_verify_unsafe_();
            return new Data(Family.this).requestinglist;
        }

        @Override
        public java.util.Map<Integer, xbean.FamilyJobStaffList> getJobinfo() {
            Family.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(jobinfo);
        }

        @Override
        public java.util.Map<Integer, xbean.FamilyJobStaffList> getJobinfoAsData() {
            Family.this._xdb_verify_unsafe_();
            return new Data(Family.this).jobinfo;
        }

        @Override
        public java.util.Set<Long> getMydeclarefamilys() {
            Family.this._xdb_verify_unsafe_();
            return xdb.Consts.constSet(mydeclarefamilys);
        }

        @Override
        public java.util.Set<Long> getMydeclarefamilysAsData() {
            Family.this._xdb_verify_unsafe_();
            return new Data(Family.this).mydeclarefamilys;
        }

        @Override
        public java.util.Set<Long> getDeclaremefamilys() {
            Family.this._xdb_verify_unsafe_();
            return xdb.Consts.constSet(declaremefamilys);
        }

        @Override
        public java.util.Set<Long> getDeclaremefamilysAsData() {
            Family.this._xdb_verify_unsafe_();
            return new Data(Family.this).declaremefamilys;
        }

        @Override
        public xbean.FamilyActivity getActivity() {
            Family.this._xdb_verify_unsafe_();
            // Hands the nested bean to xdb.Consts.toConst, where the bean form's getActivity
            // returns the nested bean itself.
            return xdb.Consts.toConst(activity);
        }

        @Override
        public xbean.FamilyWarInfo getFamilywar() {
            Family.this._xdb_verify_unsafe_();
            return xdb.Consts.toConst(familywar);
        }

        @Override
        public java.util.List<xbean.FamilyLogReport> getLogs() {
            Family.this._xdb_verify_unsafe_();
            // The list goes through xdb.Consts.constList, in line with the map and set getters of
            // this view.
            return xdb.Consts.constList(logs);
        }

        @Override
        public java.util.List<xbean.FamilyLogReport> getLogsAsData() {
            Family.this._xdb_verify_unsafe_();
            return new Data(Family.this).logs;
        }

        @Override
        public void setFamilyid(long _v_) {
            // Runs the enclosing bean's check first, then always throws, so no setter on a view
            // changes a field.
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setFamilyname(String _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setChiefid(long _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setFlevel(int _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMalllevel(int _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setCreatetime(long _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setUpdatetime(long _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLastresettime(long _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDeclaration(String _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPublicinfo(String _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setChangenametimes(int _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setIssystemfam(int _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setCitywarlogoname(String _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTotalbanggong(long _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTotalbuilddegree(int _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMoney(long _v_) {
            Family.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            // Returns this same view; each call to the bean's toConst creates a separate one.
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
            // Marshals through the enclosing bean, so a view writes the same bytes as its bean.
            return Family.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Family.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Family.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Family.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Family.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean, whose equals unwraps Const, so a view equals its bean and two
            // views of one bean are equal.
            return Family.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Family.this.hashCode();
        }

        @Override
        public String toString() {
            return Family.this.toString();
        }
    }

    /**
     * Detached copy of a family that holds no parent or variable name. Getters return the raw
     * collections, setters assign without logging, and the xdb accessors, toConst and
     * _reset_unsafe_ throw UnsupportedOperationException. The constructor, assign and unmarshal
     * fill nested values with Data objects of their own types.
     */
    public static final class Data implements xbean.Family {
        private long familyid;
        private String familyname;
        private long chiefid;
        private int flevel;
        private int malllevel;
        private long createtime;
        private long updatetime;
        private long lastresettime;
        private String declaration;
        private String publicinfo;
        private int changenametimes;
        private int issystemfam;
        private String citywarlogoname;
        private long totalbanggong;
        private int totalbuilddegree;
        private long money;
        private java.util.HashMap<Long, xbean.FamilyMember> members;
        private java.util.HashMap<Long, Long> requestinglist;
        private java.util.HashMap<Integer, xbean.FamilyJobStaffList> jobinfo;
        private java.util.HashSet<Long> mydeclarefamilys;
        private java.util.HashSet<Long> declaremefamilys;
        private xbean.FamilyActivity activity;
        private xbean.FamilyWarInfo familywar;
        private java.util.ArrayList<xbean.FamilyLogReport> logs;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Sets the same defaults as the bean constructor, but activity and familywar become fresh
         * Data objects instead of child beans.
         */
        public Data() {
            this.familyname = "";
            this.declaration = "";
            this.publicinfo = "";
            this.citywarlogoname = "";
            this.members = new java.util.HashMap<Long, xbean.FamilyMember>();
            this.requestinglist = new java.util.HashMap<Long, Long>();
            this.jobinfo = new java.util.HashMap<Integer, xbean.FamilyJobStaffList>();
            this.mydeclarefamilys = new java.util.HashSet<Long>();
            this.declaremefamilys = new java.util.HashSet<Long>();
            this.activity = new FamilyActivity.Data();
            this.familywar = new FamilyWarInfo.Data();
            this.logs = new java.util.ArrayList<xbean.FamilyLogReport>();
        }

        /**
         * Same type dispatch as the bean's copy constructor; a Const source is unwrapped to its
         * bean, and any other implementation throws UnsupportedOperationException.
         */
        Data(xbean.Family _o1_) {
            if (_o1_ instanceof Family) assign((Family)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields straight into this copy and turns each member, job list,
         * activity, war info and log report into its Data form; the long maps and sets are copied
         * with putAll and addAll.
         */
        private void assign(Family _o_) {
            this.familyid = _o_.familyid;
            this.familyname = _o_.familyname;
            this.chiefid = _o_.chiefid;
            this.flevel = _o_.flevel;
            this.malllevel = _o_.malllevel;
            this.createtime = _o_.createtime;
            this.updatetime = _o_.updatetime;
            this.lastresettime = _o_.lastresettime;
            this.declaration = _o_.declaration;
            this.publicinfo = _o_.publicinfo;
            this.changenametimes = _o_.changenametimes;
            this.issystemfam = _o_.issystemfam;
            this.citywarlogoname = _o_.citywarlogoname;
            this.totalbanggong = _o_.totalbanggong;
            this.totalbuilddegree = _o_.totalbuilddegree;
            this.money = _o_.money;
            this.members = new java.util.HashMap<Long, xbean.FamilyMember>();
            // Members are copied through FamilyMember.Data, so this copy holds no member beans
            // from the source.
            for (java.util.Map.Entry<Long, xbean.FamilyMember> _e_ : _o_.members.entrySet()) this.members.put(_e_.getKey(), new FamilyMember.Data(_e_.getValue()));
            this.requestinglist = new java.util.HashMap<Long, Long>();
            this.requestinglist.putAll(_o_.requestinglist);
            this.jobinfo = new java.util.HashMap<Integer, xbean.FamilyJobStaffList>();
            for (java.util.Map.Entry<Integer, xbean.FamilyJobStaffList> _e_ : _o_.jobinfo.entrySet()) this.jobinfo.put(_e_.getKey(), new FamilyJobStaffList.Data(_e_.getValue()));
            this.mydeclarefamilys = new java.util.HashSet<Long>();
            this.mydeclarefamilys.addAll(_o_.mydeclarefamilys);
            this.declaremefamilys = new java.util.HashSet<Long>();
            this.declaremefamilys.addAll(_o_.declaremefamilys);
            this.activity = new FamilyActivity.Data(_o_.activity);
            this.familywar = new FamilyWarInfo.Data(_o_.familywar);
            this.logs = new java.util.ArrayList<xbean.FamilyLogReport>();
            for (xbean.FamilyLogReport _v_ : _o_.logs) this.logs.add(new FamilyLogReport.Data(_v_));
        }

        private void assign(Data _o_) {
            this.familyid = _o_.familyid;
            this.familyname = _o_.familyname;
            this.chiefid = _o_.chiefid;
            this.flevel = _o_.flevel;
            this.malllevel = _o_.malllevel;
            this.createtime = _o_.createtime;
            this.updatetime = _o_.updatetime;
            this.lastresettime = _o_.lastresettime;
            this.declaration = _o_.declaration;
            this.publicinfo = _o_.publicinfo;
            this.changenametimes = _o_.changenametimes;
            this.issystemfam = _o_.issystemfam;
            this.citywarlogoname = _o_.citywarlogoname;
            this.totalbanggong = _o_.totalbanggong;
            this.totalbuilddegree = _o_.totalbuilddegree;
            this.money = _o_.money;
            this.members = new java.util.HashMap<Long, xbean.FamilyMember>();
            for (java.util.Map.Entry<Long, xbean.FamilyMember> _e_ : _o_.members.entrySet()) this.members.put(_e_.getKey(), new FamilyMember.Data(_e_.getValue()));
            this.requestinglist = new java.util.HashMap<Long, Long>();
            this.requestinglist.putAll(_o_.requestinglist);
            this.jobinfo = new java.util.HashMap<Integer, xbean.FamilyJobStaffList>();
            for (java.util.Map.Entry<Integer, xbean.FamilyJobStaffList> _e_ : _o_.jobinfo.entrySet()) this.jobinfo.put(_e_.getKey(), new FamilyJobStaffList.Data(_e_.getValue()));
            this.mydeclarefamilys = new java.util.HashSet<Long>();
            this.mydeclarefamilys.addAll(_o_.mydeclarefamilys);
            this.declaremefamilys = new java.util.HashSet<Long>();
            this.declaremefamilys.addAll(_o_.declaremefamilys);
            this.activity = new FamilyActivity.Data(_o_.activity);
            this.familywar = new FamilyWarInfo.Data(_o_.familywar);
            this.logs = new java.util.ArrayList<xbean.FamilyLogReport>();
            for (xbean.FamilyLogReport _v_ : _o_.logs) this.logs.add(new FamilyLogReport.Data(_v_));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same layout and tags as the bean's marshal, so bytes written by either form can be
            // read by the other's unmarshal.
            _os_.marshal((short)24);
            _os_.marshal((short)10241);
            _os_.marshal(this.familyid);
            _os_.marshal((short)16386);
            _os_.marshal(this.familyname);
            _os_.marshal((short)10243);
            _os_.marshal(this.chiefid);
            _os_.marshal((short)8196);
            _os_.marshal(this.flevel);
            _os_.marshal((short)8197);
            _os_.marshal(this.malllevel);
            _os_.marshal((short)10246);
            _os_.marshal(this.createtime);
            _os_.marshal((short)10247);
            _os_.marshal(this.updatetime);
            _os_.marshal((short)10248);
            _os_.marshal(this.lastresettime);
            _os_.marshal((short)16393);
            _os_.marshal(this.declaration);
            _os_.marshal((short)16394);
            _os_.marshal(this.publicinfo);
            _os_.marshal((short)8203);
            _os_.marshal(this.changenametimes);
            _os_.marshal((short)8204);
            _os_.marshal(this.issystemfam);
            _os_.marshal((short)16397);
            _os_.marshal(this.citywarlogoname);
            _os_.marshal((short)10254);
            _os_.marshal(this.totalbanggong);
            _os_.marshal((short)8207);
            _os_.marshal(this.totalbuilddegree);
            _os_.marshal((short)10256);
            _os_.marshal(this.money);
            _os_.marshal((short)24593);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.members.size());
            for (java.util.Map.Entry<Long, xbean.FamilyMember> _e_ : this.members.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24594);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.requestinglist.size());
            for (java.util.Map.Entry<Long, Long> _e_ : this.requestinglist.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24595);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.jobinfo.size());
            for (java.util.Map.Entry<Integer, xbean.FamilyJobStaffList> _e_ : this.jobinfo.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)20500);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.mydeclarefamilys.size());
            for (Long _v_ : this.mydeclarefamilys) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)20501);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.declaremefamilys.size());
            for (Long _v_ : this.declaremefamilys) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)18454);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            this.activity.marshal(_os_);
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)18455);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            this.familywar.marshal(_os_);
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)22552);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.logs.size());
            for (xbean.FamilyLogReport _v_ : this.logs) { _v_.marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Same tag handling as the bean's unmarshal, including adding to existing collections
            // without clearing them.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.familyid = _os_.unmarshal_long();
                    break;
                case 16386:
                    this.familyname = _os_.unmarshal_String();
                    break;
                case 10243:
                    this.chiefid = _os_.unmarshal_long();
                    break;
                case 8196:
                    this.flevel = _os_.unmarshal_int();
                    break;
                case 8197:
                    this.malllevel = _os_.unmarshal_int();
                    break;
                case 10246:
                    this.createtime = _os_.unmarshal_long();
                    break;
                case 10247:
                    this.updatetime = _os_.unmarshal_long();
                    break;
                case 10248:
                    this.lastresettime = _os_.unmarshal_long();
                    break;
                case 16393:
                    this.declaration = _os_.unmarshal_String();
                    break;
                case 16394:
                    this.publicinfo = _os_.unmarshal_String();
                    break;
                case 8203:
                    this.changenametimes = _os_.unmarshal_int();
                    break;
                case 8204:
                    this.issystemfam = _os_.unmarshal_int();
                    break;
                case 16397:
                    this.citywarlogoname = _os_.unmarshal_String();
                    break;
                case 10254:
                    this.totalbanggong = _os_.unmarshal_long();
                    break;
                case 8207:
                    this.totalbuilddegree = _os_.unmarshal_int();
                    break;
                case 10256:
                    this.money = _os_.unmarshal_long();
                    break;
                case 24593:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // New members are plain FamilyMember.Data objects with no parent, unlike the
                    // child beans the bean form creates.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.FamilyMember _v_ = new FamilyMember.Data(); _v_.unmarshal(_os_); this.members.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 24594:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); long _v_ = _os_.unmarshal_long(); this.requestinglist.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 24595:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.FamilyJobStaffList _v_ = new FamilyJobStaffList.Data(); _v_.unmarshal(_os_); this.jobinfo.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 20500:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.mydeclarefamilys.add(_v_); }
                    _os_ = _temp_; }
                    break;
                case 20501:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.declaremefamilys.add(_v_); }
                    _os_ = _temp_; }
                    break;
                case 18454:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    this.activity.unmarshal(_os_);
                    _os_ = _temp_; }
                    break;
                case 18455:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    this.familywar.unmarshal(_os_);
                    _os_ = _temp_; }
                    break;
                case 22552:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { xbean.FamilyLogReport _v_ = new FamilyLogReport.Data(); _v_.unmarshal(_os_); this.logs.add(_v_); }
                    _os_ = _temp_; }
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.Family copy() {
            // copy and toData both return a fresh Data; toDataIf returns this one.
            return new Data(this);
        }

        @Override
        public xbean.Family toData() {
            return new Data(this);
        }

        @Override
        public xbean.Family toBean() {
            // Builds a new bean with null parent and name from this copy's contents.
            return new Family(this, null, null);
        }

        @Override
        public xbean.Family toDataIf() {
            // Returns this object itself, with no copy.
            return this;
        }

        @Override
        public xbean.Family toBeanIf() {
            return new Family(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // A Data keeps no parent or name, and these accessors throw
            // UnsupportedOperationException instead of answering.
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
        public long getFamilyid() {
            return familyid;
        }

        @Override
        public String getFamilyname() {
            return familyname;
        }

        @Override
        public long getChiefid() {
            return chiefid;
        }

        @Override
        public int getFlevel() {
            return flevel;
        }

        @Override
        public int getMalllevel() {
            return malllevel;
        }

        @Override
        public long getCreatetime() {
            return createtime;
        }

        @Override
        public long getUpdatetime() {
            return updatetime;
        }

        @Override
        public long getLastresettime() {
            return lastresettime;
        }

        @Override
        public String getDeclaration() {
            return declaration;
        }

        @Override
        public String getPublicinfo() {
            return publicinfo;
        }

        @Override
        public int getChangenametimes() {
            return changenametimes;
        }

        @Override
        public int getIssystemfam() {
            return issystemfam;
        }

        @Override
        public String getCitywarlogoname() {
            return citywarlogoname;
        }

        @Override
        public long getTotalbanggong() {
            return totalbanggong;
        }

        @Override
        public int getTotalbuilddegree() {
            return totalbuilddegree;
        }

        @Override
        public long getMoney() {
            return money;
        }

        @Override
        public java.util.Map<Long, xbean.FamilyMember> getMembers() {
            // Returns the raw map: getMembers and getMembersAsData give the same object, and
            // changes to it change this Data.
            return members;
        }

        @Override
        public java.util.Map<Long, xbean.FamilyMember> getMembersAsData() {
            // Unlike the bean form, no copy is made; the AsData variant returns the same map as
            // getMembers.
            return members;
        }

        @Override
        public java.util.Map<Long, Long> getRequestinglist() {
            return requestinglist;
        }

        @Override
        public java.util.Map<Long, Long> getRequestinglistAsData() {
            return requestinglist;
        }

        @Override
        public java.util.Map<Integer, xbean.FamilyJobStaffList> getJobinfo() {
            return jobinfo;
        }

        @Override
        public java.util.Map<Integer, xbean.FamilyJobStaffList> getJobinfoAsData() {
            return jobinfo;
        }

        @Override
        public java.util.Set<Long> getMydeclarefamilys() {
            return mydeclarefamilys;
        }

        @Override
        public java.util.Set<Long> getMydeclarefamilysAsData() {
            return mydeclarefamilys;
        }

        @Override
        public java.util.Set<Long> getDeclaremefamilys() {
            return declaremefamilys;
        }

        @Override
        public java.util.Set<Long> getDeclaremefamilysAsData() {
            return declaremefamilys;
        }

        @Override
        public xbean.FamilyActivity getActivity() {
            return activity;
        }

        @Override
        public xbean.FamilyWarInfo getFamilywar() {
            return familywar;
        }

        @Override
        public java.util.List<xbean.FamilyLogReport> getLogs() {
            return logs;
        }

        @Override
        public java.util.List<xbean.FamilyLogReport> getLogsAsData() {
            return logs;
        }

        @Override
        public void setFamilyid(long _v_) {
            // Plain assignment with no log and no base-class check.
            this.familyid = _v_;
        }

        @Override
        public void setFamilyname(String _v_) {
            // The name has to be non-null, because equals and hashCode call methods on it.
            this.familyname = _v_;
        }

        @Override
        public void setChiefid(long _v_) {
            this.chiefid = _v_;
        }

        @Override
        public void setFlevel(int _v_) {
            this.flevel = _v_;
        }

        @Override
        public void setMalllevel(int _v_) {
            this.malllevel = _v_;
        }

        @Override
        public void setCreatetime(long _v_) {
            this.createtime = _v_;
        }

        @Override
        public void setUpdatetime(long _v_) {
            this.updatetime = _v_;
        }

        @Override
        public void setLastresettime(long _v_) {
            this.lastresettime = _v_;
        }

        @Override
        public void setDeclaration(String _v_) {
            this.declaration = _v_;
        }

        @Override
        public void setPublicinfo(String _v_) {
            this.publicinfo = _v_;
        }

        @Override
        public void setChangenametimes(int _v_) {
            this.changenametimes = _v_;
        }

        @Override
        public void setIssystemfam(int _v_) {
            this.issystemfam = _v_;
        }

        @Override
        public void setCitywarlogoname(String _v_) {
            this.citywarlogoname = _v_;
        }

        @Override
        public void setTotalbanggong(long _v_) {
            this.totalbanggong = _v_;
        }

        @Override
        public void setTotalbuilddegree(int _v_) {
            this.totalbuilddegree = _v_;
        }

        @Override
        public void setMoney(long _v_) {
            this.money = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; the fields and their order match the bean's equals.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.familyid != _o_.familyid) return false;
            if (!this.familyname.equals(_o_.familyname)) return false;
            if (this.chiefid != _o_.chiefid) return false;
            if (this.flevel != _o_.flevel) return false;
            if (this.malllevel != _o_.malllevel) return false;
            if (this.createtime != _o_.createtime) return false;
            if (this.updatetime != _o_.updatetime) return false;
            if (this.lastresettime != _o_.lastresettime) return false;
            if (!this.declaration.equals(_o_.declaration)) return false;
            if (!this.publicinfo.equals(_o_.publicinfo)) return false;
            if (this.changenametimes != _o_.changenametimes) return false;
            if (this.issystemfam != _o_.issystemfam) return false;
            if (!this.citywarlogoname.equals(_o_.citywarlogoname)) return false;
            if (this.totalbanggong != _o_.totalbanggong) return false;
            if (this.totalbuilddegree != _o_.totalbuilddegree) return false;
            if (this.money != _o_.money) return false;
            if (!this.members.equals(_o_.members)) return false;
            if (!this.requestinglist.equals(_o_.requestinglist)) return false;
            if (!this.jobinfo.equals(_o_.jobinfo)) return false;
            if (!this.mydeclarefamilys.equals(_o_.mydeclarefamilys)) return false;
            if (!this.declaremefamilys.equals(_o_.declaremefamilys)) return false;
            if (!this.activity.equals(_o_.activity)) return false;
            if (!this.familywar.equals(_o_.familywar)) return false;
            if (!this.logs.equals(_o_.logs)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same sum as the bean's hashCode, so a bean and its Data copy hash alike even though
            // equals between them returns false.
            int _h_ = 0;
            _h_ += (int)this.familyid;
            _h_ += this.familyname.hashCode();
            _h_ += (int)this.chiefid;
            _h_ += (int)this.flevel;
            _h_ += (int)this.malllevel;
            _h_ += (int)this.createtime;
            _h_ += (int)this.updatetime;
            _h_ += (int)this.lastresettime;
            _h_ += this.declaration.hashCode();
            _h_ += this.publicinfo.hashCode();
            _h_ += (int)this.changenametimes;
            _h_ += (int)this.issystemfam;
            _h_ += this.citywarlogoname.hashCode();
            _h_ += (int)this.totalbanggong;
            _h_ += (int)this.totalbuilddegree;
            _h_ += (int)this.money;
            _h_ += this.members.hashCode();
            _h_ += this.requestinglist.hashCode();
            _h_ += this.jobinfo.hashCode();
            _h_ += this.mydeclarefamilys.hashCode();
            _h_ += this.declaremefamilys.hashCode();
            _h_ += this.activity.hashCode();
            _h_ += this.familywar.hashCode();
            _h_ += this.logs.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            // Same text format as the bean's toString, so a bean and its Data copy print
            // identically.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.familyid);
            _sb_.append(",");
            _sb_.append(this.familyname);
            _sb_.append(",");
            _sb_.append(this.chiefid);
            _sb_.append(",");
            _sb_.append(this.flevel);
            _sb_.append(",");
            _sb_.append(this.malllevel);
            _sb_.append(",");
            _sb_.append(this.createtime);
            _sb_.append(",");
            _sb_.append(this.updatetime);
            _sb_.append(",");
            _sb_.append(this.lastresettime);
            _sb_.append(",");
            _sb_.append(this.declaration);
            _sb_.append(",");
            _sb_.append(this.publicinfo);
            _sb_.append(",");
            _sb_.append(this.changenametimes);
            _sb_.append(",");
            _sb_.append(this.issystemfam);
            _sb_.append(",");
            _sb_.append(this.citywarlogoname);
            _sb_.append(",");
            _sb_.append(this.totalbanggong);
            _sb_.append(",");
            _sb_.append(this.totalbuilddegree);
            _sb_.append(",");
            _sb_.append(this.money);
            _sb_.append(",");
            _sb_.append(this.members);
            _sb_.append(",");
            _sb_.append(this.requestinglist);
            _sb_.append(",");
            _sb_.append(this.jobinfo);
            _sb_.append(",");
            _sb_.append(this.mydeclarefamilys);
            _sb_.append(",");
            _sb_.append(this.declaremefamilys);
            _sb_.append(",");
            _sb_.append(this.activity);
            _sb_.append(",");
            _sb_.append(this.familywar);
            _sb_.append(",");
            _sb_.append(this.logs);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
