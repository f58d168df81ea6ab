/*
 * Wire record for one role in the role list: id, name, profession, gender and level. These are
 * written to and read from an OctetsStream in that fixed order, with value equality, hashing and a
 * compact text form.
 */
package lx.gs.role.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

/**
 * One role in the role list.
 */
public class RoleBrief implements Marshal {
	public long roleid;
	public String name;
	public int profession;
	public int gender;
	public int level;

	public RoleBrief() {
		// name starts empty rather than null, because equals, hashCode and toString all
		// dereference it.
		name = "";
	}

	public RoleBrief(long _roleid_, String _name_, int _profession_, int _gender_, int _level_) {
		this.roleid = _roleid_;
		this.name = _name_;
		this.profession = _profession_;
		this.gender = _gender_;
		this.level = _level_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(roleid);
		// Strings go as UTF-16LE; unmarshal must read them with the same charset and in the same
		// field order.
		_os_.marshal(name, "UTF-16LE");
		_os_.marshal(profession);
		_os_.marshal(gender);
		_os_.marshal(level);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		roleid = _os_.unmarshal_long();
		name = _os_.unmarshal_String("UTF-16LE");
		profession = _os_.unmarshal_int();
		gender = _os_.unmarshal_int();
		level = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof RoleBrief) {
			RoleBrief _o_ = (RoleBrief) _o1_;
			if (roleid != _o_.roleid) return false;
			if (!name.equals(_o_.name)) return false;
			if (profession != _o_.profession) return false;
			if (gender != _o_.gender) return false;
			if (level != _o_.level) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		// Folds the high and low halves of the long into one int, as Long.hashCode does.
		_h_ += (int) (roleid ^ (roleid >>> 32));
		_h_ += name.hashCode();
		_h_ += profession;
		_h_ += gender;
		_h_ += level;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		// Prints only the name's length after T, not the name itself; a five-character name gives
		// T5.
		_sb_.append("T").append(name.length()).append(",");
		_sb_.append(profession).append(",");
		_sb_.append(gender).append(",");
		_sb_.append(level).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}

