/*
 * Moves a family member into the map of a city battle that is under way. It checks that the role's
 * family is the owner or the challenger of that battle and that the battle has a map. The battle
 * status must be BATTLE_BEGIN, and the family's side must be under the member cap tracked in
 * CityWarActivity.cityBattleNums. The member must hold a family job above 0. Some failures return
 * false with no code; the others return error codes.
 */
package lx.gs.family.msg.citywar;

import cfg.CfgMgr;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.family.CityWarActivity;
import lx.gs.family.FFamily;
import lx.gs.map.FMap;

import xbean.FamilyCityWar;
import xbean.FamilyCityWarBattleInfo;
import xbean.FamilyMember;

import xio.Protocol;

import xtable.Family;

// 进入战场
@SuppressWarnings("serial")
public class CEnterBattle extends Protocol {
    public static final int PROTOCOL_TYPE = 6584572;
    public int city;

    @Override
    protected void process() {
        new AProcedure<CEnterBattle>(this) {
            @Override
            protected boolean doProcess() throws Exception {
                long familyid = FFamily.getFamilyIdByRoleId(roleid);
                // A family id of 0 is rejected at once.
                if (familyid == 0) {
                    return false;
                }
                FamilyCityWar fcw = FFamily.getFamilyCityWar();
                // Only cities that have a battle record can be entered.
                FamilyCityWarBattleInfo b = fcw.getWars().get(city);
                if (b == null) {
                    return false;
                }
                // Only the two families of this battle may enter; all other families are silently
                // refused.
                if (b.getOwnerfamilyid() != familyid && b.getChallengefamilyid() != familyid) {
                    return false;
                }
                long mapid = b.getMapid();
                // A battle whose map id is still 0 cannot be entered yet.
                if (mapid == 0) {
                    return false;
                }
                if (b.getStatus() != CityWarActivity.BATTLE_BEGIN) {
                    return error(380);
                }
                // With no head-count entry for the city, the cap check is skipped. The challenger
                // is counted by attackNum and the owner by defenceNum.
                CityWarActivity.BattleMemberNumInfo mi = CityWarActivity.cityBattleNums.get(city);
                if (mi != null) {
                    final int familyMemberInMap = b.getChallengefamilyid() == familyid ? mi.attackNum : mi.defenceNum;
                    // 已满
                    if (familyMemberInMap >= CfgMgr.citywar.maxbattlefamilymembernum) {
                        return error(2879);
                    }
                }
                FamilyMember me = Family.selectMembers(familyid).get(roleid);
                // Members whose family job is 0 or below get error 2881.
                if (me.getFamilyjob() <= 0) {
                    return error(2881);
                }
                // The map entry is made only after every check has passed.
                FMap.enterMapInProcedure(roleid, mapid);
                return true;
            }
        }.validateRoleidAndExecute();
    }

    @Override
    public int getType() {
        return 6584572;
    }

    public CEnterBattle() {}

    public CEnterBattle(int _city_) {
        city = _city_;
    }

    public final boolean _validator_() {
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
        // Carries only the city id; unmarshal reads the same single int.
        _os_.marshal(city);
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        city = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_) {
        if (_o1_ == this) {
            return true;
        }
        if (_o1_ instanceof CEnterBattle) {
            CEnterBattle _o_ = (CEnterBattle) _o1_;
            if (city != _o_.city) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int _h_ = 0;
        _h_ += city;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(city).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }

    public int compareTo(CEnterBattle _o_) {
        if (_o_ == this) {
            return 0;
        }
        int _c_ = 0;
        _c_ = city - _o_.city;
        if (0 != _c_) {
            return _c_;
        }
        return _c_;
    }
}
