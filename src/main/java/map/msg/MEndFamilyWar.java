/*
 * Holds a battle number, a result byte and two FamilyWarEndInfo values, one for each side.
 * Validation, marshalling, equality, hashing, string form and ordering handle the primitive fields
 * first, then delegate to the two nested objects. The wire order is battleid, result, family1,
 * family2 in both directions. process is empty.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class MEndFamilyWar
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6705215;

	public int battleid;
	public byte result;
	public FamilyWarEndInfo family1;
	public FamilyWarEndInfo family2;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * The nested objects are created up front because unmarshal fills them in place rather than
	 * replacing them.
	 */
	public MEndFamilyWar()
	{
		family1 = new FamilyWarEndInfo();
		family2 = new FamilyWarEndInfo();
	}

	public MEndFamilyWar(int _battleid_, byte _result_, FamilyWarEndInfo _family1_, FamilyWarEndInfo _family2_)
	{
		this.battleid = _battleid_;
		this.result = _result_;
		this.family1 = _family1_;
		this.family2 = _family2_;
	}

	public final boolean _validator_()
	{
		// The message is valid only if both nested values report valid. The primitive fields are
		// not checked.
		if (!family1._validator_()) return false;
		if (!family2._validator_()) return false;
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(battleid);
		_os_.marshal(result);
		_os_.marshal(family1);
		_os_.marshal(family2);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		battleid = _os_.unmarshal_int();
		result = _os_.unmarshal_byte();
		// This reads into the existing objects, so family1 and family2 must be non-null before
		// unmarshal is called.
		family1.unmarshal(_os_);
		family2.unmarshal(_os_);
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof MEndFamilyWar)
		{
			MEndFamilyWar _o_ = (MEndFamilyWar)_o1_;
			if (battleid != _o_.battleid) return false;
			if (result != _o_.result) return false;
			if (!family1.equals(_o_.family1)) return false;
			if (!family2.equals(_o_.family2)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += battleid;
		_h_ += result;
		_h_ += family1.hashCode();
		_h_ += family2.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(battleid).append(",");
		_sb_.append(result).append(",");
		_sb_.append(family1).append(",");
		_sb_.append(family2).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(MEndFamilyWar _o_)
	{
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = battleid - _o_.battleid;
		if (0 != _c_) return _c_;
		_c_ = result - _o_.result;
		if (0 != _c_) return _c_;
		// Ties on battleid and result fall through to family1, then to family2.
		_c_ = family1.compareTo(_o_.family1);
		if (0 != _c_) return _c_;
		_c_ = family2.compareTo(_o_.family2);
		if (0 != _c_) return _c_;
		return _c_;
	}
}
