/*
 * Carries a byte flag and a set of long ids in one message. marshal writes the byte, then the set
 * size, then each long. unmarshal reads them back in that order and adds each id to the set.
 * Equality, hash and text form use both fields.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;

import xio.Protocol;

public class SChangeDeclareWarFamilys extends Protocol
{
	@Override
	protected void process() {}
	
	public static final int PROTOCOL_TYPE = 6713551;

	public byte hasdeclarewar;
	public HashSet<Long> familys;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SChangeDeclareWarFamilys()
	{
		familys = new HashSet<Long>();
	}

	/**
	 * Keeps the given set itself, not a copy.
	 */
	public SChangeDeclareWarFamilys(byte _hasdeclarewar_, HashSet<Long> _familys_)
	{
		this.hasdeclarewar = _hasdeclarewar_;
		this.familys = _familys_;
	}

	public final boolean _validator_()
	{
		boolean _validator_return_ = true;
		return _validator_return_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(this.hasdeclarewar);
		// The count goes before the ids so the reader knows how many longs follow. With an empty
		// set, only the byte and a zero count are sent.
		_os_.compact_uint32(familys.size());
		for (Long _v_ : familys)
		{
			_os_.marshal(_v_.longValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		this.hasdeclarewar = _os_.unmarshal_byte();
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			final long _v_;
			_v_ = _os_.unmarshal_long();
			// Adding to a set drops a repeated id, and ids already in the set before unmarshal
			// remain.
			familys.add(_v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
		{
			return true;
		}
		else if (_o1_ instanceof SChangeDeclareWarFamilys)
		{
			SChangeDeclareWarFamilys _o_ = (SChangeDeclareWarFamilys)_o1_;
			if (this.hasdeclarewar != _o_.hasdeclarewar) return false;
			if (!this.familys.equals(_o_.familys)) return false;
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// The byte is widened and added to the set's hash.
		_h_ += this.hasdeclarewar;
		_h_ += this.familys.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.hasdeclarewar).append(",");
		// A flag of 1 with ids {10} prints as "(1,[10],)".
		_sb_.append(this.familys).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
