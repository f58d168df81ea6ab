/*
 * A message holding one role id that asks to cancel a team speed match. marshal writes the id as a
 * long and unmarshal reads it back in the same order. equals, hashCode, compareTo and toString all
 * go by that id alone, and process has an empty body, so receiving it does nothing here.
 */
package lx.matcher.teamspeed;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class GCancelTeamSpeedMatch extends Protocol
{
	/**
	 * Same value that getType returns; the two must stay in step.
	 */
	public static final int PROTOCOL_TYPE = 6647156;


	public long roleid; 

	public GCancelTeamSpeedMatch()
	{
	}

	public GCancelTeamSpeedMatch(
			long _roleid_
			)
	{
		this.roleid = _roleid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(this.roleid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		this.roleid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof GCancelTeamSpeedMatch)
		{
			GCancelTeamSpeedMatch _o_ = (GCancelTeamSpeedMatch)_o1_;
			if (this.roleid != _o_.roleid) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// The cast keeps only the low 32 bits, so two ids that differ only in their high bits hash
		// alike, while equals still tells them apart.
		_h_ += (int)this.roleid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.roleid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(GCancelTeamSpeedMatch _o_)
	{
		if (_o_ == this) return 0;
		int _c_ = 0;
		// The sign of the difference gives -1, 0 or 1; for example, 7 against 3 gives 1.
		_c_ = Long.signum(this.roleid - _o_.roleid);
		if (0 != _c_) return _c_;
		return _c_;
	}

	@Override
	public int getType()
	{
		return 6647156;
	}

	@Override
	protected void process()
	{
		
	}


}
