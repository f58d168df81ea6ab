/*
 * Holds a ranking map from long keys to RechargeInfo records, plus a boolean flag, in three forms
 * that share one interface. The outer bean is the live form: each read first calls
 * _xdb_verify_unsafe_, and writes go through Logs so they can be rolled back. Const is a read-only
 * view over that same bean, and Data is a detached plain copy with no parent. Both the bean and
 * Data serialize to the same format: a field count, then tagged fields. On reading, unknown tags
 * are skipped through XBean.skipUnknownField.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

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
import xdb.logs.LogObject;

/**
 * Live form. Its children are RechargeInfo beans whose parent is this object and whose variable
 * name is "rechargerank".
 */
public final class SysActivityData extends XBean implements xbean.SysActivityData {
  private HashMap<Long, xbean.RechargeInfo> rechargerank; // 充值排行榜
  private boolean isrankover;

  /**
   * Clears both fields directly, with no log entry, so there is nothing to roll back for this
   * reset.
   */
  @Override
  public void _reset_unsafe_() {
    rechargerank.clear();
    isrankover = false;
  }

  /**
   * 内部接口 
   * @param _xp_ 父节点
   * @param _vn_ 变量名字
   */
  SysActivityData(int __, XBean _xp_, String _vn_) {
    super(_xp_,_vn_);
    // Only the map is created here, so a bean made with the default constructor starts with an
    // empty map and a false flag.
    rechargerank = new HashMap<Long, xbean.RechargeInfo>();
  }

  /**
   * 默认构造函数 
   */
  public SysActivityData() {
    this(0,null,null);
  }

  /**
   * 拷贝构造函数
   * @param _o_ 源对象 
   */
  public SysActivityData(SysActivityData _o_) {
    this(_o_,null,null);
  }

  /**
   * 内部接口
   * @param _o1_ 源对象
   * @param _xp_ 父节点
   * @param _vn_ 变量名字
   */
  SysActivityData(xbean.SysActivityData _o1_, XBean _xp_, String _vn_) {
    super(_xp_,_vn_);
    // The source's concrete kind selects the copy path. A Const is unwrapped to the bean it views,
    // and any other implementation is rejected.
    if (_o1_ instanceof SysActivityData) assign((SysActivityData)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  private void assign(SysActivityData _o_) {
    // The source bean is verified before its fields are read. The Data overload below has no such
    // call.
    _o_._xdb_verify_unsafe_();
    rechargerank = new HashMap<Long, xbean.RechargeInfo>();
    // Each value is rebuilt as a new RechargeInfo child of this bean, so the copy never shares
    // child objects with the source.
    for (java.util.Map.Entry<Long, xbean.RechargeInfo> _e_ : _o_.rechargerank.entrySet())
      rechargerank.put(_e_.getKey(), new RechargeInfo(_e_.getValue(), this, "rechargerank"));
    isrankover = _o_.isrankover;
  }

  private void assign(Data _o_) {
    rechargerank = new HashMap<Long, xbean.RechargeInfo>();
    for (java.util.Map.Entry<Long, xbean.RechargeInfo> _e_ : _o_.rechargerank.entrySet())
      rechargerank.put(_e_.getKey(), new RechargeInfo(_e_.getValue(), this, "rechargerank"));
    isrankover = _o_.isrankover;
  }

  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    // Writes a field count of 2, then each field as a short tag followed by its value.
    _os_.marshal((short)(2));
    _os_.marshal((short)(24577));
    {
      // The map is encoded into a separate stream and then appended as one octets block. The
      // reader takes it back with unmarshal_Octets and decodes it from a wrapped copy.
      OctetsStream _save_ = _os_;
      _os_ = new OctetsStream();
      // Entry count in compact form, then a long key and a marshalled RechargeInfo for each entry.
      _os_.compact_uint32(rechargerank.size());
      for (java.util.Map.Entry<Long, xbean.RechargeInfo> _e_ : rechargerank.entrySet()) {
        _os_.marshal(_e_.getKey().longValue());
        _e_.getValue().marshal(_os_);
      }
      _save_.marshal(_os_);
      _os_ = _save_;
    }
    _os_.marshal((short)(2050));
    _os_.marshal(isrankover);
    return _os_;
  }

  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    // Reads the field count, then one tag per field. A known tag decodes its value and continues
    // the loop, and any other tag is passed to skipUnknownField. Fields can therefore appear in
    // any order, and extra ones are tolerated.
    int _n_ = _os_.unmarshal_short();
    for (; _n_ > 0; --_n_) {
      short _t_ = _os_.unmarshal_short();
      switch (_t_) {
        case 2050: {
          isrankover = _os_.unmarshal_boolean();
        }
        continue;
        case 24577: {
          OctetsStream _o1_ = _os_;
          _os_ = OctetsStream.wrap(_o1_.unmarshal_Octets());
          int _j_ = _os_.uncompact_uint32();
          // The map is replaced with a presized one only for 12 or more entries: 20 entries gives
          // initial capacity 40. For smaller counts the existing map is kept and the entries are
          // put into it.
          if (_j_ >= 12)
            rechargerank = new HashMap<Long, xbean.RechargeInfo>(_j_*2);
          for (; _j_ > 0; --_j_) {
            long _k_ = 0L;
            _k_ = _os_.unmarshal_long();
            // Each value is created as a child bean of this object before it reads its own fields.
            xbean.RechargeInfo _v_ = new RechargeInfo(0, this, "rechargerank");
            _v_.unmarshal(_os_);
            rechargerank.put(_k_, _v_);
          }
          // The outer stream is restored so the next tag is read from just past the octets block.
          _os_ = _o1_;
        }
        continue;
      }
      XBean.skipUnknownField(_t_, _os_);
    }
    return _os_;
  }

