/*
 * Wire record of a role's login details: identity fields, VIP level, combat power, and a map from
 * currency type to amount. The fields are written and read in one fixed order. The map goes as a
 * compact count followed by key and value pairs. FRole.genRoleDetail fills it from the role and
 * attribute records.
 */
package lx.gs.role.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

/**
 * The role's details sent at login.
 */
public class RoleDetail implements Marshal {
	public long roleid;
	public String name;
	public int profession;
	public int gender;
	public int level;
	public int viplevel;
	public long combatpower;
	public HashMap<Integer, Long> currencys;

	public RoleDetail() {
		// Both name and currencys start non-null. Because unmarshal adds into currencys, reading
		// into a fresh object yields exactly the sent entries.
		name = "";
		currencys = new HashMap<Integer, Long>();
	}

	public RoleDetail(long _roleid_, String _name_, int _profession_, int _gender_, int _level_, int _viplevel_, long _combatpower_, HashMap<Integer, Long> _currencys_) {
		this.roleid = _roleid_;
		this.name = _name_;
		this.profession = _profession_;
		this.gender = _gender_;
		this.level = _level_;
		this.viplevel = _viplevel_;
		this.combatpower = _combatpower_;
		// Keeps the given map itself, so later changes to that map show in this message.
		this.currencys = _currencys_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(roleid);
		_os_.marshal(name, "UTF-16LE");
		_os_.marshal(profession);
		_os_.marshal(gender);
		_os_.marshal(level);
		_os_.marshal(viplevel);
		_os_.marshal(combatpower);
		// A compact unsigned count, then each key as an int and each value as a long. HashMap
		// order is unspecified, so equal maps may go out in different entry orders.
		_os_.compact_uint32(currencys.size());
		for (Map.Entry<Integer, Long> _e_ : currencys.entrySet()) {
			_os_.marshal(_e_.getKey());
			_os_.marshal(_e_.getValue());
		}
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		roleid = _os_.unmarshal_long();
		name = _os_.unmarshal_String("UTF-16LE");
		profession = _os_.unmarshal_int();
		gender = _os_.unmarshal_int();
		level = _os_.unmarshal_int();
		viplevel = _os_.unmarshal_int();
		combatpower = _os_.unmarshal_long();
		// Reads the count, then that many pairs. A repeated key keeps its last value, and entries
		// add to any already present.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) {
			int _k_ = _os_.unmarshal_int();
			long _v_ = _os_.unmarshal_long();
			currencys.put(_k_, _v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof RoleDetail) {
			RoleDetail _o_ = (RoleDetail) _o1_;
			if (roleid != _o_.roleid) return false;
			if (!name.equals(_o_.name)) return false;
			if (profession != _o_.profession) return false;
			if (gender != _o_.gender) return false;
			if (level != _o_.level) return false;
			if (viplevel != _o_.viplevel) return false;
			if (combatpower != _o_.combatpower) return false;
			if (!currencys.equals(_o_.currencys)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += (int) (roleid ^ (roleid >>> 32));
		_h_ += name.hashCode();
		_h_ += profession;
		_h_ += gender;
		_h_ += level;
		_h_ += viplevel;
		// combatpower is a long, so its halves are folded the same way as roleid's.
		_h_ += (int) (combatpower ^ (combatpower >>> 32));
		_h_ += currencys.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append("T").append(name.length()).append(",");
		_sb_.append(profession).append(",");
		_sb_.append(gender).append(",");
		_sb_.append(level).append(",");
		_sb_.append(viplevel).append(",");
		_sb_.append(combatpower).append(",");
		// The currencies print through HashMap's own toString, for example {1=100, 2=5}.
		_sb_.append(currencys).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}

