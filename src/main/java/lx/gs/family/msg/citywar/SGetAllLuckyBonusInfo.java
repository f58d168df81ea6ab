/*
 * Maps a city key to a Bonus. The map is written as a compact entry count followed by, for each
 * entry, an int key and then its Bonus, and it is read back pair by pair into the map. process
 * does nothing.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import map.msg.Bonus;

import xio.Protocol;

public class SGetAllLuckyBonusInfo extends Protocol
{
  public static final int PROTOCOL_TYPE = 6564430;
  public HashMap<Integer, Bonus> citybonus;

  protected void process()
  {
  }

  public int getType()
  {
    return 6564430;
  }

  public SGetAllLuckyBonusInfo()
  {
    this.citybonus = new HashMap();
  }

  public SGetAllLuckyBonusInfo(HashMap<Integer, Bonus> _citybonus_) {
    this.citybonus = _citybonus_;
  }

  public final boolean _validator_() {
    // Valid only if every Bonus value passes its own check. The keys are not checked.
    for (Map.Entry _e_ : this.citybonus.entrySet()) if (!((Bonus)_e_.getValue())._validator_()) return false;
    return true;
  }

  public OctetsStream marshal(OctetsStream _os_)
  {
    // HashMap iteration order is not fixed, so the entries may appear on the wire in any order.
    // The decoded map comes out the same either way, since the keys identify the entries.
    _os_.compact_uint32(this.citybonus.size());
    for (Map.Entry _e_ : this.citybonus.entrySet()) {
      _os_.marshal(((Integer)_e_.getKey()).intValue());
      _os_.marshal((Bonus)_e_.getValue());
    }
    return _os_;
  }

  public OctetsStream unmarshal(OctetsStream _os_)
    throws MarshalException
  {
    for (int size = _os_.uncompact_uint32(); size > 0; size--) {
      int _k_ = 0;
      // The key has to be read before its Bonus because marshal writes each key ahead of its
      // value.
      _k_ = _os_.unmarshal_int();
      Bonus _v_ = new Bonus();
      _v_.unmarshal(_os_);
      // put replaces an existing key, so if a key appears twice in the stream, the later Bonus
      // wins.
      this.citybonus.put(Integer.valueOf(_k_), _v_);
    }
    return _os_;
  }

  public boolean equals(Object _o1_)
  {
    if (_o1_ == this) return true;
    if ((_o1_ instanceof SGetAllLuckyBonusInfo)) {
      SGetAllLuckyBonusInfo _o_ = (SGetAllLuckyBonusInfo)_o1_;
      if (!this.citybonus.equals(_o_.citybonus)) return false;
      return true;
    }
    return false;
  }

  public int hashCode() {
    int _h_ = 0;
    _h_ += this.citybonus.hashCode();
    return _h_;
  }

  public String toString()
  {
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(this.citybonus).append(",");
    _sb_.append(")");
    return _sb_.toString();
  }
}
