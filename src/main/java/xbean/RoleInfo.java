/*
 * Declares the main persisted role record. It holds identity fields (userid, serverid, plattype,
 * profession, name, gender), level and viplevel, an Integer-to-Long currencys map, and long time
 * fields and int counters about logins and online time. Every scalar field has a getter and a
 * setter. The currencys map has no setter and is read through getCurrencys or getCurrencysAsData.
 * As in the other beans here, copy and the four to-conversions are typed to RoleInfo.
 */
package xbean;

import xdb.Bean;

public interface RoleInfo extends Bean {
	RoleInfo copy();
	RoleInfo toData();
	RoleInfo toBean();
	RoleInfo toDataIf();
	RoleInfo toBeanIf();

	long getUserid();
	int getServerid();
	int getPlattype();
	int getProfession();
	String getName();
	int getGender();
	int getLevel();
	int getViplevel();
	java.util.Map<Integer, Long> getCurrencys();
	java.util.Map<Integer, Long> getCurrencysAsData();
	long getCreatetime();
	long getLastlvluptime();
	long getTotalonlinetime();
	long getTotaldayonlinetime();
	long getLastlogintime();
	long getLastlogouttime();
	long getLastaddlogindaytime();
	int getLogindaycount();
	int getContinuesloginday();
	int getLeftgifttimes();
	int getMonthcardlefttimes();
	int getLeftreporttime();
	int getIsgetofflineexp();

	void setUserid(long _v_);
	void setServerid(int _v_);
	void setPlattype(int _v_);
	void setProfession(int _v_);
	void setName(String _v_);
	void setGender(int _v_);
	void setLevel(int _v_);
	void setViplevel(int _v_);
	void setCreatetime(long _v_);
	void setLastlvluptime(long _v_);
	void setTotalonlinetime(long _v_);
	void setTotaldayonlinetime(long _v_);
	void setLastlogintime(long _v_);
	void setLastlogouttime(long _v_);
	void setLastaddlogindaytime(long _v_);
	void setLogindaycount(int _v_);
	void setContinuesloginday(int _v_);
	void setLeftgifttimes(int _v_);
	void setMonthcardlefttimes(int _v_);
	void setLeftreporttime(int _v_);
	void setIsgetofflineexp(int _v_);
}
