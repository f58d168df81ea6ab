/*
 * Carries one Key: marshal and unmarshal hand the stream straight to that Key, with no count or
 * other field around it.
 */
package lx.gs.activity.keybonus.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * 获得一把新钥匙
 * 
 * 服务器消息，获得一把新钥匙
 * 
 * 
 */
public class SNewKey extends Protocol
{
	public final static int PROTOCOL_TYPE = 6585241;

	public Key key;

	public SNewKey()
	{
		// A default instance needs this empty Key because unmarshal fills it in place rather than
		// replacing it.
		key	= new Key();
	}

	public SNewKey(
		Key _key_)
	{
		// The given Key is stored by reference, and a null Key would make validation, equals and
		// hashCode throw.
		key=_key_;
	}

	public final boolean _validator_()
	{
		if (!key._validator_()) return false;
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(key);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		key.unmarshal(_os_);
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SNewKey) {
			SNewKey _o_ = (SNewKey)_o1_;
			if (!key.equals(_o_.key)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += key.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(key).append(",");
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
