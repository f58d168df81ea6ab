/*
 * A protocol message pairing a tower id with a camp value, both sent as ints in that order;
 * equality needs both to match.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SChangeTowerCamp extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587462;

	public int towerid;
	public int camp;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SChangeTowerCamp()
	{
	}

	public SChangeTowerCamp(int _towerid_, int _camp_)
	{
		towerid = _towerid_;
		camp = _camp_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		// Order must match unmarshal: towerid first, then camp.
		_os_.marshal(towerid);
		_os_.marshal(camp);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		towerid = _os_.unmarshal_int();
		camp = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SChangeTowerCamp)
		{
			SChangeTowerCamp _o_ = (SChangeTowerCamp) _o1_;
			if (towerid != _o_.towerid)
				return false;
			if (camp != _o_.camp)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// A plain sum, so tower 1 in camp 2 and tower 2 in camp 1 share a hash of 3, while equals
		// still separates them.
		_h_ += towerid;
		_h_ += camp;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(towerid).append(",");
		// Prints as (towerid,camp,), for example (4,1,).
		_sb_.append(camp).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
