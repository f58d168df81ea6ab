/*
 * Static factory for the bean types. Every method allocates a new object of a class in package
 * xbean.__ and returns it as the matching xbean interface. The object is either that class itself
 * or its nested Data class. No method takes arguments or caches anything, so each call yields a
 * fresh instance and two calls never share one. Bean and Data factories for the same type return
 * the same interface, so only the choice of method tells them apart.
 */
package xbean;

/**
 * Factory of the beans: newX() makes a bean for a table or a field, newXData() a plain value.
 */
public final class Pod {
	/**
	 * The constructor is private so no Pod object is ever made; every member is static and called
	 * as Pod.newX().
	 */
	private Pod() {
	}

	/**
	 * The result is typed as the interface, so callers never name xbean.__.CallbackActivity
	 * directly.
	 */
	public static CallbackActivity newCallbackActivity() {
		return new xbean.__.CallbackActivity();
	}

	/**
	 * DailyLoginBonus, like CallbackActivity, exposes its DailyTimeRange only through a getter.
	 */
	public static DailyLoginBonus newDailyLoginBonus() {
		return new xbean.__.DailyLoginBonus();
	}

	/**
	 * This method and newDailyMatchData below share one return type; only the factory chosen
	 * decides whether the object is the outer class or its Data class.
	 */
	public static DailyMatch newDailyMatch() {
		return new xbean.__.DailyMatch();
	}

	public static DailyMatch newDailyMatchData() {
		return new xbean.__.DailyMatch.Data();
	}

	/**
	 * Equip has only this Data factory here; there is no newEquip.
	 */
	public static Equip newEquipData() {
		return new xbean.__.Equip.Data();
	}

	/**
	 * Family is the largest bean shown, with sixteen settable scalars and several collections.
	 * This factory takes no initial values, so the fields start as the implementation sets them.
	 */
	public static Family newFamily() {
		return new xbean.__.Family();
	}

	public static FamilyBonus newFamilyBonus() {
		return new xbean.__.FamilyBonus();
	}

	public static FamilyBonus newFamilyBonusData() {
		return new xbean.__.FamilyBonus.Data();
	}

	public static FamilyCityInfo newFamilyCityInfo() {
		return new xbean.__.FamilyCityInfo();
	}

	public static FamilyCityInfo newFamilyCityInfoData() {
		return new xbean.__.FamilyCityInfo.Data();
	}

	public static FamilyCityWar newFamilyCityWar() {
		return new xbean.__.FamilyCityWar();
	}

	/**
	 * FamilyCityWarAllocLog has only a Data factory.
	 */
	public static FamilyCityWarAllocLog newFamilyCityWarAllocLogData() {
		return new xbean.__.FamilyCityWarAllocLog.Data();
	}

	public static FamilyCityWarBattleInfo newFamilyCityWarBattleInfo() {
		return new xbean.__.FamilyCityWarBattleInfo();
	}

	public static FamilyCityWarBattleInfo newFamilyCityWarBattleInfoData() {
		return new xbean.__.FamilyCityWarBattleInfo.Data();
	}

	public static FamilyCityWarDeclareWarInfo newFamilyCityWarDeclareWarInfo() {
		return new xbean.__.FamilyCityWarDeclareWarInfo();
	}

	public static FamilyCityWarDeclareWarInfo newFamilyCityWarDeclareWarInfoData() {
		return new xbean.__.FamilyCityWarDeclareWarInfo.Data();
	}

	public static FamilyCityWarLuckBonus newFamilyCityWarLuckBonus() {
		return new xbean.__.FamilyCityWarLuckBonus();
	}

	public static FamilyCityWarLuckBonus newFamilyCityWarLuckBonusData() {
		return new xbean.__.FamilyCityWarLuckBonus.Data();
	}

	/**
	 * The bean form of FamilyEquip comes from newFamilyEquip further down, not next to this
	 * method.
	 */
	public static FamilyEquip newFamilyEquipData() {
		return new xbean.__.FamilyEquip.Data();
	}

	public static FamilyMatchesInfo newFamilyMatchesInfo() {
		return new xbean.__.FamilyMatchesInfo();
	}

	public static FamilyMatchesInfo newFamilyMatchesInfoData() {
		return new xbean.__.FamilyMatchesInfo.Data();
	}

	/**
	 * FamilyMember beans are the values of Family's Long-keyed members map.
	 */
	public static FamilyMember newFamilyMember() {
		return new xbean.__.FamilyMember();
	}

	public static FamilyWarBattleInfo newFamilyWarBattleInfo() {
		return new xbean.__.FamilyWarBattleInfo();
	}

	public static FamilyWarBattleInfo newFamilyWarBattleInfoData() {
		return new xbean.__.FamilyWarBattleInfo.Data();
	}

