/*
 * Holds two persistent fields, a daily time range sub-bean and a remaining-experience long, in
 * three forms: the managed bean, a read-only Const view and a detached Data copy. Each form
 * marshals the same tagged layout: a field count of 2, then the time range nested as its own
 * octets block under one id, then the long under another id. Unmarshal loops over that count by
 * id, also accepts the long under two narrower-width ids, and hands unknown ids to a skip routine.
 * On the managed bean, setRemainexp records a rollback log before writing; Const rejects every
 * write; Data writes directly. Converting between forms goes through the overloaded assign
 * methods, which always build a new time range object.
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

public final class MonsterExpActivity extends XBean implements xbean.MonsterExpActivity {

	@Override
	public void _reset_unsafe_() {
		// The nested range is cleared in place, so the object built with this bean as parent stays
		// attached; remainexp returns to zero.
		timerange._reset_unsafe_();
		remainexp = 0L;
	}

	/**
	 * The int argument is not read. The time range is created with this bean as parent under the
	 * name "timerange", the same name newListenable uses.
	 */
	MonsterExpActivity(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		timerange = new DailyTimeRange(0, this, "timerange"); 
	}

	public MonsterExpActivity() {
		this(0, null, null);
	}

	public MonsterExpActivity(MonsterExpActivity _o_) {
		this(_o_, null, null);
	}

	/**
	 * Const is unwrapped to its outer bean before copying; any other implementation throws
	 * UnsupportedOperationException.
	 */
	MonsterExpActivity(xbean.MonsterExpActivity _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof MonsterExpActivity) assign((MonsterExpActivity)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(MonsterExpActivity _o_) {
		_o_._xdb_verify_unsafe_();
		// A new DailyTimeRange parented to this bean is built from the source range, so the two
		// beans never share the nested object.
		timerange = new DailyTimeRange(_o_.timerange, this, "timerange"); 
		remainexp = _o_.remainexp;
	}

	private void assign(Data _o_) {
		timerange = new DailyTimeRange(_o_.timerange, this, "timerange"); 
		remainexp = _o_.remainexp;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		{
			// The count comes first; unmarshal reads it to know how many id and value pairs
			// follow.
			_os_.marshal((short)2);
			_os_.marshal((short)26625);
			{
			// The range is marshalled into a fresh stream and then written into the outer stream
			// as one octets block; _os_ is then restored so remainexp goes into the caller's
			// stream.
			OctetsStream _temp_ = _os_;
			_os_ = new OctetsStream();
			timerange.marshal(_os_);
			_temp_.marshal(_os_);
			_os_ = _temp_;
			}
			_os_.marshal((short)10242);
			_os_.marshal(remainexp);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		{
			int _var_num_ = _os_.unmarshal_short();
			// With a count of 2 the loop runs twice, once per field; fields may arrive in any
			// order because each is dispatched by its id.
			while (_var_num_-- > 0) {
				short _id_ = _os_.unmarshal_short();
				switch (_id_) {
				case 26625:
				{
					OctetsStream _temp_ = _os_;
					// The range is read as one octets block and parsed from a wrapped stream, so
					// the outer stream moves past the whole block whatever the range itself reads.
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					timerange.unmarshal(_os_);
					_os_ = _temp_;
				}
				break;
				case 10242:
				{
					remainexp = _os_.unmarshal_long();
				}
				break;
				// The same field may be stored as a short or an int; each is widened to long, so
				// such streams still load into remainexp.
				case 6146:
				{
					remainexp = _os_.unmarshal_short();
				}
				break;
				case 8194:
				{
					remainexp = _os_.unmarshal_int();
				}
				break;
				default:
					// Any id not listed goes to skipUnknownField so the loop can carry on with the
					// next field.
					XBean.skipUnknownField(_id_, _os_);
					break;
				}
			}
		}
		return _os_;
	}

	@Override
	public xbean.MonsterExpActivity copy() {
		_xdb_verify_unsafe_();
		return new MonsterExpActivity(this);
	}

	@Override
	public xbean.MonsterExpActivity toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.MonsterExpActivity toBean() {
		_xdb_verify_unsafe_();
		return new MonsterExpActivity(this);
	}

	@Override
	public xbean.MonsterExpActivity toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so it returns itself with no copy, unlike toBean, which copies.
	 */
	@Override
	public xbean.MonsterExpActivity toBeanIf() {
		_xdb_verify_unsafe_();
		return (xbean.MonsterExpActivity)this;
	}

	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		// Const is an inner class, so it reads this bean's fields live and later changes to the
		// bean show through the view.
		return new Const();
	}

	/**
	 * Read-only view: reads delegate to the outer bean, while _reset_unsafe_, setRemainexp and
	 * unmarshal throw UnsupportedOperationException.
	 */
	private class Const implements xbean.MonsterExpActivity {
		MonsterExpActivity nThis() {
			return MonsterExpActivity.this;
		}

		@Override
		public void _reset_unsafe_() {
		    throw new UnsupportedOperationException();
		}

		@Override
		public xbean.MonsterExpActivity copy() {
			return MonsterExpActivity.this.copy();
		}

		@Override
		public xbean.MonsterExpActivity toData() {
			return MonsterExpActivity.this.toData();
		}

		@Override
		public xbean.MonsterExpActivity toBean() {
			return MonsterExpActivity.this.toBean();
		}

		@Override
		public xbean.MonsterExpActivity toDataIf() {
			return MonsterExpActivity.this.toDataIf();
		}

		@Override
		public xbean.MonsterExpActivity toBeanIf() {
			return MonsterExpActivity.this.toBeanIf();
		}

	
		@Override
		public xbean.DailyTimeRange getTimerange() {
			MonsterExpActivity.this._xdb_verify_unsafe_();
			// The nested range is returned through Consts.toConst rather than as the raw field.
			return Consts.toConst(timerange);
		}
		@Override
		public long getRemainexp() {
			MonsterExpActivity.this._xdb_verify_unsafe_();
			return remainexp;
		}
		@Override
		public void setRemainexp(long _v_) { 
			MonsterExpActivity.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
	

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
			return MonsterExpActivity.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return MonsterExpActivity.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return MonsterExpActivity.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return MonsterExpActivity.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return MonsterExpActivity.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return MonsterExpActivity.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			// Delegating keeps the two sides consistent, because the bean's equals unwraps a Const
			// argument, so a view equals its own bean either way round.
			return MonsterExpActivity.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return MonsterExpActivity.this.hashCode();
		}

		@Override
		public String toString() {
			return MonsterExpActivity.this.toString();
		}

	}

	/**
	 * Detached copy with no parent, no verify checks and no logging; the xdb accessors and toConst
	 * throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.MonsterExpActivity {

		@Override
		public void _reset_unsafe_() {
		    throw new UnsupportedOperationException();
		}

		public Data() {
	
			// A new Data starts with an empty DailyTimeRange.Data and remainexp at 0.
			timerange = new DailyTimeRange.Data();
		}

		Data(xbean.MonsterExpActivity _o1_) {
			if (_o1_ instanceof MonsterExpActivity) assign((MonsterExpActivity)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(MonsterExpActivity _o_) {
	
			// The range is copied into a DailyTimeRange.Data, so this copy shares no nested object
			// with its source.
			timerange = new DailyTimeRange.Data(_o_.timerange);
			remainexp = _o_.remainexp;
		}

		private void assign(Data _o_) {
	
			timerange = new DailyTimeRange.Data(_o_.timerange);
			remainexp = _o_.remainexp;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			{
				_os_.marshal((short)2);
				_os_.marshal((short)26625);
				{
				OctetsStream _temp_ = _os_;
				_os_ = new OctetsStream();
				timerange.marshal(_os_);
				_temp_.marshal(_os_);
				_os_ = _temp_;
				}
				_os_.marshal((short)10242);
				_os_.marshal(remainexp);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			{
				int _var_num_ = _os_.unmarshal_short();
				while (_var_num_-- > 0) {
					short _id_ = _os_.unmarshal_short();
					switch (_id_) {
					case 26625:
					{
						OctetsStream _temp_ = _os_;
						_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
						timerange.unmarshal(_os_);
						_os_ = _temp_;
					}
					break;
					case 10242:
					{
						remainexp = _os_.unmarshal_long();
					}
					break;
					case 6146:
					{
						remainexp = _os_.unmarshal_short();
					}
					break;
					case 8194:
					{
						remainexp = _os_.unmarshal_int();
					}
					break;
					default:
						XBean.skipUnknownField(_id_, _os_);
						break;
					}
				}
			}
			return _os_;
		}

		@Override
		public xbean.MonsterExpActivity copy() {
			return new Data(this);
		}

		@Override
		public xbean.MonsterExpActivity toData() {
			return new Data(this);
		}

		@Override
		public xbean.MonsterExpActivity toBean() {
			// Both toBean and toBeanIf build a new unparented bean from this data.
			return new MonsterExpActivity(this, null, null);
		}

		@Override
		public xbean.MonsterExpActivity toDataIf() {
			// Already data, so it is returned as is with no copy.
			return this;
		}

		@Override
		public xbean.MonsterExpActivity toBeanIf() {
			return new MonsterExpActivity(this, null, null);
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

		private xbean.DailyTimeRange timerange;
		@Override
		public xbean.DailyTimeRange getTimerange() {
			return timerange;
		}
		private long remainexp;
		@Override
		public long getRemainexp() {
			return remainexp;
		}
		@Override
		public void setRemainexp(long _v_) { 
			remainexp = _v_;
		}
	

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a bean holding the same values returns false.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!timerange.equals(_o_.timerange)) return false;
			if (remainexp != _o_.remainexp) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += timerange.hashCode();
			// The += narrows the long sum to int; for example, a range hash of 5 and remainexp 3
			// give 8.
			_h_ += remainexp;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(timerange).append(",");
			_sb_.append(remainexp);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

    /**
     * One change listener per field, named exactly like the fields, so a listener can tell which
     * of the two changed.
     */
    @Override
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("timerange"));
        lb.add(new ListenableChanged().setVarName("remainexp"));
        return lb;
    }

	private xbean.DailyTimeRange timerange;
	@Override
	public xbean.DailyTimeRange getTimerange() {
		_xdb_verify_unsafe_();
		return timerange;
	}
	private long remainexp;
	@Override
	public long getRemainexp() {
		_xdb_verify_unsafe_();
		return remainexp;
	}

	@Override
	public void setRemainexp(long _v_) {
		_xdb_verify_unsafe_();
		// Before overwriting, logIf is given a key of this bean and "remainexp"; its log captures
		// the current remainexp, and rollback writes that saved value back.
		Logs.logIf(new LogKey(this,"remainexp") {
			@Override
			protected Log create() {
				return new LogLong(this, remainexp) {
					@Override
					public void rollback() { remainexp = _xdb_saved; }
				};
			}
		});
		// The write comes after the log is set up, so the value the log saves is the old one.
		remainexp = _v_;
	}


	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		MonsterExpActivity _o_ = null;
		// Accepts a bean or a Const view; a Data argument or any other type returns false.
		if (_o1_ instanceof MonsterExpActivity) _o_ = (MonsterExpActivity)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		// The ranges are compared by their own equals, then the longs by value.
		if (!timerange.equals(_o_.timerange)) return false;
		if (remainexp != _o_.remainexp) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += timerange.hashCode();
		_h_ += remainexp;
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(timerange).append(",");
		_sb_.append(remainexp);
		_sb_.append(")");
		return _sb_.toString();
	}

}
