/*
 * Encodes a role id, an int positiontype, a map id and a Vector3 position in that order. unmarshal
 * reads them back in the same order, decoding the position into the Vector3 the no-argument
 * constructor creates. equals compares the position with Vector3.equals, so the coordinates must
 * match exactly, and hashCode adds the truncated low 32 bits of both long ids to the other parts.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * Where role roleid is: its map (0 in the world) and position; the answer to CGetPlayerLocation.
 */
public class SGetPlayerLocation
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6716068;

	public long roleid;
	public int positiontype;
	public long mapid;
	public Vector3 position;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public SGetPlayerLocation()
	{
		position = new Vector3();
	}

	public SGetPlayerLocation(long _roleid_, int _positiontype_, long _mapid_, Vector3 _position_)
	{
		this.roleid = _roleid_;
		this.positiontype = _positiontype_;
		this.mapid = _mapid_;
		this.position = _position_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(roleid);
		_os_.marshal(positiontype);
		_os_.marshal(mapid);
		// The position is written by Vector3.marshal as x, y and z, so the frame ends with three
		// floats.
		_os_.marshal(position);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		roleid = _os_.unmarshal_long();
		positiontype = _os_.unmarshal_int();
		mapid = _os_.unmarshal_long();
		// position must already exist, because it is filled in place rather than allocated.
		position.unmarshal(_os_);
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof SGetPlayerLocation)
		{
			SGetPlayerLocation _o_ = (SGetPlayerLocation)_o1_;
			if (roleid != _o_.roleid) return false;
			if (positiontype != _o_.positiontype) return false;
			if (mapid != _o_.mapid) return false;
			if (!position.equals(_o_.position)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += (int)roleid;
		_h_ += positiontype;
		_h_ += (int)mapid;
		_h_ += position.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(positiontype).append(",");
		_sb_.append(mapid).append(",");
		_sb_.append(position).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
