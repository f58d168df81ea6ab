/*
 * A set of note ids for one story chapter, sent as a compact count followed by each id as an int.
 * SInfo holds one Chapter per chapter id.
 */
package lx.gs.storynote.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;

public class Chapter implements Marshal {
	public HashSet<Integer> notes;

	public Chapter() {
		notes = new HashSet<Integer>();
	}

	public Chapter(HashSet<Integer> _notes_) {
		this.notes = _notes_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// A set has no duplicates, so the count matches the ids written; their order follows
		// HashSet iteration.
		_os_.compact_uint32(notes.size());
		for (Integer _v_ : notes) {
			_os_.marshal(_v_);
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; _size_--) {
			// Adds into the existing set, so an id repeated on the wire is kept once.
			notes.add(_os_.unmarshal_int());
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof Chapter) {
			Chapter _o_ = (Chapter) _o1_;
			if (!notes.equals(_o_.notes)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += notes.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(notes).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
