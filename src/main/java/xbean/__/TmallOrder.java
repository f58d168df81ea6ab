/*
 * Holds one stored record of four numbers, roleid, productid, num and time, and gives it three
 * views. The outer bean is the managed form: each read or write first calls _xdb_verify_unsafe_,
 * and each setter records the old value through Logs.logIf so it can be rolled back. Const wraps
 * the same bean as a read-only view: its reads see the bean's live fields, and its writes throw.
 * Data is a detached copy with no checks or logs. Every form writes the same tagged stream, and
 * unmarshal also accepts narrower encodings and skips tags it does not know.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class TmallOrder extends XBean implements xbean.TmallOrder {

	private long roleid;
	private int productid;
	private int num;
	private long time;

	/**
	 * Zeroes all four fields by direct assignment, with no Logs.logIf call, so no undo entry is
	 * recorded for this reset.
	 */
	public void _reset_unsafe_() {
		roleid = (long)0;
		productid = (int)0;
		num = (int)0;
		time = (long)0L;
	}

	/**
	 * Attaches the bean to parent _xp_ under the name _vn_ through super; the fields keep their
	 * Java zero defaults.
	 */
	TmallOrder(int __, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
	}

	public TmallOrder() {
        this(0, null, null);
	}

	/**
	 * Goes through the xbean.TmallOrder overload, which copies the source bean and leaves the new
	 * bean with no parent.
	 */
	public TmallOrder(TmallOrder _o_) {
		this(_o_, null, null);
	}

	/**
	 * Takes any of the three views; a Const is unwrapped to the bean it wraps, and any other
	 * implementation throws UnsupportedOperationException.
	 */
	TmallOrder(xbean.TmallOrder _o1_, XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		if (_o1_ instanceof TmallOrder) assign((TmallOrder)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Verifies the source bean before reading its fields directly; the Data overload below has no
	 * such check because Data has no verify step.
	 */
	private void assign(TmallOrder _o_) {
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		productid = _o_.productid;
		num = _o_.num;
		time = _o_.time;
	}

	private void assign(Data _o_) {
		roleid = _o_.roleid;
		productid = _o_.productid;
		num = _o_.num;
		time = _o_.time;
	}

	/**
	 * Writes the field count 4, then a short tag and a value for each field; roleid and time go
	 * out as long, productid and num as int. Each tag is a width code ORed with the field number,
	 * e.g. roleid's tag is 10240|1 = 10241.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal((short)4);
		_os_.marshal((short)(10240|1));
		_os_.marshal(roleid);
		_os_.marshal((short)(8192|2));
		_os_.marshal(productid);
		_os_.marshal((short)(8192|3));
		_os_.marshal(num);
		_os_.marshal((short)(10240|4));
		_os_.marshal(time);
		return _os_;
	}

	/**
	 * Reads the count, then that many tag/value pairs; the tag decides how wide a read to make:
	 * 6144 with a short, 8192 with an int, 10240 with a long. A narrower value widens into the
	 * field, so tag 6144|2 reads a short into productid. Fields absent from the stream keep their
	 * current values, and unknown tags go to skipUnknownField.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
			short _id_ = _os_.unmarshal_short();
			switch (_id_) {
			case 8192|1:
				roleid = _os_.unmarshal_int();
				break;
			case 10240|1:
				roleid = _os_.unmarshal_long();
				break;
			case 6144|1:
				roleid = _os_.unmarshal_short();
				break;
			case 8192|2:
				productid = _os_.unmarshal_int();
				break;
			case 6144|2:
				productid = _os_.unmarshal_short();
				break;
			case 8192|3:
				num = _os_.unmarshal_int();
				break;
			case 6144|3:
				num = _os_.unmarshal_short();
				break;
			case 8192|4:
				time = _os_.unmarshal_int();
				break;
			case 10240|4:
				time = _os_.unmarshal_long();
				break;
			case 6144|4:
				time = _os_.unmarshal_short();
				break;
			default:
				skipUnknownField(_id_, _os_);
			}
		}
		return _os_;
	}

	/**
	 * copy and toBean both return a new bean with no parent, holding the current values.
	 */
	@Override
	public xbean.TmallOrder copy() {
		_xdb_verify_unsafe_();
		return new TmallOrder(this);
	}

	@Override
	public xbean.TmallOrder toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TmallOrder toBean() {
		_xdb_verify_unsafe_();
		return new TmallOrder(this); // same as copy
	}

	/**
	 * Always builds a new Data, whereas toBeanIf returns this bean itself; on Data the two roles
	 * are reversed.
	 */
	@Override
	public xbean.TmallOrder toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TmallOrder toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const over this bean, so reads through it see later changes to the
	 * bean.
	 */
	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public int getProductid() {
		_xdb_verify_unsafe_();
		return productid;
	}

	@Override
	public int getNum() {
		_xdb_verify_unsafe_();
		return num;
	}

	@Override
	public long getTime() {
		_xdb_verify_unsafe_();
		return time;
	}

	/**
	 * The LogKey's create() captures the current roleid in a LogLong whose rollback writes it
	 * back. The log call comes before the assignment so the saved value is the old one; swapping
	 * the two would save the new value.
	 */
	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "roleid") {
			@Override
			protected Log create() {
				return new LogLong(this, roleid) {
					public void rollback() { roleid = _xdb_saved; }
				};
			}
		});
		roleid = _v_;
	}

	/**
	 * Same logging pattern as setRoleid, with a LogInt keyed by "productid".
	 */
	@Override
	public void setProductid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "productid") {
			@Override
			protected Log create() {
				return new LogInt(this, productid) {
					public void rollback() { productid = _xdb_saved; }
				};
			}
		});
		productid = _v_;
	}

	/**
	 * Same pattern, with a LogInt keyed by "num".
	 */
	@Override
	public void setNum(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "num") {
			@Override
			protected Log create() {
				return new LogInt(this, num) {
					public void rollback() { num = _xdb_saved; }
				};
			}
		});
		num = _v_;
	}

	/**
	 * Same pattern, with a LogLong keyed by "time".
	 */
	@Override
	public void setTime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "time") {
			@Override
			protected Log create() {
				return new LogLong(this, time) {
					public void rollback() { time = _xdb_saved; }
				};
			}
		});
		time = _v_;
	}

	/**
	 * A Const argument is compared through the bean it wraps; any other type, Data included,
	 * returns false even when all four values match.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TmallOrder _o_ = null;
		if (_o1_ instanceof TmallOrder) _o_ = (TmallOrder)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (productid != _o_.productid) return false;
		if (num != _o_.num) return false;
		if (time != _o_.time) return false;
		return true;
	}

	/**
	 * Sums the fields; the compound += casts each sum back to int, so a long keeps only its low 32
	 * bits, e.g. roleid 4294967297 adds 1.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += roleid;
		_h_ += productid;
		_h_ += num;
		_h_ += time;
		return _h_;
	}

	/**
	 * Builds "(roleid,productid,num,time)", e.g. "(5,2,1,100)".
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(productid).append(",");
		_sb_.append(num).append(",");
		_sb_.append(time);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Read-only view over the enclosing bean: getters verify and return the bean's live fields,
	 * conversions and marshal delegate to it, and setters, unmarshal and _reset_unsafe_ throw.
	 */
	private class Const implements xbean.TmallOrder {

		TmallOrder nThis() {
			return TmallOrder.this;
		}

		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.TmallOrder copy() {
			return TmallOrder.this.copy();
		}

		@Override
		public xbean.TmallOrder toData() {
			return TmallOrder.this.toData();
		}

		@Override
		public xbean.TmallOrder toBean() {
			return TmallOrder.this.toBean();
		}

		@Override
		public xbean.TmallOrder toDataIf() {
			return TmallOrder.this.toDataIf();
		}

		@Override
		public xbean.TmallOrder toBeanIf() {
			return TmallOrder.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			TmallOrder.this._xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public int getProductid() {
			TmallOrder.this._xdb_verify_unsafe_();
			return productid;
		}

		@Override
		public int getNum() {
			TmallOrder.this._xdb_verify_unsafe_();
			return num;
		}

		@Override
		public long getTime() {
			TmallOrder.this._xdb_verify_unsafe_();
			return time;
		}

		/**
		 * Verifies before throwing, so a failed check is reported ahead of the unsupported write.
		 */
		@Override
		public void setRoleid(long _v_) {
			TmallOrder.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setProductid(int _v_) {
			TmallOrder.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNum(int _v_) {
			TmallOrder.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTime(long _v_) {
			TmallOrder.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns this view itself rather than wrapping it again.
		 */
		@Override
		public Bean toConst() {
			TmallOrder.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			TmallOrder.this._xdb_verify_unsafe_();
			return true;
		}

		/**
		 * Reports whatever the wrapped bean reports, not a fixed value.
		 */
		@Override
		public boolean isData() {
			return TmallOrder.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return TmallOrder.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			TmallOrder.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return TmallOrder.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return TmallOrder.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return TmallOrder.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return TmallOrder.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return TmallOrder.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return TmallOrder.this.hashCode();
		}

		@Override
		public String toString() {
			return TmallOrder.this.toString();
		}

	}

	/**
	 * Detached holder of the same four values: it has no verify step and no undo logs, its setters
	 * assign directly, and its xdb parent, name, object id and toConst calls all throw.
	 */
	public static final class Data implements xbean.TmallOrder {

		private long roleid;
		private int productid;
		private int num;
		private long time;

		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		public Data() {
		}

		/**
		 * Copies the bean's fields directly without calling its verify step, unlike the bean's own
		 * copy constructor.
		 */
		Data(xbean.TmallOrder _o1_) {
			if (_o1_ instanceof TmallOrder) assign((TmallOrder)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(TmallOrder _o_) {
			roleid = _o_.roleid;
			productid = _o_.productid;
			num = _o_.num;
			time = _o_.time;
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			productid = _o_.productid;
			num = _o_.num;
			time = _o_.time;
		}

		/**
		 * Writes the same tags and widths as the bean's marshal, so either form can read what the
		 * other wrote.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal((short)4);
			_os_.marshal((short)(10240|1));
			_os_.marshal(roleid);
			_os_.marshal((short)(8192|2));
			_os_.marshal(productid);
			_os_.marshal((short)(8192|3));
			_os_.marshal(num);
			_os_.marshal((short)(10240|4));
			_os_.marshal(time);
			return _os_;
		}

		/**
		 * Decodes the same tags and widths as the bean's unmarshal, without the verify step.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
				short _id_ = _os_.unmarshal_short();
				switch (_id_) {
				case 8192|1:
					roleid = _os_.unmarshal_int();
					break;
				case 10240|1:
					roleid = _os_.unmarshal_long();
					break;
				case 6144|1:
					roleid = _os_.unmarshal_short();
					break;
				case 8192|2:
					productid = _os_.unmarshal_int();
					break;
				case 6144|2:
					productid = _os_.unmarshal_short();
					break;
				case 8192|3:
					num = _os_.unmarshal_int();
					break;
				case 6144|3:
					num = _os_.unmarshal_short();
					break;
				case 8192|4:
					time = _os_.unmarshal_int();
					break;
				case 10240|4:
					time = _os_.unmarshal_long();
					break;
				case 6144|4:
					time = _os_.unmarshal_short();
					break;
				default:
					skipUnknownField(_id_, _os_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.TmallOrder copy() {
			return new Data(this);
		}

		@Override
		public xbean.TmallOrder toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new bean with no parent from these values.
		 */
		@Override
		public xbean.TmallOrder toBean() {
			return new TmallOrder(this, null, null);
		}

		/**
		 * Returns this object, so changes through the result also change this Data.
		 */
		@Override
		public xbean.TmallOrder toDataIf() {
			return this;
		}

		@Override
		public xbean.TmallOrder toBeanIf() {
			return new TmallOrder(this, null, null);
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
		public long getRoleid() {
			return roleid;
		}

		@Override
		public int getProductid() {
			return productid;
		}

		@Override
		public int getNum() {
			return num;
		}

		@Override
		public long getTime() {
			return time;
		}

		@Override
		public void setRoleid(long _v_) {
			roleid = _v_;
		}

		@Override
		public void setProductid(int _v_) {
			productid = _v_;
		}

		@Override
		public void setNum(int _v_) {
			num = _v_;
		}

		@Override
		public void setTime(long _v_) {
			time = _v_;
		}

		/**
		 * Only another Data can be equal; a bean or Const with the same values returns false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (roleid != _o_.roleid) return false;
				if (productid != _o_.productid) return false;
				if (num != _o_.num) return false;
				if (time != _o_.time) return false;
				return true;
			} else
				return false;
		}

		/**
		 * Same sum as the bean's hashCode, so a Data and a bean with equal values get the same
		 * hash.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += roleid;
			_h_ += productid;
			_h_ += num;
			_h_ += time;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append(productid).append(",");
			_sb_.append(num).append(",");
			_sb_.append(time);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	/**
	 * Registers one change watcher per field, using the same names that the setters use as LogKey
	 * names.
	 */
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("roleid"));
		lb.add(new ListenableChanged().setVarName("productid"));
		lb.add(new ListenableChanged().setVarName("num"));
		lb.add(new ListenableChanged().setVarName("time"));
		return lb;
	}

}
