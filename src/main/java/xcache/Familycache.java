/*
 * Keeps a read-side snapshot of each family row, keyed by a Long id, in one shared ConcurrentCache
 * named familycache. A load selects the row from the family table and copies its four fields
 * through deepcopy, so callers never hold the table's own bean. Four field listeners, attached by
 * registryTableListener and detached by unregistryTableListener, keep each cached snapshot in step
 * with later writes: a whole-record change rebuilds the copy, a field change overwrites one field,
 * and a removal sets family to null.
 */
package xcache;

import xdb.logs.Listener;
import xdb.logs.Note;
import xdb.util.ConcurrentCache;

public class Familycache
{
	/**
	 * One cache entry; family is a volatile reference, so a listener's replacement or clearing is
	 * visible to other threads reading through getFamily.
	 */
	public static class Valuetype 
	{
		private volatile Family family;

		public Family getFamily()
		{
			// May be null when the table had no row at load time or the row was later removed.
			return family;
		}

		/**
		 * Snapshot of one family row, written only by deepcopy and the listeners; each field is
		 * volatile on its own, so reading several getters during an update may mix old and new
		 * values.
		 */
		public static class Family 
		{
			private volatile String familyname;
			private volatile int flevel;
			private volatile long chiefid;
			private volatile long familyid;

			/**
			 * Package-private, so instances come only from code in xcache, here deepcopy.
			 */
			Family()
			{
			}

			public String getFamilyname()
			{
				return familyname;
			}
			public int getFlevel()
			{
				return flevel;
			}
			public long getChiefid()
			{
				return chiefid;
			}
			public long getFamilyid()
			{
				return familyid;
			}

		}

	}

	public static ConcurrentCache<Long, Valuetype> getCache()
	{
		// Returns the single shared instance so _ConcurrentCaches_ can add it to the cache set.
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
			super("familycache");
		}

		private static class RealGet
		{
			/**
			 * One-shot helper: get stores key before call reads it, and value is the fresh entry
			 * handed back.
			 */
			private Long key;
			private Valuetype value = new Valuetype();

			protected boolean call()
			{
				// deepcopy maps a null row to a null family, so an absent key still yields a
				// non-null Valuetype whose family is null.
				value.family = deepcopy(xtable.Family.select(key));
				return true;
			}

			Valuetype get(Long key)
			{
				this.key = key;
				if (false == call())
					throw new RuntimeException("readGet fail. key=" + key);
				return value;
			}
		}

		@Override
		protected Valuetype realGet(Long key)
		{
			// A new RealGet per load keeps key and value local to that call, so concurrent loads
			// share no state.
			return new RealGet().get(key);
		}

		/**
		 * Created during class initialization; getCache, get and every listener reach the cache
		 * through it.
		 */
		static CacheImpl instance = new CacheImpl();
	}

	/**
	 * Copies field by field into a new snapshot; a bean with flevel 3 and chiefid 42 gives a
	 * Family returning 3 and 42, and later changes to the bean do not reach it.
	 */
	public static Valuetype.Family deepcopy(xbean.Family b)
	{
		if (null == b)
			return null;

		Valuetype.Family r = new Valuetype.Family();
		r.familyname = b.getFamilyname();
		r.flevel = b.getFlevel();
		r.chiefid = b.getChiefid();
		r.familyid = b.getFamilyid();
		return r;
	}

	/**
	 * Each listener watches one field path, "value" then the field name; unregistryTableListener
	 * removes the same objects with the same paths.
	 */
	static void registryTableListener()
	{
		xtable.Family.getTable().addListener(_Family_chiefid_Listener.instance, "value", "chiefid");
		xtable.Family.getTable().addListener(_Family_familyid_Listener.instance, "value", "familyid");
		xtable.Family.getTable().addListener(_Family_familyname_Listener.instance, "value", "familyname");
		xtable.Family.getTable().addListener(_Family_flevel_Listener.instance, "value", "flevel");
	}

	static void unregistryTableListener()
	{
		xtable.Family.getTable().removeListener(_Family_chiefid_Listener.instance, "value", "chiefid");
		xtable.Family.getTable().removeListener(_Family_familyid_Listener.instance, "value", "familyid");
		xtable.Family.getTable().removeListener(_Family_familyname_Listener.instance, "value", "familyname");
		xtable.Family.getTable().removeListener(_Family_flevel_Listener.instance, "value", "flevel");
	}

	/**
	 * All four listeners share this shape and differ only in the field their per-field onChanged
	 * copies.
	 */
	static class _Family_chiefid_Listener implements Listener
	{
		@Override
		public void onChanged(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			// Whole-record change: reread the row and replace the whole snapshot, refreshing all
			// four fields, not just chiefid.
			xbean.Family value = xtable.Family.get(key);
			cv.family = deepcopy(value);
		}

		@Override
		public void onChanged(Object _key, String fullVarName, Note note)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			xbean.Family value = xtable.Family.get(key);
			// Field change: only chiefid is overwritten in place; the other three fields keep
			// their values.
			cv.family.chiefid = value.getChiefid();
		}

		@Override
		public void onRemoved(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			// Removal keeps the cache entry but nulls its family, so later getFamily calls return
			// null.
			cv.family = null;
		}

		static _Family_chiefid_Listener instance = new _Family_chiefid_Listener();
	}

	static class _Family_familyid_Listener implements Listener
	{
		@Override
		public void onChanged(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			xbean.Family value = xtable.Family.get(key);
			cv.family = deepcopy(value);
		}

		@Override
		public void onChanged(Object _key, String fullVarName, Note note)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			xbean.Family value = xtable.Family.get(key);
			// Overwrites only familyid on the existing snapshot object.
			cv.family.familyid = value.getFamilyid();
		}

		@Override
		public void onRemoved(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			cv.family = null;
		}

		static _Family_familyid_Listener instance = new _Family_familyid_Listener();
	}

	static class _Family_familyname_Listener implements Listener
	{
		@Override
		public void onChanged(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			xbean.Family value = xtable.Family.get(key);
			cv.family = deepcopy(value);
		}

		@Override
		public void onChanged(Object _key, String fullVarName, Note note)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			xbean.Family value = xtable.Family.get(key);
			// Overwrites only familyname; the new String reference replaces the old one.
			cv.family.familyname = value.getFamilyname();
		}

		@Override
		public void onRemoved(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			cv.family = null;
		}

		static _Family_familyname_Listener instance = new _Family_familyname_Listener();
	}

	static class _Family_flevel_Listener implements Listener
	{
		@Override
		public void onChanged(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			xbean.Family value = xtable.Family.get(key);
			cv.family = deepcopy(value);
		}

		@Override
		public void onChanged(Object _key, String fullVarName, Note note)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			xbean.Family value = xtable.Family.get(key);
			// Overwrites only flevel on the existing snapshot object.
			cv.family.flevel = value.getFlevel();
		}

		@Override
		public void onRemoved(Object _key)
		{
			Long key = (Long)_key;
			Valuetype cv = CacheImpl.instance.get(key);
			if (null == cv)
				return; // cache not exist.

			// Same removal rule as the other listeners; repeating it leaves family null.
			cv.family = null;
		}

		static _Family_flevel_Listener instance = new _Family_flevel_Listener();
	}

}
