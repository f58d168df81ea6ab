/*
 * A client request to create a role from a name, profession, gender and plattype. process takes
 * the user id from the connection, runs PCreateRole synchronously with call, and sends its
 * getResult back on the same connection. On the wire the name comes first as a UTF-16LE string,
 * then the three ints in field order.
 */
package lx.gs.login;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gnet.link.Onlines;

import xio.Protocol;

// 创建角色

public class CCreateRole extends Protocol
{
    public String name;
    public int profession;
    public int gender;
    public int plattype;

    protected void process()
    {
        PCreateRole p = new PCreateRole(Onlines.getInstance().find(this).getUserid(), this);
        p.call();
        // The result is read only after call() has returned, so the response carries the finished
        // procedure's outcome.
        Onlines.getInstance().sendResponse(this, p.getResult());
    }

	public static final int PROTOCOL_TYPE = 6575084;

    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public CCreateRole()
    {
        // name starts empty so equals, hashCode and toString never meet null; the three ints start
        // at 0.
        name = "";
    }

    public CCreateRole(String _name_, int _profession_, int _gender_, int _plattype_)
    {
        this.name = _name_;
        this.profession = _profession_;
        this.gender = _gender_;
        this.plattype = _plattype_;
    }

    public final boolean _validator_()
    {
        return true;
    }

    public OctetsStream marshal(OctetsStream _os_)
    {
        // The sender writes these four values in this order. Reading them in any other order would
        // put one field's bytes into another field.
        _os_.marshal(name, "UTF-16LE");
        _os_.marshal(this.profession);
        _os_.marshal(this.gender);
        _os_.marshal(this.plattype);
        return _os_;
    }

    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        this.name = _os_.unmarshal_String("UTF-16LE");
        this.profession = _os_.unmarshal_int();
        this.gender = _os_.unmarshal_int();
        this.plattype = _os_.unmarshal_int();
        return _os_;
    }

    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof CCreateRole) {
            CCreateRole _o_ = (CCreateRole) _o1_;
            if (!name.equals(_o_.name)) return false;
            if (this.profession != _o_.profession) return false;
            if (this.gender != _o_.gender) return false;
            if (this.plattype != _o_.plattype) return false;
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        int _h_ = 0;
        _h_ += name.hashCode();
        _h_ += this.profession;
        _h_ += this.gender;
        _h_ += this.plattype;
        return _h_;
    }

    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        // Only the name's length is printed, so a four-character name with profession 1, gender 0
        // and plattype 2 prints as (T4,1,0,2,).
        _sb_.append("T").append(name.length()).append(",");
        _sb_.append(this.profession).append(",");
        _sb_.append(this.gender).append(",");
        _sb_.append(this.plattype).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }

}
