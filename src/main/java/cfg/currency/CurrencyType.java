/*
 * Constants for currency type codes; enums lists the six real codes in declaration order and
 * leaves out NULL.
 */
package cfg.currency;

/**
 * 货币类型
 * 
 */
public final class CurrencyType {

    /**
     * Marker for no currency, -1, kept out of enums.
     */
    public static final int NULL = -1;

    /**
     * 仙尼币
     */
    public static final int XNB = 10200001;

    /**
     * 元宝
     */
    public static final int YUANBAO = 10200002;

    /**
     * 绑定元宝
     */
    public static final int BIND_YUANBAO = 10200003;

    /**
     * 家族贡献
     */
    public static final int FAMILY_CONTRIBUTION = 10200010;

    /**
     * 充值积分
     */
    public static final int PAY_SCORE = 10200018;

    /**
     * 抽奖积分
     */
    public static final int LOTTERY_SCORE = 10200019;

    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throw
     * UnsupportedOperationException.
     */
    public static final java.util.List<Integer> enums = java.util.Arrays.asList(10200001, 10200002, 10200003, 10200010, 10200018, 10200019);
}
