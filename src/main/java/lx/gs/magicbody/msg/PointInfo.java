/*
 * Wire form of one point: id, normal level, break level, current experience and a map from
 * attribute id to a float value. marshal writes the four ints, then a compact entry count, then
 * key/value pairs, and unmarshal reads the same sequence back. equals, hashCode and toString cover
 * all five fields, and the map is compared by content.
 */
package lx.gs.magicbody.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

public class PointInfo implements Marshal {
	public int				id;
	public int				normallevl;
	public int				breaklevel;
	public int				curexp;
	/**
	 * HashMap iteration order sets the order of the pairs on the wire, but decoding rebuilds an
	 * equal map.
	 */
	public HashMap<Integer, Float>	attr;

	public PointInfo() {
		attr = new HashMap<Integer, Float>();
	}

	/**
	 * Keeps the given map reference as is.
	 */
	public PointInfo(int _id_, int _normallevl_, int _breaklevel_, int _curexp_, HashMap<Integer, Float> _attr_) {
		this.id = _id_;
		this.normallevl = _normallevl_;
		this.breaklevel = _breaklevel_;
		this.curexp = _curexp_;
		this.attr = _attr_;
	}

	@SuppressWarnings("unused")
	public final boolean _validator_() {
		boolean _size_ok_ = true;
		return _size_ok_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(id);
		_os_.marshal(normallevl);
		_os_.marshal(breaklevel);
		_os_.marshal(curexp);
		// The count goes first so unmarshal knows how many pairs to read.
		_os_.compact_uint32(attr.size());
		for (Map.Entry<Integer, Float> _e_ : attr.entrySet()) {
			_os_.marshal(_e_.getKey());
			_os_.marshal(_e_.getValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		id = _os_.unmarshal_int();
		normallevl = _os_.unmarshal_int();
		breaklevel = _os_.unmarshal_int();
		curexp = _os_.unmarshal_int();
		{
			// Pairs go into the existing attr map, so it must be non-null, which the no-arg
			// constructor ensures; earlier entries stay unless a key repeats.
			int size = _os_.uncompact_uint32();
			for (; size > 0; size--) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				float _v_ = 0;
				_v_ = _os_.unmarshal_float();
				attr.put(_k_, _v_);
			}
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof PointInfo) {
			PointInfo _o_ = (PointInfo) _o1_;
			if (id != _o_.id) return false;
			if (normallevl != _o_.normallevl) return false;
			if (breaklevel != _o_.breaklevel) return false;
			if (curexp != _o_.curexp) return false;
			if (!attr.equals(_o_.attr)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A sum of the four ints plus the map's content hash, consistent with equals.
		int _h_ = 0;
		_h_ += id;
		_h_ += normallevl;
		_h_ += breaklevel;
		_h_ += curexp;
		_h_ += attr.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append(normallevl).append(",");
		_sb_.append(breaklevel).append(",");
		_sb_.append(curexp).append(",");
		_sb_.append(attr).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

}
