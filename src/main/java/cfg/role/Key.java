/*
 * Config pair of two strings, id then password, read in that order from a cfg.DataStream.
 */
package cfg.role;

/**
 * 钥匙
 */
public final class Key extends cfg.CfgObject {
    public static final int TYPEID = 716506897;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final String id;
    public final String password;

    public Key(cfg.DataStream fs) {
        id = fs.getString();
        password = fs.getString();
    }

}
