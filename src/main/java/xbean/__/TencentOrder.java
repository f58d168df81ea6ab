/*
 * Holds one record with three fields (roleid, money, time) as a transaction-aware bean, plus two
 * companion forms: a read-only view (Const) and a detached plain copy (Data). Setters on the bean
 * write an undo log entry before changing a field, so a rollback can restore the old value. All
 * three forms share one wire layout: a field count, then a short tag before each value.
 * Conversions between the forms (copy, toData, toBean, toConst) go through constructors that
 * accept any of the three forms and copy field by field.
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

public final class TencentOrder extends XBean implements xbean.TencentOrder {
	private long roleid;
	private int money;
	private long time;

	@Override
	public void _reset_unsafe_() {
		roleid = 0;
		money = 0;
		time = 0;
	}

	/**
	 * The unused int parameter only tells this constructor apart from the copy constructor that
	 * takes the same trailing arguments.
	 */
	TencentOrder(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public TencentOrder() {
		this(0, null, null);
	}

	public TencentOrder(TencentOrder _o_) {
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms; a Const is unwrapped to the bean it views. Any other
	 * implementation of the interface throws UnsupportedOperationException.
	 */
	TencentOrder(xbean.TencentOrder _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof TencentOrder) assign((TencentOrder)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(TencentOrder _o_) {
		// The source bean is checked before its fields are read; the Data overload below reads
		// without a check.
		_o_._xdb_verify_unsafe_();
		roleid = _o_.roleid;
		money = _o_.money;
		time = _o_.time;
	}

	private void assign(Data _o_) {
		roleid = _o_.roleid;
		money = _o_.money;
		time = _o_.time;
	}

	@Override
	public final OctetsStream marshal(final OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal((short)3);
		_os_.marshal((short)0x2801);
		_os_.marshal(roleid);
		_os_.marshal((short)0x2002);
		_os_.marshal(money);
		_os_.marshal((short)0x2803);
		_os_.marshal(time);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(final OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Reads as many tag/value pairs as the leading count says, in any order. A field whose tag
		// is absent keeps its current value.
		int _var_num_ = _os_.unmarshal_short();
		while (--_var_num_ >= 0) {
			 short _id_ = _os_.unmarshal_short();
			 switch (_id_) {
			 // Each field is accepted under more than one tag, and each tag reads a different
			 // width. For example, 0x1801 reads a short and widens it into the long roleid.
			 case 0x1801:
				roleid = _os_.unmarshal_short();
				break;
			 case 0x1802:
				money = _os_.unmarshal_short();
				break;
			 case 0x1803:
				time = _os_.unmarshal_short();
				break;
			 case 0x2001:
				roleid = _os_.unmarshal_int();
				break;
			 case 0x2002:
				money = _os_.unmarshal_int();
				break;
			 case 0x2003:
				time = _os_.unmarshal_int();
				break;
			 case 0x2801:
				roleid = _os_.unmarshal_long();
				break;
			 case 0x2803:
				time = _os_.unmarshal_long();
				break;
			 // Unknown tags, including any money tag other than 0x1802 and 0x2002, are handed to
			 // skipUnknownField, so the loop can go on to the next pair.
			 default:
				XBean.skipUnknownField(_id_, _os_);
				break;
			 }
		}
		return _os_;
	}

	@Override
	public xbean.TencentOrder copy() {
		_xdb_verify_unsafe_();
		return new TencentOrder(this);
	}

	@Override
	public xbean.TencentOrder toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TencentOrder toBean() {
		_xdb_verify_unsafe_();
		// Both this and copy build a new detached bean with no parent or variable name.
		return new TencentOrder(this); // same as copy 
	}

	@Override
	public xbean.TencentOrder toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.TencentOrder toBeanIf() {
		_xdb_verify_unsafe_();
		// Returns the same instance, not a copy, so changes made through the result show up here.
		return this;
	}

	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call makes a new read-only view over the live fields, not a snapshot of them.
		return new Const();
	}

	@Override
	public long getRoleid() {
		_xdb_verify_unsafe_();
		return roleid;
	}

	@Override
	public int getMoney() {
		_xdb_verify_unsafe_();
		return money;
	}

	@Override
	public long getTime() {
		_xdb_verify_unsafe_();
		return time;
	}

	@Override
	public void setRoleid(long _v_) {
		_xdb_verify_unsafe_();
		 // Logs.logIf is given the old value before the field changes, because create() captures
		 // the current roleid. rollback writes that saved value back through the outer instance.
		 // If the assignment came first, the log would save the new value and rollback would do
		 // nothing.
		 Logs.logIf(new LogKey(this, "roleid") { 
			 @Override 
			 protected Log create() { 
			 	 return new LogLong(this, roleid) {
					 @Override
					 public void rollback() {
						 TencentOrder.this.roleid = _xdb_saved;
					 }
				 }; 
		     }
		 });
		roleid = _v_;
	}

	@Override
	public void setMoney(int _v_) {
		_xdb_verify_unsafe_();
		 Logs.logIf(new LogKey(this, "money") { 
			 @Override 
			 protected Log create() { 
			 	 return new LogInt(this, money) {
					 @Override
					 public void rollback() {
						 TencentOrder.this.money = _xdb_saved;
					 }
				 }; 
		     }
		 });
		money = _v_;
	}

	@Override
	public void setTime(long _v_) {
		_xdb_verify_unsafe_();
		 Logs.logIf(new LogKey(this, "time") { 
			 @Override 
			 protected Log create() { 
			 	 return new LogLong(this, time) {
					 @Override
					 public void rollback() {
						 TencentOrder.this.time = _xdb_saved;
					 }
				 }; 
		     }
		 });
		time = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		TencentOrder _o_ = null;
		if (_o1_ instanceof TencentOrder) _o_ = (TencentOrder)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (roleid != _o_.roleid) return false;
		if (money != _o_.money) return false;
		if (time != _o_.time) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)roleid;
		_h_ += money;
		_h_ += (int)time;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(money).append(",");
		_sb_.append(time);
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("roleid"));
		lb.add(new ListenableChanged().setVarName("money"));
		lb.add(new ListenableChanged().setVarName("time"));
		return lb;
	}

	/**
	 * Read-only view bound to the outer bean. Getters read its current fields after the outer
	 * check, and every setter, unmarshal and _reset_unsafe_ throws UnsupportedOperationException.
	 * Conversion, marshal and identity calls go to the outer bean.
	 */
	private class Const implements xbean.TencentOrder {
		TencentOrder nThis() {
			return TencentOrder.this;
		}

		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.TencentOrder copy() {
			return TencentOrder.this.copy();
		}

		@Override
		public xbean.TencentOrder toData() {
			return TencentOrder.this.toData();
		}

		@Override
		public xbean.TencentOrder toBean() {
			return TencentOrder.this.toBean();
		}

		@Override
		public xbean.TencentOrder toDataIf() {
			return TencentOrder.this.toDataIf();
		}

		@Override
		public xbean.TencentOrder toBeanIf() {
			return TencentOrder.this.toBeanIf();
		}

		@Override
		public long getRoleid() {
			TencentOrder.this._xdb_verify_unsafe_();
			return roleid;
		}

		@Override
		public int getMoney() {
			TencentOrder.this._xdb_verify_unsafe_();
			return money;
		}

		@Override
		public long getTime() {
			TencentOrder.this._xdb_verify_unsafe_();
			return time;
		}

		@Override
		public void setRoleid(long _v_) {
			TencentOrder.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMoney(int _v_) {
			TencentOrder.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTime(long _v_) {
			TencentOrder.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst() {
			TencentOrder.this._xdb_verify_unsafe_();
			// Returns this view itself instead of wrapping it again.
			return this;
		}

		@Override
		public boolean isConst() {
			TencentOrder.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return TencentOrder.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return TencentOrder.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			TencentOrder.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return TencentOrder.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return TencentOrder.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return TencentOrder.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return TencentOrder.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return TencentOrder.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return TencentOrder.this.hashCode();
		}

		@Override
		public String toString() {
			return TencentOrder.this.toString();
		}
	}

	/**
	 * Detached plain copy with its own fields. It does no verification and writes no undo logs,
	 * and its calls for xdb metadata (parent, variable name, object id, const view) throw. It is
	 * the form that toData and toDataIf hand out, and toBean turns it back into a bean.
	 */
	public final static class Data implements xbean.TencentOrder {
		private long roleid;
		private int money;
		private long time;

		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		public Data() {
		}

		/**
		 * Copies from any of the three forms, unwrapping a Const first. The TencentOrder overload
		 * reads the bean's fields directly and does not verify it.
		 */
		Data(xbean.TencentOrder _o1_) {
			if (_o1_ instanceof TencentOrder) assign((TencentOrder)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(TencentOrder _o_) {
			roleid = _o_.roleid;
			money = _o_.money;
			time = _o_.time;
		}

		private void assign(Data _o_) {
			roleid = _o_.roleid;
			money = _o_.money;
			time = _o_.time;
		}

		@Override
		public final OctetsStream marshal(final OctetsStream _os_) {
			_os_.marshal((short)3);
			_os_.marshal((short)0x2801);
			_os_.marshal(roleid);
			_os_.marshal((short)0x2002);
			_os_.marshal(money);
			_os_.marshal((short)0x2803);
			_os_.marshal(time);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(final OctetsStream _os_) throws MarshalException {
			int _var_num_ = _os_.unmarshal_short();
			while (--_var_num_ >= 0) {
				 short _id_ = _os_.unmarshal_short();
				 switch (_id_) {
				 case 0x1801:
					roleid = _os_.unmarshal_short();
					break;
				 case 0x1802:
					money = _os_.unmarshal_short();
					break;
				 case 0x1803:
					time = _os_.unmarshal_short();
					break;
				 case 0x2001:
					roleid = _os_.unmarshal_int();
					break;
				 case 0x2002:
					money = _os_.unmarshal_int();
					break;
				 case 0x2003:
					time = _os_.unmarshal_int();
					break;
				 case 0x2801:
					roleid = _os_.unmarshal_long();
					break;
				 case 0x2803:
					time = _os_.unmarshal_long();
					break;
				 default:
					XBean.skipUnknownField(_id_, _os_);
					break;
				 }
			}
			return _os_;
		}

		@Override
		public xbean.TencentOrder copy() {
			return new Data(this);
		}

		@Override
		public xbean.TencentOrder toData() {
			return new Data(this);
		}

		@Override
		public xbean.TencentOrder toBean() {
			// Builds a new detached bean with no parent and no variable name, copying this copy's
			// fields.
			return new TencentOrder(this, null, null);
		}

		@Override
		public xbean.TencentOrder toDataIf() {
			// Unlike the bean's toDataIf, which always allocates, this returns the same instance.
			return this;
		}

		@Override
		public xbean.TencentOrder toBeanIf() {
			return new TencentOrder(this, null, null);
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
		public int getMoney() {
			return money;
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
		public void setMoney(int _v_) {
			money = _v_;
		}

		@Override
		public void setTime(long _v_) {
			time = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so a bean with the same values is not equal to this
			// object.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (roleid != _o_.roleid) return false;
			if (money != _o_.money) return false;
			if (time != _o_.time) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			// Uses the same sum as the bean, so a Data and a bean with equal fields hash the same.
			_h_ += (int)roleid;
			_h_ += money;
			_h_ += (int)time;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append(money).append(",");
			_sb_.append(time);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
