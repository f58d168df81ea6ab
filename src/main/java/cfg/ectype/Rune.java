/*
 * Abstract base for runes; its constructor reads only the shared id.
 */
package cfg.ectype;

/**
 * 符文
 * 
 */
public abstract class Rune extends cfg.CfgObject {
    public final int id;

    public Rune(cfg.DataStream fs) {
        id = fs.getInt();
    }

}
