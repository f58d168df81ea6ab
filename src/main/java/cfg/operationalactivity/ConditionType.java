/*
 * Integer codes for activity condition types, with NULL (-1) as the marker for no value.
 */
package cfg.operationalactivity;

/**
 * 活动类型
 * 
 */
public final class ConditionType {

    public static final int NULL = -1;

    /**
     * 升级类奖励
     */
    public static final int Upgrade = 1;

    /**
     * 收集类奖励
     */
    public static final int Collection = 2;

    /**
     * 充值类型
     */
    public static final int Charge = 3;

    /**
     * 礼包消耗
     */
    public static final int GiftBag = 4;

    /**
     * 当条件参数为2个时使用<br/>
     * 触发类型为1时<br/>
     * conditionarr中conditionparam为prolevel<br/>
     * conditiontoarr中conditiontoparam为冲级等级<br/>
     * 
     * 触发类型为3或4时<br/>
     * conditionarr中conditionparam为活动指定货币id<br/>
     * conditiontoarr中conditiontoparam为活动指定查询次数<br/>
     * 
     */
    public static final int UpgradeParams = 5;

    /**
     * Lists the valid codes 1 through 5 and leaves out NULL, so a contains check rejects -1; the
     * Arrays.asList list is fixed-size and rejects add or remove.
     */
    public static final java.util.List<Integer> enums = java.util.Arrays.asList(1, 2, 3, 4, 5);
}
