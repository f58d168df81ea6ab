/*
 * Declares a role welfare bean with five getter-only Integer sets: signdate, receiveconlogingift,
 * receivedmonthcarddate, receivedonlinegift and receivespringbonus. Each set is also offered in an
 * AsData form. It also has five settable int fields: hastodaysign, wishtimes, iseatlunch,
 * iseatdinner and springbonustype. The sets have no setters.
 */
package xbean;

import xdb.Bean;

public interface RoleWelfareInfo extends Bean {
	RoleWelfareInfo copy();
	RoleWelfareInfo toData();
	RoleWelfareInfo toBean();
	RoleWelfareInfo toDataIf();
	RoleWelfareInfo toBeanIf();

	java.util.Set<Integer> getSigndate();
	java.util.Set<Integer> getSigndateAsData();
	int getHastodaysign();
	java.util.Set<Integer> getReceiveconlogingift();
	java.util.Set<Integer> getReceiveconlogingiftAsData();
	java.util.Set<Integer> getReceivedmonthcarddate();
	java.util.Set<Integer> getReceivedmonthcarddateAsData();
	java.util.Set<Integer> getReceivedonlinegift();
	java.util.Set<Integer> getReceivedonlinegiftAsData();
	int getWishtimes();
	int getIseatlunch();
	int getIseatdinner();
	int getSpringbonustype();
	java.util.Set<Integer> getReceivespringbonus();
	java.util.Set<Integer> getReceivespringbonusAsData();

	void setHastodaysign(int _v_);
	void setWishtimes(int _v_);
	void setIseatlunch(int _v_);
	void setIseatdinner(int _v_);
	void setSpringbonustype(int _v_);
}
