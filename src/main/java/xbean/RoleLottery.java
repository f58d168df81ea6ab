/*
 * Declares a bean with a settable long cleartime and scorebonusrecord, a set of integers read
 * through two getters.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface RoleLottery extends Bean {
	RoleLottery copy();
	RoleLottery toData();
	RoleLottery toBean();
	RoleLottery toDataIf();
	RoleLottery toBeanIf();

	long getCleartime();
    Set<Integer> getScorebonusrecord();
    Set<Integer> getScorebonusrecordAsData();

	void setCleartime(long value);
}
