/*
 * Carries a set of strings as protocol type 6577553. marshal writes the set size as a compact
 * unsigned 32-bit count, followed by each string encoded as UTF-16LE. unmarshal reads the count
 * and adds each decoded string to the set already held.
 */
package lx.gs.chat.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;

import xio.Protocol;

public class SSyncChatFace extends Protocol
{
	public final static int PROTOCOL_TYPE = 6577553;
	
	public HashSet<String> name;

	public int getType()
	{
	    return PROTOCOL_TYPE;
	}

	public SSyncChatFace()
	{
		name = new HashSet<String>();
	}

	public SSyncChatFace(HashSet<String> name_)
	{
		this.name = name_;
	}

	public final boolean _validator_()
	{
		// Nothing is checked, so any set, including an empty one, passes.
		return true;
	}

	public OctetsStream marshal(OctetsStream os)
	{
		os.compact_uint32(this.name.size());
		for (java.util.Iterator<String> _itr_ = this.name.iterator(); _itr_.hasNext();) {
			String _v_ = _itr_.next();
			os.marshal(_v_, "UTF-16LE");
		}
		return os;
	}

	public OctetsStream unmarshal(OctetsStream os) throws MarshalException
	{
		// Each decoded string is added to the existing set. Duplicates in the stream therefore
		// collapse, and a count of 3 holding two equal strings leaves only two elements.
		int _size_ = os.uncompact_uint32();
		for (; _size_ > 0; --_size_) {
			String _v_ = null;
			_v_ = os.unmarshal_String("UTF-16LE");
			this.name.add(_v_);
		}
		return os;
	}

	public boolean equals(Object o1)
	{
		if (o1 == this) return true;
		if (o1 instanceof SSyncChatFace) {
			SSyncChatFace o = (SSyncChatFace)o1;
			if (! this.name.equals(o.name)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int h = 0;
		h += this.name.hashCode();
		return h;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.name).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	protected void process()
	{
	}
}
