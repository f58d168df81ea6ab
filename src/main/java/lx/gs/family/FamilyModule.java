/*
 * Module hooks for families. At start, the Familyname2id rows of every server are merged into
 * FFamily.FamilyName2id. At each day change, one procedure sets todaywarnum to 0 on every family.
 */
package lx.gs.family;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动时把各服的家族全名 -> id(Familyname2id表)读入FFamily.FamilyName2id<br>
 * 每天0点各家族的当天家族战次数归零
 */
public enum FamilyModule implements gs.Module, gs.DayOverListener {
	INSTANCE;

	@Override
	public void start() {
		xtable.Familyname2id.getTable().walk((serverid, names) -> {
			FFamily.FamilyName2id.putAll(names.getData());
			return true;
		});
	}

	@Override
	public void onDayOver() {
		new xdb.Procedure() {
			@Override
			protected boolean process() {
				List<Long> fids = new ArrayList<>();
				// ArrayList.add returns true, so the walk visits every row. The ids are gathered
				// first, and each row is then fetched with get inside the procedure before it is
				// changed.
				xtable.Family.getTable().walk((fid, f) -> fids.add(fid));
				for (Long fid : fids) {
					xbean.Family f = xtable.Family.get(fid);
					// Skips a family deleted after the walk.
					if (f != null) {
						f.getFamilywar().setTodaywarnum(0);
					}
				}
				return true;
			}
		}.call();
	}
}
