package cfg.cmd.action;

/**
 * 奖励
 */
public abstract class Bonus extends cfg.CfgObject {
}
