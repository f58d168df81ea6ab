/*
 * Message naming a target family by long id and name, plus one declare byte. Fields are serialised
 * as long, then UTF-16LE string, then byte, and read back in that order.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SDeclareWar extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587434;

	public long targetfamilyid;
	public String familyname;
	public byte declare;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * The name starts as an empty string rather than null. This means equals, hashCode and
	 * toString, which all call methods on it, do not meet null.
	 */
	public SDeclareWar()
	{
		familyname = "";
	}

	public SDeclareWar(long _targetfamilyid_, String _familyname_, byte _declare_)
	{
		targetfamilyid = _targetfamilyid_;
		familyname = _familyname_;
		declare = _declare_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(targetfamilyid);
		// The name goes out as UTF-16LE. Unmarshal must use the same charset or the text will not
		// round-trip.
		_os_.marshal(familyname, "UTF-16LE");
		_os_.marshal(declare);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		targetfamilyid = _os_.unmarshal_long();
		familyname = _os_.unmarshal_String("UTF-16LE");
		declare = _os_.unmarshal_byte();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SDeclareWar)
		{
			SDeclareWar _o_ = (SDeclareWar) _o1_;
			if (targetfamilyid != _o_.targetfamilyid)
				return false;
			if (!familyname.equals(_o_.familyname))
				return false;
			if (declare != _o_.declare)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += (int) targetfamilyid;
		_h_ += familyname.hashCode();
		// A byte is sign-extended when added, so a declare of -1 lowers the sum by one.
		_h_ += declare;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(targetfamilyid).append(",");
		// Shows only the name's length after a T, not its text. For example, id 7, a four-char
		// name and declare 1 give "(7,T4,1,)".
		_sb_.append("T").append(familyname.length()).append(",");
		_sb_.append(declare).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
