/*
 * Lists the keys a role holds, as built by KeyBonusActivity.createInfo. marshal writes the list
 * size as a compact uint32 followed by each Key, and unmarshal reads that count, then decodes and
 * appends that many Keys.
 */
package lx.gs.activity.keybonus.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

/**
 * 钥匙悬赏活动
 * 
 * 服务器消息，活动信息，包括已有钥匙信息
 * 
 * 
 */
public class SActivity extends Protocol
{
	public final static int PROTOCOL_TYPE = 6581857;

	public ArrayList<Key> keys;

	/**
	 * The empty list is needed because unmarshal appends to keys rather than creating it.
	 */
	public SActivity()
	{
		keys	= new ArrayList<Key>();
	}

	public SActivity(
		ArrayList<Key> _keys_)
	{
		// The caller's list is stored by reference, so later changes to that list show up here.
		keys=_keys_;
	}

	public final boolean _validator_()
	{
		for (Key _v_ : keys) { if (!_v_._validator_()) return false; }
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.compact_uint32(keys.size());
		for (Key _v_ : keys) { _os_.marshal(_v_); }
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// Keys already in the list stay in place, and a count of 0 decodes nothing and leaves the
		// list as it was.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			Key _v_ = new Key();
			_v_.unmarshal(_os_);
			keys.add(_v_);
		}
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SActivity) {
			SActivity _o_ = (SActivity)_o1_;
			if (!keys.equals(_o_.keys)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += keys.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(keys).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}


	// protocol dispatcher

	protected void process()
	{
		// protocol handler
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}
}