	/**
	 * FamilyWarChallenge is made only in Data form.
	 */
	public static FamilyWarChallenge newFamilyWarChallengeData() {
		return new xbean.__.FamilyWarChallenge.Data();
	}

	public static FamilyWarHistory newFamilyWarHistory() {
		return new xbean.__.FamilyWarHistory();
	}

	public static FamilyWarHistory newFamilyWarHistoryData() {
		return new xbean.__.FamilyWarHistory.Data();
	}

	public static FamilycityWarBattleLog newFamilycityWarBattleLog() {
		return new xbean.__.FamilycityWarBattleLog();
	}

	public static FamilycityWarBattleLog newFamilycityWarBattleLogData() {
		return new xbean.__.FamilycityWarBattleLog.Data();
	}

	/**
	 * GroupMatch beans are the values of DailyMatch's Integer-keyed map.
	 */
	public static GroupMatch newGroupMatch() {
		return new xbean.__.GroupMatch();
	}

	public static GroupMatch newGroupMatchData() {
		return new xbean.__.GroupMatch.Data();
	}

	/**
	 * The bean counterpart, newItem, sits further down.
	 */
	public static Item newItemData() {
		return new xbean.__.Item.Data();
	}

	public static LongList newLongList() {
		return new xbean.__.LongList();
	}

	public static LongList newLongListData() {
		return new xbean.__.LongList.Data();
	}

	public static MagicBodyInfo newMagicBodyInfo() {
		return new xbean.__.MagicBodyInfo();
	}

	public static MagicBodyInfo newMagicBodyInfoData() {
		return new xbean.__.MagicBodyInfo.Data();
	}

	public static MatchPair newMatchPair() {
		return new xbean.__.MatchPair();
	}

	public static MatchPair newMatchPairData() {
		return new xbean.__.MatchPair.Data();
	}

	public static MoneyPackage newMoneyPackage() {
		return new xbean.__.MoneyPackage();
	}

	/**
	 * NormalBonus is the type that Mail.getBonus returns.
	 */
	public static NormalBonus newNormalBonus() {
		return new xbean.__.NormalBonus();
	}

	public static NormalBonus newNormalBonusData() {
		return new xbean.__.NormalBonus.Data();
	}

	public static PointInfo newPointInfo() {
		return new xbean.__.PointInfo();
	}

	public static PointInfo newPointInfoData() {
		return new xbean.__.PointInfo.Data();
	}

	/**
	 * RechargeInfo is created only in Data form here.
	 */
	public static RechargeInfo newRechargeInfoData() {
		return new xbean.__.RechargeInfo.Data();
	}

	public static RoleAllActivity newRoleAllActivity() {
		return new xbean.__.RoleAllActivity();
	}

	public static RoleActivityRecordMap newRoleActivityRecordMap() {
		return new xbean.__.RoleActivityRecordMap();
	}

	public static RoleActivityRecord newRoleActivityRecord() {
		return new xbean.__.RoleActivityRecord();
	}

	public static RoleActivityStatus newRoleActivityStatus() {
		return new xbean.__.RoleActivityStatus();
	}

	public static SysActivityData newSysActivityData() {
		return new xbean.__.SysActivityData();
	}

	public static SysKeyBonusActivity newSysKeyBonusActivity() {
		return new xbean.__.SysKeyBonusActivity();
	}

	public static RoleAttr newRoleAttr() {
		return new xbean.__.RoleAttr();
	}

	public static RoleInfo newRoleInfo() {
		return new xbean.__.RoleInfo();
	}

	public static RoleKeyBonus newRoleKeyBonus() {
		return new xbean.__.RoleKeyBonus();
	}

	public static RoleKeyBonus newRoleKeyBonusData() {
		return new xbean.__.RoleKeyBonus.Data();
	}

	public static RoleLottery newRoleLottery() {
		return new xbean.__.RoleLottery();
	}

	public static RoleMagicBodyInfo newRoleMagicBodyInfo() {
		return new xbean.__.RoleMagicBodyInfo();
	}

	public static RoleOrderHistroy newRoleOrderHistroy() {
		return new xbean.__.RoleOrderHistroy();
	}

	public static RolePureAir newRolePureAir() {
		return new xbean.__.RolePureAir();
	}

	public static RoleRebornBiyao newRoleRebornBiyao() {
		return new xbean.__.RoleRebornBiyao();
	}

	public static RoleRebornBiyaoActivity newRoleRebornBiyaoActivity() {
		return new xbean.__.RoleRebornBiyaoActivity();
	}

	public static RoleRebornBiyaoActivity newRoleRebornBiyaoActivityData() {
		return new xbean.__.RoleRebornBiyaoActivity.Data();
	}

