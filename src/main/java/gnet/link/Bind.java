/*
 * Tells the server which account a link connection belongs to; running it binds that connection to
 * userid in Onlines, so later requests on it can be matched to a Role. On the wire it carries only
 * userid, as one long.
 */
package gnet.link;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

// link报上连接所属的账号

public class Bind extends Protocol
{
    public long userid;

    protected void process()
    {
        // Each Bind puts a new Role with no role logged in for this connection, replacing any Role
        // bound to it before in the link table.
        Onlines.getInstance().bind(getConnection(), userid);
    }

	/**
	 * Gsd reads this field by reflection to key the stub table, and the link port accepts Bind by
	 * its class.
	 */
	public static final int PROTOCOL_TYPE = 12001;

    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public Bind()
    {
    }

    public Bind(long _userid_)
    {
        this.userid = _userid_;
    }

    public final boolean _validator_()
    {
        return true;
    }

    public OctetsStream marshal(OctetsStream _os_)
    {
        // unmarshal must read fields in the same order marshal writes them; here there is only
        // userid.
        _os_.marshal(this.userid);
        return _os_;
    }

    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        this.userid = _os_.unmarshal_long();
        return _os_;
    }

    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof Bind) {
            Bind _o_ = (Bind) _o1_;
            if (this.userid != _o_.userid) return false;
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        int _h_ = 0;
        // Only the low 32 bits of userid feed the hash.
        _h_ += (int)this.userid;
        return _h_;
    }

    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.userid).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }

    public int compareTo(Bind _o_)
    {
        if (_o_ == this) return 0;
        int _c_ = 0;
        _c_ = Long.signum(this.userid - _o_.userid);
        if (0 != _c_) return _c_;
        return _c_;
    }
}
