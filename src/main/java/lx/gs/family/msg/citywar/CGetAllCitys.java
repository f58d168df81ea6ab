/*
 * Answers with the state of every city, with a build that is cached for all callers for 5 seconds.
 * When the cache has expired, it reads the server's city-war record and counts cities per owner
 * family. It also records which cities have any declaration, then builds one City per city with
 * owner names, logo, colors, peace or battle state and stability. Every call then sends the cached
 * SGetAllCitys followed by the caller family's own info from FFamily.createCityWarSInfo.
 */
package lx.gs.family.msg.citywar;

import cfg.CfgMgr;
import cfg.family.citywar.CityWar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;
import gs.Utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lx.gs.family.FFamily;

import xbean.FamilyCityInfo;
import xbean.FamilyCityWar;
import xbean.FamilyCityWarBattleInfo;

import xio.Protocol;

import xtable.Familycitywar;

//所有占领城池数据,5秒缓存
@SuppressWarnings("serial")
public class CGetAllCitys extends Protocol {
    public static final int PROTOCOL_TYPE = 6564115;

    @Override
    protected void process() {
        new AProcedure<CGetAllCitys>(this) {
            @Override
            protected boolean doProcess() throws Exception {
                final long now = System.currentTimeMillis();
                // expireTime starts at 0, so the first request always builds. Later requests
                // within 5000 ms reuse cacheMsg and do not rebuild.
                if (expireTime < now) {
                    expireTime = now + 5000L;
                    SGetAllCitys re = new SGetAllCitys();

                    FamilyCityWar fcw = Familycitywar.select(Utils.getServerId());
                    CityWar ccfg = CfgMgr.citywar;
                    Map<Integer, FamilyCityWarBattleInfo> battles = fcw.getWars();
                    Map<Long, Integer> familyOwnCityNums = new HashMap<>();
                    Map<Long, Integer> familyColors = new HashMap<>();
                    Set<Integer> declaredCitys = new HashSet<>();
                    // Unowned cities are counted too, under owner id 0. The color kept for a
                    // family is from the last of its cities seen, which is later used as an
                    // attacker's color.
                    for (Map.Entry<Integer, FamilyCityInfo> e : fcw.getCitys().entrySet()) {
                        long familyid = e.getValue().getOwnerfamilyid();
                        common.Utils.addValue(familyOwnCityNums, familyid, 1);
                        familyColors.put(familyid, e.getValue().getColor());
                    }
                    // A city counts as declared if any family's declaration names it. One
                    // declaration is enough to clear its peace flag.
                    fcw.getDeclarewars().values().forEach(w -> {
                        declaredCitys.add(w.getCity());
                    });
                    for (Map.Entry<Integer, FamilyCityInfo> e : fcw.getCitys().entrySet()) {
                        City c = new City();
                        int city = e.getKey();
                        c.city = city;
                        FamilyCityInfo ci = e.getValue();
                        long defenceFamilyid = ci.getOwnerfamilyid();
                        c.defencefamilyid = defenceFamilyid;
                        c.defencecolor = ci.getColor();
                        // Names and logo are filled only for cities with a positive owner id.
                        if (c.defencefamilyid > 0) {
                            xtable.Family.getTable().select(c.defencefamilyid, family -> {
                                c.defencefamilyname = family.getFamilyname();
                                c.logoname = family.getCitywarlogoname();
                                return family;
                            });
                            // An empty custom logo falls back to the first character of the family
                            // name, or stays empty if the name is empty too.
                            if (c.logoname.isEmpty()) {
                                c.logoname = c.defencefamilyname.isEmpty() ? "" : c.defencefamilyname.substring(0, 1);
                            }
                        }
                        FamilyCityWarBattleInfo b = battles.get(city);
                        // No battle record, or a status above 1, is shown as peacetime. Stability
                        // then falls with the owner's city count: with 20 configured cities, an
                        // owner of 3 gets 100 - 300/20 = 85 under integer division. Unowned cities
                        // show 0.
                        if (b == null || b.getStatus() > 1) {
                            c.ispeace = common.Utils.toByte(!declaredCitys.contains(city));
                            c.stability = defenceFamilyid == 0 ? 0 : (100 - 100 * familyOwnCityNums.getOrDefault(defenceFamilyid, 0) / ccfg.citys.size());
                        } else {
                            // During a battle the city is never peaceful, and the time slot,
                            // attacker and stability come from the battle record.
                            c.ispeace = (byte) 0;
                            c.timerangeindex = b.getBattletimerangeindex();
                            c.attackfamilyid = b.getChallengefamilyid();
                            c.attackfamilyname = FFamily.selectFamilyName(c.attackfamilyid);
                            c.stability = b.getStability();
                            if (c.attackfamilyid > 0) {
                                // An attacker that owns no city gets color 0.
                                c.attackcolor = familyColors.getOrDefault(c.attackfamilyid, 0);
                            }
                        }
                        re.citys.add(c);
                    }
                    cacheMsg = re;
                }
                // The same cached message is sent to every role. Only the second reply is specific
                // to the caller's family.
                response(cacheMsg);
                response(FFamily.createCityWarSInfo(FFamily.getFamilyIdByRoleId(roleid)));
                return true;
            }
        }.validateRoleidAndExecute();
    }

    /**
     * Wall-clock millisecond time after which the next request rebuilds the cache.
     */
    private volatile static long expireTime;
    /**
     * The last built reply, shared by all requests until it expires.
     */
    private volatile static SGetAllCitys cacheMsg;

    @Override
    public int getType() {
        return 6564115;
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
        if (_o1_ instanceof CGetAllCitys) {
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

    public int compareTo(CGetAllCitys _o_) {
        if (_o_ == this) {
            return 0;
        }
        int _c_ = 0;
        return _c_;
    }
}
