/*
 * A protocol message with an error code and a list of Bonus entries, written as the int code, then
 * a compact count, then each Bonus in turn. unmarshal reads them back in the same order. Its
 * process method is empty.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

/**
 * The end of a gold cat ectype for one role: gs adds the bonuses.
 */
public class MEndChrisCurEctype
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6691005;

	public int errcode;
	public ArrayList<Bonus> bonuss;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public MEndChrisCurEctype()
	{
		// Starts with an empty list, which unmarshal appends to.
		bonuss = new ArrayList<Bonus>();
	}

	public MEndChrisCurEctype(int _errcode_, ArrayList<Bonus> _bonuss_)
	{
		this.errcode = _errcode_;
		this.bonuss = _bonuss_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(errcode);
		// The count is written before the entries so the reader knows how many Bonus records to
		// decode.
		_os_.compact_uint32(bonuss.size());
		for (Bonus _v_ : bonuss)
		{
			_os_.marshal(_v_);
		}
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		errcode = _os_.unmarshal_int();
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			// Creates a fresh Bonus per entry, so each list element is its own object filled from
			// the stream.
			Bonus _v_ = new Bonus();
			_v_.unmarshal(_os_);
			bonuss.add(_v_);
		}
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof MEndChrisCurEctype)
		{
			MEndChrisCurEctype _o_ = (MEndChrisCurEctype)_o1_;
			if (errcode != _o_.errcode) return false;
			if (!bonuss.equals(_o_.bonuss)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += errcode;
		_h_ += bonuss.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(errcode).append(",");
		_sb_.append(bonuss).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