	public static RoleStoryNote newRoleStoryNote() {
		return new xbean.__.RoleStoryNote();
	}

	public static SysKeyBonus newSysKeyBonus() {
		return new xbean.__.SysKeyBonus();
	}

	public static SysKeyBonus newSysKeyBonusData() {
		return new xbean.__.SysKeyBonus.Data();
	}

	public static SysRebornBiyao newSysRebornBiyao() {
		return new xbean.__.SysRebornBiyao();
	}

	public static SysRebornBiyaoActivity newSysRebornBiyaoActivity() {
		return new xbean.__.SysRebornBiyaoActivity();
	}

	public static SysRebornBiyaoActivity newSysRebornBiyaoActivityData() {
		return new xbean.__.SysRebornBiyaoActivity.Data();
	}

	public static TencentOrder newTencentOrder() {
		return new xbean.__.TencentOrder();
	}

	public static TmallOrder newTmallOrder() {
		return new xbean.__.TmallOrder();
	}

	public static User newUser() {
		return new xbean.__.User();
	}

	public static Limit newLimit() {
		return new xbean.__.Limit();
	}

	/**
	 * The returned Mail can have its title, content and cfgid set afterwards, while params and
	 * bonus have getters only.
	 */
	public static Mail newMail() {
		return new xbean.__.Mail();
	}

	/**
	 * Bean form of Item, paired with newItemData further up.
	 */
	public static Item newItem() {
		return new xbean.__.Item();
	}

	public static RoleLimit newRoleLimit() {
		return new xbean.__.RoleLimit();
	}

	public static RoleEctype newRoleEctype() {
		return new xbean.__.RoleEctype();
	}

	public static MailBox newMailBox() {
		return new xbean.__.MailBox();
	}

	public static RoleItemBag newRoleItemBag() {
		return new xbean.__.RoleItemBag();
	}

	public static RoleEquipBag newRoleEquipBag() {
		return new xbean.__.RoleEquipBag();
	}

	public static RoleAchievement newRoleAchievement() {
		return new xbean.__.RoleAchievement();
	}

	public static RoleTask newRoleTask() {
		return new xbean.__.RoleTask();
	}

	public static RoleWelfareInfo newRoleWelfareInfo() {
		return new xbean.__.RoleWelfareInfo();
	}

	public static GroupAttr newGroupAttr() {
		return new xbean.__.GroupAttr();
	}

	public static RoleFamily newRoleFamily() {
		return new xbean.__.RoleFamily();
	}

	/**
	 * Bean form paired with newFamilyEquipData near the top.
	 */
	public static FamilyEquip newFamilyEquip() {
		return new xbean.__.FamilyEquip();
	}

	public static FamilyDepot newFamilyDepot() {
		return new xbean.__.FamilyDepot();
	}

	/**
	 * BoardRecord, BoardRecordEntry and BoardEntry, made by these three factories, nest as map
	 * values: records hold entries, and entries hold BoardEntry beans.
	 */
	public static BoardRecord newBoardRecord() {
		return new xbean.__.BoardRecord();
	}

	public static BoardRecordEntry newBoardRecordEntry() {
		return new xbean.__.BoardRecordEntry();
	}

	public static BoardEntry newBoardEntry() {
		return new xbean.__.BoardEntry();
	}

	public static RolePay newRolePay() {
		return new xbean.__.RolePay();
	}

	public static FamilyGodAnimal newFamilyGodAnimal() {
		return new xbean.__.FamilyGodAnimal();
	}

	/**
	 * FamilyJobStaffList beans are the values of Family's Integer-keyed jobinfo map.
	 */
	public static FamilyJobStaffList newFamilyJobStaffList() {
		return new xbean.__.FamilyJobStaffList();
	}

	/**
	 * FamilyLogReport beans make up Family's logs list.
	 */
	public static FamilyLogReport newFamilyLogReport() {
		return new xbean.__.FamilyLogReport();
	}

	/**
	 * This is xbean FamilyRoundMatch, a different type from map.map.FamilyRoundMatch, whose create
	 * method XCreateFamilyRoundMatch passes to GameMap.
	 */
	public static FamilyRoundMatch newFamilyRoundMatch() {
		return new xbean.__.FamilyRoundMatch();
	}

	public static FNameToID newFNameToID() {
		return new xbean.__.FNameToID();
	}

	public static RolePet newRolePet() {
		return new xbean.__.RolePet();
	}

	public static Pet newPet() {
		return new xbean.__.Pet();
	}

	public static RoleJadeInfo newRoleJadeInfo() {
		return new xbean.__.RoleJadeInfo();
	}

	public static RoleAmuletInfo newRoleAmuletInfo() {
		return new xbean.__.RoleAmuletInfo();
	}
}
