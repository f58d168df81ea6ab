/*
 * Carries a list of City records. The list is written as a compact element count followed by each
 * City in list order, and it is read back in that same order. process does nothing.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

public class SGetAllCitys extends Protocol
{
  public static final int PROTOCOL_TYPE = 6566266;
  public ArrayList<City> citys;

  protected void process()
  {
  }

  public int getType()
  {
    return 6566266;
  }

  public SGetAllCitys()
  {
    // Starts with an empty list so that unmarshal can append to it.
    this.citys = new ArrayList();
  }

  public SGetAllCitys(ArrayList<City> _citys_) {
    this.citys = _citys_;
  }

  public final boolean _validator_() {
    // Valid only if every City passes its own check; an empty list is valid.
    for (City _v_ : this.citys) if (!_v_._validator_()) return false;
    return true;
  }

  public OctetsStream marshal(OctetsStream _os_)
  {
    // The count is written before the elements so that the reader knows how many City records
    // follow.
    _os_.compact_uint32(this.citys.size());
    for (City _v_ : this.citys) _os_.marshal(_v_);
    return _os_;
  }

  public OctetsStream unmarshal(OctetsStream _os_)
    throws MarshalException
  {
    // The decoded cities are appended to whatever the list already holds, and a count of 0 leaves
    // the list unchanged.
    for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; _size_--) {
      City _v_ = new City();
      _v_.unmarshal(_os_);
      this.citys.add(_v_);
    }
    return _os_;
  }

  public boolean equals(Object _o1_)
  {
    if (_o1_ == this) return true;
    if ((_o1_ instanceof SGetAllCitys)) {
      SGetAllCitys _o_ = (SGetAllCitys)_o1_;
      if (!this.citys.equals(_o_.citys)) return false;
      return true;
    }
    return false;
  }

  public int hashCode() {
    int _h_ = 0;
    _h_ += this.citys.hashCode();
    return _h_;
  }

  public String toString()
  {
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(this.citys).append(",");
    _sb_.append(")");
    return _sb_.toString();
  }
}
