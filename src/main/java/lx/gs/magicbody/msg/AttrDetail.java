/*
 * Wire message carrying one attribute map from int keys to float values, which calBodyTotalAttr
 * uses for each point's breakdown in SSyncAttrs. marshal writes a compact count and then key/value
 * pairs, and unmarshal reads them back in the same order.
 */
package lx.gs.magicbody.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

public class AttrDetail implements Marshal {
	public HashMap<Integer, Float> attr;

	public AttrDetail() {
		attr = new HashMap<Integer, Float>();
	}

	public AttrDetail(HashMap<Integer, Float> _attr_) {
		attr = _attr_;
	}

	final public boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.compact_uint32(attr.size());
		for (Map.Entry<Integer, Float> _e_ : attr.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().floatValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		// Entries are put into the existing map without clearing it, so unmarshalling into a
		// reused object merges with its old contents, and a later duplicate key overwrites an
		// earlier one.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			int _k_ = _os_.unmarshal_int();
			float _v_ = _os_.unmarshal_float();
			attr.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof AttrDetail) {
			AttrDetail _o_ = (AttrDetail)_o1_;
			if (!attr.equals(_o_.attr)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += attr.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(attr).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

}
