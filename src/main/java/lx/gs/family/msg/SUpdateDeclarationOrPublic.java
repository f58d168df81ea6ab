/*
 * Protocol message with an int updatetype and a text string. marshal writes the int and then the
 * text encoded as UTF-16LE, and unmarshal reads both back in that order with the same charset.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SUpdateDeclarationOrPublic extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587429;

	public int updatetype;
	public String newtext;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SUpdateDeclarationOrPublic()
	{
		// Defaults to the empty string because equals, hashCode and toString use the text without
		// a null check.
		newtext = "";
	}

	public SUpdateDeclarationOrPublic(int _updatetype_, String _newtext_)
	{
		updatetype = _updatetype_;
		newtext = _newtext_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(updatetype);
		_os_.marshal(newtext, "UTF-16LE");
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		updatetype = _os_.unmarshal_int();
		newtext = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SUpdateDeclarationOrPublic)
		{
			SUpdateDeclarationOrPublic _o_ = (SUpdateDeclarationOrPublic) _o1_;
			if (updatetype != _o_.updatetype)
				return false;
			if (!newtext.equals(_o_.newtext))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += updatetype;
		_h_ += newtext.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(updatetype).append(",");
		// Logs the text only as its length after a T, so a 20-character text with updatetype 1
		// prints as (1,T20,).
		_sb_.append("T").append(newtext.length()).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
