/*
 * Handles a client request to start team-speed matchmaking. Inside an AProcedure it checks that
 * the feature is open, derives a level group from the sender's level, and validates either the
 * sender alone or, if the sender is in a team, every member. Each failed check returns an error
 * code at once, so TeamSpeedModule.addMatch runs only when all members pass. The message itself
 * carries no fields; the sender's role id comes from the procedure.
 */
package lx.gs.map.msg;

import cfg.CfgMgr;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;
import gs.RefObject;

import java.util.ArrayList;
import java.util.List;

import lx.gs.cmd.FCondition;
import lx.gs.logger.By;
import lx.gs.map.FMap;
import lx.gs.map.teamspeed.TeamSpeedModule;
import lx.gs.role.FRole;
import lx.gs.team.FTeam;

import xbean.RoleEctype;
import xbean.Team;

import xdb.Lockeys;
import xdb.Procedure;

import xio.Protocol;

import xtable.Roleinfos;

public class CBeginMatchTeamSpeed extends Protocol 
{

    public final static int PROTOCOL_TYPE = 6580406;

    @Override 
    protected void process()
    {
        new AProcedure<CBeginMatchTeamSpeed>(this)
        {
            @Override
            protected boolean doProcess() throws Exception
            {
                // Checked first, so a closed feature rejects the request before any role data is
                // read.
                if(!TeamSpeedModule.INSTANCE.isOpen())
                {
                    return error(360);
                }
                
                // Every member must later map to this same group id, so a team can only queue
                // within one level group.
                long gid = TeamSpeedModule.INSTANCE.getGroupIdByLevel(Roleinfos.selectLevel(roleid));
                // A result of -1 means the sender's level falls in no group.
                if(gid == -1){
                    return error(107);
                }
                // 查看是否被禁
                RoleEctype info = FMap.getEctype(roleid);
                if(FMap.isForbidMatch(info)){
                    return error(FMap.getForbidMatchType(info, 5));
                }
                //检测是否有队伍
                Team team = FTeam.selectTeamByRoleId(roleid);
                // The list starts as just the sender so a solo player is matched alone. With a
                // team it is replaced by all member ids, and only the leader may start.
                List<Long> members = new ArrayList<>();
                members.add(roleid);
                if(team != null){
                    members.clear();
                    members.addAll(team.getMembers().keySet());
                    if(team.getLeaderid() != roleid){
                        return error(6109);
                    }
                }
                // 锁全员
                Lockeys.lock(Roleinfos.getTable(), members);
                // 遍历全部人员进行审核
                int minVipLevel = Roleinfos.selectViplevel(roleid);
                // Member role rows are locked before this loop, so the checks and addMatch read
                // stable data. Each failure returns a different error for the sender than for a
                // teammate, or names the teammate.
                for(final long rid : members){
                    if(!FMap.isInWorldOrFamily(rid)){
                        return error(rid == roleid ? 6113 : 6114);
                    }
                    // The daily-limit check runs in its own nested Procedure whose result escapes
                    // through this holder. Only a checkA result of 0 counts as having attempts
                    // left.
                    final RefObject<Boolean> isLeftTime = new RefObject<Boolean>(false);
                    new Procedure(){
                        @Override
                        protected boolean process() throws Exception{
                            isLeftTime.value = FCondition.checkA(rid, CfgMgr.teamspeed.dailylimit, 1,
                                    By.Team_Speed_Reward, 31, 0) == 0;
                            // The nested procedure returns false, and only the captured flag is
                            // used afterwards.
                            return false;
                        }
                    }.call();
                    if(!isLeftTime.value){
                        return error(rid == roleid ? 111 : 6112);
                    }
                    
                    if((TeamSpeedModule.INSTANCE.getGroupIdByLevel(Roleinfos.selectLevel(rid))) != gid){
                        return error(6107);
                    }
                    if(FMap.isInMatch(rid)){
                        return rid == roleid ? error(0, 81) :
                            error(0, 80, FRole.getName(rid));
                    }
                    // The team is queued with its lowest VIP level; for example, members at 3, 1
                    // and 5 give 1.
                    minVipLevel = Math.min(minVipLevel, Roleinfos.selectViplevel(rid));
                }
                // 加入匹配
                TeamSpeedModule.INSTANCE.addMatch(gid, members, minVipLevel);
                // Reached only after every member passed every check.
                return true;
            }
        }.validateRoleidAndExecute();
    }

    @Override 
    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public final boolean _validator_()
    {
        return true;
    }

    /**
     * With no fields, marshal and unmarshal leave the stream exactly as given.
     */
    @Override
    public OctetsStream marshal(OctetsStream _os_)
    {
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        return _os_;
    }

    /**
     * With no fields, any two instances are equal, hash to 0 and compare as 0, which keeps equals,
     * hashCode and compareTo consistent.
     */
    @Override
    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof CBeginMatchTeamSpeed) return true;
        return false;
    }

    @Override
    public int hashCode()
    {
        int _h_ = 0;
        return _h_;
    }

    @Override
    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(")");
        return _sb_.toString();
    }

    public int compareTo(CBeginMatchTeamSpeed _o_)
    {
        if (_o_ == this) return 0;
        int _c_ = 0;
        return _c_;
    }

}
