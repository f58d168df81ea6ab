/*
 * A protocol message for one round of a family war battle. It carries a battle id, the remaining
 * time, a FamilyWarBattleFieldStatus for each of two sides, and an animal id and level per side.
 * marshal writes the fields in declared order and hands each status to its own marshal. unmarshal
 * reads them back in the same order into the existing status objects. _validator_ passes only if
 * both status validators pass.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class MGetFamilyRoundStatus extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587456;

	public int battleid;
	public long remaintime;
	public FamilyWarBattleFieldStatus status1;
	public FamilyWarBattleFieldStatus status2;
	public int animal1id;
	public int animal1level;
	public int animal2id;
	public int animal2level;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public MGetFamilyRoundStatus()
	{
		// Both statuses are created here because unmarshal fills them in place; with the full
		// constructor, a null status would throw NullPointerException in unmarshal.
		status1 = new FamilyWarBattleFieldStatus();
		status2 = new FamilyWarBattleFieldStatus();
	}

	public MGetFamilyRoundStatus(int _battleid_, long _remaintime_, FamilyWarBattleFieldStatus _status1_, FamilyWarBattleFieldStatus _status2_, int _animal1id_, int _animal1level_, int _animal2id_, int _animal2level_)
	{
		battleid = _battleid_;
		remaintime = _remaintime_;
		status1 = _status1_;
		status2 = _status2_;
		animal1id = _animal1id_;
		animal1level = _animal1level_;
		animal2id = _animal2id_;
		animal2level = _animal2level_;
	}

	public final boolean _validator_()
	{
		// Checks each side's status in turn; the first failure returns false.
		if (!status1._validator_()) return false;
		if (!status2._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(battleid);
		_os_.marshal(remaintime);
		// Each status writes its id, member count, score and tower list inline, so the animal
		// fields start only after both are complete.
		_os_.marshal(status1);
		_os_.marshal(status2);
		_os_.marshal(animal1id);
		_os_.marshal(animal1level);
		_os_.marshal(animal2id);
		_os_.marshal(animal2level);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		battleid = _os_.unmarshal_int();
		remaintime = _os_.unmarshal_long();
		// status1 must be read before status2 to match the write order; swapping them would give
		// each side the other's data.
		status1.unmarshal(_os_);
		status2.unmarshal(_os_);
		animal1id = _os_.unmarshal_int();
		animal1level = _os_.unmarshal_int();
		animal2id = _os_.unmarshal_int();
		animal2level = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof MGetFamilyRoundStatus)
		{
			MGetFamilyRoundStatus _o_ = (MGetFamilyRoundStatus) _o1_;
			if (battleid != _o_.battleid)
				return false;
			if (remaintime != _o_.remaintime)
				return false;
			if (!status1.equals(_o_.status1))
				return false;
			if (!status2.equals(_o_.status2))
				return false;
			if (animal1id != _o_.animal1id)
				return false;
			if (animal1level != _o_.animal1level)
				return false;
			if (animal2id != _o_.animal2id)
				return false;
			if (animal2level != _o_.animal2level)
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
		// Adds only the low 32 bits of remaintime, as with the other long fields in these
		// messages.
		_h_ += (int) remaintime;
		_h_ += status1.hashCode();
		_h_ += status2.hashCode();
		_h_ += animal1id;
		_h_ += animal1level;
		_h_ += animal2id;
		_h_ += animal2level;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(battleid).append(",");
		_sb_.append(remaintime).append(",");
		_sb_.append(status1).append(",");
		_sb_.append(status2).append(",");
		_sb_.append(animal1id).append(",");
		_sb_.append(animal1level).append(",");
		_sb_.append(animal2id).append(",");
		_sb_.append(animal2level).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
