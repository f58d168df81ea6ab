/*
 * Builds, once during class initialization, the single registry of xdb tables that every xtable
 * facade reaches through getInstance(). Two generic table classes cover bean values keyed by Long
 * or by Integer: a Supplier makes empty beans, keys are written to an OctetsStream, and a value is
 * read by creating an empty bean and unmarshalling into it. rolename2ids alone has String keys and
 * Long values. The constructor then passes each table field to add, so a new table needs both a
 * field and an add call.
 */
package xtable;

import java.util.function.Supplier;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.TTable;

/**
 * The tables xdb runs, one field per table: records of one owner's key share its lock name
 * (Locks), every other table locks under its own name. Values are beans, marshalled by the bean.
 */
public final class _Tables_ extends xdb.Tables {
	/**
	 * Class initialization creates this exactly once, before any getInstance() call can return,
	 * and the JVM makes it visible to every thread without further locking.
	 */
	private static final _Tables_ instance = new _Tables_();

	public static _Tables_ getInstance() {
		return instance;
	}

	/**
	 * Table of beans keyed by Long. The factory is the only source of beans for newValue, and
	 * unmarshalValue fills whatever newValue returns, so the factory must hand out a fresh bean on
	 * each call.
	 */
	static final class LongTable<V extends Bean> extends TTable<Long, V> {
		private final Supplier<V> factory;

		LongTable(String name, String lockName, Supplier<V> factory) {
			super(name, lockName);
			this.factory = factory;
		}

		@Override
		public V newValue() {
			return factory.get();
		}

		@Override
		public OctetsStream marshalKey(Long key) {
			// Each key gets a new stream that holds only the marshalled long, which unmarshalKey
			// reads back with unmarshal_long.
			return new OctetsStream().marshal(key);
		}

		@Override
		public Long unmarshalKey(OctetsStream os) throws MarshalException {
			return os.unmarshal_long();
		}

		@Override
		public OctetsStream marshalValue(V value) {
			// The bean marshals itself into a fresh stream; unmarshalValue mirrors this by letting
			// a new bean unmarshal itself.
			return value.marshal(new OctetsStream());
		}

		@Override
		public V unmarshalValue(OctetsStream os) throws MarshalException {
			// Starts from an empty bean and lets unmarshal fill it; on a MarshalException nothing
			// is returned and the exception propagates.
			V v = newValue();
			v.unmarshal(os);
			return v;
		}
	}

	/**
	 * Same shape as LongTable, but keys are Integer, written with marshal and read back with
	 * unmarshal_int; ectypesingle and familycitywar are examples.
	 */
	static final class IntTable<V extends Bean> extends TTable<Integer, V> {
		private final Supplier<V> factory;

		IntTable(String name, String lockName, Supplier<V> factory) {
			super(name, lockName);
			this.factory = factory;
		}

		@Override
		public V newValue() {
			return factory.get();
		}

		@Override
		public OctetsStream marshalKey(Integer key) {
			return new OctetsStream().marshal(key);
		}

		@Override
		public Integer unmarshalKey(OctetsStream os) throws MarshalException {
			return os.unmarshal_int();
		}

		@Override
		public OctetsStream marshalValue(V value) {
			return value.marshal(new OctetsStream());
		}

		@Override
		public V unmarshalValue(OctetsStream os) throws MarshalException {
			V v = newValue();
			v.unmarshal(os);
			return v;
		}
	}

