/*
 * Holds two integer-keyed maps, one to GlobalActivityOpenInfos and one to GlobalActivity, so each
 * map keeps at most one value per key; the inherited Bean methods return GlobalAllActivity.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface GlobalAllActivity extends Bean {

	@Override
	xbean.GlobalAllActivity copy();

	@Override
	xbean.GlobalAllActivity toData();

	@Override
	xbean.GlobalAllActivity toBean();

	@Override
	xbean.GlobalAllActivity toDataIf();

	@Override
	xbean.GlobalAllActivity toBeanIf();

	Map<Integer, GlobalActivityOpenInfos> getOpeninfos();

	Map<Integer, GlobalActivityOpenInfos> getOpeninfosAsData();

	Map<Integer, GlobalActivity> getDatas();

	Map<Integer, GlobalActivity> getDatasAsData();

}
