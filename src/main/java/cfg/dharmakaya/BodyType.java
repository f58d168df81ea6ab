/*
 * Body type constants; enums holds the four real values 0 to 3.
 */
package cfg.dharmakaya;

/**
 * 法身类型: 0 角色, 其余为宠物
 * 
 */
public final class BodyType {

    public static final int NULL = -1;

    public static final int HUMAN = 0;

    public static final int PET1 = 1;

    public static final int PET2 = 2;

    public static final int PET3 = 3;

    /**
     * NULL (-1) is not in enums.
     */
    public static final java.util.List<Integer> enums = java.util.Arrays.asList(0, 1, 2, 3);
}
