/*
 * Lets a family chief or vice-chief declare war on another family, or withdraw a declaration,
 * while the declare-war activity is not open. Two sets are kept in step: the sender family's set
 * of families it has declared on, and the target's set of families that have declared on it. A
 * family may hold at most three outgoing declarations. After a change, an SDeclareWar carrying the
 * target id, the target's name and the declare flag is multicast to the sender's family.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import java.util.Arrays;
import java.util.Set;

import lx.gs.family.FFamily;
import lx.gs.family.FamilyDeclareWarActivity;

import xio.Protocol;

import xtable.Family;

public class CDeclareWar extends Protocol
{
	public static final int PROTOCOL_TYPE = 6566734;
	public long targetfamilyid;
	public byte declare;

	@Override
	protected void process()
	{
		new AProcedure<CDeclareWar>(this) {
			@Override
			protected boolean doProcess() throws Exception {
				if(FamilyDeclareWarActivity.hasOpen()){
					return error(2870);
				}
				long myfamilyid = FFamily.getFamilyIdByRoleId(roleid);
				// Both family rows are locked together before either is read, since this procedure
				// writes to the sets of both.
				lock(Family.getTable(),
						Arrays.asList(myfamilyid, targetfamilyid));

				// 自己不能和自己宣战
				if (myfamilyid == targetfamilyid) {
					// Declaring on one's own family ends with false and no error code.
					return false;
				}

				xbean.Family myFamily = FFamily.getFamilyByRoleId(roleid);
				xbean.Family toFamily = Family.get(targetfamilyid);
				// 只有族长和副族长可以宣战
				if (!FFamily.isFamilyChiefOrViceChief(roleid, myFamily)) {
					return error(2806);
				}
				if (toFamily == null) {
					return false;
				}

				Set<Long> myDeclareFamilys = myFamily.getMydeclarefamilys();
				Set<Long> toDeclareMyFamilys = toFamily
						.getDeclaremefamilys();
				// declare 为 0 表示取消宣战
				if (declare != 0) {
				    // The cap is checked before the add, so with three entries even a repeat of an
				    // existing target reports 2869 rather than 2867.
				    if(myDeclareFamilys.size() >= 3)
				    {
				    	return error(2869);
				    }
					// add returns false when the target is already present, which reports 2867 and
					// leaves the target's set untouched.
					if (!myDeclareFamilys.add(targetfamilyid)) {
						return error(2867);
					}
					toDeclareMyFamilys.add(myfamilyid);
				} else {
					// Withdrawing a declaration that does not exist reports 2868; the target's set
					// is changed only after a successful remove.
					if (!myDeclareFamilys.remove(targetfamilyid)) {
						return error(2868);
					}
					toDeclareMyFamilys.remove(myfamilyid);
				}

				// 通知家族成员
				FFamily.multicastAllFamily(
						myFamily,
						new SDeclareWar(targetfamilyid, FFamily
								.selectFamilyName(targetfamilyid), declare));

				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return 6566734;
	}

	public CDeclareWar()
	{
	}

	public CDeclareWar(long _targetfamilyid_, byte _declare_)
	{
		targetfamilyid = _targetfamilyid_;
		declare = _declare_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(targetfamilyid);
		_os_.marshal(declare);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		targetfamilyid = _os_.unmarshal_long();
		declare = _os_.unmarshal_byte();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CDeclareWar) {
			CDeclareWar _o_ = (CDeclareWar) _o1_;
			if (targetfamilyid != _o_.targetfamilyid) {
				return false;
			}
			if (declare != _o_.declare) {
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
		_h_ += (int) targetfamilyid;
		_h_ += declare;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(targetfamilyid).append(",");
		_sb_.append(declare).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CDeclareWar _o_)
	{
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		_c_ = Long.signum(targetfamilyid - _o_.targetfamilyid);
		if (0 != _c_) {
			return _c_;
		}
		// Both values are signed bytes, so the difference stays within -255 to 255 and cannot
		// overflow an int.
		_c_ = declare - _o_.declare;
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}
}
