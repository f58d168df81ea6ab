/*
 * Handles a family chief's bid to declare war on a city. It rejects bad amounts, unknown cities,
 * non-chiefs and families below the configured minimum level. It then moves the family's stored
 * bid to the requested total by charging or refunding only the difference. Next it checks that
 * total against the city level's money range and applies a per-level rule on which cities the
 * family already holds. All state is read and written inside the AProcedure run by
 * validateRoleidAndExecute, and success answers with an SDeclare.
 */
package lx.gs.family.msg.citywar;

import cfg.CfgMgr;
import cfg.family.citywar.CityInfo;
import cfg.family.citywar.CityLevelInfo;
import cfg.family.citywar.CityWar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import java.util.Map;

import lx.gs.family.FFamily;
import lx.gs.logger.By;

import xbean.Family;
import xbean.FamilyCityInfo;
import xbean.FamilyCityWar;
import xbean.FamilyCityWarDeclareWarInfo;
import xbean.Pod;

import xio.Protocol;

//征战城池
@SuppressWarnings("serial")
public class CDeclare extends Protocol {
    /**
     * Same number that getType returns.
     */
    public static final int PROTOCOL_TYPE = 6570476;
    /**
     * City id; it is used both as the key into the citys_cityid config and as the key into the
     * live city map.
     */
    public int city;
    /**
     * The whole amount the family wants its bid to stand at, not an increment; only the gap from
     * the stored bid is charged or refunded.
     */
    public long totalmoney;

    @Override
    protected void process() {

        new AProcedure<CDeclare>(this) {
            @Override
            protected boolean doProcess() throws Exception {
                // A zero or negative total fails before any family or money state is read.
                if (totalmoney <= 0) {
                    return error(2873);
                }
                final CityWar ccfg = CfgMgr.citywar;
                final CityInfo ci = ccfg.citys_cityid.get(city);
                // An unknown city id ends the request with false and no error code.
                if (ci == null) {
                    return false;
                }
                long familyid = FFamily.getFamilyIdByRoleId(roleid);
                FamilyCityWar fcw = FFamily.getFamilyCityWar();

                Family family = xtable.Family.get(familyid);
                if (family == null) {
                    return false;
                }
                // Only the family chief may bid; other members get error 2880.
                if (!FFamily.isFamilyChief(roleid, family)) {
                    return error(2880);
                }
                // The family level must be at least the configured minimum.
                if (family.getFlevel() < ccfg.minfamilylevel.level) {
                    return error(2829);
                }
                // The first bid creates this family's entry; every bid stores the requested city,
                // so a later bid on another city moves the declaration there.
                Map<Long, FamilyCityWarDeclareWarInfo> declarWars = fcw.getDeclarewars();
                FamilyCityWarDeclareWarInfo war = declarWars.get(familyid);
                if (null == war) {
                    war = Pod.newFamilyCityWarDeclareWarInfo();
                    declarWars.put(familyid, war);
                }
                war.setCity(city);
                // The stored money is the previous bid, 0 for a new entry. For example, stored 300
                // and requested 500 gives delta 200, which is charged; requested 100 gives delta
                // -200, so 200 is refunded. subtractExact throws ArithmeticException instead of
                // wrapping on long overflow.
                long delta = Math.subtractExact(totalmoney, war.getMoney());
                int err;
                if (delta > 0) {
                    err = FFamily.costFamilyMoneyByRole(roleid, delta, By.Family_City_War_Declare);
                } else if (delta < 0) {
                    err = FFamily.addFamilyMoneyByRole(roleid, family, -delta, By.Family_City_War_Declare);
                } else {
                    // Re-sending the same total moves no money and ends with false and no reply.
                    return false;
                }

                if (err != 0) {
                    return error(err);
                }

                // The range comes from the target city's level, and both ends are inclusive. With
                // minmoney 100 and maxmoney 1000, totals of 100 and 1000 pass, 99 gets 2873 and
                // 1001 gets 2874. This check runs after the charge or refund above.
                CityLevelInfo cli = ccfg.citylevels_level.get(ci.level);
                long newTotalMoney = totalmoney;
                if (newTotalMoney < cli.minmoney) {
                    return error(2873);
                } else if (newTotalMoney > cli.maxmoney) {
                    return error(2874);
                }

                // The stored bid changes only once the range check has passed.
                war.setMoney(newTotalMoney);

                Map<Integer, FamilyCityInfo> citys = fcw.getCitys();
                // A bid on a city the family already owns ends with false and no reply.
                if (citys.get(city).getOwnerfamilyid() == familyid) {
                    return false;
                }
                switch (ci.level) {
                    // Level 0: a family with no cities may bid on any of these. A family that owns
                    // cities needs one owned city linked to the target, either in the target's
                    // conectcity list or with the target in its own list; otherwise it gets 2878.
                    case 0: {
                        boolean owncity = false;
                        boolean conject = false;
                        for (Map.Entry<Integer, FamilyCityInfo> e : citys.entrySet()) {
                            int tocityid = e.getKey();
                            FamilyCityInfo fci2 = e.getValue();
                            if (fci2.getOwnerfamilyid() != familyid) {
                                continue;
                            }
                            owncity = true;
                            if (ci.conectcity.contains(tocityid) || ccfg.citys_cityid.get(tocityid).conectcity.contains(city)) {
                                conject = true;
                                break;
                            }
                        }
                        if (owncity && !conject) {
                            return error(2878);
                        }
                    }
                    break;
                    // Level 1: a linked owned city is required, and that check (2878) comes before
                    // the level check (2875). The level check passes with one owned city of level
                    // 1 or more, or with two owned cities below level 1. primaryNum counts only
                    // the latter, because the || stops before ++ on higher-level cities. Owning
                    // two linked level-0 cities passes.
                    case 1: {
                        int primaryNum = 0;
                        boolean meetLevelCondition = false;
                        boolean conject = false;
                        for (Map.Entry<Integer, FamilyCityInfo> e : citys.entrySet()) {
                            int myCityid = e.getKey();
                            FamilyCityInfo fci2 = e.getValue();
                            if (fci2.getOwnerfamilyid() != familyid) {
                                continue;
                            }
                            CityInfo myCityInfo = ccfg.citys_cityid.get(myCityid);
                            if (!meetLevelCondition) {
                                // The loop stops as soon as both conditions hold. Until then it
                                // keeps scanning owned cities.
                                if (myCityInfo.level >= 1 || ++primaryNum >= 2) {
                                    meetLevelCondition = true;
                                    if (conject) {
                                        break;
                                    }
                                }
                            }
                            // Once a linked city is found, later cities are checked only for the
                            // level condition.
                            if (conject) {
                                continue;
                            }
                            if (ci.conectcity.contains(myCityid) || myCityInfo.conectcity.contains(city)) {
                                conject = true;
                                if (meetLevelCondition) {
                                    break;
                                }
                            }
                        }
                        if (!conject) {
                            return error(2878);
                        }
                        if (!meetLevelCondition) {
                            return error(2875);
                        }
                    }
                    break;
                    // Level 2: a linked owned city is still required. The level check passes with
                    // one owned city of level 2 or more, or with two of exactly level 1; level-0
                    // cities never count. Owning one level-1 city and three level-0 cities fails
                    // with 2875.
                    case 2: {
                        int mediumNum = 0;
                        boolean meetLevelCondition = false;
                        boolean conject = false;
                        for (Map.Entry<Integer, FamilyCityInfo> e : citys.entrySet()) {
                            int tocityid = e.getKey();
                            FamilyCityInfo fci2 = e.getValue();
                            if (fci2.getOwnerfamilyid() != familyid) {
                                continue;
                            }
                            CityInfo cityInfo = ccfg.citys_cityid.get(e.getKey());
                            if (!meetLevelCondition) {
                                if (cityInfo.level >= 2) {
                                    meetLevelCondition = true;
                                    if (conject) {
                                        break;
                                    }
                                } else if (cityInfo.level == 1 && ++mediumNum >= 2) {
                                    meetLevelCondition = true;
                                    if (conject) {
                                        break;
                                    }
                                }
                            }
                            if (conject) {
                                continue;
                            }
                            if (ci.conectcity.contains(tocityid) || cityInfo.conectcity.contains(city)) {
                                conject = true;
                                if (meetLevelCondition) {
                                    break;
                                }
                            }
                        }
                        if (!conject) {
                            return error(2878);
                        }
                        if (!meetLevelCondition) {
                            return error(2875);
                        }
                    }
                    break;
                    // Any other city level ends with false and no reply.
                    default:
                        return false;
                }
                // The reply echoes the city and the accepted total.
                response(new SDeclare(city, newTotalMoney));
                return true;
            }
        }.validateRoleidAndExecute();
    }

