/*
 * A message with no fields, so only its type identifies it. marshal and unmarshal leave the stream
 * untouched. Every instance equals every other, hashes to 0 and compares as 0, and process has an
 * empty body.
 */
package lx.matcher.teamspeed;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class GEndTeamSpeed extends Protocol
{
	public static final int PROTOCOL_TYPE = 6635550;




	public GEndTeamSpeed()
	{
	}


	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		// With no fields there is nothing to write, so the stream comes back unchanged.
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof GEndTeamSpeed)
		{
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(GEndTeamSpeed _o_)
	{
		// With no fields, any two instances compare as equal, which matches equals and hashCode.
		if (_o_ == this) return 0;
		int _c_ = 0;
		return _c_;
	}

	@Override
	public int getType()
	{
		return 6635550;
	}

	@Override
	protected void process()
	{
	}


}
