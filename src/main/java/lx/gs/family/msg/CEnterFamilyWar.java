/*
 * Moves the sending role into the map of one of its family's war battlefields. The procedure first
 * checks the role's current location through FMap. It then looks up the battle under battlefieldid
 * in the family's war record, refuses a battle that has ended, and enters that battle's map. Only
 * the battlefield id travels on the wire.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.family.FFamily;
import lx.gs.map.FMap;

import xbean.Family;
import xbean.FamilyWarBattleInfo;

import xio.Protocol;

/**
 * 进入家族战
 */
public class CEnterFamilyWar extends Protocol
{
	public static final int PROTOCOL_TYPE = 6574184;
	public int battlefieldid;

	@Override
	protected void process()
	{
		new AProcedure<CEnterFamilyWar>(this) {
			@Override
			protected boolean doProcess() throws Exception {
				// 不在主世界或者不在家族传送点不能进入
				if (!FMap.isInWorldOrFamily(roleid)) {
					return error(306);
				}
				Family family = FFamily.getFamilyByRoleId(roleid);
				// A role with no family, or a battlefield id with no battle, ends with false and
				// no error code, unlike the location and ended-battle checks.
				if (family == null) {
					return false;
				}
				// 取出对应的战场
				FamilyWarBattleInfo bi = family.getFamilywar().getBattles()
						.get(battlefieldid);
				if (bi == null) {
					return false;
				}
				// 判断战斗是否结束
				if (bi.getResult() != 0) {
					return error(2863);
				}
				// The map id comes from the stored battle record; the client chooses only which
				// battlefield key to look up.
				FMap.enterMapInProcedure(roleid, bi.getMapid());
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return 6574184;
	}

	public CEnterFamilyWar()
	{
	}

	public CEnterFamilyWar(int _battlefieldid_)
	{
		battlefieldid = _battlefieldid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(battlefieldid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		battlefieldid = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CEnterFamilyWar) {
			CEnterFamilyWar _o_ = (CEnterFamilyWar) _o1_;
			if (battlefieldid != _o_.battlefieldid) {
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
		_h_ += battlefieldid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(battlefieldid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CEnterFamilyWar _o_)
	{
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		_c_ = battlefieldid - _o_.battlefieldid;
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}
}
