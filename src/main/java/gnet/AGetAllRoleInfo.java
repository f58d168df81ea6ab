/*
 * Request (type 158) asking this server for one role's summary. process runs a Procedure that
 * reads the role's name, level, profession, user id, current family and charm degree from the
 * xtable tables, fills a GGetAllRoleInfo keyed by string names, and sends it with
 * DeliverClient.sendByGsToAuany. The reply echoes xid so the sender can match it to its request.
 * On the wire the request is xid then roleid, both longs.
 */
package gnet;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.Config;

import lx.gs.family.FFamily;

import xdb.Procedure;

import xio.Protocol;

import xtable.Rolefamily;
import xtable.Rolefriendsinfo;
import xtable.Roleinfos;

public class AGetAllRoleInfo
	extends Protocol
{
    public static final int PROTOCOL_TYPE = 158;

    public long xid;
    public long roleid;

    @Override
    protected void process()
    {
        new Procedure() {
            @Override
            protected boolean process() {
            	GGetAllRoleInfo p = new GGetAllRoleInfo();
            	p.xid = xid;
            	long userid = 0;
            	// A role counts as existing only if it has a name. If it has none, err is 1, info
            	// stays empty and the reply is still sent with userid 0.
            	if (Roleinfos.selectName(roleid) == null)
            	{
            		p.err = 1;//角色不存在
            	}
            	else
            	{
            		userid = Roleinfos.selectUserid(roleid);
            		Long familyid = Rolefamily.selectCurrentfid(roleid);
            		// A role with no current family gets an empty family name, not null.
            		String familyName = familyid == null ? "" : FFamily.selectFamilyName(familyid);
            		Integer charmdegree = Rolefriendsinfo.selectCharmdegree(roleid);
            		p.err = 0;
            		// Every info value is a string, numbers included, so the receiver reads one
            		// uniform map.
            		p.info.put("roleid", String.valueOf(roleid));
                	p.info.put("level", String.valueOf(Roleinfos.selectLevel(roleid)));
                	p.info.put("name", Roleinfos.selectName(roleid));
                	// A role with no charm record reports "0".
                	p.info.put("flower", charmdegree == null ? "0" : String.valueOf(charmdegree));
                	p.info.put("profession", String.valueOf(Roleinfos.selectProfession(roleid)));
                	p.info.put("userid", String.valueOf(userid));
                	p.info.put("family", familyName);
                	p.info.put("serverid", String.valueOf(Config.getInstance().getServerid()));
            	}
            	// Sent on both paths; userid and roleid address the reply.
            	DeliverClient.getInstance().sendByGsToAuany(userid, roleid, p);
                return true;
            }
        }.execute();
    }

    @Override
    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public AGetAllRoleInfo()
    {
    }

    public AGetAllRoleInfo(long _xid_, long _roleid_)
    {
        xid = _xid_;
        roleid = _roleid_;
    }

    public final boolean _validator_()
    {
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_)
    {
        // Field order here must match unmarshal: xid first, then roleid.
        _os_.marshal(xid);
        _os_.marshal(roleid);
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        xid = _os_.unmarshal_long();
        roleid = _os_.unmarshal_long();
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof AGetAllRoleInfo)
        {
            AGetAllRoleInfo _o_ = (AGetAllRoleInfo)_o1_;
            if (xid != _o_.xid) return false;
            if (roleid != _o_.roleid) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int _h_ = 0;
        // Adds the low 32 bits of each long; equal objects by equals get equal hashes.
        _h_ += (int)xid;
        _h_ += (int)roleid;
        return _h_;
    }

    @Override
    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(xid).append(",");
        _sb_.append(roleid).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }

    public int compareTo(AGetAllRoleInfo _o_)
    {
        if (_o_ == this) return 0;
        int _c_ = 0;
        // Orders by xid first and then by roleid, using the sign of each difference.
        _c_ = Long.signum(xid - _o_.xid);
        if (0 != _c_) return _c_;
        _c_ = Long.signum(roleid - _o_.roleid);
        if (0 != _c_) return _c_;
        return _c_;
    }
}
