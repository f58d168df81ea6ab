/*
 * Stores a role record as 22 fields: a String name, a map from Integer to Long named currencys,
 * and twenty int and long values. The RoleInfo bean logs each scalar change through xdb.Logs
 * before assigning it, and hands out its map wrapped by xdb.Logs.logMap. The inner Const view
 * reads the bean's current fields and refuses writes. The Data class is a detached copy whose
 * setters and map getters act on its own objects. Both the bean and Data encode a field count,
 * then a tag and value per field, with the map nested as one octets block, and decode by tag.
 * Every copy between forms allocates a new HashMap.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Every constructor path gives name and currencys non-null values, and equals, hashCode and
 * _reset_unsafe_ call methods on them directly.
 */
public final class RoleInfo extends XBean implements xbean.RoleInfo {
    private long userid;
    private int serverid;
    private int plattype;
    private int profession;
    /**
     * Compared with String.equals and hashed with String.hashCode, unlike the numeric fields,
     * which are compared with != and cast to int.
     */
    private String name;
    private int gender;
    private int level;
    private int viplevel;
    /**
     * No setter replaces this map. It changes through the wrapper returned by getCurrencys and
     * through unmarshal, reset clears it in place, and assign swaps in a fresh copy.
     */
    private java.util.HashMap<Integer, Long> currencys;
    private long createtime;
    private long lastlvluptime;
    private long totalonlinetime;
    private long totaldayonlinetime;
    private long lastlogintime;
    private long lastlogouttime;
    private long lastaddlogindaytime;
    private int logindaycount;
    private int continuesloginday;
    private int leftgifttimes;
    private int monthcardlefttimes;
    private int leftreporttime;
    private int isgetofflineexp;

    /**
     * Returns every scalar to zero and name to its starting value. It empties the existing map
     * instead of allocating a new one, so any earlier reference to this map object sees it
     * emptied. None of these steps creates a log entry.
     */
    @Override
    public void _reset_unsafe_() {
        this.userid = 0L;
        this.serverid = 0;
        this.plattype = 0;
        this.profession = 0;
        this.name = "";
        this.gender = 0;
        this.level = 0;
        this.viplevel = 0;
        this.currencys.clear();
        this.createtime = 0L;
        this.lastlvluptime = 0L;
        this.totalonlinetime = 0L;
        this.totaldayonlinetime = 0L;
        this.lastlogintime = 0L;
        this.lastlogouttime = 0L;
        this.lastaddlogindaytime = 0L;
        this.logindaycount = 0;
        this.continuesloginday = 0;
        this.leftgifttimes = 0;
        this.monthcardlefttimes = 0;
        this.leftreporttime = 0;
        this.isgetofflineexp = 0;
    }

