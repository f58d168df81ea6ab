/*
 * Moves the role into one of its family's round-match maps. process looks up the role's family,
 * then the map stored under battleid in FamilyRoundMatch.familyid2mapid, and enters it inside the
 * same procedure. The wire payload is battleid as one int.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import java.util.Map;

import lx.gs.activity.familyround.FamilyRoundMatch;
import lx.gs.family.FFamily;
import lx.gs.map.FMap;

import xio.Protocol;

/**
 * 进入本家族今天的联赛比赛(battleid为第几场)
 */
public class CEnterFamilyRoundMatch extends Protocol
{
	public static final int PROTOCOL_TYPE = 6592002;
	public int battleid;

	@Override
	protected void process()
	{
		new AProcedure<CEnterFamilyRoundMatch>(this) {
			@Override
			protected boolean doProcess() throws Exception {
				// 不在主世界或者不在家族传送点不能进入
				if (!FMap.isInWorldOrFamily(roleid)) {
					return error(306);
				}
				Map<Integer, Long> battle2mapid = FamilyRoundMatch.familyid2mapid.get(FFamily.getFamilyIdByRoleId(roleid));
				// A family with no match maps and a battleid missing from the family's maps both
				// leave mapid null, so both end in the plain false below, with no error code.
				Long mapid = battle2mapid == null ? null : battle2mapid.get(battleid);
				// 家族没有这一场的地图
				if (mapid == null) {
					return false;
				}
				FMap.enterMapInProcedure(roleid, mapid);
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		// This returns the literal rather than PROTOCOL_TYPE, so changing one without the other
		// makes them disagree.
		return 6592002;
	}

	public CEnterFamilyRoundMatch()
	{
	}

	public CEnterFamilyRoundMatch(int _battleid_)
	{
		battleid = _battleid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(battleid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		battleid = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CEnterFamilyRoundMatch) {
			CEnterFamilyRoundMatch _o_ = (CEnterFamilyRoundMatch) _o1_;
			if (battleid != _o_.battleid) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += battleid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(battleid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CEnterFamilyRoundMatch _o_)
	{
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		// Ordering uses battleid alone, and the result is the raw difference, so 5 against 2 gives
		// 3, not 1.
		_c_ = battleid - _o_.battleid;
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}
}
