/*
 * Wire message reporting a family round-match battle: a battle id, a result code, and for each of
 * two sides a FamilyWarBattleFieldStatus with an animal id and level, plus a remaining-time value.
 * Fields are written and read as fixed-width values in one fixed order, with each status
 * delegating to its own marshal and unmarshal, so a change to either method must be mirrored in
 * the other.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import map.msg.FamilyWarBattleFieldStatus;

public class SGetFamilyRoundMatchStatus extends xio.Protocol { 
	public final static int PROTOCOL_TYPE = 6584105;

	public int battleid; 
	public int result; 
	public FamilyWarBattleFieldStatus status1; 
	public int animal1id; 
	public int animal1level; 
	public FamilyWarBattleFieldStatus status2; 
	public int animal2id; 
	public int animal2level; 
	public long remaintime; 

	/**
	 * Only the two status objects are created; the int and long fields start at zero.
	 */
	public SGetFamilyRoundMatchStatus()
	{ 
		status1 = new FamilyWarBattleFieldStatus();
		status2 = new FamilyWarBattleFieldStatus();
	} 

	public SGetFamilyRoundMatchStatus(int _battleid_,int _result_,FamilyWarBattleFieldStatus _status1_,int _animal1id_,int _animal1level_,FamilyWarBattleFieldStatus _status2_,int _animal2id_,int _animal2level_,long _remaintime_)
	{ 
		this.battleid = _battleid_;
		this.result = _result_;
		this.status1 = _status1_;
		this.animal1id = _animal1id_;
		this.animal1level = _animal1level_;
		this.status2 = _status2_;
		this.animal2id = _animal2id_;
		this.animal2level = _animal2level_;
		this.remaintime = _remaintime_;
	} 

	/**
	 * Only the two nested statuses are checked; the numeric fields are accepted with any value.
	 */
	public final boolean _validator_() 
	{ 
		if (!status1._validator_()) 
			return false; 
		if (!status2._validator_()) 
			return false; 
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_) 
	{ 
		_os_.marshal(battleid);
		_os_.marshal(result);
		_os_.marshal(status1);
		_os_.marshal(animal1id);
		_os_.marshal(animal1level);
		_os_.marshal(status2);
		_os_.marshal(animal2id);
		_os_.marshal(animal2level);
		// remaintime is the only 64-bit field and is written last, so unmarshal reads it with
		// unmarshal_long at the end.
		_os_.marshal(remaintime);
		return _os_; 
	} 

	public OctetsStream unmarshal(OctetsStream _os_) 
		throws MarshalException
	{ 
		battleid = _os_.unmarshal_int();
		result = _os_.unmarshal_int();
		// Decodes into the existing status objects, so a status passed to the full constructor is
		// overwritten in place if this message is later unmarshalled.
		status1.unmarshal(_os_);
		animal1id = _os_.unmarshal_int();
		animal1level = _os_.unmarshal_int();
		status2.unmarshal(_os_);
		animal2id = _os_.unmarshal_int();
		animal2level = _os_.unmarshal_int();
		remaintime = _os_.unmarshal_long();
		return _os_; 
	} 

	public boolean equals(Object _o1_) 
	{ 
		if (_o1_ == this) return true;
		if (_o1_ instanceof SGetFamilyRoundMatchStatus) 
		{ 
			SGetFamilyRoundMatchStatus _o_ = (SGetFamilyRoundMatchStatus)_o1_; 
			if (battleid != _o_.battleid) return false; 
			if (result != _o_.result) return false; 
			if (!status1.equals(_o_.status1)) return false; 
			if (animal1id != _o_.animal1id) return false; 
			if (animal1level != _o_.animal1level) return false; 
			if (!status2.equals(_o_.status2)) return false; 
			if (animal2id != _o_.animal2id) return false; 
			if (animal2level != _o_.animal2level) return false; 
			if (remaintime != _o_.remaintime) return false; 
			return true; 
		} 
		return false; 
	} 

	public int hashCode() 
	{ 
		int _h_ = 0; 
		_h_ += battleid; 
		_h_ += result; 
		_h_ += status1.hashCode(); 
		_h_ += animal1id; 
		_h_ += animal1level; 
		_h_ += status2.hashCode(); 
		_h_ += animal2id; 
		_h_ += animal2level; 
		// The cast keeps only the low 32 bits of remaintime, e.g. 4294967301 (2^32 + 5)
		// contributes 5; the whole sum wraps on overflow.
		_h_ += (int)remaintime; 
		return _h_; 
	} 

	public String toString()
	{ 
		StringBuilder _sb_ = new StringBuilder(); 
		_sb_.append("("); 
		_sb_.append(battleid).append(","); 
		_sb_.append(result).append(","); 
		_sb_.append(status1).append(","); 
		_sb_.append(animal1id).append(","); 
		_sb_.append(animal1level).append(","); 
		_sb_.append(status2).append(","); 
		_sb_.append(animal2id).append(","); 
		_sb_.append(animal2level).append(","); 
		_sb_.append(remaintime).append(","); 
		_sb_.append(")"); 
		return _sb_.toString(); 
	} 

	public int getType()
	{
		// Same value as PROTOCOL_TYPE.
		return 6584105;
	}

	protected void process()
	{
	}
}
