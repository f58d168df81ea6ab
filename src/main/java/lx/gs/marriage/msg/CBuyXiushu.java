/*
 * Client request, with no fields, to buy one divorce letter. Processing runs as a procedure for
 * the sending role: it checks the configured divorce price through FCondition, logs a yuanbao shop
 * trade, grants one bound divorce item and replies with SBuyXiushu.
 */
package lx.gs.marriage.msg;

import cfg.CfgMgr;

import cfg.currency.CurrencyType;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import common.Bonus;

import gs.AProcedure;

import java.util.HashMap;

import lx.gs.bonus.FBonus;
import lx.gs.cmd.FCondition;
import lx.gs.logger.By;
import lx.gs.logger.FLogger;

import xio.Protocol;

/**
 * 购买休书
 */
public class CBuyXiushu extends Protocol {
    public static final int PROTOCOL_TYPE = 6575958;

    @Override
    protected void process() {
        new AProcedure<CBuyXiushu>(this) {
            @Override
            protected boolean doProcess() throws Exception {
                // The price is checked for a count of one; any nonzero result code ends the
                // procedure through error and skips the log and grant.
                int result = FCondition.checkA(roleid, CfgMgr.marrigeconfig.divorceprice, 1, By.Marry_Buy, 0, 0);
                if (result != 0) {
                    return error(result);
                }

                HashMap<Integer, Long> buyContent = new HashMap<>();
                buyContent.put(CfgMgr.marrigeconfig.divorceitemid, 1L);
                // The trade is logged before the item is granted, so the log call runs even when
                // the grant below then fails.
                FLogger.shop_trade(roleid, FBonus.getRoleInfo(roleid),
                        CfgMgr.marrigeconfig.divorceitemid, 1L, CurrencyType.YUANBAO, CfgMgr.marrigeconfig.divorceprice.amount);
                // A failed grant returns false with no response sent to the client.
                if (!FBonus.addBonus(roleid, Bonus.BindType.BIND, buyContent, By.Marry_Buy)) {
                    return false;
                }

                response(new SBuyXiushu());
                return true;
            }
        }.validateRoleidAndExecute();
    }

    @Override
    public int getType() {
        // Same value as PROTOCOL_TYPE.
        return 6575958;
    }

    public final boolean _validator_() {
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
        // With no fields, nothing is written or read.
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
        // Every instance counts as equal because there are no fields, which matches the constant
        // hash code of zero.
        if (_o1_ instanceof CBuyXiushu) {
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

    public int compareTo(CBuyXiushu _o_) {
        if (_o_ == this) {
            return 0;
        }
        int _c_ = 0;
        return _c_;
    }
}
