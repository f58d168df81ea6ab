/*
 * Client request with no payload that asks for the world boss list. process finds the role behind
 * the sending link and has WorldBoss send that role the list reply.
 */
package lx.gs.activity.worldboss.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gnet.link.Onlines;

import lx.gs.activity.worldboss.WorldBoss;

import xio.Protocol;

public class CGetWorldBossList extends Protocol {
	public static final int PROTOCOL_TYPE = 6576344;
	
	@Override
	protected void process() {
		WorldBoss.sendSGetWorldBossList(Onlines.getInstance().find(this).getRoleid());
	}

	@Override
	public int getType() {
		return 6576344;
	}

	public CGetWorldBossList() {
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		return _os_;
	}

	/**
	 * With no fields, every instance equals every other one, which matches hashCode always
	 * returning 0 and compareTo returning 0.
	 */
	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CGetWorldBossList)
			return true;
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CGetWorldBossList _o_) {
		if (_o_ == this)
			return 0;
		int _c_ = 0;
		return _c_;
	}
}
