/*
 * Client message with no payload that takes the sender out of guard tower matchmaking: process
 * resolves the sender's role id with FMap.getRoleid and asks GuardTowerModule to remove the team
 * for that role.
 */
package lx.gs.map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.map.FMap;
import lx.gs.map.guardtower.GuardTowerModule;

import xio.Protocol;

public class CGuardTowerMatchCancel extends Protocol{

	public static final int PROTOCOL_TYPE = 6570162;

	@Override
	protected void process() {
	    GuardTowerModule.INSTANCE.removeTeamByRoleid(FMap.getRoleid(this));
	}
	
	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public CGuardTowerMatchCancel() {

	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// There are no fields, so marshal and unmarshal leave the stream untouched and the message
		// is carried by its type code alone.
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CGuardTowerMatchCancel) {
			// With no fields, every instance equals every other, which matches the constant hash
			// of 0 and compareTo returning 0.
			return true;
		}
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

	public int compareTo(CGuardTowerMatchCancel _o_) {
		if (_o_ == this)
			return 0;
		int _c_ = 0;
		return _c_;
	}

}
