/*
 * Holds a time range, an ordered list of key strings and a map from long ids to per-role records,
 * in three forms. The bean has a parent, verifies its state before each access and hands out
 * logged collections. The inner Const is a read-only view over the bean, and Data is a detached
 * copy with plain fields. Conversions between forms go through constructors that dispatch on the
 * runtime type and deep-copy the nested records. Both bean and Data write a field count followed
 * by tagged nested blocks, so reading accepts fields in any order and skips tags it does not know.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;

/**
 * Child beans created here get this object as their parent and the field name as their variable
 * name, which is how changes made below are tied back to this bean.
 */
public final class SysKeyBonus extends XBean implements xbean.SysKeyBonus {
	private xbean.TimeRange timerange;
	private LinkedList<String> remainkeys;
	private HashMap<Long, xbean.RoleKeyBonus> rolekeys;

	/**
	 * Clears every field in place and keeps the same container objects, so existing children and
	 * references stay attached.
	 */
	@Override
	public void _reset_unsafe_() {
		timerange._reset_unsafe_();
		remainkeys.clear();
		rolekeys.clear();
	}

	/**
	 * Starts with an empty list and map and a fresh time range whose parent is this bean,
	 * registered under "timerange".
	 */
	SysKeyBonus(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		timerange = new TimeRange(0, this, "timerange");
		remainkeys = new LinkedList<String>();
		rolekeys = new HashMap<Long, xbean.RoleKeyBonus>();
	}

	/**
	 * Builds a bean with no parent and no variable name.
	 */
	public SysKeyBonus() {
		this(0, null, null);
	}

	public SysKeyBonus(SysKeyBonus _o_) {
		this(_o_, null, null);
	}

