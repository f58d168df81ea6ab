/*
 * Holds four primitive fields: a city number, two family ids and a win flag byte. marshal and
 * unmarshal write and read those fields in one fixed order, so the two methods must change
 * together. equals, hashCode, toString and compareTo each cover the same four fields in
 * declaration order. process is empty, so handling this message here does nothing.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class MEndFamilyCityWar
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6714199;

	public int city;
	public long defencefamilyid;
	public long attackfamilyid;
	public byte attackwin;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public MEndFamilyCityWar()
	{
	}

	public MEndFamilyCityWar(int _city_, long _defencefamilyid_, long _attackfamilyid_, byte _attackwin_)
	{
		this.city = _city_;
		this.defencefamilyid = _defencefamilyid_;
		this.attackfamilyid = _attackfamilyid_;
		this.attackwin = _attackwin_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		// The wire order is int, long, long, byte, and unmarshal reads the same sequence, so
		// reordering either side breaks decoding.
		_os_.marshal(city);
		_os_.marshal(defencefamilyid);
		_os_.marshal(attackfamilyid);
		_os_.marshal(attackwin);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		city = _os_.unmarshal_int();
		defencefamilyid = _os_.unmarshal_long();
		attackfamilyid = _os_.unmarshal_long();
		attackwin = _os_.unmarshal_byte();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof MEndFamilyCityWar)
		{
			MEndFamilyCityWar _o_ = (MEndFamilyCityWar)_o1_;
			if (city != _o_.city) return false;
			if (defencefamilyid != _o_.defencefamilyid) return false;
			if (attackfamilyid != _o_.attackfamilyid) return false;
			if (attackwin != _o_.attackwin) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += city;
		// The cast keeps only the low 32 bits of each long id, so ids 2 and 0x100000002 add the
		// same amount to the hash.
		_h_ += (int)defencefamilyid;
		_h_ += (int)attackfamilyid;
		_h_ += attackwin;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(city).append(",");
		_sb_.append(defencefamilyid).append(",");
		_sb_.append(attackfamilyid).append(",");
		_sb_.append(attackwin).append(",");
		// Every field is followed by a comma, so the output ends with ",)", as in "(3,10,7,1,)".
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(MEndFamilyCityWar _o_)
	{
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = city - _o_.city;
		if (0 != _c_) return _c_;
		// Long.signum reduces the long difference to -1, 0 or 1 so it fits the int result; for
		// example, defence ids 10 and 7 give signum(3) = 1.
		_c_ = Long.signum(defencefamilyid - _o_.defencefamilyid);
		if (0 != _c_) return _c_;
		_c_ = Long.signum(attackfamilyid - _o_.attackfamilyid);
		if (0 != _c_) return _c_;
		_c_ = attackwin - _o_.attackwin;
		if (0 != _c_) return _c_;
		return _c_;
	}
}
