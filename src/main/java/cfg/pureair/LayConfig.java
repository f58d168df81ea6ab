/*
 * Reads two tier tables back to back, human first and then pet, each a count-prefixed run of
 * AirLayInfo records. Every record lands in an ordered list and in a map keyed by its lay number,
 * so callers can walk tiers in stream order or look one up directly.
 */
package cfg.pureair;

/**
 * 纯气进阶表
 */
public final class LayConfig extends cfg.CfgObject {
    public static final int TYPEID = 1379750720;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<AirLayInfo> humanairlay = new java.util.ArrayList<AirLayInfo>();
    public final java.util.Map<Integer, AirLayInfo> humanairlay_lay = new java.util.HashMap<Integer, AirLayInfo>();
    public final java.util.List<AirLayInfo> petairlay = new java.util.ArrayList<AirLayInfo>();
    public final java.util.Map<Integer, AirLayInfo> petairlay_lay = new java.util.HashMap<Integer, AirLayInfo>();

    public LayConfig(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            AirLayInfo _v_ = new AirLayInfo(fs);
            this.humanairlay.add(_v_);
            this.humanairlay_lay.put(_v_.lay, _v_);
        }
        // The pet count is read only after all human records are consumed. Swapping the two loops
        // would misread the stream.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            AirLayInfo _v_ = new AirLayInfo(fs);
            this.petairlay.add(_v_);
            this.petairlay_lay.put(_v_.lay, _v_);
        }
    }

}