	/**
	 * A Const is unwrapped to the bean it views before copying. Any other implementation of the
	 * interface is rejected with UnsupportedOperationException.
	 */
	SysKeyBonus(xbean.SysKeyBonus _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof SysKeyBonus) assign((SysKeyBonus)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy after verifying the source. Strings are shared, but each RoleKeyBonus is rebuilt
	 * with this bean as its parent under "rolekeys", so nested objects are never shared with the
	 * source.
	 */
	private void assign(SysKeyBonus _o_) {
		_o_._xdb_verify_unsafe_();
		timerange = new TimeRange(_o_.timerange, this, "timerange");
		remainkeys = new LinkedList<String>();
		remainkeys.addAll(_o_.remainkeys);
		rolekeys = new HashMap<Long, xbean.RoleKeyBonus>();
		for (Map.Entry<Long, xbean.RoleKeyBonus> _e_ : _o_.rolekeys.entrySet())
			rolekeys.put(_e_.getKey(), new RoleKeyBonus(_e_.getValue(), this, "rolekeys"));
	}

	/**
	 * Same deep copy from a detached Data source, with no verify call because Data has no managed
	 * state.
	 */
	private void assign(Data _o_) {
		timerange = new TimeRange(_o_.timerange, this, "timerange");
		remainkeys = new LinkedList<String>();
		remainkeys.addAll(_o_.remainkeys);
		rolekeys = new HashMap<Long, xbean.RoleKeyBonus>();
		for (Map.Entry<Long, xbean.RoleKeyBonus> _e_ : _o_.rolekeys.entrySet())
			rolekeys.put(_e_.getKey(), new RoleKeyBonus(_e_.getValue(), this, "rolekeys"));
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The field count 3 must match the number of tagged blocks written below, because
		// unmarshal loops exactly that many times.
		_os_.marshal((short)3);
		_os_.marshal((short)26624);
		{
			// Swaps in a fresh stream so the nested writes land in their own buffer. That buffer
			// is then appended to the outer stream as one block and the outer stream is restored;
			// without the restore, later tags would go into the discarded buffer.
			OctetsStream _temp_ = _os_;
			_os_ = new OctetsStream();
			timerange.marshal(_os_);
			_temp_.marshal(_os_);
			_os_ = _temp_;
		}
		_os_.marshal((short)22529);
		{
			OctetsStream _temp_ = _os_;
			_os_ = new OctetsStream();
			// The list block is a compact element count followed by each string encoded as
			// UTF-16LE, in list order.
			_os_.compact_uint32(remainkeys.size());
			for (String _v_ : remainkeys)
				_os_.marshal(_v_, "UTF-16LE");
			_temp_.marshal(_os_);
			_os_ = _temp_;
		}
		_os_.marshal((short)24578);
		{
			OctetsStream _temp_ = _os_;
			_os_ = new OctetsStream();
			_os_.compact_uint32(rolekeys.size());
			for (Map.Entry<Long, xbean.RoleKeyBonus> _e_ : rolekeys.entrySet()) {
				// Each map entry is the key as a long, then the value's own marshalled form.
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_temp_.marshal(_os_);
			_os_ = _temp_;
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Reads the field count written by marshal, then handles one tagged block per iteration.
		// Fields may arrive in any order.
		int _var_num_ = _os_.unmarshal_short();
		while (_var_num_-- > 0) {
			short _id_ = _os_.unmarshal_short();
			switch (_id_) {
			case 22529:
				{
					OctetsStream _temp_ = _os_;
					// Wrapping the block confines the reads to that block, and the outer stream
					// has already moved past the whole block.
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					for (int size = _os_.uncompact_uint32(); size > 0; --size) {
						String _v_ = "";
						_v_ = _os_.unmarshal_String("UTF-16LE");
						// Strings are appended to whatever the list already holds.
						remainkeys.add(_v_);
					}
					_os_ = _temp_;
				}
				break;
			case 24578:
				{
					OctetsStream _temp_ = _os_;
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					int size = _os_.uncompact_uint32();
					// For 12 or more entries, a new map with capacity size*2 replaces the current
					// one (20 entries gives capacity 40). Below 12, entries go into the existing
					// map.
					if (size >= 12)
						rolekeys = new HashMap<Long, xbean.RoleKeyBonus>(size * 2);
					while (size > 0) {
						long _k_ = 0;
						_k_ = _os_.unmarshal_long();
						// Each decoded value is a bean parented to this one under "rolekeys",
						// matching what assign builds.
						xbean.RoleKeyBonus _v_ = new RoleKeyBonus(0, this, "rolekeys");
						_v_.unmarshal(_os_);
						rolekeys.put(_k_, _v_);
						--size;
					}
					_os_ = _temp_;
				}
				break;
			case 26624:
				{
					OctetsStream _temp_ = _os_;
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					timerange.unmarshal(_os_);
					_os_ = _temp_;
				}
				break;
			default:
				// Tags not listed above are passed to skipUnknownField, so a stream with extra
				// fields still parses.
				skipUnknownField(_id_, _os_);
			}
		}
		return _os_;
	}

	/**
	 * Returns a new bean with no parent; the nested records are deep-copied.
	 */
	@Override
	public xbean.SysKeyBonus copy() {
		_xdb_verify_unsafe_();
		return new SysKeyBonus(this);
	}

	@Override
	public xbean.SysKeyBonus toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SysKeyBonus toBean() {
		_xdb_verify_unsafe_();
		return new SysKeyBonus(this);
	}

	@Override
	public xbean.SysKeyBonus toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Only this method returns the same object; toDataIf and toData always build a new Data.
	 */
	@Override
	public xbean.SysKeyBonus toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call creates a new read-only view over this same bean, not a snapshot.
	 */
	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public xbean.TimeRange getTimerange() {
		_xdb_verify_unsafe_();
		return timerange;
	}

	@Override
	public List<String> getRemainkeys() {
		_xdb_verify_unsafe_();
		// Returns the list wrapped by Logs.logList under a LogKey of this bean and "remainkeys",
		// so edits made through it are recorded rather than applied silently.
		return Logs.logList(new LogKey(this, "remainkeys"), remainkeys);
	}

	@Override
	public List<String> getRemainkeysAsData() {
		_xdb_verify_unsafe_();
		SysKeyBonus _o_ = this; 
		// Returns an unlogged LinkedList copy; changing it does not affect the bean.
		List<String> remainkeys = new LinkedList<String>();
		remainkeys.addAll(_o_.remainkeys);
		return remainkeys;
	}

	@Override
	public Map<Long, xbean.RoleKeyBonus> getRolekeys() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "rolekeys"), rolekeys);
	}

