/*
 * Carries a single int waveindex, written by marshal and read back by unmarshal; equality, the
 * hash and the text form all come from that field alone.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SNewMonsterWave
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6716065;

	public int waveindex;

	/**
	 * Receiving this message runs no action of its own here.
	 */
	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SNewMonsterWave()
	{
	}

	public SNewMonsterWave(int _waveindex_)
	{
		this.waveindex = _waveindex_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(waveindex);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		waveindex = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SNewMonsterWave)
		{
			SNewMonsterWave _o_ = (SNewMonsterWave)_o1_;
			if (waveindex != _o_.waveindex) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		// The hash is the wave index itself, so wave 4 hashes to 4 and toString gives "(4,)".
		_h_ += waveindex;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(waveindex).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
