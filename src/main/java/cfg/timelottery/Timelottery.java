/*
 * Config record of a timed lottery read in order from a cfg.DataStream: id, time range, the
 * LotteryBonus list, scorebonus, the VipFree list, costs, then the ScoreExchange list. Each list
 * is a count followed by its entries, and every entry goes both into its list, which keeps stream
 * order, and into a HashMap keyed by one of its fields for direct lookup.
 */
package cfg.timelottery;

import cfg.cmd.condition.Currencys;
import cfg.common.DateTimeRange;

/**
 * 限时抽奖
 */
public final class Timelottery extends cfg.CfgObject {
    public static final int TYPEID = 295574816;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;
    public final DateTimeRange datetime;
    public final java.util.List<LotteryBonus> bonus = new java.util.ArrayList<LotteryBonus>();
    public final java.util.Map<Integer, LotteryBonus> bonus_pos = new java.util.HashMap<Integer, LotteryBonus>();
    public final int scorebonus;
    public final java.util.List<VipFree> vipfree = new java.util.ArrayList<VipFree>();
    public final java.util.Map<Integer, VipFree> vipfree_level = new java.util.HashMap<Integer, VipFree>();
    public final Currencys costs;
    public final java.util.List<ScoreExchange> scoreexchange = new java.util.ArrayList<ScoreExchange>();
    public final java.util.Map<Integer, ScoreExchange> scoreexchange_needscore = new java.util.HashMap<Integer, ScoreExchange>();

    public Timelottery(cfg.DataStream fs) {
        id = fs.getInt();
        datetime = new DateTimeRange(fs);
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            LotteryBonus _v_ = new LotteryBonus(fs);
            this.bonus.add(_v_);
            // A repeated pos keeps both entries in bonus but only the later one in bonus_pos;
            // level and needscore below behave the same way.
            this.bonus_pos.put(_v_.pos, _v_);
        }
        scorebonus = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            VipFree _v_ = new VipFree(fs);
            this.vipfree.add(_v_);
            this.vipfree_level.put(_v_.level, _v_);
        }
        costs = new Currencys(fs);
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            ScoreExchange _v_ = new ScoreExchange(fs);
            this.scoreexchange.add(_v_);
            this.scoreexchange_needscore.put(_v_.needscore, _v_);
        }
    }

}