	/** Role name (with its server) to role id. */
	final TTable<String, Long> rolename2ids = new TTable<String, Long>("rolename2ids", "rolename2ids") {
		@Override
		public Long newValue() {
			// A Long value has no bean to construct, so a new value starts as 0L.
			return 0L;
		}

		@Override
		public OctetsStream marshalKey(String key) {
			// Keys are role-name strings, written with the String marshal and read back by
			// unmarshal_String.
			return new OctetsStream().marshal(key);
		}

		@Override
		public String unmarshalKey(OctetsStream os) throws MarshalException {
			return os.unmarshal_String();
		}

		@Override
		public OctetsStream marshalValue(Long value) {
			// The value is a bare Long, so it is marshalled directly as a long instead of through
			// a bean's marshal, and unmarshalValue reads it back with unmarshal_long.
			return new OctetsStream().marshal(value);
		}

		@Override
		public Long unmarshalValue(OctetsStream os) throws MarshalException {
			return os.unmarshal_long();
		}
	};
	/**
	 * The field's class fixes the key type (LongTable for Long, IntTable for Integer); the third
	 * argument supplies the empty bean of the value type.
	 */
	final LongTable<xbean.RoleAmuletInfo> amulet = new LongTable<>("amulet", Locks.ROLELOCK, xbean.__.RoleAmuletInfo::new);
	final LongTable<xbean.RoleDress> dress = new LongTable<>("dress", Locks.ROLELOCK, xbean.__.RoleDress::new);
	final IntTable<xbean.EctypeSingle> ectypesingle = new IntTable<>("ectypesingle", "ectypesingle", xbean.__.EctypeSingle::new);
	/**
	 * family and familydepot both use Locks.FAMILYLOCK, so one family's record and its depot share
	 * a lock name; familyextrinfo locks under its own name.
	 */
	final LongTable<xbean.Family> family = new LongTable<>("family", Locks.FAMILYLOCK, xbean.__.Family::new);
	final IntTable<xbean.FamilyCityWar> familycitywar = new IntTable<>("familycitywar", "familycitywar", xbean.__.FamilyCityWar::new);
	final LongTable<xbean.FamilyDepot> familydepot = new LongTable<>("familydepot", Locks.FAMILYLOCK, xbean.__.FamilyDepot::new);
	final LongTable<xbean.IdList> familyextrinfo = new LongTable<>("familyextrinfo", "familyextrinfo", xbean.__.IdList::new);
	final IntTable<xbean.FNameToID> familyname2id = new IntTable<>("familyname2id", "familyname2id", xbean.__.FNameToID::new);
	final IntTable<xbean.FamilyRoundMatch> familyroundmatch = new IntTable<>("familyroundmatch", "familyroundmatch", xbean.__.FamilyRoundMatch::new);
	final LongTable<xbean.Forbid> forbids = new LongTable<>("forbids", "forbids", xbean.__.Forbid::new);
	final IntTable<xbean.GlobalAllActivity> globallactivity = new IntTable<>("globallactivity", "globallactivity", xbean.__.GlobalAllActivity::new);
	final LongTable<xbean.BoardRecord> leaderboardrecord = new LongTable<>("leaderboardrecord", "leaderboardrecord", xbean.__.BoardRecord::new);
	final LongTable<xbean.MoneyPackage> moneypackage = new LongTable<>("moneypackage", "moneypackage", xbean.__.MoneyPackage::new);
	final LongTable<xbean.RoleActiveCode> roleactivecodes = new LongTable<>("roleactivecodes", Locks.ROLELOCK, xbean.__.RoleActiveCode::new);
	final LongTable<xbean.RoleAllActivity> roleallactivity = new LongTable<>("roleallactivity", Locks.ROLELOCK, xbean.__.RoleAllActivity::new);
	final LongTable<xbean.RoleAttr> roleattrs = new LongTable<>("roleattrs", Locks.ROLELOCK, xbean.__.RoleAttr::new);
	final LongTable<xbean.RoleChat> rolechat = new LongTable<>("rolechat", Locks.ROLELOCK, xbean.__.RoleChat::new);
	final LongTable<xbean.RoleConfigure> roleconfigure = new LongTable<>("roleconfigure", Locks.ROLELOCK, xbean.__.RoleConfigure::new);
	final LongTable<xbean.RoleFamily> rolefamily = new LongTable<>("rolefamily", Locks.ROLELOCK, xbean.__.RoleFamily::new);
	final LongTable<xbean.RoleFriendsInfo> rolefriendsinfo = new LongTable<>("rolefriendsinfo", Locks.ROLELOCK, xbean.__.RoleFriendsInfo::new);
	final LongTable<xbean.RoleInfo> roleinfos = new LongTable<>("roleinfos", Locks.ROLELOCK, xbean.__.RoleInfo::new);
	final LongTable<xbean.RoleLottery> rolelottery = new LongTable<>("rolelottery", Locks.ROLELOCK, xbean.__.RoleLottery::new);
	final LongTable<xbean.RoleMarriage> rolemarriage = new LongTable<>("rolemarriage", Locks.ROLELOCK, xbean.__.RoleMarriage::new);
	final LongTable<xbean.RoleMagicBodyInfo> rolemagicbody = new LongTable<>("rolemagicbody", Locks.ROLELOCK, xbean.__.RoleMagicBodyInfo::new);
	final LongTable<xbean.RoleOrderHistroy> roleorderhistorys = new LongTable<>("roleorderhistorys", Locks.ROLELOCK, xbean.__.RoleOrderHistroy::new);
	final LongTable<xbean.RolePureAir> rolepureair = new LongTable<>("rolepureair", Locks.ROLELOCK, xbean.__.RolePureAir::new);
	final LongTable<xbean.RoleRebornBiyao> rolerebornbiyao = new LongTable<>("rolerebornbiyao", Locks.ROLELOCK, xbean.__.RoleRebornBiyao::new);
	final LongTable<xbean.RoleStoryNote> rolestorynotes = new LongTable<>("rolestorynotes", Locks.ROLELOCK, xbean.__.RoleStoryNote::new);
	/**
	 * Unlike rolerebornbiyao, this table locks under its own name instead of Locks.ROLELOCK.
	 */
	final LongTable<xbean.SysRebornBiyao> sysrebornbiyao = new LongTable<>("sysrebornbiyao", "sysrebornbiyao", xbean.__.SysRebornBiyao::new);
	final LongTable<xbean.RoleAchievement> roleachievement = new LongTable<>("roleachievement", Locks.ROLELOCK, xbean.__.RoleAchievement::new);
	final LongTable<xbean.RoleEquipBag> roleequipbag = new LongTable<>("roleequipbag", Locks.ROLELOCK, xbean.__.RoleEquipBag::new);
	final LongTable<xbean.RoleItemBag> roleitembag = new LongTable<>("roleitembag", Locks.ROLELOCK, xbean.__.RoleItemBag::new);
	final LongTable<xbean.RoleLimit> rolelimit = new LongTable<>("rolelimit", Locks.ROLELOCK, xbean.__.RoleLimit::new);
	final LongTable<xbean.RoleEctype> roleectype = new LongTable<>("roleectype", Locks.ROLELOCK, xbean.__.RoleEctype::new);
	final LongTable<xbean.MailBox> rolemailbox = new LongTable<>("rolemailbox", Locks.ROLELOCK, xbean.__.MailBox::new);
	final LongTable<xbean.RolePay> rolepay = new LongTable<>("rolepay", Locks.ROLELOCK, xbean.__.RolePay::new);
	final LongTable<xbean.RolePet> rolepet = new LongTable<>("rolepet", Locks.ROLELOCK, xbean.__.RolePet::new);
	final LongTable<xbean.RoleJadeInfo> rolejade = new LongTable<>("rolejade", Locks.ROLELOCK, xbean.__.RoleJadeInfo::new);
	final LongTable<xbean.RoleTask> roletask = new LongTable<>("roletask", Locks.ROLELOCK, xbean.__.RoleTask::new);
	final LongTable<xbean.RoleTeamInfo> roleteaminfo = new LongTable<>("roleteaminfo", Locks.ROLELOCK, xbean.__.RoleTeamInfo::new);
	final LongTable<xbean.RoleWelfareInfo> rolewelfare = new LongTable<>("rolewelfare", Locks.ROLELOCK, xbean.__.RoleWelfareInfo::new);
	/**
	 * team and users are not grouped with any other table; each locks under its own name.
	 */
	final LongTable<xbean.Team> team = new LongTable<>("team", "team", xbean.__.Team::new);
	final LongTable<xbean.User> users = new LongTable<>("users", "users", xbean.__.User::new);