	@Override
	public Map<Long, xbean.RoleKeyBonus> getRolekeysAsData() {
		_xdb_verify_unsafe_();
		SysKeyBonus _o_ = this; 
		// Copies the map and converts each value to a RoleKeyBonus.Data, so the result has no link
		// to the bean.
		Map<Long, xbean.RoleKeyBonus> rolekeys = new HashMap<Long, xbean.RoleKeyBonus>();
		for (Map.Entry<Long, xbean.RoleKeyBonus> _e_ : _o_.rolekeys.entrySet())
			 rolekeys.put(_e_.getKey(), new RoleKeyBonus.Data(_e_.getValue()));
		return rolekeys;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		// Accepts another bean or a Const, comparing against the bean the Const views. A Data
		// object is never equal to a bean here.
		SysKeyBonus _o_ = null;
		if (_o1_ instanceof SysKeyBonus) _o_ = (SysKeyBonus)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!timerange.equals(_o_.timerange)) return false;
		if (!remainkeys.equals(_o_.remainkeys)) return false;
		if (!rolekeys.equals(_o_.rolekeys)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Sums the three field hashes, so swapping content between fields could give the same
		// hash.
		int _h_ = 0;
		_h_ += timerange.hashCode();
		_h_ += remainkeys.hashCode();
		_h_ += rolekeys.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Produces "(timerange,list,map)" using each part's own toString.
		_sb_.append("(");
		_sb_.append(timerange);
		_sb_.append(",");
		_sb_.append(remainkeys);
		_sb_.append(",");
		_sb_.append(rolekeys);
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public Listenable newListenable() {
		// Registers one listener per field, under the same names used in the LogKeys. The map uses
		// ListenableMap, while the time range and list use ListenableChanged.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("timerange"));
		lb.add(new ListenableChanged().setVarName("remainkeys"));
		lb.add(new ListenableMap().setVarName("rolekeys"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean. Getters return const wrappers, reset and unmarshal
	 * throw, and the other calls delegate. Each _xdb_verify_unsafe_ call here runs on the
	 * enclosing bean.
	 */
	private class Const implements xbean.SysKeyBonus {
		SysKeyBonus nThis() {
			return SysKeyBonus.this;
		}

		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		@Override
		public  xbean.SysKeyBonus copy() {
			return SysKeyBonus.this.copy();
		}

		@Override
		public  xbean.SysKeyBonus toData() {
			return SysKeyBonus.this.toData();
		}

		@Override
		public  xbean.SysKeyBonus toBean() {
			return SysKeyBonus.this.toBean();
		}

		@Override
		public  xbean.SysKeyBonus toDataIf() {
			return SysKeyBonus.this.toDataIf();
		}

		@Override
		public  xbean.SysKeyBonus toBeanIf() {
			return SysKeyBonus.this.toBeanIf();
		}

		@Override
		public xbean.TimeRange getTimerange() {
			_xdb_verify_unsafe_();
			// Returns a const wrapper around the live time range, so later changes to the bean
			// show through it.
			return xdb.Consts.toConst(SysKeyBonus.this.timerange);
		}

		@Override
		public List<String> getRemainkeys() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constList(SysKeyBonus.this.remainkeys);
		}

		@Override
		public List<String> getRemainkeysAsData() {
			_xdb_verify_unsafe_();
			// Returns a mutable copy even from the const view; changing it does not reach the
			// bean.
			SysKeyBonus _o_ = SysKeyBonus.this; 
			List<String> remainkeys = new LinkedList<String>();
			remainkeys.addAll(_o_.remainkeys);
			return remainkeys;
		}

		@Override
		public Map<Long, xbean.RoleKeyBonus> getRolekeys() {
			_xdb_verify_unsafe_();
			return xdb.Consts.constMap(SysKeyBonus.this.rolekeys);
		}

		@Override
		public Map<Long, xbean.RoleKeyBonus> getRolekeysAsData() {
			_xdb_verify_unsafe_();
			SysKeyBonus _o_ = SysKeyBonus.this; 
			Map<Long, xbean.RoleKeyBonus> rolekeys = new HashMap<Long, xbean.RoleKeyBonus>();
			for (Map.Entry<Long, xbean.RoleKeyBonus> _e_ : _o_.rolekeys.entrySet())
				 rolekeys.put(_e_.getKey(), new RoleKeyBonus.Data(_e_.getValue()));
			return rolekeys;
		}

		@Override
		public Bean toConst() {
			_xdb_verify_unsafe_();
			// The view returns itself, unlike the bean's toConst, which creates a new view on
			// every call.
			return this;
		}

		@Override
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return SysKeyBonus.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return SysKeyBonus.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			// Verifies the enclosing bean first, then always refuses to decode into a read-only
			// view.
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return SysKeyBonus.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return SysKeyBonus.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return SysKeyBonus.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return SysKeyBonus.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return SysKeyBonus.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return SysKeyBonus.this.hashCode();
		}

		@Override
		public String toString() {
			return SysKeyBonus.this.toString();
		}
	}

	/**
	 * Detached holder with plain fields and no parent. Getters return the live fields without
	 * logging, and the xdb ownership queries, toConst and reset all throw.
	 */
	public final static class Data implements xbean.SysKeyBonus {
		private xbean.TimeRange timerange;
		private LinkedList<String> remainkeys;
		private HashMap<Long, xbean.RoleKeyBonus> rolekeys;

		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		public Data() {
			// The default time range is a TimeRange.Data, so a Data never holds a parented child.
			timerange = new TimeRange.Data();
			remainkeys = new LinkedList<String>();
			rolekeys = new HashMap<Long, xbean.RoleKeyBonus>();
		}

		/**
		 * Uses the same type dispatch as the bean's copy constructor, including unwrapping a
		 * Const.
		 */
		Data(xbean.SysKeyBonus _o1_) {
			if (_o1_ instanceof SysKeyBonus) assign((SysKeyBonus)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(SysKeyBonus _o_) {
			// Nested values become Data copies, whatever form they had in the source.
			timerange = new TimeRange.Data(_o_.timerange);
			remainkeys = new LinkedList<String>();
			remainkeys.addAll(_o_.remainkeys);
			rolekeys = new HashMap<Long, xbean.RoleKeyBonus>();
			for (Map.Entry<Long, xbean.RoleKeyBonus> _e_ : _o_.rolekeys.entrySet())
				rolekeys.put(_e_.getKey(), new RoleKeyBonus.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			timerange = new TimeRange.Data(_o_.timerange);
			remainkeys = new LinkedList<String>();
			remainkeys.addAll(_o_.remainkeys);
			rolekeys = new HashMap<Long, xbean.RoleKeyBonus>();
			for (Map.Entry<Long, xbean.RoleKeyBonus> _e_ : _o_.rolekeys.entrySet())
				rolekeys.put(_e_.getKey(), new RoleKeyBonus.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			// Writes the same wire format as the bean's marshal, so either form can read what the
			// other writes.
			_os_.marshal((short)3);
			_os_.marshal((short)26624);
			{
				OctetsStream _temp_ = _os_;
				_os_ = new OctetsStream();
				timerange.marshal(_os_);
				_temp_.marshal(_os_);
				_os_ = _temp_;
			}
			_os_.marshal((short)22529);
			{
				OctetsStream _temp_ = _os_;
				_os_ = new OctetsStream();
				_os_.compact_uint32(remainkeys.size());
				for (String _v_ : remainkeys)
					_os_.marshal(_v_, "UTF-16LE");
				_temp_.marshal(_os_);
				_os_ = _temp_;
			}
			_os_.marshal((short)24578);
			{
				OctetsStream _temp_ = _os_;
				_os_ = new OctetsStream();
				_os_.compact_uint32(rolekeys.size());
				for (Map.Entry<Long, xbean.RoleKeyBonus> _e_ : rolekeys.entrySet()) {
					_os_.marshal(_e_.getKey().longValue());
					_e_.getValue().marshal(_os_);
				}
				_temp_.marshal(_os_);
				_os_ = _temp_;
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _var_num_ = _os_.unmarshal_short();
			while (_var_num_-- > 0) {
				short _id_ = _os_.unmarshal_short();
				switch (_id_) {
				case 22529:
					{
						OctetsStream _temp_ = _os_;
						_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
						for (int size = _os_.uncompact_uint32(); size > 0; --size) {
							String _v_ = "";
							_v_ = _os_.unmarshal_String("UTF-16LE");
							remainkeys.add(_v_);
						}
						_os_ = _temp_;
					}
					break;
				case 24578:
					{
						OctetsStream _temp_ = _os_;
						_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
						int size = _os_.uncompact_uint32();
						if (size >= 12)
							rolekeys = new HashMap<Long, xbean.RoleKeyBonus>(size * 2);
						while (size > 0) {
							long _k_ = 0;
							_k_ = _os_.unmarshal_long();
							// Decoded values are detached records from Pod.newRoleKeyBonusData
							// rather than parented beans, keeping the whole Data tree unmanaged.
							xbean.RoleKeyBonus _v_ = Pod.newRoleKeyBonusData();
							_v_.unmarshal(_os_);
							rolekeys.put(_k_, _v_);
							--size;
						}
						_os_ = _temp_;
					}
					break;
				case 26624:
					{
						OctetsStream _temp_ = _os_;
						_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
						timerange.unmarshal(_os_);
						_os_ = _temp_;
					}
					break;
				default:
					skipUnknownField(_id_, _os_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.SysKeyBonus copy() {
			// copy and toData both return a new deep copy.
			return new Data(this);
		}

		@Override
		public xbean.SysKeyBonus toData() {
			return new Data(this);
		}

		@Override
		public xbean.SysKeyBonus toBean() {
			// Builds a new bean with no parent, passing this Data through the type dispatch in the
			// bean's constructor.
			return new SysKeyBonus(this, null, null);
		}

		@Override
		public xbean.SysKeyBonus toDataIf() {
			// Already in detached form, so this object is returned unchanged.
			return this;
		}

		@Override
		public xbean.SysKeyBonus toBeanIf() {
			return new SysKeyBonus(this, null, null);
		}

		@Override
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			throw new UnsupportedOperationException();
		}

		@Override
		public String xdbVarname() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean isConst() {
			return false;
		}

		@Override
		public boolean isData() {
			return true;
		}

		@Override
		public xbean.TimeRange getTimerange() {
			return timerange;
		}

		@Override
		public List<String> getRemainkeys() {
			// Returns the field itself, so edits go straight into this Data with nothing logged.
			// The AsData getters below return the same objects.
			return remainkeys;
		}

		@Override
		public List<String> getRemainkeysAsData() {
			return remainkeys;
		}

		@Override
		public Map<Long, xbean.RoleKeyBonus> getRolekeys() {
			return rolekeys;
		}

		@Override
		public Map<Long, xbean.RoleKeyBonus> getRolekeysAsData() {
			return rolekeys;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Equal only to another Data with equal fields. A bean with the same contents compares
			// unequal, in either direction.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!timerange.equals(_o_.timerange)) return false;
				if (!remainkeys.equals(_o_.remainkeys)) return false;
				if (!rolekeys.equals(_o_.rolekeys)) return false;
				return true;
			} else return false;
		}

		@Override
		public final int hashCode() {
			// Uses the same summed hash as the bean, so a bean and a Data with equal contents hash
			// alike even though they never compare equal.
			int _h_ = 0;
			_h_ += timerange.hashCode();
			_h_ += remainkeys.hashCode();
			_h_ += rolekeys.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(timerange);
			_sb_.append(",");
			_sb_.append(remainkeys);
			_sb_.append(",");
			_sb_.append(rolekeys);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
