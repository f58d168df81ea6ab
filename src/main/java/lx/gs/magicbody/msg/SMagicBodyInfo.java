/*
 * Message carrying a map from int key to BodyInfo. marshal writes a compact entry count, then each
 * key followed by that BodyInfo's own encoding. unmarshal reads the same sequence and creates one
 * BodyInfo per entry. _validator_ passes only if the validator of every BodyInfo passes.
 */
package lx.gs.magicbody.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

public class SMagicBodyInfo extends Protocol {
	public static final int	PROTOCOL_TYPE	= 6563758;

	public HashMap<Integer, BodyInfo>	bodyinfos;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SMagicBodyInfo() {
		bodyinfos = new HashMap<Integer, BodyInfo>();
	}

	/**
	 * Keeps the given map reference as is.
	 */
	public SMagicBodyInfo(HashMap<Integer, BodyInfo> _bodyinfos_) {
		this.bodyinfos = _bodyinfos_;
	}

	public final boolean _validator_() {
		boolean _size_ok_ = true;
		// Stops at the first BodyInfo whose validator fails.
		for (Map.Entry<Integer, BodyInfo> _e_ : bodyinfos.entrySet())
			if (!_e_.getValue()._validator_()) return false;
		return _size_ok_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.compact_uint32(bodyinfos.size());
		for (Map.Entry<Integer, BodyInfo> _e_ : bodyinfos.entrySet()) {
			_os_.marshal(_e_.getKey());
			_os_.marshal(_e_.getValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		{
			int size = _os_.uncompact_uint32();
			for (; size > 0; size--) {
				int _k_ = 0;
				_k_ = _os_.unmarshal_int();
				BodyInfo _v_ = new BodyInfo();
				_v_.unmarshal(_os_);
				bodyinfos.put(_k_, _v_);
			}
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SMagicBodyInfo) {
			SMagicBodyInfo _o_ = (SMagicBodyInfo) _o1_;
			if (!bodyinfos.equals(_o_.bodyinfos)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += bodyinfos.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(bodyinfos).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
