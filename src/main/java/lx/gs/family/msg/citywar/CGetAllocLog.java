/*
 * Returns the city-war allocation log records. For each FamilyCityWarAllocLog in the city-war
 * record it builds an AllocLog with the receiving role's profile from Rolecache, that role's
 * family name, the time and the bonus. The records go out in one SGetAllocLog in the order the
 * record holds them. The request has no fields and changes no state.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.bonus.FBonus;
import lx.gs.family.FFamily;

import xbean.FamilyCityWar;
import xbean.FamilyCityWarAllocLog;

import xcache.Rolecache;

import xio.Protocol;

//返回分配日志记录
@SuppressWarnings("serial")
public class CGetAllocLog extends Protocol {
    public static final int PROTOCOL_TYPE = 6570106;

    @Override
    protected void process() {
        new AProcedure<CGetAllocLog>(this) {
            @Override
            protected boolean doProcess() throws Exception {
                SGetAllocLog re = new SGetAllocLog();
                FamilyCityWar fcw = FFamily.getFamilyCityWar();
                for (FamilyCityWarAllocLog log : fcw.getAlloclogs()) {
                    AllocLog allocLog = new AllocLog();

                    // When the cache has no role info, the name, gender, level, VIP level and
                    // profession stay at their default values.
                    Rolecache.Valuetype.Roleinfos info = Rolecache.get(log.getRoleid()).getRoleinfos();
                    if (info != null) {
                        allocLog.name = info.getName();
                        allocLog.gender = info.getGender();
                        allocLog.level = info.getLevel();
                        allocLog.viplevel = info.getViplevel();
                        allocLog.profession = info.getProfession();
                    }
                    // The family name is looked up from the role's family at the time of the
                    // request, not the one it had when the log was written.
                    allocLog.familyname = FFamily.selectFamilyName(FFamily.getFamilyIdByRoleId(log.getRoleid()));

                    allocLog.time = log.getTime();
                    // The logged bonus is copied into the message's own bonus field.
                    FBonus.fill(allocLog.bonus, log.getBonus());
                    re.logs.add(allocLog);
                }
                response(re);
                return true;
            }
        }.validateRoleidAndExecute();
    }

    @Override
    public int getType() {
        return 6570106;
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
        if (_o1_ instanceof CGetAllocLog) {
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

    public int compareTo(CGetAllocLog _o_) {
        if (_o_ == this) {
            return 0;
        }
        int _c_ = 0;
        return _c_;
    }
}
