/*
 * Holds a set of integers, so each value appears at most once; the inherited Bean methods are
 * redeclared to return IdolAwardClaim.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface IdolAwardClaim extends Bean {

	@Override
	xbean.IdolAwardClaim copy();

	@Override
	xbean.IdolAwardClaim toData();

	@Override
	xbean.IdolAwardClaim toBean();

	@Override
	xbean.IdolAwardClaim toDataIf();

	@Override
	xbean.IdolAwardClaim toBeanIf();

	Set<Integer> getClaiminfo();

	Set<Integer> getClaiminfoAsData();

}
