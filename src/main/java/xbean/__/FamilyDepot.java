/*
 * Holds a family's stored equipment keyed by int, a map of FamilyEquip entries keyed by long, and
 * a long cursor, in three forms that share one wire layout. The outer bean is the managed form:
 * its map getters wrap the maps so edits are logged, setIdcursor records the old value for
 * rollback, and most methods first call _xdb_verify_unsafe_. Const is a read-only view over the
 * same bean that delegates reads and throws on writes, while Data is a detached copy with plain
 * maps and no checks. Copies between forms go through the assign overloads, which rebuild each map
 * entry in the target's own form.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogLong;

/** 家族仓库 */
public final class FamilyDepot extends XBean implements xbean.FamilyDepot {
	
	
	
	/**
	 * Clears state directly with no log entries, so nothing done here can be rolled back;
	 * afterwards the cursor is zero and both maps are empty.
	 */
	@Override
	public void _reset_unsafe_() {
		idcursor = 0;
		equips.clear();
		logs.clear();
	}

	
	/**
	 * Links the bean to parent _xdb_p_ under name _xdb_v_ and starts with empty maps and a zero
	 * cursor; the no-arg constructor passes null for both, giving an unparented bean.
	 */
	FamilyDepot(int _xdb_n_, XBean _xdb_p_, String _xdb_v_) {
		super(_xdb_p_, _xdb_v_);
		equips = new HashMap<Integer, xbean.Equip>();
		logs = new HashMap<Long, xbean.FamilyEquip>();
	}

	public FamilyDepot() {
		this(0, null, null);
	}

