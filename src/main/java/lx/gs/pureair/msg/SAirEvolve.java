/*
 * Carries two ints: an air type and the level its next evolution needs. marshal writes airtype and
 * then nextevolvelevel, and unmarshal reads them back in that same order, so both sides must keep
 * the order for the fields to land right. Equality, hashing, ordering and text output all use the
 * same two fields.
 */
package lx.gs.pureair.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SAirEvolve extends Protocol {

	/**
	 * getType returns this so a receiver can tell this message from the others.
	 */
	public final static int PROTOCOL_TYPE = 6572847;

	@Override
	protected void process() {

	}

	@Override
	public int getType() 
	{
		return PROTOCOL_TYPE;
	}

	public int airtype; 	//类型
	public int nextevolvelevel; 	//进化需要的等级

	public SAirEvolve() 
	{
	}

	public SAirEvolve(int _airtype_, int _nextevolvelevel_) 
	{
		this.airtype = _airtype_;
		this.nextevolvelevel = _nextevolvelevel_;
	}

	public final boolean _validator_() 
	{
		boolean _t_ = true;
		return _t_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) 
	{
		_os_.marshal(airtype);
		_os_.marshal(nextevolvelevel);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException 
	{
		airtype = _os_.unmarshal_int();
		nextevolvelevel = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) 
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SAirEvolve) 
		{
			SAirEvolve _o_ = (SAirEvolve)_o1_;
			if (airtype != _o_.airtype) return false;
			if (nextevolvelevel != _o_.nextevolvelevel) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() 
	{
		// The hash is a plain sum, so (3,10) and (10,3) both hash to 13 even though they are not
		// equal.
		int _h_ = 0;
		_h_ += airtype;
		_h_ += nextevolvelevel;
		return _h_;
	}

	public String toString() 
	{
		StringBuilder _sb_ = new StringBuilder();
		// Each field is followed by a comma, so (3,10) prints as "(3,10,)".
		_sb_.append("(");
		_sb_.append(airtype).append(",");
		_sb_.append(nextevolvelevel).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SAirEvolve _o_) 
	{
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = airtype - _o_.airtype;
		if (0 != _c_) return _c_;
		_c_ = nextevolvelevel - _o_.nextevolvelevel;
		if (0 != _c_) return _c_;
		return _c_;
	}

}
