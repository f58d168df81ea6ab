package lx.gs.family;

/**
 * 启动时把各服的家族全名 -> id(Familyname2id表)读入FFamily.FamilyName2id
 */
public enum FamilyModule implements gs.Module {
	INSTANCE;

	@Override
	public void start() {
		xtable.Familyname2id.getTable().walk((serverid, names) -> {
			FFamily.FamilyName2id.putAll(names.getData());
			return true;
		});
	}
}
