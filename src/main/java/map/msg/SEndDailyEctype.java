/*
 * Packs an end code, one total Bonus and a list of Bonus entries into a stream in that order, and
 * unmarshal reads them back in the same order, so the two methods must change together. The
 * no-argument constructor makes an empty total and an empty list so unmarshal can fill them in
 * place. The three-argument constructor stores the objects it is given as they are.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

/**
 * The end of a daily or gold cat ectype: 0 or the end code, the total and each bonus.
 */
public class SEndDailyEctype
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6716061;

	public int errcode;
	public Bonus totalbonus;
	public ArrayList<Bonus> bonuss;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SEndDailyEctype()
	{
		totalbonus = new Bonus();
		bonuss = new ArrayList<Bonus>();
	}

	public SEndDailyEctype(int _errcode_, Bonus _totalbonus_, ArrayList<Bonus> _bonuss_)
	{
		this.errcode = _errcode_;
		this.totalbonus = _totalbonus_;
		this.bonuss = _bonuss_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(errcode);
		_os_.marshal(totalbonus);
		// The list length goes first via compact_uint32 so the reader knows how many Bonus records
		// follow; an empty list writes just the count 0 and nothing after it.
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
		totalbonus.unmarshal(_os_);
		// Decoded entries are appended after whatever bonuss already holds, so a receiver built
		// with the no-argument constructor ends with exactly the sent list.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			Bonus _v_ = new Bonus();
			_v_.unmarshal(_os_);
			bonuss.add(_v_);
		}
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SEndDailyEctype)
		{
			SEndDailyEctype _o_ = (SEndDailyEctype)_o1_;
			if (errcode != _o_.errcode) return false;
			if (!totalbonus.equals(_o_.totalbonus)) return false;
			if (!bonuss.equals(_o_.bonuss)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += errcode;
		_h_ += totalbonus.hashCode();
		_h_ += bonuss.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(errcode).append(",");
		_sb_.append(totalbonus).append(",");
		_sb_.append(bonuss).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
