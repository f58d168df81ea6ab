/*
 * Carries a count and a Bonus as message type 6574851, which it writes to and reads from an
 * OctetsStream; process is empty, so receiving it runs no logic. Both marshal and unmarshal handle
 * num first and bonus second, and the two sides must keep that order.
 */
package lx.gs.activity.worldmonster.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import map.msg.Bonus;

import xio.Protocol;

public class SGetKillExpMonBonus extends Protocol {
	public static final int PROTOCOL_TYPE = 6574851;
	public int num ;
	public Bonus bonus;
	
	@Override
	protected void process() {
		
	}
	
	@Override
	public int getType() { 
		return PROTOCOL_TYPE; 
	}
	
	public SGetKillExpMonBonus() { 
		this.bonus = new Bonus();
	}
	 
	public SGetKillExpMonBonus (int _num_, Bonus _bonus_) { 
		this.num = _num_;
		this.bonus = _bonus_;
	}
	
	/**
	 * Passes only when the nested bonus passes its own check; num is never checked.
	 */
	public final boolean _validator_() { 
		if (false == bonus._validator_()) {
			return false;
		} 
		return true; 
	}
	
	public OctetsStream marshal(OctetsStream os) { 
		os.marshal(num);
		os.marshal(this.bonus);
		return os; 
	}
	

	public OctetsStream unmarshal(OctetsStream os) throws MarshalException { 
		this.num=os.unmarshal_int();
		this.bonus.unmarshal(os);
		return os; 
	}
	
	public boolean equals(Object o) { 
		if (o == this) 
			return true; 
		if (o instanceof SGetKillExpMonBonus) { 
			SGetKillExpMonBonus r = (SGetKillExpMonBonus) o;
			
			if (this.num != r.num) 
				return false; 
			
			if (!this.bonus.equals(r.bonus)) 
				return false; 
			
			return true; 
		} 
		return false; 
	}
		
	/**
	 * Adds num to the bonus hash, so num 3 with a bonus hash of 10 gives 13.
	 */
	public int hashCode() { 
		int _h_ = 0; 
		
		_h_ += this.num; 
		
		_h_ += this.bonus.hashCode(); 
		return _h_; 
	}
		
	public String toString() { 
		StringBuilder _s_ = new StringBuilder();
		_s_.append("("); 
		_s_.append(this.num).append(",");
		_s_.append(this.bonus).append(",");
		_s_.append(")"); 
		return _s_.toString(); 
	}
}
