/*
 * Client message naming a member and a job id; process passes it to PAppointJob through
 * validateRoleidAndExecute. The fields go on the wire as a long followed by an int, and unmarshal
 * must read them in that order.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PAppointJob;

import xio.Protocol;

public class CAppointJob extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587407;

	public long memberid;
	public int jobid;

	@Override
	protected void process()
	{
		new PAppointJob(this).validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public CAppointJob()
	{
	}

	public CAppointJob(long _memberid_, int _jobid_)
	{
		memberid = _memberid_;
		jobid = _jobid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(memberid);
		_os_.marshal(jobid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		memberid = _os_.unmarshal_long();
		jobid = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CAppointJob)
		{
			CAppointJob _o_ = (CAppointJob) _o1_;
			if (memberid != _o_.memberid)
				return false;
			if (jobid != _o_.jobid)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += (int) memberid;
		// Sum of the member id's low 32 bits and jobid. E.g. memberid 10 with jobid 2 gives 12,
		// the same as memberid 11 with jobid 1; equals still separates them.
		_h_ += jobid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(memberid).append(",");
		_sb_.append(jobid).append(",");
		// Prints e.g. (10,2,) with a trailing comma.
		_sb_.append(")");
		return _sb_.toString();
	}
}
