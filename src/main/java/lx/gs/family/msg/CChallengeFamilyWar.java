/*
 * Handles a challenge from a family's chief or vice-chief against another family while the family
 * war activity is open. Within one procedure it locks both family rows and checks each side's
 * level, daily war count and war state, plus the challenger's cooldown on this target. It then
 * resets each side's battles to a single battle 1, links the two families as opponents and counts
 * the war. Next it asks FMap to create the battle map with the target as family1; once the map
 * exists, a follow-up procedure stores the map id on both families' battle 1. The wire form is a
 * single long target id.
 */
package lx.gs.family.msg;

import cfg.CfgMgr;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import common.Time;

import gs.AProcedure;

import java.util.Arrays;
import java.util.stream.Stream;

import lx.gs.family.FFamily;
import lx.gs.family.FamilyWarActivity;
import lx.gs.map.FMap;

import map.msg.XCreateFamilyWar;

import xbean.FamilyGodAnimal;
import xbean.FamilyWarBattleInfo;
import xbean.Pod;

import xdb.Procedure;

import xio.Protocol;

import xtable.Family;

/**
 * 挑战候选名单上的家族：双方立即开战(战场1)，被挑战方为family1
 */
public class CChallengeFamilyWar extends Protocol
{
	public static final int PROTOCOL_TYPE = 6592001;
	public long targetfamilyid;

	@Override
	protected void process()
	{
		new AProcedure<CChallengeFamilyWar>(this) {
			@Override
			protected boolean doProcess() throws Exception {
				// 家族战活动开启时才能挑战
				if (!FamilyWarActivity.isOpen) {
					return false;
				}
				// A role without a family gets id 0 here; isFamilyChiefOrViceChief then sees a
				// null family, and the request ends with 2806.
				long myfamilyid = FFamily.getFamilyIdByRoleId(roleid);
				// Both family rows are locked as one batch before either is read, so the checks
				// and writes below work on a stable pair.
				lock(Family.getTable(), Arrays.asList(myfamilyid, targetfamilyid));
				if (myfamilyid == targetfamilyid) {
					return false;
				}
				xbean.Family myFamily = FFamily.getFamilyByRoleId(roleid);
				xbean.Family toFamily = FFamily.getFamilyByFamilyId(targetfamilyid);
				// 只有族长和副族长可以挑战
				if (!FFamily.isFamilyChiefOrViceChief(roleid, myFamily)) {
					return error(2806);
				}
				if (toFamily == null) {
					return false;
				}
				// 候选名单的条件(双方)：等级够，当天次数未满，不在战斗中；对这个家族的挑战已过期
				for (xbean.Family f : Arrays.asList(myFamily, toFamily)) {
					xbean.FamilyWarInfo fw = f.getFamilywar();
					// E.g. with daychallengenum 3, a family that has already fought 3 times today
					// fails here; FamilyModule.onDayOver resets the count to 0.
					if (f.getFlevel() < CfgMgr.familywar.minfamilylevel || fw.getTodaywarnum() >= CfgMgr.familywar.daychallengenum || fw.getIsinwar()) {
						return false;
					}
				}
				// A missing entry reads as 0, meaning never challenged; a stored expiry still in
				// the future blocks this target.
				if (myFamily.getFamilywar().getMychallengeexpiretimes().getOrDefault(targetfamilyid, 0L) > System.currentTimeMillis()) {
					return false;
				}
				// 新的一战取代上一战的战场；今天不能再挑战这个家族
				final int battleid = 1;
				for (xbean.Family f : Arrays.asList(myFamily, toFamily)) {
					xbean.FamilyWarInfo fw = f.getFamilywar();
					// Clearing drops the previous war's battle record, leaving battle 1 as the
					// only entry.
					fw.getBattles().clear();
					fw.getBattles().put(battleid, Pod.newFamilyWarBattleInfo());
					fw.setOpponentfamilyid(f == myFamily ? targetfamilyid : myfamilyid);
					// Each side records the other as its opponent; only the target is flagged as
					// the challenged side.
					fw.setIschallengeme(f == toFamily);
					fw.setIsinwar(true);
					fw.setTodaywarnum(fw.getTodaywarnum() + 1);
				}
				// Blocks this target until Time.todayZeroTime() plus 86,400,000 ms. A challenge
				// made at 15:00 stays blocked until the next day's zero time.
				myFamily.getFamilywar().getMychallengeexpiretimes().put(targetfamilyid, Time.todayZeroTime() + 24 * 3600 * 1000L);

				// The target goes in as family1 and the challenger as family2.
				XCreateFamilyWar msg = new XCreateFamilyWar(gs.Utils.getServerId(), battleid, warInfo(toFamily), warInfo(myFamily));
				FMap.createMapInProcedure(gs.Utils.getServerId(), msg, (builder, mapid) -> new Procedure() {
					@Override
					protected boolean process() {
						// 战场记下地图
						Stream.of(builder.family1.familyid, builder.family2.familyid).sorted().forEach(fid -> {
							xbean.Family family = FFamily.getFamilyByFamilyId(fid);
							FamilyWarBattleInfo b = family == null ? null : family.getFamilywar().getBattles().get(builder.battleid);
							if (b != null) {
								b.setMapid(mapid);
							}
						});
						return true;
					}
				}.execute());
				return true;
			}
		}.validateRoleidAndExecute();
	}

	private static map.msg.FamilyWarInfo warInfo(xbean.Family f) {
		// The family must have at least one animal. The top-member average uses
		// familywar.maxfamilymembernum, not the league's familyleague value.
		FamilyGodAnimal a = FFamily.getBestAnimal(f);
		return new map.msg.FamilyWarInfo(f.getFamilyid(), f.getFamilyname(), FFamily.calcTopMembersLevel(f, CfgMgr.familywar.maxfamilymembernum),
				a.getAnimalid(), a.getAnimallevel());
	}

	@Override
	public int getType()
	{
		// Same value as PROTOCOL_TYPE.
		return 6592001;
	}

	public CChallengeFamilyWar()
	{
	}

	public CChallengeFamilyWar(long _targetfamilyid_)
	{
		targetfamilyid = _targetfamilyid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(targetfamilyid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		targetfamilyid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CChallengeFamilyWar) {
			CChallengeFamilyWar _o_ = (CChallengeFamilyWar) _o1_;
			if (targetfamilyid != _o_.targetfamilyid) {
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
		// Keeps the id's low 32 bits.
		_h_ += (int) targetfamilyid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(targetfamilyid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CChallengeFamilyWar _o_)
	{
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		// Sign of the difference of the target ids: 7 against 3 gives 1, and equal ids give 0.
		// Both remaining branches return the same value.
		_c_ = Long.signum(targetfamilyid - _o_.targetfamilyid);
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}
}
