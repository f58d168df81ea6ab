/*
 * Stores one record of five numbers (a city value, two family ids, a win value and a time) as an
 * xdb bean, with two companion forms that share its interface. The bean's setters register a
 * rollback log before writing. Const wraps a live bean, reads its fields as they change and
 * refuses every write. Data is a detached copy with plain setters and no logging or parent. All
 * three write the same tagged layout: a short field count, then a short id and a value for each
 * field. Reading accepts narrower encodings of the same fields and passes unknown ids to
 * XBean.skipUnknownField.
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

public final class FamilycityWarBattleLog extends XBean implements xbean.FamilycityWarBattleLog {
	/**
	 * All five fields start at zero; every bean getter and setter calls _xdb_verify_unsafe_ before
	 * reading or writing them.
	 */
	private int city;
	private long ownerfamilyid;
	private long challengefamilyid;
	private int win;
	private long time;

	/**
	 * Writes the fields directly instead of going through the setters, so no rollback logs are
	 * recorded for this reset.
	 */
	@Override
	public void _reset_unsafe_() {
		city = 0;
		ownerfamilyid = 0;
		challengefamilyid = 0;
		win = 0;
		time = 0;
	}

	/**
	 * The int argument is never read; the parent bean and variable name are handed to XBean.
	 */
	FamilycityWarBattleLog(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
	}

	/**
	 * Creates an unparented bean with every field at zero.
	 */
	public FamilycityWarBattleLog() {
		this(0, null, null);
	}

	public FamilycityWarBattleLog(FamilycityWarBattleLog _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from whichever form it is given: a bean, a Data snapshot, or a Const view unwrapped
	 * to its bean. Any other implementation of the interface throws UnsupportedOperationException.
	 */
	FamilycityWarBattleLog(xbean.FamilycityWarBattleLog _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof FamilycityWarBattleLog) assign((FamilycityWarBattleLog)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Verifies the source bean before reading its fields; the Data overload below has no such
	 * check because Data has none.
	 */
	private void assign(FamilycityWarBattleLog _o_) {
		_o_._xdb_verify_unsafe_();
		city = _o_.city;
		ownerfamilyid = _o_.ownerfamilyid;
		challengefamilyid = _o_.challengefamilyid;
		win = _o_.win;
		time = _o_.time;
	}

	private void assign(Data _o_) {
		city = _o_.city;
		ownerfamilyid = _o_.ownerfamilyid;
		challengefamilyid = _o_.challengefamilyid;
		win = _o_.win;
		time = _o_.time;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Fields go out in a fixed order at full width: int for city and win, long for the rest.
		// unmarshal in both classes matches on these same ids.
		_os_.marshal((short)5);
		_os_.marshal((short)8193);
		_os_.marshal(city);
		_os_.marshal((short)10242);
		_os_.marshal(ownerfamilyid);
		_os_.marshal((short)10243);
		_os_.marshal(challengefamilyid);
		_os_.marshal((short)8196);
		_os_.marshal(win);
		_os_.marshal((short)10245);
		_os_.marshal(time);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// The count is read as a short and the loop runs that many times, so a count of zero or
		// less changes nothing. Fields are not cleared first: one absent from the stream keeps its
		// current value, and a repeated id leaves the last value read.
		int _var_num_ = _os_.unmarshal_short();
		while (_var_num_-- > 0) {
			short _id_ = _os_.unmarshal_short();
			switch (_id_) {
			case 8193:{ 
				city = _os_.unmarshal_int();
				break;
			}
			case 10242:{ 
				ownerfamilyid = _os_.unmarshal_long();
				break;
			}
			case 10243:{ 
				challengefamilyid = _os_.unmarshal_long();
				break;
			}
			case 8196:{ 
				win = _os_.unmarshal_int();
				break;
			}
			case 10245:{ 
				time = _os_.unmarshal_long();
				break;
			}
			// These five ids carry a field as a short, which is sign-extended into the int or long
			// field; a short of -1 read for 6146 sets ownerfamilyid to -1L.
			case 6145:{ 
				city = _os_.unmarshal_short();
				break;
			}
			case 6146:{ 
				ownerfamilyid = _os_.unmarshal_short();
				break;
			}
			case 6147:{ 
				challengefamilyid = _os_.unmarshal_short();
				break;
			}
			case 6148:{ 
				win = _os_.unmarshal_short();
				break;
			}
			case 6149:{ 
				time = _os_.unmarshal_short();
				break;
			}
			// These ids carry a long field as an int, widened on assignment.
			case 8194:{ 
				ownerfamilyid = _os_.unmarshal_int();
				break;
			}
			case 8195:{ 
				challengefamilyid = _os_.unmarshal_int();
				break;
			}
			case 8197:{ 
				time = _os_.unmarshal_int();
				break;
			}
			default:
				XBean.skipUnknownField(_id_, _os_);
		 	}
		}
		return _os_;
	}

	@Override
	public xbean.FamilycityWarBattleLog copy() {
		_xdb_verify_unsafe_();
		return new FamilycityWarBattleLog(this);
	}

	@Override
	public xbean.FamilycityWarBattleLog toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilycityWarBattleLog toBean() {
		_xdb_verify_unsafe_();
		return new FamilycityWarBattleLog(this);
	}

	@Override
	public xbean.FamilycityWarBattleLog toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilycityWarBattleLog toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@Override
	public Bean toConst() { 
		_xdb_verify_unsafe_();
		return new Const(); 
	}

	@Override
	public int getCity() {
		_xdb_verify_unsafe_();
		return city;
	}

	@Override
	public long getOwnerfamilyid() {
		_xdb_verify_unsafe_();
		return ownerfamilyid;
	}

	@Override
	public long getChallengefamilyid() {
		_xdb_verify_unsafe_();
		return challengefamilyid;
	}

	@Override
	public int getWin() {
		_xdb_verify_unsafe_();
		return win;
	}

	@Override
	public long getTime() {
		_xdb_verify_unsafe_();
		return time;
	}

	@Override
	public void setCity(int _v_) {
		_xdb_verify_unsafe_();
		// The log is registered before the assignment, so the saved value it captures is the old
		// one that rollback writes back into city.
		Logs.logIf(new LogKey(this,"city") { 
			@Override protected Log create() { return new LogInt(this, city) {
				@Override public void rollback() { city = _xdb_saved; }
			}; }});
		city = _v_;
	}

	@Override
	public void setOwnerfamilyid(long _v_) {
		_xdb_verify_unsafe_();
		// Each setter keys its log by its own field name, so the five fields are logged and rolled
		// back independently.
		Logs.logIf(new LogKey(this,"ownerfamilyid") { 
			@Override protected Log create() { return new LogLong(this, ownerfamilyid) {
				@Override public void rollback() { ownerfamilyid = _xdb_saved; }
			}; }});
		ownerfamilyid = _v_;
	}

	@Override
	public void setChallengefamilyid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this,"challengefamilyid") { 
			@Override protected Log create() { return new LogLong(this, challengefamilyid) {
				@Override public void rollback() { challengefamilyid = _xdb_saved; }
			}; }});
		challengefamilyid = _v_;
	}

	@Override
	public void setWin(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this,"win") { 
			@Override protected Log create() { return new LogInt(this, win) {
				@Override public void rollback() { win = _xdb_saved; }
			}; }});
		win = _v_;
	}

	@Override
	public void setTime(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this,"time") { 
			// LogLong keeps the saved value as a long, matching the field; the int fields use
			// LogInt.
			@Override protected Log create() { return new LogLong(this, time) {
				@Override public void rollback() { time = _xdb_saved; }
			}; }});
		time = _v_;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		// Accepts a bean or a Const (compared through its bean). A Data with the same values
		// compares unequal because it matches neither type.
		FamilycityWarBattleLog _o_ = null;
		if (_o1_ instanceof FamilycityWarBattleLog) _o_ = (FamilycityWarBattleLog)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (city != _o_.city) return false;
		if (ownerfamilyid != _o_.ownerfamilyid) return false;
		if (challengefamilyid != _o_.challengefamilyid) return false;
		if (win != _o_.win) return false;
		if (time != _o_.time) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The long fields are added through compound assignment, which keeps only the low 32 bits
		// of each sum; with city 3 and ownerfamilyid 4294967297, the hash after two steps is
		// (int)4294967300, which is 4.
		_h_ += city;
		_h_ += ownerfamilyid;
		_h_ += challengefamilyid;
		_h_ += win;
		_h_ += time;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(city).append(",");
		_sb_.append(ownerfamilyid).append(",");
		_sb_.append(challengefamilyid).append(",");
		_sb_.append(win).append(",");
		_sb_.append(time);
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public Listenable newListenable() {
		// Adds one change listener per field, using the same names that the setters pass to
		// LogKey.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("city"));
		lb.add(new ListenableChanged().setVarName("ownerfamilyid"));
		lb.add(new ListenableChanged().setVarName("challengefamilyid"));
		lb.add(new ListenableChanged().setVarName("win"));
		lb.add(new ListenableChanged().setVarName("time"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean: the getters read its fields directly, and the
	 * setters, unmarshal and _reset_unsafe_ throw UnsupportedOperationException.
	 */
	private class Const implements xbean.FamilycityWarBattleLog {
		FamilycityWarBattleLog nThis() {
			return FamilycityWarBattleLog.this;
		}

		@Override
		public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

		@Override
		public xbean.FamilycityWarBattleLog copy() { return FamilycityWarBattleLog.this.copy(); }

		@Override
		public xbean.FamilycityWarBattleLog toData() { return FamilycityWarBattleLog.this.toData(); }

		public xbean.FamilycityWarBattleLog toBean() { return FamilycityWarBattleLog.this.toBean(); }

		@Override
		public xbean.FamilycityWarBattleLog toDataIf() { return FamilycityWarBattleLog.this.toDataIf(); }

		public xbean.FamilycityWarBattleLog toBeanIf() { return FamilycityWarBattleLog.this.toBeanIf(); }

		@Override
		public int getCity() { FamilycityWarBattleLog.this._xdb_verify_unsafe_(); return FamilycityWarBattleLog.this.city; }

		@Override
		public long getOwnerfamilyid() { FamilycityWarBattleLog.this._xdb_verify_unsafe_(); return FamilycityWarBattleLog.this.ownerfamilyid; }

		@Override
		public long getChallengefamilyid() { FamilycityWarBattleLog.this._xdb_verify_unsafe_(); return FamilycityWarBattleLog.this.challengefamilyid; }

		@Override
		public int getWin() { FamilycityWarBattleLog.this._xdb_verify_unsafe_(); return FamilycityWarBattleLog.this.win; }

		@Override
		public long getTime() { FamilycityWarBattleLog.this._xdb_verify_unsafe_(); return FamilycityWarBattleLog.this.time; }

		@Override
		public void setCity(int _v_) { FamilycityWarBattleLog.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setOwnerfamilyid(long _v_) { FamilycityWarBattleLog.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setChallengefamilyid(long _v_) { FamilycityWarBattleLog.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setWin(int _v_) { FamilycityWarBattleLog.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setTime(long _v_) { FamilycityWarBattleLog.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		/**
		 * Returns this same view, whereas the bean's toConst creates a new one on each call.
		 */
		@Override
		public Bean toConst() { FamilycityWarBattleLog.this._xdb_verify_unsafe_(); return this; }

		@Override
		public boolean isConst() { FamilycityWarBattleLog.this._xdb_verify_unsafe_(); return true; }

		/**
		 * Identity, serialization, equality and hashing all delegate to the enclosing bean, so a
		 * view behaves as that bean in each of them.
		 */
		@Override
		public boolean isData() { return FamilycityWarBattleLog.this.isData(); }

		@Override
		public OctetsStream marshal(OctetsStream _os_) { return FamilycityWarBattleLog.this.marshal(_os_); }

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { FamilycityWarBattleLog.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		public Bean xdbParent() { return FamilycityWarBattleLog.this.xdbParent(); }
		public boolean xdbManaged() { return FamilycityWarBattleLog.this.xdbManaged(); }
		public String xdbVarname() { return FamilycityWarBattleLog.this.xdbVarname(); }
		public Long xdbObjId() { return FamilycityWarBattleLog.this.xdbObjId(); }

		@Override
		public boolean equals(Object obj) { return FamilycityWarBattleLog.this.equals(obj); }

		@Override
		public int hashCode() { return FamilycityWarBattleLog.this.hashCode(); }

		@Override
		public String toString() { return FamilycityWarBattleLog.this.toString(); }
	}

	 /**
	  * Detached value holder with the same five fields. It has no verification, logging or parent,
	  * so it can be built and changed outside a transaction.
	  */
	 public static final class Data implements xbean.FamilycityWarBattleLog {
		private int city;
		private long ownerfamilyid;
		private long challengefamilyid;
		private int win;
		private long time;

		@Override
		public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

		public Data() {
		}

		/**
		 * Uses the same type dispatch as the bean's copying constructor, unwrapping a Const to
		 * read from its bean.
		 */
		Data(xbean.FamilycityWarBattleLog _o1_) {
			if (_o1_ instanceof FamilycityWarBattleLog) assign((FamilycityWarBattleLog)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's private fields directly, without the verification call that the bean's
		 * own assign makes.
		 */
		private void assign(FamilycityWarBattleLog _o_) {
			city = _o_.city;
			ownerfamilyid = _o_.ownerfamilyid;
			challengefamilyid = _o_.challengefamilyid;
			win = _o_.win;
			time = _o_.time;
		}

		private void assign(Data _o_) {
			city = _o_.city;
			ownerfamilyid = _o_.ownerfamilyid;
			challengefamilyid = _o_.challengefamilyid;
			win = _o_.win;
			time = _o_.time;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			// Writes the same ids in the same order as the bean, so either form can read bytes
			// written by the other.
			_os_.marshal((short)5);
			_os_.marshal((short)8193);
			_os_.marshal(city);
			_os_.marshal((short)10242);
			_os_.marshal(ownerfamilyid);
			_os_.marshal((short)10243);
			_os_.marshal(challengefamilyid);
			_os_.marshal((short)8196);
			_os_.marshal(win);
			_os_.marshal((short)10245);
			_os_.marshal(time);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// Follows the bean's reading rules: fields missing from the stream keep their values,
			// repeated ids leave the last value, and narrower encodings are widened.
			int _var_num_ = _os_.unmarshal_short();
			while (_var_num_-- > 0) {
				short _id_ = _os_.unmarshal_short();
				switch (_id_) {
				case 8193:{ 
					city = _os_.unmarshal_int();
					break;
				}
				case 10242:{ 
					ownerfamilyid = _os_.unmarshal_long();
					break;
				}
				case 10243:{ 
					challengefamilyid = _os_.unmarshal_long();
					break;
				}
				case 8196:{ 
					win = _os_.unmarshal_int();
					break;
				}
				case 10245:{ 
					time = _os_.unmarshal_long();
					break;
				}
				case 6145:{ 
					city = _os_.unmarshal_short();
					break;
				}
				case 6146:{ 
					ownerfamilyid = _os_.unmarshal_short();
					break;
				}
				case 6147:{ 
					challengefamilyid = _os_.unmarshal_short();
					break;
				}
				case 6148:{ 
					win = _os_.unmarshal_short();
					break;
				}
				case 6149:{ 
					time = _os_.unmarshal_short();
					break;
				}
				case 8194:{ 
					ownerfamilyid = _os_.unmarshal_int();
					break;
				}
				case 8195:{ 
					challengefamilyid = _os_.unmarshal_int();
					break;
				}
				case 8197:{ 
					time = _os_.unmarshal_int();
					break;
				}
				default:
					XBean.skipUnknownField(_id_, _os_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.FamilycityWarBattleLog copy() {
			// copy and toData return a new Data, while toDataIf below returns this instance
			// itself.
			return new Data(this);
		}

		@Override
		public xbean.FamilycityWarBattleLog toData() {
			return new Data(this);
		}

		public xbean.FamilycityWarBattleLog toBean() {
			// toBean and toBeanIf both build a new unparented bean, since a Data cannot stand in
			// for one.
			return new FamilycityWarBattleLog(this, null, null);
		}

		@Override
		public xbean.FamilycityWarBattleLog toDataIf() {
			return this;
		}

		public xbean.FamilycityWarBattleLog toBeanIf() {
			return new FamilycityWarBattleLog(this, null, null);
		}

		@Override
		public boolean xdbManaged() {
			// A Data has no parent, variable name or object id, so all four of these queries
			// throw.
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
			// A Data cannot be wrapped in a Const view, because Const requires an enclosing bean.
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
		public int getCity() {
			return city;
		}

		@Override
		public long getOwnerfamilyid() {
			return ownerfamilyid;
		}

		@Override
		public long getChallengefamilyid() {
			return challengefamilyid;
		}

		@Override
		public int getWin() {
			return win;
		}

		@Override
		public long getTime() {
			return time;
		}

		@Override
		public void setCity(int _v_) {
			// Setters assign directly; nothing is logged and nothing can be rolled back.
			city = _v_;
		}

		@Override
		public void setOwnerfamilyid(long _v_) {
			ownerfamilyid = _v_;
		}

		@Override
		public void setChallengefamilyid(long _v_) {
			challengefamilyid = _v_;
		}

		@Override
		public void setWin(int _v_) {
			win = _v_;
		}

		@Override
		public void setTime(long _v_) {
			time = _v_;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can compare equal; a bean holding the same values returns false.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (city != _o_.city) return false;
				if (ownerfamilyid != _o_.ownerfamilyid) return false;
				if (challengefamilyid != _o_.challengefamilyid) return false;
				if (win != _o_.win) return false;
				if (time != _o_.time) return false;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public final int hashCode() {
			// Uses the bean's formula, so a Data and a bean holding equal values get the same
			// hash.
			int _h_ = 0;
			_h_ += city;
			_h_ += ownerfamilyid;
			_h_ += challengefamilyid;
			_h_ += win;
			_h_ += time;
			return _h_;
		}

		@Override
		public String toString() {
			// Uses the bean's format, so a snapshot prints exactly as the bean it came from.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(city).append(",");
			_sb_.append(ownerfamilyid).append(",");
			_sb_.append(challengefamilyid).append(",");
			_sb_.append(win).append(",");
			_sb_.append(time);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

}
