/*
 * Handles a client request to activate the next awakening bonus stage of one of the role's pets,
 * chosen by template id. process runs the work inside an AProcedure after the role id is
 * validated. The procedure loads the pet, looks up the stage config, deducts the cost items,
 * advances the pet's activated-awake counter by one, refreshes bonus properties and replies with
 * the new value. Only the modelid field is serialized.
 */
package lx.gs.pet.msg;

import cfg.CfgMgr;
import cfg.manual.AwakeData;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.bag.FBag;
import lx.gs.logger.By;
import lx.gs.pet.FPet;

import xbean.Pet;

import xio.Protocol;

public class CActiveAwakeProp extends Protocol {
	public static final int PROTOCOL_TYPE = 6564020;

	public int modelid;

	@Override
	protected void process() {
		new AProcedure<CActiveAwakeProp>(this) {
			@Override
			protected boolean doProcess() throws Exception {
				Pet pet = FPet.getPetByModelId(roleid, modelid);
				if (pet == null) {
					return false;
				}
				int curr = pet.getActiveawake();
				// Activation proceeds while the activated stage is at most the awake level; e.g.
				// awake level 3 with activated 2 passes, reads config entry 2 and sets activated
				// to 3.
				if (pet != null && pet.getAwakelevel() >= curr) {
					int nextLvl = curr +1;
					AwakeData cfg = CfgMgr.petawakebonus.get(modelid).propertylist_awakelevel.get(curr);
					if (cfg == null) {
						return false;
					}
					// Items are deducted before the pet is changed, so a failed deduction leaves
					// the counter untouched and reports error 1301.
					if (!FBag.deleteBindFirst(roleid, FBag.ITEM,
							CfgMgr.maunalconfig.petcostitemid, cfg.costitems,
							By.Pet_Active_Awake)) {
						return error(1301);
					}
					pet.setActiveawake(nextLvl);
					// Runs after setActiveawake so the refresh sees the new stage.
					FPet.refreshBonusProps(roleid);
					return response(new SSyncActiveAwakeProp(modelid,nextLvl));
				}
				return false;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6564020;
	}

	public CActiveAwakeProp() {
	}

	public CActiveAwakeProp(int _modelid_) {
		modelid = _modelid_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream os) {
		os.marshal(modelid);
		return os;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
		modelid = os.unmarshal_int();
		return os;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj instanceof CActiveAwakeProp) {
			CActiveAwakeProp _o_ = (CActiveAwakeProp)obj;
			if ( modelid != _o_.modelid ) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h = 0;
		h += modelid;
		return h;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(modelid).append(",");
		sb.append(")");
		return sb.toString();
	}

	public int compareTo(CActiveAwakeProp _o_) {
		if (_o_ == this) return 0;
		int c = 0;
		c = modelid - _o_.modelid;
		if (0 != c) return c;
		return c;
	}
}
