/*
 * Server-to-client message mapping a chapter id to a Chapter. It is sent as a compact count, then
 * each entry's id followed by the nested chapter. Validation and unmarshal go into each Chapter.
 * process does nothing here.
 */
package lx.gs.storynote.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

/**
 * The role's story notes, chapter id to chapter.
 */
public class SInfo extends Protocol {
	public static final int PROTOCOL_TYPE = 6571209;

	public HashMap<Integer, Chapter> chapters;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SInfo() {
		chapters = new HashMap<Integer, Chapter>();
	}

	public SInfo(HashMap<Integer, Chapter> _chapters_) {
		this.chapters = _chapters_;
	}

	public final boolean _validator_() {
		// Fails as soon as any chapter fails its own check; an empty map passes.
		for (Chapter _v_ : chapters.values()) {
			if (!_v_._validator_()) return false;
		}
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.compact_uint32(chapters.size());
		for (Map.Entry<Integer, Chapter> _e_ : chapters.entrySet()) {
			_os_.marshal(_e_.getKey());
			// The nested chapter is written inline right after its key, which is where unmarshal
			// reads it with Chapter.unmarshal.
			_os_.marshal(_e_.getValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; _size_--) {
			int _k_ = _os_.unmarshal_int();
			// Each entry gets a fresh Chapter, so its set starts empty before its ids are read; a
			// repeated chapter id replaces the earlier entry.
			Chapter _v_ = new Chapter();
			_v_.unmarshal(_os_);
			chapters.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SInfo) {
			SInfo _o_ = (SInfo) _o1_;
			if (!chapters.equals(_o_.chapters)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += chapters.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(chapters).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
