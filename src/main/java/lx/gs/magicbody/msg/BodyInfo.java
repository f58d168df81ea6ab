/*
 * Client view of one body, as built by FMagicBody.convert: its id, total attributes, state level,
 * every point keyed by point id, and the chosen special point. It serializes through the Marshal
 * stream, and equality, hashing and text output cover all five fields.
 */
package lx.gs.magicbody.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

public class BodyInfo implements Marshal {
	public int id; //身体id
	// id=0 是人化体相关加成，其他是宠物的加成
	public HashMap<Integer, Float> extraattr; //总加成
	public int statelevel; //状态层数
	public HashMap<Integer, PointInfo> pointsinfo; //点化数据，key为pointid
	public int curspecialpoint; //当前三轮点化id

	public BodyInfo() {
		extraattr = new HashMap<Integer, Float>();
		pointsinfo = new HashMap<Integer, PointInfo>();
	}

	public BodyInfo(int _id_, HashMap<Integer, Float> _extraattr_, int _statelevel_, HashMap<Integer, PointInfo> _pointsinfo_, int _curspecialpoint_) {
		id = _id_;
		extraattr = _extraattr_;
		statelevel = _statelevel_;
		pointsinfo = _pointsinfo_;
		curspecialpoint = _curspecialpoint_;
	}

	/**
	 * Valid only if every contained point passes its own validator; the other fields are not
	 * checked.
	 */
	final public boolean _validator_() {
		for (Map.Entry<Integer, PointInfo> _e_ : pointsinfo.entrySet()) {
			if (!_e_.getValue()._validator_()) return false;
		}
		return true;
	}

	/**
	 * Wire order is id, extraattr (compact count then int/float pairs), statelevel, pointsinfo
	 * (compact count then key and nested point), and curspecialpoint. unmarshal must read them in
	 * exactly this order.
	 */
	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(id);
		_os_.compact_uint32(extraattr.size());
		for (Map.Entry<Integer, Float> _e_ : extraattr.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().floatValue());
		}
		_os_.marshal(statelevel);
		_os_.compact_uint32(pointsinfo.size());
		for (Map.Entry<Integer, PointInfo> _e_ : pointsinfo.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue());
		}
		_os_.marshal(curspecialpoint);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		id = _os_.unmarshal_int();
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			int _k_ = _os_.unmarshal_int();
			float _v_ = _os_.unmarshal_float();
			extraattr.put(_k_, _v_);
		}
		statelevel = _os_.unmarshal_int();
		// Each point entry is read into a fresh PointInfo and stored under the key read before it.
		// Like extraattr, this map is added to rather than cleared first.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			int _k_ = _os_.unmarshal_int();
			PointInfo _v_ = new PointInfo();
			_v_.unmarshal(_os_);
			pointsinfo.put(_k_, _v_);
		}
		curspecialpoint = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof BodyInfo) {
			BodyInfo _o_ = (BodyInfo)_o1_;
			if (id != _o_.id) return false;
			if (!extraattr.equals(_o_.extraattr)) return false;
			if (statelevel != _o_.statelevel) return false;
			if (!pointsinfo.equals(_o_.pointsinfo)) return false;
			if (curspecialpoint != _o_.curspecialpoint) return false;
			return true;
		}
		return false;
	}

	/**
	 * The hash is the sum of each field's hash, so equal objects, which need all five fields
	 * equal, always hash the same.
	 */
	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += id;
		_h_ += extraattr.hashCode();
		_h_ += statelevel;
		_h_ += pointsinfo.hashCode();
		_h_ += curspecialpoint;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append(extraattr).append(",");
		_sb_.append(statelevel).append(",");
		_sb_.append(pointsinfo).append(",");
		_sb_.append(curspecialpoint).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

}
