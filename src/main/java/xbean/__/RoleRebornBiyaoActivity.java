/*
 * Stores two NPC scores, a daily score, two taken flags and a nested DailyTimeRange, in three
 * forms that share one interface and one wire format. The managed bean logs each setter's old
 * value through Logs.logIf so a rollback can restore it, and it is the parent of its timerange
 * child. Const is a read-only view over a live bean that throws on every write. Data is a detached
 * plain copy with no logging and no parent. Conversions between the forms go through copy
 * constructors that dispatch on the runtime type of the source.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;
import xdb.logs.LogObject;

public final class RoleRebornBiyaoActivity extends XBean implements xbean.RoleRebornBiyaoActivity {
	private long npc1score;
	private long npc2score;
	private long dailyscore;
	private boolean istakedaily;
	private boolean istakefinal;
	/**
	 * Child bean created on every constructor path, so it is not null in a managed bean; reset
	 * replaces its contents, not the object.
	 */
	private xbean.DailyTimeRange timerange;

	/**
	 * Sets every field to its zero value without writing log entries, so a rollback cannot undo
	 * it; timerange is reset in place so the same child stays attached.
	 */
	@Override
	public void _reset_unsafe_() {
		npc1score = 0;
		npc2score = 0;
		dailyscore = 0;
		istakedaily = false;
		istakefinal = false;
		timerange._reset_unsafe_();
	}

	/**
	 * Base constructor for the managed paths: passes parent and variable name to XBean and
	 * attaches a fresh DailyTimeRange child named "timerange" with this bean as its parent.
	 */
	RoleRebornBiyaoActivity(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		timerange = new DailyTimeRange(0, this, "timerange");
	}

	/**
	 * Top-level bean with no parent or variable name, all scores zero and both flags false.
	 */
	public RoleRebornBiyaoActivity() {
		this(0, null, null);
	}

	public RoleRebornBiyaoActivity(RoleRebornBiyaoActivity _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms, unwrapping a Const to the bean it views. Any other
	 * implementation throws UnsupportedOperationException, and so does null, because null fails
	 * every instanceof test.
	 */
	RoleRebornBiyaoActivity(xbean.RoleRebornBiyaoActivity _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RoleRebornBiyaoActivity) assign((RoleRebornBiyaoActivity)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Copies the scalars and builds a new DailyTimeRange from the source's child, parented to this
	 * bean, rather than sharing the source's child object.
	 */
	private void assign(RoleRebornBiyaoActivity _o_) {
		_o_._xdb_verify_unsafe_();
		npc1score = _o_.npc1score;
		npc2score = _o_.npc2score;
		dailyscore = _o_.dailyscore;
		istakedaily = _o_.istakedaily;
		istakefinal = _o_.istakefinal;
		timerange = new DailyTimeRange(_o_.timerange, this, "timerange");
	}

	private void assign(Data _o_) {
		npc1score = _o_.npc1score;
		npc2score = _o_.npc2score;
		dailyscore = _o_.dailyscore;
		istakedaily = _o_.istakedaily;
		istakefinal = _o_.istakefinal;
		timerange = new DailyTimeRange(_o_.timerange, this, "timerange");
	}

	/**
	 * Writes a field count of 6, then each field as a short tag followed by its value, with the
	 * scores always under their long tags. The count must match the number of tag/value pairs,
	 * since unmarshal loops exactly that many times.
	 */
	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal((short)6);
		_os_.marshal((short)10241);
		_os_.marshal(npc1score);
		_os_.marshal((short)10242);
		_os_.marshal(npc2score);
		_os_.marshal((short)10244);
		_os_.marshal(dailyscore);
		_os_.marshal((short)2053);
		_os_.marshal(istakedaily);
		_os_.marshal((short)2054);
		_os_.marshal(istakefinal);
		_os_.marshal((short)26631);
		{
			// timerange is marshalled into its own stream, which is then written as one octets
			// block, so a reader can take the whole block without knowing its inner layout.
			OctetsStream _temp_ = _os_;
			_os_ = new OctetsStream();
			timerange.marshal(_os_);
			_temp_.marshal(_os_);
			_os_ = _temp_;
		}
		return _os_;
	}

	/**
	 * Reads the count, then that many tag/value pairs in any order. Each score accepts three tags
	 * that read a short, an int or a long and widen it to long; for example tag 8193 followed by
	 * int 42 sets npc1score to 42. Fields absent from the stream keep their current values, and
	 * the writes bypass the setters, so nothing is logged.
	 */
	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int _var_num_ = _os_.unmarshal_short();
		while (_var_num_-- > 0) {
			short _id_ = _os_.unmarshal_short();
			switch (_id_) {
			case 6145: {
				npc1score = _os_.unmarshal_short();
				break;
			}
			case 6146: {
				npc2score = _os_.unmarshal_short();
				break;
			}
			case 6148: {
				dailyscore = _os_.unmarshal_short();
				break;
			}
			case 8193: {
				npc1score = _os_.unmarshal_int();
				break;
			}
			case 8194: {
				npc2score = _os_.unmarshal_int();
				break;
			}
			case 8196: {
				dailyscore = _os_.unmarshal_int();
				break;
			}
			case 10241: {
				npc1score = _os_.unmarshal_long();
				break;
			}
			case 10242: {
				npc2score = _os_.unmarshal_long();
				break;
			}
			case 10244: {
				dailyscore = _os_.unmarshal_long();
				break;
			}
			case 2053: {
				istakedaily = _os_.unmarshal_boolean();
				break;
			}
			case 2054: {
				istakefinal = _os_.unmarshal_boolean();
				break;
			}
			case 26631: {
				{
					OctetsStream _temp_ = _os_;
					// Reads the block that marshal wrote and gives timerange its own stream over
					// just those bytes, so it cannot consume the fields that follow; the outer
					// stream is restored afterwards.
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					timerange.unmarshal(_os_);
					_os_ = _temp_;
				}
				break;
			}
			default:
				// Unknown tags go to skipUnknownField with the stream so reading can continue past
				// them.
				xdb.XBean.skipUnknownField(_id_, _os_);
			}
		}
		return _os_;
	}

	/**
	 * Returns a new parentless managed bean holding the same values.
	 */
	@Override
	public xbean.RoleRebornBiyaoActivity copy() {
		_xdb_verify_unsafe_();
		return new RoleRebornBiyaoActivity(this);
	}

	/**
	 * Detaches into a Data copy that has no logging or parent.
	 */
	@Override
	public xbean.RoleRebornBiyaoActivity toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleRebornBiyaoActivity toBean() {
		_xdb_verify_unsafe_();
		return new RoleRebornBiyaoActivity(this); // same as copy
	}

	/**
	 * On a managed bean this allocates a Data copy on every call, unlike Data.toDataIf, which
	 * returns itself.
	 */
	@Override
	public xbean.RoleRebornBiyaoActivity toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so this returns the object itself rather than the copy toBean makes.
	 */
	@Override
	public xbean.RoleRebornBiyaoActivity toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call returns a new read-only view over this same bean, not a snapshot, so later writes
	 * to the bean show through it.
	 */
	@Override
	public Bean toConst() {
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
	public long getDailyscore() {
		_xdb_verify_unsafe_();
		return dailyscore;
	}

	@Override
	public boolean getIstakedaily() {
		_xdb_verify_unsafe_();
		return istakedaily;
	}

	@Override
	public boolean getIstakefinal() {
		_xdb_verify_unsafe_();
		return istakefinal;
	}

	/**
	 * Returns the live child, so changes made through it go straight into this bean's timerange.
	 */
	@Override
	public xbean.DailyTimeRange getTimerange() {
		_xdb_verify_unsafe_();
		return timerange;
	}

	/**
	 * Logs the old value before overwriting it, and the log's rollback writes that saved value
	 * back. Swapping the two steps would save the new value and make rollback restore nothing.
	 */
	@Override
	public void setNpc1score(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "npc1score") { protected Log create() { return new LogLong(this, npc1score) {
			@Override public void rollback() { npc1score = _xdb_saved; }}; }});
		npc1score = _v_;
	}

	@Override
	public void setNpc2score(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "npc2score") { protected Log create() { return new LogLong(this, npc2score) {
			@Override public void rollback() { npc2score = _xdb_saved; }}; }});
		npc2score = _v_;
	}

	@Override
	public void setDailyscore(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "dailyscore") { protected Log create() { return new LogLong(this, dailyscore) {
			@Override public void rollback() { dailyscore = _xdb_saved; }}; }});
		dailyscore = _v_;
	}

	/**
	 * Boolean fields use LogObject<Boolean>, so the old value is boxed when saved and unboxed on
	 * rollback.
	 */
	@Override
	public void setIstakedaily(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "istakedaily") { protected Log create() { return new LogObject<Boolean>(this, istakedaily) {
			@Override public void rollback() { istakedaily = _xdb_saved; }}; }});
		istakedaily = _v_;
	}

	@Override
	public void setIstakefinal(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "istakefinal") { protected Log create() { return new LogObject<Boolean>(this, istakefinal) {
			@Override public void rollback() { istakefinal = _xdb_saved; }}; }});
		istakefinal = _v_;
	}

	/**
	 * Accepts another managed bean or a Const view and compares all six fields, timerange through
	 * its own equals. A Data argument returns false even with identical values, because neither
	 * test here matches Data.
	 */
	@Override
	public boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleRebornBiyaoActivity _o_ = null;
		if (_o1_ instanceof RoleRebornBiyaoActivity) _o_ = (RoleRebornBiyaoActivity)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (npc1score != _o_.npc1score) return false;
		if (npc2score != _o_.npc2score) return false;
		if (dailyscore != _o_.dailyscore) return false;
		if (istakedaily != _o_.istakedaily) return false;
		if (istakefinal != _o_.istakefinal) return false;
		if (!timerange.equals(_o_.timerange)) return false;
		return true;
	}

	/**
	 * Adds the fields into an int; each long goes in through a narrowing compound assignment, so
	 * its high bits are dropped. Example: npc1score 5, npc2score 0, dailyscore 0 and both flags
	 * false give 5 + 1237 + 1237 = 2479, plus the timerange hash.
	 */
	@Override
	public int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += npc1score;
		_h_ += npc2score;
		_h_ += dailyscore;
		_h_ += istakedaily ? 1231 : 1237;
		_h_ += istakefinal ? 1231 : 1237;
		_h_ += timerange.hashCode();
		return _h_;
	}

	/**
	 * Produces "(npc1score,npc2score,dailyscore,istakedaily,istakefinal,timerange)"; for example
	 * "(3,0,10,true,false," followed by the timerange text and ")".
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(npc1score).append(",");
		_sb_.append(npc2score).append(",");
		_sb_.append(dailyscore).append(",");
		_sb_.append(istakedaily).append(",");
		_sb_.append(istakefinal).append(",");
		_sb_.append(timerange);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change entry per field, using the same variable names as the setters' LogKeys
	 * and the name given to the timerange child.
	 */
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("npc1score"));
		lb.add(new ListenableChanged().setVarName("npc2score"));
		lb.add(new ListenableChanged().setVarName("dailyscore"));
		lb.add(new ListenableChanged().setVarName("istakedaily"));
		lb.add(new ListenableChanged().setVarName("istakefinal"));
		lb.add(new ListenableChanged().setVarName("timerange"));
		return lb;
	}

	/**
	 * Read-only view over the enclosing bean: getters read the bean's live fields, and each method
	 * that would change state throws UnsupportedOperationException.
	 */
	private class Const implements xbean.RoleRebornBiyaoActivity {
		RoleRebornBiyaoActivity nThis() {
			return RoleRebornBiyaoActivity.this;
		}

		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.RoleRebornBiyaoActivity copy() {
			return RoleRebornBiyaoActivity.this.copy();
		}

		@Override
		public xbean.RoleRebornBiyaoActivity toData() {
			return RoleRebornBiyaoActivity.this.toData();
		}

		public xbean.RoleRebornBiyaoActivity toBean() {
			return RoleRebornBiyaoActivity.this.toBean();
		}

		@Override
		public xbean.RoleRebornBiyaoActivity toDataIf() {
			return RoleRebornBiyaoActivity.this.toDataIf();
		}

		public xbean.RoleRebornBiyaoActivity toBeanIf() {
			return RoleRebornBiyaoActivity.this.toBeanIf();
		}

		@Override
		public long getNpc1score() {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			return npc1score;
		}

		@Override
		public long getNpc2score() {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			return npc2score;
		}

		@Override
		public long getDailyscore() {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			return dailyscore;
		}

		@Override
		public boolean getIstakedaily() {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			return istakedaily;
		}

		@Override
		public boolean getIstakefinal() {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			return istakefinal;
		}

		/**
		 * Passes the child through Consts.toConst instead of returning the live child the way the
		 * bean's getter does.
		 */
		@Override
		public xbean.DailyTimeRange getTimerange() {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			return Consts.toConst(timerange);
		}

		@Override
		public void setNpc1score(long _v_) {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNpc2score(long _v_) {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setDailyscore(long _v_) {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIstakedaily(boolean _v_) {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIstakefinal(boolean _v_) {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a view, so it returns itself instead of making another.
		 */
		@Override
		public Bean toConst() {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return RoleRebornBiyaoActivity.this.isData();
		}

		/**
		 * Reading out is allowed, so marshal delegates to the bean and yields the same bytes,
		 * while unmarshal below throws.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return RoleRebornBiyaoActivity.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			RoleRebornBiyaoActivity.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return RoleRebornBiyaoActivity.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return RoleRebornBiyaoActivity.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return RoleRebornBiyaoActivity.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return RoleRebornBiyaoActivity.this.xdbObjId();
		}

		/**
		 * Delegates to the bean, which unwraps a Const, so a view and its bean compare equal in
		 * both directions.
		 */
		@Override
		public boolean equals(Object obj) {
			return RoleRebornBiyaoActivity.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RoleRebornBiyaoActivity.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleRebornBiyaoActivity.this.toString();
		}
	}

	/**
	 * Detached copy with plain fields: no verification, no logging and no parent, so setters write
	 * directly and their changes cannot be rolled back.
	 */
	public final static class Data implements xbean.RoleRebornBiyaoActivity {
		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		private long npc1score;
		private long npc2score;
		private long dailyscore;
		private boolean istakedaily;
		private boolean istakefinal;
		private xbean.DailyTimeRange timerange;

		/**
		 * Starts with zero scores, false flags and a new DailyTimeRange.Data, so timerange is not
		 * null.
		 */
		public Data() {
			this.timerange = new DailyTimeRange.Data();
		}

		/**
		 * Same dispatch as the bean's copy constructor; null or any other implementation throws
		 * UnsupportedOperationException.
		 */
		Data(xbean.RoleRebornBiyaoActivity _o1_) {
			if (_o1_ instanceof RoleRebornBiyaoActivity) assign((RoleRebornBiyaoActivity)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		/**
		 * Copies without calling the source's verification check and turns the source's child into
		 * a DailyTimeRange.Data.
		 */
		private void assign(RoleRebornBiyaoActivity _o_) {
			this.npc1score = _o_.npc1score;
			this.npc2score = _o_.npc2score;
			this.dailyscore = _o_.dailyscore;
			this.istakedaily = _o_.istakedaily;
			this.istakefinal = _o_.istakefinal;
			this.timerange = new DailyTimeRange.Data(_o_.timerange);
		}

		private void assign(Data _o_) {
			this.npc1score = _o_.npc1score;
			this.npc2score = _o_.npc2score;
			this.dailyscore = _o_.dailyscore;
			this.istakedaily = _o_.istakedaily;
			this.istakefinal = _o_.istakefinal;
			this.timerange = new DailyTimeRange.Data(_o_.timerange);
		}

		/**
		 * Writes the same layout as the bean's marshal, so bytes from either form can be read into
		 * the other.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal((short)6);
			_os_.marshal((short)10241);
			_os_.marshal(npc1score);
			_os_.marshal((short)10242);
			_os_.marshal(npc2score);
			_os_.marshal((short)10244);
			_os_.marshal(dailyscore);
			_os_.marshal((short)2053);
			_os_.marshal(istakedaily);
			_os_.marshal((short)2054);
			_os_.marshal(istakefinal);
			_os_.marshal((short)26631);
			{
				OctetsStream _temp_ = _os_;
				_os_ = new OctetsStream();
				timerange.marshal(_os_);
				_temp_.marshal(_os_);
				_os_ = _temp_;
			}
			return _os_;
		}

		/**
		 * Same tag handling as the bean's unmarshal, including the short and int score tags and
		 * the skipping of unknown tags.
		 */
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _var_num_ = _os_.unmarshal_short();
			while (_var_num_-- > 0) {
				short _id_ = _os_.unmarshal_short();
				switch (_id_) {
				case 6145: {
					this.npc1score = _os_.unmarshal_short();
					break;
				}
				case 6146: {
					this.npc2score = _os_.unmarshal_short();
					break;
				}
				case 6148: {
					this.dailyscore = _os_.unmarshal_short();
					break;
				}
				case 8193: {
					this.npc1score = _os_.unmarshal_int();
					break;
				}
				case 8194: {
					this.npc2score = _os_.unmarshal_int();
					break;
				}
				case 8196: {
					this.dailyscore = _os_.unmarshal_int();
					break;
				}
				case 10241: {
					this.npc1score = _os_.unmarshal_long();
					break;
				}
				case 10242: {
					this.npc2score = _os_.unmarshal_long();
					break;
				}
				case 10244: {
					this.dailyscore = _os_.unmarshal_long();
					break;
				}
				case 2053: {
					this.istakedaily = _os_.unmarshal_boolean();
					break;
				}
				case 2054: {
					this.istakefinal = _os_.unmarshal_boolean();
					break;
				}
				case 26631: {
					{
						OctetsStream _temp_ = _os_;
						_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
						timerange.unmarshal(_os_);
						_os_ = _temp_;
					}
					break;
				}
				default:
					xdb.XBean.skipUnknownField(_id_, _os_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.RoleRebornBiyaoActivity copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleRebornBiyaoActivity toData() {
			return new Data(this);
		}

		/**
		 * Builds a new managed bean with no parent or variable name from this copy.
		 */
		@Override
		public xbean.RoleRebornBiyaoActivity toBean() {
			return new RoleRebornBiyaoActivity(this, null, null);
		}

		/**
		 * Already Data, so it returns this object rather than a copy.
		 */
		@Override
		public xbean.RoleRebornBiyaoActivity toDataIf() {
			return this;
		}

		@Override
		public xbean.RoleRebornBiyaoActivity toBeanIf() {
			return new RoleRebornBiyaoActivity(this, null, null);
		}

		/**
		 * Data keeps no parent or variable name, so this query and the placement queries below
		 * throw UnsupportedOperationException.
		 */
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

		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		/**
		 * Data offers no read-only view, so toConst throws.
		 */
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
		public long getNpc1score() {
			return npc1score;
		}

		@Override
		public long getNpc2score() {
			return npc2score;
		}

		@Override
		public long getDailyscore() {
			return dailyscore;
		}

		@Override
		public boolean getIstakedaily() {
			return istakedaily;
		}

		@Override
		public boolean getIstakefinal() {
			return istakefinal;
		}

		@Override
		public xbean.DailyTimeRange getTimerange() {
			return timerange;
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
		public void setDailyscore(long _v_) {
			dailyscore = _v_;
		}

		@Override
		public void setIstakedaily(boolean _v_) {
			istakedaily = _v_;
		}

		@Override
		public void setIstakefinal(boolean _v_) {
			istakefinal = _v_;
		}

		/**
		 * Only another Data compares equal; a managed bean holding the same values returns false.
		 */
		@Override
		public boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (npc1score != _o_.npc1score) return false;
				if (npc2score != _o_.npc2score) return false;
				if (dailyscore != _o_.dailyscore) return false;
				if (istakedaily != _o_.istakedaily) return false;
				if (istakefinal != _o_.istakefinal) return false;
				if (!timerange.equals(_o_.timerange)) return false;
				return true;
			} else return false;
		}

		/**
		 * Same sum as the bean's hashCode, so equal values hash alike in both forms.
		 */
		@Override
		public int hashCode() {
			int _h_ = 0;
			_h_ += npc1score;
			_h_ += npc2score;
			_h_ += dailyscore;
			_h_ += istakedaily ? 1231 : 1237;
			_h_ += istakefinal ? 1231 : 1237;
			_h_ += timerange.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(npc1score).append(",");
			_sb_.append(npc2score).append(",");
			_sb_.append(dailyscore).append(",");
			_sb_.append(istakedaily).append(",");
			_sb_.append(istakefinal).append(",");
			_sb_.append(timerange);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
