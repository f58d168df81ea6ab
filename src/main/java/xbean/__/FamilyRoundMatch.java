/*
 * Holds one persistent record of six collections and a boolean flag, in three forms that share one
 * field layout: a tracked bean, a detached Data copy and a read-only Const view. Changes to the
 * tracked bean go through Logs: the collection getters hand out logged wrappers keyed by field
 * name, and setIsopen registers a rollback before assigning. The same tagged binary layout is
 * written and read by FamilyRoundMatch.marshal/unmarshal and Data.marshal/unmarshal, so either
 * form can read what the other wrote. Conversions between the forms always deep-copy nested beans,
 * except toBeanIf and toDataIf, which return the receiver when it already has the requested form.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;
import java.util.HashMap;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.LogObject;

/**
 * Tracked form. Nested DailyMatch, FamilyMatchesInfo, LongList and FamilyBonus values are created
 * with this bean as parent and with their field name as the var name, so the parent link carries
 * both pieces of information.
 */
public final class FamilyRoundMatch extends XBean implements xbean.FamilyRoundMatch {
  /**
   * Sets isopen back to false and empties each of the six collections in place, keeping the same
   * collection objects. No Logs call is made here, so nothing is recorded for rollback.
   */
  @Override
  public void _reset_unsafe_() {
    isopen = false;
    matchinfo.clear();
    familymatches.clear();
    serverrank.clear();
    familys.clear();
    familygroup.clear();
    extrabonus.clear();
  }
  
  /**
   * Base constructor that every other bean constructor passes through. It starts with empty
   * collections and isopen false. _xp_ and _vn_ go to XBean as the parent and var name; both are
   * null for a top-level bean.
   */
  FamilyRoundMatch(int __, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    matchinfo = new HashMap<Integer, xbean.DailyMatch>();
    familymatches = new HashMap<Long, xbean.FamilyMatchesInfo>();
    serverrank = new HashMap<Long, Long>();
    familys = new ArrayList<Long>();
    familygroup = new HashMap<Integer, xbean.LongList>();
    extrabonus = new HashMap<Long, xbean.FamilyBonus>();
  }
  
  /**
   * Creates an empty top-level bean with no parent and no var name.
   */
  public FamilyRoundMatch() {
    this(0, null, null);
  }
  
  /**
   * Deep copy as a new top-level bean: the copy's nested beans are parented to the copy, not to
   * _o1_'s parent.
   */
  public FamilyRoundMatch(FamilyRoundMatch _o1_) {
    this(_o1_, null, null);
  }
  
