/*
 * Keeps a read-side snapshot of each role, keyed by a Long id, that joins one row of the role info
 * table and one row of the role attribute table in a single Valuetype. The shared ConcurrentCache
 * named rolecache builds an entry by selecting both rows and copying them through the two deepcopy
 * overloads, so each half can be null on its own when its row is absent. Nine field listeners, one
 * on the attribute table and eight on the info table, keep the halves current: a whole-record
 * change rebuilds that half, a field change overwrites one field, and a removal nulls that half
 * while the other stays.
 */
package xcache;

import xbean.RoleAttr;
import xbean.RoleInfo;

import xdb.logs.Listener;
import xdb.logs.Note;
import xdb.util.ConcurrentCache;

public class Rolecache
{
	/**
	 * One cache entry; roleinfos and roleattrs are separate volatile references, and each listener
	 * replaces or clears only the half that belongs to its table.
	 */
	public static class Valuetype 
	{
		private volatile Roleinfos roleinfos;
		private volatile Roleattrs roleattrs;

		public Roleinfos getRoleinfos()
		{
			return roleinfos;
		}

		public Roleattrs getRoleattrs()
		{
			return roleattrs;
		}

		/**
		 * Copy of eight role info fields; each field is volatile on its own, so reading several
		 * getters while a listener updates may mix old and new values.
		 */
		public static class Roleinfos 
		{
			private volatile long userid;
			private volatile int profession;
			private volatile String name;
			private volatile int level;
			private volatile int viplevel;
			private volatile int gender;
			private volatile int serverid;
			private volatile long lastlogouttime;

			/**
			 * Package-private, so only code in xcache, here deepcopy, creates snapshots.
			 */
			Roleinfos()
			{
			}

			public long getUserid()
			{
				return userid;
			}
			public int getProfession()
			{
				return profession;
			}
			public String getName()
			{
				return name;
			}
			public int getLevel()
			{
				return level;
			}
			public int getViplevel()
			{
				return viplevel;
			}
			public int getGender()
			{
				return gender;
			}
			public int getServerid()
			{
				return serverid;
			}
			public long getLastlogouttime()
			{
				return lastlogouttime;
			}

		}

		/**
		 * Holds the one attribute field this cache keeps, updated by the attribute-table listener
		 * only.
		 */
		public static class Roleattrs 
		{
			private volatile int totalcombatpower;

			Roleattrs()
			{
			}

			public int getTotalcombatpower()
			{
				return totalcombatpower;
			}

		}

	}

	public static ConcurrentCache<Long, Valuetype> getCache()
	{
		return CacheImpl.instance;
	}

	public static Valuetype get(Long key)
	{
		return CacheImpl.instance.get(key);
	}

	public static class CacheImpl extends ConcurrentCache<Long, Valuetype>
	{
		CacheImpl()
		{
			super("rolecache");
		}

		private static class RealGet
		{
			private Long key;
			/**
			 * Fresh entry for this load; both halves stay null until call fills them.
			 */
			private Valuetype value = new Valuetype();

			protected boolean call()
			{
				// The two selects are independent; a role with an info row but no attribute row
				// yields roleinfos set and roleattrs null.
				value.roleinfos = deepcopy(xtable.Roleinfos.select(key));
				value.roleattrs = deepcopy(xtable.Roleattrs.select(key));
				return true;
			}

			Valuetype get(Long key)
			{
				this.key = key;
				// call returns true in every case here, so get returns the filled entry.
				if (false == call())
					throw new RuntimeException("readGet fail. key=" + key);
				return value;
			}
		}

		@Override
		protected Valuetype realGet(Long key)
		{
			// A new RealGet per load keeps key and value local to one call, so concurrent loads
			// share no state.
			return new RealGet().get(key);
		}

		/**
		 * Created during class initialization; getCache, get and every listener go through this
		 * one object.
		 */
		static CacheImpl instance = new CacheImpl();
	}

	/**
	 * Copies all eight fields into a new snapshot; a bean with level 30 and viplevel 2 yields a
	 * Roleinfos whose getters return 30 and 2. A null bean gives null.
	 */
	public static Valuetype.Roleinfos deepcopy(xbean.RoleInfo b)
	{
		if (null == b)
			return null;

		Valuetype.Roleinfos r = new Valuetype.Roleinfos();
		r.userid = b.getUserid();
		r.profession = b.getProfession();
		// The String reference is shared with the bean rather than copied; strings are immutable,
		// so the snapshot cannot change through it.
		r.name = b.getName();
		r.level = b.getLevel();
		r.viplevel = b.getViplevel();
		r.gender = b.getGender();
		r.serverid = b.getServerid();
		r.lastlogouttime = b.getLastlogouttime();
		return r;
	}

