/*
 * Reads red packet settings: a DateTimeRange, separate daily limits for giving and receiving, then
 * a count-prefixed list of RedpacketInfo. Each packet is stored in stream order and indexed by id.
 */
package cfg.redpacket;

import cfg.cmd.condition.DayLimit;
import cfg.common.DateTimeRange;

/**
 * 红包配置
 */
public final class RedPacket extends cfg.CfgObject {
    public static final int TYPEID = 2113902714;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final DateTimeRange datetime;
    public final DayLimit givelimit;
    public final DayLimit recievelimit;
    public final java.util.List<RedpacketInfo> redpacketinfo = new java.util.ArrayList<RedpacketInfo>();
    public final java.util.Map<Integer, RedpacketInfo> redpacketinfo_id = new java.util.HashMap<Integer, RedpacketInfo>();

    public RedPacket(cfg.DataStream fs) {
        datetime = new DateTimeRange(fs);
        givelimit = new DayLimit(fs);
        recievelimit = new DayLimit(fs);
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            RedpacketInfo _v_ = new RedpacketInfo(fs);
            this.redpacketinfo.add(_v_);
            // A repeated id keeps every record in the list but only the last one in
            // redpacketinfo_id.
            this.redpacketinfo_id.put(_v_.id, _v_);
        }
    }

}
