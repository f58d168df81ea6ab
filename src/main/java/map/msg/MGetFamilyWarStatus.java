/*
 * A protocol message with a battle id, a byte result, the remaining time and the two sides'
 * FamilyWarBattleFieldStatus, marshalled in that order. Each status writes its own fields.
 * unmarshal reads back into the status objects the default constructor creates, and _validator_
 * requires both statuses to pass.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class MGetFamilyWarStatus extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587455;

	public int battleid;
	/**
	 * Stored and sent as one signed byte.
	 */
	public byte result;
	public long remaintime;
	public FamilyWarBattleFieldStatus status1;
	public FamilyWarBattleFieldStatus status2;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public MGetFamilyWarStatus()
	{
		status1 = new FamilyWarBattleFieldStatus();
		status2 = new FamilyWarBattleFieldStatus();
	}

	public MGetFamilyWarStatus(int _battleid_, byte _result_, long _remaintime_, FamilyWarBattleFieldStatus _status1_, FamilyWarBattleFieldStatus _status2_)
	{
		battleid = _battleid_;
		result = _result_;
		remaintime = _remaintime_;
		status1 = _status1_;
		status2 = _status2_;
	}

	public final boolean _validator_()
	{
		if (!status1._validator_()) return false;
		if (!status2._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(battleid);
		_os_.marshal(result);
		_os_.marshal(remaintime);
		_os_.marshal(status1);
		_os_.marshal(status2);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		battleid = _os_.unmarshal_int();
		// Reading result as a byte matches the single byte marshal wrote; reading an int here
		// would shift every later field.
		result = _os_.unmarshal_byte();
		remaintime = _os_.unmarshal_long();
		// The two sides are read into the existing objects in write order, status1 then status2.
		status1.unmarshal(_os_);
		status2.unmarshal(_os_);
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof MGetFamilyWarStatus)
		{
			MGetFamilyWarStatus _o_ = (MGetFamilyWarStatus) _o1_;
			if (battleid != _o_.battleid)
				return false;
			if (result != _o_.result)
				return false;
			if (remaintime != _o_.remaintime)
				return false;
			if (!status1.equals(_o_.status1))
				return false;
			if (!status2.equals(_o_.status2))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += battleid;
		// The byte is sign-extended when added, so a result of -1 lowers the hash by 1.
		_h_ += result;
		_h_ += (int) remaintime;
		_h_ += status1.hashCode();
		_h_ += status2.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(battleid).append(",");
		_sb_.append(result).append(",");
		_sb_.append(remaintime).append(",");
		_sb_.append(status1).append(",");
		_sb_.append(status2).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