  /**
   * Copies from any of the three forms by checking the runtime type. Any other implementation of
   * the interface is rejected with UnsupportedOperationException. A Const is unwrapped to the bean
   * it views, so copying a Const reads the live bean directly.
   */
  FamilyRoundMatch(xbean.FamilyRoundMatch _o1_, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    if (_o1_ instanceof FamilyRoundMatch) assign((FamilyRoundMatch)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }
  
  /**
   * Deep copy from another tracked bean. Each nested value is rebuilt through its copy constructor
   * with this as parent and the field name as var name. The maps are new HashMaps, so later
   * changes to either bean do not reach the other.
   */
  private void assign(FamilyRoundMatch _o_) {
    // The verify call is made on the source, not on this, because the source's fields are read
    // directly.
    _o_._xdb_verify_unsafe_();
    isopen = _o_.isopen;
    matchinfo = new HashMap<Integer, xbean.DailyMatch>();
    for (java.util.Map.Entry<Integer, xbean.DailyMatch> _e_ : _o_.matchinfo.entrySet())
      matchinfo.put(_e_.getKey(), new DailyMatch(_e_.getValue(), this, "matchinfo"));
    familymatches = new HashMap<Long, xbean.FamilyMatchesInfo>();
    for (java.util.Map.Entry<Long, xbean.FamilyMatchesInfo> _e_ : _o_.familymatches.entrySet())
      familymatches.put(_e_.getKey(), new FamilyMatchesInfo(_e_.getValue(), this, "familymatches"));
    // serverrank and familys hold boxed Longs, which are immutable, so copying the references is
    // enough for a full copy.
    serverrank = new HashMap<Long, Long>();
    for (java.util.Map.Entry<Long, Long> _e_ : _o_.serverrank.entrySet())
      serverrank.put(_e_.getKey(), _e_.getValue());
    familys = new ArrayList<Long>();
    familys.addAll(_o_.familys);
    familygroup = new HashMap<Integer, xbean.LongList>();
    for (java.util.Map.Entry<Integer, xbean.LongList> _e_ : _o_.familygroup.entrySet())
      familygroup.put(_e_.getKey(), new LongList(_e_.getValue(), this, "familygroup"));
    extrabonus = new HashMap<Long, xbean.FamilyBonus>();
    for (java.util.Map.Entry<Long, xbean.FamilyBonus> _e_ : _o_.extrabonus.entrySet())
      extrabonus.put(_e_.getKey(), new FamilyBonus(_e_.getValue(), this, "extrabonus"));
  }
  
  /**
   * Same deep copy as the bean overload, with a Data source. The nested Data values are turned
   * into tracked children parented to this. No verify call is made because Data has no such hook.
   */
  private void assign(Data _o_) {
    isopen = _o_.isopen;
    matchinfo = new HashMap<Integer, xbean.DailyMatch>();
    for (java.util.Map.Entry<Integer, xbean.DailyMatch> _e_ : _o_.matchinfo.entrySet())
      matchinfo.put(_e_.getKey(), new DailyMatch(_e_.getValue(), this, "matchinfo"));
    familymatches = new HashMap<Long, xbean.FamilyMatchesInfo>();
    for (java.util.Map.Entry<Long, xbean.FamilyMatchesInfo> _e_ : _o_.familymatches.entrySet())
      familymatches.put(_e_.getKey(), new FamilyMatchesInfo(_e_.getValue(), this, "familymatches"));
    serverrank = new HashMap<Long, Long>();
    for (java.util.Map.Entry<Long, Long> _e_ : _o_.serverrank.entrySet())
      serverrank.put(_e_.getKey(), _e_.getValue());
    familys = new ArrayList<Long>();
    familys.addAll(_o_.familys);
    familygroup = new HashMap<Integer, xbean.LongList>();
    for (java.util.Map.Entry<Integer, xbean.LongList> _e_ : _o_.familygroup.entrySet())
      familygroup.put(_e_.getKey(), new LongList(_e_.getValue(), this, "familygroup"));
    extrabonus = new HashMap<Long, xbean.FamilyBonus>();
    for (java.util.Map.Entry<Long, xbean.FamilyBonus> _e_ : _o_.extrabonus.entrySet())
      extrabonus.put(_e_.getKey(), new FamilyBonus(_e_.getValue(), this, "extrabonus"));
  }
  
  /**
   * Writes a short field count, then for each field a short id followed by its value. Each
   * collection is written as a length-prefixed nested block. The field order here is isopen,
   * matchinfo, familymatches, serverrank, familys, familygroup, extrabonus, but unmarshal
   * dispatches on the ids and does not depend on that order.
   */
  @Override
  public OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    // The seven that follow match the seven fields written below. unmarshal reads exactly this
    // many id/value pairs, so adding a field means raising this count as well.
    _os_.marshal((short)7);
    _os_.marshal((short)2049);
    _os_.marshal(isopen);
    _os_.marshal((short)24578);
    {
      // Collection pattern: the caller's stream is kept in _os_temp_, and the map is written into
      // a fresh stream.
      OctetsStream _os_temp_ = _os_;
      _os_ = new OctetsStream();
      // The entry count comes first, in compact form, so a reader knows how many key/value pairs
      // follow inside the block.
      _os_.compact_uint32(matchinfo.size());
      for (java.util.Map.Entry<Integer, xbean.DailyMatch> _e_ : matchinfo.entrySet()) {
        _os_.marshal(_e_.getKey().intValue());
        _e_.getValue().marshal(_os_);
      }
      // The whole inner stream is appended as one Octets block. unmarshal reads it back with
      // unmarshal_Octets, and skipUnknownField can step over it as a unit.
      _os_temp_.marshal(_os_);
      // Restoring the caller's stream is required. Without it, the next field ids and the return
      // value would go to the discarded inner stream.
      _os_ = _os_temp_;
    }
    _os_.marshal((short)24579);
    {
      OctetsStream _os_temp_ = _os_;
      _os_ = new OctetsStream();
      _os_.compact_uint32(familymatches.size());
      for (java.util.Map.Entry<Long, xbean.FamilyMatchesInfo> _e_ : familymatches.entrySet()) {
        _os_.marshal(_e_.getKey().longValue());
        _e_.getValue().marshal(_os_);
      }
      _os_temp_.marshal(_os_);
      _os_ = _os_temp_;
    }
    _os_.marshal((short)24580);
    {
      OctetsStream _os_temp_ = _os_;
      _os_ = new OctetsStream();
      _os_.compact_uint32(serverrank.size());
      for (java.util.Map.Entry<Long, Long> _e_ : serverrank.entrySet()) {
        _os_.marshal(_e_.getKey().longValue());
        _os_.marshal(_e_.getValue().longValue());
      }
      _os_temp_.marshal(_os_);
      _os_ = _os_temp_;
    }
    // familys is a list, so its block holds the size followed by bare longs, with no keys.
    _os_.marshal((short)22533);
    {
      OctetsStream _os_temp_ = _os_;
      _os_ = new OctetsStream();
      _os_.compact_uint32(familys.size());
      for (Long _v_ : familys) {
        // Each Long is unboxed here, so a null element in familys would throw NullPointerException
        // while marshalling.
        _os_.marshal((long)_v_);
      }
      _os_temp_.marshal(_os_);
      _os_ = _os_temp_;
    }
    _os_.marshal((short)24582);
    {
      OctetsStream _os_temp_ = _os_;
      _os_ = new OctetsStream();
      _os_.compact_uint32(familygroup.size());
      for (java.util.Map.Entry<Integer, xbean.LongList> _e_ : familygroup.entrySet()) {
        _os_.marshal(_e_.getKey().intValue());
        _e_.getValue().marshal(_os_);
      }
      _os_temp_.marshal(_os_);
      _os_ = _os_temp_;
    }
    _os_.marshal((short)24583);
    {
      OctetsStream _os_temp_ = _os_;
      _os_ = new OctetsStream();
      _os_.compact_uint32(extrabonus.size());
      for (java.util.Map.Entry<Long, xbean.FamilyBonus> _e_ : extrabonus.entrySet()) {
        _os_.marshal(_e_.getKey().longValue());
        _e_.getValue().marshal(_os_);
      }
      _os_temp_.marshal(_os_);
      _os_ = _os_temp_;
    }
    // Returns the caller's stream, so calls can be chained.
    return _os_;
  }
  