	public FamilyDepot(FamilyDepot _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies any of the three forms into a new bean; a Const is unwrapped to its backing bean
	 * first, and any other implementation of the interface throws UnsupportedOperationException.
	 */
	FamilyDepot(xbean.FamilyDepot _o1_, XBean _xdb_p_, String _xdb_v_) {
		super(_xdb_p_, _xdb_v_);
		if (_o1_ instanceof FamilyDepot) assign((FamilyDepot)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy: each Equip and FamilyEquip is rebuilt with this bean as parent and the field name
	 * as var name, so the copy shares no child objects with the source. The source is verified
	 * first because its fields are read directly.
	 */
	private void assign(FamilyDepot _o_) {
		_o_._xdb_verify_unsafe_();
		idcursor = _o_.idcursor;
		equips = new HashMap<Integer, xbean.Equip>();
		for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equips.entrySet())
			equips.put(_e_.getKey(), new Equip(_e_.getValue(), this, "equips"));
		logs = new HashMap<Long, xbean.FamilyEquip>();
		for (java.util.Map.Entry<Long, xbean.FamilyEquip> _e_ : _o_.logs.entrySet())
			logs.put(_e_.getKey(), new FamilyEquip(_e_.getValue(), this, "logs"));
	}

	/**
	 * Same rebuild as the bean overload, but the source is a detached Data, so no verification is
	 * done.
	 */
	private void assign(Data _o_) {
		idcursor = _o_.idcursor;
		equips = new HashMap<Integer, xbean.Equip>();
		for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equips.entrySet())
			equips.put(_e_.getKey(), new Equip(_e_.getValue(), this, "equips"));
		logs = new HashMap<Long, xbean.FamilyEquip>();
		for (java.util.Map.Entry<Long, xbean.FamilyEquip> _e_ : _o_.logs.entrySet())
			logs.put(_e_.getKey(), new FamilyEquip(_e_.getValue(), this, "logs"));
	}

	/**
	 * Writes a field count of 3, then each field behind its short tag: the cursor as a long, and
	 * each map serialized into a scratch stream that is then written into the outer stream as one
	 * block, which unmarshal reads back whole through unmarshal_Octets and a wrapped stream.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal((short)3);
		_os_.marshal((short)10241).marshal(idcursor);
		_os_.marshal((short)24578);
		// The outer stream is parked in _temp_ while _os_ points at the scratch stream; it must be
		// restored before the next tag is written, or later fields would land inside the map
		// block.
		OctetsStream _temp_ = _os_;
		_os_ = new OctetsStream();
		_os_.compact_uint32(equips.size());
		// Entries are written in HashMap iteration order, so their byte order is not fixed, but
		// unmarshal puts each back by key.
		for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : equips.entrySet()) {
			_os_.marshal(_e_.getKey().intValue());
			_e_.getValue().marshal(_os_);
		}
		_temp_.marshal(_os_);
		_os_ = _temp_;
		_os_.marshal((short)24579);
		OctetsStream _temp_1_ = _os_;
		_os_ = new OctetsStream();
		_os_.compact_uint32(logs.size());
		for (java.util.Map.Entry<Long, xbean.FamilyEquip> _e_ : logs.entrySet()) {
			_os_.marshal(_e_.getKey().longValue());
			_e_.getValue().marshal(_os_);
		}
		_temp_1_.marshal(_os_);
		_os_ = _temp_1_;
		return _os_;
	}

	/**
	 * Reads a field count and then that many tagged fields in any order. The cursor may arrive
	 * under any of three tags, read as a long, int or short and widened to long, so each encoding
	 * lands in the same field; other tags go to skipUnknownField. Each map block is unwrapped into
	 * its own stream, so reading entries cannot run into the outer stream.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_)
			throws MarshalException {
		_xdb_verify_unsafe_();
		// Post-decrement loop: a count of 3 runs the body with _i_ at 2, 1 and 0; a count of zero
		// or below reads no fields.
		for (int _i_ = _os_.unmarshal_short(); _i_-- > 0; ) {
			int _id_ = _os_.unmarshal_short();
			switch (_id_) {
			case 10241: { idcursor = _os_.unmarshal_long(); break; }
			case 8193: { idcursor = _os_.unmarshal_int(); break; }
			case 6145: { idcursor = _os_.unmarshal_short(); break; }
			case 24578: {
				OctetsStream _os_1_ = _os_;
				_os_ = OctetsStream.wrap(_os_1_.unmarshal_Octets());
				// The count comes from the block's own compact prefix. At 12 or more the map is
				// replaced by one sized to twice the count, e.g. 20 entries gives capacity 40;
				// below 12 the entries go into the map already held.
				int size = _os_.uncompact_uint32();
				// presize the table for large maps
				if (size >= 12) equips = new HashMap<Integer, xbean.Equip>(size * 2);
				for (; size > 0; size -= 1) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// Each value is created with this bean as parent under the name equips before
					// it reads its own fields, matching how assign builds children.
					xbean.Equip _v_ = new Equip(0, this, "equips");
					_v_.unmarshal(_os_);
					equips.put(_k_, _v_);
				}
				// Restores the outer stream so the next tag is read after this block.
				_os_ = _os_1_;
				break;
			}
			case 24579: {
				OctetsStream _os_1_ = _os_;
				_os_ = OctetsStream.wrap(_os_1_.unmarshal_Octets());
				// Same block layout as equips, with long keys and FamilyEquip values parented
				// under logs.
				int size = _os_.uncompact_uint32();
				// presize the table for large maps
				if (size >= 12) logs = new HashMap<Long, xbean.FamilyEquip>(size * 2);
				for (; size > 0; size -= 1) {
					long _k_ = 0;
					_k_ = _os_.unmarshal_long();
					xbean.FamilyEquip _v_ = new FamilyEquip(0, this, "logs");
					_v_.unmarshal(_os_);
					logs.put(_k_, _v_);
				}
				_os_ = _os_1_;
				break;
			}
			default:
				skipUnknownField(_id_, _os_);
			}
		}
		return _os_;
	}

	/**
	 * copy and toBean both return a fresh managed deep copy with no parent; toBeanIf returns this
	 * bean itself, and both toData forms return a new detached Data.
	 */
	@Override
	public xbean.FamilyDepot copy() {
		_xdb_verify_unsafe_();
		return new FamilyDepot(this);
	}

	@Override
	public xbean.FamilyDepot toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyDepot toBean() {
		_xdb_verify_unsafe_();
		return new FamilyDepot(this); // same as copy
	}

	@Override
	public xbean.FamilyDepot toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyDepot toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}
	
	/**
	 * Returns a new read-only view on each call; it reads this bean's live fields rather than a
	 * snapshot.
	 */
	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	
	private long idcursor; // 编号游标

	@Override
	public long getIdcursor() {
		_xdb_verify_unsafe_();
		return idcursor;
	}

	private HashMap<Integer, xbean.Equip> equips; // 裝備

