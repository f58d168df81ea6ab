/*
 * Pairs a key id with its password for the wire. marshal writes id and then passwd as UTF-16LE
 * strings, and unmarshal reads them back in that order, so both sides must keep the same order.
 */
package lx.gs.activity.keybonus.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class Key implements Marshal
{
	public String id;

	public String passwd;

	public Key()
	{
		id = "";
		passwd = "";
	}

	public Key(String _id_, String _passwd_)
	{
		id = _id_;
		passwd = _passwd_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(id, "UTF-16LE");
		_os_.marshal(passwd, "UTF-16LE");
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		id = _os_.unmarshal_String("UTF-16LE");
		passwd = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof Key) {
			Key _o_ = (Key)_o1_;
			if (!id.equals(_o_.id)) return false;
			if (!passwd.equals(_o_.passwd)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		// Summing the two hashes means a swapped id and passwd hash alike, even though equals
		// tells them apart.
		_h_ += id.hashCode();
		_h_ += passwd.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// Only the lengths are printed, never the contents: id "ab" with passwd "xyz" gives
		// "(T2,T3,)".
		_sb_.append("T").append(id.length()).append(",");
		_sb_.append("T").append(passwd.length()).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
