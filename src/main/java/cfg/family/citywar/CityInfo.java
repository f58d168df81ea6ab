/*
 * One city: id, name, level, then a count-prefixed list of connected city ids. CityWar also
 * indexes these by cityid, keeping the last one on a duplicate id.
 */
package cfg.family.citywar;

/**
 * 城池
 * 
 */
public final class CityInfo extends cfg.CfgObject {
    public static final int TYPEID = -1239522358;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int cityid;

    public final String name;

    public final int level;

    public final java.util.List<Integer> conectcity = new java.util.ArrayList<Integer>();

    public CityInfo(cfg.DataStream fs) {
        cityid = fs.getInt();
        name = fs.getString();
        level = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.conectcity.add(fs.getInt());
        }
    }

}
