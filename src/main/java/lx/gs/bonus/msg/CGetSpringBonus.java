/*
 * Handles a client request to claim one entry of a role's spring bonus. process() runs a procedure
 * that first validates the role id, then checks the role's bonus type, whether this id was already
 * claimed, the configured detail and the time window. It then records the claim, grants the reward
 * and replies with SGetSpringBonus carrying the same id. The id is the only wire field, sent as
 * one int.
 */
package lx.gs.bonus.msg;

import cfg.CfgMgr;
import cfg.bonus.SpringBonusDetail;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import common.Bonus;
import common.Time;

import gs.AProcedure;

import lx.gs.bonus.FBonus;
import lx.gs.logger.By;

import xbean.RoleWelfareInfo;

import xio.Protocol;

public class CGetSpringBonus extends Protocol
{
    public static final int PROTOCOL_TYPE = 6583376;
    public int id;
    
    @Override
    protected void process() {
        new AProcedure<CGetSpringBonus>(this) {
            
            protected boolean doProcess() throws Exception {
                RoleWelfareInfo roleWelfareInfo = FBonus.get(this.roleid);
                // A bonus type of zero or less means the role has no spring bonus, so the request
                // fails without an error code.
                if(roleWelfareInfo.getSpringbonustype()<=0)
                    return false;
                if(roleWelfareInfo.getReceivespringbonus().contains(CGetSpringBonus.this.id))
                    return error(1619);
                // The detail is found by the role's bonus type and then by the requested id, so an
                // unknown id yields null and fails.
                SpringBonusDetail conf = CfgMgr.springbonus.springbonus_id.get(roleWelfareInfo.getSpringbonustype()).details_id.get(CGetSpringBonus.this.id);
                if(conf == null)
                    return false;
                // The window opens at this detail's own start time but closes at one end time
                // shared by all details; outside it the reply is error 2855.
                if(System.currentTimeMillis() < Time.calcDateTime(conf.starttime) ||
                        System.currentTimeMillis() > Time.calcDateTime(CfgMgr.springbonus.time.endtime)){
                    return error(2855);
                }
                // The id is stored before the reward is granted, so a repeated request fails the
                // check above with error 1619.
                roleWelfareInfo.getReceivespringbonus().add(CGetSpringBonus.this.id);
                FBonus.addBonusAlwaysSucc(this.roleid, conf.bonus, 1, Bonus.BindType.BIND, By.SPRING_BONUS);
                SGetSpringBonus response = new SGetSpringBonus();
                response.id = CGetSpringBonus.this.id;
                this.response(response);
                return true;
            }
        }.validateRoleidAndExecute();
    }
    
    public CGetSpringBonus() {
    }
    
    public CGetSpringBonus(final int id) {
        this.id = id;
    }
    
    public final boolean _validator_() {
        return true;
    }
    
    @Override
    public OctetsStream marshal(final OctetsStream os) {
        os.marshal(this.id);
        return os;
    }
    
    @Override
    public OctetsStream unmarshal(final OctetsStream os) throws MarshalException {
        this.id=os.unmarshal_int();
        return os;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CGetSpringBonus) {
            final CGetSpringBonus o = (CGetSpringBonus)other;
            if(this.id!=o.id)
                return false;
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is just the id, matching equals, which compares only the id.
        hash+=this.id;
        return hash;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("(");
        // Prints the id with a trailing comma, for example "(7,)".
        sb.append(this.id).append(",");
        sb.append(")");
        return sb.toString();
    }
    
    public int compareTo(final CGetSpringBonus other) {
        if (other == this) {
            return 0;
        }
        int result = 0;
        // The sign of the difference gives the order: id 3 against 5 gives -2.
        result=this.id-other.id;
        if (0 != result) {
            return result;
        }
        return result;
    }
    
    @Override
    public int getType() {
        return CGetSpringBonus.PROTOCOL_TYPE;
    }
}
