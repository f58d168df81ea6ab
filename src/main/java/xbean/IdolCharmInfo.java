/*
 * Declares a bean with an int charm, a long guard id, an int guard degree and a long guard time,
 * each settable; the inherited Bean methods return IdolCharmInfo.
 */
package xbean;

import xdb.Bean;

public interface IdolCharmInfo extends Bean {

	@Override
	xbean.IdolCharmInfo copy();

	@Override
	xbean.IdolCharmInfo toData();

	@Override
	xbean.IdolCharmInfo toBean();

	@Override
	xbean.IdolCharmInfo toDataIf();

	@Override
	xbean.IdolCharmInfo toBeanIf();

	int getCharm();

	long getGuardid();

	int getGuarddegree();

	long getGuardtime();

	void setCharm(int _v_);

	void setGuardid(long _v_);

	void setGuarddegree(int _v_);

	void setGuardtime(long _v_);

}
