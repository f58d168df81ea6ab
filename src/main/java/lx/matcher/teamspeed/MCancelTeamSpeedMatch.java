/*
 * Carries a result code and a team's role ids. On receipt it clears each member's match when the
 * code is 0, then tells every member the result as SCancelMatchTeamSpeed. On the wire, err comes
 * first, then a compact uint32 count, then each id as a long; unmarshal reads them back in that
 * order into the existing list. The work runs inside an xdb Procedure that always returns true.
 */
package lx.matcher.teamspeed;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gnet.link.Onlines;

import java.util.ArrayList;

import lx.gs.map.FMap;
import lx.gs.map.msg.SCancelMatchTeamSpeed;

import xdb.Procedure;

import xio.Protocol;

public class MCancelTeamSpeedMatch extends Protocol
{
	public static final int PROTOCOL_TYPE = 6645818;


	public int err; 
	public ArrayList<Long> members; 

	public MCancelTeamSpeedMatch()
	{
		members = new ArrayList<Long>();
	}

	public MCancelTeamSpeedMatch(
			int _err_ ,
			ArrayList<Long> _members_ 
			)
	{
		this.err = _err_;
		this.members = _members_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(this.err);
		// The count goes before the ids so the reader knows how many longs follow; for example, a
		// list of 3 ids writes 3 and then three longs.
		_os_.compact_uint32(members.size());
		for (Long _v_ : members)
		{
			_os_.marshal(_v_.longValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		this.err = _os_.unmarshal_int();
		// Read ids are appended to the list as it stands, so it should start empty.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			long _v_ = _os_.unmarshal_long();
			members.add(Long.valueOf(_v_));
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof MCancelTeamSpeedMatch)
		{
			MCancelTeamSpeedMatch _o_ = (MCancelTeamSpeedMatch)_o1_;
			if (this.err != _o_.err) return false;
			if (!this.members.equals(_o_.members)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += this.err;
		_h_ += this.members.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.err).append(",");
		_sb_.append(this.members).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public int getType()
	{
		return 6645818;
	}

	@Override
	protected void process()
	{
		new Procedure()
        {
			
			@Override
            protected boolean process()
            {
				// Only code 0 clears match state; with any other code, members keep their match
				// and just receive the code.
				if (err == 0)
				{
					for (long roleid : members)
					{
						FMap.cancelMatch(roleid);
					}
				}
				
				// This is sent whatever err is, to every listed member.
				Onlines.getInstance().multicast(members, new SCancelMatchTeamSpeed(err));
				
	            return true;
            }

        }.execute();
	}


}
