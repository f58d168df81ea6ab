/*
 * Holds the daily time windows when family declaration is open, read as a count then that many
 * DayTimeRange records; a zero count gives none.
 */
package cfg.family;

/**
 * 仙盟宣战
 * 
 */
public final class FamilyDeclaration extends cfg.CfgObject {
    public static final int TYPEID = 1194849686;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<cfg.common.DayTimeRange> openranges = new java.util.ArrayList<cfg.common.DayTimeRange>();

    public FamilyDeclaration(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.openranges.add(new cfg.common.DayTimeRange(fs));
        }
    }

}
