/*
 * Reads one level of a point: level, then two counted lists of named conditions (normal, then
 * advanced upgrade cost), then a counted map from key to Property, then convertlevel. The order is
 * fixed: convertlevel comes after the last map entry, so a wrong count shifts every later read.
 */
package cfg.dharmakaya;

import cfg.cmd.condition.Condition;

/**
 * 法身穴位等级 (getproperty key: 穴位id)
 */
public final class DharmakayaLevelInfo extends cfg.CfgObject {
    public static final int TYPEID = 1748564046;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;
    public final java.util.List<Condition> normalupcost = new java.util.ArrayList<Condition>();
    public final java.util.List<Condition> advupcost = new java.util.ArrayList<Condition>();
    public final java.util.Map<Integer, Property> getproperty = new java.util.HashMap<Integer, Property>();
    public final int convertlevel;

    public DharmakayaLevelInfo(cfg.DataStream fs) {
        level = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.normalupcost.add(fs.getObject("cfg.cmd.condition"));
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.advupcost.add(fs.getObject("cfg.cmd.condition"));
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // Key line first, then the Property's own counted list; a repeated key keeps the later
            // Property.
            this.getproperty.put(fs.getInt(), new Property(fs));
        }
        convertlevel = fs.getInt();
    }

}
