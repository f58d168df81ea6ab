/*
 * Syncs two attribute maps, one for the role and one for its pet, each from an int attribute key
 * to a float value. marshal writes the role map and then the pet map, each as a compact_uint32
 * count followed by int key and float value pairs. unmarshal reads them back in that same order,
 * so swapping either side would put role attributes in the pet map. Equality and hashing combine
 * both maps.
 */
package lx.gs.pureair.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

public class SSyncAirAttrs extends Protocol {

	public final static int PROTOCOL_TYPE = 6573280;

	@Override
	protected void process() {

	}

	@Override
	public int getType() 
	{
		return PROTOCOL_TYPE;
	}

	public HashMap<Integer,Float> roleattrs; 	//玩家的天赋属性
	public HashMap<Integer,Float> petattrs; 	//宠物的天赋属性

	public SSyncAirAttrs() 
	{
		roleattrs = new HashMap<Integer,Float>();
		petattrs = new HashMap<Integer,Float>();
	}

	/**
	 * Keeps references to the two maps passed in rather than building new ones.
	 */
	public SSyncAirAttrs(HashMap<Integer,Float> _roleattrs_, HashMap<Integer,Float> _petattrs_) 
	{
		this.roleattrs = _roleattrs_;
		this.petattrs = _petattrs_;
	}

	/**
	 * Returns true without looking at either map.
	 */
	public final boolean _validator_() 
	{
		boolean _t_ = true;
		return _t_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) 
	{
		_os_.compact_uint32(roleattrs.size());
		for (Map.Entry<Integer, Float> _e_ : roleattrs.entrySet()) { 
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().floatValue());
		}
		_os_.compact_uint32(petattrs.size());
		for (Map.Entry<Integer, Float> _e_ : petattrs.entrySet()) { 
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().floatValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException 
	{
		// Puts into the maps already held, so entries present before the call are kept, and a key
		// repeated in the stream keeps the last value read.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			int _k_;
			_k_ = _os_.unmarshal_int();
			float _v_;
			_v_ = _os_.unmarshal_float();
			roleattrs.put(_k_, _v_);
		}
		// The pet section starts right after the last role pair, with its own count.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			int _k_;
			_k_ = _os_.unmarshal_int();
			float _v_;
			_v_ = _os_.unmarshal_float();
			petattrs.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) 
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SSyncAirAttrs) 
		{
			SSyncAirAttrs _o_ = (SSyncAirAttrs)_o1_;
			// Map equality compares values with Float.equals, so two NaN values count as equal
			// while 0.0f and -0.0f do not.
			if (!roleattrs.equals(_o_.roleattrs)) return false;
			if (!petattrs.equals(_o_.petattrs)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() 
	{
		int _h_ = 0;
		_h_ += roleattrs.hashCode();
		_h_ += petattrs.hashCode();
		return _h_;
	}

	public String toString() 
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleattrs).append(",");
		_sb_.append(petattrs).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

}
