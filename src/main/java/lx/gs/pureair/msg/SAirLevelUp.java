/*
 * Carries the result of leveling an air type as three ints: its id, the level after the upgrade
 * and the remaining luck value. marshal writes airtype, nextlevel, luckyvalue and unmarshal reads
 * them back in that order, so a new field must go at the same position in both. equals, hashCode,
 * toString and compareTo cover all three fields.
 */
package lx.gs.pureair.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SAirLevelUp extends Protocol {

	public final static int PROTOCOL_TYPE = 6585899;

	@Override
	protected void process() {

	}

	@Override
	public int getType() 
	{
		return PROTOCOL_TYPE;
	}

	public int airtype; 	//类型id
	public int nextlevel; 	//升级后的等级
	public int luckyvalue; 	//剩余幸运值

	public SAirLevelUp() 
	{
	}

	public SAirLevelUp(int _airtype_, int _nextlevel_, int _luckyvalue_) 
	{
		this.airtype = _airtype_;
		this.nextlevel = _nextlevel_;
		this.luckyvalue = _luckyvalue_;
	}

	/**
	 * There are no checks on any field, so this returns true for every instance.
	 */
	public final boolean _validator_() 
	{
		boolean _t_ = true;
		return _t_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) 
	{
		_os_.marshal(airtype);
		_os_.marshal(nextlevel);
		_os_.marshal(luckyvalue);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException 
	{
		airtype = _os_.unmarshal_int();
		nextlevel = _os_.unmarshal_int();
		luckyvalue = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) 
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SAirLevelUp) 
		{
			SAirLevelUp _o_ = (SAirLevelUp)_o1_;
			if (airtype != _o_.airtype) return false;
			if (nextlevel != _o_.nextlevel) return false;
			if (luckyvalue != _o_.luckyvalue) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() 
	{
		// The hash is the sum of the three fields; for example, (2,5,40) gives 47.
		int _h_ = 0;
		_h_ += airtype;
		_h_ += nextlevel;
		_h_ += luckyvalue;
		return _h_;
	}

	public String toString() 
	{
		// Each field is followed by a comma, so (2,5,40) prints as "(2,5,40,)".
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(airtype).append(",");
		_sb_.append(nextlevel).append(",");
		_sb_.append(luckyvalue).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SAirLevelUp _o_) 
	{
		// Orders by airtype first, then nextlevel, then luckyvalue; for example, (2,5,40) comes
		// before (2,6,0) because the nextlevel difference is -1.
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = airtype - _o_.airtype;
		if (0 != _c_) return _c_;
		_c_ = nextlevel - _o_.nextlevel;
		if (0 != _c_) return _c_;
		_c_ = luckyvalue - _o_.luckyvalue;
		if (0 != _c_) return _c_;
		return _c_;
	}

}
