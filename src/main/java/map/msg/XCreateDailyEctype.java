/*
 * Carries two ints, ectypeid and serverid, and on receipt asks GameMap.create to build the ectype
 * through an inline factory. That factory fills a new OnePlayerEctype.Builder through
 * Ectype.initCommon and wraps it in a Daily, so each call to the factory starts from its own
 * builder.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import map.map.Daily;
import map.map.Ectype;
import map.map.GameMap;
import map.map.OnePlayerEctype;

import xio.Protocol;

/**
 * Gs asks the map server for a daily ectype (ectypeid: a row of dailyectype) for one role.
 */
public class XCreateDailyEctype
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6593002;

	public int ectypeid;
	public int serverid;

	protected void process()
	{
		// The lambda reads ectypeid and serverid from its parameter msg rather than from this, so
		// it depends only on what GameMap.create passes in.
		GameMap.create(this, msg -> {
			OnePlayerEctype.Builder b = new OnePlayerEctype.Builder();
			// The builder is initialised here, before the Daily is constructed from it.
			Ectype.initCommon(b, msg.ectypeid, false, msg.serverid);
			return new Daily(b);
		});
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public XCreateDailyEctype()
	{
	}

	public XCreateDailyEctype(int _ectypeid_, int _serverid_)
	{
		this.ectypeid = _ectypeid_;
		this.serverid = _serverid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(ectypeid);
		_os_.marshal(serverid);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		ectypeid = _os_.unmarshal_int();
		serverid = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof XCreateDailyEctype)
		{
			XCreateDailyEctype _o_ = (XCreateDailyEctype)_o1_;
			if (ectypeid != _o_.ectypeid) return false;
			if (serverid != _o_.serverid) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += ectypeid;
		_h_ += serverid;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ectypeid).append(",");
		_sb_.append(serverid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
