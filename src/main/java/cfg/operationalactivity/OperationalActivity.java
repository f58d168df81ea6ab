/*
 * Reads an operating activity: type and time type ints, a count-prefixed list of open
 * DateTimeRanges, one receive range, then a count-prefixed list of entries. Each entry comes from
 * getObject, and because ActivityEntry is abstract, its concrete type is a subclass such as
 * TeamSpeed or TotalCost. Every entry is also indexed by its id.
 */
package cfg.operationalactivity;

import cfg.common.DateTimeRange;

/**
 * 运营活动 (timetype: TimeType)
 */
public final class OperationalActivity extends cfg.CfgObject {
    public static final int TYPEID = -1304800054;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int type;
    public final int timetype;
    public final java.util.List<DateTimeRange> openranges = new java.util.ArrayList<DateTimeRange>();
    public final DateTimeRange receivetimerange;
    public final java.util.List<ActivityEntry> entries = new java.util.ArrayList<ActivityEntry>();
    public final java.util.Map<Integer, ActivityEntry> entries_id = new java.util.HashMap<Integer, ActivityEntry>();

    public OperationalActivity(cfg.DataStream fs) {
        type = fs.getInt();
        timetype = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.openranges.add(new DateTimeRange(fs));
        }
        receivetimerange = new DateTimeRange(fs);
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            ActivityEntry _v_ = fs.getObject("cfg.operationalactivity");
            this.entries.add(_v_);
            // With duplicate ids the map keeps the last entry while the list keeps all of them, so
            // entries can be larger than entries_id.
            this.entries_id.put(_v_.id, _v_);
        }
    }

}
