/*
 * Config row for one profession: an int id, a string name and an isopen flag, read in that order
 * from a cfg.DataStream.
 */
package cfg.role;

/**
 * 职业
 */
public final class Profession extends cfg.CfgObject {
    public static final int TYPEID = 1653976074;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;
    public final String name;
    public final boolean isopen;

    public Profession(cfg.DataStream fs) {
        id = fs.getInt();
        name = fs.getString();
        isopen = fs.getBool();
    }

}
