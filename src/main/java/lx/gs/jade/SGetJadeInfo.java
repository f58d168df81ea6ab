/*
 * A server-to-client reply carrying one RoleJadeInfo. marshal and unmarshal hand all the work to
 * that object, and process does nothing when the message is received.
 */
package lx.gs.jade;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

/**
 * Reply to CGetJadeInfo: the role's jade.
 */
public class SGetJadeInfo extends Protocol {
	public static final int PROTOCOL_TYPE = 6571206;

	public RoleJadeInfo jadeinfo;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SGetJadeInfo() {
		// The default constructor creates a RoleJadeInfo because unmarshal reads into the existing
		// object instead of making one, and equals and hashCode dereference it.
		jadeinfo = new RoleJadeInfo();
	}

	/**
	 * The caller's object is kept by reference, so later changes to it show up in this message.
	 */
	public SGetJadeInfo(RoleJadeInfo _jadeinfo_) {
		this.jadeinfo = _jadeinfo_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(jadeinfo);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		jadeinfo.unmarshal(_os_);
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SGetJadeInfo) {
			SGetJadeInfo _o_ = (SGetJadeInfo) _o1_;
			if (!jadeinfo.equals(_o_.jadeinfo)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += jadeinfo.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(jadeinfo).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
