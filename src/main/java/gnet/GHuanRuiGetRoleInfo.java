/*
 * Reply message holding xid, serverid, a state code and a list of HuanRuiRoleInfo records.
 * process() is empty, so handling a received message does nothing further. marshal writes the
 * three numbers, then the list size as a compact count, then each record in list order. unmarshal
 * mirrors this and builds a fresh record for every entry. equals compares the lists element by
 * element through the record's own equals.
 */
package gnet;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;

import xio.Protocol;

public class GHuanRuiGetRoleInfo
    extends Protocol
{
    public static final int PROTOCOL_TYPE = 18090;

    public long xid;
    public int serverid;
    public int state;
    public LinkedList<HuanRuiRoleInfo> roles;

    @Override
    protected void process()
    {
    }

    @Override
    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public GHuanRuiGetRoleInfo()
    {
        // A LinkedList keeps records in wire order, so equals on two decoded messages compares
        // them position by position.
        roles = new LinkedList<>();
    }

    public final boolean _validator_()
    {
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(xid);
        _os_.marshal(serverid);
        _os_.marshal(state);
        _os_.compact_uint32(roles.size());
        for (HuanRuiRoleInfo _v_ : roles)
        {
            _os_.marshal(_v_);
        }
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        xid = _os_.unmarshal_long();
        serverid = _os_.unmarshal_int();
        state = _os_.unmarshal_int();
        // Each record decodes itself, so this loop depends on HuanRuiRoleInfo's field layout. A
        // count of 0 leaves the list empty.
        for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
        {
            HuanRuiRoleInfo _v_ = new HuanRuiRoleInfo();
            _v_.unmarshal(_os_);
            roles.add(_v_);
        }
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof GHuanRuiGetRoleInfo)
        {
            GHuanRuiGetRoleInfo _o_ = (GHuanRuiGetRoleInfo)_o1_;
            if (xid != _o_.xid) return false;
            if (serverid != _o_.serverid) return false;
            if (state != _o_.state) return false;
            if (!roles.equals(_o_.roles)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int _h_ = 0;
        _h_ += (int)xid;
        _h_ += serverid;
        _h_ += state;
        _h_ += roles.hashCode();
        return _h_;
    }

    @Override
    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(xid).append(",");
        _sb_.append(serverid).append(",");
        _sb_.append(state).append(",");
        // Each record prints through its own toString, which shows names only as lengths.
        _sb_.append(roles).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }
}
