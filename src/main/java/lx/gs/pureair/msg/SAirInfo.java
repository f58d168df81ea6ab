/*
 * Sends a map from air type to AirDetail as one message. marshal writes the entry count with
 * compact_uint32, then for each entry the int key followed by the AirDetail's own encoding.
 * unmarshal reads the count and then that many key/detail pairs in the same layout. Validation,
 * equality and hashing all go through the map.
 */
package lx.gs.pureair.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

public class SAirInfo extends Protocol {

	public final static int PROTOCOL_TYPE = 6582121;

	@Override
	protected void process() {

	}

	@Override
	public int getType() 
	{
		return PROTOCOL_TYPE;
	}

	public HashMap<Integer,AirDetail> details; 	//[ airtype -> data  ]

	public SAirInfo() 
	{
		details = new HashMap<Integer,AirDetail>();
	}

	/**
	 * Stores the given map itself, so later changes to that map show up in this message.
	 */
	public SAirInfo(HashMap<Integer,AirDetail> _details_) 
	{
		this.details = _details_;
	}

	public final boolean _validator_() 
	{
		boolean _t_ = true;
		// Stops at the first AirDetail whose own check fails; an empty map passes.
		for (Map.Entry<Integer, AirDetail> _e_ : details.entrySet()) { 
			if (!_e_.getValue()._validator_())
				return false;
		}
		return _t_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) 
	{
		_os_.compact_uint32(details.size());
		for (Map.Entry<Integer, AirDetail> _e_ : details.entrySet()) { 
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException 
	{
		// Adds into the map already held rather than a new one, so entries present before the call
		// stay, and a repeated key keeps the last detail read.
		for (int size = _os_.uncompact_uint32(); size > 0; --size) {
			int _k_;
			_k_ = _os_.unmarshal_int();
			AirDetail _v_ = new AirDetail();
			_v_.unmarshal(_os_);
			details.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) 
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SAirInfo) 
		{
			SAirInfo _o_ = (SAirInfo)_o1_;
			if (!details.equals(_o_.details)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() 
	{
		int _h_ = 0;
		_h_ += details.hashCode();
		return _h_;
	}

	public String toString() 
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(details).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

}
