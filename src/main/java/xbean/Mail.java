/*
 * Mail bean: cfgid, title and content can be set, while the params string list and the NormalBonus
 * bonus have getters only.
 */
package xbean;

import xdb.Bean;

public interface Mail extends Bean {
	Mail copy();
	Mail toData();
	Mail toBean();
	Mail toDataIf();
	Mail toBeanIf();

	int getCfgid();
	String getTitle();
	String getContent();
	java.util.List<String> getParams();
	java.util.List<String> getParamsAsData();
	xbean.NormalBonus getBonus();

	void setCfgid(int _v_);
	void setTitle(String _v_);
	void setContent(String _v_);
}
