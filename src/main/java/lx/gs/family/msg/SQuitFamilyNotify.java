/*
 * Protocol message carrying a long memberid and a member name string. marshal writes the id and
 * then the name encoded as UTF-16LE, and unmarshal reads them in the same order with the same
 * charset.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SQuitFamilyNotify extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587428;

	public long memberid;
	public String membername;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SQuitFamilyNotify()
	{
		// Starts as an empty string rather than null, because equals and hashCode call methods on
		// the name directly.
		membername = "";
	}

	public SQuitFamilyNotify(long _memberid_, String _membername_)
	{
		memberid = _memberid_;
		membername = _membername_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(memberid);
		_os_.marshal(membername, "UTF-16LE");
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		memberid = _os_.unmarshal_long();
		membername = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SQuitFamilyNotify)
		{
			SQuitFamilyNotify _o_ = (SQuitFamilyNotify) _o1_;
			if (memberid != _o_.memberid)
				return false;
			if (!membername.equals(_o_.membername))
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
		_h_ += membername.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(memberid).append(",");
		// Prints only the name's length after a T, not its text. A name of five characters shows
		// as T5, so id 7 gives (7,T5,).
		_sb_.append("T").append(membername.length()).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