  @Override
  public xbean.SysActivityData copy() {
    _xdb_verify_unsafe_();
    // copy and toBean both make a deep copy. toBeanIf returns this object itself.
    return new SysActivityData(this);
  }

  @Override
  public xbean.SysActivityData toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.SysActivityData toBean() {
    _xdb_verify_unsafe_();
    return new SysActivityData(this); // same as copy
  }

  @Override
  public xbean.SysActivityData toDataIf() {
    _xdb_verify_unsafe_();
    // Since this is a bean, the "If" variant still has to build a Data copy.
    return new Data(this);
  }

  @Override
  public xbean.SysActivityData toBeanIf() {
    _xdb_verify_unsafe_();
    return this;
  }

  @Override
  public Bean toConst() {
    _xdb_verify_unsafe_();
    // Const shares this bean's state rather than copying it, so later changes to the bean show
    // through the view.
    return new Const();
  }

  @Override
  public Map<Long, xbean.RechargeInfo> getRechargerank() {
    _xdb_verify_unsafe_();
    // Returns the field wrapped by Logs.logMap under a key for this bean and field name. Edits
    // should go through the returned map, not the field.
    return Logs.logMap(new LogKey(this, "rechargerank"), rechargerank);
  }

  @Override
  public Map<Long, xbean.RechargeInfo> getRechargerankAsData() {
    _xdb_verify_unsafe_();
    SysActivityData _o_ = this;
    // Builds a detached snapshot. Each value is converted to RechargeInfo.Data, so changing the
    // result does not reach the bean.
    Map<Long, xbean.RechargeInfo> v = new HashMap<Long, xbean.RechargeInfo>();
    for (java.util.Map.Entry<Long, xbean.RechargeInfo> _e_ : _o_.rechargerank.entrySet())
      v.put(_e_.getKey(), new RechargeInfo.Data(_e_.getValue()));
    return v;
  }

  @Override
  public boolean getIsrankover() {
    _xdb_verify_unsafe_();
    return isrankover;
  }

  @Override
  public void setIsrankover(boolean _v_) {
    _xdb_verify_unsafe_();
    // The log is registered before the assignment, so the LogObject captures the old value.
    // Setting true to false and then rolling back restores true.
    Logs.logIf(new LogKey(this, "isrankover") {
      @Override
      protected Log create() {
        return new LogObject<Boolean>(this, isrankover) {
          @Override
          public void rollback() { isrankover = _xdb_saved; }
        };
      }}
    );
    isrankover = _v_;
  }

