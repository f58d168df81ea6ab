/*
 * Carries mmtype, serverid, averagelevel and a list of MMMember records; on receipt, process
 * passes the whole message and the MMEctype::creat factory to GameMap.create. marshal writes the
 * three ints, then the member count and each member. unmarshal follows the same order, appending
 * new MMMember objects to the list made by the no-argument constructor.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import map.map.GameMap;
import map.map.MMEctype;

import xio.Protocol;

/**
 * Gs asks the map server for a couple (MM) ectype.
 */
public class XCreatMMEctype
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6691001;

	public int mmtype;
	public int serverid;
	public int averagelevel;
	public ArrayList<MMMember> members;

	protected void process()
	{
		// Construction is delegated: this class only hands itself and the MMEctype::creat
		// reference to GameMap.create.
		GameMap.create(this, MMEctype::creat);
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public XCreatMMEctype()
	{
		members = new ArrayList<MMMember>();
	}

	public XCreatMMEctype(int _mmtype_, int _serverid_, int _averagelevel_, ArrayList<MMMember> _members_)
	{
		this.mmtype = _mmtype_;
		this.serverid = _serverid_;
		this.averagelevel = _averagelevel_;
		this.members = _members_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(mmtype);
		_os_.marshal(serverid);
		_os_.marshal(averagelevel);
		// The member count is written before any member so unmarshal can loop exactly that many
		// times; with no members only the count 0 is sent.
		_os_.compact_uint32(members.size());
		for (MMMember _v_ : members)
		{
			_os_.marshal(_v_);
		}
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		mmtype = _os_.unmarshal_int();
		serverid = _os_.unmarshal_int();
		averagelevel = _os_.unmarshal_int();
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			// A fresh MMMember per entry keeps each decoded member a separate object.
			MMMember _v_ = new MMMember();
			_v_.unmarshal(_os_);
			members.add(_v_);
		}
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof XCreatMMEctype)
		{
			XCreatMMEctype _o_ = (XCreatMMEctype)_o1_;
			if (mmtype != _o_.mmtype) return false;
			if (serverid != _o_.serverid) return false;
			if (averagelevel != _o_.averagelevel) return false;
			if (!members.equals(_o_.members)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += mmtype;
		_h_ += serverid;
		_h_ += averagelevel;
		_h_ += members.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(mmtype).append(",");
		_sb_.append(serverid).append(",");
		_sb_.append(averagelevel).append(",");
		_sb_.append(members).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
