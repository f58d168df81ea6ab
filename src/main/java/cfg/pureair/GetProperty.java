package cfg.pureair;

/**
 * 获得属性
 */
public abstract class GetProperty extends cfg.CfgObject {
}
