/*
 * Runs a multi-player currency instance around one monster, paying every player currency for
 * damage dealt to it until a configured cap is reached. Reaching the cap once spawns
 * weighted-random runes and starts a bonus window. The window ends the instance when it expires,
 * or sooner once the last rune is eaten. The shared damage total and the per-role XNB counts from
 * runes feed both the periodic client sync and the final settlement in onFail.
 */
package map.map;

import cfg.CfgMgr;
import cfg.currency.CurrencyType;
import cfg.ectype.CurrencyActivityEctype;
import cfg.ectype.ItemRune;
import cfg.ectype.Rune;
import cfg.ectype.RuneInfo;
import cfg.map.Vector2;

import common.Utils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import map.MapUtils;
import map.agent.ARune;
import map.agent.Monster;
import map.agent.Player;
import map.msg.Bonus;
import map.msg.MEndChrisCurEctype;
import map.msg.SCurrencyGet;
import map.msg.SEndDailyEctype;
import map.msg.SEnterDailyEctype;
import map.msg.XCreateChrisCurEctype;
import map.skill.DamageParam;

public class ChrisCurEctype extends MultiPlayerEctype {
    CurrencyActivityEctype ccfg;
    private long totalDamage;

    /**
     * Builds the instance with no countdown and no broadcast policy, and the create message's
     * member list becomes the role list.
     */
    public static ChrisCurEctype creat(XCreateChrisCurEctype msg){
        MultiPlayerEctype.Builder builder = new MultiPlayerEctype.Builder();
        initCommon(builder, msg.ectypeid, false, msg.serverid);
        builder.countDownDurationTime = 0;
        builder.useBroadcastPolicy = false;
        builder.roles.addAll(msg.members);
        return new ChrisCurEctype(builder);
    }

    /**
     * Keyed by roleid, and only XNB item runes add to it, so each player's settlement adds only
     * their own pickups.
     */
    private Map<Long, Long> eatRuneCur = new HashMap<>(); // 每次吃到的符文记录
    private boolean hasRefreshRune; // 已经刷新符文
    private long lastSyncTime;
    private long syncInterval = 1000;
    /**
     * Filled by the createRune callback with agent ids and emptied by eatRune.
     */
    private final List<Long> runes = new LinkedList<>(); // 记录存在的符文 全部吃完后直接结算
    public ChrisCurEctype(Builder b) {
        super(b);
        ccfg = CfgMgr.currencyactivityectype.get(b.subid);
        totalDamage = 0;
        hasRefreshRune = false;
    }

    @Override
    protected void onBattleBegin() {
        makeGoldCat();
    }

    @Override
    protected void onPlayerExceedMaxDeadCount(Player player) {
    }

    private void makeGoldCat(){
        Monster monster = createMonster(ccfg.monster, MapUtils.c2p(ccfg.position), MapUtils.fixRotation(ccfg.orientangle));
        // 持续受伤
        monster.addListener(112,(go, evtid, param) ->{
            DamageParam dp = (DamageParam) param;
            // The cap is tested before this hit is added, so the hit that crosses it is still paid
            // in full. With hurttocurrency 0.5 and maxgetcurrency 100, a total of 190 converts to
            // 95, so a 40-damage hit pays 20 to each player. That raises the total to 230, which
            // converts to 115 and triggers the runes below.
            if (totalDamage * ccfg.hurttocurrency < ccfg.maxgetcurrency && players != null){
                players.values().forEach(p -> p.onAsistKillMonster(0, (int) (dp.damage * ccfg.hurttocurrency)));
                totalDamage += dp.damage;
            }
            if (totalDamage * ccfg.hurttocurrency >= ccfg.maxgetcurrency && !hasRefreshRune){ // 超额且没有刷新过符文
                // Set before spawning, so hits after the cap never spawn a second set of runes.
                hasRefreshRune = true;
                List<Integer> runeWeight = ccfg.runeinfo.stream().map(info -> info.weight).collect(Collectors.toList());
                // 随机生成符文
                for (Vector2 position : ccfg.positions) {
                    // Each configured position gets its own weighted draw, so the same rune can
                    // appear at several positions.
                    int runeIndex = Utils.getRandomIndex(runeWeight);
                    RuneInfo runeInfo = ccfg.runeinfo.get(runeIndex);
                    createRune(runeInfo.runeid, MapUtils.c2p(position),
                            (rune) -> runes.add(Long.valueOf(rune.getAid())));
                }
                // 客户端显示gui
                if (ccfg.spellbonustime * 1000L > remainTime){
                    remainTime = ccfg.spellbonustime * 1000L + 300; // 和怪物同步时间误差一些
                    timeoutTime = System.currentTimeMillis() + ccfg.spellbonustime * 1000L + 600;
                }
                // Ends the instance when the bonus window expires, even if some runes are still on
                // the map.
                schedule(()-> checkEnd(0),ccfg.spellbonustime * 1000L);
            }
        });
    }

    @Override
    protected void normalUpdate(long now) {
        // lastSyncTime starts at 0, so the first update sends at once and later ones at most once
        // per syncInterval milliseconds.
        if (now > lastSyncTime + syncInterval){
            lastSyncTime = now;
            sendContextMsg(new SCurrencyGet((int) (totalDamage * ccfg.hurttocurrency)));
        }
    }

    @Override
    public boolean eatRune(Player player, ARune arune) {
        // Pickups are counted only when the base class accepts the rune, but this method returns
        // true either way.
        if (super.eatRune(player, arune)){
            Rune rune = CfgMgr.rune.get(arune.runeid);
            if (rune instanceof ItemRune){
                ItemRune itemRune = (ItemRune) rune;
                if (itemRune.itemid  == CurrencyType.XNB){ // 只计算黄金猫币数量 不要飞羽
                    long hasEat = eatRuneCur.getOrDefault(player.getRoleid(),0L);
                    eatRuneCur.put(player.getRoleid(),hasEat + itemRune.num);
                }
            }
            runes.remove(Long.valueOf(arune.getAid()));
            if (runes.isEmpty()){
                checkEnd(0); // 符文吃完结算活动
            }
        }
        return true;
    }

    @Override
    protected void onFail(int err) {
        for (Player player : players.values()) {
            SEndDailyEctype re = new SEndDailyEctype();
            re.errcode = 0;
            // The damage part is shared by all players and the rune part is per player. For
            // example, totalDamage 1000 at rate 0.1 plus 30 eaten XNB gives that player 130.
            re.totalbonus.items.put(CurrencyType.XNB,
                    (long) (totalDamage * ccfg.hurttocurrency
                    + eatRuneCur.getOrDefault(player.getRoleid(),0L) ));
            // 获得掉落
            Bonus b1 = new Bonus();
            common.Bonus.genBonusByProfession(player.getProfession(),ccfg.ectyperandomdrop,1,
                    common.Bonus.BindType.BIND, b1);
            re.bonuss.add(b1);

            if (err == 0) { // 个人主动结束不发邮件
                Player.sendXdb(player.getRoleid(), new MEndChrisCurEctype(err, re.bonuss));
            }
            player.sendNotRoleMsg(re);
        }
    }



    @Override
    public void sendPlayerEnter(Player player) {
        SEnterDailyEctype re = new SEnterDailyEctype();
        re.id = getMapid();
        re.ectypeid = ectypeid;
        re.waveindex = 0;
        re.remaintime = remainTime;
        player.sendNotRoleMsg(re);
    }
}
