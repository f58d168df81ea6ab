/*
 * Carries a role list to the client: the id of the last logged-in role, the role briefs, and a map
 * from role id to deletion time for roles still in their deletion period. On the wire each
 * collection is a compact uint32 count followed by its items, and each map entry is a key long
 * then a value long. unmarshal appends to the list and map made in the no-arg constructor, so it
 * expects a fresh object; reading into a used one adds to what is already there.
 */
package lx.gs.login;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;
import java.util.HashMap;

import lx.gs.role.msg.RoleBrief;

import xio.Protocol;

// 角色列表, deleteinfo: 删除保留期内的角色 -> 删除时间

public class SGetRoleList extends Protocol
{
    public long prevloginroleid;
    public ArrayList<RoleBrief> roles;
    /**
     * Keyed by role id; the values are the deletion times exactly as the server sends them.
     */
    public HashMap<Long,Long> deleteinfo;

    protected void process() { 
    }

	public static final int PROTOCOL_TYPE = 6550464;

    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public SGetRoleList()
    {
        roles = new ArrayList<RoleBrief>();
        deleteinfo = new HashMap<Long,Long>();
    }

    public SGetRoleList(long _prevloginroleid_, ArrayList<RoleBrief> _roles_, HashMap<Long,Long> _deleteinfo_)
    {
        this.prevloginroleid = _prevloginroleid_;
        this.roles = _roles_;
        this.deleteinfo = _deleteinfo_;
    }

    public final boolean _validator_()
    {
        for (RoleBrief _v_ : roles)
            if (!_v_._validator_()) return false;
        return true;
    }

    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(this.prevloginroleid);
        // The count goes first so that unmarshal knows how many briefs to read before the map
        // begins.
        _os_.compact_uint32(roles.size());
        for (RoleBrief _v_ : roles)
            _os_.marshal(_v_);
        _os_.compact_uint32(deleteinfo.size());
        // HashMap iteration order is not fixed, so two equal maps may marshal to different bytes;
        // unmarshal does not depend on that order.
        for (java.util.Map.Entry<Long,Long> _e_ : deleteinfo.entrySet())
        {
            _os_.marshal(_e_.getKey().longValue());
            _os_.marshal(_e_.getValue().longValue());
        }
        return _os_;
    }

    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        this.prevloginroleid = _os_.unmarshal_long();
        // Counts down from the sent size; a size of 0 reads nothing and leaves roles empty.
        for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
        {
            RoleBrief _v_ = new RoleBrief();
            _v_.unmarshal(_os_);
            roles.add(_v_);
        }
        for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
        {
            long _k_ = _os_.unmarshal_long();
            long _v_ = _os_.unmarshal_long();
            // If a key is sent twice, only its last value is kept.
            deleteinfo.put(_k_, _v_);
        }
        return _os_;
    }

    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof SGetRoleList) {
            SGetRoleList _o_ = (SGetRoleList) _o1_;
            if (this.prevloginroleid != _o_.prevloginroleid) return false;
            if (!roles.equals(_o_.roles)) return false;
            if (!deleteinfo.equals(_o_.deleteinfo)) return false;
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        int _h_ = 0;
        _h_ += (int)this.prevloginroleid;
        _h_ += roles.hashCode();
        _h_ += deleteinfo.hashCode();
        return _h_;
    }

    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.prevloginroleid).append(",");
        _sb_.append(this.roles).append(",");
        _sb_.append(this.deleteinfo).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }

}
