/*
 * A server message whose only content is an int errcode, encoded as a single int in both
 * directions. process is empty, so receiving it has no effect here; equals, hashCode and toString
 * depend on errcode alone.
 */
package lx.gs.map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SCancelMatchTeamSpeed
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6575251;

	public int errcode;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SCancelMatchTeamSpeed()
	{
	}

	public SCancelMatchTeamSpeed(int _errcode_)
	{
		this.errcode = _errcode_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		// Writes the one field that unmarshal reads back; any new field has to be added at the
		// same position in both.
		_os_.marshal(errcode);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		errcode = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SCancelMatchTeamSpeed)
		{
			SCancelMatchTeamSpeed _o_ = (SCancelMatchTeamSpeed)_o1_;
			if (errcode != _o_.errcode) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += errcode;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(errcode).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
