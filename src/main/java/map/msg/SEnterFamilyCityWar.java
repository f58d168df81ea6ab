/*
 * Carries the state of a family city battle on entry: a city, the defending and attacking sides
 * (each with a camp, a family id and a family name), and the remaining time. marshal writes the
 * eight fields in declaration order and encodes both names as UTF-16LE. unmarshal reads them back
 * in that order with the same charset. equals and hashCode compare the names by content, while
 * toString shows only their lengths.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SEnterFamilyCityWar extends Protocol {

	public final static int PROTOCOL_TYPE = 6711127;

	public int city; //城市
	public int defencecamp; //防守方归属方
	public long defencefamilyid; //守方家族id
	public String defencefamilyname; //守方家族名
	public int attackcamp; //攻方归属方
	public long attackfamilyid; //攻方家族id
	public String attackfamilyname; //攻方家族名
	public long remaintime; //活动剩余时间
	
	@Override
	protected void process() {

	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	/**
	 * Sets both names to empty strings so that equals, hashCode and toString, which call methods
	 * on them, work before any data is read.
	 */
	public SEnterFamilyCityWar() {
		defencefamilyname = ""; //守方家族名
		attackfamilyname = ""; //攻方家族名
	}

	/**
	 * Stores the name arguments as given; a null name makes equals, hashCode and toString throw
	 * NullPointerException.
	 */
	public SEnterFamilyCityWar(int _city_, int _defencecamp_, long _defencefamilyid_, String _defencefamilyname_, int _attackcamp_, long _attackfamilyid_, String _attackfamilyname_, long _remaintime_) {
		this.city = _city_;
		this.defencecamp = _defencecamp_;
		this.defencefamilyid = _defencefamilyid_;
		this.defencefamilyname = _defencefamilyname_;
		this.attackcamp = _attackcamp_;
		this.attackfamilyid = _attackfamilyid_;
		this.attackfamilyname = _attackfamilyname_;
		this.remaintime = _remaintime_;
	}

	public final boolean _validator_() {
		boolean _v_ = true;
		return _v_;
	}

	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(this.city);
		_os_.marshal(this.defencecamp);
		_os_.marshal(this.defencefamilyid);
		// This charset must match the one passed to unmarshal_String for the same field, or the
		// name decodes to different text.
		_os_.marshal(this.defencefamilyname, "UTF-16LE");
		_os_.marshal(this.attackcamp);
		_os_.marshal(this.attackfamilyid);
		_os_.marshal(this.attackfamilyname, "UTF-16LE");
		_os_.marshal(this.remaintime);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this.city = _os_.unmarshal_int();
		this.defencecamp = _os_.unmarshal_int();
		this.defencefamilyid = _os_.unmarshal_long();
		this.defencefamilyname = _os_.unmarshal_String("UTF-16LE");
		this.attackcamp = _os_.unmarshal_int();
		this.attackfamilyid = _os_.unmarshal_long();
		this.attackfamilyname = _os_.unmarshal_String("UTF-16LE");
		this.remaintime = _os_.unmarshal_long();
		return _os_;
	}

	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SEnterFamilyCityWar) {
			SEnterFamilyCityWar _o_ = (SEnterFamilyCityWar) _o1_;
			if (this.city != _o_.city) return false;
			if (this.defencecamp != _o_.defencecamp) return false;
			if (this.defencefamilyid != _o_.defencefamilyid) return false;
			if (!this.defencefamilyname.equals(_o_.defencefamilyname)) return false;
			if (this.attackcamp != _o_.attackcamp) return false;
			if (this.attackfamilyid != _o_.attackfamilyid) return false;
			if (!this.attackfamilyname.equals(_o_.attackfamilyname)) return false;
			if (this.remaintime != _o_.remaintime) return false;
			return true;
		}
		return false;
	}

	/**
	 * The long ids and remaintime are narrowed to int by the compound assignment, so only the low
	 * 32 bits of each sum take part.
	 */
	public int hashCode() {
		int _h_ = 0;
		_h_ += this.city;
		_h_ += this.defencecamp;
		_h_ += this.defencefamilyid;
		_h_ += this.defencefamilyname.hashCode();
		_h_ += this.attackcamp;
		_h_ += this.attackfamilyid;
		_h_ += this.attackfamilyname.hashCode();
		_h_ += this.remaintime;
		return _h_;
	}

	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.city).append(",");
		_sb_.append(this.defencecamp).append(",");
		_sb_.append(this.defencefamilyid).append(",");
		// Prints T and the name length instead of the name, so a four-character name appears as
		// T4.
		_sb_.append("T").append(defencefamilyname.length()).append(",");
		_sb_.append(this.attackcamp).append(",");
		_sb_.append(this.attackfamilyid).append(",");
		_sb_.append("T").append(attackfamilyname.length()).append(",");
		_sb_.append(this.remaintime).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

}
