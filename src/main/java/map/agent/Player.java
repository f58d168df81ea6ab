package map.agent;

import cfg.currency.CurrencyType;

import map.map.GameMap;
import map.msg.Bonus;
import map.msg.MAddBonus;
import map.msg.SGetPlayerLocation;
import map.msg.XGetPlayerLocation;

import xio.Protocol;

/** A role on a map; its aid is the role id. */
public class Player extends Fighter {
	private final int profession;
	private final int level;

	public Player(long roleid, int profession, int level) {
		super(roleid);
		this.profession = profession;
		this.level = level;
	}

	public long getRoleid() {
		return getAid();
	}

	public int getProfession() {
		return profession;
	}

	public int getLevel() {
		return level;
	}

	@Override
	public boolean isPlayer() {
		return true;
	}

	/** To the role's client. */
	public void sendNotRoleMsg(Protocol p) {
		GameMap.dispatcher.sendClient(getRoleid(), p);
	}

	/** To gs, for this role. */
	public void sendXdb(Protocol p) {
		sendXdb(getRoleid(), p);
	}

	public static void sendXdb(long roleid, Protocol p) {
		GameMap.dispatcher.sendXdbRole(roleid, p);
	}

	/** A share of a kill or a hit the player helped with: money is paid in XNB at once. */
	public void onAsistKillMonster(int monsterid, int money) {
		if (money > 0) {
			Bonus b = new Bonus();
			b.items.put(CurrencyType.XNB, (long) money);
			addBonus(b);
		}
	}

	/** Gs adds the bonus to the role. */
	public void addBonus(Bonus bonus) {
		sendXdb(new MAddBonus(bonus));
	}

	/** Tells the asker where this player is. */
	public void process(XGetPlayerLocation msg) {
		GameMap.dispatcher.sendClient(msg.roleid, new SGetPlayerLocation(getRoleid(), msg.positiontype, getMap().getMapid(),
				new map.msg.Vector3(getPosition().x, getPosition().y, getPosition().z)));
	}
}