	/**
	 * Overload for attribute beans; the static type of the argument selects which deepcopy runs.
	 */
	public static Valuetype.Roleattrs deepcopy(xbean.RoleAttr b)
	{
		if (null == b)
			return null;

		Valuetype.Roleattrs r = new Valuetype.Roleattrs();
		r.totalcombatpower = b.getTotalcombatpower();
		return r;
	}

	/**
	 * Attaches one listener per cached field, each on the path "value" then its field name in its
	 * own table; unregistryTableListener must remove the same objects with the same paths.
	 */
	static void registryTableListener()
	{
		xtable.Roleattrs.getTable().addListener(_Roleattrs_totalcombatpower_Listener.instance, "value", "totalcombatpower");
		xtable.Roleinfos.getTable().addListener(_Roleinfos_gender_Listener.instance, "value", "gender");
		xtable.Roleinfos.getTable().addListener(_Roleinfos_lastlogouttime_Listener.instance, "value", "lastlogouttime");
		xtable.Roleinfos.getTable().addListener(_Roleinfos_level_Listener.instance, "value", "level");
		xtable.Roleinfos.getTable().addListener(_Roleinfos_name_Listener.instance, "value", "name");
		xtable.Roleinfos.getTable().addListener(_Roleinfos_profession_Listener.instance, "value", "profession");
		xtable.Roleinfos.getTable().addListener(_Roleinfos_serverid_Listener.instance, "value", "serverid");
		xtable.Roleinfos.getTable().addListener(_Roleinfos_userid_Listener.instance, "value", "userid");
		xtable.Roleinfos.getTable().addListener(_Roleinfos_viplevel_Listener.instance, "value", "viplevel");
	}

	static void unregistryTableListener()
	{
		xtable.Roleattrs.getTable().removeListener(_Roleattrs_totalcombatpower_Listener.instance, "value", "totalcombatpower");
		xtable.Roleinfos.getTable().removeListener(_Roleinfos_gender_Listener.instance, "value", "gender");
		xtable.Roleinfos.getTable().removeListener(_Roleinfos_lastlogouttime_Listener.instance, "value", "lastlogouttime");
		xtable.Roleinfos.getTable().removeListener(_Roleinfos_level_Listener.instance, "value", "level");
		xtable.Roleinfos.getTable().removeListener(_Roleinfos_name_Listener.instance, "value", "name");
		xtable.Roleinfos.getTable().removeListener(_Roleinfos_profession_Listener.instance, "value", "profession");
		xtable.Roleinfos.getTable().removeListener(_Roleinfos_serverid_Listener.instance, "value", "serverid");
		xtable.Roleinfos.getTable().removeListener(_Roleinfos_userid_Listener.instance, "value", "userid");
		xtable.Roleinfos.getTable().removeListener(_Roleinfos_viplevel_Listener.instance, "value", "viplevel");
	}

	/**
	 * Attribute-table listener; everything it handles touches only roleattrs.
	 */
	static class _Roleattrs_totalcombatpower_Listener implements Listener
	{
		@Override
		public void onChanged(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleAttr value = xtable.Roleattrs.get(key);
			// Rebuilds the whole attribute half from the current row; if the row is gone, deepcopy
			// yields null.
			cv.roleattrs = deepcopy(value);
		}

		@Override
		public void onChanged(Object _key, String fullVarName, Note note)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleAttr value = xtable.Roleattrs.get(key);
			// Copies only the combat power field into the existing Roleattrs object.
			cv.roleattrs.totalcombatpower = value.getTotalcombatpower();
		}

		@Override
		public void onRemoved(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			// Clears only the attribute half; roleinfos is left as it was.
			cv.roleattrs = null;
		}

