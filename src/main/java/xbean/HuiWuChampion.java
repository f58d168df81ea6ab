/*
 * Holds a long role id, an int worship count and an award word; the award word has accessors in
 * both String and Octets form, and the inherited Bean methods return HuiWuChampion.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface HuiWuChampion extends Bean {

	@Override
	xbean.HuiWuChampion copy();

	@Override
	xbean.HuiWuChampion toData();

	@Override
	xbean.HuiWuChampion toBean();

	@Override
	xbean.HuiWuChampion toDataIf();

	@Override
	xbean.HuiWuChampion toBeanIf();

	long getRoleid();

	int getWorshipnum();

	String getAwardword();

	Octets getAwardwordOctets();

	void setRoleid(long _v_);

	void setWorshipnum(int _v_);

	void setAwardword(String _v_);

	void setAwardwordOctets(Octets _v_);

}
