/*
 * Wire message carrying one Bonus for a family at season end; marshal, unmarshal, validation,
 * equality and hashing all delegate to that Bonus alone.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import map.msg.Bonus;

public class SSeasonEnd extends xio.Protocol { 
	public final static int PROTOCOL_TYPE = 6568236;

	public Bonus familyextrabonus; 

	public SSeasonEnd()
	{ 
		familyextrabonus = new Bonus();
	} 

	/**
	 * Keeps the given Bonus by reference; it must not be null, since every other method calls into
	 * it.
	 */
	public SSeasonEnd(Bonus _familyextrabonus_)
	{ 
		this.familyextrabonus = _familyextrabonus_;
	} 

	public final boolean _validator_() 
	{ 
		if (!familyextrabonus._validator_()) 
			return false; 
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_) 
	{ 
		_os_.marshal(familyextrabonus);
		return _os_; 
	} 

	public OctetsStream unmarshal(OctetsStream _os_) 
		throws MarshalException
	{ 
		// Decodes into the existing Bonus instance instead of creating a new one, so a Bonus
		// shared with the caller is overwritten.
		familyextrabonus.unmarshal(_os_);
		return _os_; 
	} 

	public boolean equals(Object _o1_) 
	{ 
		if (_o1_ == this) return true;
		if (_o1_ instanceof SSeasonEnd) 
		{ 
			SSeasonEnd _o_ = (SSeasonEnd)_o1_; 
			if (!familyextrabonus.equals(_o_.familyextrabonus)) return false; 
			return true; 
		} 
		return false; 
	} 

	public int hashCode() 
	{ 
		int _h_ = 0; 
		_h_ += familyextrabonus.hashCode(); 
		return _h_; 
	} 

	public String toString()
	{ 
		StringBuilder _sb_ = new StringBuilder(); 
		_sb_.append("("); 
		// Output is the bonus text wrapped as "(<bonus>,)".
		_sb_.append(familyextrabonus).append(","); 
		_sb_.append(")"); 
		return _sb_.toString(); 
	} 

	public int getType()
	{
		return 6568236;
	}

	protected void process()
	{
	}
}
