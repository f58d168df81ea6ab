/*
 * Carries a result code and a team's role ids, applies that result to each member's match state
 * and then tells every member. marshal writes err, then the member count as a compact uint32, then
 * each id as a long, and unmarshal reads them in that same order. process runs inside an xdb
 * Procedure. If err is 0, each member starts matching; if err is 6101 or 2, each member's match is
 * cancelled. In every case the code is then multicast to the members as SBeginMatchTeamSpeed.
 */
package lx.matcher.teamspeed;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gnet.link.Onlines;

import java.util.ArrayList;

import lx.gs.map.FMap;
import lx.gs.map.msg.SBeginMatchTeamSpeed;

import xdb.Procedure;

import xio.Protocol;

public class MAddTeamSpeedMatch extends Protocol
{
	public static final int PROTOCOL_TYPE = 6636172;


	public int err; 
	/**
	 * The no-arg constructor starts this as an empty list, and the other constructor keeps the
	 * caller's list reference as given.
	 */
	public ArrayList<Long> members; 

	public MAddTeamSpeedMatch()
	{
		members = new ArrayList<Long>();
	}

	public MAddTeamSpeedMatch(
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
		// Read ids are appended to members instead of replacing it, so unmarshal expects the list
		// to be empty, as the no-arg constructor leaves it.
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
		if (_o1_ instanceof MAddTeamSpeedMatch)
		{
			MAddTeamSpeedMatch _o_ = (MAddTeamSpeedMatch)_o1_;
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
		return 6636172;
	}

	@Override
	protected void process()
	{
		new Procedure()
        {
			
			@Override
            protected boolean process()
            {
				if (err == 0)
				{
					for (long roleid : members)
					{
						// Each member begins matching on the ectype that FMap reports for that
						// same role, with the constant 5 passed through as it stands.
						FMap.beginMatch(roleid, FMap.getEctype(roleid), 5);
					}
				}
				else if (err == 6101 || err == 2)
				{
					for (long roleid : members)
					{
						FMap.cancelMatch(roleid);
					}
				}
				
				// This runs for every err, including codes that neither branch handles, so members
				// hear the outcome even when their match state is left alone.
				Onlines.getInstance().multicast(members, new SBeginMatchTeamSpeed(err));
				
	            return true;
            }

        }.execute();
	}


}
