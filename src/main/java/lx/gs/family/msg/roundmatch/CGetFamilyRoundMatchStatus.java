/*
 * Finds the role's family's battle-to-map table and sends one XGetFamilyWarStatus, carrying the
 * role id, to each map in it. The answers come from the maps, not from this handler. With no
 * fields, marshal and unmarshal leave the stream untouched, and every instance equals every other
 * one.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gnet.MapClient;

import gs.AProcedure;

import java.util.Map;

import lx.gs.activity.familyround.FamilyRoundMatch;
import lx.gs.family.FFamily;

import map.msg.XGetFamilyWarStatus;

import xio.Protocol;

/**
 * Request with no payload. Each of the family's match maps of the day answers with one
 * SGetFamilyRoundMatchStatus.
 */
public class CGetFamilyRoundMatchStatus extends Protocol {
	public static final int PROTOCOL_TYPE = 6592003;

	@Override
	protected void process() {
		new AProcedure<CGetFamilyRoundMatchStatus>(this){
			@Override
			protected boolean doProcess() throws Exception {
				Map<Integer, Long> battle2mapid = FamilyRoundMatch.familyid2mapid.get(FFamily.getFamilyIdByRoleId(roleid));
				// If the role's family has no match maps, the handler returns false and no message
				// goes out.
				if (battle2mapid == null) {
					return false;
				}
				// One message is sent per value in the table, so a family with two battles queries
				// two maps.
				battle2mapid.values().forEach(mapid -> MapClient.sendToMap(mapid, new XGetFamilyWarStatus(roleid)));
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6592003;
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

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CGetFamilyRoundMatchStatus) {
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

	public int compareTo(CGetFamilyRoundMatchStatus _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		return _c_;
	}
}
