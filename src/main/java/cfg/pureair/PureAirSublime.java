/*
 * Reads the sublimation tables: first a count-prefixed run of human SublimeInfo, then one of pet
 * SublimeInfo. Each record is appended to its list and indexed by starlevel in the matching map.
 */
package cfg.pureair;

/**
 * 纯气升华表
 */
public final class PureAirSublime extends cfg.CfgObject {
    public static final int TYPEID = -79388279;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<SublimeInfo> humanairsublime = new java.util.ArrayList<SublimeInfo>();
    public final java.util.Map<Integer, SublimeInfo> humanairsublime_starlevel = new java.util.HashMap<Integer, SublimeInfo>();
    public final java.util.List<SublimeInfo> petairsublime = new java.util.ArrayList<SublimeInfo>();
    public final java.util.Map<Integer, SublimeInfo> petairsublime_starlevel = new java.util.HashMap<Integer, SublimeInfo>();

    public PureAirSublime(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            SublimeInfo _v_ = new SublimeInfo(fs);
            this.humanairsublime.add(_v_);
            this.humanairsublime_starlevel.put(_v_.starlevel, _v_);
        }
        // A zero human count still consumes its count int, so the pet count is read from the next
        // position. With duplicate starlevels, the map keeps only the last record.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            SublimeInfo _v_ = new SublimeInfo(fs);
            this.petairsublime.add(_v_);
            this.petairsublime_starlevel.put(_v_.starlevel, _v_);
        }
    }

}
