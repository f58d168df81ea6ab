/*
 * Carries one Content value as a protocol message of type 6554006. marshal writes the content into
 * an OctetsStream, and unmarshal reads it back into the Content already held. Validation,
 * equality, hashing and the text form all depend only on that one field.
 */
package lx.gs.chat.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SFamilyMessage extends Protocol
{
	public final static int PROTOCOL_TYPE = 6554006;
	
	public Content content;

	public int getType()
	{
	    return PROTOCOL_TYPE;
	}

	public SFamilyMessage()
	{
		this.content = new Content();
	}

	public SFamilyMessage(Content content_)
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
		this.content.unmarshal(os);
		return os;
	}

	public boolean equals(Object o1)
	{
		// Equality holds only for another SFamilyMessage whose content compares equal, and
		// hashCode below uses just the same field, so equal messages always hash alike.
		if (o1 == this) return true;
		if (o1 instanceof SFamilyMessage) {
			SFamilyMessage o = (SFamilyMessage)o1;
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
