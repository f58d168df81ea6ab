/*
 * Carries one Content value as a protocol message of type 6584416. marshal writes that content
 * into an OctetsStream, and unmarshal reads it back into the Content object the instance already
 * holds. Validation, equality, hashing and the text form all depend only on that single field.
 */
package lx.gs.chat.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SEctypeChat extends Protocol
{
	public final static int PROTOCOL_TYPE = 6584416;
	
	public Content content;

	public int getType()
	{
	    return PROTOCOL_TYPE;
	}

	public SEctypeChat()
	{
		this.content = new Content();
	}

	public SEctypeChat(Content content_)
	{
		this.content = content_;
	}

	public final boolean _validator_()
	{
		if (!content._validator_()) {
			return false;
		}
		return true;
	}

	public OctetsStream marshal(OctetsStream os)
	{
		os.marshal(this.content);
		return os;
	}

	public OctetsStream unmarshal(OctetsStream os) throws MarshalException
	{
		// Fills the existing content in place rather than replacing it, so an instance built with
		// a null Content fails here with a NullPointerException; the no-argument constructor
		// supplies an empty one.
		this.content.unmarshal(os);
		return os;
	}

	public boolean equals(Object o1)
	{
		if (o1 == this) return true;
		if (o1 instanceof SEctypeChat) {
			SEctypeChat o = (SEctypeChat)o1;
			if (! this.content.equals(o.content)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int h = 0;
		h += this.content.hashCode();
		return h;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.content).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	protected void process()
	{
	}
}