    @Override
    public int getType() {
        return 6570476;
    }

    public CDeclare() {}

    public CDeclare(int _city_, long _totalmoney_) {
        city = _city_;
        totalmoney = _totalmoney_;
    }

    /**
     * Always true, so no extra field check is made after unmarshal.
     */
    public final boolean _validator_() {
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
        // The wire order is city then totalmoney, and unmarshal reads them back in the same order.
        _os_.marshal(city);
        _os_.marshal(totalmoney);
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        city = _os_.unmarshal_int();
        totalmoney = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_) {
        if (_o1_ == this) {
            return true;
        }
        if (_o1_ instanceof CDeclare) {
            CDeclare _o_ = (CDeclare) _o1_;
            if (city != _o_.city) {
                return false;
            }
            if (totalmoney != _o_.totalmoney) {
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
        // Only the low 32 bits of totalmoney feed the hash.
        _h_ += (int) totalmoney;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(city).append(",");
        _sb_.append(totalmoney).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }

    public int compareTo(CDeclare _o_) {
        if (_o_ == this) {
            return 0;
        }
        int _c_ = 0;
        // Cities are ordered by int subtraction. Ties go to the sign of the money difference, so
        // the result is -1, 0 or 1.
        _c_ = city - _o_.city;
        if (0 != _c_) {
            return _c_;
        }
        _c_ = Long.signum(totalmoney - _o_.totalmoney);
        if (0 != _c_) {
            return _c_;
        }
        return _c_;
    }
}
