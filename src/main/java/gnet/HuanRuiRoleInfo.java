/*
 * Role-summary record that implements Marshal but is not a protocol. It holds roleid, rolename,
 * rolelvl, occupation, familyname and seven int counters. marshal writes all twelve fields in
 * declaration order, with the two names as UTF-16LE strings. unmarshal reads them in the same
 * order and assigns every field. The list message GHuanRuiGetRoleInfo encodes each entry with this
 * layout, so any change here changes that message's bytes as well.
 */
package gnet;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class HuanRuiRoleInfo
    implements Marshal
{
    public long roleid;
    public String rolename;
    public int rolelvl;
    public int occupation;
    public String familyname;
    public int combatpower;
    public int rolegangqi;
    public int petgangqi;
    public int rolefashentotal;
    public int pet1fashentotal;
    public int pet2fashentotal;
    public int pet3fashentotal;

    public HuanRuiRoleInfo()
    {
        // Both strings start non-null because equals, hashCode and toString call methods on them
        // before unmarshal runs.
        rolename = "";
        familyname = "";
    }

    public final boolean _validator_()
    {
        // Accepts every value; no field is range-checked.
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(roleid);
        // The names sit between ints, so inserting or moving a field means changing marshal,
        // unmarshal, equals, hashCode and toString together.
        _os_.marshal(rolename, "UTF-16LE");
        _os_.marshal(rolelvl);
        _os_.marshal(occupation);
        _os_.marshal(familyname, "UTF-16LE");
        _os_.marshal(combatpower);
        _os_.marshal(rolegangqi);
        _os_.marshal(petgangqi);
        _os_.marshal(rolefashentotal);
        _os_.marshal(pet1fashentotal);
        _os_.marshal(pet2fashentotal);
        _os_.marshal(pet3fashentotal);
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        // Every field is assigned here, so a reused record keeps nothing from its previous
        // contents.
        roleid = _os_.unmarshal_long();
        rolename = _os_.unmarshal_String("UTF-16LE");
        rolelvl = _os_.unmarshal_int();
        occupation = _os_.unmarshal_int();
        familyname = _os_.unmarshal_String("UTF-16LE");
        combatpower = _os_.unmarshal_int();
        rolegangqi = _os_.unmarshal_int();
        petgangqi = _os_.unmarshal_int();
        rolefashentotal = _os_.unmarshal_int();
        pet1fashentotal = _os_.unmarshal_int();
        pet2fashentotal = _os_.unmarshal_int();
        pet3fashentotal = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof HuanRuiRoleInfo)
        {
            HuanRuiRoleInfo _o_ = (HuanRuiRoleInfo)_o1_;
            if (roleid != _o_.roleid) return false;
            if (!rolename.equals(_o_.rolename)) return false;
            if (rolelvl != _o_.rolelvl) return false;
            if (occupation != _o_.occupation) return false;
            if (!familyname.equals(_o_.familyname)) return false;
            if (combatpower != _o_.combatpower) return false;
            if (rolegangqi != _o_.rolegangqi) return false;
            if (petgangqi != _o_.petgangqi) return false;
            if (rolefashentotal != _o_.rolefashentotal) return false;
            if (pet1fashentotal != _o_.pet1fashentotal) return false;
            if (pet2fashentotal != _o_.pet2fashentotal) return false;
            if (pet3fashentotal != _o_.pet3fashentotal) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int _h_ = 0;
        // (int) keeps the low 32 bits of roleid. The two names add their String hashes, and the
        // int counters add their values directly.
        _h_ += (int)roleid;
        _h_ += rolename.hashCode();
        _h_ += rolelvl;
        _h_ += occupation;
        _h_ += familyname.hashCode();
        _h_ += combatpower;
        _h_ += rolegangqi;
        _h_ += petgangqi;
        _h_ += rolefashentotal;
        _h_ += pet1fashentotal;
        _h_ += pet2fashentotal;
        _h_ += pet3fashentotal;
        return _h_;
    }

    @Override
    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(roleid).append(",");
        // The names print only as lengths: rolename abcd prints as T4, and an empty familyname
        // prints as T0.
        _sb_.append("T").append(rolename.length()).append(",");
        _sb_.append(rolelvl).append(",");
        _sb_.append(occupation).append(",");
        _sb_.append("T").append(familyname.length()).append(",");
        _sb_.append(combatpower).append(",");
        _sb_.append(rolegangqi).append(",");
        _sb_.append(petgangqi).append(",");
        _sb_.append(rolefashentotal).append(",");
        _sb_.append(pet1fashentotal).append(",");
        _sb_.append(pet2fashentotal).append(",");
        // As in the other messages, a comma follows the last field before the closing parenthesis.
        _sb_.append(pet3fashentotal).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }
}
