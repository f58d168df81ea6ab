/*
 * Sends ectypeid, mapid and monsterwaveindex as int, long and int in that order, the layout
 * SEnterHeroCommmon also uses, with getType's PROTOCOL_TYPE as the only difference. equals
 * requires all three fields to match.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SEnterMMEctype
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6716063;

	public int ectypeid;
	public long mapid;
	public int monsterwaveindex;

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

	public SEnterMMEctype()
	{
	}

	public SEnterMMEctype(int _ectypeid_, long _mapid_, int _monsterwaveindex_)
	{
		this.ectypeid = _ectypeid_;
		this.mapid = _mapid_;
		this.monsterwaveindex = _monsterwaveindex_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(ectypeid);
		_os_.marshal(mapid);
		_os_.marshal(monsterwaveindex);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		ectypeid = _os_.unmarshal_int();
		mapid = _os_.unmarshal_long();
		monsterwaveindex = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SEnterMMEctype)
		{
			SEnterMMEctype _o_ = (SEnterMMEctype)_o1_;
			if (ectypeid != _o_.ectypeid) return false;
			if (mapid != _o_.mapid) return false;
			if (monsterwaveindex != _o_.monsterwaveindex) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += ectypeid;
		// (int)mapid drops the high 32 bits, so mapid 4294967297 contributes 1.
		_h_ += (int)mapid;
		_h_ += monsterwaveindex;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ectypeid).append(",");
		_sb_.append(mapid).append(",");
		_sb_.append(monsterwaveindex).append(",");
		// For ectypeid 3, mapid 100 and wave 2, toString gives "(3,100,2,)", trailing comma
		// included.
		_sb_.append(")");
		return _sb_.toString();
	}
}
