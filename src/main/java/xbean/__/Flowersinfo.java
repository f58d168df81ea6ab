/*
 * Holds one record of four fields (a name string, two ints and a long) in three forms that convert
 * into one another. The managed bean checks access through _xdb_verify_unsafe_ and logs each field
 * change, with a rollback, before assigning. The inner Const is a read-only view over that same
 * bean, and the static Data is a detached copy with plain setters and no logging. The bean and
 * Data write the same layout, a field count followed by id/value pairs, so either can decode what
 * the other wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;
import com.goldhuman.Common.Octets;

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
import xdb.logs.LogString;

public final class Flowersinfo extends XBean implements xbean.Flowersinfo {
	/**
	 * Kept non-null because the constructors start it as "" and setName refuses null; equals and
	 * hashCode call methods on it without a null check.
	 */
	private String name;
	private int flowertype;
	private int flowernum;
	private long time;

	/**
	 * Restores all four defaults by direct assignment, bypassing the setters, so no change logs
	 * are written.
	 */
	@Override
	public void _reset_unsafe_() {
		name = "";
		flowertype = 0;
		flowernum = 0;
		time = 0L;
	}

	/**
	 * Every other bean constructor passes through here, and the int argument is never read. It
	 * sets name to "" so the field does not start as null, while the numeric fields keep Java's
	 * default of zero.
	 */
	Flowersinfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		name = "";
	}

	public Flowersinfo() {
		this(0, null, null);
	}

	public Flowersinfo(Flowersinfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Picks the source by runtime type, and a Const is unwrapped to the bean it views. Any other
	 * implementation of the interface is rejected with UnsupportedOperationException.
	 */
	Flowersinfo(xbean.Flowersinfo _o1_,
			XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof Flowersinfo)
			assign((Flowersinfo)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Runs the source bean's own access check before reading its fields; the String reference is
	 * shared, which String's immutability makes harmless.
	 */
	private void assign(Flowersinfo _o_) {
		_o_._xdb_verify_unsafe_();
		name = _o_.name;
		flowertype = _o_.flowertype;
		flowernum = _o_.flowernum;
		time = _o_.time;
	}

	private void assign(Data _o_) {
		name = _o_.name;
		flowertype = _o_.flowertype;
		flowernum = _o_.flowernum;
		time = _o_.time;
	}

	/**
	 * Writes a count of 4 and then each field as a short id followed by its value, with name in
	 * UTF-16LE. The count must equal the number of pairs, because unmarshal reads exactly that
	 * many.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal((short)4);
		_os_.marshal((short)0x4801);
		_os_.marshal(name, "UTF-16LE");
		_os_.marshal((short)0x2002);
		_os_.marshal(flowertype);
		_os_.marshal((short)0x2003);
		_os_.marshal(flowernum);
		_os_.marshal((short)0x2804);
		_os_.marshal(time);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// A count of zero leaves every field as it was. Fields absent from the stream are not
		// reset, so decoding into a used bean merges rather than replaces, and the direct
		// assignments write no change logs.
		for (int _var_num_ = _os_.unmarshal_short(); _var_num_-->0; ) {
			short _id_ = _os_.unmarshal_short();
			// Each numeric field is accepted under more than one id, each paired with a different
			// read width, and the narrower reads widen into the field. Ids not listed go to
			// XBean.skipUnknownField, and the loop moves on to the next id.
			switch (_id_) {
			case (short)0x4801:
				name = _os_.unmarshal_String("UTF-16LE");
				break;
			case (short)0x2002:
				flowertype = _os_.unmarshal_int();
				break;
			case (short)0x1802:
				flowertype = _os_.unmarshal_short();
				break;
			case (short)0x2003:
				flowernum = _os_.unmarshal_int();
				break;
			case (short)0x1803:
				flowernum = _os_.unmarshal_short();
				break;
			case (short)0x2804:
				time = _os_.unmarshal_long();
				break;
			case (short)0x1804:
				time = _os_.unmarshal_short();
				break;
			case (short)0x2004:
				time = _os_.unmarshal_int();
				break;
			default:
				XBean.skipUnknownField(_id_, _os_);
			}
		}
		return _os_;
	}

	/**
	 * Builds a fresh unmanaged bean with null parent and null variable name, as toBean does. By
	 * contrast, toBeanIf returns this bean itself, and both data conversions return a new Data.
	 */
	@Override
	public xbean.Flowersinfo copy() {
		_xdb_verify_unsafe_();
		return new Flowersinfo(this);
	}

	@Override
	public xbean.Flowersinfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Flowersinfo toBean() {
		_xdb_verify_unsafe_();
		return new Flowersinfo(this);
	}

	@Override
	public xbean.Flowersinfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.Flowersinfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Returns a new view each call; the view holds no values of its own, so its getters read the
	 * bean's current fields.
	 */
	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public String getName() {
		_xdb_verify_unsafe_();
		return name;
	}

	/**
	 * Uses UTF-16LE, the same charset that marshal writes and setNameOctets decodes with.
	 */
	@Override
	public Octets getNameOctets() {
		_xdb_verify_unsafe_();
		return Octets.wrap(getName(), "UTF-16LE");
	}

	@Override
	public int getFlowertype() {
		_xdb_verify_unsafe_();
		return flowertype;
	}

	@Override
	public int getFlowernum() {
		_xdb_verify_unsafe_();
		return flowernum;
	}

	@Override
	public long getTime() {
		_xdb_verify_unsafe_();
		return time;
	}

	/**
	 * Null is rejected before anything is logged. create hands the log the value name has when it
	 * runs, and rollback writes _xdb_saved back into name; logIf runs before the assignment so
	 * that the saved value can be the old one.
	 */
	@Override
	public void setName(String _v_) {
		_xdb_verify_unsafe_();
		if (null == _v_)
			throw new NullPointerException();
		Logs.logIf(new LogKey(this, "name") {
			@Override
			protected Log create() { return new LogString(this, name) {
				@Override
				public void rollback() { name = _xdb_saved; }
			}; }
		});
		name = _v_;
	}

	/**
	 * Decodes as UTF-16LE and routes through setName, so the null check and logging apply here
	 * too.
	 */
	@Override
	public void setNameOctets(Octets _v_) {
		_xdb_verify_unsafe_();
		setName(_v_.getString("UTF-16LE"));
	}

	/**
	 * Same log-then-assign pattern with an int log; there is no range check, so any int, negatives
	 * included, is stored.
	 */
	@Override
	public void setFlowertype(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "flowertype") {
			@Override
			protected Log create() { return new LogInt(this, flowertype) {
				@Override
				public void rollback() { flowertype = _xdb_saved; }
			}; }
		});
		flowertype = _v_;
	}

	/**
	 * Follows the same pattern as setFlowertype; the count is not bounded, so zero or negative
	 * values are stored as given.
	 */
	@Override
	public void setFlowernum(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "flowernum") {
			@Override
			protected Log create() { return new LogInt(this, flowernum) {
				@Override
				public void rollback() { flowernum = _xdb_saved; }
			}; }
		});
		flowernum = _v_;
	}

	/**
	 * The log keeps a long, so rollback restores the full 64-bit value.
	 */
	@Override
	public void setTime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "time") {
			@Override
			protected Log create() { return new LogLong(this, time) {
				@Override
				public void rollback() { time = _xdb_saved; }
			}; }
		});
		time = _v_;
	}

	/**
	 * Accepts another bean or a Const view, comparing against the viewed bean. A Data with equal
	 * fields compares unequal, and so does null.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		Flowersinfo _o_ = null;
		if (_o1_ instanceof Flowersinfo) _o_ = (Flowersinfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!name.equals(_o_.name)) return false;
		if (flowertype != _o_.flowertype) return false;
		if (flowernum != _o_.flowernum) return false;
		if (time != _o_.time) return false;
		return true;
	}

	/**
	 * Sums the name hash and the three numbers, and the compound += narrows the long sum back to
	 * int. For example, name "" (hash 0), flowertype 2, flowernum 3 and time 5 give 10. Time 5 +
	 * 2^32 gives the same 10, so the upper 32 bits of time never affect the result.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += name.hashCode();
		_h_ += flowertype;
		_h_ += flowernum;
		_h_ += time;
		return _h_;
	}

	/**
	 * For name rose, flowertype 1, flowernum 2 and time 3 this gives ('rose',1,2,3); the name is
	 * quoted but not escaped.
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append("'").append(name).append("'");
		_sb_.append(",");
		_sb_.append(flowertype);
		_sb_.append(",");
		_sb_.append(flowernum);
		_sb_.append(",");
		_sb_.append(time);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Adds one change entry per field, under the same four names the setters give their LogKey.
	 */
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("name"));
		lb.add(new ListenableChanged().setVarName("flowertype"));
		lb.add(new ListenableChanged().setVarName("flowernum"));
		lb.add(new ListenableChanged().setVarName("time"));
		return lb;
	}

	/**
	 * Read-only view bound to its enclosing bean. Getters read the bean's live fields, and
	 * conversions and marshal forward to the bean. Every setter, unmarshal and _reset_unsafe_
	 * throw UnsupportedOperationException.
	 */
	private class Const implements xbean.Flowersinfo {
		/**
		 * Returns the bean behind this view; the constructors, Data and equals use it to treat a
		 * Const as that bean.
		 */
		Flowersinfo nThis() {
			return Flowersinfo.this;
		}

		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.Flowersinfo copy() {
			return Flowersinfo.this.copy();
		}

		@Override
		public xbean.Flowersinfo toData() {
			return Flowersinfo.this.toData();
		}

		@Override
		public xbean.Flowersinfo toBean() {
			return Flowersinfo.this.toBean();
		}

		@Override
		public xbean.Flowersinfo toDataIf() {
			return Flowersinfo.this.toDataIf();
		}

		@Override
		public xbean.Flowersinfo toBeanIf() {
			return Flowersinfo.this.toBeanIf();
		}

		@Override
		public String getName() {
			_xdb_verify_unsafe_();
			return name;
		}

		@Override
		public Octets getNameOctets() {
			_xdb_verify_unsafe_();
			return Flowersinfo.this.getNameOctets();
		}

		@Override
		public int getFlowertype() {
			_xdb_verify_unsafe_();
			return flowertype;
		}

		@Override
		public int getFlowernum() {
			_xdb_verify_unsafe_();
			return flowernum;
		}

		@Override
		public long getTime() {
			_xdb_verify_unsafe_();
			return time;
		}

		@Override
		public void setName(String _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNameOctets(Octets _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setFlowertype(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setFlowernum(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setTime(long _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns itself, so calling toConst on a view does not wrap it again.
		 */
		@Override
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return Flowersinfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return Flowersinfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return Flowersinfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return Flowersinfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return Flowersinfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return Flowersinfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return Flowersinfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return Flowersinfo.this.hashCode();
		}

		@Override
		public String toString() {
			return Flowersinfo.this.toString();
		}

	}

	/**
	 * Detached value object with the same fields and wire layout as the bean. It has no parent, no
	 * access checks and no change logging. The managed-object queries such as xdbParent and
	 * xdbObjId, along with toConst and _reset_unsafe_, throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.Flowersinfo {
		private String name;
		private int flowertype;
		private int flowernum;
		private long time;

		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		/**
		 * Starts name as "" to keep the same non-null rule the bean keeps.
		 */
		public Data() {
			name = "";
		}

		/**
		 * Uses the same runtime-type dispatch as the bean's copying constructor. Unlike the bean's
		 * assign, reading from a bean here skips that bean's access check.
		 */
		Data(xbean.Flowersinfo _o1_) {
			if (_o1_ instanceof Flowersinfo)
				assign((Flowersinfo)_o1_);
			else if (_o1_ instanceof Data)
				assign((Data)_o1_);
			else if (_o1_ instanceof Const)
				assign(((Const)_o1_).nThis());
			else
				throw new UnsupportedOperationException();
		}

		private void assign(Flowersinfo _o_) {
			name = _o_.name;
			flowertype = _o_.flowertype;
			flowernum = _o_.flowernum;
			time = _o_.time;
		}

		private void assign(Data _o_) {
			name = _o_.name;
			flowertype = _o_.flowertype;
			flowernum = _o_.flowernum;
			time = _o_.time;
		}

		/**
		 * Gives bytes identical to the bean's marshal for equal field values, so the two encodings
		 * are interchangeable.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal((short)4);
			_os_.marshal((short)0x4801);
			_os_.marshal(name, "UTF-16LE");
			_os_.marshal((short)0x2002);
			_os_.marshal(flowertype);
			_os_.marshal((short)0x2003);
			_os_.marshal(flowernum);
			_os_.marshal((short)0x2804);
			_os_.marshal(time);
			return _os_;
		}

		/**
		 * Mirrors the bean's decoding with the same alternate ids, and fields not in the stream
		 * keep their current values.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int _var_num_ = _os_.unmarshal_short(); _var_num_-->0; ) {
				short _id_ = _os_.unmarshal_short();
				switch (_id_) {
				case (short)0x4801:
					name = _os_.unmarshal_String("UTF-16LE");
					break;
				case (short)0x2002:
					flowertype = _os_.unmarshal_int();
					break;
				case (short)0x1802:
					flowertype = _os_.unmarshal_short();
					break;
				case (short)0x2003:
					flowernum = _os_.unmarshal_int();
					break;
				case (short)0x1803:
					flowernum = _os_.unmarshal_short();
					break;
				case (short)0x2804:
					time = _os_.unmarshal_long();
					break;
				case (short)0x1804:
					time = _os_.unmarshal_short();
					break;
				case (short)0x2004:
					time = _os_.unmarshal_int();
					break;
				default:
					XBean.skipUnknownField(_id_, _os_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.Flowersinfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.Flowersinfo toData() {
			return new Data(this);
		}

		/**
		 * Builds a new unmanaged bean with null parent, as toBeanIf does. toDataIf returns this
		 * Data unchanged, while copy and toData return a new one.
		 */
		@Override
		public xbean.Flowersinfo toBean() {
			return new Flowersinfo(this, null, null);
		}

		@Override
		public xbean.Flowersinfo toDataIf() {
			return this;
		}

		@Override
		public xbean.Flowersinfo toBeanIf() {
			return new Flowersinfo(this, null, null);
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
		public String getName() {
			return name;
		}

		@Override
		public Octets getNameOctets() {
			return Octets.wrap(getName(), "UTF-16LE");
		}

		@Override
		public int getFlowertype() {
			return flowertype;
		}

		@Override
		public int getFlowernum() {
			return flowernum;
		}

		@Override
		public long getTime() {
			return time;
		}

		/**
		 * Null is still rejected, but the assignment is not logged and cannot be rolled back.
		 */
		@Override
		public void setName(String _v_) {
			if (null == _v_)
				throw new NullPointerException();
			name = _v_;
		}

		@Override
		public void setNameOctets(Octets _v_) {
			setName(_v_.getString("UTF-16LE"));
		}

		@Override
		public void setFlowertype(int _v_) {
			flowertype = _v_;
		}

		@Override
		public void setFlowernum(int _v_) {
			flowernum = _v_;
		}

		@Override
		public void setTime(long _v_) {
			time = _v_;
		}

		/**
		 * Only another Data can be equal here. A bean or Const view with the same fields compares
		 * unequal, even though the bean's equals accepts a Const.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!name.equals(_o_.name)) return false;
			if (flowertype != _o_.flowertype) return false;
			if (flowernum != _o_.flowernum) return false;
			if (time != _o_.time) return false;
			return true;
		}

		/**
		 * Same sum as the bean's hashCode, including the narrowing of time, so equal fields give
		 * equal hashes in both forms.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += name.hashCode();
			_h_ += flowertype;
			_h_ += flowernum;
			_h_ += time;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append("'").append(name).append("'");
			_sb_.append(",");
			_sb_.append(flowertype);
			_sb_.append(",");
			_sb_.append(flowernum);
			_sb_.append(",");
			_sb_.append(time);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
