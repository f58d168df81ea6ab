/*
 * Holds a record of five int fields and a map from int keys to float values, in three forms that
 * share one interface: a logged bean, a read-only view over that bean and a detached plain data
 * copy. The bean routes every setter through Logs.logIf so each change can be rolled back, and it
 * hands out its map wrapped by Logs.logMap. Each form can be converted to another through copy,
 * toData, toBean and toConst, which copy the fields and rebuild the map. Both the bean and Data
 * write the same tagged binary layout with marshal and read it back with unmarshal.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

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
import xdb.logs.LogInt;

/**
 * Logged bean form; every public method except newListenable first calls _xdb_verify_unsafe_
 * before touching a field.
 */
public final class PointInfo extends XBean implements xbean.PointInfo {
	private int id;
	private int normallevel;
	private int breaklevel;
	private int curexp;
	private int totalexp;
	/**
	 * Never null once a constructor finishes: either it is allocated directly, or assign replaces
	 * it with a fresh copy of the source map.
	 */
	private HashMap<Integer, Float> attrbasci;

	@Override
	public void _reset_unsafe_() {
		id = 0;
		normallevel = 0;
		breaklevel = 0;
		curexp = 0;
		totalexp = 0;
		attrbasci.clear();
	}

	/**
	 * The int argument is ignored; it only gives the no-argument constructor a separate overload
	 * that starts with zero fields and an empty map.
	 */
	PointInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		attrbasci = new HashMap<Integer, Float>();
	}

	public PointInfo() {
		this(0, null, null);
	}

	/**
	 * The call resolves to the xbean.PointInfo overload below, because a PointInfo argument cannot
	 * match the int parameter.
	 */
	public PointInfo(PointInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms; a Const is unwrapped to its enclosing bean first, and
	 * any other implementation throws UnsupportedOperationException.
	 */
	PointInfo(xbean.PointInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof PointInfo) assign((PointInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Reads the source's fields directly, so it calls the source's verify hook instead of its own.
	 */
	private void assign(PointInfo _o_) {
		_o_._xdb_verify_unsafe_();
		id = _o_.id;
		normallevel = _o_.normallevel;
		breaklevel = _o_.breaklevel;
		curexp = _o_.curexp;
		totalexp = _o_.totalexp;
		// A new map is built entry by entry, so later changes to either map never show in the
		// other.
		attrbasci = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.attrbasci.entrySet())
			attrbasci.put(_e_.getKey(), _e_.getValue());
	}

	private void assign(Data _o_) {
		id = _o_.id;
		normallevel = _o_.normallevel;
		breaklevel = _o_.breaklevel;
		curexp = _o_.curexp;
		totalexp = _o_.totalexp;
		attrbasci = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.attrbasci.entrySet())
			attrbasci.put(_e_.getKey(), _e_.getValue());
	}

	/**
	 * Writes a short field count of 6, then a short tag before each value: tags 8193 to 8197
	 * precede the five ints in declaration order and 24582 precedes the map.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal((short)6);
		_os_.marshal((short)8193);
		_os_.marshal(id);
		_os_.marshal((short)8194);
		_os_.marshal(normallevel);
		_os_.marshal((short)8195);
		_os_.marshal(breaklevel);
		_os_.marshal((short)8196);
		_os_.marshal(curexp);
		_os_.marshal((short)8197);
		_os_.marshal(totalexp);
		_os_.marshal((short)24582);
		// The map is first written into a separate stream, as a compact count followed by key and
		// value pairs, and then appended as one octets block; with two entries that block holds
		// the count 2 followed by two int and float pairs.
		OctetsStream _temp_ = _os_;
		_os_ = new OctetsStream();
		_os_.compact_uint32(attrbasci.size());
		for (Map.Entry<Integer, Float> _e_ : attrbasci.entrySet()) {
			_os_.marshal(_e_.getKey());
			_os_.marshal(_e_.getValue());
		}
		_temp_.marshal(_os_);
		// Restores the caller's stream so the returned stream is the one that was passed in.
		_os_ = _temp_;
		return _os_;
	}

	/**
	 * Reads the number of tagged fields and dispatches on each tag, so fields may come in any
	 * order; a tag seen twice is applied twice and the later value wins.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
			short _id_ = _os_.unmarshal_short();
			switch (_id_) {
			// Tags 6145 to 6149 fill the same five fields as 8193 to 8197, but each value is read
			// as a short and widened to int.
			case 6145: {
				id = _os_.unmarshal_short();
				break;
			}
			case 6146: {
				normallevel = _os_.unmarshal_short();
				break;
			}
			case 6147: {
				breaklevel = _os_.unmarshal_short();
				break;
			}
			case 6148: {
				curexp = _os_.unmarshal_short();
				break;
			}
			case 6149: {
				totalexp = _os_.unmarshal_short();
				break;
			}
			case 8193: {
				id = _os_.unmarshal_int();
				break;
			}
			case 8194: {
				normallevel = _os_.unmarshal_int();
				break;
			}
			case 8195: {
				breaklevel = _os_.unmarshal_int();
				break;
			}
			case 8196: {
				curexp = _os_.unmarshal_int();
				break;
			}
			case 8197: {
				totalexp = _os_.unmarshal_int();
				break;
			}
			case 24582: {
				// Unwraps the octets block written by marshal and decodes the map from it, so a
				// malformed entry count cannot read past that block into the outer stream.
				OctetsStream _temp_ = _os_;
				_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
				int size = _os_.uncompact_uint32();
				// A count of 12 or more allocates a new map with a capacity of twice the count, so
				// 20 entries get room for 40; a smaller count keeps adding into the current map.
				if (size >= 12) {
					this.attrbasci = new HashMap<Integer, Float>(size * 2);
				}
				for (; size > 0; size--)
				{
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					float _v_ = 0;
					_v_ = _os_.unmarshal_float();
					this.attrbasci.put(_k_, _v_);
				}
				_os_ = _temp_;
				break;
			}
			// Any other tag is passed to skipUnknownField, so a stream carrying extra fields can
			// still be read.
			default: { 
				skipUnknownField(_id_, _os_);
			}
			}
		}
		return _os_;
	}

	@Override
	public xbean.PointInfo copy() {
		_xdb_verify_unsafe_();
		return new PointInfo(this);
	}

	/**
	 * toData and toDataIf both return a new Data copy; toBean makes a new bean, while toBeanIf
	 * returns this same bean.
	 */
	@Override
	public xbean.PointInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.PointInfo toBean() {
		_xdb_verify_unsafe_();
		return new PointInfo(this);
	}

	@Override
	public xbean.PointInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.PointInfo toBeanIf() { 
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Returns a new read-only view that reads this bean's live fields rather than a snapshot of
	 * them.
	 */
	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getId() {
		_xdb_verify_unsafe_();
		return id;
	}

	@Override
	public int getNormallevel() {
		_xdb_verify_unsafe_();
		return normallevel;
	}

	@Override
	public int getBreaklevel() {
		_xdb_verify_unsafe_();
		return breaklevel;
	}

	@Override
	public int getCurexp() {
		_xdb_verify_unsafe_();
		return curexp;
	}

	@Override
	public int getTotalexp() {
		_xdb_verify_unsafe_();
		return totalexp;
	}

	/**
	 * Returns the map wrapped by Logs.logMap under the key "attrbasci" instead of the raw field.
	 */
	@Override
	public Map<Integer, Float> getAttrbasci() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "attrbasci"), attrbasci);
	}

	/**
	 * Returns a detached HashMap copy; changing it does not affect this bean.
	 */
	@Override
	public Map<Integer, Float> getAttrbasciAsData() {
		_xdb_verify_unsafe_();
		PointInfo _o_ = this;
		Map<Integer, Float> attrbasci = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.attrbasci.entrySet())
			attrbasci.put(_e_.getKey(), _e_.getValue());
		return attrbasci;
	}

	@Override
	public void setId(int _v_) {
		_xdb_verify_unsafe_();
		// logIf runs before the field is overwritten, so a LogInt it creates holds the old value,
		// and rollback writes that value back.
		Logs.logIf(new LogKey(this, "id") {
			@Override
			protected Log create() {
				return new LogInt(this, id) {
					@Override
					public void rollback() { id = _xdb_saved; }
				};
			}
		});
		id = _v_;
	}

	@Override
	public void setNormallevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "normallevel") {
			@Override
			protected Log create() {
				return new LogInt(this, normallevel) {
					@Override
					public void rollback() { normallevel = _xdb_saved; }
				};
			}
		});
		normallevel = _v_;
	}

	@Override
	public void setBreaklevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "breaklevel") {
			@Override
			protected Log create() {
				return new LogInt(this, breaklevel) {
					@Override
					public void rollback() { breaklevel = _xdb_saved; }
				};
			}
		});
		breaklevel = _v_;
	}

	@Override
	public void setCurexp(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "curexp") {
			@Override
			protected Log create() {
				return new LogInt(this, curexp) {
					@Override
					public void rollback() { curexp = _xdb_saved; }
				};
			}
		});
		curexp = _v_;
	}

	@Override
	public void setTotalexp(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "totalexp") {
			@Override
			protected Log create() {
				return new LogInt(this, totalexp) {
					@Override
					public void rollback() { totalexp = _xdb_saved; }
				};
			}
		});
		totalexp = _v_;
	}

	/**
	 * Accepts another bean or a Const view, which is unwrapped to its bean, and compares all six
	 * fields; a Data with the same values is not equal to a bean.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		PointInfo _o_ = null;
		if (_o1_ instanceof PointInfo) _o_ = (PointInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (id != _o_.id) return false;
		if (normallevel != _o_.normallevel) return false;
		if (breaklevel != _o_.breaklevel) return false;
		if (curexp != _o_.curexp) return false;
		if (totalexp != _o_.totalexp) return false;
		if (!attrbasci.equals(_o_.attrbasci)) return false;
		return true;
	}

	/**
	 * Adds the five ints and the map hash, so swapped values such as id 1 and curexp 2 versus id 2
	 * and curexp 1 give the same hash.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += id;
		_h_ += normallevel;
		_h_ += breaklevel;
		_h_ += curexp;
		_h_ += totalexp;
		_h_ += attrbasci.hashCode();
		return _h_;
	}

	/**
	 * Prints the fields in declaration order, for example (1,2,0,5,10,{3=1.5}).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(id);
		_sb_.append(",");
		_sb_.append(normallevel);
		_sb_.append(",");
		_sb_.append(breaklevel);
		_sb_.append(",");
		_sb_.append(curexp);
		_sb_.append(",");
		_sb_.append(totalexp);
		_sb_.append(",");
		_sb_.append(attrbasci);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers a change listener for each int field and a map listener for attrbasci, using the
	 * same names as the LogKey strings in the setters and getAttrbasci.
	 */
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("id"));
		lb.add(new ListenableChanged().setVarName("normallevel"));
		lb.add(new ListenableChanged().setVarName("breaklevel"));
		lb.add(new ListenableChanged().setVarName("curexp"));
		lb.add(new ListenableChanged().setVarName("totalexp"));
		lb.add(new ListenableMap().setVarName("attrbasci"));
		return lb;
	}

	/**
	 * Read-only view bound to its enclosing bean; reads go to the bean's live fields, while
	 * _reset_unsafe_, unmarshal and every setter throw UnsupportedOperationException.
	 */
	private class Const implements xbean.PointInfo {
		PointInfo nThis() {
			return PointInfo.this;
		}

		@Override
		public void _reset_unsafe_() { 
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.PointInfo copy() {
			return PointInfo.this.copy();
		}

		@Override
		public xbean.PointInfo toData() {
			return PointInfo.this.toData();
		}

		@Override
		public xbean.PointInfo toBean() {
			return PointInfo.this.toBean();
		}

		@Override
		public xbean.PointInfo toDataIf() {
			return PointInfo.this.toDataIf();
		}

		@Override
		public xbean.PointInfo toBeanIf() {
			return PointInfo.this.toBeanIf();
		}

		@Override
		public int getId() {
			PointInfo.this._xdb_verify_unsafe_();
			return id;
		}

		@Override
		public int getNormallevel() {
			PointInfo.this._xdb_verify_unsafe_();
			return normallevel;
		}

		@Override
		public int getBreaklevel() {
			PointInfo.this._xdb_verify_unsafe_();
			return breaklevel;
		}

		@Override
		public int getCurexp() {
			PointInfo.this._xdb_verify_unsafe_();
			return curexp;
		}

		@Override
		public int getTotalexp() {
			PointInfo.this._xdb_verify_unsafe_();
			return totalexp;
		}

		/**
		 * Wraps the live map with Consts.constMap rather than copying it.
		 */
		@Override
		public Map<Integer, Float> getAttrbasci() {
			PointInfo.this._xdb_verify_unsafe_();
			return Consts.constMap(attrbasci);
		}

		@Override
		public Map<Integer, Float> getAttrbasciAsData() {
			PointInfo.this._xdb_verify_unsafe_();
			PointInfo _o_ = PointInfo.this;
			Map<Integer, Float> attrbasci = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.attrbasci.entrySet())
				attrbasci.put(_e_.getKey(), _e_.getValue());
			return attrbasci;
		}

		/**
		 * The verify hook runs before the throw, so a call from the wrong context fails there
		 * first.
		 */
		@Override
		public void setId(int _v_) { 
			PointInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNormallevel(int _v_) { 
			PointInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setBreaklevel(int _v_) { 
			PointInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCurexp(int _v_) { 
			PointInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTotalexp(int _v_) { 
			PointInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() {
			PointInfo.this._xdb_verify_unsafe_();
			return this; 
		}

		@Override
		public boolean isConst() {
			PointInfo.this._xdb_verify_unsafe_();
			return true; 
		}

		@Override
		public boolean isData() {
			return PointInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return PointInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { 
			PointInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return PointInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return PointInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return PointInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return PointInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return PointInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return PointInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return PointInfo.this.toString();
		}
	}

	/**
	 * Plain data form that makes no verify calls and does no logging; the methods that ask about
	 * its bean parent, management, variable name or object id throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.PointInfo {
		private int id;
		private int normallevel;
		private int breaklevel;
		private int curexp;
		private int totalexp;
		/**
		 * Set by the constructors before any other method runs, so it is never null.
		 */
		private HashMap<Integer, Float> attrbasci;

		@Override
		public void _reset_unsafe_() { 
			throw new UnsupportedOperationException();
		}

		public Data() {
			attrbasci = new HashMap<Integer, Float>();
		}

		/**
		 * Takes a snapshot of any form, unwrapping a Const to its bean; any other implementation
		 * throws UnsupportedOperationException.
		 */
		Data(xbean.PointInfo _o1_) {
			if (_o1_ instanceof PointInfo) assign((PointInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(PointInfo _o_) {
			id = _o_.id;
			normallevel = _o_.normallevel;
			breaklevel = _o_.breaklevel;
			curexp = _o_.curexp;
			totalexp = _o_.totalexp;
			attrbasci = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.attrbasci.entrySet())
				attrbasci.put(_e_.getKey(), _e_.getValue());
		}

		private void assign(Data _o_) {
			id = _o_.id;
			normallevel = _o_.normallevel;
			breaklevel = _o_.breaklevel;
			curexp = _o_.curexp;
			totalexp = _o_.totalexp;
			attrbasci = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.attrbasci.entrySet())
				attrbasci.put(_e_.getKey(), _e_.getValue());
		}

		/**
		 * Produces the same layout as the bean's marshal, so either form can read what the other
		 * writes.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal((short)6);
			_os_.marshal((short)8193);
			_os_.marshal(id);
			_os_.marshal((short)8194);
			_os_.marshal(normallevel);
			_os_.marshal((short)8195);
			_os_.marshal(breaklevel);
			_os_.marshal((short)8196);
			_os_.marshal(curexp);
			_os_.marshal((short)8197);
			_os_.marshal(totalexp);
			_os_.marshal((short)24582);
			OctetsStream _temp_ = _os_;
			_os_ = new OctetsStream();
			_os_.compact_uint32(attrbasci.size());
			for (Map.Entry<Integer, Float> _e_ : attrbasci.entrySet()) {
				_os_.marshal(_e_.getKey());
				_os_.marshal(_e_.getValue());
			}
			_temp_.marshal(_os_);
			_os_ = _temp_;
			return _os_;
		}

		/**
		 * Decodes the same tags as the bean's unmarshal, short and int field variants included.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
				short _id_ = _os_.unmarshal_short();
				switch (_id_) {
				case 6145: {
					id = _os_.unmarshal_short();
					break;
				}
				case 6146: {
					normallevel = _os_.unmarshal_short();
					break;
				}
				case 6147: {
					breaklevel = _os_.unmarshal_short();
					break;
				}
				case 6148: {
					curexp = _os_.unmarshal_short();
					break;
				}
				case 6149: {
					totalexp = _os_.unmarshal_short();
					break;
				}
				case 8193: {
					id = _os_.unmarshal_int();
					break;
				}
				case 8194: {
					normallevel = _os_.unmarshal_int();
					break;
				}
				case 8195: {
					breaklevel = _os_.unmarshal_int();
					break;
				}
				case 8196: {
					curexp = _os_.unmarshal_int();
					break;
				}
				case 8197: {
					totalexp = _os_.unmarshal_int();
					break;
				}
				case 24582: {
					OctetsStream _temp_ = _os_;
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					int size = _os_.uncompact_uint32();
					// As in the bean, only a count of 12 or more replaces the map; smaller counts
					// add to the existing entries.
					if (size >= 12) {
						this.attrbasci = new HashMap<Integer, Float>(size * 2);
					}
					for (; size > 0; size--)
					{
						int _k_ = 0;
						_k_ = _os_.unmarshal_int();
						float _v_ = 0;
						_v_ = _os_.unmarshal_float();
						this.attrbasci.put(_k_, _v_);
					}
					_os_ = _temp_;
					break;
				}
				default: { 
					skipUnknownField(_id_, _os_);
				}
				}
			}
			return _os_;
		}

		/**
		 * copy and toData both return a new Data, while toDataIf returns this same object.
		 */
		@Override
		public xbean.PointInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.PointInfo toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new bean with no parent and no variable name.
		 */
		@Override
		public xbean.PointInfo toBean() {
			return new PointInfo(this, null, null);
		}

		@Override
		public xbean.PointInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.PointInfo toBeanIf() { 
			return new PointInfo(this, null, null);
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
		public int getId() {
			return id;
		}

		@Override
		public int getNormallevel() {
			return normallevel;
		}

		@Override
		public int getBreaklevel() {
			return breaklevel;
		}

		@Override
		public int getCurexp() {
			return curexp;
		}

		@Override
		public int getTotalexp() {
			return totalexp;
		}

		/**
		 * Both map getters return the live field, so changes made through the returned map change
		 * this object.
		 */
		@Override
		public Map<Integer, Float> getAttrbasci() {
			return attrbasci;
		}

		@Override
		public Map<Integer, Float> getAttrbasciAsData() {
			return attrbasci;
		}

		@Override
		public void setId(int _v_) {
			id = _v_;
		}

		@Override
		public void setNormallevel(int _v_) {
			normallevel = _v_;
		}

		@Override
		public void setBreaklevel(int _v_) {
			breaklevel = _v_;
		}

		@Override
		public void setCurexp(int _v_) {
			curexp = _v_;
		}

		@Override
		public void setTotalexp(int _v_) {
			totalexp = _v_;
		}

		/**
		 * Equal only to another Data with the same six field values; beans and Const views never
		 * compare equal here.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (id != _o_.id) return false;
				if (normallevel != _o_.normallevel) return false;
				if (breaklevel != _o_.breaklevel) return false;
				if (curexp != _o_.curexp) return false;
				if (totalexp != _o_.totalexp) return false;
				if (!attrbasci.equals(_o_.attrbasci)) return false;
				return true;
			}
			return false;
		}

		/**
		 * Same additive hash as the bean, so a Data and a bean holding equal values produce the
		 * same hash.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += id;
			_h_ += normallevel;
			_h_ += breaklevel;
			_h_ += curexp;
			_h_ += totalexp;
			_h_ += attrbasci.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(id);
			_sb_.append(",");
			_sb_.append(normallevel);
			_sb_.append(",");
			_sb_.append(breaklevel);
			_sb_.append(",");
			_sb_.append(curexp);
			_sb_.append(",");
			_sb_.append(totalexp);
			_sb_.append(",");
			_sb_.append(attrbasci);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
