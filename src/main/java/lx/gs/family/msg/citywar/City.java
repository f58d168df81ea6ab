/*
 * Holds one city's war state for the wire: the defending and attacking family ids, names and
 * colours, plus peace flag, time range index, logo name and stability. marshal and unmarshal walk
 * the eleven fields in one fixed order and encode the three strings as UTF-16LE, so each method is
 * the exact inverse of the other. equals compares all eleven fields, hashCode adds them together,
 * and toString prints each string only as its length.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class City
  implements Marshal
{
  public int city;
  public byte ispeace;
  public int timerangeindex;
  public long defencefamilyid;
  /**
   * The string fields start as "" so that a City built with the no-argument constructor can be
   * compared, hashed or marshalled without a null.
   */
  public String defencefamilyname = "";
  public int defencecolor;
  public long attackfamilyid;
  public String attackfamilyname = "";
  public int attackcolor;
  public String logoname = "";
  public int stability;

  public City()
  {
  }

  /**
   * The strings are stored as given. equals, hashCode and toString call methods on all three, so
   * they must not be null.
   */
  public City(int _city_, byte _ispeace_, int _timerangeindex_, long _defencefamilyid_, String _defencefamilyname_, int _defencecolor_, long _attackfamilyid_, String _attackfamilyname_, int _attackcolor_, String _logoname_, int _stability_)
  {
    this.city = _city_;
    this.ispeace = _ispeace_;
    this.timerangeindex = _timerangeindex_;
    this.defencefamilyid = _defencefamilyid_;
    this.defencefamilyname = _defencefamilyname_;
    this.defencecolor = _defencecolor_;
    this.attackfamilyid = _attackfamilyid_;
    this.attackfamilyname = _attackfamilyname_;
    this.attackcolor = _attackcolor_;
    this.logoname = _logoname_;
    this.stability = _stability_;
  }

  public final boolean _validator_()
  {
    return true;
  }

  /**
   * The write order here must match the read order in unmarshal field for field. Swapping two
   * fields, or changing an encoding on one side only, shifts every later value for the peer
   * reading the stream.
   */
  public OctetsStream marshal(OctetsStream _os_)
  {
    _os_.marshal(this.city);
    _os_.marshal(this.ispeace);
    _os_.marshal(this.timerangeindex);
    _os_.marshal(this.defencefamilyid);
    _os_.marshal(this.defencefamilyname, "UTF-16LE");
    _os_.marshal(this.defencecolor);
    _os_.marshal(this.attackfamilyid);
    _os_.marshal(this.attackfamilyname, "UTF-16LE");
    _os_.marshal(this.attackcolor);
    _os_.marshal(this.logoname, "UTF-16LE");
    _os_.marshal(this.stability);
    return _os_;
  }

  public OctetsStream unmarshal(OctetsStream _os_)
    throws MarshalException
  {
    // Each field is overwritten in place, so one City can be reused for several reads.
    this.city = _os_.unmarshal_int();
    this.ispeace = _os_.unmarshal_byte();
    this.timerangeindex = _os_.unmarshal_int();
    this.defencefamilyid = _os_.unmarshal_long();
    this.defencefamilyname = _os_.unmarshal_String("UTF-16LE");
    this.defencecolor = _os_.unmarshal_int();
    this.attackfamilyid = _os_.unmarshal_long();
    this.attackfamilyname = _os_.unmarshal_String("UTF-16LE");
    this.attackcolor = _os_.unmarshal_int();
    this.logoname = _os_.unmarshal_String("UTF-16LE");
    this.stability = _os_.unmarshal_int();
    return _os_;
  }

  public boolean equals(Object _o1_)
  {
    if (_o1_ == this) return true;
    if ((_o1_ instanceof City)) {
      City _o_ = (City)_o1_;
      if (this.city != _o_.city) return false;
      if (this.ispeace != _o_.ispeace) return false;
      if (this.timerangeindex != _o_.timerangeindex) return false;
      if (this.defencefamilyid != _o_.defencefamilyid) return false;
      if (!this.defencefamilyname.equals(_o_.defencefamilyname)) return false;
      if (this.defencecolor != _o_.defencecolor) return false;
      if (this.attackfamilyid != _o_.attackfamilyid) return false;
      if (!this.attackfamilyname.equals(_o_.attackfamilyname)) return false;
      if (this.attackcolor != _o_.attackcolor) return false;
      if (!this.logoname.equals(_o_.logoname)) return false;
      if (this.stability != _o_.stability) return false;
      return true;
    }
    return false;
  }

  public int hashCode()
  {
    int _h_ = 0;
    _h_ += this.city;
    // The byte is widened to int, so a negative ispeace lowers the sum.
    _h_ += this.ispeace;
    _h_ += this.timerangeindex;
    // The cast keeps only the low 32 bits of the long id. For example, an id of 4294967301 (2^32 +
    // 5) adds 5.
    _h_ += (int)this.defencefamilyid;
    _h_ += this.defencefamilyname.hashCode();
    _h_ += this.defencecolor;
    _h_ += (int)this.attackfamilyid;
    _h_ += this.attackfamilyname.hashCode();
    _h_ += this.attackcolor;
    _h_ += this.logoname.hashCode();
    _h_ += this.stability;
    return _h_;
  }

  public String toString()
  {
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(this.city).append(",");
    _sb_.append(this.ispeace).append(",");
    _sb_.append(this.timerangeindex).append(",");
    _sb_.append(this.defencefamilyid).append(",");
    // The name's text is not shown, only its length after a "T". A name of three characters prints
    // as T3.
    _sb_.append("T").append(this.defencefamilyname.length()).append(",");
    _sb_.append(this.defencecolor).append(",");
    _sb_.append(this.attackfamilyid).append(",");
    _sb_.append("T").append(this.attackfamilyname.length()).append(",");
    _sb_.append(this.attackcolor).append(",");
    _sb_.append("T").append(this.logoname.length()).append(",");
    _sb_.append(this.stability).append(",");
    _sb_.append(")");
    return _sb_.toString();
  }
}
