/*
 * Reads a boss entry as id, monster id and a Vector2 position, in that stream order. Reordering
 * these reads would misalign every record that follows.
 */
package cfg.herotask;

/**
 * 英雄任务boss
 * 
 */
public final class HeroBossInfo extends cfg.CfgObject {
    public static final int TYPEID = 43721466;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final int monsterid;

    public final cfg.map.Vector2 position;

    public HeroBossInfo(cfg.DataStream fs) {
        id = fs.getInt();
        monsterid = fs.getInt();
        position = new cfg.map.Vector2(fs);
    }

}
