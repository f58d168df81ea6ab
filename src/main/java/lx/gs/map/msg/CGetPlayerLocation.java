/*
 * Client request for a player's position: unmarshal fills the target role id and a position type,
 * then process forwards a location query to the map side for that target, naming the sender as
 * requester.
 */
package lx.gs.map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.map.FMap;

import map.msg.XGetPlayerLocation;

import xio.Protocol;

public class CGetPlayerLocation extends Protocol{
	
	public static final int PROTOCOL_TYPE = 6573175;

	public long roleid; // 角色id
	public int positiontype; //定位类型
	
	   @Override
	    protected void process() {
	        // The message is routed by the target roleid field, while the requester's id comes
	        // from FMap.getRoleid(this) rather than from the payload.
	        FMap.dispatchMessage(roleid, new XGetPlayerLocation(FMap.getRoleid(this), positiontype));
	    }
	

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public CGetPlayerLocation() {
	
	}

	public CGetPlayerLocation(long _roleid_, int _positiontype_) {
		this.roleid = _roleid_;
		this.positiontype = _positiontype_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// The write order must match unmarshal, with the long roleid first and then the int
		// positiontype, or the reader will misread the stream.
		_os_.marshal(this.roleid);
		_os_.marshal(this.positiontype);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this.roleid = _os_.unmarshal_long();
		this.positiontype = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CGetPlayerLocation) {
			CGetPlayerLocation _o_ = (CGetPlayerLocation) _o1_;
			if (roleid != _o_.roleid)
				return false;
			if (positiontype != _o_.positiontype)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		// The cast keeps only the low 32 bits of roleid, so 1 and 4294967297 both add 1 here;
		// equals still tells them apart.
		_h_ += (int) roleid;
		_h_ += positiontype;
		return _h_;
	}

	
	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(positiontype).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CGetPlayerLocation _o_) {
		if (_o_ == this)
			return 0;
		int _c_ = 0;
		// Long.signum reduces the long difference to -1, 0 or 1 so that it fits the int result.
		_c_ = Long.signum(roleid - _o_.roleid);
		if (0 != _c_)
			return _c_;
		_c_ = positiontype - _o_.positiontype;
		if (0 != _c_)
			return _c_;
			
		return _c_;
	}

}