  /**
   * Reads the layout written by marshal into this bean's existing collections. Field ids may come
   * in any order. Ids that are not recognised are skipped, so data with extra fields can still be
   * read. An id that appears twice is processed twice.
   */
  @Override
  public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    // Loop count taken from the stream. For this layout it is 7, one per field written by marshal.
    int _var_num_ = _os_.unmarshal_short();
    while (_var_num_-- > 0) {
      short _id_ = _os_.unmarshal_short();
      switch (_id_) {
        case 2049: {
          isopen = _os_.unmarshal_boolean();
          break;
        }
        // Elements are appended to the list that is already there, which is not cleared. Reading
        // into a bean that already holds three family ids, with a block of two, leaves five ids.
        case 22533: {
          OctetsStream _os_temp_ = _os_;
          // Each collection is read from its own nested block, so the entry reads are bounded by
          // that block. The outer stream then moves past the whole block.
          _os_ = OctetsStream.wrap(_os_temp_.unmarshal_Octets());
          int _x_binsize = _os_.uncompact_uint32();
          for (; _x_binsize > 0; _x_binsize--) {
            long _v_ = 0;
            _v_ = _os_.unmarshal_long();
            familys.add(_v_);
          }
          _os_ = _os_temp_;
          break;
        }
        case 24578: {
          OctetsStream _os_temp_ = _os_;
          _os_ = OctetsStream.wrap(_os_temp_.unmarshal_Octets());
          int _x_binsize = _os_.uncompact_uint32();
          // Only at 12 entries or more is the map replaced by a new one sized at twice the count.
          // For example, 20 entries gives new HashMap(40). Below 12, the map already held is kept
          // and the entries are put into it.
          if (_x_binsize >= 12)
            matchinfo = new HashMap<Integer, xbean.DailyMatch>(_x_binsize * 2);
          for (; _x_binsize > 0; _x_binsize--) {
            int _v1_ = 0;
            _v1_ = _os_.unmarshal_int();
            // Each child is created empty with this bean as parent and "matchinfo" as var name,
            // then filled from the stream.
            xbean.DailyMatch _v2_ = new DailyMatch(0, this, "matchinfo");
            _v2_.unmarshal(_os_);
            // put overwrites, so if a key repeats in the stream, the last value read for that key
            // is the one kept.
            matchinfo.put(_v1_, _v2_);
          }
          // Switches back to the outer stream so the next field id is read from the right place.
          _os_ = _os_temp_;
          break;
        }
        case 24579: {
          OctetsStream _os_temp_ = _os_;
          _os_ = OctetsStream.wrap(_os_temp_.unmarshal_Octets());
          int _x_binsize = _os_.uncompact_uint32();
          if (_x_binsize >= 12)
            familymatches = new HashMap<Long, xbean.FamilyMatchesInfo>(_x_binsize * 2);
          for (; _x_binsize > 0; _x_binsize--) {
            long _v1_ = 0;
            _v1_ = _os_.unmarshal_long();
            // Same pattern as matchinfo: the child is parented to this and named "familymatches"
            // before it reads its own data.
            xbean.FamilyMatchesInfo _v2_ = new FamilyMatchesInfo(0, this, "familymatches");
            _v2_.unmarshal(_os_);
            familymatches.put(_v1_, _v2_);
          }
          _os_ = _os_temp_;
          break;
        }
        case 24580: {
          OctetsStream _os_temp_ = _os_;
          _os_ = OctetsStream.wrap(_os_temp_.unmarshal_Octets());
          int _x_binsize = _os_.uncompact_uint32();
          // serverrank values are plain longs, so each entry is simply two unmarshal_long calls,
          // the key first.
          if (_x_binsize >= 12)
            serverrank = new HashMap<Long, Long>(_x_binsize * 2);
          for (; _x_binsize > 0; _x_binsize--) {
            long _v1_ = 0;
            _v1_ = _os_.unmarshal_long();
            long _v2_ = 0;
            _v2_ = _os_.unmarshal_long();
            serverrank.put(_v1_, _v2_);
          }
          _os_ = _os_temp_;
          break;
        }
        case 24582: {
          OctetsStream _os_temp_ = _os_;
          _os_ = OctetsStream.wrap(_os_temp_.unmarshal_Octets());
          int _x_binsize = _os_.uncompact_uint32();
          if (_x_binsize >= 12)
            familygroup = new HashMap<Integer, xbean.LongList>(_x_binsize * 2);
          for (; _x_binsize > 0; _x_binsize--) {
            int _v1_ = 0;
            _v1_ = _os_.unmarshal_int();
            // Each LongList child is parented to this under the var name "familygroup".
            xbean.LongList _v2_ = new LongList(0, this, "familygroup");
            _v2_.unmarshal(_os_);
            familygroup.put(_v1_, _v2_);
          }
          _os_ = _os_temp_;
          break;
        }
        case 24583: {
          OctetsStream _os_temp_ = _os_;
          _os_ = OctetsStream.wrap(_os_temp_.unmarshal_Octets());
          int _x_binsize = _os_.uncompact_uint32();
          if (_x_binsize >= 12)
            extrabonus = new HashMap<Long, xbean.FamilyBonus>(_x_binsize * 2);
          for (; _x_binsize > 0; _x_binsize--) {
            long _v1_ = 0;
            _v1_ = _os_.unmarshal_long();
            // Each FamilyBonus child is parented to this under the var name "extrabonus".
            xbean.FamilyBonus _v2_ = new FamilyBonus(0, this, "extrabonus");
            _v2_.unmarshal(_os_);
            extrabonus.put(_v1_, _v2_);
          }
          _os_ = _os_temp_;
          break;
        }
        default:
          // The id is passed so skipUnknownField can decide how much of the stream to skip for
          // that field.
          XBean.skipUnknownField(_id_, _os_);
      }
    }
    return _os_;
  }
  
  /**
   * Deep copy as a new top-level tracked bean. It behaves the same as toBean.
   */
  @Override
  public xbean.FamilyRoundMatch copy() {
    _xdb_verify_unsafe_();
    return new FamilyRoundMatch(this);
  }
  
  /**
   * Detached Data snapshot: the nested values become their own Data forms, and later changes to
   * this bean do not show in it.
   */
  @Override
  public xbean.FamilyRoundMatch toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }
  
  @Override
  public xbean.FamilyRoundMatch toBean() {
    _xdb_verify_unsafe_();
    return new FamilyRoundMatch(this);
  }
  
  /**
   * A tracked bean is never already Data, so this always builds a new Data copy.
   */
  @Override
  public xbean.FamilyRoundMatch toDataIf() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }
  
  /**
   * Already a bean, so the same instance is returned with no copy.
   */
  @Override
  public xbean.FamilyRoundMatch toBeanIf() {
    _xdb_verify_unsafe_();
    return this;
  }
  
  /**
   * Each call wraps this bean in a new Const view that reads the live fields. It is not a
   * snapshot.
   */
  @Override
  public Bean toConst() {
    _xdb_verify_unsafe_();
    return new Const();
  }
  
  @Override
  public boolean getIsopen() {
    _xdb_verify_unsafe_();
    return isopen;
  }
  
  /**
   * Returns the live map through Logs.logMap under a LogKey naming the field, not the raw field.
   * Callers should change the map through this return value.
   */
  @Override
  public java.util.Map<Integer, xbean.DailyMatch> getMatchinfo() {
    _xdb_verify_unsafe_();
    return Logs.logMap(new LogKey(this, "matchinfo"), matchinfo);
  }
  
  /**
   * Returns a new HashMap of DailyMatch.Data copies. Changing it or its values has no effect on
   * this bean.
   */
  @Override
  public java.util.Map<Integer, xbean.DailyMatch> getMatchinfoAsData() {
    _xdb_verify_unsafe_();
    FamilyRoundMatch _o_ = this;
    java.util.Map<Integer, xbean.DailyMatch> matchinfo = new HashMap<Integer, xbean.DailyMatch>();
    for (java.util.Map.Entry<Integer, xbean.DailyMatch> _e_ : _o_.matchinfo.entrySet())
      matchinfo.put(_e_.getKey(), new DailyMatch.Data(_e_.getValue()));
    return matchinfo;
  }
  
  @Override
  public java.util.Map<Long, xbean.FamilyMatchesInfo> getFamilymatches() {
    _xdb_verify_unsafe_();
    return Logs.logMap(new LogKey(this, "familymatches"), familymatches);
  }
  
  @Override
  public java.util.Map<Long, xbean.FamilyMatchesInfo> getFamilymatchesAsData() {
    _xdb_verify_unsafe_();
    FamilyRoundMatch _o_ = this;
    java.util.Map<Long, xbean.FamilyMatchesInfo> familymatches = new HashMap<Long, xbean.FamilyMatchesInfo>();
    for (java.util.Map.Entry<Long, xbean.FamilyMatchesInfo> _e_ : _o_.familymatches.entrySet())
      familymatches.put(_e_.getKey(), new FamilyMatchesInfo.Data(_e_.getValue()));
    return familymatches;
  }
  
  /**
   * Logged view of the live map, on the same terms as getMatchinfo.
   */
  @Override
  public java.util.Map<Long, Long> getServerrank() {
    _xdb_verify_unsafe_();
    return Logs.logMap(new LogKey(this, "serverrank"), serverrank);
  }
  
  /**
   * The values are immutable Longs, so a copy of the map alone is independent of this bean.
   */
  @Override
  public java.util.Map<Long, Long> getServerrankAsData() {
    _xdb_verify_unsafe_();
    FamilyRoundMatch _o_ = this;
    java.util.Map<Long, Long> serverrank = new HashMap<Long, Long>();
    for (java.util.Map.Entry<Long, Long> _e_ : _o_.serverrank.entrySet())
      serverrank.put(_e_.getKey(), _e_.getValue());
    return serverrank;
  }
  
  /**
   * Logged list view. The LogKey name "familys" matches the listener registered for this field in
   * newListenable.
   */
  @Override
  public java.util.List<Long> getFamilys() {
    _xdb_verify_unsafe_();
    return Logs.logList(new LogKey(this, "familys"), familys);
  }
  
  /**
   * A new ArrayList with the same Longs in the same order.
   */
  @Override
  public java.util.List<Long> getFamilysAsData() {
    _xdb_verify_unsafe_();
    FamilyRoundMatch _o_ = this;
    java.util.List<Long> familys = new ArrayList<Long>();
    familys.addAll(_o_.familys);
    return familys;
  }
  
  /**
   * Logged view of the live familygroup map.
   */
  @Override
  public java.util.Map<Integer, xbean.LongList> getFamilygroup() {
    _xdb_verify_unsafe_();
    return Logs.logMap(new LogKey(this, "familygroup"), familygroup);
  }
  
  @Override
  public java.util.Map<Integer, xbean.LongList> getFamilygroupAsData() {
    _xdb_verify_unsafe_();
    FamilyRoundMatch _o_ = this;
    java.util.Map<Integer, xbean.LongList> familygroup = new HashMap<Integer, xbean.LongList>();
    for (java.util.Map.Entry<Integer, xbean.LongList> _e_ : _o_.familygroup.entrySet())
      familygroup.put(_e_.getKey(), new LongList.Data(_e_.getValue()));
    return familygroup;
  }
  
  /**
   * Logged view of the live extrabonus map.
   */
  @Override
  public java.util.Map<Long, xbean.FamilyBonus> getExtrabonus() {
    _xdb_verify_unsafe_();
    return Logs.logMap(new LogKey(this, "extrabonus"), extrabonus);
  }
  
  @Override
  public java.util.Map<Long, xbean.FamilyBonus> getExtrabonusAsData() {
    _xdb_verify_unsafe_();
    FamilyRoundMatch _o_ = this;
    java.util.Map<Long, xbean.FamilyBonus> extrabonus = new HashMap<Long, xbean.FamilyBonus>();
    for (java.util.Map.Entry<Long, xbean.FamilyBonus> _e_ : _o_.extrabonus.entrySet())
      extrabonus.put(_e_.getKey(), new FamilyBonus.Data(_e_.getValue()));
    return extrabonus;
  }
  
  /**
   * The change is registered with Logs before the field is assigned, and the log's rollback writes
   * its saved value back into isopen.
   */
  @Override
  public void setIsopen(boolean _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "isopen") {
      @Override
      protected xdb.Log create() {
        // The LogObject is built with the value of isopen at the time create() runs. rollback
        // copies _xdb_saved back into the outer bean's field.
        return new LogObject<Boolean>(this, isopen) {
          @Override
          public void rollback() { FamilyRoundMatch.this.isopen = _xdb_saved; }
        };
      }
    });
    isopen = _v_;
  }
  
  /**
   * Equal to another tracked bean, or to a Const view of one, when all seven fields match. A Data
   * with the same content is not equal, because it is neither type.
   */
  @Override
  public boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    FamilyRoundMatch _o_ = null;
    // A Const is compared through the bean it views, so a bean equals its own Const view.
    if (_o1_ instanceof FamilyRoundMatch) _o_ = (FamilyRoundMatch)_o1_;
    else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
    else return false;
    if (isopen != _o_.isopen) return false;
    // Map and list equality come from java.util: the map comparison ignores insertion order, and
    // the list comparison follows element order.
    if (!matchinfo.equals(_o_.matchinfo)) return false;
    if (!familymatches.equals(_o_.familymatches)) return false;
    if (!serverrank.equals(_o_.serverrank)) return false;
    if (!familys.equals(_o_.familys)) return false;
    if (!familygroup.equals(_o_.familygroup)) return false;
    if (!extrabonus.equals(_o_.extrabonus)) return false;
    return true;
  }
  
  /**
   * Sum of the hashes of the same seven fields that equals compares.
   */
  @Override
  public int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    _h_ += isopen ? 1231 : 1237;
    _h_ += matchinfo.hashCode();
    _h_ += familymatches.hashCode();
    _h_ += serverrank.hashCode();
    _h_ += familys.hashCode();
    _h_ += familygroup.hashCode();
    _h_ += extrabonus.hashCode();
    return _h_;
  }
  
  /**
   * Fields are listed in declaration order between parentheses and separated by commas, using the
   * java.util toString of each collection. A new bean prints as (false,{},{},{},[],{},{}).
   */
  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(isopen).append(",");
    _sb_.append(matchinfo).append(",");
    _sb_.append(familymatches).append(",");
    _sb_.append(serverrank).append(",");
    _sb_.append(familys).append(",");
    _sb_.append(familygroup).append(",");
    _sb_.append(extrabonus);
    _sb_.append(")");
    return _sb_.toString();
  }
  
  /**
   * One listener per field. The var names must match the LogKey names used in the getters and in
   * setIsopen so that changes reach the right listener. isopen and familys use ListenableChanged,
   * while the five maps use ListenableMap.
   */
  @Override
  public xdb.logs.Listenable newListenable() {
    xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
    lb.add(new xdb.logs.ListenableChanged().setVarName("isopen"));
    lb.add(new xdb.logs.ListenableMap().setVarName("matchinfo"));
    lb.add(new xdb.logs.ListenableMap().setVarName("familymatches"));
    lb.add(new xdb.logs.ListenableMap().setVarName("serverrank"));
    lb.add(new xdb.logs.ListenableChanged().setVarName("familys"));
    lb.add(new xdb.logs.ListenableMap().setVarName("familygroup"));
    lb.add(new xdb.logs.ListenableMap().setVarName("extrabonus"));
    return lb;
  }
  
  /**
   * Flag set through setIsopen or by unmarshal. It starts false and _reset_unsafe_ sets it back to
   * false.
   */
  private boolean isopen;
  /**
   * Keyed by int. In this class the values are DailyMatch children parented to this bean.
   */
  private HashMap<Integer, xbean.DailyMatch> matchinfo;
  /**
   * Keyed by long. In this class the values are FamilyMatchesInfo children parented to this bean.
   */
  private HashMap<Long, xbean.FamilyMatchesInfo> familymatches;
  /**
   * Plain long to long map. It holds no child beans, so copies share its immutable values.
   */
  private HashMap<Long, Long> serverrank;
  /**
   * Ordered list of longs. Duplicates are kept, and unmarshal appends to it.
   */
  private ArrayList<Long> familys;
  /**
   * Keyed by int, with LongList children parented to this bean.
   */
  private HashMap<Integer, xbean.LongList> familygroup;
  /**
   * Keyed by long, with FamilyBonus children parented to this bean.
   */
  private HashMap<Long, xbean.FamilyBonus> extrabonus;
  
  /**
   * Detached form with the same fields and wire layout, but no parent, no logging and no verify
   * calls. Its getters return the stored collections themselves, so callers change them directly.
   * Nested values are the Data forms of the child types.
   */
  public final static class Data implements xbean.FamilyRoundMatch {
    /**
     * A detached value cannot be reset through this hook. Clear the collections returned by its
     * getters instead.
     */
    @Override
    public void _reset_unsafe_() {
      throw new UnsupportedOperationException();
    }
    
    /**
     * Empty value with isopen false and empty collections, in the same state as a new bean.
     */
    public Data() {
      matchinfo = new HashMap<Integer, xbean.DailyMatch>();
      familymatches = new HashMap<Long, xbean.FamilyMatchesInfo>();
      serverrank = new HashMap<Long, Long>();
      familys = new ArrayList<Long>();
      familygroup = new HashMap<Integer, xbean.LongList>();
      extrabonus = new HashMap<Long, xbean.FamilyBonus>();
    }
    
    /**
     * Copies from any of the three forms by runtime type and rejects any other implementation. The
     * nested values are converted to Data forms, so the result shares no mutable state with its
     * source.
     */
    Data(xbean.FamilyRoundMatch _o1_) {
      if (_o1_ instanceof FamilyRoundMatch) assign((FamilyRoundMatch)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }
    
    /**
     * Reads the bean's fields directly without calling its verify hook. Each nested child is
     * copied through its Data constructor.
     */
    private void assign(FamilyRoundMatch _o_) {
      isopen = _o_.isopen;
      matchinfo = new HashMap<Integer, xbean.DailyMatch>();
      for (java.util.Map.Entry<Integer, xbean.DailyMatch> _e_ : _o_.matchinfo.entrySet())
        matchinfo.put(_e_.getKey(), new DailyMatch.Data(_e_.getValue()));
      familymatches = new HashMap<Long, xbean.FamilyMatchesInfo>();
      for (java.util.Map.Entry<Long, xbean.FamilyMatchesInfo> _e_ : _o_.familymatches.entrySet())
        familymatches.put(_e_.getKey(), new FamilyMatchesInfo.Data(_e_.getValue()));
      serverrank = new HashMap<Long, Long>();
      for (java.util.Map.Entry<Long, Long> _e_ : _o_.serverrank.entrySet())
        serverrank.put(_e_.getKey(), _e_.getValue());
      familys = new ArrayList<Long>();
      familys.addAll(_o_.familys);
      familygroup = new HashMap<Integer, xbean.LongList>();
      for (java.util.Map.Entry<Integer, xbean.LongList> _e_ : _o_.familygroup.entrySet())
        familygroup.put(_e_.getKey(), new LongList.Data(_e_.getValue()));
      extrabonus = new HashMap<Long, xbean.FamilyBonus>();
      for (java.util.Map.Entry<Long, xbean.FamilyBonus> _e_ : _o_.extrabonus.entrySet())
        extrabonus.put(_e_.getKey(), new FamilyBonus.Data(_e_.getValue()));
    }
    
    private void assign(Data _o_) {
      isopen = _o_.isopen;
      matchinfo = new HashMap<Integer, xbean.DailyMatch>();
      for (java.util.Map.Entry<Integer, xbean.DailyMatch> _e_ : _o_.matchinfo.entrySet())
        matchinfo.put(_e_.getKey(), new DailyMatch.Data(_e_.getValue()));
      familymatches = new HashMap<Long, xbean.FamilyMatchesInfo>();
      for (java.util.Map.Entry<Long, xbean.FamilyMatchesInfo> _e_ : _o_.familymatches.entrySet())
        familymatches.put(_e_.getKey(), new FamilyMatchesInfo.Data(_e_.getValue()));
      serverrank = new HashMap<Long, Long>();
      for (java.util.Map.Entry<Long, Long> _e_ : _o_.serverrank.entrySet())
        serverrank.put(_e_.getKey(), _e_.getValue());
      familys = new ArrayList<Long>();
      familys.addAll(_o_.familys);
      familygroup = new HashMap<Integer, xbean.LongList>();
      for (java.util.Map.Entry<Integer, xbean.LongList> _e_ : _o_.familygroup.entrySet())
        familygroup.put(_e_.getKey(), new LongList.Data(_e_.getValue()));
      extrabonus = new HashMap<Long, xbean.FamilyBonus>();
      for (java.util.Map.Entry<Long, xbean.FamilyBonus> _e_ : _o_.extrabonus.entrySet())
        extrabonus.put(_e_.getKey(), new FamilyBonus.Data(_e_.getValue()));
    }
    
    /**
     * Byte layout identical to FamilyRoundMatch.marshal, so bytes from either form can be read by
     * the other.
     */
    @Override
    public OctetsStream marshal(OctetsStream _os_) {
      // Count of the seven fields written below, followed by each field's id and value.
      _os_.marshal((short)7);
      _os_.marshal((short)2049);
      _os_.marshal(isopen);
      _os_.marshal((short)24578);
      {
        OctetsStream _os_temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(matchinfo.size());
        for (java.util.Map.Entry<Integer, xbean.DailyMatch> _e_ : matchinfo.entrySet()) {
          _os_.marshal(_e_.getKey().intValue());
          _e_.getValue().marshal(_os_);
        }
        // The inner stream is nested as one block, and the next line restores the outer stream
        // before the next field id.
        _os_temp_.marshal(_os_);
        _os_ = _os_temp_;
      }
      _os_.marshal((short)24579);
      {
        OctetsStream _os_temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(familymatches.size());
        for (java.util.Map.Entry<Long, xbean.FamilyMatchesInfo> _e_ : familymatches.entrySet()) {
          _os_.marshal(_e_.getKey().longValue());
          _e_.getValue().marshal(_os_);
        }
        _os_temp_.marshal(_os_);
        _os_ = _os_temp_;
      }
      _os_.marshal((short)24580);
      {
        OctetsStream _os_temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(serverrank.size());
        for (java.util.Map.Entry<Long, Long> _e_ : serverrank.entrySet()) {
          _os_.marshal(_e_.getKey().longValue());
          _os_.marshal(_e_.getValue().longValue());
        }
        _os_temp_.marshal(_os_);
        _os_ = _os_temp_;
      }
      _os_.marshal((short)22533);
      {
        OctetsStream _os_temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(familys.size());
        for (Long _v_ : familys) {
          _os_.marshal((long)_v_);
        }
        _os_temp_.marshal(_os_);
        _os_ = _os_temp_;
      }
      _os_.marshal((short)24582);
      {
        OctetsStream _os_temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(familygroup.size());
        for (java.util.Map.Entry<Integer, xbean.LongList> _e_ : familygroup.entrySet()) {
          _os_.marshal(_e_.getKey().intValue());
          _e_.getValue().marshal(_os_);
        }
        _os_temp_.marshal(_os_);
        _os_ = _os_temp_;
      }
      _os_.marshal((short)24583);
      {
        OctetsStream _os_temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(extrabonus.size());
        for (java.util.Map.Entry<Long, xbean.FamilyBonus> _e_ : extrabonus.entrySet()) {
          _os_.marshal(_e_.getKey().longValue());
          _e_.getValue().marshal(_os_);
        }
        _os_temp_.marshal(_os_);
        _os_ = _os_temp_;
      }
      return _os_;
    }
    
    /**
     * Same parsing rules as the bean form: ids in any order, unknown ids skipped, familys appended
     * to, and maps replaced only at 12 entries or more. The child values are detached Data
     * instances.
     */
    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      int _var_num_ = _os_.unmarshal_short();
      while (_var_num_-- > 0) {
        short _id_ = _os_.unmarshal_short();
        switch (_id_) {
          case 2049: {
            isopen = _os_.unmarshal_boolean();
            break;
          }
          case 22533: {
            OctetsStream _os_temp_ = _os_;
            _os_ = OctetsStream.wrap(_os_temp_.unmarshal_Octets());
            int _x_binsize = _os_.uncompact_uint32();
            for (; _x_binsize > 0; _x_binsize--) {
              long _v_ = 0;
              _v_ = _os_.unmarshal_long();
              familys.add(_v_);
            }
            _os_ = _os_temp_;
            break;
          }
          case 24578: {
            OctetsStream _os_temp_ = _os_;
            _os_ = OctetsStream.wrap(_os_temp_.unmarshal_Octets());
            int _x_binsize = _os_.uncompact_uint32();
            if (_x_binsize >= 12)
              matchinfo = new HashMap<Integer, xbean.DailyMatch>(_x_binsize * 2);
            for (; _x_binsize > 0; _x_binsize--) {
              int _v1_ = 0;
              _v1_ = _os_.unmarshal_int();
              // The Pod factory supplies the detached child, which has no parent link, unlike the
              // bean form, which passes this and the field name.
              xbean.DailyMatch _v2_ = Pod.newDailyMatchData();
              _v2_.unmarshal(_os_);
              matchinfo.put(_v1_, _v2_);
            }
            _os_ = _os_temp_;
            break;
          }
          case 24579: {
            OctetsStream _os_temp_ = _os_;
            _os_ = OctetsStream.wrap(_os_temp_.unmarshal_Octets());
            int _x_binsize = _os_.uncompact_uint32();
            if (_x_binsize >= 12)
              familymatches = new HashMap<Long, xbean.FamilyMatchesInfo>(_x_binsize * 2);
            for (; _x_binsize > 0; _x_binsize--) {
              long _v1_ = 0;
              _v1_ = _os_.unmarshal_long();
              xbean.FamilyMatchesInfo _v2_ = Pod.newFamilyMatchesInfoData();
              _v2_.unmarshal(_os_);
              familymatches.put(_v1_, _v2_);
            }
            _os_ = _os_temp_;
            break;
          }
          case 24580: {
            OctetsStream _os_temp_ = _os_;
            _os_ = OctetsStream.wrap(_os_temp_.unmarshal_Octets());
            int _x_binsize = _os_.uncompact_uint32();
            if (_x_binsize >= 12)
              serverrank = new HashMap<Long, Long>(_x_binsize * 2);
            for (; _x_binsize > 0; _x_binsize--) {
              long _v1_ = 0;
              _v1_ = _os_.unmarshal_long();
              long _v2_ = 0;
              _v2_ = _os_.unmarshal_long();
              serverrank.put(_v1_, _v2_);
            }
            _os_ = _os_temp_;
            break;
          }
          case 24582: {
            OctetsStream _os_temp_ = _os_;
            _os_ = OctetsStream.wrap(_os_temp_.unmarshal_Octets());
            int _x_binsize = _os_.uncompact_uint32();
            if (_x_binsize >= 12)
              familygroup = new HashMap<Integer, xbean.LongList>(_x_binsize * 2);
            for (; _x_binsize > 0; _x_binsize--) {
              int _v1_ = 0;
              _v1_ = _os_.unmarshal_int();
              xbean.LongList _v2_ = Pod.newLongListData();
              _v2_.unmarshal(_os_);
              familygroup.put(_v1_, _v2_);
            }
            _os_ = _os_temp_;
            break;
          }
          case 24583: {
            OctetsStream _os_temp_ = _os_;
            _os_ = OctetsStream.wrap(_os_temp_.unmarshal_Octets());
            int _x_binsize = _os_.uncompact_uint32();
            if (_x_binsize >= 12)
              extrabonus = new HashMap<Long, xbean.FamilyBonus>(_x_binsize * 2);
            for (; _x_binsize > 0; _x_binsize--) {
              long _v1_ = 0;
              _v1_ = _os_.unmarshal_long();
              xbean.FamilyBonus _v2_ = Pod.newFamilyBonusData();
              _v2_.unmarshal(_os_);
              extrabonus.put(_v1_, _v2_);
            }
            _os_ = _os_temp_;
            break;
          }
          default:
            XBean.skipUnknownField(_id_, _os_);
        }
      }
      return _os_;
    }
    
    /**
     * Deep copy into a new Data.
     */
    @Override
    public xbean.FamilyRoundMatch copy() {
      return new Data(this);
    }
    
    @Override
    public xbean.FamilyRoundMatch toData() {
      return new Data(this);
    }
    
    /**
     * Builds a new top-level tracked bean whose children are parented to that new bean.
     */
    @Override
    public xbean.FamilyRoundMatch toBean() {
      return new FamilyRoundMatch(this, null, null);
    }
    
    /**
     * Already detached, so the same instance is returned.
     */
    @Override
    public xbean.FamilyRoundMatch toDataIf() {
      return this;
    }
    
    /**
     * Data is never a bean, so a new one is always built.
     */
    @Override
    public xbean.FamilyRoundMatch toBeanIf() {
      return new FamilyRoundMatch(this, null, null);
    }
    
    /**
     * Data is never attached to storage, so the parent, var name, managed flag and object id all
     * throw instead of returning a value.
     */
    public boolean xdbManaged() {
      throw new UnsupportedOperationException();
    }
    
    public Bean xdbParent() {
      throw new UnsupportedOperationException();
    }
    
    public String xdbVarname() {
      throw new UnsupportedOperationException();
    }
    
    public Long xdbObjId() {
      throw new UnsupportedOperationException();
    }
    
    /**
     * No read-only view exists for Data. Only the tracked bean can give out a Const.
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
    public boolean getIsopen() {
      return isopen;
    }
    
    /**
     * Returns the stored map itself, so changes made by the caller go straight into this value.
     */
    @Override
    public java.util.Map<Integer, xbean.DailyMatch> getMatchinfo() {
      return matchinfo;
    }
    
    /**
     * Already detached, so the AsData getters return the same live collections as the plain
     * getters.
     */
    @Override
    public java.util.Map<Integer, xbean.DailyMatch> getMatchinfoAsData() {
      return matchinfo;
    }
    
    @Override
    public java.util.Map<Long, xbean.FamilyMatchesInfo> getFamilymatches() {
      return familymatches;
    }
    
    @Override
    public java.util.Map<Long, xbean.FamilyMatchesInfo> getFamilymatchesAsData() {
      return familymatches;
    }
    
    @Override
    public java.util.Map<Long, Long> getServerrank() {
      return serverrank;
    }
    
    @Override
    public java.util.Map<Long, Long> getServerrankAsData() {
      return serverrank;
    }
    
    @Override
    public java.util.List<Long> getFamilys() {
      return familys;
    }
    
    @Override
    public java.util.List<Long> getFamilysAsData() {
      return familys;
    }
    
    @Override
    public java.util.Map<Integer, xbean.LongList> getFamilygroup() {
      return familygroup;
    }
    
    @Override
    public java.util.Map<Integer, xbean.LongList> getFamilygroupAsData() {
      return familygroup;
    }
    
    @Override
    public java.util.Map<Long, xbean.FamilyBonus> getExtrabonus() {
      return extrabonus;
    }
    
    @Override
    public java.util.Map<Long, xbean.FamilyBonus> getExtrabonusAsData() {
      return extrabonus;
    }
    
    /**
     * A direct assignment with no rollback entry.
     */
    @Override
    public void setIsopen(boolean _v_) {
      isopen = _v_;
    }
    
    /**
     * Equal only to another Data with all seven fields equal. A tracked bean with the same content
     * compares as not equal.
     */
    @Override
    public boolean equals(Object _o1_) {
      if (_o1_ instanceof Data) {
        Data _o_ = (Data)_o1_;
        if (isopen != _o_.isopen) return false;
        if (!matchinfo.equals(_o_.matchinfo)) return false;
        if (!familymatches.equals(_o_.familymatches)) return false;
        if (!serverrank.equals(_o_.serverrank)) return false;
        if (!familys.equals(_o_.familys)) return false;
        if (!familygroup.equals(_o_.familygroup)) return false;
        if (!extrabonus.equals(_o_.extrabonus)) return false;
        return true;
      } else {
        return false;
      }
    }
    
    /**
     * Same sum as the bean's hashCode, so a Data and a bean with equal content produce the same
     * number.
     */
    @Override
    public int hashCode() {
      int _h_ = 0;
      _h_ += isopen ? 1231 : 1237;
      _h_ += matchinfo.hashCode();
      _h_ += familymatches.hashCode();
      _h_ += serverrank.hashCode();
      _h_ += familys.hashCode();
      _h_ += familygroup.hashCode();
      _h_ += extrabonus.hashCode();
      return _h_;
    }
    
    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(isopen).append(",");
      _sb_.append(matchinfo).append(",");
      _sb_.append(familymatches).append(",");
      _sb_.append(serverrank).append(",");
      _sb_.append(familys).append(",");
      _sb_.append(familygroup).append(",");
      _sb_.append(extrabonus);
      _sb_.append(")");
      return _sb_.toString();
    }
    
    /**
     * Same seven fields as the bean, with Data-form nested values when built by copy or unmarshal.
     */
    private boolean isopen;
    private HashMap<Integer, xbean.DailyMatch> matchinfo;
    private HashMap<Long, xbean.FamilyMatchesInfo> familymatches;
    private HashMap<Long, Long> serverrank;
    private ArrayList<Long> familys;
    private HashMap<Integer, xbean.LongList> familygroup;
    private HashMap<Long, xbean.FamilyBonus> extrabonus;
  }
  
  /**
   * Read-only view bound to one enclosing bean. Reads go to the live fields, and each read calls
   * the bean's verify hook first. Every method that would change the bean throws
   * UnsupportedOperationException. It is private, so it is only reached through toConst.
   */
  private final class Const implements xbean.FamilyRoundMatch {
    /**
     * Gives the copy constructors and equals access to the bean behind the view.
     */
    FamilyRoundMatch nThis() {
      return FamilyRoundMatch.this;
    }
    
    /**
     * A read-only view cannot reset its bean.
     */
    @Override
    public void _reset_unsafe_() {
      throw new UnsupportedOperationException();
    }
    
    /**
     * Conversions go to the bean, so copying a Const gives a tracked or Data copy, never another
     * view.
     */
    @Override
    public xbean.FamilyRoundMatch copy() {
      return FamilyRoundMatch.this.copy();
    }
    
    @Override
    public xbean.FamilyRoundMatch toData() {
      return FamilyRoundMatch.this.toData();
    }
    
    @Override
    public xbean.FamilyRoundMatch toBean() {
      return FamilyRoundMatch.this.toBean();
    }
    
    @Override
    public xbean.FamilyRoundMatch toDataIf() {
      return FamilyRoundMatch.this.toDataIf();
    }
    
    /**
     * Returns the enclosing bean itself, which can be changed, not the view.
     */
    @Override
    public xbean.FamilyRoundMatch toBeanIf() {
      return FamilyRoundMatch.this.toBeanIf();
    }
    
    /**
     * The verify hook is called on the enclosing bean, because the view has no state of its own.
     */
    @Override
    public boolean getIsopen() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      return isopen;
    }
    
    /**
     * Returns the live map wrapped by Consts.constMap instead of the logged wrapper the bean hands
     * out.
     */
    @Override
    public java.util.Map<Integer, xbean.DailyMatch> getMatchinfo() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      return Consts.constMap(matchinfo);
    }
    
    /**
     * The same independent Data copy that the bean's getMatchinfoAsData builds. Callers may change
     * it freely.
     */
    @Override
    public java.util.Map<Integer, xbean.DailyMatch> getMatchinfoAsData() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      FamilyRoundMatch _o_ = FamilyRoundMatch.this;
      java.util.Map<Integer, xbean.DailyMatch> matchinfo = new HashMap<Integer, xbean.DailyMatch>();
      for (java.util.Map.Entry<Integer, xbean.DailyMatch> _e_ : _o_.matchinfo.entrySet())
        matchinfo.put(_e_.getKey(), new DailyMatch.Data(_e_.getValue()));
      return matchinfo;
    }
    
    @Override
    public java.util.Map<Long, xbean.FamilyMatchesInfo> getFamilymatches() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      return Consts.constMap(familymatches);
    }
    
    @Override
    public java.util.Map<Long, xbean.FamilyMatchesInfo> getFamilymatchesAsData() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      FamilyRoundMatch _o_ = FamilyRoundMatch.this;
      java.util.Map<Long, xbean.FamilyMatchesInfo> familymatches = new HashMap<Long, xbean.FamilyMatchesInfo>();
      for (java.util.Map.Entry<Long, xbean.FamilyMatchesInfo> _e_ : _o_.familymatches.entrySet())
        familymatches.put(_e_.getKey(), new FamilyMatchesInfo.Data(_e_.getValue()));
      return familymatches;
    }
    
    @Override
    public java.util.Map<Long, Long> getServerrank() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      return Consts.constMap(serverrank);
    }
    
    @Override
    public java.util.Map<Long, Long> getServerrankAsData() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      FamilyRoundMatch _o_ = FamilyRoundMatch.this;
      java.util.Map<Long, Long> serverrank = new HashMap<Long, Long>();
      for (java.util.Map.Entry<Long, Long> _e_ : _o_.serverrank.entrySet())
        serverrank.put(_e_.getKey(), _e_.getValue());
      return serverrank;
    }
    
    /**
     * Wraps the live list with Consts.constList.
     */
    @Override
    public java.util.List<Long> getFamilys() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      return Consts.constList(familys);
    }
    
    @Override
    public java.util.List<Long> getFamilysAsData() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      FamilyRoundMatch _o_ = FamilyRoundMatch.this;
      java.util.List<Long> familys = new ArrayList<Long>();
      familys.addAll(_o_.familys);
      return familys;
    }
    
    @Override
    public java.util.Map<Integer, xbean.LongList> getFamilygroup() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      return Consts.constMap(familygroup);
    }
    
    @Override
    public java.util.Map<Integer, xbean.LongList> getFamilygroupAsData() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      FamilyRoundMatch _o_ = FamilyRoundMatch.this;
      java.util.Map<Integer, xbean.LongList> familygroup = new HashMap<Integer, xbean.LongList>();
      for (java.util.Map.Entry<Integer, xbean.LongList> _e_ : _o_.familygroup.entrySet())
        familygroup.put(_e_.getKey(), new LongList.Data(_e_.getValue()));
      return familygroup;
    }
    
    @Override
    public java.util.Map<Long, xbean.FamilyBonus> getExtrabonus() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      return Consts.constMap(extrabonus);
    }
    
    @Override
    public java.util.Map<Long, xbean.FamilyBonus> getExtrabonusAsData() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      FamilyRoundMatch _o_ = FamilyRoundMatch.this;
      java.util.Map<Long, xbean.FamilyBonus> extrabonus = new HashMap<Long, xbean.FamilyBonus>();
      for (java.util.Map.Entry<Long, xbean.FamilyBonus> _e_ : _o_.extrabonus.entrySet())
        extrabonus.put(_e_.getKey(), new FamilyBonus.Data(_e_.getValue()));
      return extrabonus;
    }
    
    /**
     * Verify runs first, then the call always throws UnsupportedOperationException, so the flag
     * cannot be changed through the view.
     */
    @Override
    public void setIsopen(boolean _v_) {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }
    
    /**
     * A view is already read-only, so it returns itself and no new Const is made.
     */
    @Override
    public Bean toConst() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      return this;
    }
    
    /**
     * Always true for this view. The Data form returns false.
     */
    @Override
    public boolean isConst() {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      return true;
    }
    
    /**
     * Forwards to the enclosing bean, so the answer is the bean's own and not fixed here.
     */
    @Override
    public boolean isData() {
      return FamilyRoundMatch.this.isData();
    }
    
    /**
     * Writing the bean's bytes does not change it, so the view forwards marshal, while unmarshal
     * below is refused.
     */
    @Override
    public OctetsStream marshal(OctetsStream _os_) {
      return FamilyRoundMatch.this.marshal(_os_);
    }
    
    /**
     * Reading into the view would change the bean, so the call is refused after verify.
     */
    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      FamilyRoundMatch.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }
    
    /**
     * Storage identity questions are answered by the enclosing bean.
     */
    @Override
    public Bean xdbParent() {
      return FamilyRoundMatch.this.xdbParent();
    }
    
    @Override
    public boolean xdbManaged() {
      return FamilyRoundMatch.this.xdbManaged();
    }
    
    @Override
    public String xdbVarname() {
      return FamilyRoundMatch.this.xdbVarname();
    }
    
    @Override
    public Long xdbObjId() {
      return FamilyRoundMatch.this.xdbObjId();
    }
    
    /**
     * The comparison uses the bean's rules, so a view equals its own bean and any bean with equal
     * fields.
     */
    @Override
    public boolean equals(Object _o1_) {
      return FamilyRoundMatch.this.equals(_o1_);
    }
    
    /**
     * Forwards to the bean, so a view and its bean give the same hash.
     */
    @Override
    public int hashCode() {
      return FamilyRoundMatch.this.hashCode();
    }
    
    /**
     * Prints the bean's fields in the bean's format.
     */
    @Override
    public String toString() {
      return FamilyRoundMatch.this.toString();
    }
    
  }
}
