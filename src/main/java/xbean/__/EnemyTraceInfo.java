/*
 * Keeps a transactional record of three values under the xdb framework: a target role id, a last
 * trace time and a trace count. The outer class is the managed form. Each of its getters and
 * setters first calls _xdb_verify_unsafe_, and each setter registers a log holding the old value
 * so that a rollback can restore it. Const is a read-only view of the same instance that forwards
 * reads and throws on writes. Data is a detached plain copy with no verification, logging or
 * parent. copy, toData, toBean and toConst move values between these forms, and marshal and
 * unmarshal share one tagged wire format.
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

public final class EnemyTraceInfo extends xdb.XBean implements xbean.EnemyTraceInfo {
	/**
	 * Written on the wire under tag 10241. unmarshal also accepts tags 6145 and 8193, which carry
	 * this value in narrower encodings.
	 */
	private long betraceroleid; // 追踪的目标rolid
	/**
	 * Written under tag 10242. Also read from tags 6146 and 8194.
	 */
	private long lasttracetime; // 上次追踪时间
	/**
	 * Written under tag 8195. Also read from tag 6147.
	 */
	private int tracetimes; // 总共追踪的次数

	/**
	 * The int argument is ignored and only gives this constructor a distinct signature. All fields
	 * start at zero.
	 */
	EnemyTraceInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	public EnemyTraceInfo() {
		this(0, null, null);
	}

	/**
	 * Makes a copy that has no parent and no variable name, going through the dispatching
	 * constructor below.
	 */
	public EnemyTraceInfo(EnemyTraceInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Dispatches on the concrete form. A Const is unwrapped to its outer bean before copying, and
	 * any other implementation of the interface throws UnsupportedOperationException.
	 */
	EnemyTraceInfo(xbean.EnemyTraceInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof EnemyTraceInfo) {
			assign((EnemyTraceInfo)_o1_);
		} else if (_o1_ instanceof Data) {
			assign((Data)_o1_);
		} else if (_o1_ instanceof Const) {
			assign(((Const)_o1_).nThis());
		} else {
			throw new java.lang.UnsupportedOperationException();
		}
	}

	/**
	 * Verifies the source bean before its fields are read.
	 */
	private void assign(EnemyTraceInfo _o_) {
		_o_._xdb_verify_unsafe_();
		betraceroleid = _o_.betraceroleid;
		lasttracetime = _o_.lasttracetime;
		tracetimes = _o_.tracetimes;
	}

	/**
	 * A Data source has no verification step, so its fields are copied directly.
	 */
	private void assign(Data _o_) {
		betraceroleid = _o_.betraceroleid;
		lasttracetime = _o_.lasttracetime;
		tracetimes = _o_.tracetimes;
	}

	@Override
	@SuppressWarnings("deprecation")
	public void _reset_unsafe_() {
		// Assigns the fields directly without registering logs, so a rollback does not restore
		// these values the way it does after the setters.
		betraceroleid = 0;
		lasttracetime = 0;
		tracetimes = 0;
	}

	@Override
	@SuppressWarnings("deprecation")
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// write fields
		_os_.marshal((short)3);
		// Writes the field count 3 first, then each field as a short tag followed by its value.
		// These are the same tags that unmarshal matches.
		_os_.marshal((short)10241);
		_os_.marshal(betraceroleid);
		_os_.marshal((short)10242);
		_os_.marshal(lasttracetime);
		_os_.marshal((short)8195);
		_os_.marshal(tracetimes);
		return _os_;
	}

	@Override
	@SuppressWarnings("deprecation")
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// read fields
		int _var_num_ = _os_.unmarshal_short();
		// Reads as many tag and value pairs as the leading count says, in any order. Fields absent
		// from the stream keep their current values, and a repeated tag overwrites the earlier
		// value. For example, count 2 followed by tags 6147 and 10241 sets tracetimes from a short
		// and betraceroleid from a long, and leaves lasttracetime unchanged.
		while (_var_num_-- > 0) {
			short _var_id_ = _os_.unmarshal_short();
			switch (_var_id_) {
			case 10241: {
				betraceroleid = _os_.unmarshal_long();
				break;
			}
			// The short is widened to long, so negative values keep their sign.
			case 6145: {
				betraceroleid = _os_.unmarshal_short();
				break;
			}
			case 8193: {
				betraceroleid = _os_.unmarshal_int();
				break;
			}
			case 10242: {
				lasttracetime = _os_.unmarshal_long();
				break;
			}
			case 6146: {
				lasttracetime = _os_.unmarshal_short();
				break;
			}
			case 8194: {
				lasttracetime = _os_.unmarshal_int();
				break;
			}
			case 8195: {
				tracetimes = _os_.unmarshal_int();
				break;
			}
			case 6147: {
				tracetimes = _os_.unmarshal_short();
				break;
			}
			// Unknown tags are handed to skipUnknownField so that reading continues with the next
			// pair.
			default: 
				XBean.skipUnknownField(_var_id_, _os_);
			}
		}
		return _os_;
	}

	@Override
	@SuppressWarnings("deprecation")
	public xbean.EnemyTraceInfo copy() {
		_xdb_verify_unsafe_();
		// Returns a new managed instance with no parent. toBean below does the same.
		return new EnemyTraceInfo(this);
	}

	@Override
	@SuppressWarnings("deprecation")
	public xbean.EnemyTraceInfo toData() {
		_xdb_verify_unsafe_();
		// Returns a detached Data snapshot; later changes to this bean do not reach it.
		return new Data(this);
	}

	@Override
	@SuppressWarnings("deprecation")
	public xbean.EnemyTraceInfo toBean() {
		_xdb_verify_unsafe_();
		return new EnemyTraceInfo(this);
	}

	@Override
	@SuppressWarnings("deprecation")
	public xbean.EnemyTraceInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	@SuppressWarnings("deprecation")
	public xbean.EnemyTraceInfo toBeanIf() {
		_xdb_verify_unsafe_();
		// Returns this instance itself rather than a copy.
		return this;
	}

	@Override
	@SuppressWarnings("deprecation")
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		// Builds a new read-only view on each call. The view reads this instance's live fields.
		return new Const();
	}

	@Override
	public long getBetraceroleid() {
		_xdb_verify_unsafe_();
		return betraceroleid;
	}

	@Override
	public long getLasttracetime() {
		_xdb_verify_unsafe_();
		return lasttracetime;
	}

	@Override
	public int getTracetimes() {
		_xdb_verify_unsafe_();
		return tracetimes;
	}

	@Override
	public void setBetraceroleid(long _v_) {
		_xdb_verify_unsafe_();
		// record the old value so the transaction can roll it back
		Logs.logIf(new LogKey(this, "betraceroleid") {
			@Override
			protected Log create() {
				// The log is registered before the assignment below, so the value it captures is
				// the old one; its rollback writes that saved value back.
				return new LogLong(this, EnemyTraceInfo.this.betraceroleid) {
					@Override
					public void rollback() {
						EnemyTraceInfo.this.betraceroleid = _xdb_saved;
					}
				};
			}
		});
		betraceroleid = _v_;
	}

	@Override
	public void setLasttracetime(long _v_) {
		_xdb_verify_unsafe_();
		// Same log-then-assign pattern as setBetraceroleid, here for lasttracetime.
		Logs.logIf(new LogKey(this, "lasttracetime") {
			@Override
			protected Log create() {
				return new LogLong(this, EnemyTraceInfo.this.lasttracetime) {
					@Override
					public void rollback() {
						EnemyTraceInfo.this.lasttracetime = _xdb_saved;
					}
				};
			}
		});
		lasttracetime = _v_;
	}

	@Override
	public void setTracetimes(int _v_) {
		_xdb_verify_unsafe_();
		// Same pattern using an int log for tracetimes.
		Logs.logIf(new LogKey(this, "tracetimes") {
			@Override
			protected Log create() {
				return new LogInt(this, EnemyTraceInfo.this.tracetimes) {
					@Override
					public void rollback() {
						EnemyTraceInfo.this.tracetimes = _xdb_saved;
					}
				};
			}
		});
		tracetimes = _v_;
	}

	/**
	 * Read-only view over the enclosing bean. It has no fields of its own, so it always shows the
	 * bean's current values.
	 */
	private class Const implements xbean.EnemyTraceInfo {

		/**
		 * Exposes the wrapped bean to the constructors and to equals so they can read its fields.
		 */
		EnemyTraceInfo nThis() {
			return EnemyTraceInfo.this;
		}

		@Override
		public void _reset_unsafe_() {
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public xbean.EnemyTraceInfo copy() {
			// The conversion methods forward to the outer bean, so they return ordinary mutable
			// results.
			return EnemyTraceInfo.this.copy();
		}

		@Override
		public xbean.EnemyTraceInfo toData() {
			return EnemyTraceInfo.this.toData();
		}

		@Override
		public xbean.EnemyTraceInfo toBean() {
			return EnemyTraceInfo.this.toBean();
		}

		@Override
		public xbean.EnemyTraceInfo toDataIf() {
			return EnemyTraceInfo.this.toDataIf();
		}

		@Override
		public xbean.EnemyTraceInfo toBeanIf() {
			return EnemyTraceInfo.this.toBeanIf();
		}

		@Override
		public long getBetraceroleid() {
			EnemyTraceInfo.this._xdb_verify_unsafe_();
			return EnemyTraceInfo.this.betraceroleid;
		}

		@Override
		public long getLasttracetime() {
			EnemyTraceInfo.this._xdb_verify_unsafe_();
			return EnemyTraceInfo.this.lasttracetime;
		}

		@Override
		public int getTracetimes() {
			EnemyTraceInfo.this._xdb_verify_unsafe_();
			return EnemyTraceInfo.this.tracetimes;
		}

		@Override
		public void setBetraceroleid(long _v_) {
			// Each setter verifies first and then always throws, so no value can be changed
			// through this view.
			EnemyTraceInfo.this._xdb_verify_unsafe_();
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public void setLasttracetime(long _v_) {
			EnemyTraceInfo.this._xdb_verify_unsafe_();
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public void setTracetimes(int _v_) {
			EnemyTraceInfo.this._xdb_verify_unsafe_();
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public xdb.Bean toConst() {
			EnemyTraceInfo.this._xdb_verify_unsafe_();
			// Returns itself, since it is already the read-only form.
			return this;
		}

		@Override
		public boolean isConst() {
			EnemyTraceInfo.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return EnemyTraceInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return EnemyTraceInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			EnemyTraceInfo.this._xdb_verify_unsafe_();
			// Rejected because decoding would overwrite the bean's fields.
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
			return EnemyTraceInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return EnemyTraceInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return EnemyTraceInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return EnemyTraceInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			// equals, hashCode and toString forward to the bean, so a view compares equal to its
			// own bean.
			return EnemyTraceInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return EnemyTraceInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return EnemyTraceInfo.this.toString();
		}

	}

	/**
	 * Detached value holder with the same three fields and no transactional bookkeeping.
	 */
	public final static class Data implements xbean.EnemyTraceInfo {
		private long betraceroleid; // 追踪的目标rolid
		private long lasttracetime; // 上次追踪时间
		private int tracetimes; // 总共追踪的次数

		public Data() {
		}

		/**
		 * Same dispatch as the bean's constructor, but it copies the bean's fields without
		 * verifying them.
		 */
		Data(final xbean.EnemyTraceInfo _o1_) {
			if (_o1_ instanceof EnemyTraceInfo) {
				assign((EnemyTraceInfo)_o1_);
			} else if (_o1_ instanceof Data) {
				assign((Data)_o1_);
			} else if (_o1_ instanceof Const) {
				assign(((Const)_o1_).nThis());
			} else {
				throw new java.lang.UnsupportedOperationException();
			}
		}

		private void assign(EnemyTraceInfo _o_) {
			betraceroleid = _o_.betraceroleid;
			lasttracetime = _o_.lasttracetime;
			tracetimes = _o_.tracetimes;
		}

		private void assign(Data _o_) {
			betraceroleid = _o_.betraceroleid;
			lasttracetime = _o_.lasttracetime;
			tracetimes = _o_.tracetimes;
		}

		@Override
		public void _reset_unsafe_() {
			// Reset is not supported on Data.
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		@SuppressWarnings("deprecation")
		public final OctetsStream marshal(OctetsStream _os_) {
			// write fields
			_os_.marshal((short)3);
			// Uses the same wire layout as the bean's marshal, so either form can decode the
			// other's output.
			_os_.marshal((short)10241);
			_os_.marshal(betraceroleid);
			_os_.marshal((short)10242);
			_os_.marshal(lasttracetime);
			_os_.marshal((short)8195);
			_os_.marshal(tracetimes);
			return _os_;
		}

		@Override
		@SuppressWarnings("deprecation")
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// read fields
			int _var_num_ = _os_.unmarshal_short();
			// Decoding matches the bean's unmarshal tag for tag.
			while (_var_num_-- > 0) {
				short _var_id_ = _os_.unmarshal_short();
				switch (_var_id_) {
				case 10241: {
					betraceroleid = _os_.unmarshal_long();
					break;
				}
				case 6145: {
					betraceroleid = _os_.unmarshal_short();
					break;
				}
				case 8193: {
					betraceroleid = _os_.unmarshal_int();
					break;
				}
				case 10242: {
					lasttracetime = _os_.unmarshal_long();
					break;
				}
				case 6146: {
					lasttracetime = _os_.unmarshal_short();
					break;
				}
				case 8194: {
					lasttracetime = _os_.unmarshal_int();
					break;
				}
				case 8195: {
					tracetimes = _os_.unmarshal_int();
					break;
				}
				case 6147: {
					tracetimes = _os_.unmarshal_short();
					break;
				}
				default: 
					XBean.skipUnknownField(_var_id_, _os_);
				}
			}
			return _os_;
		}

		@Override
		@SuppressWarnings("deprecation")
		public xbean.EnemyTraceInfo copy() {
			// copy and toData both return a new Data with the same values.
			return new Data(this);
		}

		@Override
		@SuppressWarnings("deprecation")
		public xbean.EnemyTraceInfo toData() {
			return new Data(this);
		}

		@Override
		@SuppressWarnings("deprecation")
		public xbean.EnemyTraceInfo toBean() {
			// Wraps the values in a new managed bean that has no parent. toBeanIf does the same.
			return new EnemyTraceInfo(this, null, null);
		}

		@Override
		@SuppressWarnings("deprecation")
		public xbean.EnemyTraceInfo toDataIf() {
			// Returns this Data itself rather than a copy.
			return this;
		}

		@Override
		@SuppressWarnings("deprecation")
		public xbean.EnemyTraceInfo toBeanIf() {
			return new EnemyTraceInfo(this, null, null);
		}

		/**
		 * All xdb bookkeeping queries throw, because a Data has no parent, name or object id.
		 */
		@Override
		public boolean xdbManaged() {
			// This is Data!
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
			// This is Data!
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public String xdbVarname() {
			// This is Data!
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public Long xdbObjId() {
			// This is Data!
			throw new java.lang.UnsupportedOperationException();
		}

		@Override
		public xdb.Bean toConst() {
			// This is Data!
			throw new java.lang.UnsupportedOperationException();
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
		public long getBetraceroleid() {
			return betraceroleid;
		}

		@Override
		public long getLasttracetime() {
			return lasttracetime;
		}

		@Override
		public int getTracetimes() {
			return tracetimes;
		}

		@Override
		public void setBetraceroleid(long _v_) {
			betraceroleid = _v_;
		}

		@Override
		public void setLasttracetime(long _v_) {
			lasttracetime = _v_;
		}

		@Override
		public void setTracetimes(int _v_) {
			tracetimes = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal. A managed bean holding the same values does not
			// match.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (betraceroleid != _o_.betraceroleid) return false;
				if (lasttracetime != _o_.lasttracetime) return false;
				if (tracetimes != _o_.tracetimes) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			// The compound addition narrows each long sum to int, keeping only its low 32 bits.
			// For example, betraceroleid 4294967301 with the other fields zero gives a hash of 5.
			_h_ += betraceroleid;
			_h_ += lasttracetime;
			_h_ += tracetimes;
			return _h_;
		}

		@Override
		public String toString() {
			// Produces the form "(id,time,count)", for example "(42,1000,3)".
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(betraceroleid);
			_sb_.append(",");
			_sb_.append(lasttracetime);
			_sb_.append(",");
			_sb_.append(tracetimes);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		EnemyTraceInfo _o_ = null;
		if (_o1_ instanceof EnemyTraceInfo) _o_ = (EnemyTraceInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (betraceroleid != _o_.betraceroleid) return false;
		if (lasttracetime != _o_.lasttracetime) return false;
		if (tracetimes != _o_.tracetimes) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Uses the same sum as Data.hashCode, so equal values hash alike in both forms even though
		// equals does not match across forms.
		_h_ += betraceroleid;
		_h_ += lasttracetime;
		_h_ += tracetimes;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(betraceroleid);
		_sb_.append(",");
		_sb_.append(lasttracetime);
		_sb_.append(",");
		_sb_.append(tracetimes);
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public Listenable newListenable() {
		// Registers one change entry per field. Their names match the LogKey names used by the
		// setters.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("betraceroleid"));
		lb.add(new ListenableChanged().setVarName("lasttracetime"));
		lb.add(new ListenableChanged().setVarName("tracetimes"));
		return lb;
	}

}
