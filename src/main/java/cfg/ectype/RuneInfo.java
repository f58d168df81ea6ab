/*
 * A rune id paired with an int weight, read from the stream in that order.
 */
package cfg.ectype;

/**
 * 符文权重
 * 
 */
public final class RuneInfo extends cfg.CfgObject {
    public static final int TYPEID = -1202551308;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int runeid;

    public final int weight;

    public RuneInfo(cfg.DataStream fs) {
        runeid = fs.getInt();
        weight = fs.getInt();
    }

}
