/*
 * Family bean. Sixteen scalar values (ids, names, levels, timestamps, counters and money) each
 * have a getter and a matching setter. Its collections are the members map keyed by Long, the
 * requestinglist Long-to-Long map, the Integer-keyed jobinfo map, two Long sets and the logs list,
 * each with an AsData twin. The nested activity and familywar beans have getters only.
 */
package xbean;

import xdb.Bean;

public interface Family extends Bean {
	Family copy();
	Family toData();
	Family toBean();
	Family toDataIf();
	Family toBeanIf();

	long getFamilyid();
	String getFamilyname();
	long getChiefid();
	int getFlevel();
	int getMalllevel();
	long getCreatetime();
	long getUpdatetime();
	long getLastresettime();
	String getDeclaration();
	String getPublicinfo();
	int getChangenametimes();
	int getIssystemfam();
	String getCitywarlogoname();
	long getTotalbanggong();
	int getTotalbuilddegree();
	long getMoney();
	/**
	 * The interface offers no setter for any collection or nested bean, so those instances cannot
	 * be replaced through it.
	 */
	java.util.Map<Long, xbean.FamilyMember> getMembers();
	java.util.Map<Long, xbean.FamilyMember> getMembersAsData();
	java.util.Map<Long, Long> getRequestinglist();
	java.util.Map<Long, Long> getRequestinglistAsData();
	java.util.Map<Integer, xbean.FamilyJobStaffList> getJobinfo();
	java.util.Map<Integer, xbean.FamilyJobStaffList> getJobinfoAsData();
	java.util.Set<Long> getMydeclarefamilys();
	java.util.Set<Long> getMydeclarefamilysAsData();
	java.util.Set<Long> getDeclaremefamilys();
	java.util.Set<Long> getDeclaremefamilysAsData();
	xbean.FamilyActivity getActivity();
	/**
	 * This is xbean.FamilyWarInfo, a different type from the map.msg FamilyWarInfo that
	 * XCreateFamilyWar carries.
	 */
	xbean.FamilyWarInfo getFamilywar();
	java.util.List<xbean.FamilyLogReport> getLogs();
	java.util.List<xbean.FamilyLogReport> getLogsAsData();

	void setFamilyid(long _v_);
	void setFamilyname(String _v_);
	void setChiefid(long _v_);
	void setFlevel(int _v_);
	void setMalllevel(int _v_);
	void setCreatetime(long _v_);
	void setUpdatetime(long _v_);
	void setLastresettime(long _v_);
	void setDeclaration(String _v_);
	void setPublicinfo(String _v_);
	void setChangenametimes(int _v_);
	void setIssystemfam(int _v_);
	void setCitywarlogoname(String _v_);
	void setTotalbanggong(long _v_);
	void setTotalbuilddegree(int _v_);
	void setMoney(long _v_);
}
