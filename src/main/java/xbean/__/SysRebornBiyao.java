/*
 * Holds a map from int keys to SysRebornBiyaoActivity values as a transactional xdb bean, along
 * with a read-only Const view and a detached Data form. The bean form calls _xdb_verify_unsafe_
 * before most accesses. Its getDatas hands out the map through Logs.logMap, and its copies wrap
 * each value in a child bean hosted by this bean under the name "datas". marshal writes a field
 * count of 1 and the tag 0x6003, then the map as one nested octets block. unmarshal reads each
 * tagged field, fills the map from that block and passes any other tag to skipUnknownField. Data
 * writes the same layout without a host, checks or logging, so either form can read bytes written
 * by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class SysRebornBiyao extends XBean implements xbean.SysRebornBiyao {
	/**
	 * Each value stored here by assign or unmarshal is a SysRebornBiyaoActivity created with this
	 * bean as host and "datas" as its name.
	 */
	private HashMap<Integer,xbean.SysRebornBiyaoActivity> datas;
    
	@Override
	public void _reset_unsafe_() {
		// Empties the existing map in place; no verification call is made first.
		datas.clear();
	}

	/**
	 * The leading int is not read; the body only passes host and name to XBean and starts an empty
	 * map.
	 */
	SysRebornBiyao(int _xdb_p_, XBean _xdb_host_, String _xdb_varname_) {
		super(_xdb_host_, _xdb_varname_);
		datas = new HashMap<Integer,xbean.SysRebornBiyaoActivity>();
	}

	/**
	 * A root bean with no host or name, starting with an empty map.
	 */
	public SysRebornBiyao() {
		this(0, null, null);
	}

	/**
	 * Copies another bean with no host, through the dispatching constructor below.
	 */
	public SysRebornBiyao(SysRebornBiyao _o_) {
		this(_o_, null, null);
	}

	/**
	 * Picks the copy path from the runtime type. A bean is copied directly and a Data has its map
	 * copied. A Const is unwrapped to its owning bean. Any other implementation throws
	 * UnsupportedOperationException.
	 */
	SysRebornBiyao(xbean.SysRebornBiyao _o_, XBean _xdb_host_, String _xdb_varname_) {
		super(_xdb_host_, _xdb_varname_);
		if (_o_ instanceof SysRebornBiyao) assign((SysRebornBiyao)_o_);
		else if (_o_ instanceof Data) assign((Data)_o_);
		else if (_o_ instanceof Const) assign(((Const)_o_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Verifies the source before reading it, then builds a fresh map in which each value is
	 * wrapped in a new SysRebornBiyaoActivity hosted by this bean.
	 */
	private void assign(SysRebornBiyao _o_) {
		_o_._xdb_verify_unsafe_();
		datas = new HashMap<Integer,xbean.SysRebornBiyaoActivity>();
		for (Map.Entry<Integer,xbean.SysRebornBiyaoActivity> _e_ : _o_.datas.entrySet())
			this.datas.put(_e_.getKey(), new SysRebornBiyaoActivity(_e_.getValue(), this, "datas"));
	}

	/**
	 * Data has no verification method, so its map is read directly; each value is wrapped the same
	 * way as above.
	 */
	private void assign(Data _o_) {
		datas = new HashMap<Integer,xbean.SysRebornBiyaoActivity>();
		for (Map.Entry<Integer,xbean.SysRebornBiyaoActivity> _e_ : _o_.datas.entrySet())
			this.datas.put(_e_.getKey(), new SysRebornBiyaoActivity(_e_.getValue(), this, "datas"));
	}

	/**
	 * Layout: a short field count of 1, a short tag 0x6003, then an octets block. The block holds
	 * a compact uint32 entry count followed by each int key and its value's own encoding. Building
	 * the block in a separate stream lets unmarshal read it back as one unit with
	 * unmarshal_Octets.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal((short)1);
		_os_.marshal((short)(0x6003));
		// _tos_ keeps the caller's stream, so the nested block can be written into it and the same
		// stream returned.
		OctetsStream _tos_ = _os_;
		_os_ = new OctetsStream();
		// For example, two entries write a count of 2, then two key and value pairs in HashMap
		// iteration order, which is not sorted by key.
		_os_.compact_uint32(datas.size());
		for (Map.Entry<Integer,xbean.SysRebornBiyaoActivity> _e_ : datas.entrySet()) {
			_os_.marshal((int)_e_.getKey());
			_e_.getValue().marshal(_os_);
		}
		_tos_.marshal(_os_);
		_os_ = _tos_;
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Reads the field count, then one tag per field; a count of 0 leaves the map as it was.
		int _n_ = _os_.unmarshal_short();
		while (_n_-- > 0) {
			short _t_ = _os_.unmarshal_short();
			switch (_t_) {
			case 0x6003: {
                OctetsStream _tos_ = _os_;
                // Switches to a stream over only the nested block, so entry reads stay inside it;
                // the outer stream is restored after the loop.
                _os_ = OctetsStream.wrap(_tos_.unmarshal_Octets());
				int size = _os_.uncompact_uint32();
				// With 12 or more entries the map is replaced by one sized at twice the count, so
				// 20 entries gives an initial capacity of 40. With fewer entries, values are put
				// into the existing map, so its earlier keys stay unless the same key is read
				// again.
				if (size >= 12) {
					datas = new HashMap<Integer,xbean.SysRebornBiyaoActivity>(size * 2);
				}
				for (; size > 0; --size) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// Each value is a new child hosted by this bean and is then filled from the
					// stream; a repeated key replaces the earlier value.
					xbean.SysRebornBiyaoActivity _v_ = new SysRebornBiyaoActivity(0, this, "datas");
					_v_.unmarshal(_os_);
					datas.put(_k_, _v_);
				}
				_os_ = _tos_;
				break;
			}
			default:
				// Any tag other than 0x6003 is passed to XBean.skipUnknownField together with the
				// current stream.
				XBean.skipUnknownField(_t_, _os_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.SysRebornBiyao copy() {
		_xdb_verify_unsafe_();
		return new SysRebornBiyao(this);
	}

	@Override
	public xbean.SysRebornBiyao toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SysRebornBiyao toBean() {
		_xdb_verify_unsafe_();
		return new SysRebornBiyao(this); // same as copy
	}

	@Override
	public xbean.SysRebornBiyao toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.SysRebornBiyao toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Wraps the live map with Logs.logMap under a LogKey of this bean and "datas"; a new wrapper
	 * is made on each call.
	 */
	final public Map<Integer,xbean.SysRebornBiyaoActivity> getDatas() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "datas"), datas);
	}

	/**
	 * Builds a new HashMap whose values are SysRebornBiyaoActivity.Data made from each entry, so
	 * adding or removing keys in the result does not change this bean.
	 */
	final public Map<Integer,xbean.SysRebornBiyaoActivity> getDatasAsData() {
		_xdb_verify_unsafe_();
		SysRebornBiyao _o_ = this;
		Map<Integer,xbean.SysRebornBiyaoActivity> datas = new HashMap<Integer,xbean.SysRebornBiyaoActivity>();
		for (Map.Entry<Integer,xbean.SysRebornBiyaoActivity> _e_ : _o_.datas.entrySet())
			datas.put(_e_.getKey(), new SysRebornBiyaoActivity.Data(_e_.getValue()));
		return datas;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		SysRebornBiyao _o_ = null;
		if (_o1_ instanceof SysRebornBiyao) _o_ = (SysRebornBiyao)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!datas.equals(_o_.datas)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += datas.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(datas);
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("datas"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean. Reads, copies and marshal go to the outer bean,
	 * while _reset_unsafe_ and unmarshal throw UnsupportedOperationException.
	 */
	private class Const implements xbean.SysRebornBiyao {
		SysRebornBiyao nThis() {
			return SysRebornBiyao.this;
		}

		@Override
		public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

		@Override
		public xbean.SysRebornBiyao copy() {
			return SysRebornBiyao.this.copy();
		}

		@Override
		public xbean.SysRebornBiyao toData() {
			return SysRebornBiyao.this.toData();
		}

		public xbean.SysRebornBiyao toBean() {
			return SysRebornBiyao.this.toBean();
		}

		public xbean.SysRebornBiyao toDataIf() {
			return SysRebornBiyao.this.toDataIf();
		}

		public xbean.SysRebornBiyao toBeanIf() {
			return SysRebornBiyao.this.toBeanIf();
		}

		final public Map<Integer,xbean.SysRebornBiyaoActivity> getDatas() {
			SysRebornBiyao.this._xdb_verify_unsafe_();
			// Consts.constMap wraps the outer bean's live map rather than a copy of it.
			return Consts.constMap(SysRebornBiyao.this.datas);
		}

		final public Map<Integer,xbean.SysRebornBiyaoActivity> getDatasAsData() {
			SysRebornBiyao.this._xdb_verify_unsafe_();
			SysRebornBiyao _o_ = SysRebornBiyao.this;
			Map<Integer,xbean.SysRebornBiyaoActivity> datas = new HashMap<Integer,xbean.SysRebornBiyaoActivity>();
			for (Map.Entry<Integer,xbean.SysRebornBiyaoActivity> _e_ : _o_.datas.entrySet())
				datas.put(_e_.getKey(), new SysRebornBiyaoActivity.Data(_e_.getValue()));
			return datas;
		}


		@Override
		public Bean toConst() {
			SysRebornBiyao.this._xdb_verify_unsafe_();
			// The view is already constant, so it returns itself.
			return this;
		}

		public boolean isConst() {
			SysRebornBiyao.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return SysRebornBiyao.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return SysRebornBiyao.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			SysRebornBiyao.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return SysRebornBiyao.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return SysRebornBiyao.this.xdbManaged();
		}

		@Override
        public String xdbVarname() {
            return SysRebornBiyao.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return SysRebornBiyao.this.xdbObjId();
        }

        @Override
		public boolean equals(Object _o_) {
			return SysRebornBiyao.this.equals(_o_);
		}

		@Override
		public int hashCode() {
			return SysRebornBiyao.this.hashCode();
		}

		@Override
		public String toString() {
			return SysRebornBiyao.this.toString();
		}
	}

	/**
	 * Detached copy with no host, verification or logging. Its getters return the raw map, while
	 * toConst and the xdb host methods throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.SysRebornBiyao {
		public Data() {
			datas = new HashMap<Integer,xbean.SysRebornBiyaoActivity>();
		}

		/**
		 * Same dispatch as the bean's copy constructor, but each value is stored as a
		 * SysRebornBiyaoActivity.Data.
		 */
		Data(xbean.SysRebornBiyao _o1_) {
			if (_o1_ instanceof SysRebornBiyao) assign((SysRebornBiyao)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(SysRebornBiyao _o_) {
			datas = new HashMap<Integer,xbean.SysRebornBiyaoActivity>();
			for (Map.Entry<Integer,xbean.SysRebornBiyaoActivity> _e_ : _o_.datas.entrySet())
				this.datas.put(_e_.getKey(), new SysRebornBiyaoActivity.Data(_e_.getValue()));
		}

		private void assign(Data _o_) {
			datas = new HashMap<Integer,xbean.SysRebornBiyaoActivity>();
			for (Map.Entry<Integer,xbean.SysRebornBiyaoActivity> _e_ : _o_.datas.entrySet())
				this.datas.put(_e_.getKey(), new SysRebornBiyaoActivity.Data(_e_.getValue()));
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			// Writes the same layout as the bean's marshal, so either form can read the other's
			// output.
			_os_.marshal((short)1);
			_os_.marshal((short)(0x6003));
			OctetsStream _tos_ = _os_;
			_os_ = new OctetsStream();
			_os_.compact_uint32(datas.size());
			for (Map.Entry<Integer,xbean.SysRebornBiyaoActivity> _e_ : datas.entrySet()) {
				_os_.marshal((int)_e_.getKey());
				_e_.getValue().marshal(_os_);
			}
			_tos_.marshal(_os_);
			_os_ = _tos_;
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _n_ = _os_.unmarshal_short();
			while (_n_-- > 0) {
				short _t_ = _os_.unmarshal_short();
				switch (_t_) {
				case 0x6003: {
					OctetsStream _tos_ = _os_;
					_os_ = OctetsStream.wrap(_tos_.unmarshal_Octets());
					int size = _os_.uncompact_uint32();
					// As in the bean, 12 or more entries replace the map, while smaller counts add
					// into the existing one.
					if (size >= 12) {
						datas = new HashMap<Integer,xbean.SysRebornBiyaoActivity>(size * 2);
					}
					for (; size > 0; --size) {
						int _k_ = 0;
						_k_ = _os_.unmarshal_int();
						// Values come from Pod.newSysRebornBiyaoActivityData rather than from
						// hosted child beans.
						xbean.SysRebornBiyaoActivity _v_ = Pod.newSysRebornBiyaoActivityData();
						_v_.unmarshal(_os_);
						datas.put(_k_, _v_);
					}
					_os_ = _tos_;
					break;
				}
				default:
					XBean.skipUnknownField(_t_, _os_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.SysRebornBiyao copy() {
			return new Data(this);
		}

		@Override
		public xbean.SysRebornBiyao toData() {
			return new Data(this);
		}

		@Override
		public xbean.SysRebornBiyao toBean() {
			return new SysRebornBiyao(this, null, null);
		}

		@Override
		public xbean.SysRebornBiyao toDataIf() {
			return this;
		}

		@Override
		public xbean.SysRebornBiyao toBeanIf() {
			return new SysRebornBiyao(this, null, null);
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
		public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

		/**
		 * Returns the field itself, so changes made through it alter this Data directly;
		 * getDatasAsData returns that same map.
		 */
		public Map<Integer,xbean.SysRebornBiyaoActivity> getDatas() {
			return datas;
		}

		public Map<Integer,xbean.SysRebornBiyaoActivity> getDatasAsData() {
			return datas;
		}

		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!datas.equals(_o_.datas)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += datas.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(datas);
			_sb_.append(")");
			return _sb_.toString();
		}

		/**
		 * Set by every constructor, and replaced by unmarshal when the entry count is 12 or more.
		 */
		private HashMap<Integer,xbean.SysRebornBiyaoActivity> datas;
	}

}
