/*
 * Describes one server map: names, player and line limits, camera, lighting, permission flags,
 * region set ids and its portals. The constructor reads every scalar field from the DataStream in
 * declaration order, then a count followed by that many Portal records. Each Portal is appended to
 * portals and also indexed by its srcregionid in portals_srcregionid. Both collections are filled
 * only during construction. The static constants at the end are fixed in code and never read from
 * the stream.
 */
package cfg.map;

/**
 * 服务器地图信息
 * 
 */
public final class WorldMap extends cfg.CfgObject {
    /**
     * Fixed identifier that getTypeId returns for every WorldMap; it is not read from the stream.
     */
    public static final int TYPEID = 5764646;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    /**
     * 地图id
     */
    public final int id;

    /**
     * 场景名
     */
    public final String scenename;

    /**
     * 地图名字
     */
    public final String mapname;

    /**
     * 对应场景性能配置
     */
    public final int landscapeid;

    /**
     * 碰撞检测开启
     */
    public final boolean collisiondetect;

    /**
     * 是否是副本
     */
    public final boolean isdungeon;

    /**
     * 建议战斗人数
     */
    public final int suggestplayernum;

    /**
     * 线最大人数
     */
    public final int maxlineplayernum;

    /**
     * 初始分线数
     */
    public final int initlinenum;

    /**
     * 最大分线数
     */
    public final int maxlinenum;

    /**
     * 地面值
     */
    public final float SurfaceHeightList;

    /**
     * 地图背景音效ID
     */
    public final int MapBgAudioEffect;

    /**
     * 摄像机id
     */
    public final int CameraId;

    /**
     * 世界开场摄像机出生点X
     */
    public final float WorldFlyInX;

    /**
     * 世界开场摄像机出生点Y
     */
    public final float WorldFlyInY;

    /**
     * pk保护半径
     */
    public final int pksafezoneradius;

    /**
     * 地图X坐标最小值
     */
    public final float RangeMinX;

    /**
     * 地图X坐标最大值
     */
    public final float RangeMaxX;

    /**
     * 是否是城镇
     */
    public final boolean iscity;

    /**
     * 行走地表
     */
    public final String footprint;

    /**
     * 地图材质类型
     */
    public final int MaterialType;

    /**
     * 场景环境光颜色上RGB
     * 区间：[0, 255]
     */
    public final int AmbientLightR;

    /**
     * 场景环境光颜色上RGB
     * 区间：[0, 255]
     */
    public final int AmbientLightG;

    /**
     * 场景环境光颜色上RGB
     * 区间：[0, 255]
     */
    public final int AmbientLightB;

    /**
     * 场景环境光颜色上RGB
     * 区间：[0, 255]
     */
    public final int AmbientLightA;

    /**
     * 从移动角色, 模拟客户端环境光效果.  未做
     */
    public final float RotateX;

    /**
     * 是否允许pk
     */
    public final boolean allowpk;

    /**
     * 是否允许骑乘
     */
    public final boolean allowride;

    /**
     * 是否允许交易
     */
    public final boolean allowtrade;

    /**
     * 开放等级
     */
    public final int openlevel;

    /**
     * 贴图路径
     */
    public final String mappath;

    /**
     * 地图范围集（格子集）
     */
    public final int regionsetid;

    /**
     * 地图范围集（圆心集）
     */
    public final int circleregionsetid;

    /**
     * 地图传送门
     */
    public final java.util.List<Portal> portals = new java.util.ArrayList<Portal>();

    /**
     * Index over the same Portal objects held in portals, keyed by srcregionid; if two portals
     * share a srcregionid, the later one read replaces the earlier here while both stay in
     * portals, so this map can hold fewer entries than the list.
     */
    public final java.util.Map<Integer, Portal> portals_srcregionid = new java.util.HashMap<Integer, Portal>();

    /**
     * Reads must keep this exact order and these exact types (int, string, bool, float), because
     * the stream is consumed one value after another; swapping two reads or adding a field without
     * matching data shifts every later value.
     */
    public WorldMap(cfg.DataStream fs) {
        id = fs.getInt();
        scenename = fs.getString();
        mapname = fs.getString();
        landscapeid = fs.getInt();
        collisiondetect = fs.getBool();
        isdungeon = fs.getBool();
        suggestplayernum = fs.getInt();
        maxlineplayernum = fs.getInt();
        initlinenum = fs.getInt();
        maxlinenum = fs.getInt();
        SurfaceHeightList = fs.getFloat();
        MapBgAudioEffect = fs.getInt();
        CameraId = fs.getInt();
        WorldFlyInX = fs.getFloat();
        WorldFlyInY = fs.getFloat();
        pksafezoneradius = fs.getInt();
        RangeMinX = fs.getFloat();
        RangeMaxX = fs.getFloat();
        iscity = fs.getBool();
        footprint = fs.getString();
        MaterialType = fs.getInt();
        AmbientLightR = fs.getInt();
        AmbientLightG = fs.getInt();
        AmbientLightB = fs.getInt();
        AmbientLightA = fs.getInt();
        RotateX = fs.getFloat();
        allowpk = fs.getBool();
        allowride = fs.getBool();
        allowtrade = fs.getBool();
        openlevel = fs.getInt();
        mappath = fs.getString();
        regionsetid = fs.getInt();
        circleregionsetid = fs.getInt();
        // The portal count is read first; the post-decrement test runs the body n times for n > 0
        // (a count of 3 runs with _n_ at 3, 2, 1), and a count of 0 or a negative count reads no
        // portals.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // Each Portal constructor consumes its own record from the same stream, so the next
            // iteration starts right after it.
            Portal portal = new Portal(fs);
            this.portals.add(portal);
            this.portals_srcregionid.put(portal.srcregionid, portal);
        }
    }

    /**
     * 每条线的最大玩家数量
     */
    public static final int MAX_PLAYER_NUM = 10;

    /**
     * 世界地图路径
     */
    public static final String WORLDMAP_PATH = "BG_WorldMap";

    /**
     * 默认地图
     */
    public static final int DEFAULT_MAPID = 100;

    /**
     * 战斗状态持续时间
     */
    public static final int FIGHT_STATE_DURATION = 10;

    /**
     * 线空闲时间
     */
    public static final int LINE_IDLE_TIME = 30;

}
