/*
 * Answers a client query about its family's war battles. The procedure finds the caller's family
 * and walks every battle in its war record. For each finished battle it sends a status reply
 * directly. For each unfinished battle it forwards a request, carrying the caller's role id, to
 * the map that hosts that battle.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gnet.MapClient;

import gs.AProcedure;

import lx.gs.family.FFamily;

import map.msg.XGetFamilyWarStatus;

import xbean.Family;

import xio.Protocol;

public class CGetFamilyWarStatus2 extends Protocol {
	public static final int PROTOCOL_TYPE = 6576106;

	@Override
	protected void process() {
		new AProcedure<CGetFamilyWarStatus2>(this){
			@Override
			protected boolean doProcess() throws Exception {
				// The family is found from the caller's role id; with no family the procedure
				// stops with an error code and nothing is sent or forwarded.
				Family family = FFamily.getFamilyByRoleId(roleid);
				if (family == null) {
					return error(2800);
				}
				xbean.FamilyWarInfo wi = family.getFamilywar();
				// Each battle is handled on its own, so a family with several battles can produce
				// several replies, several map requests, or a mix of both.
				wi.getBattles().forEach((bid, battle) -> {
					// a non-zero result means the battle has finished
					if(battle.getResult() != 0) {
						SGetFamilyWarStatus2 re = new SGetFamilyWarStatus2();
						re.battleid = bid;
						// The cast keeps only the low 8 bits of the stored result.
						re.result = (byte) battle.getResult();
						// When ischallengeme is true, this family goes in status1 and the opponent
						// in status2; otherwise the two sides are swapped.
						if (wi.getIschallengeme()) {
							re.status1.familyid = family.getFamilyid();
							re.status2.familyid = wi.getOpponentfamilyid();
						}else {
							re.status1.familyid = wi.getOpponentfamilyid();
							re.status2.familyid = family.getFamilyid();
						}
						response(re);
					}else {
						// No reply is built here for a running battle; the map found by the
						// battle's mapid gets the request instead.
						MapClient.sendToMap(battle.getMapid(),new XGetFamilyWarStatus(roleid));
					}
				});
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6576106;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// The message has no fields, so nothing is written; unmarshal likewise reads nothing.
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
		// With no fields, any two instances compare equal, which matches the constant hash of 0.
		if (_o1_ instanceof CGetFamilyWarStatus2) {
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

	public int compareTo(CGetFamilyWarStatus2 _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		return _c_;
	}
}
