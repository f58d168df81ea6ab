/*
 * Holds one air record's six integer levels and lucky values plus an id-to-float attribute map,
 * and serializes it to and from an OctetsStream. marshal and unmarshal walk the fields in one
 * fixed order, six ints then a counted map, so the two must change together to stay
 * wire-compatible.
 */
package lx.gs.pureair.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

public class AirDetail implements Marshal {
	/**
	 * The request handlers compare airtype only with HUMAN_TYPE: 0 selects the human config
	 * tables, and any other value, PET_TYPE included, falls to the pet tables.
	 */
	public final static int HUMAN_TYPE = 0;
	public final static int PET_TYPE = 1;
	public	int	awakelevel;
	public	int	normallevl;
	public	int	starlevel;
	public	int	laylevel;
	public	int	normalluckyvalue;
	public	int	awakeluckyvalue;
	/**
	 * The no-arg constructor creates an empty map, while the seven-argument constructor stores the
	 * caller's map reference as given.
	 */
	public	HashMap<Integer, Float> attr;

	public AirDetail() {
		attr = new HashMap<Integer, Float>();
	}

	public AirDetail(
		int _awakelevel_,
		int _normallevl_,
		int _starlevel_,
		int _laylevel_,
		int _normalluckyvalue_,
		int _awakeluckyvalue_,
		HashMap<Integer, Float> _attr_
	) {
		awakelevel = _awakelevel_;
		normallevl = _normallevl_;
		starlevel = _starlevel_;
		laylevel = _laylevel_;
		normalluckyvalue = _normalluckyvalue_;
		awakeluckyvalue = _awakeluckyvalue_;
		attr = _attr_;
	}

	public final boolean _validator_() {
		boolean _valid_ = true;
		return _valid_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(awakelevel);
		_os_.marshal(normallevl);
		_os_.marshal(starlevel);
		_os_.marshal(laylevel);
		_os_.marshal(normalluckyvalue);
		_os_.marshal(awakeluckyvalue);
		// The entry count goes out as a compact uint32 ahead of the pairs; HashMap iteration order
		// is not fixed, so equal objects may encode pairs in different orders.
		_os_.compact_uint32(attr.size());
		for (Map.Entry<Integer, Float> _e_ : attr.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().floatValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		awakelevel = _os_.unmarshal_int();
		normallevl = _os_.unmarshal_int();
		starlevel = _os_.unmarshal_int();
		laylevel = _os_.unmarshal_int();
		normalluckyvalue = _os_.unmarshal_int();
		awakeluckyvalue = _os_.unmarshal_int();
		// Pairs are put into the existing attr map, so keys already present are overwritten and
		// others remain; a decoded size of 0 reads no pairs.
		for (int size = _os_.uncompact_uint32(); size > 0; size--) {
			int _k_ = _os_.unmarshal_int();
			float _v_ = _os_.unmarshal_float();
			attr.put(_k_, _v_);
		}
		return _os_;
	}

	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof AirDetail) {
			AirDetail _o_ = (AirDetail)_o1_;
			if (awakelevel != _o_.awakelevel) return false;
			if (normallevl != _o_.normallevl) return false;
			if (starlevel != _o_.starlevel) return false;
			if (laylevel != _o_.laylevel) return false;
			if (normalluckyvalue != _o_.normalluckyvalue) return false;
			if (awakeluckyvalue != _o_.awakeluckyvalue) return false;
			if (!attr.equals(_o_.attr)) return false;
			return true;
		}
		return false;
	}

	/**
	 * Plain sum of the fields: levels 1, 2, 3, 4, lucky values 0 and 5 and an empty map (hash 0)
	 * give 15.
	 */
	public int hashCode() {
		int _h_ = 0;
		_h_ += awakelevel;
		_h_ += normallevl;
		_h_ += starlevel;
		_h_ += laylevel;
		_h_ += normalluckyvalue;
		_h_ += awakeluckyvalue;
		_h_ += attr.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(awakelevel).append(",");
		_sb_.append(normallevl).append(",");
		_sb_.append(starlevel).append(",");
		_sb_.append(laylevel).append(",");
		_sb_.append(normalluckyvalue).append(",");
		_sb_.append(awakeluckyvalue).append(",");
		_sb_.append(attr).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
