/*
 * Carries one Content value as a protocol message of type 6554004. marshal writes the content into
 * an OctetsStream, and unmarshal reads it back into the Content already held. Validation,
 * equality, hashing and the text form depend only on that field.
 */
package lx.gs.chat.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SPrivateMessage extends Protocol
{
	public final static int PROTOCOL_TYPE = 6554004;
	
	public Content content;

	public int getType()
	{
	    return PROTOCOL_TYPE;
	}

	public SPrivateMessage()
	{
		this.content = new Content();
	}

	public SPrivateMessage(Content content_)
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
		// Reads into the existing content object, so the constructor taking a Content must not
		// have been given null; the no-argument constructor creates an empty one.
		this.content.unmarshal(os);
		return os;
	}

	public boolean equals(Object o1)
	{
		if (o1 == this) return true;
		if (o1 instanceof SPrivateMessage) {
			SPrivateMessage o = (SPrivateMessage)o1;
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
