/*
 * Holds six scalar values, five longs and one boolean, as a bean inside the xdb framework, and
 * writes and reads them in a tagged binary form through OctetsStream. Setters on the managed bean
 * register an xdb log before each write so the change can be rolled back, and newListenable names
 * the same six fields for change listeners. The private Const class is a read-only view over one
 * live bean, and the static Data class is a detached plain copy with no verification, logging or
 * parent. copy, toData, toBean and their If forms move values between these three shapes.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

/**
 * The managed form: marshal, unmarshal, the conversions, getters, setters, equals, hashCode and
 * toString each call _xdb_verify_unsafe_ before doing anything else.
 */
public final 
class RoleNewYearGift
	extends xdb.XBean
	implements xbean.RoleNewYearGift
{
	/**
	 * Data keeps its own copy of these six fields, so a field added here also has to appear in
	 * Data, in both pairs of assign methods, in marshal, unmarshal, equals, hashCode, toString and
	 * newListenable.
	 */
	private long npc1score;
	private long npc2score;
	private long lastupdate;
	private long dailyscore;
	private long lastdailybonustime;
	private boolean istakefinal;

	/**
	 * Zeros all six fields by direct assignment rather than through the setters, so no rollback
	 * log is recorded for this reset.
	 */
	@Override
	public void _reset_unsafe_()
	{
		npc1score = 0L;
		npc2score = 0L;
		lastupdate = 0L;
		dailyscore = 0L;
		lastdailybonustime = 0L;
		istakefinal = false;
	}

	/**
	 * The int argument is not read; the no-argument constructor passes 0 so that this overload,
	 * not the copying one, is chosen, leaving every field at its Java default with no parent or
	 * variable name.
	 */
	RoleNewYearGift(int __, xdb.XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
	}

	public RoleNewYearGift() {
		this(0,null,null);
	}

	/**
	 * Builds an unmanaged copy with no parent or variable name by going through the copying
	 * constructor below.
	 */
	public RoleNewYearGift(RoleNewYearGift _o_) {
		this(_o_,null,null);
	}

	/**
	 * Copies by runtime type: a managed bean or a Data is copied field by field, and a Const is
	 * unwrapped to the bean it views. Any other implementation of the interface throws
	 * UnsupportedOperationException, and so does null, because instanceof is false for null.
	 */
	RoleNewYearGift(xbean.RoleNewYearGift _o1_, xdb.XBean _xp_, String _vn_) {
		super(_xp_,_vn_);
		if (_o1_ instanceof RoleNewYearGift) assign((RoleNewYearGift)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Verifies the source bean before reading its fields; the Data overload below has no such
	 * step.
	 */
	private void assign(RoleNewYearGift _o_) {
		_o_._xdb_verify_unsafe_();
		npc1score = _o_.npc1score;
		npc2score = _o_.npc2score;
		lastupdate = _o_.lastupdate;
		dailyscore = _o_.dailyscore;
		lastdailybonustime = _o_.lastdailybonustime;
		istakefinal = _o_.istakefinal;
	}

	private void assign(Data _o_) {
		npc1score = _o_.npc1score;
		npc2score = _o_.npc2score;
		lastupdate = _o_.lastupdate;
		dailyscore = _o_.dailyscore;
		lastdailybonustime = _o_.lastdailybonustime;
		istakefinal = _o_.istakefinal;
	}

	/**
	 * Writes the count 6 and then each field under its long-form id, in declaration order; the int
	 * and short ids that unmarshal accepts are never produced here.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal((short)6);// num variables
		_os_.marshal((short)10241);// id
		_os_.marshal(npc1score);// variable npc1score
		_os_.marshal((short)10242);// id
		_os_.marshal(npc2score);// variable npc2score
		_os_.marshal((short)10243);// id
		_os_.marshal(lastupdate);// variable lastupdate
		_os_.marshal((short)10244);// id
		_os_.marshal(dailyscore);// variable dailyscore
		_os_.marshal((short)10245);// id
		_os_.marshal(lastdailybonustime);// variable lastdailybonustime
		_os_.marshal((short)2054);// id
		_os_.marshal(istakefinal);// variable istakefinal
		return _os_;
	}

	/**
	 * Reads a short field count, then that many id and value pairs in any order. Nothing is reset
	 * first, so a field whose id is absent keeps its current value, and a repeated id overwrites
	 * the earlier value. A count of zero or below reads no pairs.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int _var_num_ = _os_.unmarshal_short();
		// With a count of 6 the body runs six times, since the comparison uses the value before
		// the decrement.
		while (_var_num_-- > 0) {
			short _id_ = _os_.unmarshal_short();
			switch (_id_) {
			// Each long field accepts three ids: the one marshal writes, read as a long, and two
			// more read as an int and a short and widened with sign extension, so a short -1 is
			// stored as -1L.
			case 10241: {// id
				npc1score = _os_.unmarshal_long();// variable npc1score
				continue;
			}
			case 8193: {// id
				npc1score = _os_.unmarshal_int();// variable npc1score
				continue;
			}
			case 6145: {// id
				npc1score = _os_.unmarshal_short();// variable npc1score
				continue;
			}
			case 10242: {// id
				npc2score = _os_.unmarshal_long();// variable npc2score
				continue;
			}
			case 8194: {// id
				npc2score = _os_.unmarshal_int();// variable npc2score
				continue;
			}
			case 6146: {// id
				npc2score = _os_.unmarshal_short();// variable npc2score
				continue;
			}
			case 10243: {// id
				lastupdate = _os_.unmarshal_long();// variable lastupdate
				continue;
			}
			case 8195: {// id
				lastupdate = _os_.unmarshal_int();// variable lastupdate
				continue;
			}
			case 6147: {// id
				lastupdate = _os_.unmarshal_short();// variable lastupdate
				continue;
			}
			case 10244: {// id
				dailyscore = _os_.unmarshal_long();// variable dailyscore
				continue;
			}
			case 8196: {// id
				dailyscore = _os_.unmarshal_int();// variable dailyscore
				continue;
			}
			case 6148: {// id
				dailyscore = _os_.unmarshal_short();// variable dailyscore
				continue;
			}
			case 10245: {// id
				lastdailybonustime = _os_.unmarshal_long();// variable lastdailybonustime
				continue;
			}
			case 8197: {// id
				lastdailybonustime = _os_.unmarshal_int();// variable lastdailybonustime
				continue;
			}
			case 6149: {// id
				lastdailybonustime = _os_.unmarshal_short();// variable lastdailybonustime
				continue;
			}
			case 2054: {// id
				istakefinal = _os_.unmarshal_boolean();// variable istakefinal
				continue;
			}
			// Any id not matched above goes to skipUnknownField together with the stream and still
			// uses up one of the counted pairs.
			default:
			skipUnknownField(_id_,_os_);
			}
		}
		return _os_;
	}

	/**
	 * copy and toBean both return a fresh unmanaged bean built by the copying constructor, with no
	 * parent.
	 */
	@Override
	public xbean.RoleNewYearGift copy() {
		_xdb_verify_unsafe_();
		return new RoleNewYearGift(this);
	}

	@Override
	public xbean.RoleNewYearGift toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleNewYearGift toBean() {
		_xdb_verify_unsafe_();
		return new RoleNewYearGift(this); // same as copy
	}

	/**
	 * toDataIf always builds a new Data, while toBeanIf returns this bean itself because it is
	 * already the bean form.
	 */
	@Override
	public xbean.RoleNewYearGift toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleNewYearGift toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new Const, so two calls give distinct view objects over the same bean.
	 */
	@Override
	public xdb.Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public long getNpc1score() {
		_xdb_verify_unsafe_();
		return npc1score;
	}

	@Override
	public long getNpc2score() {
		_xdb_verify_unsafe_();
		return npc2score;
	}

	@Override
	public long getLastupdate() {
		_xdb_verify_unsafe_();
		return lastupdate;
	}

	@Override
	public long getDailyscore() {
		_xdb_verify_unsafe_();
		return dailyscore;
	}

	@Override
	public long getLastdailybonustime() {
		_xdb_verify_unsafe_();
		return lastdailybonustime;
	}

	@Override
	public boolean getIstakefinal() {
		_xdb_verify_unsafe_();
		return istakefinal;
	}

	/**
	 * The log key is registered before the assignment, so a LogLong created during logIf captures
	 * the old value as _xdb_saved, and rollback writes that value back. The name passed to LogKey
	 * is the same one newListenable uses.
	 */
	@Override
	public void setNpc1score(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "npc1score") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, RoleNewYearGift.this.npc1score) {
					@Override
					public void rollback() { npc1score = _xdb_saved; }
				};
			}
		});
		npc1score = _v_;
	}

	@Override
	public void setNpc2score(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "npc2score") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, RoleNewYearGift.this.npc2score) {
					@Override
					public void rollback() { npc2score = _xdb_saved; }
				};
			}
		});
		npc2score = _v_;
	}

	@Override
	public void setLastupdate(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "lastupdate") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, RoleNewYearGift.this.lastupdate) {
					@Override
					public void rollback() { lastupdate = _xdb_saved; }
				};
			}
		});
		lastupdate = _v_;
	}

	@Override
	public void setDailyscore(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "dailyscore") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, RoleNewYearGift.this.dailyscore) {
					@Override
					public void rollback() { dailyscore = _xdb_saved; }
				};
			}
		});
		dailyscore = _v_;
	}

	@Override
	public void setLastdailybonustime(long _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "lastdailybonustime") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogLong(this, RoleNewYearGift.this.lastdailybonustime) {
					@Override
					public void rollback() { lastdailybonustime = _xdb_saved; }
				};
			}
		});
		lastdailybonustime = _v_;
	}

	/**
	 * The old flag is passed to LogObject boxed as a Boolean, and rollback assigns it back to the
	 * primitive field.
	 */
	@Override
	public void setIstakefinal(boolean _v_) {
		_xdb_verify_unsafe_();
		xdb.Logs.logIf(new xdb.LogKey(this, "istakefinal") {
			@Override
			protected xdb.Log create() {
				return new xdb.logs.LogObject<Boolean>(this, RoleNewYearGift.this.istakefinal) {
					@Override
					public void rollback() { istakefinal = _xdb_saved; }
				};
			}
		});
		istakefinal = _v_;
	}

	/**
	 * Equal only to another managed bean or to a Const, which is unwrapped to its bean; a Data
	 * holding the same six values, or null, compares unequal. Fields are compared with != in
	 * declaration order, stopping at the first difference.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleNewYearGift _o_ = null;
		if ( _o1_ instanceof RoleNewYearGift ) _o_ = (RoleNewYearGift)_o1_;
		else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (npc1score != _o_.npc1score) return false;
		if (npc2score != _o_.npc2score) return false;
		if (lastupdate != _o_.lastupdate) return false;
		if (dailyscore != _o_.dailyscore) return false;
		if (lastdailybonustime != _o_.lastdailybonustime) return false;
		if (istakefinal != _o_.istakefinal) return false;
		return true;
	}

	/**
	 * Each += of a long into the int total is computed in long and keeps only the low 32 bits, so
	 * an npc1score of 4294967296 adds nothing. The boolean adds 1231 or 1237, the same values
	 * Boolean.hashCode uses.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += npc1score;
		_h_ += npc2score;
		_h_ += lastupdate;
		_h_ += dailyscore;
		_h_ += lastdailybonustime;
		_h_ += istakefinal ? 1231 : 1237;
		return _h_;
	}

	/**
	 * Prints the six values in declaration order without names, for example (10,20,0,5,0,true).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(npc1score);
		_sb_.append(",");
		_sb_.append(npc2score);
		_sb_.append(",");
		_sb_.append(lastupdate);
		_sb_.append(",");
		_sb_.append(dailyscore);
		_sb_.append(",");
		_sb_.append(lastdailybonustime);
		_sb_.append(",");
		_sb_.append(istakefinal);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Builds one change entry per field, named as in the setters' LogKey calls; unlike most
	 * methods here, it does not verify the bean first.
	 */
	@Override
	public xdb.logs.Listenable newListenable() {
		xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
		lb.add(new xdb.logs.ListenableChanged().setVarName("npc1score"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("npc2score"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("lastupdate"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("dailyscore"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("lastdailybonustime"));
		lb.add(new xdb.logs.ListenableChanged().setVarName("istakefinal"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean: getters return the outer fields after verification,
	 * while the setters, unmarshal and _reset_unsafe_ throw UnsupportedOperationException.
	 * Copying, marshalling, equality, hashing and the xdb parent and name queries all delegate to
	 * the outer bean.
	 */
	private class Const implements xbean.RoleNewYearGift {
		/**
		 * Gives the copying constructors and equals the bean that sits behind a view.
		 */
		RoleNewYearGift nThis() {
			return RoleNewYearGift.this;
		}

		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.RoleNewYearGift copy() {
			return RoleNewYearGift.this.copy();
		}

		@Override
		public xbean.RoleNewYearGift toData() {
			return RoleNewYearGift.this.toData();
		}

		public xbean.RoleNewYearGift toBean() {
			return RoleNewYearGift.this.toBean();
		}

		@Override
		public xbean.RoleNewYearGift toDataIf() {
			return RoleNewYearGift.this.toDataIf();
		}

		public xbean.RoleNewYearGift toBeanIf() {
			return RoleNewYearGift.this.toBeanIf();
		}

		@Override
		public long getNpc1score() {
			_xdb_verify_unsafe_();
			return npc1score;
		}

		@Override
		public long getNpc2score() {
			_xdb_verify_unsafe_();
			return npc2score;
		}

		@Override
		public long getLastupdate() {
			_xdb_verify_unsafe_();
			return lastupdate;
		}

		@Override
		public long getDailyscore() {
			_xdb_verify_unsafe_();
			return dailyscore;
		}

		@Override
		public long getLastdailybonustime() {
			_xdb_verify_unsafe_();
			return lastdailybonustime;
		}

		@Override
		public boolean getIstakefinal() {
			_xdb_verify_unsafe_();
			return istakefinal;
		}

		/**
		 * Each setter verifies first and then throws UnsupportedOperationException
		 * unconditionally.
		 */
		@Override
		public void setNpc1score(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNpc2score(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLastupdate(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDailyscore(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLastdailybonustime(long _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIstakefinal(boolean _v_) { 
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns this view itself rather than building a new Const, and isConst reports true.
		 */
		@Override
		public xdb.Bean toConst() { 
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
			return RoleNewYearGift.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleNewYearGift.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
			return RoleNewYearGift.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return RoleNewYearGift.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return RoleNewYearGift.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return RoleNewYearGift.this.xdbObjId();
		}

		/**
		 * Because equality and hashing delegate, a Const equals its own bean and any Const over a
		 * bean with equal values.
		 */
		@Override
		public boolean equals(Object obj) { 
			return RoleNewYearGift.this.equals(obj); 
		}

		@Override
		public int hashCode() { 
			return RoleNewYearGift.this.hashCode(); 
		}

		@Override
		public String toString() { 
			return RoleNewYearGift.this.toString(); 
		}

	}

	/**
	 * Detached value holder with no parent, verification or logging: setters write straight to the
	 * fields, and nothing can be rolled back. Its xdb queries, toConst and _reset_unsafe_ throw
	 * UnsupportedOperationException.
	 */
	public final static class Data implements xbean.RoleNewYearGift {
		private long npc1score;
		private long npc2score;
		private long lastupdate;
		private long dailyscore;
		private long lastdailybonustime;
		private boolean istakefinal;

		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		public Data() {
		}

		/**
		 * Uses the same runtime-type dispatch as the bean's copying constructor: a Const is
		 * unwrapped, and null or any other implementation throws UnsupportedOperationException.
		 */
		Data(xbean.RoleNewYearGift _o1_) {
			if (_o1_ instanceof RoleNewYearGift) assign((RoleNewYearGift)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Reads the bean's fields directly, without verifying the bean first.
		 */
		private void assign(RoleNewYearGift _o_) {
			npc1score = _o_.npc1score;
			npc2score = _o_.npc2score;
			lastupdate = _o_.lastupdate;
			dailyscore = _o_.dailyscore;
			lastdailybonustime = _o_.lastdailybonustime;
			istakefinal = _o_.istakefinal;
		}

		private void assign(Data _o_) {
			npc1score = _o_.npc1score;
			npc2score = _o_.npc2score;
			lastupdate = _o_.lastupdate;
			dailyscore = _o_.dailyscore;
			lastdailybonustime = _o_.lastdailybonustime;
			istakefinal = _o_.istakefinal;
		}

		/**
		 * Makes the same calls in the same order as the bean's marshal, so a Data and a bean with
		 * equal values write identical streams and can each read the other's output.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal((short)6);// num variables
			_os_.marshal((short)10241);// id
			_os_.marshal(npc1score);// variable npc1score
			_os_.marshal((short)10242);// id
			_os_.marshal(npc2score);// variable npc2score
			_os_.marshal((short)10243);// id
			_os_.marshal(lastupdate);// variable lastupdate
			_os_.marshal((short)10244);// id
			_os_.marshal(dailyscore);// variable dailyscore
			_os_.marshal((short)10245);// id
			_os_.marshal(lastdailybonustime);// variable lastdailybonustime
			_os_.marshal((short)2054);// id
			_os_.marshal(istakefinal);// variable istakefinal
			return _os_;
		}

		/**
		 * Follows the same rules as the bean's unmarshal: absent ids keep their current values,
		 * repeated ids overwrite, and int and short ids are widened into the long fields.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _var_num_ = _os_.unmarshal_short();
			while (_var_num_-- > 0) {
				short _id_ = _os_.unmarshal_short();
				switch (_id_) {
				case 10241: {// id
					npc1score = _os_.unmarshal_long();// variable npc1score
					continue;
				}
				case 8193: {// id
					npc1score = _os_.unmarshal_int();// variable npc1score
					continue;
				}
				case 6145: {// id
					npc1score = _os_.unmarshal_short();// variable npc1score
					continue;
				}
				case 10242: {// id
					npc2score = _os_.unmarshal_long();// variable npc2score
					continue;
				}
				case 8194: {// id
					npc2score = _os_.unmarshal_int();// variable npc2score
					continue;
				}
				case 6146: {// id
					npc2score = _os_.unmarshal_short();// variable npc2score
					continue;
				}
				case 10243: {// id
					lastupdate = _os_.unmarshal_long();// variable lastupdate
					continue;
				}
				case 8195: {// id
					lastupdate = _os_.unmarshal_int();// variable lastupdate
					continue;
				}
				case 6147: {// id
					lastupdate = _os_.unmarshal_short();// variable lastupdate
					continue;
				}
				case 10244: {// id
					dailyscore = _os_.unmarshal_long();// variable dailyscore
					continue;
				}
				case 8196: {// id
					dailyscore = _os_.unmarshal_int();// variable dailyscore
					continue;
				}
				case 6148: {// id
					dailyscore = _os_.unmarshal_short();// variable dailyscore
					continue;
				}
				case 10245: {// id
					lastdailybonustime = _os_.unmarshal_long();// variable lastdailybonustime
					continue;
				}
				case 8197: {// id
					lastdailybonustime = _os_.unmarshal_int();// variable lastdailybonustime
					continue;
				}
				case 6149: {// id
					lastdailybonustime = _os_.unmarshal_short();// variable lastdailybonustime
					continue;
				}
				case 2054: {// id
					istakefinal = _os_.unmarshal_boolean();// variable istakefinal
					continue;
				}
				default:
				skipUnknownField(_id_,_os_);
				}
			}
			return _os_;
		}

		/**
		 * copy and toData return a new Data; toDataIf returns this one because it is already the
		 * data form.
		 */
		@Override
		public xbean.RoleNewYearGift copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleNewYearGift toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new unmanaged bean with no parent or variable name.
		 */
		@Override
		public xbean.RoleNewYearGift toBean() {
			return new RoleNewYearGift(this,null,null);
		}

		@Override
		public xbean.RoleNewYearGift toDataIf() {
			return this;
		}

		public xbean.RoleNewYearGift toBeanIf() {
			return new RoleNewYearGift(this,null,null);
		}

		@Override
		public boolean xdbManaged() {
			throw new UnsupportedOperationException();
		}

		@Override
		public xdb.Bean xdbParent() {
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
		public xdb.Bean toConst() {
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
		public long getNpc1score() {
			return npc1score;
		}

		@Override
		public long getNpc2score() {
			return npc2score;
		}

		@Override
		public long getLastupdate() {
			return lastupdate;
		}

		@Override
		public long getDailyscore() {
			return dailyscore;
		}

		@Override
		public long getLastdailybonustime() {
			return lastdailybonustime;
		}

		@Override
		public boolean getIstakefinal() {
			return istakefinal;
		}

		@Override
		public void setNpc1score(long _v_) {
			npc1score = _v_;
		}

		@Override
		public void setNpc2score(long _v_) {
			npc2score = _v_;
		}

		@Override
		public void setLastupdate(long _v_) {
			lastupdate = _v_;
		}

		@Override
		public void setDailyscore(long _v_) {
			dailyscore = _v_;
		}

		@Override
		public void setLastdailybonustime(long _v_) {
			lastdailybonustime = _v_;
		}

		@Override
		public void setIstakefinal(boolean _v_) {
			istakefinal = _v_;
		}

		/**
		 * Equal only to another Data with the same six values; a managed bean or a Const holding
		 * those values compares unequal.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if ( _o1_ instanceof Data ) {
				Data _o_ = (Data)_o1_;
				if (npc1score != _o_.npc1score) return false;
				if (npc2score != _o_.npc2score) return false;
				if (lastupdate != _o_.lastupdate) return false;
				if (dailyscore != _o_.dailyscore) return false;
				if (lastdailybonustime != _o_.lastdailybonustime) return false;
				if (istakefinal != _o_.istakefinal) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Uses the same arithmetic as the bean's hashCode, so a Data and a bean with equal values
		 * hash alike, even though equals between them returns false.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += npc1score;
			_h_ += npc2score;
			_h_ += lastupdate;
			_h_ += dailyscore;
			_h_ += lastdailybonustime;
			_h_ += istakefinal ? 1231 : 1237;
			return _h_;
		}

		/**
		 * Produces the same unnamed, parenthesised format as the bean's toString.
		 */
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(npc1score);
			_sb_.append(",");
			_sb_.append(npc2score);
			_sb_.append(",");
			_sb_.append(lastupdate);
			_sb_.append(",");
			_sb_.append(dailyscore);
			_sb_.append(",");
			_sb_.append(lastdailybonustime);
			_sb_.append(",");
			_sb_.append(istakefinal);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

}
