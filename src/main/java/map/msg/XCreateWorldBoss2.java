/*
 * Message carrying one int id. marshal and unmarshal write and read just that int, and equals,
 * hashCode and toString depend on it alone.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * Gs opens world boss id on a line of a world map.
 */
public class XCreateWorldBoss2
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6691007;

	public int id;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public XCreateWorldBoss2()
	{
	}

	public XCreateWorldBoss2(int _id_)
	{
		this.id = _id_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(id);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		id = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof XCreateWorldBoss2)
		{
			XCreateWorldBoss2 _o_ = (XCreateWorldBoss2)_o1_;
			if (id != _o_.id) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		// The hash is the id itself, so id 42 hashes to 42 and distinct ids never collide.
		_h_ += id;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// For id 42 the text is "(42,)", with a comma after the last field like the other messages
		// here.
		_sb_.append(id).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
