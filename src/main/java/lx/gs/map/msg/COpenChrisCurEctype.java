/*
 * Handles a request to open a currency-activity ectype, for a whole team when a leader sends it or
 * for the requester alone. It locks every participating role and picks the ectype configuration
 * from their average level. It then checks each participant's location, stamina cost and daily
 * limit. A map is created only when every role passes these checks, and the creation callback
 * moves each participant into the new map.
 */
package lx.gs.map.msg;

import cfg.ectype.CurrencyActivityEctype;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;
import gs.Utils;

import java.util.ArrayList;
import java.util.List;

import lx.gs.cmd.FCondition;
import lx.gs.logger.By;
import lx.gs.map.FMap;
import lx.gs.role.FRole;
import lx.gs.team.FTeam;

import map.msg.XCreateChrisCurEctype;

import xbean.Team;

import xdb.Lockeys;
import xdb.Trace;

import xio.Protocol;

public class COpenChrisCurEctype extends Protocol {
    public final static int PROTOCOL_TYPE = 6567002;
    
    @Override
    protected void process() {
        new AProcedure<COpenChrisCurEctype>(this) {
            @SuppressWarnings("unchecked")
            @Override
            protected boolean doProcess() throws Exception {
                Team teamInfo = FTeam.getTeamByRoleId(roleid);
                List<Long> roles = new ArrayList<>();
                // A team member who is not the leader is refused, and a leader's request takes in
                // every key of the team's member map.
                if (teamInfo != null) {
                    // 只有队长才可以开启副本
                    if (teamInfo.getLeaderid() != roleid) {
                        return error(2224);
                    }
                    roles.addAll(teamInfo.getMembers().keySet());
                } else {
                    roles.add(roleid);
                }
                // 根据队伍或者个人找玩家等级平均等级
                lock(Lockeys.get(xtable.Locks.ROLELOCK, roles));
                // 计算平均等级
                int aveLevel = roles.stream().mapToInt(r -> FRole.getLevel(r)).sum() / roles.size();
                // The role locks are taken before the levels are read, so the average comes from
                // locked data. Integer division truncates the average: levels 30, 31 and 33 sum to
                // 94, which gives 31.
                CurrencyActivityEctype conf = FMap.getChrisCurEctype(aveLevel);
                // If no configuration matches this average level, the procedure returns false
                // after a log line and sends no error code to the client.
                if (conf == null) {
                    Trace.info("Can't find currencyactivety ectype");
                    return false;
                } 
                // Checks run per role in member order, and the first failure aborts the whole open
                // with that error. checkA returning anything other than 0 counts as failure.
                for (long rid : roles) {
                    if (!FMap.isInWorldOrFamily(rid)) {
                        return error(6111);
                    }
                    // 检查队员体力是否足够
                    if (FCondition.checkA(rid, conf.costtili, 1, By.Open_Ectype, 9, conf.ectypetype) != 0) {
                        return error(6110);
                    }
                    // 每日限制
                    if (FCondition.checkA(rid, conf.dailytime, 1, By.Open_Ectype, 9, conf.ectypetype) != 0) {
                        return error(6112);
                    }
                }
                XCreateChrisCurEctype msg = new XCreateChrisCurEctype();
                msg.ectypeid = conf.id;
                msg.serverid = Utils.getServerId();
                msg.members.addAll(roles);
                // The map is requested inside the procedure, but roles enter it only in the
                // success callback, through the not-in-procedure call, once a map id exists.
                FMap.createMapInProcedure(Utils.getServerId(), msg, new FMap.CreateMapCallback<XCreateChrisCurEctype>() {
                    @Override
                    public void onSucc(XCreateChrisCurEctype builder, long mapid) {
                        // 进入副本
                        for (long roleid : roles) {
                            FMap.enterMapNotInProcedure(roleid, mapid);
                        }
                    }
                });
                return true;                
            }
        }.validateRoleidAndExecute();

    }

    @Override
    public int getType() {
        return PROTOCOL_TYPE;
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

    /**
     * The message has no fields, so all instances are equal, hash to 0 and compare as 0.
     */
    @Override
    public boolean equals(Object _o1_) {
        if (_o1_ == this)
            return true;
        if (_o1_ instanceof COpenChrisCurEctype)
            return true;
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

    public int compareTo(COpenChrisCurEctype _o_) {
        if (_o_ == this)
            return 0;
        int _c_ = 0;
        return _c_;
    }

}
