/*
 * Runs the family declare-war window on the daily time ranges from the familydeclaration config.
 * Opening pushes each family's declare lists to its members and to their maps; closing empties
 * both lists and pushes the off state. The static open flag turns a repeated open or close into a
 * no-op. The static Ins, set by the constructor, lets gmOpen force either transition, so an
 * instance must exist before gmOpen is called.
 */
package lx.gs.family;

import cfg.CfgMgr;
import cfg.common.DayTimeRange;

import lx.gs.activity.Activity;
import lx.gs.activity.DailyTimeCaculator;
import lx.gs.family.msg.SFamilyDeclareWarInfo;
import lx.gs.map.FMap;

import map.msg.SChangeDeclareWarFamilys;

import xbean.Family;

import xdb.Procedure;

public class FamilyDeclareWarActivity extends Activity{
	
	/**
	 * Set by the constructor; gmOpen dereferences it, so calling gmOpen before any instance is
	 * built throws NullPointerException.
	 */
	public static FamilyDeclareWarActivity Ins;
	
	private static volatile boolean open = false;
	public static boolean hasOpen(){
		return open;
	}
	public static void gmOpen(int open) {
		if(0 != open)
			Ins.onOpen();
		else
			Ins.onClose();
	}

	public FamilyDeclareWarActivity() {
		super(allocInternActivityId(), 1200000L);
		for (DayTimeRange t : CfgMgr.familydeclaration.openranges) {
			this.intervalOpenTimeCalculators.add(new DailyTimeCaculator(t));
		}
		Ins = this;
	}

	@Override
	protected void onOpen() {
		if(open) return;
		open = true;

		// Each family gets its own Procedure, so a family missing from the table only fails its
		// own run (returning false) and the other families still get the message.
		for(long fid : FFamily.FamilyName2id.values()){
			new Procedure(){
				@Override
				protected boolean process(){
					Family family = xtable.Family.get(fid);
					if(family == null) return false;
					
					SFamilyDeclareWarInfo msg = new SFamilyDeclareWarInfo();
					msg.isopen = 1;
					FFamily.fill(msg.mydeclares,family.getMydeclarefamilys());
					FFamily.fill(msg.declaremes,family.getDeclaremefamilys());
					FFamily.multicastAllFamily(family, msg);
					
					SChangeDeclareWarFamilys mapMsg = new SChangeDeclareWarFamilys();
					mapMsg.hasdeclarewar = 1;
					// The map side receives only the families this family declared on, not the
					// ones that declared on it.
					mapMsg.familys.addAll(family.getMydeclarefamilys());
					
					for(long roleid : family.getMembers().keySet()){
						FMap.dispatchMessage(roleid, mapMsg);
					}
					return true;
				}
			}.execute();
		}
	}

	@Override
	protected void onClose() {
		if(!open) return;
		open = false;
		
		for(long fid : FFamily.FamilyName2id.values()){
			new Procedure(){
				@Override
				protected boolean process(){
					Family family = xtable.Family.get(fid);
					if(family == null) return false;
					// Both lists are emptied on close, so the next window starts with no
					// declarations.
					family.getMydeclarefamilys().clear();
					family.getDeclaremefamilys().clear();
					
					SFamilyDeclareWarInfo msg = new SFamilyDeclareWarInfo();
					msg.isopen = 0;
					FFamily.multicastAllFamily(family, msg);
					
					SChangeDeclareWarFamilys mapMsg = new SChangeDeclareWarFamilys();
					mapMsg.hasdeclarewar = 0;
					for(long roleid : family.getMembers().keySet()){
						FMap.dispatchMessage(roleid, mapMsg);
					}
					return true;
				}
			}.execute();
		}
	}

	@Override
	protected void onLoad() {

	}

}
