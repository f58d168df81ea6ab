/*
 * Loads every config table from one folder into static fields, which the rest of the program reads
 * after load returns. load runs through the tables in a fixed order. It calls one for a table that
 * holds a single record and map for a table of many. Both open <table>.txt with a DataStream and
 * pass it to the record's constructor, which reads its own fields line by line. Two tables pass
 * getObject instead of a constructor, so each of their records names its class first. A table with
 * lines left over or a repeated key stops loading with an exception.
 */
package cfg;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/**
 * The config tables. Each table is the file &lt;table&gt;.txt of the config folder (format: DataStream): a
 * single record, or the records of a table by id one after another up to the end of the file.
 */
public final class CfgMgr {
    /**
     * Single-record tables are held as one object and multi-record ones as maps keyed by a field
     * chosen in load; each field stays null until load assigns it.
     */
    public static cfg.role.RoleConfig roleconfig;
    /**
     * Keyed by level rather than id; the key for every map comes from the lambda passed to map in
     * load, so a repeated level fails loading.
     */
    public static Map<Integer, cfg.role.ExpTable> exptable;
    public static Map<Integer, cfg.role.Profession> profession;
    public static Map<Integer, cfg.role.DailyBounsActivity> dailybounsactivity;
    public static Map<Integer, cfg.role.CallbackLoginBonusActivity> callbackloginbonusactivity;
    public static Map<Integer, cfg.role.KeyBonusActivity> keybonusactivity;
    /**
     * Its records may be subclasses of Charge, since load reads each one through getObject.
     */
    public static Map<Integer, cfg.pay.Charge> charge;
    public static cfg.pay.FirstCharge firstcharge;
    public static Map<Integer, cfg.operationalactivity.OperationalActivity> operationalactivity;
    public static Map<Integer, cfg.reborn.Reborn> reborn;
    public static Map<Integer, cfg.ectype.WorldBoss2> worldboss2;
    public static cfg.redpacket.RedPacket redpacket;
    public static cfg.bonus.SpringBonus springbonus;
    public static Map<Integer, cfg.timelottery.Timelottery> timelottery;
    public static Map<Integer, cfg.pickcard.GradeExchange> gradeexchange;
    public static Map<Integer, cfg.manual.PetAwakeBonus> petawakebonus;
    public static Map<Integer, cfg.manual.PetStageStarBonus> petstagestarbonus;
    public static cfg.manual.MaunalConfig maunalconfig;
    public static cfg.marriage.MarrigeConfig marrigeconfig;
    public static cfg.equip.JadeEnhance jadeenhance;
    public static cfg.pureair.PureAirLevel pureairlevel;
    public static cfg.pureair.PureAwake pureawake;
    public static cfg.pureair.PureAirSublime pureairsublime;
    public static cfg.pureair.LayConfig layconfig;
    public static cfg.dharmakaya.dharmakayaconfig dharmakayaconfig;
    public static Map<Integer, cfg.dharmakaya.dharmakayabreakthrough> dharmakayabreakthrough;
    public static Map<Integer, cfg.dharmakaya.nomallevel> nomallevel;
    // ---- tables of cfg.ectype, cfg.family, cfg.herotask, cfg.map ----
    public static cfg.family.citywar.CityWar citywar;
    public static cfg.ectype.FamilyLeague familyleague;
    public static cfg.ectype.FamilyWar familywar;
    public static cfg.family.FamilyDeclaration familydeclaration;
    public static cfg.ectype.TeamSpeed teamspeed;
    public static cfg.ectype.TeamFight teamfight;
    public static cfg.ectype.EctypeSingle ectypesingle;
    public static Map<Integer, cfg.family.FamilyJob> familyjob;
    public static Map<Integer, cfg.bonus.FamilyBonus> familybonus;
    public static Map<Integer, cfg.family.Pray> pray;
    public static Map<Integer, cfg.family.Boss> boss;
    public static Map<Integer, cfg.family.BossFeed> bossfeed;
    public static Map<Integer, cfg.ectype.DailyEctype> dailyectype;
    public static Map<Integer, cfg.ectype.ExpEctype> expectype;
    public static Map<Integer, cfg.ectype.CurrencyEctype> currencyectype;
    public static Map<Integer, cfg.ectype.CurrencyActivityEctype> currencyactivityectype;
    public static Map<Integer, cfg.ectype.MMEctype> mmectype;
    public static Map<Integer, cfg.ectype.Rune> rune;
    public static Map<Integer, cfg.map.WorldMap> worldmap;
    public static Map<Integer, cfg.herotask.HeroCommon> herocommon;
    public static Map<Integer, cfg.herotask.HeroCooperate> herocooperate;
    public static Map<Integer, cfg.herotask.HeroLimit> herolimit;
    public static Map<Integer, cfg.herotask.HeroAbBoss> heroabboss;
    public static Map<Integer, cfg.herotask.HeroManyboss> heromanyboss;
    // ---- end ----