	/**
	 * Private, so instance is the only _Tables_. Field initializers run before this body, so every
	 * table passed to add already exists.
	 */
	private _Tables_() {
		// Each table field is passed to add exactly once; a field left out here is not registered
		// by this constructor.
		add(amulet);
		add(dress);
		add(ectypesingle);
		add(family);
		add(familycitywar);
		add(familydepot);
		add(familyextrinfo);
		add(familyname2id);
		add(familyroundmatch);
		add(forbids);
		add(globallactivity);
		add(leaderboardrecord);
		add(moneypackage);
		add(roleactivecodes);
		add(roleallactivity);
		add(roleattrs);
		add(rolechat);
		add(roleconfigure);
		add(rolefamily);
		add(rolefriendsinfo);
		add(roleinfos);
		add(rolelottery);
		add(rolemagicbody);
		add(rolemarriage);
		add(rolename2ids);
		add(roleorderhistorys);
		add(rolepureair);
		add(rolerebornbiyao);
		add(rolestorynotes);
		add(sysrebornbiyao);
		add(roleachievement);
		add(roleequipbag);
		add(roleitembag);
		add(rolelimit);
		add(roleectype);
		add(rolemailbox);
		add(rolepay);
		add(rolepet);
		add(rolejade);
		add(roletask);
		add(roleteaminfo);
		add(rolewelfare);
		add(team);
		add(users);
	}
}
