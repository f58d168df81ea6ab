/*
 * A message giving a city id and a total money amount, written as an int followed by a long.
 * process does nothing. equals, hashCode and compareTo all use these same two fields, with city
 * compared first.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SDeclare extends Protocol
{
  public static final int PROTOCOL_TYPE = 6581555;
  public int city;
  public long totalmoney;

  protected void process()
  {
  }

  public int getType()
  {
    return 6581555;
  }

  public SDeclare()
  {
  }

  public SDeclare(int _city_, long _totalmoney_) {
    this.city = _city_;
    this.totalmoney = _totalmoney_;
  }

  public final boolean _validator_() {
    return true;
  }

  public OctetsStream marshal(OctetsStream _os_) {
    _os_.marshal(this.city);
    _os_.marshal(this.totalmoney);
    return _os_;
  }

  public OctetsStream unmarshal(OctetsStream _os_)
    throws MarshalException
  {
    this.city = _os_.unmarshal_int();
    this.totalmoney = _os_.unmarshal_long();
    return _os_;
  }

  public boolean equals(Object _o1_) {
    if (_o1_ == this) return true;
    if ((_o1_ instanceof SDeclare)) {
      SDeclare _o_ = (SDeclare)_o1_;
      if (this.city != _o_.city) return false;
      if (this.totalmoney != _o_.totalmoney) return false;
      return true;
    }
    return false;
  }

  public int hashCode() {
    int _h_ = 0;
    _h_ += this.city;
    // The cast keeps only the low 32 bits of totalmoney, so two amounts that differ only above bit
    // 31 add the same value to the hash.
    _h_ += (int)this.totalmoney;
    return _h_;
  }

  public String toString() {
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(this.city).append(",");
    _sb_.append(this.totalmoney).append(",");
    _sb_.append(")");
    return _sb_.toString();
  }

  public int compareTo(SDeclare _o_) {
    if (_o_ == this) return 0;
    int _c_ = 0;
    // The order is decided first by city. For example, city 3 against city 7 gives -4.
    _c_ = this.city - _o_.city;
    if (0 != _c_) return _c_;
    // Long.signum turns the long difference into -1, 0 or 1 so the result fits in an int. For
    // example, 500 against 200 gives 1.
    _c_ = Long.signum(this.totalmoney - _o_.totalmoney);
    if (0 != _c_) return _c_;
    return _c_;
  }
}
