/*
 * Carries an air type id and the tier it reaches after a tier-up, as two ints. marshal writes
 * airtype before nextstarlevel, and unmarshal reads them in the same order. Equality, hashing,
 * ordering and text output cover both fields.
 */
package lx.gs.pureair.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SAirStarUp extends Protocol {

	public final static int PROTOCOL_TYPE = 6585264;

	@Override
	protected void process() {

	}

	@Override
	public int getType() 
	{
		return PROTOCOL_TYPE;
	}

	public int airtype; 	//类型id
	public int nextstarlevel; 	//升阶后的阶数

	public SAirStarUp() 
	{
	}

	public SAirStarUp(int _airtype_, int _nextstarlevel_) 
	{
		this.airtype = _airtype_;
		this.nextstarlevel = _nextstarlevel_;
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
		_os_.marshal(nextstarlevel);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException 
	{
		airtype = _os_.unmarshal_int();
		nextstarlevel = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) 
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SAirStarUp) 
		{
			SAirStarUp _o_ = (SAirStarUp)_o1_;
			if (airtype != _o_.airtype) return false;
			if (nextstarlevel != _o_.nextstarlevel) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() 
	{
		// Both fields are summed, so (4,2) and (2,4) share the hash 6.
		int _h_ = 0;
		_h_ += airtype;
		_h_ += nextstarlevel;
		return _h_;
	}

	public String toString() 
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// airtype 4 with nextstarlevel 2 gives "(4,2,)", trailing comma included.
		_sb_.append(airtype).append(",");
		_sb_.append(nextstarlevel).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SAirStarUp _o_) 
	{
		// Compares airtype first and looks at nextstarlevel only when the types match; for
		// example, (4,2) against (4,5) gives -3.
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = airtype - _o_.airtype;
		if (0 != _c_) return _c_;
		_c_ = nextstarlevel - _o_.nextstarlevel;
		if (0 != _c_) return _c_;
		return _c_;
	}

}
