/*
 * Stores one family-war history record (a family id, a time, a result code and a challenge flag)
 * in three interchangeable forms that all implement xbean.FamilyWarHistory. The outer bean records
 * a rollback log entry through Logs.logIf before each field write, and carries a parent and
 * variable name for the xdb base class. Const is a read-only view over a live bean and reads its
 * fields directly, while Data is a detached holder with plain fields and no logging. The copy,
 * toData, toBean and toConst methods convert between the forms, and all three write the same
 * tagged byte layout.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogObject;

public final class FamilyWarHistory extends XBean implements xbean.FamilyWarHistory {

  /**
   * The four fields are read and written directly by assign, marshal, unmarshal, equals, hashCode,
   * toString, Const and Data, so adding or renaming a field means changing each of those places.
   */
  private long _familyid;

  private long _time;

  private int _result;

  private boolean _challengeme;

  /**
   * Writes the fields directly instead of calling the setters, so none of these resets is recorded
   * in a rollback log.
   */
  @Override
  public void _reset_unsafe_() {
    _familyid = 0;
    _time = 0;
    _result = 0;
    _challengeme = false;
  }

  /**
   * Passes the parent bean and variable name on to XBean; the int argument is not used in the
   * body.
   */
  FamilyWarHistory(int __, XBean _xp_, String _vn_) {
    super(_xp_,_vn_);
  }

  /**
   * Builds a bean with no parent and no variable name; all fields keep their Java defaults (0 and
   * false).
   */
  public FamilyWarHistory() {
    this(0,null,null);
  }

  public FamilyWarHistory(FamilyWarHistory _o1_) {
    this(_o1_,null,null);
  }

  /**
   * Chooses the copy source by its concrete type: another bean, a Data holder, or a Const view
   * that is unwrapped to its bean through nThis. Any other implementation of the interface throws
   * UnsupportedOperationException.
   */
  FamilyWarHistory(xbean.FamilyWarHistory _o_, XBean _xp_, String _vn_) {
    super(_xp_,_vn_);
    if (_o_ instanceof FamilyWarHistory) assign((FamilyWarHistory)_o_);
    else if (_o_ instanceof Data) assign((Data)_o_);
    else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
    else throw new UnsupportedOperationException();
  }

  private void assign(FamilyWarHistory _o_) {
    // The source bean is checked before its private fields are read; the Data overload below has
    // no such call because Data has no such check.
    _o_._xdb_verify_unsafe_();
    _familyid = _o_._familyid;
    _time = _o_._time;
    _result = _o_._result;
    _challengeme = _o_._challengeme;
  }

  private void assign(Data _o_) {
    _familyid = _o_.familyid;
    _time = _o_.time;
    _result = _o_.result;
    _challengeme = _o_.challengeme;
  }

  /**
   * Writes a short field count of 4, then four pairs, each a short tag followed by its value in
   * declaration order. unmarshal in this class and in Data match these same four tags.
   */
  @Override
  public final OctetsStream marshal(OctetsStream _os_) {
    _xdb_verify_unsafe_();
    _os_.marshal((short)4);
    {
      _os_.marshal((short)10241);
      _os_.marshal(_familyid);
    }
    {
      _os_.marshal((short)10243);
      _os_.marshal(_time);
    }
    {
      _os_.marshal((short)8196);
      _os_.marshal(_result);
    }
    {
      _os_.marshal((short)2053);
      _os_.marshal(_challengeme);
    }
    return _os_;
  }

  /**
   * Reads the field count, then reads that many tag and value pairs. Fields whose tag does not
   * appear keep their current values, because nothing is reset first. A count of 0 reads nothing
   * more, and if a tag repeats, the last value read wins.
   */
  @Override
  public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
    _xdb_verify_unsafe_();
    int _n_ = _os_.unmarshal_short();
    while (_n_-- > 0) {
      short _k_ = _os_.unmarshal_short();
      switch (_k_) {
        // Besides the tags that marshal writes, each numeric field also accepts tags that read a
        // short or an int and widen it into the field, so input written with a narrower type still
        // loads.
        case 6145: {
          _familyid = _os_.unmarshal_short();
          break;
        }
        case 10241: {
          _familyid = _os_.unmarshal_long();
          break;
        }
        case 8193: {
          _familyid = _os_.unmarshal_int();
          break;
        }
        case 6147: {
          _time = _os_.unmarshal_short();
          break;
        }
        case 10243: {
          _time = _os_.unmarshal_long();
          break;
        }
        case 8195: {
          _time = _os_.unmarshal_int();
          break;
        }
        case 6148: {
          _result = _os_.unmarshal_short();
          break;
        }
        case 8196: {
          _result = _os_.unmarshal_int();
          break;
        }
        case 2053: {
          _challengeme = _os_.unmarshal_boolean();
          break;
        }
        // skipUnknownField receives any other tag so the loop can go on to the following pair.
        default:
        skipUnknownField(_k_,_os_);
        break;
      }
    }
    return _os_;
  }

  /**
   * copy and toBean both return a new detached bean with no parent, holding the same field values.
   */
  @Override
  public xbean.FamilyWarHistory copy() {
    _xdb_verify_unsafe_();
    return new FamilyWarHistory(this);
  }

  @Override
  public xbean.FamilyWarHistory toData() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.FamilyWarHistory toBean() {
    _xdb_verify_unsafe_();
    return new FamilyWarHistory(this); // same as copy
  }

  /**
   * toDataIf always creates a new Data here, while toBeanIf returns this same instance without
   * copying, so a write through its result changes this bean.
   */
  @Override
  public xbean.FamilyWarHistory toDataIf() {
    _xdb_verify_unsafe_();
    return new Data(this);
  }

  @Override
  public xbean.FamilyWarHistory toBeanIf() {
    _xdb_verify_unsafe_();
    return this;
  }

  /**
   * Each call returns a new read-only view that reads this bean's fields as they are at the time
   * of each read.
   */
  @Override
  public Bean toConst() {
    _xdb_verify_unsafe_();
    return new Const();
  }

  @Override
  public long getFamilyid() {
    _xdb_verify_unsafe_();
    return _familyid;
  }

  @Override
  public long getTime() {
    _xdb_verify_unsafe_();
    return _time;
  }

  @Override
  public int getResult() {
    _xdb_verify_unsafe_();
    return _result;
  }

  @Override
  public boolean getChallengeme() {
    _xdb_verify_unsafe_();
    return _challengeme;
  }

  /**
   * logIf runs before the write, so a log created for the "familyid" key holds the old value, and
   * rollback writes that saved value back. The other three setters follow the same pattern with
   * their own key.
   */
  @Override
  public void setFamilyid(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this,"familyid") {
      @Override
      protected Log create() {
        return new LogLong(this, _familyid) {
          @Override
          public void rollback() { _familyid = _xdb_saved; }
        };
      }});
    _familyid = _v_;
  }

  @Override
  public void setTime(long _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this,"time") {
      @Override
      protected Log create() {
        return new LogLong(this, _time) {
          @Override
          public void rollback() { _time = _xdb_saved; }
        };
      }});
    _time = _v_;
  }

  @Override
  public void setResult(int _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this,"result") {
      @Override
      protected Log create() {
        return new LogInt(this, _result) {
          @Override
          public void rollback() { _result = _xdb_saved; }
        };
      }});
    _result = _v_;
  }

  @Override
  public void setChallengeme(boolean _v_) {
    _xdb_verify_unsafe_();
    Logs.logIf(new LogKey(this,"challengeme") {
      @Override
      protected Log create() {
        // The flag is boxed into a Boolean for LogObject, and rollback unboxes the saved value.
        return new LogObject<Boolean>(this, _challengeme) {
          @Override
          public void rollback() { _challengeme = _xdb_saved.booleanValue(); }
        };
      }});
    _challengeme = _v_;
  }

  /**
   * Accepts another bean or a Const view, which is compared through its enclosing bean. A Data
   * with identical values is not equal, because it is neither of those types.
   */
  @Override
  public final boolean equals(Object _o1_) {
    _xdb_verify_unsafe_();
    FamilyWarHistory _o_ = null;
    if (_o1_ instanceof FamilyWarHistory) _o_ = (FamilyWarHistory)_o1_;
    else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
    else return false;
    if (_familyid != _o_._familyid) return false;
    if (_time != _o_._time) return false;
    if (_result != _o_._result) return false;
    if (_challengeme != _o_._challengeme) return false;
    return true;
  }

  /**
   * Adding a long to an int with += narrows the sum to int, so only the low 32 bits of familyid
   * and time matter. For example, familyid 3, time 10, result 1 and challengeme true give
   * 3+10+1+1231 = 1245.
   */
  @Override
  public final int hashCode() {
    _xdb_verify_unsafe_();
    int _h_ = 0;
    _h_ += _familyid;
    _h_ += _time;
    _h_ += _result;
    _h_ += _challengeme ? 1231 : 1237;
    return _h_;
  }

  /**
   * Prints the values in field order, for example "(3,10,1,true)".
   */
  @Override
  public String toString() {
    _xdb_verify_unsafe_();
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(_familyid);
    _sb_.append(",");
    _sb_.append(_time);
    _sb_.append(",");
    _sb_.append(_result);
    _sb_.append(",");
    _sb_.append(_challengeme);
    _sb_.append(")");
    return _sb_.toString();
  }

  /**
   * Registers one change listener per field, using the same names that the setters pass to LogKey.
   */
  @Override
  public Listenable newListenable() {
    ListenableBean _b_ = new ListenableBean();
    _b_.add(new ListenableChanged().setVarName("familyid"));
    _b_.add(new ListenableChanged().setVarName("time"));
    _b_.add(new ListenableChanged().setVarName("result"));
    _b_.add(new ListenableChanged().setVarName("challengeme"));
    return _b_;
  }

  /**
   * Read-only view bound to its enclosing bean. Reads and conversions go to that bean, and every
   * mutator throws UnsupportedOperationException.
   */
  private class Const implements xbean.FamilyWarHistory {

    FamilyWarHistory nThis() {
      return FamilyWarHistory.this;
    }

    @Override
    public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

    @Override
    public xbean.FamilyWarHistory copy() {
      return FamilyWarHistory.this.copy();
    }

    @Override
    public xbean.FamilyWarHistory toData() {
      return FamilyWarHistory.this.toData();
    }

    @Override
    public xbean.FamilyWarHistory toBean() {
      return FamilyWarHistory.this.toBean();
    }

    @Override
    public xbean.FamilyWarHistory toDataIf() {
      return FamilyWarHistory.this.toDataIf();
    }

    @Override
    public xbean.FamilyWarHistory toBeanIf() {
      return FamilyWarHistory.this.toBeanIf();
    }

    /**
     * Reads the enclosing bean's field at the time of the call, so later changes to the bean are
     * seen through the view.
     */
    @Override
    public long getFamilyid() {
      FamilyWarHistory.this._xdb_verify_unsafe_();
      return _familyid;
    }

    @Override
    public long getTime() {
      FamilyWarHistory.this._xdb_verify_unsafe_();
      return _time;
    }

    @Override
    public int getResult() {
      FamilyWarHistory.this._xdb_verify_unsafe_();
      return _result;
    }

    @Override
    public boolean getChallengeme() {
      FamilyWarHistory.this._xdb_verify_unsafe_();
      return _challengeme;
    }

    /**
     * The bean is checked first, so any failure from that check comes before the
     * UnsupportedOperationException.
     */
    @Override
    public void setFamilyid(long _v_) {
      FamilyWarHistory.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setTime(long _v_) {
      FamilyWarHistory.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setResult(int _v_) {
      FamilyWarHistory.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public void setChallengeme(boolean _v_) {
      FamilyWarHistory.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public Bean toConst() {
      FamilyWarHistory.this._xdb_verify_unsafe_();
      return this;
    }

    /**
     * A Const always reports itself as const, but isData is answered by the enclosing bean.
     */
    @Override
    public boolean isConst() {
      FamilyWarHistory.this._xdb_verify_unsafe_();
      return true;
    }

    @Override
    public boolean isData() {
      return FamilyWarHistory.this.isData();
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
      return FamilyWarHistory.this.marshal(_os_);
    }

    /**
     * Unmarshalling into a view is refused after the same check, so the bean behind it is never
     * changed.
     */
    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      FamilyWarHistory.this._xdb_verify_unsafe_();
      throw new UnsupportedOperationException();
    }

    @Override
    public Bean xdbParent() {
      return FamilyWarHistory.this.xdbParent();
    }

    @Override
    public boolean xdbManaged() {
      return FamilyWarHistory.this.xdbManaged();
    }

    @Override
    public String xdbVarname() {
      return FamilyWarHistory.this.xdbVarname();
    }

    @Override
    public Long xdbObjId() {
      return FamilyWarHistory.this.xdbObjId();
    }

    @Override
    public boolean equals(Object _o1_) {
      return FamilyWarHistory.this.equals(_o1_);
    }

    @Override
    public int hashCode() {
      return FamilyWarHistory.this.hashCode();
    }

    @Override
    public String toString() {
      return FamilyWarHistory.this.toString();
    }
  }

  /**
   * Detached value holder. Its setters write plain fields with no logging and no checks, and any
   * method tied to a parent or to xdb management throws UnsupportedOperationException.
   */
  public final static class Data implements xbean.FamilyWarHistory {

    private long familyid;

    private long time;

    private int result;

    private boolean challengeme;

    @Override
    public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

    public Data() {
    }

    /**
     * Uses the same type dispatch as the bean's copy constructor, reading a Const through its
     * enclosing bean.
     */
    Data(xbean.FamilyWarHistory _o_) {
      if (_o_ instanceof FamilyWarHistory) assign((FamilyWarHistory)_o_);
      else if (_o_ instanceof Data) assign((Data)_o_);
      else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
      else throw new UnsupportedOperationException();
    }

    private void assign(FamilyWarHistory _o_) {
      familyid = _o_._familyid;
      time = _o_._time;
      result = _o_._result;
      challengeme = _o_._challengeme;
    }

    private void assign(Data _o_) {
      familyid = _o_.familyid;
      time = _o_.time;
      result = _o_.result;
      challengeme = _o_.challengeme;
    }

    /**
     * Writes the same count, tags and order as the bean's marshal, so the bytes from either form
     * can be loaded into the other.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
      {
        _os_.marshal((short)4);
        {
          _os_.marshal((short)10241);
          _os_.marshal(familyid);
        }
        {
          _os_.marshal((short)10243);
          _os_.marshal(time);
        }
        {
          _os_.marshal((short)8196);
          _os_.marshal(result);
        }
        {
          _os_.marshal((short)2053);
          _os_.marshal(challengeme);
        }
      }
      return _os_;
    }

    /**
     * Follows the same rules as the bean's unmarshal: alternative narrow tags are widened, unknown
     * tags are skipped, missing fields keep their values, and the last duplicate wins.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      {
        int _j_ = _os_.unmarshal_short();
        while (_j_-- > 0) {
          short _k_ = _os_.unmarshal_short();
          switch (_k_) {
            case 6145: {
              familyid = _os_.unmarshal_short();
              break;
            }
            case 10241: {
              familyid = _os_.unmarshal_long();
              break;
            }
            case 8193: {
              familyid = _os_.unmarshal_int();
              break;
            }
            case 6147: {
              time = _os_.unmarshal_short();
              break;
            }
            case 10243: {
              time = _os_.unmarshal_long();
              break;
            }
            case 8195: {
              time = _os_.unmarshal_int();
              break;
            }
            case 6148: {
              result = _os_.unmarshal_short();
              break;
            }
            case 8196: {
              result = _os_.unmarshal_int();
              break;
            }
            case 2053: {
              challengeme = _os_.unmarshal_boolean();
              break;
            }
            default:
            skipUnknownField(_k_,_os_);
            break;
          }
        }
        return _os_;
      }
    }

    @Override
    public xbean.FamilyWarHistory copy() {
      return new Data(this);
    }

    @Override
    public xbean.FamilyWarHistory toData() {
      return new Data(this);
    }

    /**
     * Creates a new bean with no parent and no variable name, holding a copy of these values.
     */
    @Override
    public xbean.FamilyWarHistory toBean() {
      return new FamilyWarHistory(this,null,null);
    }

    /**
     * Returns this same holder rather than a copy, so later setter calls on either reference
     * affect both.
     */
    @Override
    public xbean.FamilyWarHistory toDataIf() {
      return this;
    }

    @Override
    public xbean.FamilyWarHistory toBeanIf() {
      return new FamilyWarHistory(this,null,null);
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
     * A Data cannot produce a const view, so this throws instead of wrapping itself.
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
    public long getFamilyid() {
      return familyid;
    }

    @Override
    public long getTime() {
      return time;
    }

    @Override
    public int getResult() {
      return result;
    }

    @Override
    public boolean getChallengeme() {
      return challengeme;
    }

    @Override
    public void setFamilyid(long _v_) {
      familyid = _v_;
    }

    @Override
    public void setTime(long _v_) {
      time = _v_;
    }

    @Override
    public void setResult(int _v_) {
      result = _v_;
    }

    @Override
    public void setChallengeme(boolean _v_) {
      challengeme = _v_;
    }

    /**
     * Only another Data can be equal, so a Data is never equal to a bean even when all four values
     * match.
     */
    @Override
    public final boolean equals(Object _o1_) {
      if (!(_o1_ instanceof Data)) return false;
      Data _o_ = (Data)_o1_;
      if (familyid != _o_.familyid) return false;
      if (time != _o_.time) return false;
      if (result != _o_.result) return false;
      if (challengeme != _o_.challengeme) return false;
      return true;
    }

    /**
     * Uses the same formula as the bean, so a Data and a bean holding the same values get the same
     * hash even though equals between them returns false.
     */
    @Override
    public final int hashCode() {
      int _h_ = 0;
      _h_ += familyid;
      _h_ += time;
      _h_ += result;
      _h_ += challengeme ? 1231 : 1237;
      return _h_;
    }

    @Override
    public String toString() {
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(familyid);
      _sb_.append(",");
      _sb_.append(time);
      _sb_.append(",");
      _sb_.append(result);
      _sb_.append(",");
      _sb_.append(challengeme);
      _sb_.append(")");
      return _sb_.toString();
    }
  }
}
