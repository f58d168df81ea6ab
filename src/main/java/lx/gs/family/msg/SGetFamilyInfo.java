/*
 * Message holding a family basic record, a public info string and two long totals, money and
 * totalbanggong. They are serialised in that order, with the string as UTF-16LE.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SGetFamilyInfo extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587443;

	public FamilyBasicInfo family;
	public String publicinfo;
	public long money;
	public long totalbanggong;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * The record and the string get non-null defaults. This lets unmarshal fill the record in
	 * place, and keeps equals, hashCode and toString, which call into both, from meeting null.
	 */
	public SGetFamilyInfo()
	{
		family = new FamilyBasicInfo();
		publicinfo = "";
	}

	public SGetFamilyInfo(FamilyBasicInfo _family_, String _publicinfo_, long _money_, long _totalbanggong_)
	{
		family = _family_;
		publicinfo = _publicinfo_;
		money = _money_;
		totalbanggong = _totalbanggong_;
	}

	/**
	 * Only the family record is checked; the string and the two longs pass with any value.
	 */
	public final boolean _validator_()
	{
		if (!family._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(family);
		_os_.marshal(publicinfo, "UTF-16LE");
		_os_.marshal(money);
		_os_.marshal(totalbanggong);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		family.unmarshal(_os_);
		publicinfo = _os_.unmarshal_String("UTF-16LE");
		money = _os_.unmarshal_long();
		totalbanggong = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SGetFamilyInfo)
		{
			SGetFamilyInfo _o_ = (SGetFamilyInfo) _o1_;
			if (!family.equals(_o_.family))
				return false;
			if (!publicinfo.equals(_o_.publicinfo))
				return false;
			if (money != _o_.money)
				return false;
			if (totalbanggong != _o_.totalbanggong)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += family.hashCode();
		_h_ += publicinfo.hashCode();
		// Each long is cut to its low 32 bits before adding, so money 4294967296 (2^32) adds
		// nothing to the hash.
		_h_ += (int) money;
		_h_ += (int) totalbanggong;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(family).append(",");
		// Prints a T and the text length instead of the text, so a 12-char publicinfo shows as
		// T12.
		_sb_.append("T").append(publicinfo.length()).append(",");
		_sb_.append(money).append(",");
		_sb_.append(totalbanggong).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
