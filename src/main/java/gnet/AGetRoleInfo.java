/*
 * Request (type 154) asking for a role's values. process runs a Procedure that loads the role's
 * RoleInfo, puts its level into the GGetRoleInfo reply under key LEVEL and sends it with
 * DeliverClient.sendByGsToAuany, echoing xid. The info list in the request is carried on the wire
 * but process does not read it. The wire form is xid, roleid, a compact count, then that many
 * ints.
 */
package gnet;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;

import xbean.RoleInfo;

import xdb.Procedure;

import xio.Protocol;

import xtable.Roleinfos;

public class AGetRoleInfo
    extends Protocol
{
    public static final int PROTOCOL_TYPE = 154;
    /**
     * Key under which the level is stored in the reply's info map.
     */
    public static final int LEVEL = 1;

    public long xid;
    public long roleid;
    public LinkedList<Integer> info;

    @Override
    protected void process()
    {
        new Procedure() {
            @Override
            protected boolean process() {
                GGetRoleInfo p = new GGetRoleInfo();
                p.xid = xid;
                RoleInfo roleinfo = Roleinfos.get(roleid);
                long userid = 0L;
                if (roleinfo == null)
                {
                    // Unknown role: err 1, empty info and userid 0, and the reply still goes out.
                    p.err  = 1;
                }
                else
                {
                    p.err = 0;
                    p.info.put(LEVEL, roleinfo.getLevel());
                    userid = roleinfo.getUserid();
                }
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

    public AGetRoleInfo()
    {
        // The no-argument constructor creates an empty list so unmarshal has something to append
        // to.
        info = new LinkedList<>();
    }

    public AGetRoleInfo(long _xid_, long _roleid_, LinkedList<Integer> _info_)
    {
        xid = _xid_;
        roleid = _roleid_;
        info = _info_;
    }

    public final boolean _validator_()
    {
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(xid);
        _os_.marshal(roleid);
        // The count goes first so the decoder knows how many ints follow; an empty list writes
        // only the count.
        _os_.compact_uint32(info.size());
        for (Integer _v_ : info)
        {
            _os_.marshal(_v_.intValue());
        }
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        xid = _os_.unmarshal_long();
        roleid = _os_.unmarshal_long();
        // Appends the decoded ints to the current list in wire order; a count of 0 adds nothing.
        for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
        {
            int _v_ = _os_.unmarshal_int();
            info.add(_v_);
        }
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof AGetRoleInfo)
        {
            AGetRoleInfo _o_ = (AGetRoleInfo)_o1_;
            if (xid != _o_.xid) return false;
            if (roleid != _o_.roleid) return false;
            // Lists compare element by element and in order, so the same values in another order
            // are not equal.
            if (!info.equals(_o_.info)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int _h_ = 0;
        _h_ += (int)xid;
        _h_ += (int)roleid;
        _h_ += info.hashCode();
        return _h_;
    }

    @Override
    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(xid).append(",");
        _sb_.append(roleid).append(",");
        _sb_.append(info).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }
}
