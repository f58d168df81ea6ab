package cfg.cmd.condition;

/**
 * 条件/消耗
 */
public abstract class Condition extends cfg.CfgObject {
}
