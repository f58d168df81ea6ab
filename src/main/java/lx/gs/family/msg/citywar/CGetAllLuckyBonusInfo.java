/*
 * Returns the lucky bonus shown for each city on this server. Each FamilyCityWarLuckBonus in the
 * city-war record's showluckybonus list is converted to a client Bonus through FBonus.fill and
 * stored under its city id in citybonus. The request carries no fields, so every caller receives
 * the same content, and it changes nothing.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.bonus.FBonus;
import lx.gs.family.FFamily;

import map.msg.Bonus;

import xbean.FamilyCityWar;
import xbean.FamilyCityWarLuckBonus;

import xio.Protocol;

// 占领每个城池后幸运奖励展示的奖励(本服)
@SuppressWarnings("serial")
public class CGetAllLuckyBonusInfo extends Protocol {
    public static final int PROTOCOL_TYPE = 6572101;

    @Override
    protected void process() {
        new AProcedure<CGetAllLuckyBonusInfo>(this) {
            @Override
            protected boolean doProcess() throws Exception {
                FamilyCityWar fcw = FFamily.getFamilyCityWar();
                SGetAllLuckyBonusInfo re = new SGetAllLuckyBonusInfo();
                // The list is read in order, and each entry's city becomes the key it is stored
                // under.
                for (FamilyCityWarLuckBonus b : fcw.getShowluckybonus()) {
                    Bonus bonus = new Bonus();
                    // The stored bonus is copied into a fresh Bonus message for each entry.
                    FBonus.fill(bonus, b.getBonus());
                    re.citybonus.put(b.getCity(), bonus);
                }
                response(re);
                return true;
            }
        }.validateRoleidAndExecute();
    }

    @Override
    public int getType() {
        return 6572101;
    }

    public final boolean _validator_() {
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
        // No fields are sent; unmarshal likewise reads nothing.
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
        if (_o1_ instanceof CGetAllLuckyBonusInfo) {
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

    public int compareTo(CGetAllLuckyBonusInfo _o_) {
        if (_o_ == this) {
            return 0;
        }
        int _c_ = 0;
        return _c_;
    }
}
