/*
 * Config list of Key records, read from a cfg.DataStream as a count followed by that many keys; a
 * count of 0 gives an empty list.
 */
package cfg.role;

/**
 * 一个服务器的钥匙
 */
public final class KeySet extends cfg.CfgObject {
    public static final int TYPEID = -530409583;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<Key> keys = new java.util.ArrayList<Key>();

    public KeySet(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.keys.add(new Key(fs));
        }
    }

}
