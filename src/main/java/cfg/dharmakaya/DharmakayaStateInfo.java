/*
 * Reads num, unlockneedlevel, then a count and that many entries of a key line followed by a
 * Property; dharmakayaconfig indexes these by num.
 */
package cfg.dharmakaya;

/**
 * 法身境界 (getproperty key: 法身id)
 */
public final class DharmakayaStateInfo extends cfg.CfgObject {
    public static final int TYPEID = 1318900443;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int num;
    public final int unlockneedlevel;
    public final java.util.Map<Integer, Property> getproperty = new java.util.HashMap<Integer, Property>();

    public DharmakayaStateInfo(cfg.DataStream fs) {
        num = fs.getInt();
        unlockneedlevel = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // A repeated key keeps the later Property.
            this.getproperty.put(fs.getInt(), new Property(fs));
        }
    }

}
