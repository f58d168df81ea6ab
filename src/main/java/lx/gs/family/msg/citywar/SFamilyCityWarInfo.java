/*
 * Protocol message with two ints, stage and declarecity, and a long declaremoney. marshal writes
 * them in that order and unmarshal reads them back the same way; equals compares all three.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SFamilyCityWarInfo extends Protocol
{
	/**
	 * Type id that getType returns for this message.
	 */
	public static final int PROTOCOL_TYPE = 6587449;

	public int stage;
	public int declarecity;
	public long declaremoney;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SFamilyCityWarInfo()
	{
	}

	public SFamilyCityWarInfo(int _stage_, int _declarecity_, long _declaremoney_)
	{
		stage = _stage_;
		declarecity = _declarecity_;
		declaremoney = _declaremoney_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(stage);
		_os_.marshal(declarecity);
		_os_.marshal(declaremoney);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		stage = _os_.unmarshal_int();
		declarecity = _os_.unmarshal_int();
		declaremoney = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SFamilyCityWarInfo)
		{
			SFamilyCityWarInfo _o_ = (SFamilyCityWarInfo) _o1_;
			if (stage != _o_.stage)
				return false;
			if (declarecity != _o_.declarecity)
				return false;
			if (declaremoney != _o_.declaremoney)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += stage;
		_h_ += declarecity;
		// Only the low 32 bits of declaremoney are added, so amounts that differ by a multiple of
		// 4294967296 add the same value to the hash.
		_h_ += (int) declaremoney;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(stage).append(",");
		_sb_.append(declarecity).append(",");
		// Stage 2, city 5 and money 1000 print as (2,5,1000,).
		_sb_.append(declaremoney).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
