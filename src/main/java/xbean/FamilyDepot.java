/*
 * Declares a bean with a long cursor and two maps: Equip beans by Integer key and FamilyEquip
 * beans by Long key.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface FamilyDepot extends Bean {
	public FamilyDepot copy();
	public FamilyDepot toData();
	public FamilyDepot toBean();
	public FamilyDepot toDataIf();
	public FamilyDepot toBeanIf();

	/**
	 * This is the only settable field, since the maps have getters alone.
	 */
	public long getIdcursor();
	public Map<Integer, Equip> getEquips();
	public Map<Integer, Equip> getEquipsAsData(); 
	public Map<Long, FamilyEquip> getLogs();
	public Map<Long, FamilyEquip> getLogsAsData(); 

	public void setIdcursor(long _v_);

}