    public static void load(Path dir) throws Exception {
        // The assignments run in this order and each replaces its field at once, so if a later
        // table throws, the tables above it already hold the new data while those below keep what
        // they held before.
        roleconfig = one(dir, "roleconfig", cfg.role.RoleConfig::new);
        exptable = map(dir, "exptable", cfg.role.ExpTable::new, r -> r.level);
        profession = map(dir, "profession", cfg.role.Profession::new, r -> r.id);
        dailybounsactivity = map(dir, "dailybounsactivity", cfg.role.DailyBounsActivity::new, r -> r.id);
        callbackloginbonusactivity = map(dir, "callbackloginbonusactivity", cfg.role.CallbackLoginBonusActivity::new, r -> r.id);
        keybonusactivity = map(dir, "keybonusactivity", cfg.role.KeyBonusActivity::new, r -> r.id);
        // Each charge record starts with a line naming its class, which is looked up in package
        // cfg.pay and built through its DataStream constructor; the lambda then reads r.id as
        // declared on Charge.
        charge = map(dir, "charge", fs -> fs.getObject("cfg.pay"), r -> r.id);
        firstcharge = one(dir, "firstcharge", cfg.pay.FirstCharge::new);
        // Keyed by type, so two activities of the same type make map throw a duplicate-id error.
        operationalactivity = map(dir, "operationalactivity", cfg.operationalactivity.OperationalActivity::new, r -> r.type);
        reborn = map(dir, "reborn", cfg.reborn.Reborn::new, r -> r.id);
        worldboss2 = map(dir, "worldboss2", cfg.ectype.WorldBoss2::new, r -> r.id);
        redpacket = one(dir, "redpacket", cfg.redpacket.RedPacket::new);
        springbonus = one(dir, "springbonus", cfg.bonus.SpringBonus::new);
        timelottery = map(dir, "timelottery", cfg.timelottery.Timelottery::new, r -> r.id);
        gradeexchange = map(dir, "gradeexchange", cfg.pickcard.GradeExchange::new, r -> r.type);
        // Keyed by modelid, as is petstagestarbonus below.
        petawakebonus = map(dir, "petawakebonus", cfg.manual.PetAwakeBonus::new, r -> r.modelid);
        petstagestarbonus = map(dir, "petstagestarbonus", cfg.manual.PetStageStarBonus::new, r -> r.modelid);
        maunalconfig = one(dir, "maunalconfig", cfg.manual.MaunalConfig::new);
        marrigeconfig = one(dir, "marrigeconfig", cfg.marriage.MarrigeConfig::new);
        jadeenhance = one(dir, "jadeenhance", cfg.equip.JadeEnhance::new);
        pureairlevel = one(dir, "pureairlevel", cfg.pureair.PureAirLevel::new);
        pureawake = one(dir, "pureawake", cfg.pureair.PureAwake::new);
        pureairsublime = one(dir, "pureairsublime", cfg.pureair.PureAirSublime::new);
        layconfig = one(dir, "layconfig", cfg.pureair.LayConfig::new);
        dharmakayaconfig = one(dir, "dharmakayaconfig", cfg.dharmakaya.dharmakayaconfig::new);
        dharmakayabreakthrough = map(dir, "dharmakayabreakthrough", cfg.dharmakaya.dharmakayabreakthrough::new, r -> r.breaklevel);
        nomallevel = map(dir, "nomallevel", cfg.dharmakaya.nomallevel::new, r -> r.id);
        // ---- tables of cfg.ectype, cfg.family, cfg.herotask, cfg.map ----
        citywar = one(dir, "citywar", cfg.family.citywar.CityWar::new);
        familyleague = one(dir, "familyleague", cfg.ectype.FamilyLeague::new);
        familywar = one(dir, "familywar", cfg.ectype.FamilyWar::new);
        familydeclaration = one(dir, "familydeclaration", cfg.family.FamilyDeclaration::new);
        teamspeed = one(dir, "teamspeed", cfg.ectype.TeamSpeed::new);
        teamfight = one(dir, "teamfight", cfg.ectype.TeamFight::new);
        ectypesingle = one(dir, "ectypesingle", cfg.ectype.EctypeSingle::new);
        familyjob = map(dir, "familyjob", cfg.family.FamilyJob::new, r -> r.id);
        familybonus = map(dir, "familybonus", cfg.bonus.FamilyBonus::new, r -> r.level);
        // Keyed by prayid; familybonus above uses level and bossfeed below uses feedid.
        pray = map(dir, "pray", cfg.family.Pray::new, r -> r.prayid);
        boss = map(dir, "boss", cfg.family.Boss::new, r -> r.id);
        bossfeed = map(dir, "bossfeed", cfg.family.BossFeed::new, r -> r.feedid);
        dailyectype = map(dir, "dailyectype", cfg.ectype.DailyEctype::new, r -> r.id);
        expectype = map(dir, "expectype", cfg.ectype.ExpEctype::new, r -> r.id);
        currencyectype = map(dir, "currencyectype", cfg.ectype.CurrencyEctype::new, r -> r.id);
        currencyactivityectype = map(dir, "currencyactivityectype", cfg.ectype.CurrencyActivityEctype::new, r -> r.id);
        mmectype = map(dir, "mmectype", cfg.ectype.MMEctype::new, r -> r.id);
        // Like charge, each rune record begins with a class name, here looked up in package
        // cfg.ectype.
        rune = map(dir, "rune", fs -> fs.getObject("cfg.ectype"), r -> r.id);
        worldmap = map(dir, "worldmap", cfg.map.WorldMap::new, r -> r.id);
        herocommon = map(dir, "herocommon", cfg.herotask.HeroCommon::new, r -> r.id);
        herocooperate = map(dir, "herocooperate", cfg.herotask.HeroCooperate::new, r -> r.id);
        herolimit = map(dir, "herolimit", cfg.herotask.HeroLimit::new, r -> r.id);
        heroabboss = map(dir, "heroabboss", cfg.herotask.HeroAbBoss::new, r -> r.id);
        heromanyboss = map(dir, "heromanyboss", cfg.herotask.HeroManyboss::new, r -> r.id);
        // ---- end ----
    }

