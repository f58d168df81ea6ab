/*
 * Holds a nested daily time range, a next bonus id and a day index in three forms: the managed
 * bean, a read-only Const view of it, and a detached Data copy. Bean setters record a LogInt entry
 * through Logs.logIf before writing, so a rollback restores the previous value. The bean and Data
 * write the same tagged stream: a field count, then each field tag with its value, with the time
 * range as one nested octets value. The assign overloads carry values between forms, and each
 * builds its own time range object instead of sharing the source's.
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
import xdb.logs.LogInt;

public final class OnlineTimeBonusActivity extends XBean implements xbean.OnlineTimeBonusActivity {
  /**
   * Never null after construction: every constructor path creates it with this bean as parent
   * under the name "timerange".
   */
  private xbean.DailyTimeRange timerange;
  private int nextbonusid;
  private int dayindex;

  @Override
  public void _reset_unsafe_() {
    // Resets the existing child in place rather than replacing it, so the child object and its
    // parent link stay the same.
    timerange._reset_unsafe_();
    nextbonusid = 0;
    dayindex = 0;
  }

  OnlineTimeBonusActivity(int __, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    // The var name "timerange" matches the name registered in newListenable.
    timerange = new DailyTimeRange(0, this, "timerange");
  }

  public OnlineTimeBonusActivity() {
    this(0, null, null);
  }

  public OnlineTimeBonusActivity(OnlineTimeBonusActivity _o_) {
    this(_o_, null, null);
  }

  /**
   * Dispatches on the runtime form of the source; a Const is unwrapped to its backing bean, and
   * any other implementation throws UnsupportedOperationException.
   */
  OnlineTimeBonusActivity(xbean.OnlineTimeBonusActivity _o1_, XBean _xp_, String _vn_) {
    super(_xp_, _vn_);
    if (_o1_ instanceof OnlineTimeBonusActivity) assign((OnlineTimeBonusActivity)_o1_);
    else if (_o1_ instanceof Data) assign((Data)_o1_);
    else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
    else throw new UnsupportedOperationException();
  }

  private void assign(OnlineTimeBonusActivity _o_) {
    _o_._xdb_verify_unsafe_();
    // A new DailyTimeRange is built from the source's range with this bean as parent, so the copy
    // gets its own child.
    timerange = new DailyTimeRange(_o_.timerange, this, "timerange");
    nextbonusid = _o_.nextbonusid;
    dayindex = _o_.dayindex;
  }

  private void assign(Data _o_) {
    timerange = new DailyTimeRange(_o_.timerange, this, "timerange");
    nextbonusid = _o_.nextbonusid;
    dayindex = _o_.dayindex;
  }

  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    // The count must equal the number of tagged fields written below, because unmarshal reads
    // exactly that many tag/value pairs.
    _os_.marshal((short)3);
    _os_.marshal((short)26625);
    // The range is marshalled into a scratch stream, and that stream is then appended to the outer
    // one as a single octets value; _os_ is restored so the two int fields go to the caller's
    // stream.
    OctetsStream _temp_ = _os_;
    _os_ = new OctetsStream();
    timerange.marshal(_os_);
    _temp_.marshal(_os_);
    _os_ = _temp_;
    _os_.marshal((short)8196);
    _os_.marshal(nextbonusid);
    _os_.marshal((short)8197);
    _os_.marshal(dayindex);
    return _os_;
  }

  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    // Reads the count, then that many tag/value pairs in any order; fields whose tag is absent
    // keep their current values, and unknown tags are passed to XBean.skipUnknownField. For
    // example, count 2 with tags 8197 then 8196 sets dayindex, then nextbonusid, and leaves
    // timerange untouched.
    for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
      short _id_ = _os_.unmarshal_short();
      switch (_id_) {
      case (short)26625: {
        OctetsStream _temp_ = _os_;
        // The nested bytes are read as one octets value and parsed from their own stream; _os_ is
        // then restored so later fields come from the outer stream.
        _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
        timerange.unmarshal(_os_);
        _os_ = _temp_;
        break;
      }
      case (short)8196: {
        nextbonusid = _os_.unmarshal_int();
        break;
      }
      // This alternate tag carries a short, which is widened to int; a stored short 7 gives
      // nextbonusid 7.
      case (short)6148: {
        nextbonusid = _os_.unmarshal_short();
        break;
      }
      case (short)8197: {
        dayindex = _os_.unmarshal_int();
        break;
      }
      case (short)6149: {
        dayindex = _os_.unmarshal_short();
        break;
      }
      default: {
        XBean.skipUnknownField(_id_, _os_);
        break;
      }
      }
    }
    return _os_;
  }

  @Override
  public xbean.OnlineTimeBonusActivity copy() {
    _xdb_verify_unsafe_();
    // Returns a new bean with no parent, built through assign; toBean below does the same.
    return new OnlineTimeBonusActivity(this);
  }

  @Override
  public xbean.OnlineTimeBonusActivity toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.OnlineTimeBonusActivity toBean() {
    _xdb_verify_unsafe_();
    return new OnlineTimeBonusActivity(this);
  }

  @Override
  public xbean.OnlineTimeBonusActivity toDataIf() {
    _xdb_verify_unsafe_();
    // Always makes a new Data copy, whereas Data.toDataIf returns itself.
    return new Data(this);
  }

  @Override
  public xbean.OnlineTimeBonusActivity toBeanIf() {
    _xdb_verify_unsafe_();
    // Already a bean, so returns itself without copying.
    return this;
  }

  @Override
  public Bean toConst() {
    _xdb_verify_unsafe_();
    // Each call makes a new Const wrapper bound to this bean.
    return new Const();
  }

  @Override
  public xbean.DailyTimeRange getTimerange() {
    _xdb_verify_unsafe_();
    // Returns the live child, so changes made through it change this bean; the Const view wraps it
    // instead.
    return timerange;
  }

  @Override
  public int getNextbonusid() {
    _xdb_verify_unsafe_();
    return nextbonusid;
  }

  @Override
  public int getDayindex() {
    _xdb_verify_unsafe_();
    return dayindex;
  }

  @Override
  public void setNextbonusid(int _v_) {
    _xdb_verify_unsafe_();
    // The LogInt captures the current value as _xdb_saved before the assignment below, and
    // rollback writes it back. If nextbonusid is 5 and is set to 9, a rollback restores 5.
    Logs.logIf(new LogKey(this, "nextbonusid") {
      @Override protected Log create() { return new LogInt(this, nextbonusid) {
        @Override public void rollback() { nextbonusid = _xdb_saved; } }; }});
    nextbonusid = _v_;
  }

  @Override
  public void setDayindex(int _v_) {
    _xdb_verify_unsafe_();
    // Same logging pattern as setNextbonusid, keyed by "dayindex".
    Logs.logIf(new LogKey(this, "dayindex") {
      @Override protected Log create() { return new LogInt(this, dayindex) {
        @Override public void rollback() { dayindex = _xdb_saved; } }; }});
    dayindex = _v_;
  }

  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    OnlineTimeBonusActivity _o_ = null;
    // Accepts only a bean or its Const view; a Data with equal values compares unequal.
    if (_o1_ instanceof OnlineTimeBonusActivity) _o_ = (OnlineTimeBonusActivity)_o1_;
    else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
    else return false;
    if (!timerange.equals(_o_.timerange)) return false;
    if (nextbonusid != _o_.nextbonusid) return false;
    if (dayindex != _o_.dayindex) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    // Sums the child's hash and both ints with int overflow wrapping; child hash 10, nextbonusid 2
    // and dayindex 3 give 15.
    int _h_ = 0;
    _h_ += timerange.hashCode();
    _h_ += nextbonusid;
    _h_ += dayindex;
    return _h_;
  }

  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    // Produces "(timerange,nextbonusid,dayindex)", the same format as Data.toString.
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(timerange);
    _sb_.append(",");
    _sb_.append(nextbonusid);
    _sb_.append(",");
    _sb_.append(dayindex);
    _sb_.append(")");
    return _sb_.toString();
  }

  @Override
  public Listenable newListenable() {
    // One change listener per field, named to match the setters' LogKey names and the child's var
    // name.
    ListenableBean lb = new ListenableBean();
    lb.add(new ListenableChanged().setVarName("timerange"));
    lb.add(new ListenableChanged().setVarName("nextbonusid"));
    lb.add(new ListenableChanged().setVarName("dayindex"));
    return lb;
  }

  /**
   * Read-only view over the enclosing bean: getters read the outer fields directly, so the view
   * sees later changes, while setters, unmarshal and _reset_unsafe_ throw
   * UnsupportedOperationException.
   */
  private class Const implements xbean.OnlineTimeBonusActivity {
    OnlineTimeBonusActivity nThis() {
      return OnlineTimeBonusActivity.this;
    }

    @Override
    public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

    @Override
    public xbean.OnlineTimeBonusActivity copy() {
      return OnlineTimeBonusActivity.this.copy();
    }

    @Override
    public xbean.OnlineTimeBonusActivity toData() {
      return OnlineTimeBonusActivity.this.toData();
    }

    @Override
    public xbean.OnlineTimeBonusActivity toBean() {
      return OnlineTimeBonusActivity.this.toBean();
    }

    @Override
    public xbean.OnlineTimeBonusActivity toDataIf() {
      return OnlineTimeBonusActivity.this.toDataIf();
    }

    @Override
    public xbean.OnlineTimeBonusActivity toBeanIf() {
      return OnlineTimeBonusActivity.this.toBeanIf();
    }

    @Override
    public xbean.DailyTimeRange getTimerange() {
      OnlineTimeBonusActivity.this._xdb_verify_unsafe_();
      // Wraps the child with Consts.toConst instead of returning it directly as the bean getter
      // does.
      return Consts.toConst(timerange);
    }

    @Override
    public int getNextbonusid() {
      OnlineTimeBonusActivity.this._xdb_verify_unsafe_();
      return nextbonusid;
    }

    @Override
    public int getDayindex() {
      OnlineTimeBonusActivity.this._xdb_verify_unsafe_();
      return dayindex;
    }

    @Override
    public void setNextbonusid(int _v_) {
      OnlineTimeBonusActivity.this._xdb_verify_unsafe_();
      // The bean check runs before the throw.
      throw new UnsupportedOperationException();
    }

    @Override
    public void setDayindex(int _v_) {
      OnlineTimeBonusActivity.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public Bean toConst() {
      OnlineTimeBonusActivity.this._xdb_verify_unsafe_();
      return this;
    }

    @Override
    public boolean isConst() {
      OnlineTimeBonusActivity.this._xdb_verify_unsafe_();
      return true;
    }

    @Override
    public boolean isData() {
      return OnlineTimeBonusActivity.this.isData();
    }

    @Override
    public OctetsStream marshal(OctetsStream os) {
      // Delegates to the bean, so the bytes match those the bean writes itself.
      return OnlineTimeBonusActivity.this.marshal(os);
    }

    @Override
    public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
      OnlineTimeBonusActivity.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public Bean xdbParent() {
      return OnlineTimeBonusActivity.this.xdbParent();
    }

    @Override
    public boolean xdbManaged() {
      return OnlineTimeBonusActivity.this.xdbManaged();
    }

    @Override
    public String xdbVarname() {
      return OnlineTimeBonusActivity.this.xdbVarname();
    }

    @Override
    public Long xdbObjId() {
      return OnlineTimeBonusActivity.this.xdbObjId();
    }

    @Override
    public boolean equals(Object obj) {
      // Delegates to the bean's equals, so a view and its bean compare equal in either direction.
      return OnlineTimeBonusActivity.this.equals(obj);
    }

    @Override
    public int hashCode() {
      return OnlineTimeBonusActivity.this.hashCode();
    }

    @Override
    public String toString() {
      return OnlineTimeBonusActivity.this.toString();
    }
  }

  /**
   * Detached value copy with no parent, no logging and no _xdb_verify_unsafe_ calls; the xdb
   * accessors and toConst throw UnsupportedOperationException.
   */
  public final static class Data implements xbean.OnlineTimeBonusActivity {
    private xbean.DailyTimeRange timerange;
    private int nextbonusid;
    private int dayindex;

    @Override
    public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

    public Data() {
      // A new Data starts with an empty DailyTimeRange.Data and both ints at 0.
      timerange = new DailyTimeRange.Data();
    }

    Data(xbean.OnlineTimeBonusActivity _o1_) {
      if (_o1_ instanceof OnlineTimeBonusActivity) assign((OnlineTimeBonusActivity)_o1_);
      else if (_o1_ instanceof Data) assign((Data)_o1_);
      else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
      else throw new UnsupportedOperationException();
    }

    private void assign(OnlineTimeBonusActivity _o_) {
      // The child is copied into a DailyTimeRange.Data, so the copy has no link to the source
      // bean's range.
      timerange = new DailyTimeRange.Data(_o_.timerange);
      nextbonusid = _o_.nextbonusid;
      dayindex = _o_.dayindex;
    }

    private void assign(Data _o_) {
      timerange = new DailyTimeRange.Data(_o_.timerange);
      nextbonusid = _o_.nextbonusid;
      dayindex = _o_.dayindex;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      // Writes the same tags and layout as the bean's marshal, so either form can read the other's
      // bytes.
      _os_.marshal((short)3);
      _os_.marshal((short)26625);
      OctetsStream _temp_ = _os_;
      _os_ = new OctetsStream();
      timerange.marshal(_os_);
      _temp_.marshal(_os_);
      _os_ = _temp_;
      _os_.marshal((short)8196);
      _os_.marshal(nextbonusid);
      _os_.marshal((short)8197);
      _os_.marshal(dayindex);
      return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      // Same tag handling as the bean's unmarshal, including the short-valued alternate tags and
      // skipping of unknown tags.
      for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
        short _id_ = _os_.unmarshal_short();
        switch (_id_) {
        case (short)26625: {
          OctetsStream _temp_ = _os_;
          _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
          timerange.unmarshal(_os_);
          _os_ = _temp_;
          break;
        }
        case (short)8196: {
          nextbonusid = _os_.unmarshal_int();
          break;
        }
        case (short)6148: {
          nextbonusid = _os_.unmarshal_short();
          break;
        }
        case (short)8197: {
          dayindex = _os_.unmarshal_int();
          break;
        }
        case (short)6149: {
          dayindex = _os_.unmarshal_short();
          break;
        }
        default: {
          XBean.skipUnknownField(_id_, _os_);
          break;
        }
        }
      }
      return _os_;
    }

    @Override
    public xbean.OnlineTimeBonusActivity copy() {
      return new Data(this);
    }

    @Override
    public xbean.OnlineTimeBonusActivity toData() {
      return new Data(this);
    }

    @Override
    public xbean.OnlineTimeBonusActivity toBean() {
      // Builds a new unparented bean from this data; toBeanIf does the same rather than returning
      // this.
      return new OnlineTimeBonusActivity(this, null, null);
    }

    @Override
    public xbean.OnlineTimeBonusActivity toDataIf() {
      return this;
    }

    @Override
    public xbean.OnlineTimeBonusActivity toBeanIf() {
      return new OnlineTimeBonusActivity(this, null, null);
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
    public xbean.DailyTimeRange getTimerange() {
      return timerange;
    }

    @Override
    public int getNextbonusid() {
      return nextbonusid;
    }

    @Override
    public int getDayindex() {
      return dayindex;
    }

    @Override
    public void setNextbonusid(int _v_) {
      // A plain assignment with no log entry, so nothing is rolled back.
      nextbonusid = _v_;
    }

    @Override
    public void setDayindex(int _v_) {
      dayindex = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
      // Only another Data can be equal; a bean or Const view with the same values is not.
      if (_o1_ instanceof Data) {
        Data _o_ = (Data)_o1_;
        if (!timerange.equals(_o_.timerange)) return false;
        if (nextbonusid != _o_.nextbonusid) return false;
        if (dayindex != _o_.dayindex) return false;
        return true;
      } else {
        return false;
      }
    }

    @Override
    public final int hashCode() {
      // Same sum as the bean's hashCode, so a Data and a bean with equal values hash alike even
      // though equals rejects the pair.
      int _h_ = 0;
      _h_ += timerange.hashCode();
      _h_ += nextbonusid;
      _h_ += dayindex;
      return _h_;
    }

    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(timerange);
      _sb_.append(",");
      _sb_.append(nextbonusid);
      _sb_.append(",");
      _sb_.append(dayindex);
      _sb_.append(")");
      return _sb_.toString();
    }
  }

}