		static _Roleattrs_totalcombatpower_Listener instance = new _Roleattrs_totalcombatpower_Listener();
	}

	/**
	 * First of eight info-table listeners; they share this shape and differ only in the field
	 * their per-field onChanged copies.
	 */
	static class _Roleinfos_gender_Listener implements Listener
	{
		@Override
		public void onChanged(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			// Whole-record change rebuilds all eight info fields, not just gender.
			cv.roleinfos = deepcopy(value);
		}

		@Override
		public void onChanged(Object _key, String fullVarName, Note note)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			// Field change overwrites gender only, in place on the current snapshot.
			cv.roleinfos.gender = value.getGender();
		}

		@Override
		public void onRemoved(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			// Removal nulls the info half but keeps the entry and its roleattrs.
			cv.roleinfos = null;
		}

		static _Roleinfos_gender_Listener instance = new _Roleinfos_gender_Listener();
	}

	static class _Roleinfos_lastlogouttime_Listener implements Listener
	{
		@Override
		public void onChanged(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			// Same full rebuild as every info listener; the new snapshot replaces the old
			// reference at once.
			cv.roleinfos = deepcopy(value);
		}

		@Override
		public void onChanged(Object _key, String fullVarName, Note note)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			// Overwrites only lastlogouttime; the other seven fields keep their values.
			cv.roleinfos.lastlogouttime = value.getLastlogouttime();
		}

		@Override
		public void onRemoved(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			cv.roleinfos = null;
		}

		static _Roleinfos_lastlogouttime_Listener instance = new _Roleinfos_lastlogouttime_Listener();
	}

	static class _Roleinfos_level_Listener implements Listener
	{
		@Override
		public void onChanged(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			cv.roleinfos = deepcopy(value);
		}

		@Override
		public void onChanged(Object _key, String fullVarName, Note note)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			// Overwrites only level in the existing snapshot.
			cv.roleinfos.level = value.getLevel();
		}

		@Override
		public void onRemoved(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			cv.roleinfos = null;
		}

		static _Roleinfos_level_Listener instance = new _Roleinfos_level_Listener();
	}

	static class _Roleinfos_name_Listener implements Listener
	{
		@Override
		public void onChanged(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			cv.roleinfos = deepcopy(value);
		}

		@Override
		public void onChanged(Object _key, String fullVarName, Note note)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			// Overwrites only name; the new String reference replaces the old one.
			cv.roleinfos.name = value.getName();
		}

		@Override
		public void onRemoved(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			cv.roleinfos = null;
		}

		static _Roleinfos_name_Listener instance = new _Roleinfos_name_Listener();
	}

	static class _Roleinfos_profession_Listener implements Listener
	{
		@Override
		public void onChanged(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			cv.roleinfos = deepcopy(value);
		}

		@Override
		public void onChanged(Object _key, String fullVarName, Note note)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			// Overwrites only profession in the existing snapshot.
			cv.roleinfos.profession = value.getProfession();
		}

		@Override
		public void onRemoved(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			cv.roleinfos = null;
		}

		static _Roleinfos_profession_Listener instance = new _Roleinfos_profession_Listener();
	}

	static class _Roleinfos_serverid_Listener implements Listener
	{
		@Override
		public void onChanged(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			cv.roleinfos = deepcopy(value);
		}

		@Override
		public void onChanged(Object _key, String fullVarName, Note note)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			// Overwrites only serverid in the existing snapshot.
			cv.roleinfos.serverid = value.getServerid();
		}

		@Override
		public void onRemoved(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			cv.roleinfos = null;
		}

		static _Roleinfos_serverid_Listener instance = new _Roleinfos_serverid_Listener();
	}

	static class _Roleinfos_userid_Listener implements Listener
	{
		@Override
		public void onChanged(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			cv.roleinfos = deepcopy(value);
		}

		@Override
		public void onChanged(Object _key, String fullVarName, Note note)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			// Overwrites only userid in the existing snapshot.
			cv.roleinfos.userid = value.getUserid();
		}

		@Override
		public void onRemoved(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			cv.roleinfos = null;
		}

		static _Roleinfos_userid_Listener instance = new _Roleinfos_userid_Listener();
	}

	static class _Roleinfos_viplevel_Listener implements Listener
	{
		@Override
		public void onChanged(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			cv.roleinfos = deepcopy(value);
		}

		@Override
		public void onChanged(Object _key, String fullVarName, Note note)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			RoleInfo value = xtable.Roleinfos.get(key);
			// Overwrites only viplevel in the existing snapshot.
			cv.roleinfos.viplevel = value.getViplevel();
		}

		@Override
		public void onRemoved(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			// Same removal rule as the other info listeners; repeating it leaves roleinfos null.
			cv.roleinfos = null;
		}

		static _Roleinfos_viplevel_Listener instance = new _Roleinfos_viplevel_Listener();
	}

}
