/*
 * Single record of role-wide settings read from a cfg.DataStream: limits on role count and name
 * length, starting values for a new role, offline and report limits, family settings, bag capacity
 * and a word list. The reads run in field declaration order, and each of the two lists is a count
 * followed by that many values.
 */
package cfg.role;

/**
 * 角色配置
 */
public final class RoleConfig extends cfg.CfgObject {
    public static final int TYPEID = -409859482;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int usermaxrolenum;
    public final int minnamelength;
    public final int maxnamelength;
    public final int createrolelevel;
    public final int createroleyuanbao;
    public final int createrolebindyuanbao;
    public final int createrolexnb;
    public final int everydayreportnum;
    public final int offlinecalculatetime;
    public final int offlinemaxtime;
    public final int familyrenamecardid;
    public final java.util.List<Integer> familyrenamecost = new java.util.ArrayList<Integer>();
    public final int familyopenlevel;
    public final int familymaxmembernum;
    public final int bagcapacity;
    public final java.util.List<String> sensewords = new java.util.ArrayList<String>();

    /**
     * Each fs call takes the next value of the stream, so inserting or moving a read shifts every
     * field after it.
     */
    public RoleConfig(cfg.DataStream fs) {
        usermaxrolenum = fs.getInt();
        minnamelength = fs.getInt();
        maxnamelength = fs.getInt();
        createrolelevel = fs.getInt();
        createroleyuanbao = fs.getInt();
        createrolebindyuanbao = fs.getInt();
        createrolexnb = fs.getInt();
        everydayreportnum = fs.getInt();
        offlinecalculatetime = fs.getInt();
        offlinemaxtime = fs.getInt();
        familyrenamecardid = fs.getInt();
        // The count comes first; a count of 0 leaves familyrenamecost empty and the next read is
        // familyopenlevel.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.familyrenamecost.add(fs.getInt());
        }
        familyopenlevel = fs.getInt();
        familymaxmembernum = fs.getInt();
        bagcapacity = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.sensewords.add(fs.getString());
        }
    }

}
