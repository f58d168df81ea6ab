/*
 * Holds one persistent record as a transactional bean made of four scalar fields, four keyed maps
 * and three lists of nested values, where every nested value built here is a child created with
 * this bean as parent and its field name as varname. Callers reach the record through the
 * xbean.FamilyCityWar interface in three forms. The logged bean's setters register rollback logs
 * and its container getters go through Logs. The Const view from toConst reads the live bean and
 * throws on every write. The detached Data holder keeps its own deep copy and does no logging. The
 * bean and Data share one tagged format: marshal writes a field count and then id/value pairs, and
 * unmarshal dispatches on each id and hands unknown ones to XBean.skipUnknownField.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class FamilyCityWar extends XBean implements xbean.FamilyCityWar {
  /**
   * Within this class the four scalars (stage, timestamp, dailybonusindex, battletimerangeindex)
   * are written only by their setters, which log the old value, or directly by assign, unmarshal
   * and _reset_unsafe_, which register no log.
   */
  private int stage;
  private long timestamp;
  /**
   * Keyed by int; assign and unmarshal fill it with FamilyCityInfo children that have this bean as
   * parent and "citys" as varname.
   */
  private HashMap<Integer, xbean.FamilyCityInfo> citys;
  private HashMap<Integer, xbean.FamilyCityWarBattleInfo> wars;
  private int dailybonusindex;
  /**
   * Keyed by long, unlike the int-keyed citys and wars, so marshal and unmarshal use the long
   * overloads for its keys.
   */
  private HashMap<Long, xbean.FamilyCityWarDeclareWarInfo> declarewars;
  /**
   * The lists keep insertion order; marshal writes them in that order and unmarshal appends in the
   * same order.
   */
  private LinkedList<xbean.FamilyCityWarLuckBonus> showluckybonus;
  private HashMap<Long, xbean.NormalBonus> remainluckbonus;
  private int battletimerangeindex;
  private LinkedList<xbean.FamilycityWarBattleLog> battlelogs;
  private LinkedList<xbean.FamilyCityWarAllocLog> alloclogs;

  @Override
  public void _reset_unsafe_() {
    stage = 0;
    timestamp = 0L;
    citys.clear();
    wars.clear();
    dailybonusindex = 0;
    declarewars.clear();
    showluckybonus.clear();
    remainluckbonus.clear();
    battletimerangeindex = 0;
    battlelogs.clear();
    alloclogs.clear();
  }

  /**
   * Base constructor for a new empty bean under the given parent and varname; the int parameter is
   * not read. Every container starts empty and non-null, which marshal, equals, hashCode and
   * toString depend on, since none of them checks for null and each would throw
   * NullPointerException on a null container.
   */
  FamilyCityWar(int __, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    citys = new HashMap<Integer, xbean.FamilyCityInfo>();
    wars = new HashMap<Integer, xbean.FamilyCityWarBattleInfo>();
    declarewars = new HashMap<Long, xbean.FamilyCityWarDeclareWarInfo>();
    showluckybonus = new LinkedList<xbean.FamilyCityWarLuckBonus>();
    remainluckbonus = new HashMap<Long, xbean.NormalBonus>();
    battlelogs = new LinkedList<xbean.FamilycityWarBattleLog>();
    alloclogs = new LinkedList<xbean.FamilyCityWarAllocLog>();
  }

  /**
   * Standalone empty bean with no parent and no varname.
   */
  public FamilyCityWar() {
    this(0, null, null);
  }

  /**
   * Deep-copies another bean into a new one with no parent, through the generic constructor below,
   * so no collection is shared with the source.
   */
  public FamilyCityWar(FamilyCityWar _o_) {
    this(_o_, null, null);
  }

  /**
   * Copy constructor for any of the three forms: a bean or a Data is copied directly, a Const is
   * unwrapped with nThis to the bean it views, and any other implementation of the interface
   * throws UnsupportedOperationException. The copy gets the given parent and varname, and its
   * containers are created inside assign rather than here.
   */
  FamilyCityWar(xbean.FamilyCityWar _o1_, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    if (_o1_ instanceof FamilyCityWar) assign((FamilyCityWar)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  /**
   * Copies from another bean: scalars by value, and every container rebuilt as a fresh collection
   * whose elements are new child beans made through each element type's copy constructor, parented
   * to this object under the same field name. Neither container object is shared with the source.
   * This overload calls _xdb_verify_unsafe_ on the source; the Data overload below makes no such
   * call.
   */
  private void assign(FamilyCityWar _o_) {
    _o_._xdb_verify_unsafe_();
    stage = _o_.stage;
    timestamp = _o_.timestamp;
    citys = new HashMap<Integer, xbean.FamilyCityInfo>();
    for (java.util.Map.Entry<Integer, xbean.FamilyCityInfo> _e_ : _o_.citys.entrySet())
      citys.put(_e_.getKey(), new FamilyCityInfo(_e_.getValue(), this, "citys"));
    wars = new HashMap<Integer, xbean.FamilyCityWarBattleInfo>();
    for (java.util.Map.Entry<Integer, xbean.FamilyCityWarBattleInfo> _e_ : _o_.wars.entrySet())
      wars.put(_e_.getKey(), new FamilyCityWarBattleInfo(_e_.getValue(), this, "wars"));
    dailybonusindex = _o_.dailybonusindex;
    declarewars = new HashMap<Long, xbean.FamilyCityWarDeclareWarInfo>();
    for (java.util.Map.Entry<Long, xbean.FamilyCityWarDeclareWarInfo> _e_ : _o_.declarewars.entrySet())
      declarewars.put(_e_.getKey(), new FamilyCityWarDeclareWarInfo(_e_.getValue(), this, "declarewars"));
    showluckybonus = new LinkedList<xbean.FamilyCityWarLuckBonus>();
    for (xbean.FamilyCityWarLuckBonus _v_ : _o_.showluckybonus)
      showluckybonus.add(new FamilyCityWarLuckBonus(_v_, this, "showluckybonus"));
    remainluckbonus = new HashMap<Long, xbean.NormalBonus>();
    for (java.util.Map.Entry<Long, xbean.NormalBonus> _e_ : _o_.remainluckbonus.entrySet())
      remainluckbonus.put(_e_.getKey(), new NormalBonus(_e_.getValue(), this, "remainluckbonus"));
    battletimerangeindex = _o_.battletimerangeindex;
    battlelogs = new LinkedList<xbean.FamilycityWarBattleLog>();
    for (xbean.FamilycityWarBattleLog _v_ : _o_.battlelogs)
      battlelogs.add(new FamilycityWarBattleLog(_v_, this, "battlelogs"));
    alloclogs = new LinkedList<xbean.FamilyCityWarAllocLog>();
    for (xbean.FamilyCityWarAllocLog _v_ : _o_.alloclogs)
      alloclogs.add(new FamilyCityWarAllocLog(_v_, this, "alloclogs"));
  }

  /**
   * Same copy as the bean overload but reading a Data holder; elements go through the same
   * child-bean constructors, so the result holds child beans parented to this object whatever form
   * the holder's elements have.
   */
  private void assign(Data _o_) {
    stage = _o_.stage;
    timestamp = _o_.timestamp;
    citys = new HashMap<Integer, xbean.FamilyCityInfo>();
    for (java.util.Map.Entry<Integer, xbean.FamilyCityInfo> _e_ : _o_.citys.entrySet())
      citys.put(_e_.getKey(), new FamilyCityInfo(_e_.getValue(), this, "citys"));
    wars = new HashMap<Integer, xbean.FamilyCityWarBattleInfo>();
    for (java.util.Map.Entry<Integer, xbean.FamilyCityWarBattleInfo> _e_ : _o_.wars.entrySet())
      wars.put(_e_.getKey(), new FamilyCityWarBattleInfo(_e_.getValue(), this, "wars"));
    dailybonusindex = _o_.dailybonusindex;
    declarewars = new HashMap<Long, xbean.FamilyCityWarDeclareWarInfo>();
    for (java.util.Map.Entry<Long, xbean.FamilyCityWarDeclareWarInfo> _e_ : _o_.declarewars.entrySet())
      declarewars.put(_e_.getKey(), new FamilyCityWarDeclareWarInfo(_e_.getValue(), this, "declarewars"));
    showluckybonus = new LinkedList<xbean.FamilyCityWarLuckBonus>();
    for (xbean.FamilyCityWarLuckBonus _v_ : _o_.showluckybonus)
      showluckybonus.add(new FamilyCityWarLuckBonus(_v_, this, "showluckybonus"));
    remainluckbonus = new HashMap<Long, xbean.NormalBonus>();
    for (java.util.Map.Entry<Long, xbean.NormalBonus> _e_ : _o_.remainluckbonus.entrySet())
      remainluckbonus.put(_e_.getKey(), new NormalBonus(_e_.getValue(), this, "remainluckbonus"));
    battletimerangeindex = _o_.battletimerangeindex;
    battlelogs = new LinkedList<xbean.FamilycityWarBattleLog>();
    for (xbean.FamilycityWarBattleLog _v_ : _o_.battlelogs)
      battlelogs.add(new FamilycityWarBattleLog(_v_, this, "battlelogs"));
    alloclogs = new LinkedList<xbean.FamilyCityWarAllocLog>();
    for (xbean.FamilyCityWarAllocLog _v_ : _o_.alloclogs)
      alloclogs.add(new FamilyCityWarAllocLog(_v_, this, "alloclogs"));
  }

  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    // 11 is the number of id/value pairs written below, and unmarshal uses it as its loop count,
    // so adding or removing a field here means changing this number too.
    _os_.marshal((short)11);
    // Every id written here must match a case label in unmarshal. The other ids that unmarshal
    // accepts for stage, timestamp, dailybonusindex and battletimerangeindex are never produced by
    // this method.
    _os_.marshal((short)8193);
    _os_.marshal(stage);
    _os_.marshal((short)10242);
    _os_.marshal(timestamp);
    _os_.marshal((short)24579);
    {
      // _temp_ keeps the outer stream while the container is encoded on its own. Example: two
      // cities give the compact count 2, then an int key and FamilyCityInfo bytes twice, and that
      // buffer is appended to the outer stream in one call.
      OctetsStream _temp_ = _os_;
      _os_ = new OctetsStream();
      // The count goes first as a compact unsigned int; unmarshal reads it with uncompact_uint32
      // to know how many key/value pairs follow in the block.
      _os_.compact_uint32(citys.size());
      for (java.util.Map.Entry<Integer, xbean.FamilyCityInfo> _e_ : citys.entrySet()) {
        // Each key is written just before its value. Entries follow HashMap iteration order, not
        // key order.
        _os_.marshal(_e_.getKey().intValue());
        _e_.getValue().marshal(_os_);
      }
      // Appends the finished block and then restores the outer stream. Without the restore, every
      // later field would be written into the scratch buffer, which is then dropped.
      _temp_.marshal(_os_);
      _os_ = _temp_;
    }
    // Same block layout as citys, with int keys and FamilyCityWarBattleInfo values.
    _os_.marshal((short)24580);
    {
      OctetsStream _temp_ = _os_;
      _os_ = new OctetsStream();
      _os_.compact_uint32(wars.size());
      for (java.util.Map.Entry<Integer, xbean.FamilyCityWarBattleInfo> _e_ : wars.entrySet()) {
        _os_.marshal(_e_.getKey().intValue());
        _e_.getValue().marshal(_os_);
      }
      _temp_.marshal(_os_);
      _os_ = _temp_;
    }
    _os_.marshal((short)8197);
    _os_.marshal(dailybonusindex);
    _os_.marshal((short)24582);
    {
      OctetsStream _temp_ = _os_;
      _os_ = new OctetsStream();
      // Same layout again, but with long keys.
      _os_.compact_uint32(declarewars.size());
      for (java.util.Map.Entry<Long, xbean.FamilyCityWarDeclareWarInfo> _e_ : declarewars.entrySet()) {
        _os_.marshal(_e_.getKey().longValue());
        _e_.getValue().marshal(_os_);
      }
      _temp_.marshal(_os_);
      _os_ = _temp_;
    }
    // List blocks carry no keys: just the count, then each element in list order.
    _os_.marshal((short)22535);
    {
      OctetsStream _temp_ = _os_;
      _os_ = new OctetsStream();
      _os_.compact_uint32(showluckybonus.size());
      for (xbean.FamilyCityWarLuckBonus _v_ : showluckybonus)
      {
        _v_.marshal(_os_);
      }
      _temp_.marshal(_os_);
      _os_ = _temp_;
    }
    // Map block keyed by long, holding NormalBonus values.
    _os_.marshal((short)24584);
    {
      OctetsStream _temp_ = _os_;
      _os_ = new OctetsStream();
      _os_.compact_uint32(remainluckbonus.size());
      for (java.util.Map.Entry<Long, xbean.NormalBonus> _e_ : remainluckbonus.entrySet()) {
        _os_.marshal(_e_.getKey().longValue());
        _e_.getValue().marshal(_os_);
      }
      _temp_.marshal(_os_);
      _os_ = _temp_;
    }
    // Scalar written inline as an int, like stage and dailybonusindex.
    _os_.marshal((short)8201);
    _os_.marshal(battletimerangeindex);
    // The last two blocks are lists with the same layout as showluckybonus.
    _os_.marshal((short)22538);
    {
      OctetsStream _temp_ = _os_;
      _os_ = new OctetsStream();
      _os_.compact_uint32(battlelogs.size());
      for (xbean.FamilycityWarBattleLog _v_ : battlelogs)
      {
        _v_.marshal(_os_);
      }
      _temp_.marshal(_os_);
      _os_ = _temp_;
    }
    _os_.marshal((short)22539);
    {
      OctetsStream _temp_ = _os_;
      _os_ = new OctetsStream();
      _os_.compact_uint32(alloclogs.size());
      for (xbean.FamilyCityWarAllocLog _v_ : alloclogs)
      {
        _v_.marshal(_os_);
      }
      _temp_.marshal(_os_);
      _os_ = _temp_;
    }
    // Returns the outer stream, restored after every container block, so calls can be chained.
    return _os_;
  }

  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    // The count is read as a short. A zero or negative count reads no fields, and the method
    // returns at once.
    int _var_num_ = _os_.unmarshal_short();
    while (_var_num_-- > 0) {
      short _id_ = _os_.unmarshal_short();
      switch(_id_) {
        // The id that marshal writes for stage; case 6145 below fills the same field from a short.
        case 8193:{
          stage = _os_.unmarshal_int();
          break;
        }
        case 6145:{
          stage = _os_.unmarshal_short();
          break;
        }
        // Three ids fill timestamp: 8194 reads an int, 6146 reads a short and 10242 reads a long.
        // Only 10242 is written by marshal, and the int and short values are widened to long.
        case 8194:{
          timestamp = _os_.unmarshal_int();
          break;
        }
        case 6146:{
          timestamp = _os_.unmarshal_short();
          break;
        }
        case 10242:{
          timestamp = _os_.unmarshal_long();
          break;
        }
        case 24579:{
          // Wraps the container's block as its own stream so the loop reads only inside it. The
          // outer stream has already moved past the whole block in unmarshal_Octets, so restoring
          // _os_ afterwards resumes at the next id.
          OctetsStream _temp_ = _os_;
          _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
          int size = _os_.uncompact_uint32();
          // Below 12 entries the existing map is kept and filled. From 12 entries up, the map is
          // replaced by one sized at twice the count, which drops any previous entries. Example:
          // size 20 gives new HashMap(40), which has capacity 64 and resize threshold 48, so the
          // 20 puts never rehash; size 5 puts into the current map.
          if (size >= 12) {
            citys = new HashMap<Integer, xbean.FamilyCityInfo>(size * 2);
          }
          while (size-- > 0) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            // Each value is a new empty child bean with this bean as parent and "citys" as
            // varname, filled from the stream. A repeated key overwrites the earlier value.
            xbean.FamilyCityInfo _v_ = new FamilyCityInfo(0, this, "citys");
            _v_.unmarshal(_os_);
            citys.put(_k_, _v_);
          }
          _os_ = _temp_;
          break;
        }
        // Same block handling as citys, for the int-keyed wars map.
        case 24580:{
          OctetsStream _temp_ = _os_;
          _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
          int size = _os_.uncompact_uint32();
          if (size >= 12) {
            wars = new HashMap<Integer, xbean.FamilyCityWarBattleInfo>(size * 2);
          }
          while (size-- > 0) {
            int _k_ = 0;
            _k_ = _os_.unmarshal_int();
            xbean.FamilyCityWarBattleInfo _v_ = new FamilyCityWarBattleInfo(0, this, "wars");
            _v_.unmarshal(_os_);
            wars.put(_k_, _v_);
          }
          _os_ = _temp_;
          break;
        }
        case 8197:{
          dailybonusindex = _os_.unmarshal_int();
          break;
        }
        case 6149:{
          dailybonusindex = _os_.unmarshal_short();
          break;
        }
        // Same handling with long keys, read through unmarshal_long.
        case 24582:{
          OctetsStream _temp_ = _os_;
          _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
          int size = _os_.uncompact_uint32();
          if (size >= 12) {
            declarewars = new HashMap<Long, xbean.FamilyCityWarDeclareWarInfo>(size * 2);
          }
          while (size-- > 0) {
            long _k_ = 0;
            _k_ = _os_.unmarshal_long();
            xbean.FamilyCityWarDeclareWarInfo _v_ = new FamilyCityWarDeclareWarInfo(0, this, "declarewars");
            _v_.unmarshal(_os_);
            declarewars.put(_k_, _v_);
          }
          _os_ = _temp_;
          break;
        }
        // List blocks get no presizing: each element is created as a child bean, filled and
        // appended, so existing entries stay ahead of the new ones.
        case 22535:{
          OctetsStream _temp_ = _os_;
          _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
          for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            xbean.FamilyCityWarLuckBonus _v_ = new FamilyCityWarLuckBonus(0, this, "showluckybonus");
            _v_.unmarshal(_os_);
            showluckybonus.add(_v_);
          }
          _os_ = _temp_;
          break;
        }
        // Long-keyed map block, handled with the same 12-entry presize rule as citys.
        case 24584:{
          OctetsStream _temp_ = _os_;
          _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
          int size = _os_.uncompact_uint32();
          if (size >= 12) {
            remainluckbonus = new HashMap<Long, xbean.NormalBonus>(size * 2);
          }
          while (size-- > 0) {
            long _k_ = 0;
            _k_ = _os_.unmarshal_long();
            xbean.NormalBonus _v_ = new NormalBonus(0, this, "remainluckbonus");
            _v_.unmarshal(_os_);
            remainluckbonus.put(_k_, _v_);
          }
          _os_ = _temp_;
          break;
        }
        // battletimerangeindex, like stage, is accepted as an int here or as a short under case
        // 6153.
        case 8201:{
          battletimerangeindex = _os_.unmarshal_int();
          break;
        }
        case 6153:{
          battletimerangeindex = _os_.unmarshal_short();
          break;
        }
        // The last two list blocks append children exactly as showluckybonus does.
        case 22538:{
          OctetsStream _temp_ = _os_;
          _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
          for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            xbean.FamilycityWarBattleLog _v_ = new FamilycityWarBattleLog(0, this, "battlelogs");
            _v_.unmarshal(_os_);
            battlelogs.add(_v_);
          }
          _os_ = _temp_;
          break;
        }
        case 22539:{
          OctetsStream _temp_ = _os_;
          _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
          for (int size = _os_.uncompact_uint32(); size > 0; --size) {
            xbean.FamilyCityWarAllocLog _v_ = new FamilyCityWarAllocLog(0, this, "alloclogs");
            _v_.unmarshal(_os_);
            alloclogs.add(_v_);
          }
          _os_ = _temp_;
          break;
        }
        default:
          // An unlisted id is passed to XBean.skipUnknownField together with the stream. That
          // method has to consume the field's value so that the next short read is the next id.
          XBean.skipUnknownField(_id_, _os_);
      }
    }
    return _os_;
  }

  @Override
  public xbean.FamilyCityWar copy() {
    _xdb_verify_unsafe_();
    return new FamilyCityWar(this);
  }

  @Override
  public xbean.FamilyCityWar toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.FamilyCityWar toBean() {
    _xdb_verify_unsafe_();
    return new FamilyCityWar(this);
  }

  @Override
  public xbean.FamilyCityWar toDataIf() { 
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.FamilyCityWar toBeanIf() { 
    _xdb_verify_unsafe_();
    return this;
  }


  /**
   * Wraps this bean in a new Const view on each call. Nothing is copied, so the view shows later
   * changes to the bean.
   */
  public Bean toConst() {
    _xdb_verify_unsafe_();
    return new Const();
  }

  @Override
  public int getStage() {
    _xdb_verify_unsafe_();
    return stage;
  }

  @Override
  public long getTimestamp() {
    _xdb_verify_unsafe_();
    return timestamp;
  }

  @Override
  public Map<Integer, xbean.FamilyCityInfo> getCitys() {
    _xdb_verify_unsafe_();
    return Logs.logMap(new LogKey(this, "citys"), citys);
  }

  @Override
  public Map<Integer, xbean.FamilyCityInfo> getCitysAsData() {
    _xdb_verify_unsafe_();
    FamilyCityWar _o_ = this;
    Map<Integer, xbean.FamilyCityInfo> citys = new HashMap<Integer, xbean.FamilyCityInfo>();
    for (java.util.Map.Entry<Integer, xbean.FamilyCityInfo> _e_ : _o_.citys.entrySet())
      citys.put(_e_.getKey(), new FamilyCityInfo.Data(_e_.getValue()));
    return citys;
  }

  @Override
  public Map<Integer, xbean.FamilyCityWarBattleInfo> getWars() {
    _xdb_verify_unsafe_();
    return Logs.logMap(new LogKey(this, "wars"), wars);
  }

  @Override
  public Map<Integer, xbean.FamilyCityWarBattleInfo> getWarsAsData() {
    _xdb_verify_unsafe_();
    FamilyCityWar _o_ = this;
    Map<Integer, xbean.FamilyCityWarBattleInfo> wars = new HashMap<Integer, xbean.FamilyCityWarBattleInfo>();
    for (java.util.Map.Entry<Integer, xbean.FamilyCityWarBattleInfo> _e_ : _o_.wars.entrySet())
      wars.put(_e_.getKey(), new FamilyCityWarBattleInfo.Data(_e_.getValue()));
    return wars;
  }

  @Override
  public int getDailybonusindex() {
    _xdb_verify_unsafe_();
    return dailybonusindex;
  }

  @Override
  public Map<Long, xbean.FamilyCityWarDeclareWarInfo> getDeclarewars() {
    _xdb_verify_unsafe_();
    return Logs.logMap(new LogKey(this, "declarewars"), declarewars);
  }

  @Override
  public Map<Long, xbean.FamilyCityWarDeclareWarInfo> getDeclarewarsAsData() {
    _xdb_verify_unsafe_();
    FamilyCityWar _o_ = this;
    Map<Long, xbean.FamilyCityWarDeclareWarInfo> declarewars = new HashMap<Long, xbean.FamilyCityWarDeclareWarInfo>();
    for (java.util.Map.Entry<Long, xbean.FamilyCityWarDeclareWarInfo> _e_ : _o_.declarewars.entrySet())
      declarewars.put(_e_.getKey(), new FamilyCityWarDeclareWarInfo.Data(_e_.getValue()));
    return declarewars;
  }

  @Override
  public List<xbean.FamilyCityWarLuckBonus> getShowluckybonus() {
    _xdb_verify_unsafe_();
    return Logs.logList(new LogKey(this, "showluckybonus"), showluckybonus);
  }

  @Override
  public List<xbean.FamilyCityWarLuckBonus> getShowluckybonusAsData() {
    _xdb_verify_unsafe_();
    FamilyCityWar _o_ = this;
    List<xbean.FamilyCityWarLuckBonus> showluckybonus = new LinkedList<xbean.FamilyCityWarLuckBonus>();
    for (xbean.FamilyCityWarLuckBonus _v_ : _o_.showluckybonus)
      showluckybonus.add(new FamilyCityWarLuckBonus.Data(_v_));
    return showluckybonus;
  }

  @Override
  public Map<Long, xbean.NormalBonus> getRemainluckbonus() {
    _xdb_verify_unsafe_();
    return Logs.logMap(new LogKey(this, "remainluckbonus"), remainluckbonus);
  }

  @Override
  public Map<Long, xbean.NormalBonus> getRemainluckbonusAsData() {
    _xdb_verify_unsafe_();
    FamilyCityWar _o_ = this;
    Map<Long, xbean.NormalBonus> remainluckbonus = new HashMap<Long, xbean.NormalBonus>();
    for (java.util.Map.Entry<Long, xbean.NormalBonus> _e_ : _o_.remainluckbonus.entrySet())
      remainluckbonus.put(_e_.getKey(), new NormalBonus.Data(_e_.getValue()));
    return remainluckbonus;
  }

  @Override
  public int getBattletimerangeindex() {
    _xdb_verify_unsafe_();
    return battletimerangeindex;
  }

  @Override
  public List<xbean.FamilycityWarBattleLog> getBattlelogs() {
    _xdb_verify_unsafe_();
    return Logs.logList(new LogKey(this, "battlelogs"), battlelogs);
  }

  @Override
  public List<xbean.FamilycityWarBattleLog> getBattlelogsAsData() {
    _xdb_verify_unsafe_();
    FamilyCityWar _o_ = this;
    List<xbean.FamilycityWarBattleLog> battlelogs = new LinkedList<xbean.FamilycityWarBattleLog>();
    for (xbean.FamilycityWarBattleLog _v_ : _o_.battlelogs)
      battlelogs.add(new FamilycityWarBattleLog.Data(_v_));
    return battlelogs;
  }

  @Override
  public List<xbean.FamilyCityWarAllocLog> getAlloclogs() {
    _xdb_verify_unsafe_();
    return Logs.logList(new LogKey(this, "alloclogs"), alloclogs);
  }

  @Override
  public List<xbean.FamilyCityWarAllocLog> getAlloclogsAsData() {
    _xdb_verify_unsafe_();
    FamilyCityWar _o_ = this;
    List<xbean.FamilyCityWarAllocLog> alloclogs = new LinkedList<xbean.FamilyCityWarAllocLog>();
    for (xbean.FamilyCityWarAllocLog _v_ : _o_.alloclogs)
      alloclogs.add(new FamilyCityWarAllocLog.Data(_v_));
    return alloclogs;
  }

  /**
   * Registers a rollback log and then overwrites the field. The LogKey's create builds a LogInt
   * holding the current stage, and that log's rollback writes the saved value back into this
   * bean's field. Inside create, this refers to the LogKey, which becomes the log's key.
   */
  public void setStage(int _v_) {
    _xdb_verify_unsafe_();
    // create reads stage when it builds the LogInt, so this call comes before the assignment on
    // the next statement and the value it captures is the old one.
    Logs.logIf(new LogKey(this, "stage") {
      @Override
      protected Log create() {
        return new LogInt(this, stage){
          @Override
          public void rollback() {
            stage = _xdb_saved;
          }
        };
      }
    });
    stage = _v_;
  }

  /**
   * Same logging pattern as setStage, with a LogLong because the field is a long.
   */
  public void setTimestamp(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "timestamp") {
      @Override
      protected Log create() {
        return new LogLong(this, timestamp){
          @Override
          public void rollback() {
            timestamp = _xdb_saved;
          }
        };
      }
    });
    timestamp = _v_;
  }

  /**
   * Same logging pattern as setStage, for dailybonusindex.
   */
  public void setDailybonusindex(int _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "dailybonusindex") {
      @Override
      protected Log create() {
        return new LogInt(this, dailybonusindex){
          @Override
          public void rollback() {
            dailybonusindex = _xdb_saved;
          }
        };
      }
    });
    dailybonusindex = _v_;
  }

  /**
   * Same logging pattern as setStage, for battletimerangeindex.
   */
  public void setBattletimerangeindex(int _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this, "battletimerangeindex") {
      @Override
      protected Log create() {
        return new LogInt(this, battletimerangeindex){
          @Override
          public void rollback() {
            battletimerangeindex = _xdb_saved;
          }
        };
      }
    });
    battletimerangeindex = _v_;
  }

  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    FamilyCityWar _o_ = null;
    if ( _o1_ instanceof FamilyCityWar ) _o_ = (FamilyCityWar)_o1_;
    else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
    else return false;
    if (stage != _o_.stage) return false;
    if (timestamp != _o_.timestamp) return false;
    if (!citys.equals(_o_.citys)) return false;
    if (!wars.equals(_o_.wars)) return false;
    if (dailybonusindex != _o_.dailybonusindex) return false;
    if (!declarewars.equals(_o_.declarewars)) return false;
    if (!showluckybonus.equals(_o_.showluckybonus)) return false;
    if (!remainluckbonus.equals(_o_.remainluckbonus)) return false;
    if (battletimerangeindex != _o_.battletimerangeindex) return false;
    if (!battlelogs.equals(_o_.battlelogs)) return false;
    if (!alloclogs.equals(_o_.alloclogs)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    _h_ += stage;
    // The compound += narrows the long sum back to int by keeping its low 32 bits, so timestamp
    // 4294967297 adds 1, exactly as timestamp 1 does.
    _h_ += timestamp;
    _h_ += citys.hashCode();
    _h_ += wars.hashCode();
    _h_ += dailybonusindex;
    _h_ += declarewars.hashCode();
    _h_ += showluckybonus.hashCode();
    _h_ += remainluckbonus.hashCode();
    _h_ += battletimerangeindex;
    _h_ += battlelogs.hashCode();
    _h_ += alloclogs.hashCode();
    return _h_;
  }

  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(stage).append(",");
    _sb_.append(timestamp).append(",");
    _sb_.append(citys).append(",");
    _sb_.append(wars).append(",");
    _sb_.append(dailybonusindex).append(",");
    _sb_.append(declarewars).append(",");
    _sb_.append(showluckybonus).append(",");
    _sb_.append(remainluckbonus).append(",");
    _sb_.append(battletimerangeindex).append(",");
    _sb_.append(battlelogs).append(",");
    _sb_.append(alloclogs);
    _sb_.append(")");
    return _sb_.toString();
  }

  @Override
  public Listenable newListenable() {
    ListenableBean lb = new ListenableBean();
    lb.add(new ListenableChanged().setVarName("stage"));
    lb.add(new ListenableChanged().setVarName("timestamp"));
    lb.add(new ListenableMap().setVarName("citys"));
    lb.add(new ListenableMap().setVarName("wars"));
    lb.add(new ListenableChanged().setVarName("dailybonusindex"));
    lb.add(new ListenableMap().setVarName("declarewars"));
    lb.add(new ListenableChanged().setVarName("showluckybonus"));
    lb.add(new ListenableMap().setVarName("remainluckbonus"));
    lb.add(new ListenableChanged().setVarName("battletimerangeindex"));
    lb.add(new ListenableChanged().setVarName("battlelogs"));
    lb.add(new ListenableChanged().setVarName("alloclogs"));
    return lb;
  }

  /**
   * Read-only view over the enclosing bean. Getters read the outer fields directly without
   * copying, and container getters return xdb.Consts.constMap or constList of the live
   * collections. Every setter, unmarshal and _reset_unsafe_ throws UnsupportedOperationException.
   */
  private class Const implements xbean.FamilyCityWar {
    /**
     * Returns the bean this view wraps; the copy constructors, Data and the bean's equals use it
     * to treat a Const like its bean.
     */
    FamilyCityWar nThis() {
      return FamilyCityWar.this;
    }

    @Override
    public void _reset_unsafe_() {
      throw new UnsupportedOperationException();
    }


    @Override
    public xbean.FamilyCityWar copy() {
      return FamilyCityWar.this.copy();
    }

    @Override
    public xbean.FamilyCityWar toData() {
      return FamilyCityWar.this.toData();
    }

    @Override
    public xbean.FamilyCityWar toBean() {
      return FamilyCityWar.this.toBean();
    }

    @Override
    public xbean.FamilyCityWar toDataIf() { 
      return FamilyCityWar.this.toDataIf();
    }

    @Override
    public xbean.FamilyCityWar toBeanIf() { 
      return FamilyCityWar.this.toBeanIf();
    }

    @Override
    public int getStage() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      return stage;
    }

    @Override
    public long getTimestamp() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      return timestamp;
    }

    @Override
    public Map<Integer, xbean.FamilyCityInfo> getCitys() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      return xdb.Consts.constMap(citys);
    }

    @Override
    public Map<Integer, xbean.FamilyCityInfo> getCitysAsData() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      FamilyCityWar _o_ = FamilyCityWar.this;
      Map<Integer, xbean.FamilyCityInfo> citys = new HashMap<Integer, xbean.FamilyCityInfo>();
      for (java.util.Map.Entry<Integer, xbean.FamilyCityInfo> _e_ : _o_.citys.entrySet())
        citys.put(_e_.getKey(), new FamilyCityInfo.Data(_e_.getValue()));
      return citys;
    }

    @Override
    public Map<Integer, xbean.FamilyCityWarBattleInfo> getWars() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      return xdb.Consts.constMap(wars);
    }

    @Override
    public Map<Integer, xbean.FamilyCityWarBattleInfo> getWarsAsData() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      FamilyCityWar _o_ = FamilyCityWar.this;
      Map<Integer, xbean.FamilyCityWarBattleInfo> wars = new HashMap<Integer, xbean.FamilyCityWarBattleInfo>();
      for (java.util.Map.Entry<Integer, xbean.FamilyCityWarBattleInfo> _e_ : _o_.wars.entrySet())
        wars.put(_e_.getKey(), new FamilyCityWarBattleInfo.Data(_e_.getValue()));
      return wars;
    }

    @Override
    public int getDailybonusindex() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      return dailybonusindex;
    }

    @Override
    public Map<Long, xbean.FamilyCityWarDeclareWarInfo> getDeclarewars() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      return xdb.Consts.constMap(declarewars);
    }

    @Override
    public Map<Long, xbean.FamilyCityWarDeclareWarInfo> getDeclarewarsAsData() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      FamilyCityWar _o_ = FamilyCityWar.this;
      Map<Long, xbean.FamilyCityWarDeclareWarInfo> declarewars = new HashMap<Long, xbean.FamilyCityWarDeclareWarInfo>();
      for (java.util.Map.Entry<Long, xbean.FamilyCityWarDeclareWarInfo> _e_ : _o_.declarewars.entrySet())
        declarewars.put(_e_.getKey(), new FamilyCityWarDeclareWarInfo.Data(_e_.getValue()));
      return declarewars;
    }

    @Override
    public List<xbean.FamilyCityWarLuckBonus> getShowluckybonus() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      return xdb.Consts.constList(showluckybonus);
    }

    @Override
    public List<xbean.FamilyCityWarLuckBonus> getShowluckybonusAsData() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      FamilyCityWar _o_ = FamilyCityWar.this;
      List<xbean.FamilyCityWarLuckBonus> showluckybonus = new LinkedList<xbean.FamilyCityWarLuckBonus>();
      for (xbean.FamilyCityWarLuckBonus _v_ : _o_.showluckybonus)
        showluckybonus.add(new FamilyCityWarLuckBonus.Data(_v_));
      return showluckybonus;
    }

    @Override
    public Map<Long, xbean.NormalBonus> getRemainluckbonus() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      return xdb.Consts.constMap(remainluckbonus);
    }

    @Override
    public Map<Long, xbean.NormalBonus> getRemainluckbonusAsData() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      FamilyCityWar _o_ = FamilyCityWar.this;
      Map<Long, xbean.NormalBonus> remainluckbonus = new HashMap<Long, xbean.NormalBonus>();
      for (java.util.Map.Entry<Long, xbean.NormalBonus> _e_ : _o_.remainluckbonus.entrySet())
        remainluckbonus.put(_e_.getKey(), new NormalBonus.Data(_e_.getValue()));
      return remainluckbonus;
    }

    @Override
    public int getBattletimerangeindex() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      return battletimerangeindex;
    }

    @Override
    public List<xbean.FamilycityWarBattleLog> getBattlelogs() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      return xdb.Consts.constList(battlelogs);
    }

    @Override
    public List<xbean.FamilycityWarBattleLog> getBattlelogsAsData() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      FamilyCityWar _o_ = FamilyCityWar.this;
      List<xbean.FamilycityWarBattleLog> battlelogs = new LinkedList<xbean.FamilycityWarBattleLog>();
      for (xbean.FamilycityWarBattleLog _v_ : _o_.battlelogs)
        battlelogs.add(new FamilycityWarBattleLog.Data(_v_));
      return battlelogs;
    }

    @Override
    public List<xbean.FamilyCityWarAllocLog> getAlloclogs() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      return xdb.Consts.constList(alloclogs);
    }

    @Override
    public List<xbean.FamilyCityWarAllocLog> getAlloclogsAsData() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      FamilyCityWar _o_ = FamilyCityWar.this;
      List<xbean.FamilyCityWarAllocLog> alloclogs = new LinkedList<xbean.FamilyCityWarAllocLog>();
      for (xbean.FamilyCityWarAllocLog _v_ : _o_.alloclogs)
        alloclogs.add(new FamilyCityWarAllocLog.Data(_v_));
      return alloclogs;
    }


    @Override
    public void setStage(int _v_) {
      FamilyCityWar.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setTimestamp(long _v_) {
      FamilyCityWar.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setDailybonusindex(int _v_) {
      FamilyCityWar.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setBattletimerangeindex(int _v_) {
      FamilyCityWar.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public Bean toConst() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      return this;
    }

    @Override
    public boolean isConst() {
      FamilyCityWar.this._xdb_verify_unsafe_();
      return true;
    }

    @Override
    public boolean isData() {
      return FamilyCityWar.this.isData();
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
      return FamilyCityWar.this.marshal(_os_);
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      FamilyCityWar.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public Bean xdbParent() {
      return FamilyCityWar.this.xdbParent();
    }

    @Override
    public boolean xdbManaged() {
      return FamilyCityWar.this.xdbManaged();
    }

    @Override
    public String xdbVarname() {
      return FamilyCityWar.this.xdbVarname();
    }

    @Override
    public Long xdbObjId() {
      return FamilyCityWar.this.xdbObjId();
    }

    @Override
    public boolean equals(Object obj) {
      return FamilyCityWar.this.equals(obj);
    }

    @Override
    public int hashCode() {
      return FamilyCityWar.this.hashCode();
    }

    @Override
    public String toString() {
      return FamilyCityWar.this.toString();
    }

  }

  /**
   * Detached holder with the same fields and wire format as the bean, but with no parent, no
   * logging and no verify calls. Getters hand out the live collections, and setters assign
   * directly, so any change made through them goes straight into this holder.
   */
  public static final class Data implements xbean.FamilyCityWar {
    private int stage;
    private long timestamp;
    private HashMap<Integer, xbean.FamilyCityInfo> citys;
    private HashMap<Integer, xbean.FamilyCityWarBattleInfo> wars;
    private int dailybonusindex;
    private HashMap<Long, xbean.FamilyCityWarDeclareWarInfo> declarewars;
    private LinkedList<xbean.FamilyCityWarLuckBonus> showluckybonus;
    private HashMap<Long, xbean.NormalBonus> remainluckbonus;
    private int battletimerangeindex;
    private LinkedList<xbean.FamilycityWarBattleLog> battlelogs;
    private LinkedList<xbean.FamilyCityWarAllocLog> alloclogs;

    @Override
    public void _reset_unsafe_() {
      throw new UnsupportedOperationException();
    }

    /**
     * Empty holder with every container created, so the encoding and comparison methods never meet
     * a null.
     */
    public Data() {
      citys = new HashMap<Integer, xbean.FamilyCityInfo>();
      wars = new HashMap<Integer, xbean.FamilyCityWarBattleInfo>();
      declarewars = new HashMap<Long, xbean.FamilyCityWarDeclareWarInfo>();
      showluckybonus = new LinkedList<xbean.FamilyCityWarLuckBonus>();
      remainluckbonus = new HashMap<Long, xbean.NormalBonus>();
      battlelogs = new LinkedList<xbean.FamilycityWarBattleLog>();
      alloclogs = new LinkedList<xbean.FamilyCityWarAllocLog>();
    }

    /**
     * Copies any of the three forms, unwrapping a Const to its bean; any other implementation
     * throws UnsupportedOperationException.
     */
    Data(xbean.FamilyCityWar _o1_) {
      if (_o1_ instanceof FamilyCityWar) assign((FamilyCityWar)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    /**
     * Reads the bean's fields directly without calling _xdb_verify_unsafe_, and turns each element
     * into a new instance of its Data class, so the holder shares no container or element object
     * with the bean.
     */
    private void assign(FamilyCityWar _o_) {
      stage = _o_.stage;
      timestamp = _o_.timestamp;
      citys = new HashMap<Integer, xbean.FamilyCityInfo>();
      for (java.util.Map.Entry<Integer, xbean.FamilyCityInfo> _e_ : _o_.citys.entrySet())
        citys.put(_e_.getKey(), new FamilyCityInfo.Data(_e_.getValue()));
      wars = new HashMap<Integer, xbean.FamilyCityWarBattleInfo>();
      for (java.util.Map.Entry<Integer, xbean.FamilyCityWarBattleInfo> _e_ : _o_.wars.entrySet())
        wars.put(_e_.getKey(), new FamilyCityWarBattleInfo.Data(_e_.getValue()));
      dailybonusindex = _o_.dailybonusindex;
      declarewars = new HashMap<Long, xbean.FamilyCityWarDeclareWarInfo>();
      for (java.util.Map.Entry<Long, xbean.FamilyCityWarDeclareWarInfo> _e_ : _o_.declarewars.entrySet())
        declarewars.put(_e_.getKey(), new FamilyCityWarDeclareWarInfo.Data(_e_.getValue()));
      showluckybonus = new LinkedList<xbean.FamilyCityWarLuckBonus>();
      for (xbean.FamilyCityWarLuckBonus _v_ : _o_.showluckybonus)
        showluckybonus.add(new FamilyCityWarLuckBonus.Data(_v_));
      remainluckbonus = new HashMap<Long, xbean.NormalBonus>();
      for (java.util.Map.Entry<Long, xbean.NormalBonus> _e_ : _o_.remainluckbonus.entrySet())
        remainluckbonus.put(_e_.getKey(), new NormalBonus.Data(_e_.getValue()));
      battletimerangeindex = _o_.battletimerangeindex;
      battlelogs = new LinkedList<xbean.FamilycityWarBattleLog>();
      for (xbean.FamilycityWarBattleLog _v_ : _o_.battlelogs)
        battlelogs.add(new FamilycityWarBattleLog.Data(_v_));
      alloclogs = new LinkedList<xbean.FamilyCityWarAllocLog>();
      for (xbean.FamilyCityWarAllocLog _v_ : _o_.alloclogs)
        alloclogs.add(new FamilyCityWarAllocLog.Data(_v_));
    }

    /**
     * Same conversion from another holder; every element is rewrapped in a new Data, so a copy
     * shares no element object with its source.
     */
    private void assign(Data _o_) {
      stage = _o_.stage;
      timestamp = _o_.timestamp;
      citys = new HashMap<Integer, xbean.FamilyCityInfo>();
      for (java.util.Map.Entry<Integer, xbean.FamilyCityInfo> _e_ : _o_.citys.entrySet())
        citys.put(_e_.getKey(), new FamilyCityInfo.Data(_e_.getValue()));
      wars = new HashMap<Integer, xbean.FamilyCityWarBattleInfo>();
      for (java.util.Map.Entry<Integer, xbean.FamilyCityWarBattleInfo> _e_ : _o_.wars.entrySet())
        wars.put(_e_.getKey(), new FamilyCityWarBattleInfo.Data(_e_.getValue()));
      dailybonusindex = _o_.dailybonusindex;
      declarewars = new HashMap<Long, xbean.FamilyCityWarDeclareWarInfo>();
      for (java.util.Map.Entry<Long, xbean.FamilyCityWarDeclareWarInfo> _e_ : _o_.declarewars.entrySet())
        declarewars.put(_e_.getKey(), new FamilyCityWarDeclareWarInfo.Data(_e_.getValue()));
      showluckybonus = new LinkedList<xbean.FamilyCityWarLuckBonus>();
      for (xbean.FamilyCityWarLuckBonus _v_ : _o_.showluckybonus)
        showluckybonus.add(new FamilyCityWarLuckBonus.Data(_v_));
      remainluckbonus = new HashMap<Long, xbean.NormalBonus>();
      for (java.util.Map.Entry<Long, xbean.NormalBonus> _e_ : _o_.remainluckbonus.entrySet())
        remainluckbonus.put(_e_.getKey(), new NormalBonus.Data(_e_.getValue()));
      battletimerangeindex = _o_.battletimerangeindex;
      battlelogs = new LinkedList<xbean.FamilycityWarBattleLog>();
      for (xbean.FamilycityWarBattleLog _v_ : _o_.battlelogs)
        battlelogs.add(new FamilycityWarBattleLog.Data(_v_));
      alloclogs = new LinkedList<xbean.FamilyCityWarAllocLog>();
      for (xbean.FamilyCityWarAllocLog _v_ : _o_.alloclogs)
        alloclogs.add(new FamilyCityWarAllocLog.Data(_v_));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      _os_.marshal((short)11);
      _os_.marshal((short)8193);
      _os_.marshal(stage);
      _os_.marshal((short)10242);
      _os_.marshal(timestamp);
      _os_.marshal((short)24579);
      {
        OctetsStream _temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(citys.size());
        for (java.util.Map.Entry<Integer, xbean.FamilyCityInfo> _e_ : citys.entrySet()) {
          _os_.marshal(_e_.getKey().intValue());
          _e_.getValue().marshal(_os_);
        }
        _temp_.marshal(_os_);
        _os_ = _temp_;
      }
      _os_.marshal((short)24580);
      {
        OctetsStream _temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(wars.size());
        for (java.util.Map.Entry<Integer, xbean.FamilyCityWarBattleInfo> _e_ : wars.entrySet()) {
          _os_.marshal(_e_.getKey().intValue());
          _e_.getValue().marshal(_os_);
        }
        _temp_.marshal(_os_);
        _os_ = _temp_;
      }
      _os_.marshal((short)8197);
      _os_.marshal(dailybonusindex);
      _os_.marshal((short)24582);
      {
        OctetsStream _temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(declarewars.size());
        for (java.util.Map.Entry<Long, xbean.FamilyCityWarDeclareWarInfo> _e_ : declarewars.entrySet()) {
          _os_.marshal(_e_.getKey().longValue());
          _e_.getValue().marshal(_os_);
        }
        _temp_.marshal(_os_);
        _os_ = _temp_;
      }
      _os_.marshal((short)22535);
      {
        OctetsStream _temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(showluckybonus.size());
        for (xbean.FamilyCityWarLuckBonus _v_ : showluckybonus)
        {
          _v_.marshal(_os_);
        }
        _temp_.marshal(_os_);
        _os_ = _temp_;
      }
      _os_.marshal((short)24584);
      {
        OctetsStream _temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(remainluckbonus.size());
        for (java.util.Map.Entry<Long, xbean.NormalBonus> _e_ : remainluckbonus.entrySet()) {
          _os_.marshal(_e_.getKey().longValue());
          _e_.getValue().marshal(_os_);
        }
        _temp_.marshal(_os_);
        _os_ = _temp_;
      }
      _os_.marshal((short)8201);
      _os_.marshal(battletimerangeindex);
      _os_.marshal((short)22538);
      {
        OctetsStream _temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(battlelogs.size());
        for (xbean.FamilycityWarBattleLog _v_ : battlelogs)
        {
          _v_.marshal(_os_);
        }
        _temp_.marshal(_os_);
        _os_ = _temp_;
      }
      _os_.marshal((short)22539);
      {
        OctetsStream _temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(alloclogs.size());
        for (xbean.FamilyCityWarAllocLog _v_ : alloclogs)
        {
          _v_.marshal(_os_);
        }
        _temp_.marshal(_os_);
        _os_ = _temp_;
      }
      return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      int _var_num_ = _os_.unmarshal_short();
      while (_var_num_-- > 0) {
        short _id_ = _os_.unmarshal_short();
        switch(_id_) {
          case 8193:{
            stage = _os_.unmarshal_int();
            break;
          }
          case 6145:{
            stage = _os_.unmarshal_short();
            break;
          }
          case 8194:{
            timestamp = _os_.unmarshal_int();
            break;
          }
          case 6146:{
            timestamp = _os_.unmarshal_short();
            break;
          }
          case 10242:{
            timestamp = _os_.unmarshal_long();
            break;
          }
          case 24579:{
            OctetsStream _temp_ = _os_;
            _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
            int size = _os_.uncompact_uint32();
            if (size >= 12) {
              citys = new HashMap<Integer, xbean.FamilyCityInfo>(size * 2);
            }
            while (size-- > 0) {
              int _k_ = 0;
              _k_ = _os_.unmarshal_int();
              // A repeated key replaces the earlier value, as it does in the bean's version.
              xbean.FamilyCityInfo _v_ = Pod.newFamilyCityInfoData();
              _v_.unmarshal(_os_);
              citys.put(_k_, _v_);
            }
            _os_ = _temp_;
            break;
          }
          case 24580:{
            OctetsStream _temp_ = _os_;
            _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
            int size = _os_.uncompact_uint32();
            if (size >= 12) {
              wars = new HashMap<Integer, xbean.FamilyCityWarBattleInfo>(size * 2);
            }
            while (size-- > 0) {
              int _k_ = 0;
              _k_ = _os_.unmarshal_int();
              xbean.FamilyCityWarBattleInfo _v_ = Pod.newFamilyCityWarBattleInfoData();
              _v_.unmarshal(_os_);
              wars.put(_k_, _v_);
            }
            _os_ = _temp_;
            break;
          }
          case 8197:{
            dailybonusindex = _os_.unmarshal_int();
            break;
          }
          case 6149:{
            dailybonusindex = _os_.unmarshal_short();
            break;
          }
          case 24582:{
            OctetsStream _temp_ = _os_;
            _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
            int size = _os_.uncompact_uint32();
            if (size >= 12) {
              declarewars = new HashMap<Long, xbean.FamilyCityWarDeclareWarInfo>(size * 2);
            }
            while (size-- > 0) {
              long _k_ = 0;
              _k_ = _os_.unmarshal_long();
              xbean.FamilyCityWarDeclareWarInfo _v_ = Pod.newFamilyCityWarDeclareWarInfoData();
              _v_.unmarshal(_os_);
              declarewars.put(_k_, _v_);
            }
            _os_ = _temp_;
            break;
          }
          case 22535:{
            OctetsStream _temp_ = _os_;
            _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
              // Elements are appended after any that are already in the list.
              xbean.FamilyCityWarLuckBonus _v_ = Pod.newFamilyCityWarLuckBonusData();
              _v_.unmarshal(_os_);
              showluckybonus.add(_v_);
            }
            _os_ = _temp_;
            break;
          }
          case 24584:{
            OctetsStream _temp_ = _os_;
            _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
            int size = _os_.uncompact_uint32();
            if (size >= 12) {
              remainluckbonus = new HashMap<Long, xbean.NormalBonus>(size * 2);
            }
            while (size-- > 0) {
              long _k_ = 0;
              _k_ = _os_.unmarshal_long();
              xbean.NormalBonus _v_ = Pod.newNormalBonusData();
              _v_.unmarshal(_os_);
              remainluckbonus.put(_k_, _v_);
            }
            _os_ = _temp_;
            break;
          }
          case 8201:{
            battletimerangeindex = _os_.unmarshal_int();
            break;
          }
          case 6153:{
            battletimerangeindex = _os_.unmarshal_short();
            break;
          }
          case 22538:{
            OctetsStream _temp_ = _os_;
            _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
              xbean.FamilycityWarBattleLog _v_ = Pod.newFamilycityWarBattleLogData();
              _v_.unmarshal(_os_);
              battlelogs.add(_v_);
            }
            _os_ = _temp_;
            break;
          }
          case 22539:{
            OctetsStream _temp_ = _os_;
            _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
            for (int size = _os_.uncompact_uint32(); size > 0; --size) {
              xbean.FamilyCityWarAllocLog _v_ = Pod.newFamilyCityWarAllocLogData();
              _v_.unmarshal(_os_);
              alloclogs.add(_v_);
            }
            _os_ = _temp_;
            break;
          }
          default:
            // Unknown ids go to XBean.skipUnknownField, the same as in the bean's version.
            XBean.skipUnknownField(_id_, _os_);
        }
      }
      return _os_;
    }

    @Override
    public xbean.FamilyCityWar copy() {
      return new Data(this);
    }

    @Override
    public xbean.FamilyCityWar toData() {
      return new Data(this);
    }

    @Override
    public xbean.FamilyCityWar toBean() {
      return new FamilyCityWar(this, null, null);
    }

    @Override
    public xbean.FamilyCityWar toDataIf() {
      return this;
    }

    @Override
    public xbean.FamilyCityWar toBeanIf() {
      return new FamilyCityWar(this, null, null);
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

    /**
     * No Const view exists for a holder; this always throws UnsupportedOperationException.
     */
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
    public int getStage() {
      return stage;
    }

    @Override
    public long getTimestamp() {
      return timestamp;
    }

    @Override
    public Map<Integer, xbean.FamilyCityInfo> getCitys() {
      return citys;
    }

    @Override
    public Map<Integer, xbean.FamilyCityInfo> getCitysAsData() {
      return citys;
    }

    @Override
    public Map<Integer, xbean.FamilyCityWarBattleInfo> getWars() {
      return wars;
    }

    @Override
    public Map<Integer, xbean.FamilyCityWarBattleInfo> getWarsAsData() {
      return wars;
    }

    @Override
    public int getDailybonusindex() {
      return dailybonusindex;
    }

    @Override
    public Map<Long, xbean.FamilyCityWarDeclareWarInfo> getDeclarewars() {
      return declarewars;
    }

    @Override
    public Map<Long, xbean.FamilyCityWarDeclareWarInfo> getDeclarewarsAsData() {
      return declarewars;
    }

    @Override
    public List<xbean.FamilyCityWarLuckBonus> getShowluckybonus() {
      return showluckybonus;
    }

    @Override
    public List<xbean.FamilyCityWarLuckBonus> getShowluckybonusAsData() {
      return showluckybonus;
    }

    @Override
    public Map<Long, xbean.NormalBonus> getRemainluckbonus() {
      return remainluckbonus;
    }

    @Override
    public Map<Long, xbean.NormalBonus> getRemainluckbonusAsData() {
      return remainluckbonus;
    }

    @Override
    public int getBattletimerangeindex() {
      return battletimerangeindex;
    }

    @Override
    public List<xbean.FamilycityWarBattleLog> getBattlelogs() {
      return battlelogs;
    }

    @Override
    public List<xbean.FamilycityWarBattleLog> getBattlelogsAsData() {
      return battlelogs;
    }

    @Override
    public List<xbean.FamilyCityWarAllocLog> getAlloclogs() {
      return alloclogs;
    }

    @Override
    public List<xbean.FamilyCityWarAllocLog> getAlloclogsAsData() {
      return alloclogs;
    }

    @Override
    public void setStage(int _v_) {
      stage = _v_;
    }

    @Override
    public void setTimestamp(long _v_) {
      timestamp = _v_;
    }

    @Override
    public void setDailybonusindex(int _v_) {
      dailybonusindex = _v_;
    }

    @Override
    public void setBattletimerangeindex(int _v_) {
      battletimerangeindex = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
      if (!(_o1_ instanceof Data)) return false;
      Data _o_ = (Data)_o1_;
      if (stage != _o_.stage) return false;
      if (timestamp != _o_.timestamp) return false;
      if (!citys.equals(_o_.citys)) return false;
      if (!wars.equals(_o_.wars)) return false;
      if (dailybonusindex != _o_.dailybonusindex) return false;
      if (!declarewars.equals(_o_.declarewars)) return false;
      if (!showluckybonus.equals(_o_.showluckybonus)) return false;
      if (!remainluckbonus.equals(_o_.remainluckbonus)) return false;
      if (battletimerangeindex != _o_.battletimerangeindex) return false;
      if (!battlelogs.equals(_o_.battlelogs)) return false;
      if (!alloclogs.equals(_o_.alloclogs)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int _h_ = 0;
      _h_ += stage;
      _h_ += timestamp;
      _h_ += citys.hashCode();
      _h_ += wars.hashCode();
      _h_ += dailybonusindex;
      _h_ += declarewars.hashCode();
      _h_ += showluckybonus.hashCode();
      _h_ += remainluckbonus.hashCode();
      _h_ += battletimerangeindex;
      _h_ += battlelogs.hashCode();
      _h_ += alloclogs.hashCode();
      return _h_;
    }

    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(stage).append(",");
      _sb_.append(timestamp).append(",");
      _sb_.append(citys).append(",");
      _sb_.append(wars).append(",");
      _sb_.append(dailybonusindex).append(",");
      _sb_.append(declarewars).append(",");
      _sb_.append(showluckybonus).append(",");
      _sb_.append(remainluckbonus).append(",");
      _sb_.append(battletimerangeindex).append(",");
      _sb_.append(battlelogs).append(",");
      _sb_.append(alloclogs);
      _sb_.append(")");
      return _sb_.toString();
    }

  }

}
