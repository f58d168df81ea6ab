/*
 * Moves one equipment item from the caller's bag into the family equipment depot. The procedure
 * first checks that the role belongs to a family and then gets that family's depot. It then
 * removes the item at slot pos from bag 0 and accepts it only if it is an unbound equip. The
 * depot's add result becomes the procedure's result.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.bag.FBag;
import lx.gs.bag.FamilyEquipDepot;
import lx.gs.family.FFamily;
import lx.gs.logger.By;

import xbean.Equip;

import xio.Protocol;

import xtable.Rolefamily;

public class CPutEquipToFamilyDepot extends Protocol {
	public static final int PROTOCOL_TYPE = 6574910;
	/**
	 * pos is the bag slot index, sent on the wire as a single int.
	 */
	public int pos;

    @Override
    protected void process() {
		new AProcedure<CPutEquipToFamilyDepot>(this){
			@Override
			protected boolean doProcess() throws Exception {
				// A current family id of 0 or less means the role has no family; the check runs
				// before any bag change.
				if(Rolefamily.selectCurrentfid(roleid) <= 0L) {
					return error(102);
				}
				
				FamilyEquipDepot familyEquipDepot  = FFamily.getDepot(roleid);
				// The item is removed from the bag first, with By.FAMILY_DEPOT_PUT passed as the
				// reason argument, and is only checked afterwards.
				Equip equip = (Equip)FBag.deleteItemByPos(roleid, 0, pos, By.FAMILY_DEPOT_PUT);
				// An empty slot or a bound equip ends the procedure with the same error code as
				// the no-family case.
				if(equip == null || equip.getIsbind()) {
					return error(102);
				}
				
				// The procedure succeeds or fails with the depot's add result.
				return familyEquipDepot.add(equip);
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6574910;
	}

	public CPutEquipToFamilyDepot() {}

	public CPutEquipToFamilyDepot(int _pos_) {
		pos = _pos_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// The wire format is just pos, so marshal and unmarshal must both read and write the one
		// int.
		_os_.marshal(pos);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		pos = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CPutEquipToFamilyDepot) {
			CPutEquipToFamilyDepot _o_ = (CPutEquipToFamilyDepot) _o1_;
			if (pos != _o_.pos) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += pos;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(pos).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CPutEquipToFamilyDepot _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		// The order comes from the difference of pos; for example, pos 3 against 7 gives -4.
		_c_ = pos - _o_.pos;
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}
}
