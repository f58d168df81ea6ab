/*
 * A protocol message holding an int id and a list of long role ids, written as the id, then a
 * compact count, then each long. process is empty, and equals compares the list element by element
 * in order.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

/**
 * The boss of world boss id was killed; assistors are the roles that hurt it.
 */
public class MKillWorldBoss2
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6691009;

	public int id;
	public ArrayList<Long> assistors;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public MKillWorldBoss2()
	{
		assistors = new ArrayList<Long>();
	}

	public MKillWorldBoss2(int _id_, ArrayList<Long> _assistors_)
	{
		this.id = _id_;
		this.assistors = _assistors_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(id);
		_os_.compact_uint32(assistors.size());
		// Each Long is unboxed for marshal; a null entry would throw NullPointerException.
		for (long _v_ : assistors)
		{
			_os_.marshal(_v_);
		}
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		id = _os_.unmarshal_int();
		// Reads the count, then appends that many longs to the current list; the default
		// constructor starts it empty.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			assistors.add(_os_.unmarshal_long());
		}
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof MKillWorldBoss2)
		{
			MKillWorldBoss2 _o_ = (MKillWorldBoss2)_o1_;
			if (id != _o_.id) return false;
			if (!assistors.equals(_o_.assistors)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += id;
		// A list's hash depends on order, so the same roles listed in a different order usually
		// hash differently.
		_h_ += assistors.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id).append(",");
		_sb_.append(assistors).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
