package lx.gs.bag;

import java.util.Map;

import xbean.Equip;
import xbean.FamilyDepot;
import xbean.FamilyEquip;
import xbean.Pod;

/**
 * A family's equip depot (xtable.Familydepot) as one of its members uses it.
 */
public class FamilyEquipDepot {
	private final long roleid;
	private final FamilyDepot depot;

	public FamilyEquipDepot(long roleid, FamilyDepot depot) {
		this.roleid = roleid;
		this.depot = depot;
	}

	/** Puts the equip at the first free position and records who put it when under a new log id. */
	public boolean add(Equip equip) {
		Map<Integer, Equip> equips = depot.getEquips();
		int pos = 0;
		while (equips.containsKey(pos))
			pos++;
		equips.put(pos, equip.copy());
		long id = depot.getIdcursor() + 1;
		depot.setIdcursor(id);
		FamilyEquip log = Pod.newFamilyEquip();
		log.setId(id);
		log.setBorntime(System.currentTimeMillis());
		log.setPutrole(roleid);
		log.getEquip().setModelid(equip.getModelid());
		log.getEquip().setIsbind(equip.getIsbind());
		depot.getLogs().put(id, log);
		return true;
	}
}
