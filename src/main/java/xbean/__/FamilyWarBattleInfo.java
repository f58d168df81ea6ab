/*
 * Holds a map id (long) and a result (int) as an xdb record, with three views over those values.
 * The managed bean's setters log each old value so that a rollback can restore it. The inner Const
 * view reads the same bean but refuses writes, and Data is a detached copy with plain fields.
 * copy, toData, toBean and toConst move values between the views. The bean and Data share one wire
 * format: a field count, then tagged fields. On read, mapid is accepted in short, int or long
 * width, result in short or int width, and unknown tags are skipped.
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

public final class FamilyWarBattleInfo extends XBean implements xbean.FamilyWarBattleInfo {
	private long mapid;
	private int result;

	/**
	 * Clears both fields directly instead of going through the setters, so this method itself
	 * records no rollback log entry.
	 */
	@Override
	public void _reset_unsafe_() {
		mapid = 0L;
		result = 0;
	}

	/**
	 * The unused int parameter only makes this(0, null, null) pick this overload rather than the
	 * copying constructor; _xp_ and _vn_ are the parent bean and variable name handed to XBean.
	 */
	FamilyWarBattleInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public FamilyWarBattleInfo() {
		this(0, null, null);
	}

	/**
	 * Passes null parent and name, so the copy starts unattached to any enclosing bean.
	 */
	public FamilyWarBattleInfo(FamilyWarBattleInfo _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * A Const source is unwrapped to its enclosing bean before copying; any other implementation
	 * of the interface throws UnsupportedOperationException.
	 */
	FamilyWarBattleInfo(xbean.FamilyWarBattleInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof FamilyWarBattleInfo) assign((FamilyWarBattleInfo)_o1_);
		else if (_o1_ instanceof FamilyWarBattleInfo.Data) assign((FamilyWarBattleInfo.Data)_o1_);
		else if (_o1_ instanceof FamilyWarBattleInfo.Const) assign(((FamilyWarBattleInfo.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Verifies the source bean before reading its fields; the Data overload below has no such
	 * check.
	 */
	private void assign(FamilyWarBattleInfo _o_) {
		_o_._xdb_verify_unsafe_();
		mapid = _o_.mapid;
		result = _o_.result;
	}

	private void assign(FamilyWarBattleInfo.Data _o_) {
		mapid = _o_.mapid;
		result = _o_.result;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The leading count must equal the number of tag/value pairs that follow, or unmarshal
		// will misread the stream; here mapid always goes out as a long under tag 10241 and result
		// as an int under tag 8194.
		_os_.marshal((short)2);
		_os_.marshal((short)10241);
		_os_.marshal(mapid);
		_os_.marshal((short)8194);
		_os_.marshal(result);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Fields are not reset first, so a field absent from the stream keeps its current value; a
		// count of 0 leaves both untouched.
		int _n_ = _os_.unmarshal_short();
		while (_n_-- > 0) {
			int _t_ = _os_.unmarshal_short();
			switch (_t_) {
			// Tags 6145, 8193 and 10241 all fill mapid, read as short, int and long respectively
			// and widened by cast; for example, a short 7 under 6145 becomes mapid 7L.
			case 6145: { // mapid
				mapid = (long)_os_.unmarshal_short();
				break;
			}
			case 6146: { // result
				result = _os_.unmarshal_short();
				break;
			}
			case 8193: { // mapid
				mapid = (long)_os_.unmarshal_int();
				break;
			}
			case 8194: { // result
				result = _os_.unmarshal_int();
				break;
			}
			case 10241: { // mapid
				mapid = _os_.unmarshal_long();
				break;
			}
			default:
				// Consumes the unknown field's value so the next tag is read from the right
				// position.
				XBean.skipUnknownField(_t_, _os_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.FamilyWarBattleInfo copy() {
		_xdb_verify_unsafe_();
		// copy and toBean both return a new unparented bean, while toBeanIf returns this because
		// it is already a bean.
		return new FamilyWarBattleInfo(this);
	}

	@Override
	public xbean.FamilyWarBattleInfo toData() {
		_xdb_verify_unsafe_();
		return new FamilyWarBattleInfo.Data(this);
	}

	@Override
	public xbean.FamilyWarBattleInfo toBean() {
		_xdb_verify_unsafe_();
		return new FamilyWarBattleInfo(this); // same as copy
	}

	@Override
	public xbean.FamilyWarBattleInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new FamilyWarBattleInfo.Data(this);
	}

	@Override
	public xbean.FamilyWarBattleInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call wraps this same bean in a fresh Const, so reads through it see later changes
		// made by the setters.
		return new FamilyWarBattleInfo.Const();
	}

	@Override
	public long getMapid() {
		_xdb_verify_unsafe_();
		return mapid;
	}

	@Override
	public int getResult() {
		_xdb_verify_unsafe_();
		return result;
	}

	@Override
	public void setMapid(long _v_) {
		_xdb_verify_unsafe_();
		// The log entry is built with the value before the assignment below, which is why the
		// assignment must come after; rollback writes that saved LogLong value back into mapid.
		Logs.logIf(new LogKey(this, "mapid") {
			@Override
			protected Log create() {
				return new LogLong(this, FamilyWarBattleInfo.this.mapid) {
					@Override
					public void rollback() { FamilyWarBattleInfo.this.mapid = _xdb_saved; }
				};
			}});
		mapid = _v_;
	}

	@Override
	public void setResult(int _v_) {
		_xdb_verify_unsafe_();
		// Same pattern as setMapid: a LogInt saves the old result under key "result" and rollback
		// restores it.
		Logs.logIf(new LogKey(this, "result") {
			@Override
			protected Log create() {
				return new LogInt(this, FamilyWarBattleInfo.this.result) {
					@Override
					public void rollback() { FamilyWarBattleInfo.this.result = _xdb_saved; }
				};
			}});
		result = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		FamilyWarBattleInfo _o_ = null;
		// Only the bean and its Const view compare equal here; a Data with the same values returns
		// false.
		if (_o1_ instanceof FamilyWarBattleInfo) _o_ = (FamilyWarBattleInfo)_o1_;
		else if (_o1_ instanceof FamilyWarBattleInfo.Const) _o_ = ((FamilyWarBattleInfo.Const)_o1_).nThis();
		else return false;
		if (mapid != _o_.mapid) return false;
		if (result != _o_.result) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// mapid is truncated to its low 32 bits and added to result; mapid 5 with result 3 gives
		// 8, and so does mapid 4 with result 4.
		_h_ += (int)mapid;
		_h_ += result;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(mapid);
		_sb_.append(",");
		_sb_.append(result);
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// The variable names match the LogKey names used in the setters, so a change through each
		// setter is seen by the listener for that field.
		lb.add(new ListenableChanged().setVarName("mapid"));
		lb.add(new ListenableChanged().setVarName("result"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean: getters, marshal and conversions delegate to it,
	 * while setters, unmarshal and _reset_unsafe_ throw UnsupportedOperationException.
	 */
	private class Const implements xbean.FamilyWarBattleInfo {
		FamilyWarBattleInfo nThis() {
			return FamilyWarBattleInfo.this;
		}

		@Override
		public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

		@Override
		public xbean.FamilyWarBattleInfo copy() {
			return FamilyWarBattleInfo.this.copy();
		}

		@Override
		public xbean.FamilyWarBattleInfo toData() {
			return FamilyWarBattleInfo.this.toData();
		}

		@Override
		public xbean.FamilyWarBattleInfo toBean() {
			return FamilyWarBattleInfo.this.toBean();
		}

		@Override
		public xbean.FamilyWarBattleInfo toDataIf() {
			return FamilyWarBattleInfo.this.toDataIf();
		}

		@Override
		public xbean.FamilyWarBattleInfo toBeanIf() {
			return FamilyWarBattleInfo.this.toBeanIf();
		}


		@Override
		public long getMapid() {
			// Const does not extend XBean, so this call and the field read go to the enclosing
			// bean.
			_xdb_verify_unsafe_();
			return mapid;
		}

		@Override
		public int getResult() {
			_xdb_verify_unsafe_();
			return result;
		}

		@Override
		public void setMapid(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setResult(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }


		@Override
		public Bean toConst() {
			_xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			_xdb_verify_unsafe_();
			// Reports itself as const but takes isData from the enclosing bean.
			return true;
		}

		@Override
		public boolean isData() {
			return FamilyWarBattleInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return FamilyWarBattleInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return FamilyWarBattleInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return FamilyWarBattleInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return FamilyWarBattleInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return FamilyWarBattleInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object _o1_) {
			return FamilyWarBattleInfo.this.equals(_o1_);
		}

		@Override
		public int hashCode() {
			return FamilyWarBattleInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return FamilyWarBattleInfo.this.toString();
		}
	}

	/**
	 * Detached value holder: setters assign directly with no logging, and the parent, variable
	 * name, object id and toConst calls all throw.
	 */
	public static final class Data implements xbean.FamilyWarBattleInfo {
		@Override
		public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

		private long mapid;
		private int result;

		public Data() {
		}

		/**
		 * Same dispatch as the bean's copying constructor, but bean fields are read here without
		 * the verify call.
		 */
		Data(xbean.FamilyWarBattleInfo _o1_) {
			if (_o1_ instanceof FamilyWarBattleInfo) assign((FamilyWarBattleInfo)_o1_);
			else if (_o1_ instanceof FamilyWarBattleInfo.Data) assign((FamilyWarBattleInfo.Data)_o1_);
			else if (_o1_ instanceof FamilyWarBattleInfo.Const) assign(((FamilyWarBattleInfo.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(FamilyWarBattleInfo _o_) {
			mapid = _o_.mapid;
			result = _o_.result;
		}

		private void assign(FamilyWarBattleInfo.Data _o_) {
			mapid = _o_.mapid;
			result = _o_.result;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			// Writes exactly the same bytes as the bean's marshal, so either view can read what
			// the other wrote.
			_os_.marshal((short)2);
			_os_.marshal((short)10241);
			_os_.marshal(mapid);
			_os_.marshal((short)8194);
			_os_.marshal(result);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _n_ = _os_.unmarshal_short();
			while (_n_-- > 0) {
				int _t_ = _os_.unmarshal_short();
				switch (_t_) {
				case 6145: { // mapid
					mapid = (long)_os_.unmarshal_short();
					break;
				}
				case 6146: { // result
					result = _os_.unmarshal_short();
					break;
				}
				case 8193: { // mapid
					mapid = (long)_os_.unmarshal_int();
					break;
				}
				case 8194: { // result
					result = _os_.unmarshal_int();
					break;
				}
				case 10241: { // mapid
					mapid = _os_.unmarshal_long();
					break;
				}
				default:
					XBean.skipUnknownField(_t_, _os_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.FamilyWarBattleInfo copy() {
			// copy and toData both return a new Data, whereas toDataIf returns this.
			return new Data(this);
		}

		@Override
		public xbean.FamilyWarBattleInfo toData() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyWarBattleInfo toBean() {
			// Builds a new bean with no parent from these values.
			return new FamilyWarBattleInfo(this, null, null);
		}

		@Override
		public xbean.FamilyWarBattleInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.FamilyWarBattleInfo toBeanIf() {
			return new FamilyWarBattleInfo(this, null, null);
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
		public long getMapid() {
			return mapid;
		}

		@Override
		public int getResult() {
			return result;
		}

		@Override
		public void setMapid(long _v_) { mapid = _v_; }

		@Override
		public void setResult(int _v_) { result = _v_; }


		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so comparing with a bean of the same values returns
			// false, although hashCode uses the same formula as the bean.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (mapid != _o_.mapid) return false;
				if (result != _o_.result) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (int)mapid;
			_h_ += result;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(mapid);
			_sb_.append(",");
			_sb_.append(result);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
