/*
 * A server-side message carrying one Bonus, the remaining bonus. process does nothing, and the
 * Bonus is encoded as the whole payload.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import map.msg.Bonus;

import xio.Protocol;

public class SAllocBonus extends Protocol
{
  public static final int PROTOCOL_TYPE = 6582275;
  public Bonus remainbonus;

  protected void process()
  {
  }

  public int getType()
  {
    return 6582275;
  }

  public SAllocBonus()
  {
    // The no-argument constructor creates an empty Bonus so that unmarshal has an object to fill.
    this.remainbonus = new Bonus();
  }

  public SAllocBonus(Bonus _remainbonus_) {
    this.remainbonus = _remainbonus_;
  }

  public final boolean _validator_() {
    // The message is valid only when its Bonus passes its own check.
    if (!this.remainbonus._validator_()) return false;
    return true;
  }

  public OctetsStream marshal(OctetsStream _os_)
  {
    _os_.marshal(this.remainbonus);
    return _os_;
  }

  public OctetsStream unmarshal(OctetsStream _os_)
    throws MarshalException
  {
    // The stream is decoded into the existing Bonus rather than into a new one, so remainbonus
    // must not be null here.
    this.remainbonus.unmarshal(_os_);
    return _os_;
  }

  public boolean equals(Object _o1_)
  {
    if (_o1_ == this) return true;
    if ((_o1_ instanceof SAllocBonus)) {
      SAllocBonus _o_ = (SAllocBonus)_o1_;
      if (!this.remainbonus.equals(_o_.remainbonus)) return false;
      return true;
    }
    return false;
  }

  public int hashCode() {
    int _h_ = 0;
    _h_ += this.remainbonus.hashCode();
    return _h_;
  }

  public String toString()
  {
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(this.remainbonus).append(",");
    _sb_.append(")");
    return _sb_.toString();
  }
}
