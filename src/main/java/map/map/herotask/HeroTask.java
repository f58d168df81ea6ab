/*
 * Base for the five hero-task instance types, plus the factory that builds one from an
 * XCreateHeroTaskEctype message. The factory fills a HeroBuilder, runs initCommon on it, then
 * picks the subclass by herotasktype. Each subclass constructor reads the builder to load its
 * config tier. levelIndex and teamid are copied from the builder, and teamid goes back in the end
 * message on failure.
 */
package map.map.herotask;

import java.util.ArrayList;

import map.agent.Player;
import map.map.MultiPlayerEctype;
import map.msg.MEndHeroTask;
import map.msg.XCreateHeroTaskEctype;

public abstract class HeroTask extends MultiPlayerEctype {
    public static HeroTask createHeroCommon(XCreateHeroTaskEctype msg) {
        HeroBuilder builder = new HeroBuilder();
        builder.levelIndex = msg.levelindex;
        builder.teamid = msg.teamid;
        builder.roles.addAll(msg.members);
        builder.countDownDurationTime = 0;
        builder.useBroadcastPolicy = false;
        // Runs before any subclass constructor, so whatever it sets on the builder is in place
        // when they read it.
        initCommon(builder, msg.ectypeid, false, msg.serverid);
        switch (msg.herotasktype) {
            case 1:
                return new HeroCommon(builder);
            case 2:
                return new HeroCooperate(builder);
            case 3:
                return new HeroLimit(builder);
            case 4:
                return new HeroABBoss(builder);
            case 5:
                return new HeroManyBoss(builder);
        }
        // Any type outside 1 to 5 throws.
        throw new RuntimeException("unknown HeroTaskEctype type:" + msg.herotasktype);
    }

    public static class HeroBuilder extends Builder {
        public int levelIndex;
        public long teamid;
    }

    protected int levelIndex;
    protected long teamid;
    public HeroTask(HeroBuilder b) {
        super(b);
        this.levelIndex=b.levelIndex;
        this.teamid=b.teamid;
    }

    @Override
    protected void sendCampMemberInfo(Player player) {
        getRoles().stream().filter(roleid -> roleid != player.getRoleid()).forEach(roleid -> {
            sendToEachother(player, getPlayer(roleid));
        });
    }

    @Override
    protected void onPlayerExceedMaxDeadCount(Player player) {
    }

    @Override
    protected void onFail(int err) {
        sendXdbServer(new MEndHeroTask(new ArrayList<>(players.keySet()), err, teamid));
    }
}
