/*
 * Carries one family id from the client as a protocol message of type 6573772, and on receipt
 * hands itself to PCancelRequestJoinF, which checks the sender's role id before it runs. The id is
 * the only field, so the wire format, equality, hashing, text form and ordering all rest on it
 * alone.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.family.PCancelRequestJoinF;

import xio.Protocol;

public class CCancelRequestJoinF extends Protocol
{
	public static final int PROTOCOL_TYPE = 6573772;
	public long familyid;

	@Override
	protected void process()
	{
		new PCancelRequestJoinF(this).validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return 6573772;
	}

	public CCancelRequestJoinF()
	{
	}

	public CCancelRequestJoinF(long _familyid_)
	{
		familyid = _familyid_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		// The stream carries no field names, so the order written here must match the order read
		// in unmarshal.
		_os_.marshal(familyid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		familyid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CCancelRequestJoinF) {
			CCancelRequestJoinF _o_ = (CCancelRequestJoinF) _o1_;
			if (familyid != _o_.familyid) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// The long id is cut to its low 32 bits, so two ids that differ only in their high bits
		// hash the same, while equals still tells them apart.
		_h_ += (int) familyid;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(familyid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CCancelRequestJoinF _o_)
	{
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		_c_ = Long.signum(familyid - _o_.familyid);
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}
}
