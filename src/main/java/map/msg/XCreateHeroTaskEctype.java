/*
 * Carries a hero-task ectype request: levelindex, teamid, a list of member ids, ectypeid, serverid
 * and herotasktype. marshal writes them in declaration order, with the list sent as a compact
 * count followed by each long, and unmarshal reads them back the same way. Processing passes the
 * message and HeroTask::createHeroCommon to GameMap.create.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import map.map.GameMap;
import map.map.herotask.HeroTask;

import xio.Protocol;

/**
 * Gs asks the map server for a hero task ectype of type herotasktype (1 to 5).
 */
public class XCreateHeroTaskEctype
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6691003;

	public int levelindex;
	public long teamid;
	public ArrayList<Long> members;
	public int ectypeid;
	public int serverid;
	public int herotasktype;

	protected void process()
	{
		GameMap.create(this, HeroTask::createHeroCommon);
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public XCreateHeroTaskEctype()
	{
		members = new ArrayList<Long>();
	}

	public XCreateHeroTaskEctype(int _levelindex_, long _teamid_, ArrayList<Long> _members_, int _ectypeid_, int _serverid_, int _herotasktype_)
	{
		this.levelindex = _levelindex_;
		this.teamid = _teamid_;
		// The list is kept by reference, so edits the caller makes to it later show in this
		// message.
		this.members = _members_;
		this.ectypeid = _ectypeid_;
		this.serverid = _serverid_;
		this.herotasktype = _herotasktype_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(levelindex);
		_os_.marshal(teamid);
		// The count goes first so that unmarshal knows how many longs follow. For example, members
		// [10, 20] writes 2, then 10, then 20. A null entry throws NullPointerException when the
		// loop unboxes it.
		_os_.compact_uint32(members.size());
		for (long _v_ : members)
		{
			_os_.marshal(_v_);
		}
		_os_.marshal(ectypeid);
		_os_.marshal(serverid);
		_os_.marshal(herotasktype);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		levelindex = _os_.unmarshal_int();
		teamid = _os_.unmarshal_long();
		// Decoded ids are appended to members as it stands, so an instance that already holds
		// entries keeps them ahead of the new ones.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			members.add(_os_.unmarshal_long());
		}
		ectypeid = _os_.unmarshal_int();
		serverid = _os_.unmarshal_int();
		herotasktype = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof XCreateHeroTaskEctype)
		{
			XCreateHeroTaskEctype _o_ = (XCreateHeroTaskEctype)_o1_;
			if (levelindex != _o_.levelindex) return false;
			if (teamid != _o_.teamid) return false;
			if (!members.equals(_o_.members)) return false;
			if (ectypeid != _o_.ectypeid) return false;
			if (serverid != _o_.serverid) return false;
			if (herotasktype != _o_.herotasktype) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += levelindex;
		// The cast keeps only the low 32 bits of teamid, so team ids that differ only above bit 31
		// add the same amount.
		_h_ += (int)teamid;
		_h_ += members.hashCode();
		_h_ += ectypeid;
		_h_ += serverid;
		_h_ += herotasktype;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(levelindex).append(",");
		_sb_.append(teamid).append(",");
		_sb_.append(members).append(",");
		_sb_.append(ectypeid).append(",");
		_sb_.append(serverid).append(",");
		_sb_.append(herotasktype).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