    /** A table of one record. */
    public static <T> T one(Path dir, String table, Function<DataStream, T> ctor) throws IOException {
        // The file path is dir/<table>.txt, e.g. table firstcharge in dir cfg gives
        // cfg/firstcharge.txt; the whole file is read here, so a missing file throws IOException
        // before any record is built.
        DataStream fs = new DataStream(dir.resolve(table + ".txt"));
        // The constructor reads exactly its own fields; a file too short for them makes DataStream
        // throw "data ends too early", which also covers an empty file.
        T t = ctor.apply(fs);
        // Only lines starting with '#' are skipped here, so any other line after the record, even
        // a blank one, is an error.
        if (fs.hasMore())
            throw new IllegalStateException(table + ": data left after the record");
        return t;
    }

    /** A table of records by id, in file order. */
    public static <T> Map<Integer, T> map(Path dir, String table, Function<DataStream, T> ctor, ToIntFunction<T> id) throws IOException {
        DataStream fs = new DataStream(dir.resolve(table + ".txt"));
        // LinkedHashMap keeps records in file order for iteration, while lookup is by key.
        Map<Integer, T> m = new LinkedHashMap<>();
        // Stops once only '#' lines remain, so an empty or comment-only file gives an empty map; a
        // blank line is not skipped and is handed to the constructor as data.
        while (fs.hasMore()) {
            T t = ctor.apply(fs);
            // put returns the record that held this key before, so non-null means a repeat: levels
            // 1, 2, 2 in exptable throw "exptable: duplicate id 2".
            if (m.put(id.applyAsInt(t), t) != null)
                throw new IllegalStateException(table + ": duplicate id " + id.applyAsInt(t));
        }
        return m;
    }
}
