package cfg;

/**
 * Base of the config records; TYPEID tells the record types apart.
 */
public abstract class CfgObject {
    public abstract int getTypeId();
}
