/*
 * Returns the city battle log records. It reads the battle logs of this server's city-war row
 * through Familycitywar.selectBattlelogs. For each log it builds a BattleLog with the city, both
 * family names looked up when the request arrives, the result and the time, and it sends them all
 * in one SGetBattleLog. The request has no fields and writes nothing.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;
import gs.Utils;

import lx.gs.family.FFamily;

import xbean.FamilycityWarBattleLog;

import xio.Protocol;

import xtable.Familycitywar;

//返回战斗日志记录
@SuppressWarnings("serial")
public class CGetBattleLog extends Protocol {
    public static final int PROTOCOL_TYPE = 6585402;

    @Override
    protected void process() {
        new AProcedure<CGetBattleLog>(this) {
            @Override
            protected boolean doProcess() throws Exception {
                SGetBattleLog re = new SGetBattleLog();
                for (FamilycityWarBattleLog log : Familycitywar.selectBattlelogs(Utils.getServerId())) {
                    BattleLog bl = new BattleLog();
                    bl.city = log.getCity();
                    // The challenger becomes the attacking side and the owner becomes the
                    // defending side; names are resolved now, so renamed families show their
                    // current names.
                    bl.attackfamilyname = FFamily.selectFamilyName(log.getChallengefamilyid());
                    bl.defencefamilyname = FFamily.selectFamilyName(log.getOwnerfamilyid());
                    // The stored result is narrowed to a byte for the client.
                    bl.win = (byte) log.getWin();
                    bl.time = log.getTime();
                    re.logs.add(bl);
                }
                response(re);
                return true;
            }
        }.validateRoleidAndExecute();
    }

    @Override
    public int getType() {
        return 6585402;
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
        if (_o1_ instanceof CGetBattleLog) {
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

    public int compareTo(CGetBattleLog _o_) {
        if (_o_ == this) {
            return 0;
        }
        int _c_ = 0;
        return _c_;
    }
}
