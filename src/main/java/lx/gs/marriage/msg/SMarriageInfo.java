/*
 * Carries a role's partner id, current proposal id, proposal start time and a list of wished
 * friend ids. The three longs are written first, then the list as a compact count followed by each
 * id, and unmarshal reads them back in exactly that order; process does nothing on receipt.
 */
package lx.gs.marriage.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;

import xio.Protocol;

/**
 * 登录时发送的婚姻信息
 */
public class SMarriageInfo extends Protocol {
	public static final int PROTOCOL_TYPE = 6571207;

	public long coupleroleid;
	public long curproposeid;
	public long startproposetime;
	/**
	 * Initialised at declaration so that FMarriage.createInfo and unmarshal can add to it without
	 * a null check.
	 */
	public LinkedList<Long> wishfriendlist = new LinkedList<Long>();

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(coupleroleid);
		_os_.marshal(curproposeid);
		_os_.marshal(startproposetime);
		_os_.compact_uint32(wishfriendlist.size());
		for (Long _v_ : wishfriendlist) {
			_os_.marshal(_v_.longValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		coupleroleid = _os_.unmarshal_long();
		curproposeid = _os_.unmarshal_long();
		startproposetime = _os_.unmarshal_long();
		// Appends to wishfriendlist, which is empty on a new instance; an empty list travels as a
		// count of 0.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; _size_--) {
			wishfriendlist.add(_os_.unmarshal_long());
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof SMarriageInfo) {
			SMarriageInfo _o_ = (SMarriageInfo) _o1_;
			return coupleroleid == _o_.coupleroleid && curproposeid == _o_.curproposeid
					&& startproposetime == _o_.startproposetime && wishfriendlist.equals(_o_.wishfriendlist);
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		// Each long is cast to int, keeping its low 32 bits, so an id of 4294967297 adds 1 to the
		// hash.
		_h_ += (int) coupleroleid;
		_h_ += (int) curproposeid;
		_h_ += (int) startproposetime;
		_h_ += wishfriendlist.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(coupleroleid).append(",");
		_sb_.append(curproposeid).append(",");
		_sb_.append(startproposetime).append(",");
		_sb_.append(wishfriendlist).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
