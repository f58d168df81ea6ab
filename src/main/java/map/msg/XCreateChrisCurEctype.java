/*
 * Carries an ectype id, a server id and a list of member role ids; process passes the message with
 * the ChrisCurEctype::creat factory to GameMap.create. marshal writes the two ints, the member
 * count and each id. unmarshal reads them back in that order into the list the no-argument
 * constructor allocated.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import map.map.ChrisCurEctype;
import map.map.GameMap;

import xio.Protocol;

/**
 * Gs asks the map server for a gold cat (Chris currency) ectype.
 */
public class XCreateChrisCurEctype
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6691002;

	public int ectypeid;
	public int serverid;
	public ArrayList<Long> members;

	protected void process()
	{
		// Only the factory differs from XCreatMMEctype.process; the call has the same shape.
		GameMap.create(this, ChrisCurEctype::creat);
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public XCreateChrisCurEctype()
	{
		members = new ArrayList<Long>();
	}

	public XCreateChrisCurEctype(int _ectypeid_, int _serverid_, ArrayList<Long> _members_)
	{
		this.ectypeid = _ectypeid_;
		this.serverid = _serverid_;
		this.members = _members_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(ectypeid);
		_os_.marshal(serverid);
		_os_.compact_uint32(members.size());
		// The loop variable is a primitive long, so each Long is unboxed before marshal(long) is
		// called.
		for (long _v_ : members)
		{
			_os_.marshal(_v_);
		}
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		ectypeid = _os_.unmarshal_int();
		serverid = _os_.unmarshal_int();
		// The count read first bounds the loop; for a count of 3, exactly three longs are read and
		// appended to members.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			members.add(_os_.unmarshal_long());
		}
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof XCreateChrisCurEctype)
		{
			XCreateChrisCurEctype _o_ = (XCreateChrisCurEctype)_o1_;
			if (ectypeid != _o_.ectypeid) return false;
			if (serverid != _o_.serverid) return false;
			if (!members.equals(_o_.members)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += ectypeid;
		_h_ += serverid;
		_h_ += members.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ectypeid).append(",");
		_sb_.append(serverid).append(",");
		_sb_.append(members).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