	/**
	 * Returns the live map wrapped by Logs.logMap under the key equips, so puts and removes
	 * through it are recorded against this bean; the raw field is not handed out.
	 */
	@Override
	public java.util.Map<Integer, xbean.Equip> getEquips() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "equips"), equips);
	}

	/**
	 * Builds a new HashMap of Equip.Data copies; changes to it never reach this bean.
	 */
	@Override
	public java.util.Map<Integer, xbean.Equip> getEquipsAsData() {
		_xdb_verify_unsafe_();
		FamilyDepot _o_ = this;
		java.util.Map<Integer, xbean.Equip> equips = new HashMap<Integer, xbean.Equip>();
		for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equips.entrySet())
			equips.put(_e_.getKey(), new Equip.Data(_e_.getValue()));
		return equips;
	}

	private HashMap<Long, xbean.FamilyEquip> logs;

	@Override
	public java.util.Map<Long, xbean.FamilyEquip> getLogs() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "logs"), logs);
	}

	@Override
	public java.util.Map<Long, xbean.FamilyEquip> getLogsAsData() {
		_xdb_verify_unsafe_();
		FamilyDepot _o_ = this;
		java.util.Map<Long, xbean.FamilyEquip> logs = new HashMap<Long, xbean.FamilyEquip>();
		for (java.util.Map.Entry<Long, xbean.FamilyEquip> _e_ : _o_.logs.entrySet())
			logs.put(_e_.getKey(), new FamilyEquip.Data(_e_.getValue()));
		return logs;
	}

	/**
	 * The old value is captured in LogLong before the assignment below, so rollback restores the
	 * value held at logging time; swapping the two steps would save the new value instead.
	 */
	@Override
	public void setIdcursor(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "idcursor") {
			@Override
			protected Log create() {
				return new LogLong(this, FamilyDepot.this.idcursor) {
					@Override
					public void rollback() { FamilyDepot.this.idcursor = _xdb_saved; }
				};
			}
		});
		idcursor = _v_;
	}

	/**
	 * A Const is unwrapped to its bean so a view equals its source; a Data is never equal to a
	 * bean even with the same contents, and Data.equals likewise accepts only Data.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		FamilyDepot _o_ = null;
		if (_o1_ instanceof FamilyDepot) _o_ = (FamilyDepot)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (idcursor != _o_.idcursor) return false;
		if (!equips.equals(_o_.equips)) return false;
		if (!logs.equals(_o_.logs)) return false;
		return true;
	}

	/**
	 * Sums the parts; the long cursor is truncated to its low 32 bits, so e.g. 4294967297 and 1
	 * add the same amount.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)idcursor;
		_h_ += equips.hashCode();
		_h_ += logs.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(idcursor).append(",");
		_sb_.append(equips).append(",");
		_sb_.append(logs);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one listenable per field under the same names used in LogKey, the cursor as a
	 * simple change and each map as a map, so listeners can tell which field changed.
	 */
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("idcursor"));
		lb.add(new ListenableMap().setVarName("equips"));
		lb.add(new ListenableMap().setVarName("logs"));
		return lb;
	}

	/**
	 * Read-only view bound to the enclosing bean: reads go straight to its live fields after
	 * verification, maps come back through Consts.constMap, and setIdcursor, unmarshal and
	 * _reset_unsafe_ throw UnsupportedOperationException.
	 */
	private class Const implements xbean.FamilyDepot {
		FamilyDepot nThis() {
			return FamilyDepot.this;
		}

		@Override
		public void _reset_unsafe_() { 
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.FamilyDepot copy() {
			return FamilyDepot.this.copy();
		}

		@Override
		public xbean.FamilyDepot toData() {
			return FamilyDepot.this.toData();
		}

		@Override
		public xbean.FamilyDepot toBean() {
			return FamilyDepot.this.toBean();
		}

		@Override
		public xbean.FamilyDepot toDataIf() {
			return FamilyDepot.this.toDataIf();
		}

		@Override
		public xbean.FamilyDepot toBeanIf() {
			return FamilyDepot.this.toBeanIf();
		}

		@Override
		public long getIdcursor() {
			FamilyDepot.this._xdb_verify_unsafe_();
			return FamilyDepot.this.idcursor;
		}

		@Override
		public java.util.Map<Integer, xbean.Equip> getEquips() {
			FamilyDepot.this._xdb_verify_unsafe_();
			return Consts.constMap(FamilyDepot.this.equips);
		}

		@Override
		public java.util.Map<Integer, xbean.Equip> getEquipsAsData() {
			FamilyDepot.this._xdb_verify_unsafe_();
			FamilyDepot _o_ = FamilyDepot.this;
			java.util.Map<Integer, xbean.Equip> equips = new HashMap<Integer, xbean.Equip>();
			for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equips.entrySet())
				equips.put(_e_.getKey(), new Equip.Data(_e_.getValue()));
			return equips;
		}

		@Override
		public java.util.Map<Long, xbean.FamilyEquip> getLogs() {
			FamilyDepot.this._xdb_verify_unsafe_();
			return Consts.constMap(FamilyDepot.this.logs);
		}

		@Override
		public java.util.Map<Long, xbean.FamilyEquip> getLogsAsData() {
			FamilyDepot.this._xdb_verify_unsafe_();
			FamilyDepot _o_ = FamilyDepot.this;
			java.util.Map<Long, xbean.FamilyEquip> logs = new HashMap<Long, xbean.FamilyEquip>();
			for (java.util.Map.Entry<Long, xbean.FamilyEquip> _e_ : _o_.logs.entrySet())
				logs.put(_e_.getKey(), new FamilyEquip.Data(_e_.getValue()));
			return logs;
		}

		@Override
		public void setIdcursor(long _v_) { 
			FamilyDepot.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() { 
			FamilyDepot.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			FamilyDepot.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return FamilyDepot.this.isData();			
		}

		/**
		 * Serializing is allowed from the view because it changes no state; it uses the bean's own
		 * marshal.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return FamilyDepot.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_)
				throws MarshalException {
			FamilyDepot.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
	
		@Override
		public Bean xdbParent() {
			return FamilyDepot.this.xdbParent();
		}
	
		@Override
		public boolean xdbManaged() {
			return FamilyDepot.this.xdbManaged();
		}
	
		@Override
		public String xdbVarname() {
			return FamilyDepot.this.xdbVarname();
		}
	
		@Override
		public Long xdbObjId() {
			return FamilyDepot.this.xdbObjId();
		}
		
		@Override
		public boolean equals(Object obj) {
			return FamilyDepot.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return FamilyDepot.this.hashCode();
		}

		@Override
		public String toString() {
			return FamilyDepot.this.toString();
		}

	}
	
	/**
	 * Detached, unmanaged copy with plain maps: no verification, no logging, and the xdb parent
	 * and naming methods throw because it has no parent. Its getters, including the AsData ones,
	 * return its own maps directly, so callers edit the Data in place.
	 */
	public static final class Data implements xbean.FamilyDepot {
		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		
		public Data() {
			equips = new HashMap<Integer, xbean.Equip>();
			logs = new HashMap<Long, xbean.FamilyEquip>();
		}

		Data(xbean.FamilyDepot _o1_) {
			if (_o1_ instanceof FamilyDepot) assign((FamilyDepot)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Converts children to Equip.Data and FamilyEquip.Data so the whole tree is detached from
		 * the source bean.
		 */
		private void assign(FamilyDepot _o_) {
			idcursor = _o_.idcursor;
			equips = new HashMap<Integer, xbean.Equip>();
			for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equips.entrySet())
				equips.put(_e_.getKey(), new Equip.Data(_e_.getValue()));
			logs = new HashMap<Long, xbean.FamilyEquip>();
			for (java.util.Map.Entry<Long, xbean.FamilyEquip> _e_ : _o_.logs.entrySet())
				logs.put(_e_.getKey(), new FamilyEquip.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			idcursor = _o_.idcursor;
			equips = new HashMap<Integer, xbean.Equip>();
			for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equips.entrySet())
				equips.put(_e_.getKey(), new Equip.Data(_e_.getValue()));
			logs = new HashMap<Long, xbean.FamilyEquip>();
			for (java.util.Map.Entry<Long, xbean.FamilyEquip> _e_ : _o_.logs.entrySet())
				logs.put(_e_.getKey(), new FamilyEquip.Data(_e_.getValue()));
		}

		/**
		 * Uses the same tags and block layout as the bean's marshal, so each form can read what
		 * the other wrote.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal((short)3);
			_os_.marshal((short)10241).marshal(idcursor);
			_os_.marshal((short)24578);
			OctetsStream _temp_ = _os_;
			_os_ = new OctetsStream();
			_os_.compact_uint32(equips.size());
			for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : equips.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_e_.getValue().marshal(_os_);
			}
			_temp_.marshal(_os_);
			_os_ = _temp_;
			_os_.marshal((short)24579);
			OctetsStream _temp_1_ = _os_;
			_os_ = new OctetsStream();
			_os_.compact_uint32(logs.size());
			for (java.util.Map.Entry<Long, xbean.FamilyEquip> _e_ : logs.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_e_.getValue().marshal(_os_);
			}
			_temp_1_.marshal(_os_);
			_os_ = _temp_1_;
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_)
				throws MarshalException {
			for (int _i_ = _os_.unmarshal_short(); _i_-- > 0; ) {
				int _id_ = _os_.unmarshal_short();
				switch (_id_) {
				case 10241: { idcursor = _os_.unmarshal_long(); break; }
				case 8193: { idcursor = _os_.unmarshal_int(); break; }
				case 6145: { idcursor = _os_.unmarshal_short(); break; }
				case 24578: {
					OctetsStream _os_1_ = _os_;
					_os_ = OctetsStream.wrap(_os_1_.unmarshal_Octets());
					int size = _os_.uncompact_uint32();
					// presize the table for large maps
					if (size >= 12) equips = new HashMap<Integer, xbean.Equip>(size * 2);
					for (; size > 0; size -= 1) {
						int _k_ = 0;
						_k_ = _os_.unmarshal_int();
						// Values come from Pod.newEquipData rather than a parented Equip, since a
						// Data has no parent to attach them to.
						xbean.Equip _v_ = Pod.newEquipData();
						_v_.unmarshal(_os_);
						equips.put(_k_, _v_);
					}
					_os_ = _os_1_;
					break;
				}
				case 24579: {
					OctetsStream _os_1_ = _os_;
					_os_ = OctetsStream.wrap(_os_1_.unmarshal_Octets());
					int size = _os_.uncompact_uint32();
					// presize the table for large maps
					if (size >= 12) logs = new HashMap<Long, xbean.FamilyEquip>(size * 2);
					for (; size > 0; size -= 1) {
						long _k_ = 0;
						_k_ = _os_.unmarshal_long();
						xbean.FamilyEquip _v_ = Pod.newFamilyEquipData();
						_v_.unmarshal(_os_);
						logs.put(_k_, _v_);
					}
					_os_ = _os_1_;
					break;
				}
				default:
					XBean.skipUnknownField(_id_, _os_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.FamilyDepot copy() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyDepot toData() {
			return new Data(this);		
		}

		/**
		 * toBean and toBeanIf both build a new unparented bean; toDataIf returns this Data itself,
		 * while copy and toData return a new deep copy.
		 */
		@Override
		public xbean.FamilyDepot toBean() {
			return new FamilyDepot(this, null, null);		
		}

		@Override
		public xbean.FamilyDepot toDataIf() {
			return this;		
		}

		@Override
		public xbean.FamilyDepot toBeanIf() {
			return new FamilyDepot(this, null, null);		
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

		
		private long idcursor; // 编号游标

		@Override
		public long getIdcursor() {
			return idcursor;
		}

		private HashMap<Integer, xbean.Equip> equips; // 裝備

		@Override
		public java.util.Map<Integer, xbean.Equip> getEquips() {
			return equips;
		}

		/**
		 * Returns the same map as getEquips, not a copy, so edits to the result change this Data.
		 */
		@Override
		public java.util.Map<Integer, xbean.Equip> getEquipsAsData() {
			return equips;
		}

		private HashMap<Long, xbean.FamilyEquip> logs;

		@Override
		public java.util.Map<Long, xbean.FamilyEquip> getLogs() {
			return logs;
		}

		@Override
		public java.util.Map<Long, xbean.FamilyEquip> getLogsAsData() {
			return logs;
		}

		@Override
		public void setIdcursor(long _v_) {
			idcursor = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (idcursor != _o_.idcursor) return false;
				if (!equips.equals(_o_.equips)) return false;
				if (!logs.equals(_o_.logs)) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)idcursor;
			_h_ += equips.hashCode();
			_h_ += logs.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(idcursor).append(",");
			_sb_.append(equips).append(",");
			_sb_.append(logs);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