    /**
     * The int argument is not read. Besides attaching parent and variable name, this overload
     * allocates the starting name and the empty map; the numeric fields need nothing because Java
     * starts them at zero.
     */
    RoleInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.name = "";
        this.currencys = new java.util.HashMap<Integer, Long>();
    }

    /**
     * Builds a free-standing bean with no parent and no variable name.
     */
    public RoleInfo() {
        this(0, null, null);
    }

    /**
     * The copy drops the source's parent and variable name.
     */
    public RoleInfo(RoleInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * This path does not run the overload above, so name and currencys come only from assign. A
     * Const is unwrapped first. Null or a foreign implementation throws
     * UnsupportedOperationException before any field is set.
     */
    RoleInfo(xbean.RoleInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleInfo) assign((RoleInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Checks the source bean, then copies field by field. name is shared, which cannot cause
     * cross-talk because a String cannot change. The map gets a new HashMap filled by putAll, so
     * later puts on either bean never reach the other. Integer keys and Long values cannot change
     * either, so the copy is fully independent.
     */
    private void assign(RoleInfo _o_) {
        _o_._xdb_verify_unsafe_();
        this.userid = _o_.userid;
        this.serverid = _o_.serverid;
        this.plattype = _o_.plattype;
        this.profession = _o_.profession;
        this.name = _o_.name;
        this.gender = _o_.gender;
        this.level = _o_.level;
        this.viplevel = _o_.viplevel;
        this.currencys = new java.util.HashMap<Integer, Long>();
        this.currencys.putAll(_o_.currencys);
        this.createtime = _o_.createtime;
        this.lastlvluptime = _o_.lastlvluptime;
        this.totalonlinetime = _o_.totalonlinetime;
        this.totaldayonlinetime = _o_.totaldayonlinetime;
        this.lastlogintime = _o_.lastlogintime;
        this.lastlogouttime = _o_.lastlogouttime;
        this.lastaddlogindaytime = _o_.lastaddlogindaytime;
        this.logindaycount = _o_.logindaycount;
        this.continuesloginday = _o_.continuesloginday;
        this.leftgifttimes = _o_.leftgifttimes;
        this.monthcardlefttimes = _o_.monthcardlefttimes;
        this.leftreporttime = _o_.leftreporttime;
        this.isgetofflineexp = _o_.isgetofflineexp;
    }

    /**
     * Makes the same copy from a Data, without a check. The fresh HashMap means the Data can go on
     * being edited without affecting this bean.
     */
    private void assign(Data _o_) {
        this.userid = _o_.userid;
        this.serverid = _o_.serverid;
        this.plattype = _o_.plattype;
        this.profession = _o_.profession;
        this.name = _o_.name;
        this.gender = _o_.gender;
        this.level = _o_.level;
        this.viplevel = _o_.viplevel;
        this.currencys = new java.util.HashMap<Integer, Long>();
        this.currencys.putAll(_o_.currencys);
        this.createtime = _o_.createtime;
        this.lastlvluptime = _o_.lastlvluptime;
        this.totalonlinetime = _o_.totalonlinetime;
        this.totaldayonlinetime = _o_.totaldayonlinetime;
        this.lastlogintime = _o_.lastlogintime;
        this.lastlogouttime = _o_.lastlogouttime;
        this.lastaddlogindaytime = _o_.lastaddlogindaytime;
        this.logindaycount = _o_.logindaycount;
        this.continuesloginday = _o_.continuesloginday;
        this.leftgifttimes = _o_.leftgifttimes;
        this.monthcardlefttimes = _o_.monthcardlefttimes;
        this.leftreporttime = _o_.leftreporttime;
        this.isgetofflineexp = _o_.isgetofflineexp;
    }

    /**
     * Writes the count 22 first; it must equal the number of tag and value pairs that follow,
     * because unmarshal reads exactly that many. The reader dispatches on each tag, so order is
     * not needed for decoding, but both marshal methods in this file keep the same order.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)22);
        _os_.marshal((short)10241);
        _os_.marshal(this.userid);
        _os_.marshal((short)8194);
        _os_.marshal(this.serverid);
        _os_.marshal((short)8195);
        _os_.marshal(this.plattype);
        _os_.marshal((short)8196);
        _os_.marshal(this.profession);
        _os_.marshal((short)16389);
        _os_.marshal(this.name);
        _os_.marshal((short)8198);
        _os_.marshal(this.gender);
        _os_.marshal((short)8199);
        _os_.marshal(this.level);
        _os_.marshal((short)8200);
        _os_.marshal(this.viplevel);
        // The map is encoded into a separate stream: first its size as a compact unsigned 32-bit
        // count, then each key and value. That stream is then written into the outer one as a
        // single block, which unmarshal reads back with unmarshal_Octets. Entries go out in
        // HashMap iteration order, which is not sorted by key.
        _os_.marshal((short)24585);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.currencys.size());
        for (java.util.Map.Entry<Integer, Long> _e_ : this.currencys.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        // Switches back to the outer stream after appending the block; without the swap back, the
        // remaining fields would go into the temporary stream and never reach the returned one.
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)10250);
        _os_.marshal(this.createtime);
        _os_.marshal((short)10251);
        _os_.marshal(this.lastlvluptime);
        _os_.marshal((short)10252);
        _os_.marshal(this.totalonlinetime);
        _os_.marshal((short)10253);
        _os_.marshal(this.totaldayonlinetime);
        _os_.marshal((short)10254);
        _os_.marshal(this.lastlogintime);
        _os_.marshal((short)10255);
        _os_.marshal(this.lastlogouttime);
        _os_.marshal((short)10256);
        _os_.marshal(this.lastaddlogindaytime);
        _os_.marshal((short)8209);
        _os_.marshal(this.logindaycount);
        _os_.marshal((short)8210);
        _os_.marshal(this.continuesloginday);
        _os_.marshal((short)8211);
        _os_.marshal(this.leftgifttimes);
        _os_.marshal((short)8212);
        _os_.marshal(this.monthcardlefttimes);
        _os_.marshal((short)8213);
        _os_.marshal(this.leftreporttime);
        _os_.marshal((short)8214);
        _os_.marshal(this.isgetofflineexp);
        return _os_;
    }

    /**
     * Reads the count, then for each entry a tag and the value it selects. Missing tags leave
     * fields as they were, unknown tags go to XBean.skipUnknownField, repeated tags leave the last
     * value read, and a count of zero or less reads nothing. These assignments bypass the logging
     * the setters do.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.userid = _os_.unmarshal_long();
                break;
            case 8194:
                this.serverid = _os_.unmarshal_int();
                break;
            case 8195:
                this.plattype = _os_.unmarshal_int();
                break;
            case 8196:
                this.profession = _os_.unmarshal_int();
                break;
            case 16389:
                this.name = _os_.unmarshal_String();
                break;
            case 8198:
                this.gender = _os_.unmarshal_int();
                break;
            case 8199:
                this.level = _os_.unmarshal_int();
                break;
            case 8200:
                this.viplevel = _os_.unmarshal_int();
                break;
            // Reads the map block as one octets value, wraps it as its own stream, decodes the
            // count and pairs from it, then switches back to the outer stream. Entries are put
            // into the existing map without clearing it. A map holding {1=10} that decodes a block
            // {2=5} ends as {1=10, 2=5}, and a key in both takes the decoded value.
            case 24585:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); long _v_ = _os_.unmarshal_long(); this.currencys.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 10250:
                this.createtime = _os_.unmarshal_long();
                break;
            case 10251:
                this.lastlvluptime = _os_.unmarshal_long();
                break;
            case 10252:
                this.totalonlinetime = _os_.unmarshal_long();
                break;
            case 10253:
                this.totaldayonlinetime = _os_.unmarshal_long();
                break;
            case 10254:
                this.lastlogintime = _os_.unmarshal_long();
                break;
            case 10255:
                this.lastlogouttime = _os_.unmarshal_long();
                break;
            case 10256:
                this.lastaddlogindaytime = _os_.unmarshal_long();
                break;
            case 8209:
                this.logindaycount = _os_.unmarshal_int();
                break;
            case 8210:
                this.continuesloginday = _os_.unmarshal_int();
                break;
            case 8211:
                this.leftgifttimes = _os_.unmarshal_int();
                break;
            case 8212:
                this.monthcardlefttimes = _os_.unmarshal_int();
                break;
            case 8213:
                this.leftreporttime = _os_.unmarshal_int();
                break;
            case 8214:
                this.isgetofflineexp = _os_.unmarshal_int();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean return a new free-standing bean and toData and toDataIf return a new Data,
     * each with its own map.
     */
    @Override
    public xbean.RoleInfo copy() {
        _xdb_verify_unsafe_();
        return new RoleInfo(this);
    }

    @Override
    public xbean.RoleInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleInfo toBean() {
        _xdb_verify_unsafe_();
        return new RoleInfo(this);
    }

    @Override
    public xbean.RoleInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * The one conversion that does not copy: edits through the result are this bean's own logged
     * edits.
     */
    @Override
    public xbean.RoleInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * A new Const view on each call; every view of this bean reads its live fields.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Each scalar getter returns its field after the check. Only getCurrencys and
     * getCurrencysAsData differ in what they return.
     */
    @Override
    public long getUserid() {
        _xdb_verify_unsafe_();
        return userid;
    }

    @Override
    public int getServerid() {
        _xdb_verify_unsafe_();
        return serverid;
    }

    @Override
    public int getPlattype() {
        _xdb_verify_unsafe_();
        return plattype;
    }

    @Override
    public int getProfession() {
        _xdb_verify_unsafe_();
        return profession;
    }

    /**
     * Returns the stored String itself; since a String cannot change, nothing can alter the bean
     * through it.
     */
    @Override
    public String getName() {
        _xdb_verify_unsafe_();
        return name;
    }

    @Override
    public int getGender() {
        _xdb_verify_unsafe_();
        return gender;
    }

    @Override
    public int getLevel() {
        _xdb_verify_unsafe_();
        return level;
    }

    @Override
    public int getViplevel() {
        _xdb_verify_unsafe_();
        return viplevel;
    }

    /**
     * Returns the map passed through xdb.Logs.logMap under the key "currencys", not the raw
     * HashMap. That key is the same name newListenable registers with ListenableMap.
     */
    @Override
    public java.util.Map<Integer, Long> getCurrencys() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "currencys"), currencys);
    }

    /**
     * Builds a full Data copy of all 22 fields and returns only its map. The result is a snapshot:
     * changes to it never reach this bean, and later bean changes never show in it. Each call pays
     * for copying the whole record.
     */
    @Override
    public java.util.Map<Integer, Long> getCurrencysAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).currencys;
    }

    /**
     * The long getters from here to getLastaddlogindaytime and the int getters after them differ
     * only in the field they return.
     */
    @Override
    public long getCreatetime() {
        _xdb_verify_unsafe_();
        return createtime;
    }

    @Override
    public long getLastlvluptime() {
        _xdb_verify_unsafe_();
        return lastlvluptime;
    }

    @Override
    public long getTotalonlinetime() {
        _xdb_verify_unsafe_();
        return totalonlinetime;
    }

    @Override
    public long getTotaldayonlinetime() {
        _xdb_verify_unsafe_();
        return totaldayonlinetime;
    }

    @Override
    public long getLastlogintime() {
        _xdb_verify_unsafe_();
        return lastlogintime;
    }

    @Override
    public long getLastlogouttime() {
        _xdb_verify_unsafe_();
        return lastlogouttime;
    }

    @Override
    public long getLastaddlogindaytime() {
        _xdb_verify_unsafe_();
        return lastaddlogindaytime;
    }

    @Override
    public int getLogindaycount() {
        _xdb_verify_unsafe_();
        return logindaycount;
    }

    @Override
    public int getContinuesloginday() {
        _xdb_verify_unsafe_();
        return continuesloginday;
    }

    @Override
    public int getLeftgifttimes() {
        _xdb_verify_unsafe_();
        return leftgifttimes;
    }

    @Override
    public int getMonthcardlefttimes() {
        _xdb_verify_unsafe_();
        return monthcardlefttimes;
    }

    @Override
    public int getLeftreporttime() {
        _xdb_verify_unsafe_();
        return leftreporttime;
    }

    @Override
    public int getIsgetofflineexp() {
        _xdb_verify_unsafe_();
        return isgetofflineexp;
    }

    /**
     * Gives logIf a key for this bean and "userid", plus a factory for a LogLong holding the
     * field's current value; its rollback writes that value back. logIf runs before the
     * assignment, so a log built there holds the old value. If userid is set from 100 to 200 and
     * that rollback runs, userid is 100 again.
     */
    @Override
    public void setUserid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "userid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleInfo.this.userid) {
                    @Override public void rollback() { RoleInfo.this.userid = _xdb_saved; }};
            }});
        userid = _v_;
    }

    /**
     * Int fields use LogInt instead of LogLong. Each key string here is the name newListenable
     * registers for the field.
     */
    @Override
    public void setServerid(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "serverid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleInfo.this.serverid) {
                    @Override public void rollback() { RoleInfo.this.serverid = _xdb_saved; }};
            }});
        serverid = _v_;
    }

    @Override
    public void setPlattype(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "plattype") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleInfo.this.plattype) {
                    @Override public void rollback() { RoleInfo.this.plattype = _xdb_saved; }};
            }});
        plattype = _v_;
    }

    @Override
    public void setProfession(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "profession") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleInfo.this.profession) {
                    @Override public void rollback() { RoleInfo.this.profession = _xdb_saved; }};
            }});
        profession = _v_;
    }

    /**
     * Logged with LogString, which keeps the previous String reference; rollback puts that
     * reference back.
     */
    @Override
    public void setName(String _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "name") {
            @Override protected Log create() {
                return new xdb.logs.LogString(this, RoleInfo.this.name) {
                    @Override public void rollback() { RoleInfo.this.name = _xdb_saved; }};
            }});
        name = _v_;
    }

    @Override
    public void setGender(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "gender") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleInfo.this.gender) {
                    @Override public void rollback() { RoleInfo.this.gender = _xdb_saved; }};
            }});
        gender = _v_;
    }

    /**
     * Stores the int as given, with no range check, so any value, negative included, is kept and
     * later encoded unchanged.
     */
    @Override
    public void setLevel(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "level") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleInfo.this.level) {
                    @Override public void rollback() { RoleInfo.this.level = _xdb_saved; }};
            }});
        level = _v_;
    }

    @Override
    public void setViplevel(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "viplevel") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleInfo.this.viplevel) {
                    @Override public void rollback() { RoleInfo.this.viplevel = _xdb_saved; }};
            }});
        viplevel = _v_;
    }

    /**
     * The long fields from here through lastaddlogindaytime are logged with LogLong, and the int
     * fields after them with LogInt.
     */
    @Override
    public void setCreatetime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "createtime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleInfo.this.createtime) {
                    @Override public void rollback() { RoleInfo.this.createtime = _xdb_saved; }};
            }});
        createtime = _v_;
    }

    @Override
    public void setLastlvluptime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "lastlvluptime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleInfo.this.lastlvluptime) {
                    @Override public void rollback() { RoleInfo.this.lastlvluptime = _xdb_saved; }};
            }});
        lastlvluptime = _v_;
    }

    @Override
    public void setTotalonlinetime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "totalonlinetime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleInfo.this.totalonlinetime) {
                    @Override public void rollback() { RoleInfo.this.totalonlinetime = _xdb_saved; }};
            }});
        totalonlinetime = _v_;
    }

    @Override
    public void setTotaldayonlinetime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "totaldayonlinetime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleInfo.this.totaldayonlinetime) {
                    @Override public void rollback() { RoleInfo.this.totaldayonlinetime = _xdb_saved; }};
            }});
        totaldayonlinetime = _v_;
    }

    /**
     * The value is kept as passed in; nothing here relates it to lastlogouttime or the other long
     * fields.
     */
    @Override
    public void setLastlogintime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "lastlogintime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleInfo.this.lastlogintime) {
                    @Override public void rollback() { RoleInfo.this.lastlogintime = _xdb_saved; }};
            }});
        lastlogintime = _v_;
    }

    @Override
    public void setLastlogouttime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "lastlogouttime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleInfo.this.lastlogouttime) {
                    @Override public void rollback() { RoleInfo.this.lastlogouttime = _xdb_saved; }};
            }});
        lastlogouttime = _v_;
    }

    @Override
    public void setLastaddlogindaytime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "lastaddlogindaytime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleInfo.this.lastaddlogindaytime) {
                    @Override public void rollback() { RoleInfo.this.lastaddlogindaytime = _xdb_saved; }};
            }});
        lastaddlogindaytime = _v_;
    }

    /**
     * Overwrites rather than increments. Adding one means reading with getLogindaycount and
     * setting the sum, for example reading 6 and setting 7; a rollback of this log then restores
     * 6.
     */
    @Override
    public void setLogindaycount(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "logindaycount") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleInfo.this.logindaycount) {
                    @Override public void rollback() { RoleInfo.this.logindaycount = _xdb_saved; }};
            }});
        logindaycount = _v_;
    }

    @Override
    public void setContinuesloginday(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "continuesloginday") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleInfo.this.continuesloginday) {
                    @Override public void rollback() { RoleInfo.this.continuesloginday = _xdb_saved; }};
            }});
        continuesloginday = _v_;
    }

    @Override
    public void setLeftgifttimes(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "leftgifttimes") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleInfo.this.leftgifttimes) {
                    @Override public void rollback() { RoleInfo.this.leftgifttimes = _xdb_saved; }};
            }});
        leftgifttimes = _v_;
    }

    @Override
    public void setMonthcardlefttimes(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "monthcardlefttimes") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleInfo.this.monthcardlefttimes) {
                    @Override public void rollback() { RoleInfo.this.monthcardlefttimes = _xdb_saved; }};
            }});
        monthcardlefttimes = _v_;
    }

    @Override
    public void setLeftreporttime(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "leftreporttime") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleInfo.this.leftreporttime) {
                    @Override public void rollback() { RoleInfo.this.leftreporttime = _xdb_saved; }};
            }});
        leftreporttime = _v_;
    }

    /**
     * Like the other int setters, logs the previous value before overwriting it.
     */
    @Override
    public void setIsgetofflineexp(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "isgetofflineexp") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleInfo.this.isgetofflineexp) {
                    @Override public void rollback() { RoleInfo.this.isgetofflineexp = _xdb_saved; }};
            }});
        isgetofflineexp = _v_;
    }

    /**
     * Accepts a bean or a Const view, then compares all 22 fields. name uses String.equals, and
     * the map uses HashMap.equals, which compares entries regardless of iteration order. A Data
     * with equal content returns false because it passes neither instanceof test.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleInfo _o_ = null;
        if (_o1_ instanceof RoleInfo) _o_ = (RoleInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.userid != _o_.userid) return false;
        if (this.serverid != _o_.serverid) return false;
        if (this.plattype != _o_.plattype) return false;
        if (this.profession != _o_.profession) return false;
        if (!this.name.equals(_o_.name)) return false;
        if (this.gender != _o_.gender) return false;
        if (this.level != _o_.level) return false;
        if (this.viplevel != _o_.viplevel) return false;
        if (!this.currencys.equals(_o_.currencys)) return false;
        if (this.createtime != _o_.createtime) return false;
        if (this.lastlvluptime != _o_.lastlvluptime) return false;
        if (this.totalonlinetime != _o_.totalonlinetime) return false;
        if (this.totaldayonlinetime != _o_.totaldayonlinetime) return false;
        if (this.lastlogintime != _o_.lastlogintime) return false;
        if (this.lastlogouttime != _o_.lastlogouttime) return false;
        if (this.lastaddlogindaytime != _o_.lastaddlogindaytime) return false;
        if (this.logindaycount != _o_.logindaycount) return false;
        if (this.continuesloginday != _o_.continuesloginday) return false;
        if (this.leftgifttimes != _o_.leftgifttimes) return false;
        if (this.monthcardlefttimes != _o_.monthcardlefttimes) return false;
        if (this.leftreporttime != _o_.leftreporttime) return false;
        if (this.isgetofflineexp != _o_.isgetofflineexp) return false;
        return true;
    }

    /**
     * Adds every field's contribution: longs cast to int so only their low 32 bits count, plus the
     * String and map hash codes. Int addition wraps on overflow without error. A userid of 1 and
     * one of 4294967297 add the same amount. Equal beans share every term, so they always hash
     * equally.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.userid;
        _h_ += (int)this.serverid;
        _h_ += (int)this.plattype;
        _h_ += (int)this.profession;
        _h_ += this.name.hashCode();
        _h_ += (int)this.gender;
        _h_ += (int)this.level;
        _h_ += (int)this.viplevel;
        _h_ += this.currencys.hashCode();
        _h_ += (int)this.createtime;
        _h_ += (int)this.lastlvluptime;
        _h_ += (int)this.totalonlinetime;
        _h_ += (int)this.totaldayonlinetime;
        _h_ += (int)this.lastlogintime;
        _h_ += (int)this.lastlogouttime;
        _h_ += (int)this.lastaddlogindaytime;
        _h_ += (int)this.logindaycount;
        _h_ += (int)this.continuesloginday;
        _h_ += (int)this.leftgifttimes;
        _h_ += (int)this.monthcardlefttimes;
        _h_ += (int)this.leftreporttime;
        _h_ += (int)this.isgetofflineexp;
        return _h_;
    }

    /**
     * Lists all 22 values inside parentheses in field order; the map prints in HashMap's own form,
     * for example {1=500}.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.userid);
        _sb_.append(",");
        _sb_.append(this.serverid);
        _sb_.append(",");
        _sb_.append(this.plattype);
        _sb_.append(",");
        _sb_.append(this.profession);
        _sb_.append(",");
        _sb_.append(this.name);
        _sb_.append(",");
        _sb_.append(this.gender);
        _sb_.append(",");
        _sb_.append(this.level);
        _sb_.append(",");
        _sb_.append(this.viplevel);
        _sb_.append(",");
        _sb_.append(this.currencys);
        _sb_.append(",");
        _sb_.append(this.createtime);
        _sb_.append(",");
        _sb_.append(this.lastlvluptime);
        _sb_.append(",");
        _sb_.append(this.totalonlinetime);
        _sb_.append(",");
        _sb_.append(this.totaldayonlinetime);
        _sb_.append(",");
        _sb_.append(this.lastlogintime);
        _sb_.append(",");
        _sb_.append(this.lastlogouttime);
        _sb_.append(",");
        _sb_.append(this.lastaddlogindaytime);
        _sb_.append(",");
        _sb_.append(this.logindaycount);
        _sb_.append(",");
        _sb_.append(this.continuesloginday);
        _sb_.append(",");
        _sb_.append(this.leftgifttimes);
        _sb_.append(",");
        _sb_.append(this.monthcardlefttimes);
        _sb_.append(",");
        _sb_.append(this.leftreporttime);
        _sb_.append(",");
        _sb_.append(this.isgetofflineexp);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one entry per field: ListenableMap for currencys and ListenableChanged for the
     * others, each named with the string its LogKey uses.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("userid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("serverid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("plattype"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("profession"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("name"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("gender"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("level"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("viplevel"));
        lb.add(new xdb.logs.ListenableMap().setVarName("currencys"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("createtime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("lastlvluptime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("totalonlinetime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("totaldayonlinetime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("lastlogintime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("lastlogouttime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("lastaddlogindaytime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("logindaycount"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("continuesloginday"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("leftgifttimes"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("monthcardlefttimes"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("leftreporttime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("isgetofflineexp"));
        return lb;
    }

    /**
     * A read-only view bound to the enclosing bean, with no fields of its own. Unqualified field
     * names in its getters are the outer bean's fields, read after the bean's check. All setters,
     * unmarshal and reset throw; conversions, marshal, equals, hashCode and the xdb accessors
     * delegate to the bean.
     */
    private class Const implements xbean.RoleInfo {
        RoleInfo nThis() {
            return RoleInfo.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleInfo copy() {
            return RoleInfo.this.copy();
        }

        @Override
        public xbean.RoleInfo toData() {
            return RoleInfo.this.toData();
        }

        @Override
        public xbean.RoleInfo toBean() {
            return RoleInfo.this.toBean();
        }

        @Override
        public xbean.RoleInfo toDataIf() {
            return RoleInfo.this.toDataIf();
        }

        @Override
        public xbean.RoleInfo toBeanIf() {
            return RoleInfo.this.toBeanIf();
        }

        /**
         * Reads the outer bean's current userid; the view holds no copy, so two reads can differ
         * if the bean changes between them.
         */
        @Override
        public long getUserid() {
            RoleInfo.this._xdb_verify_unsafe_();
            return userid;
        }

        @Override
        public int getServerid() {
            RoleInfo.this._xdb_verify_unsafe_();
            return serverid;
        }

        @Override
        public int getPlattype() {
            RoleInfo.this._xdb_verify_unsafe_();
            return plattype;
        }

        @Override
        public int getProfession() {
            RoleInfo.this._xdb_verify_unsafe_();
            return profession;
        }

        @Override
        public String getName() {
            RoleInfo.this._xdb_verify_unsafe_();
            return name;
        }

        @Override
        public int getGender() {
            RoleInfo.this._xdb_verify_unsafe_();
            return gender;
        }

        @Override
        public int getLevel() {
            RoleInfo.this._xdb_verify_unsafe_();
            return level;
        }

        @Override
        public int getViplevel() {
            RoleInfo.this._xdb_verify_unsafe_();
            return viplevel;
        }

        /**
         * Returns the bean's map passed through xdb.Consts.constMap instead of the logging wrapper
         * the bean's own getCurrencys returns.
         */
        @Override
        public java.util.Map<Integer, Long> getCurrencys() {
            RoleInfo.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(currencys);
        }

        /**
         * Returns a snapshot built from a full Data copy of the outer bean, the same way the
         * bean's getCurrencysAsData does.
         */
        @Override
        public java.util.Map<Integer, Long> getCurrencysAsData() {
            RoleInfo.this._xdb_verify_unsafe_();
            return new Data(RoleInfo.this).currencys;
        }

        @Override
        public long getCreatetime() {
            RoleInfo.this._xdb_verify_unsafe_();
            return createtime;
        }

        @Override
        public long getLastlvluptime() {
            RoleInfo.this._xdb_verify_unsafe_();
            return lastlvluptime;
        }

        @Override
        public long getTotalonlinetime() {
            RoleInfo.this._xdb_verify_unsafe_();
            return totalonlinetime;
        }

        @Override
        public long getTotaldayonlinetime() {
            RoleInfo.this._xdb_verify_unsafe_();
            return totaldayonlinetime;
        }

        @Override
        public long getLastlogintime() {
            RoleInfo.this._xdb_verify_unsafe_();
            return lastlogintime;
        }

        @Override
        public long getLastlogouttime() {
            RoleInfo.this._xdb_verify_unsafe_();
            return lastlogouttime;
        }

        @Override
        public long getLastaddlogindaytime() {
            RoleInfo.this._xdb_verify_unsafe_();
            return lastaddlogindaytime;
        }

        @Override
        public int getLogindaycount() {
            RoleInfo.this._xdb_verify_unsafe_();
            return logindaycount;
        }

        @Override
        public int getContinuesloginday() {
            RoleInfo.this._xdb_verify_unsafe_();
            return continuesloginday;
        }

        @Override
        public int getLeftgifttimes() {
            RoleInfo.this._xdb_verify_unsafe_();
            return leftgifttimes;
        }

        @Override
        public int getMonthcardlefttimes() {
            RoleInfo.this._xdb_verify_unsafe_();
            return monthcardlefttimes;
        }

        @Override
        public int getLeftreporttime() {
            RoleInfo.this._xdb_verify_unsafe_();
            return leftreporttime;
        }

        @Override
        public int getIsgetofflineexp() {
            RoleInfo.this._xdb_verify_unsafe_();
            return isgetofflineexp;
        }

        /**
         * Every setter of the view runs the bean's check and then throws
         * UnsupportedOperationException, so no value ever changes through a Const.
         */
        @Override
        public void setUserid(long _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setServerid(int _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPlattype(int _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setProfession(int _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setName(String _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setGender(int _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLevel(int _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setViplevel(int _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setCreatetime(long _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLastlvluptime(long _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTotalonlinetime(long _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTotaldayonlinetime(long _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLastlogintime(long _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLastlogouttime(long _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLastaddlogindaytime(long _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLogindaycount(int _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setContinuesloginday(int _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLeftgifttimes(int _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMonthcardlefttimes(int _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLeftreporttime(int _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setIsgetofflineexp(int _v_) {
            RoleInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns itself; wrapping a view again would add nothing.
         */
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

        /**
         * Marshal only reads, so it passes through to the bean; unmarshal, which would write,
         * throws.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleInfo.this.xdbObjId();
        }

        /**
         * Delegates, so a view and its bean are equal in both directions and share a hash code.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleInfo.this.toString();
        }
    }

    /**
     * A detached copy with plain fields and setters. Its map getters return its own HashMap
     * directly, so edits to that map change this Data. It has no parent or variable name, so
     * xdbManaged, xdbParent, xdbVarname, xdbObjId and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleInfo {
        /**
         * These fields match the bean's fields one for one; assign, marshal, unmarshal, equals,
         * hashCode and toString list each of them in both classes.
         */
        private long userid;
        private int serverid;
        private int plattype;
        private int profession;
        private String name;
        private int gender;
        private int level;
        private int viplevel;
        private java.util.HashMap<Integer, Long> currencys;
        private long createtime;
        private long lastlvluptime;
        private long totalonlinetime;
        private long totaldayonlinetime;
        private long lastlogintime;
        private long lastlogouttime;
        private long lastaddlogindaytime;
        private int logindaycount;
        private int continuesloginday;
        private int leftgifttimes;
        private int monthcardlefttimes;
        private int leftreporttime;
        private int isgetofflineexp;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Sets name and an empty map so that equals, hashCode and marshal can use them at once;
         * the numeric fields start at zero.
         */
        public Data() {
            this.name = "";
            this.currencys = new java.util.HashMap<Integer, Long>();
        }

        /**
         * Skips the no-argument constructor, so assign supplies name and the map. Null or a
         * foreign implementation throws UnsupportedOperationException.
         */
        Data(xbean.RoleInfo _o1_) {
            if (_o1_ instanceof RoleInfo) assign((RoleInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields without its check; the bean's toData, toDataIf and
         * getCurrencysAsData, and the Const snapshot getter, run the check before calling here.
         */
        private void assign(RoleInfo _o_) {
            this.userid = _o_.userid;
            this.serverid = _o_.serverid;
            this.plattype = _o_.plattype;
            this.profession = _o_.profession;
            this.name = _o_.name;
            this.gender = _o_.gender;
            this.level = _o_.level;
            this.viplevel = _o_.viplevel;
            this.currencys = new java.util.HashMap<Integer, Long>();
            this.currencys.putAll(_o_.currencys);
            this.createtime = _o_.createtime;
            this.lastlvluptime = _o_.lastlvluptime;
            this.totalonlinetime = _o_.totalonlinetime;
            this.totaldayonlinetime = _o_.totaldayonlinetime;
            this.lastlogintime = _o_.lastlogintime;
            this.lastlogouttime = _o_.lastlogouttime;
            this.lastaddlogindaytime = _o_.lastaddlogindaytime;
            this.logindaycount = _o_.logindaycount;
            this.continuesloginday = _o_.continuesloginday;
            this.leftgifttimes = _o_.leftgifttimes;
            this.monthcardlefttimes = _o_.monthcardlefttimes;
            this.leftreporttime = _o_.leftreporttime;
            this.isgetofflineexp = _o_.isgetofflineexp;
        }

        /**
         * Copies from another Data into a new map, so two Data copies can be edited independently.
         */
        private void assign(Data _o_) {
            this.userid = _o_.userid;
            this.serverid = _o_.serverid;
            this.plattype = _o_.plattype;
            this.profession = _o_.profession;
            this.name = _o_.name;
            this.gender = _o_.gender;
            this.level = _o_.level;
            this.viplevel = _o_.viplevel;
            this.currencys = new java.util.HashMap<Integer, Long>();
            this.currencys.putAll(_o_.currencys);
            this.createtime = _o_.createtime;
            this.lastlvluptime = _o_.lastlvluptime;
            this.totalonlinetime = _o_.totalonlinetime;
            this.totaldayonlinetime = _o_.totaldayonlinetime;
            this.lastlogintime = _o_.lastlogintime;
            this.lastlogouttime = _o_.lastlogouttime;
            this.lastaddlogindaytime = _o_.lastaddlogindaytime;
            this.logindaycount = _o_.logindaycount;
            this.continuesloginday = _o_.continuesloginday;
            this.leftgifttimes = _o_.leftgifttimes;
            this.monthcardlefttimes = _o_.monthcardlefttimes;
            this.leftreporttime = _o_.leftreporttime;
            this.isgetofflineexp = _o_.isgetofflineexp;
        }

        /**
         * Uses the same count, tags and order as the bean's marshal, so bytes from either form can
         * be decoded by the other. An added field must go into both, with the count raised.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)22);
            _os_.marshal((short)10241);
            _os_.marshal(this.userid);
            _os_.marshal((short)8194);
            _os_.marshal(this.serverid);
            _os_.marshal((short)8195);
            _os_.marshal(this.plattype);
            _os_.marshal((short)8196);
            _os_.marshal(this.profession);
            _os_.marshal((short)16389);
            _os_.marshal(this.name);
            _os_.marshal((short)8198);
            _os_.marshal(this.gender);
            _os_.marshal((short)8199);
            _os_.marshal(this.level);
            _os_.marshal((short)8200);
            _os_.marshal(this.viplevel);
            // Nests the map block as the bean does: size and pairs go into a temporary stream,
            // that stream is appended to the outer one, and the outer stream is then restored.
            _os_.marshal((short)24585);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.currencys.size());
            for (java.util.Map.Entry<Integer, Long> _e_ : this.currencys.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)10250);
            _os_.marshal(this.createtime);
            _os_.marshal((short)10251);
            _os_.marshal(this.lastlvluptime);
            _os_.marshal((short)10252);
            _os_.marshal(this.totalonlinetime);
            _os_.marshal((short)10253);
            _os_.marshal(this.totaldayonlinetime);
            _os_.marshal((short)10254);
            _os_.marshal(this.lastlogintime);
            _os_.marshal((short)10255);
            _os_.marshal(this.lastlogouttime);
            _os_.marshal((short)10256);
            _os_.marshal(this.lastaddlogindaytime);
            _os_.marshal((short)8209);
            _os_.marshal(this.logindaycount);
            _os_.marshal((short)8210);
            _os_.marshal(this.continuesloginday);
            _os_.marshal((short)8211);
            _os_.marshal(this.leftgifttimes);
            _os_.marshal((short)8212);
            _os_.marshal(this.monthcardlefttimes);
            _os_.marshal((short)8213);
            _os_.marshal(this.leftreporttime);
            _os_.marshal((short)8214);
            _os_.marshal(this.isgetofflineexp);
            return _os_;
        }

        /**
         * Decodes like the bean but without any check. Fields whose tags are absent keep their
         * values, so reusing a Data for a second decode can leave values from the first.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.userid = _os_.unmarshal_long();
                    break;
                case 8194:
                    this.serverid = _os_.unmarshal_int();
                    break;
                case 8195:
                    this.plattype = _os_.unmarshal_int();
                    break;
                case 8196:
                    this.profession = _os_.unmarshal_int();
                    break;
                case 16389:
                    this.name = _os_.unmarshal_String();
                    break;
                case 8198:
                    this.gender = _os_.unmarshal_int();
                    break;
                case 8199:
                    this.level = _os_.unmarshal_int();
                    break;
                case 8200:
                    this.viplevel = _os_.unmarshal_int();
                    break;
                // Adds decoded entries to the current map without clearing it; decoding into a new
                // Data yields only the stream's entries.
                case 24585:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); long _v_ = _os_.unmarshal_long(); this.currencys.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 10250:
                    this.createtime = _os_.unmarshal_long();
                    break;
                case 10251:
                    this.lastlvluptime = _os_.unmarshal_long();
                    break;
                case 10252:
                    this.totalonlinetime = _os_.unmarshal_long();
                    break;
                case 10253:
                    this.totaldayonlinetime = _os_.unmarshal_long();
                    break;
                case 10254:
                    this.lastlogintime = _os_.unmarshal_long();
                    break;
                case 10255:
                    this.lastlogouttime = _os_.unmarshal_long();
                    break;
                case 10256:
                    this.lastaddlogindaytime = _os_.unmarshal_long();
                    break;
                case 8209:
                    this.logindaycount = _os_.unmarshal_int();
                    break;
                case 8210:
                    this.continuesloginday = _os_.unmarshal_int();
                    break;
                case 8211:
                    this.leftgifttimes = _os_.unmarshal_int();
                    break;
                case 8212:
                    this.monthcardlefttimes = _os_.unmarshal_int();
                    break;
                case 8213:
                    this.leftreporttime = _os_.unmarshal_int();
                    break;
                case 8214:
                    this.isgetofflineexp = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * copy and toData return a new Data with its own map, toBean and toBeanIf build a new
         * free-standing bean, and toDataIf returns this object.
         */
        @Override
        public xbean.RoleInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleInfo toBean() {
            return new RoleInfo(this, null, null);
        }

        @Override
        public xbean.RoleInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleInfo toBeanIf() {
            return new RoleInfo(this, null, null);
        }

        /**
         * A Data keeps no parent, variable name or object id, so these accessors throw.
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
         * Only a bean can make a Const view; toBean().toConst() yields one over a new bean.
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

        /**
         * Plain field reads with no check, unlike the bean's getters.
         */
        @Override
        public long getUserid() {
            return userid;
        }

        @Override
        public int getServerid() {
            return serverid;
        }

        @Override
        public int getPlattype() {
            return plattype;
        }

        @Override
        public int getProfession() {
            return profession;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public int getGender() {
            return gender;
        }

        @Override
        public int getLevel() {
            return level;
        }

        @Override
        public int getViplevel() {
            return viplevel;
        }

        /**
         * Returns the live map with no copy and no logging; puts through it change this Data
         * directly.
         */
        @Override
        public java.util.Map<Integer, Long> getCurrencys() {
            return currencys;
        }

        /**
         * Unlike the bean's version, this returns the same live map as getCurrencys, not a
         * snapshot.
         */
        @Override
        public java.util.Map<Integer, Long> getCurrencysAsData() {
            return currencys;
        }

        @Override
        public long getCreatetime() {
            return createtime;
        }

        @Override
        public long getLastlvluptime() {
            return lastlvluptime;
        }

        @Override
        public long getTotalonlinetime() {
            return totalonlinetime;
        }

        @Override
        public long getTotaldayonlinetime() {
            return totaldayonlinetime;
        }

        @Override
        public long getLastlogintime() {
            return lastlogintime;
        }

        @Override
        public long getLastlogouttime() {
            return lastlogouttime;
        }

        @Override
        public long getLastaddlogindaytime() {
            return lastaddlogindaytime;
        }

        @Override
        public int getLogindaycount() {
            return logindaycount;
        }

        @Override
        public int getContinuesloginday() {
            return continuesloginday;
        }

        @Override
        public int getLeftgifttimes() {
            return leftgifttimes;
        }

        @Override
        public int getMonthcardlefttimes() {
            return monthcardlefttimes;
        }

        @Override
        public int getLeftreporttime() {
            return leftreporttime;
        }

        @Override
        public int getIsgetofflineexp() {
            return isgetofflineexp;
        }

        /**
         * The setters assign directly, with no check and no log entry, so nothing here can be
         * rolled back.
         */
        @Override
        public void setUserid(long _v_) {
            this.userid = _v_;
        }

        @Override
        public void setServerid(int _v_) {
            this.serverid = _v_;
        }

        @Override
        public void setPlattype(int _v_) {
            this.plattype = _v_;
        }

        @Override
        public void setProfession(int _v_) {
            this.profession = _v_;
        }

        @Override
        public void setName(String _v_) {
            this.name = _v_;
        }

        @Override
        public void setGender(int _v_) {
            this.gender = _v_;
        }

        @Override
        public void setLevel(int _v_) {
            this.level = _v_;
        }

        @Override
        public void setViplevel(int _v_) {
            this.viplevel = _v_;
        }

        @Override
        public void setCreatetime(long _v_) {
            this.createtime = _v_;
        }

        @Override
        public void setLastlvluptime(long _v_) {
            this.lastlvluptime = _v_;
        }

        @Override
        public void setTotalonlinetime(long _v_) {
            this.totalonlinetime = _v_;
        }

        @Override
        public void setTotaldayonlinetime(long _v_) {
            this.totaldayonlinetime = _v_;
        }

        @Override
        public void setLastlogintime(long _v_) {
            this.lastlogintime = _v_;
        }

        @Override
        public void setLastlogouttime(long _v_) {
            this.lastlogouttime = _v_;
        }

        @Override
        public void setLastaddlogindaytime(long _v_) {
            this.lastaddlogindaytime = _v_;
        }

        @Override
        public void setLogindaycount(int _v_) {
            this.logindaycount = _v_;
        }

        @Override
        public void setContinuesloginday(int _v_) {
            this.continuesloginday = _v_;
        }

        @Override
        public void setLeftgifttimes(int _v_) {
            this.leftgifttimes = _v_;
        }

        @Override
        public void setMonthcardlefttimes(int _v_) {
            this.monthcardlefttimes = _v_;
        }

        @Override
        public void setLeftreporttime(int _v_) {
            this.leftreporttime = _v_;
        }

        @Override
        public void setIsgetofflineexp(int _v_) {
            this.isgetofflineexp = _v_;
        }

        /**
         * Equal only to another Data matching in all 22 fields; a bean or Const is never equal,
         * even with the same content.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.userid != _o_.userid) return false;
            if (this.serverid != _o_.serverid) return false;
            if (this.plattype != _o_.plattype) return false;
            if (this.profession != _o_.profession) return false;
            if (!this.name.equals(_o_.name)) return false;
            if (this.gender != _o_.gender) return false;
            if (this.level != _o_.level) return false;
            if (this.viplevel != _o_.viplevel) return false;
            if (!this.currencys.equals(_o_.currencys)) return false;
            if (this.createtime != _o_.createtime) return false;
            if (this.lastlvluptime != _o_.lastlvluptime) return false;
            if (this.totalonlinetime != _o_.totalonlinetime) return false;
            if (this.totaldayonlinetime != _o_.totaldayonlinetime) return false;
            if (this.lastlogintime != _o_.lastlogintime) return false;
            if (this.lastlogouttime != _o_.lastlogouttime) return false;
            if (this.lastaddlogindaytime != _o_.lastaddlogindaytime) return false;
            if (this.logindaycount != _o_.logindaycount) return false;
            if (this.continuesloginday != _o_.continuesloginday) return false;
            if (this.leftgifttimes != _o_.leftgifttimes) return false;
            if (this.monthcardlefttimes != _o_.monthcardlefttimes) return false;
            if (this.leftreporttime != _o_.leftreporttime) return false;
            if (this.isgetofflineexp != _o_.isgetofflineexp) return false;
            return true;
        }

        /**
         * Computes the same sum as the bean's hashCode, so equal content gives the same hash in
         * either form even though equals never matches across forms.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.userid;
            _h_ += (int)this.serverid;
            _h_ += (int)this.plattype;
            _h_ += (int)this.profession;
            _h_ += this.name.hashCode();
            _h_ += (int)this.gender;
            _h_ += (int)this.level;
            _h_ += (int)this.viplevel;
            _h_ += this.currencys.hashCode();
            _h_ += (int)this.createtime;
            _h_ += (int)this.lastlvluptime;
            _h_ += (int)this.totalonlinetime;
            _h_ += (int)this.totaldayonlinetime;
            _h_ += (int)this.lastlogintime;
            _h_ += (int)this.lastlogouttime;
            _h_ += (int)this.lastaddlogindaytime;
            _h_ += (int)this.logindaycount;
            _h_ += (int)this.continuesloginday;
            _h_ += (int)this.leftgifttimes;
            _h_ += (int)this.monthcardlefttimes;
            _h_ += (int)this.leftreporttime;
            _h_ += (int)this.isgetofflineexp;
            return _h_;
        }

        /**
         * Uses the same format as the bean's toString, with fields in declaration order and the
         * map in HashMap's own form.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.userid);
            _sb_.append(",");
            _sb_.append(this.serverid);
            _sb_.append(",");
            _sb_.append(this.plattype);
            _sb_.append(",");
            _sb_.append(this.profession);
            _sb_.append(",");
            _sb_.append(this.name);
            _sb_.append(",");
            _sb_.append(this.gender);
            _sb_.append(",");
            _sb_.append(this.level);
            _sb_.append(",");
            _sb_.append(this.viplevel);
            _sb_.append(",");
            _sb_.append(this.currencys);
            _sb_.append(",");
            _sb_.append(this.createtime);
            _sb_.append(",");
            _sb_.append(this.lastlvluptime);
            _sb_.append(",");
            _sb_.append(this.totalonlinetime);
            _sb_.append(",");
            _sb_.append(this.totaldayonlinetime);
            _sb_.append(",");
            _sb_.append(this.lastlogintime);
            _sb_.append(",");
            _sb_.append(this.lastlogouttime);
            _sb_.append(",");
            _sb_.append(this.lastaddlogindaytime);
            _sb_.append(",");
            _sb_.append(this.logindaycount);
            _sb_.append(",");
            _sb_.append(this.continuesloginday);
            _sb_.append(",");
            _sb_.append(this.leftgifttimes);
            _sb_.append(",");
            _sb_.append(this.monthcardlefttimes);
            _sb_.append(",");
            _sb_.append(this.leftreporttime);
            _sb_.append(",");
            _sb_.append(this.isgetofflineexp);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
