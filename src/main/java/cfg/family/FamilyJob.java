/*
 * Describes one family job: id, member cap, enroll and kick-out flags, a count-prefixed list of
 * job ids this job may appoint, then two edit flags.
 */
package cfg.family;

/**
 * 仙盟职务
 * 
 */
public final class FamilyJob extends cfg.CfgObject {
    public static final int TYPEID = -1329465383;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final int maxnum;

    public final boolean enrollperm;

    public final boolean kickoutperm;

    public final java.util.List<Integer> appointjobs = new java.util.ArrayList<Integer>();

    public final boolean caneditdeclaration;

    public final boolean caneditannouncement;

    public FamilyJob(cfg.DataStream fs) {
        id = fs.getInt();
        maxnum = fs.getInt();
        enrollperm = fs.getBool();
        kickoutperm = fs.getBool();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.appointjobs.add(fs.getInt());
        }
        // These two flags come after the appointable job list in the stream, so the whole list
        // must be read first.
        caneditdeclaration = fs.getBool();
        caneditannouncement = fs.getBool();
    }

}
