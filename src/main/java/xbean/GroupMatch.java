/*
 * Holds an ordered list of MatchPair beans, in which entries may repeat; the inherited Bean
 * methods are redeclared to return GroupMatch.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface GroupMatch extends Bean {

	@Override
	xbean.GroupMatch copy();

	@Override
	xbean.GroupMatch toData();

	@Override
	xbean.GroupMatch toBean();

	@Override
	xbean.GroupMatch toDataIf();

	@Override
	xbean.GroupMatch toBeanIf();

	List<MatchPair> getMatches();

	List<MatchPair> getMatchesAsData();

}
