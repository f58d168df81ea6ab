/*
 * Carries BattleLog entries in an ArrayList. The entries are written as a compact count followed
 * by each entry in list order, and they are read back in that same order. process does nothing.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

public class SGetBattleLog extends Protocol
{
  public static final int PROTOCOL_TYPE = 6571811;
  public ArrayList<BattleLog> logs;

  protected void process()
  {
  }

  public int getType()
  {
    return 6571811;
  }

  public SGetBattleLog()
  {
    // Starts with an empty list so that unmarshal has somewhere to put the decoded entries.
    this.logs = new ArrayList();
  }

  public SGetBattleLog(ArrayList<BattleLog> _logs_) {
    this.logs = _logs_;
  }

  public final boolean _validator_() {
    // Valid only if every BattleLog passes its own check; an empty list is valid.
    for (BattleLog _v_ : this.logs) if (!_v_._validator_()) return false;
    return true;
  }

  public OctetsStream marshal(OctetsStream _os_)
  {
    // The count prefix tells the reader how many BattleLog records follow, and it must agree with
    // the loop that writes them.
    _os_.compact_uint32(this.logs.size());
    for (BattleLog _v_ : this.logs) _os_.marshal(_v_);
    return _os_;
  }

  public OctetsStream unmarshal(OctetsStream _os_)
    throws MarshalException
  {
    // The decoded logs are appended after any already in the list, in the order they arrive.
    for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; _size_--) {
      BattleLog _v_ = new BattleLog();
      _v_.unmarshal(_os_);
      this.logs.add(_v_);
    }
    return _os_;
  }

  public boolean equals(Object _o1_)
  {
    if (_o1_ == this) return true;
    if ((_o1_ instanceof SGetBattleLog)) {
      SGetBattleLog _o_ = (SGetBattleLog)_o1_;
      if (!this.logs.equals(_o_.logs)) return false;
      return true;
    }
    return false;
  }

  public int hashCode() {
    int _h_ = 0;
    _h_ += this.logs.hashCode();
    return _h_;
  }

  public String toString()
  {
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(this.logs).append(",");
    _sb_.append(")");
    return _sb_.toString();
  }
}
