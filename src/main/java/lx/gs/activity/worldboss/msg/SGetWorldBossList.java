/*
 * Message carrying a map from world boss activity id to a flag byte, written as a compact count
 * followed by each int key and byte value.
 */
package lx.gs.activity.worldboss.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

/**
 * Reply to CGetWorldBossList: each open world boss activity id and whether its boss is up (1).
 */
public class SGetWorldBossList extends Protocol {
	public static final int PROTOCOL_TYPE = 6576345;
	/**
	 * Starts empty with the no-argument constructor; the other constructor keeps the given map
	 * itself rather than a copy.
	 */
	public HashMap<Integer, Byte> bosses;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return 6576345;
	}

	public SGetWorldBossList() {
		bosses = new HashMap<Integer, Byte>();
	}

	public SGetWorldBossList(HashMap<Integer, Byte> _bosses_) {
		bosses = _bosses_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// Entries go out in HashMap iteration order, so equal maps may give different byte orders;
		// equals compares the maps, not bytes.
		_os_.compact_uint32(bosses.size());
		for (Map.Entry<Integer, Byte> _e_ : bosses.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_os_.marshal(_e_.getValue().byteValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		// Reads the count, then that many key and value pairs, putting each into the map already
		// held.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; _size_--) {
			int _k_ = _os_.unmarshal_int();
			byte _v_ = _os_.unmarshal_byte();
			bosses.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof SGetWorldBossList) {
			SGetWorldBossList _o_ = (SGetWorldBossList) _o1_;
			if (!bosses.equals(_o_.bosses)) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += bosses.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(bosses).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
