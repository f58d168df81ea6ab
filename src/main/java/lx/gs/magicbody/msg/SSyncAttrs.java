/*
 * Sends one body's attributes as an int body id and two maps: eachattrs from point id to that
 * point's AttrDetail, and attrs holding float totals under integer keys. Each map is written as a
 * compact uint32 count followed by its entries, key first. unmarshal fills the maps made by the
 * no-arg constructor in place, so it expects a fresh object. process is empty.
 */
package lx.gs.magicbody.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

/**
 * A body's attributes: each point's by point id, and the body's total.
 */
public class SSyncAttrs extends Protocol {
	public static final int	PROTOCOL_TYPE	= 6571939;

	public int	bodyid;
	public HashMap<Integer, AttrDetail>	eachattrs;
	public HashMap<Integer, Float>	attrs;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SSyncAttrs() {
		eachattrs = new HashMap<Integer, AttrDetail>();
		attrs = new HashMap<Integer, Float>();
	}

	public SSyncAttrs(int _bodyid_, HashMap<Integer, AttrDetail> _eachattrs_, HashMap<Integer, Float> _attrs_) {
		this.bodyid = _bodyid_;
		this.eachattrs = _eachattrs_;
		this.attrs = _attrs_;
	}

	public final boolean _validator_() {
		// Valid only when every AttrDetail is valid; keys and float values are not checked.
		for (Map.Entry<Integer, AttrDetail> _e_ : eachattrs.entrySet())
			if (!_e_.getValue()._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(bodyid);
		_os_.compact_uint32(eachattrs.size());
		for (Map.Entry<Integer, AttrDetail> _e_ : eachattrs.entrySet()) {
			_os_.marshal(_e_.getKey());
			_os_.marshal(_e_.getValue());
		}
		_os_.compact_uint32(attrs.size());
		for (Map.Entry<Integer, Float> _e_ : attrs.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().floatValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		bodyid = _os_.unmarshal_int();
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			int _k_ = _os_.unmarshal_int();
			// A new AttrDetail for each entry, so entries never share one object.
			AttrDetail _v_ = new AttrDetail();
			_v_.unmarshal(_os_);
			eachattrs.put(_k_, _v_);
		}
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			int _k_ = _os_.unmarshal_int();
			float _v_ = _os_.unmarshal_float();
			// The float is boxed on put, and a repeated key keeps its last value.
			attrs.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SSyncAttrs) {
			SSyncAttrs _o_ = (SSyncAttrs) _o1_;
			if (bodyid != _o_.bodyid) return false;
			if (!eachattrs.equals(_o_.eachattrs)) return false;
			// Map equality compares values with Float.equals, so NaN equals NaN and 0.0f differs
			// from -0.0f.
			if (!attrs.equals(_o_.attrs)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += bodyid;
		_h_ += eachattrs.hashCode();
		_h_ += attrs.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(bodyid).append(",");
		_sb_.append(eachattrs).append(",");
		_sb_.append(attrs).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
