/*
 * Reads the human level table and then the pet level table, each a count-prefixed run of AirLevel.
 * Both tables feed a list in stream order and a map keyed by level.
 */
package cfg.pureair;

/**
 * 纯气等级表
 */
public final class PureAirLevel extends cfg.CfgObject {
    public static final int TYPEID = 1914780664;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<AirLevel> humanairlevel = new java.util.ArrayList<AirLevel>();
    public final java.util.Map<Integer, AirLevel> humanairlevel_level = new java.util.HashMap<Integer, AirLevel>();
    public final java.util.List<AirLevel> petairlevel = new java.util.ArrayList<AirLevel>();
    public final java.util.Map<Integer, AirLevel> petairlevel_level = new java.util.HashMap<Integer, AirLevel>();

    public PureAirLevel(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            AirLevel _v_ = new AirLevel(fs);
            this.humanairlevel.add(_v_);
            // If two records share a level, the map ends up with the later one while the list
            // keeps both, so the two views can differ in size.
            this.humanairlevel_level.put(_v_.level, _v_);
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            AirLevel _v_ = new AirLevel(fs);
            this.petairlevel.add(_v_);
            this.petairlevel_level.put(_v_.level, _v_);
        }
    }

}
