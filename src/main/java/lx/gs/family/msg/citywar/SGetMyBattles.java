/*
 * The reply that CGetMyBattles builds, mapping a city key to a BattleInfo. The map is written as a
 * compact entry count followed by, for each entry, an int key and then its BattleInfo. unmarshal
 * reads the pairs back into the existing map. process does nothing.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

public class SGetMyBattles extends Protocol
{
  public static final int PROTOCOL_TYPE = 6572869;
  public HashMap<Integer, BattleInfo> battlestatus;

  protected void process()
  {
  }

  public int getType()
  {
    return 6572869;
  }

  public SGetMyBattles()
  {
    // Starts with an empty map, which CGetMyBattles fills and which stays empty when the
    // requesting role has no family.
    this.battlestatus = new HashMap();
  }

  public SGetMyBattles(HashMap<Integer, BattleInfo> _battlestatus_) {
    this.battlestatus = _battlestatus_;
  }

  public final boolean _validator_() {
    // Valid only if every BattleInfo value passes its own check.
    for (Map.Entry _e_ : this.battlestatus.entrySet()) if (!((BattleInfo)_e_.getValue())._validator_()) return false;
    return true;
  }

  public OctetsStream marshal(OctetsStream _os_)
  {
    // HashMap iteration order is not fixed, so the entries may reach the wire in any order. Each
    // is still a key followed by its value.
    _os_.compact_uint32(this.battlestatus.size());
    for (Map.Entry _e_ : this.battlestatus.entrySet()) {
      _os_.marshal(((Integer)_e_.getKey()).intValue());
      _os_.marshal((BattleInfo)_e_.getValue());
    }
    return _os_;
  }

  public OctetsStream unmarshal(OctetsStream _os_)
    throws MarshalException
  {
    for (int size = _os_.uncompact_uint32(); size > 0; size--) {
      int _k_ = 0;
      // The key is read before its value, matching the write order in marshal.
      _k_ = _os_.unmarshal_int();
      BattleInfo _v_ = new BattleInfo();
      _v_.unmarshal(_os_);
      // If a key repeats in the stream, the later BattleInfo replaces the earlier one.
      this.battlestatus.put(Integer.valueOf(_k_), _v_);
    }
    return _os_;
  }

  public boolean equals(Object _o1_)
  {
    if (_o1_ == this) return true;
    if ((_o1_ instanceof SGetMyBattles)) {
      SGetMyBattles _o_ = (SGetMyBattles)_o1_;
      if (!this.battlestatus.equals(_o_.battlestatus)) return false;
      return true;
    }
    return false;
  }

  public int hashCode() {
    int _h_ = 0;
    _h_ += this.battlestatus.hashCode();
    return _h_;
  }

  public String toString()
  {
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(this.battlestatus).append(",");
    _sb_.append(")");
    return _sb_.toString();
  }
}