  @Override
  public final boolean equals(Object _o_) {
    _xdb_verify_unsafe_();
    SysActivityData _o1_ = null;
    // A bean and a Const view of it can be equal. A Data object is never equal to a bean.
    if (_o_ instanceof SysActivityData) _o1_ = (SysActivityData)_o_;
    else if (_o_ instanceof Const) _o1_ = ((Const)_o_).nThis();
    else return false;
    if (!rechargerank.equals(_o1_.rechargerank)) return false;
    if (isrankover != _o1_.isrankover) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    _h_ += rechargerank.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    _h_ += isrankover ? 1231 : 1237;
    return _h_;
  }

  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(rechargerank);
    _sb_.append(",");
    _sb_.append(isrankover);
    _sb_.append(")");
    return _sb_.toString();
  }

  @Override
  public Listenable newListenable() {
    // Listeners see the map as a map of changes and the flag as a single changed field.
    ListenableBean lb = new ListenableBean();
    lb.add(new ListenableMap().setVarName("rechargerank"));
    lb.add(new ListenableChanged().setVarName("isrankover"));
    return lb;
  }

  /**
   * Read-only view. Reset, unmarshal and the setter throw, and reads and conversions delegate to
   * the outer bean.
   */
  private class Const implements xbean.SysActivityData {
    SysActivityData nThis() {
      return SysActivityData.this;
    }

    @Override
    public void _reset_unsafe_() {
      throw new UnsupportedOperationException();
    }

    @Override
    public xbean.SysActivityData copy() {
      return SysActivityData.this.copy();
    }

    @Override
    public xbean.SysActivityData toData() {
      return SysActivityData.this.toData();
    }

    @Override
    public xbean.SysActivityData toBean() {
      return SysActivityData.this.toBean();
    }

    @Override
    public xbean.SysActivityData toDataIf() {
      return SysActivityData.this.toDataIf();
    }

    @Override
    public xbean.SysActivityData toBeanIf() {
      return SysActivityData.this.toBeanIf();
    }

    @Override
    public Map<Long, xbean.RechargeInfo> getRechargerank() {
      _xdb_verify_unsafe_();
      // The map is returned through Consts.constMap rather than as the raw field.
      return Consts.constMap(rechargerank);
    }

    @Override
    public Map<Long, xbean.RechargeInfo> getRechargerankAsData() {
      _xdb_verify_unsafe_();
      SysActivityData _o_ = SysActivityData.this;
      Map<Long, xbean.RechargeInfo> v = new HashMap<Long, xbean.RechargeInfo>();
      for (java.util.Map.Entry<Long, xbean.RechargeInfo> _e_ : _o_.rechargerank.entrySet())
        v.put(_e_.getKey(), new RechargeInfo.Data(_e_.getValue()));
      return v;
    }

    @Override
    public boolean getIsrankover() {
      _xdb_verify_unsafe_();
      return isrankover;
    }

    @Override
    public void setIsrankover(boolean _v_) {
      _xdb_verify_unsafe_();
      // Verification runs first, so a failed check is reported before the unsupported-operation
      // error.
      throw new UnsupportedOperationException();
    }

    @Override
    public Bean toConst() {
      _xdb_verify_unsafe_();
      return this;
    }

    @Override
    public boolean isConst() { _xdb_verify_unsafe_(); return true; }

    @Override
    public boolean isData() { return SysActivityData.this.isData(); }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
      return SysActivityData.this.marshal(_os_);
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      _xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public Bean xdbParent() {
      return SysActivityData.this.xdbParent();
    }

    @Override
    public boolean xdbManaged() {
      return SysActivityData.this.xdbManaged();
    }

    @Override
    public String xdbVarname() {
      return SysActivityData.this.xdbVarname();
    }

    @Override
    public Long xdbObjId() {
      return SysActivityData.this.xdbObjId();
    }

    @Override
    public boolean equals(Object _o_) {
      return SysActivityData.this.equals(_o_);
    }

    @Override
    public int hashCode() {
      return SysActivityData.this.hashCode();
    }

    @Override
    public String toString() {
      return SysActivityData.this.toString();
    }
  }

  /**
   * Detached value with no parent. Its xdb* accessors and toConst throw, and its getters and
   * setters touch the fields directly, with no logging.
   */
  static public final class Data implements xbean.SysActivityData {
    private HashMap<Long, xbean.RechargeInfo> rechargerank; // 充值排行榜
    private boolean isrankover;

    @Override
    public void _reset_unsafe_() {
      throw new UnsupportedOperationException();
    }

    public Data() {
      rechargerank = new HashMap<Long, xbean.RechargeInfo>();
    }

    /**
     * A Const source is unwrapped to its bean. No verification is done on any source.
     */
    Data(xbean.SysActivityData _o1_) {
      if (_o1_ instanceof SysActivityData) assign((SysActivityData)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    private void assign(SysActivityData _o_) {
      rechargerank = new HashMap<Long, xbean.RechargeInfo>();
      for (java.util.Map.Entry<Long, xbean.RechargeInfo> _e_ : _o_.rechargerank.entrySet())
        rechargerank.put(_e_.getKey(), new RechargeInfo.Data(_e_.getValue()));
      isrankover = _o_.isrankover;
    }

    private void assign(Data _o_) {
      rechargerank = new HashMap<Long, xbean.RechargeInfo>();
      for (java.util.Map.Entry<Long, xbean.RechargeInfo> _e_ : _o_.rechargerank.entrySet())
        rechargerank.put(_e_.getKey(), new RechargeInfo.Data(_e_.getValue()));
      isrankover = _o_.isrankover;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      // Same tags and layout as the bean's marshal, so either form can decode bytes written by the
      // other.
      _os_.marshal((short)(2));
      _os_.marshal((short)(24577));
      {
        OctetsStream _save_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(rechargerank.size());
        for (java.util.Map.Entry<Long, xbean.RechargeInfo> _e_ : rechargerank.entrySet()) {
          _os_.marshal(_e_.getKey().longValue());
          _e_.getValue().marshal(_os_);
        }
        _save_.marshal(_os_);
        _os_ = _save_;
      }
      _os_.marshal((short)(2050));
      _os_.marshal(isrankover);
      return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      int _n_ = _os_.unmarshal_short();
      for (; _n_ > 0; --_n_) {
        short _t_ = _os_.unmarshal_short();
        switch (_t_) {
          case 2050: {
            isrankover = _os_.unmarshal_boolean();
          }
          continue;
          case 24577: {
            OctetsStream _o1_ = _os_;
            _os_ = OctetsStream.wrap(_o1_.unmarshal_Octets());
            int _j_ = _os_.uncompact_uint32();
            if (_j_ >= 12)
              rechargerank = new HashMap<Long, xbean.RechargeInfo>(_j_*2);
            for (; _j_ > 0; --_j_) {
              long _k_ = 0L;
              _k_ = _os_.unmarshal_long();
              // Values are plain data records from Pod rather than child beans.
              xbean.RechargeInfo _v_ = Pod.newRechargeInfoData();
              _v_.unmarshal(_os_);
              rechargerank.put(_k_, _v_);
            }
            _os_ = _o1_;
          }
          continue;
        }
        XBean.skipUnknownField(_t_, _os_);
      }
      return _os_;
    }

    @Override
    public xbean.SysActivityData copy() {
      // copy and toData both make a fresh Data. toDataIf returns this object unchanged.
      return new Data(this);
    }

    @Override
    public xbean.SysActivityData toData() {
      return new Data(this);
    }

    @Override
    public xbean.SysActivityData toBean() {
      // Builds a new bean with no parent and no variable name, with its children rebuilt as beans.
      return new SysActivityData(this, null, null);
    }

    @Override
    public xbean.SysActivityData toDataIf() {
      return this;
    }

    @Override
    public xbean.SysActivityData toBeanIf() {
      return new SysActivityData(this, null, null);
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
    public boolean isConst() { return false; }

    @Override
    public boolean isData() { return true; }

    @Override
    public Map<Long, xbean.RechargeInfo> getRechargerank() {
      // Returns the field itself, so edits made by the caller change this Data directly.
      return rechargerank;
    }

    @Override
    public Map<Long, xbean.RechargeInfo> getRechargerankAsData() {
        // This is the same map as getRechargerank, not a copy.
        return rechargerank;
    }

    @Override
    public boolean getIsrankover() {
        return isrankover;
    }

    @Override
    public void setIsrankover(boolean _v_) {
        isrankover = _v_;
    }

    @Override
    public final boolean equals(Object _o_) {
      Data _o1_ = null;
      // Only another Data can be equal. A bean or Const with the same contents returns false.
      if (_o_ instanceof Data) _o1_ = (Data)_o_;
      else return false;
      if (!rechargerank.equals(_o1_.rechargerank)) return false;
      if (isrankover != _o1_.isrankover) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int _h_ = 0;
      _h_ += rechargerank.hashCode();
      _h_ += isrankover ? 1231 : 1237;
      return _h_;
    }

    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(rechargerank);
      _sb_.append(",");
      _sb_.append(isrankover);
      _sb_.append(")");
      return _sb_.toString();
    }
  }
}
