/*
 * Holds a TimeRange sub-record and a long lastresettime in three forms. The bean's setter logs the
 * old value for rollback. An inner Const view reads through to the same bean but refuses writes. A
 * detached Data copy has plain fields. Conversions between forms go through constructors that
 * switch on the runtime type, copy both fields and build a fresh TimeRange each time. Both marshal
 * implementations write one wire layout: a field count, then a short tag before each field, with
 * timerange nested as its own octet block.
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

public final class DailyTimeRange extends XBean implements xbean.DailyTimeRange
{
	/**
	 * Clears in place: the existing timerange object is reset rather than replaced, so it keeps
	 * this bean as parent, and lastresettime goes back to 0.
	 */
	@Override
	public void _reset_unsafe_()
	{
		timerange._reset_unsafe_();
		lastresettime = 0L;
	}

	/**
	 * The int argument is never read; it only sets this overload apart from the copying one. The
	 * new TimeRange gets this bean as parent under the name "timerange".
	 */
	DailyTimeRange(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		timerange = new xbean.__.TimeRange(0, this, "timerange");
	}

	public DailyTimeRange()
	{
		this(0, null, null);
	}

	/**
	 * The copy has no parent and no variable name.
	 */
	public DailyTimeRange(DailyTimeRange _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * A Const is unwrapped to the bean it views before copying; any other implementation raises
	 * UnsupportedOperationException.
	 */
	DailyTimeRange(xbean.DailyTimeRange _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof DailyTimeRange) assign((DailyTimeRange)_o1_);
		else if (_o1_ instanceof xbean.__.DailyTimeRange.Data) assign((xbean.__.DailyTimeRange.Data)_o1_);
		else if (_o1_ instanceof xbean.__.DailyTimeRange.Const) assign(((xbean.__.DailyTimeRange.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * The source is verified before its fields are read. The copy holds its own TimeRange object,
	 * parented to this bean, rather than the source's.
	 */
	private void assign(DailyTimeRange _o_)
	{
		_o_._xdb_verify_unsafe_();
		timerange = new xbean.__.TimeRange(_o_.timerange, this, "timerange");
		lastresettime = _o_.lastresettime;
	}

	/**
	 * Same copy from a detached Data, with no verify call because Data has none.
	 */
	private void assign(xbean.__.DailyTimeRange.Data _o_)
	{
		timerange = new xbean.__.TimeRange(_o_.timerange, this, "timerange");
		lastresettime = _o_.lastresettime;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		// Field count; it must match the number of tag/value pairs written below.
		_os_.marshal((short)2);
		_os_.marshal((short)26625);
		{
			// timerange is written into a fresh stream and then appended as one octet block; the
			// outer stream is restored so the next tag lands after the block.
			OctetsStream _temp_ = _os_;
			_os_ = new OctetsStream();
			timerange.marshal(_os_);
			_temp_.marshal(_os_);
			_os_ = _temp_;
		}
		// lastresettime always goes out under the long tag 10242.
		_os_.marshal((short)10242);
		_os_.marshal(lastresettime);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// Fields are read by tag in whatever order they arrive. A field whose tag is absent keeps
		// its current value, and a count of 0 changes nothing.
		int _var_num_ = _os_.unmarshal_short();
		while (_var_num_-- > 0)
		{
			short _id_ = _os_.unmarshal_short();
			switch (_id_)
			{
			case 26625:
				{
					OctetsStream _temp_ = _os_;
					// The nested block is read whole and parsed from its own wrapped stream, so
					// the outer stream moves past the entire block however much of it timerange
					// consumes.
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					timerange.unmarshal(_os_);
					_os_ = _temp_;
				}
				break;
			// Tags 6146 and 8194 carry lastresettime as a short or an int; either is widened into
			// the long field.
			case 6146:
				{
					lastresettime = _os_.unmarshal_short();
				}
				break;
			case 8194:
				{
					lastresettime = _os_.unmarshal_int();
				}
				break;
			case 10242:
				{
					lastresettime = _os_.unmarshal_long();
				}
				break;
			// Unknown tags go to skipUnknownField instead of failing the read.
			default:
				XBean.skipUnknownField(_id_, _os_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.DailyTimeRange copy()
	{
		_xdb_verify_unsafe_();
		return new DailyTimeRange(this);
	}

	/**
	 * toData and toDataIf both build a new detached Data, while copy and toBean build a new
	 * unparented bean.
	 */
	@Override
	public xbean.DailyTimeRange toData()
	{
		_xdb_verify_unsafe_();
		return new xbean.__.DailyTimeRange.Data(this);
	}

	@Override
	public xbean.DailyTimeRange toBean()
	{
		_xdb_verify_unsafe_();
		return new DailyTimeRange(this);
	}

	@Override
	public xbean.DailyTimeRange toDataIf()
	{
		_xdb_verify_unsafe_();
		return new xbean.__.DailyTimeRange.Data(this);
	}

	/**
	 * Unlike toBean, returns this very object, so changes made through the result apply here.
	 */
	@Override
	public xbean.DailyTimeRange toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call builds a new Const view over this bean; nothing is copied, so later changes to the
	 * bean show through it.
	 */
	@Override
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public xbean.TimeRange getTimerange()
	{
		_xdb_verify_unsafe_();
		// Returns the live sub-bean, so changes made through it go to this record.
		return timerange;
	}

	@Override
	public long getLastresettime()
	{
		_xdb_verify_unsafe_();
		return lastresettime;
	}

	@Override
	public void setLastresettime(long _v_)
	{
		_xdb_verify_unsafe_();
		// Before assigning, registers a log keyed by this bean and the field name. The log is
		// built with the current value, and its rollback writes _xdb_saved back into the field.
		Logs.logIf(new LogKey(this, "lastresettime") {
			protected Log create() {
				return new LogLong(this, DailyTimeRange.this.lastresettime) {
					public void rollback() { DailyTimeRange.this.lastresettime = _xdb_saved; }
				};
			}});
		lastresettime = _v_;
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		DailyTimeRange _o_ = null;
		// A Const argument is compared as the bean it views. Data and other types yield false, so
		// a bean never equals a Data with the same values.
		if (_o1_ instanceof DailyTimeRange) _o_ = (DailyTimeRange)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!timerange.equals(_o_.timerange)) return false;
		if (lastresettime != _o_.lastresettime) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += timerange.hashCode();
		// The compound assignment narrows the long sum to int. With a timerange hash of 0 and
		// lastresettime 4294967301, the result is 5.
		_h_ += lastresettime;
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Gives the timerange text and the number, comma-separated inside parentheses.
		_sb_.append("(");
		_sb_.append(timerange);
		_sb_.append(",");
		_sb_.append(lastresettime);
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public Listenable newListenable()
	{
		// One change-watch entry per field, under the same names used by the logs and
		// constructors.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("timerange"));
		lb.add(new ListenableChanged().setVarName("lastresettime"));
		return lb;
	}

	/**
	 * Read-only view bound to one outer bean. Copies and conversions delegate to that bean, while
	 * reset, setLastresettime and unmarshal throw UnsupportedOperationException.
	 */
	private class Const implements xbean.DailyTimeRange
	{
		DailyTimeRange nThis()
		{
			return DailyTimeRange.this;
		}

		@Override
		public void _reset_unsafe_()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.DailyTimeRange copy()
		{
			return DailyTimeRange.this.copy();
		}

		@Override
		public xbean.DailyTimeRange toData()
		{
			return DailyTimeRange.this.toData();
		}

		@Override
		public xbean.DailyTimeRange toBean()
		{
			return DailyTimeRange.this.toBean();
		}

		@Override
		public xbean.DailyTimeRange toDataIf()
		{
			return DailyTimeRange.this.toDataIf();
		}

		@Override
		public xbean.DailyTimeRange toBeanIf()
		{
			return DailyTimeRange.this.toBeanIf();
		}

		@Override
		public xbean.TimeRange getTimerange()
		{
			_xdb_verify_unsafe_();
			// Passes the sub-bean through Consts.toConst instead of returning it directly as the
			// bean's getter does.
			return Consts.toConst(timerange);
		}

		@Override
		public long getLastresettime()
		{
			_xdb_verify_unsafe_();
			return lastresettime;
		}

		@Override
		public void setLastresettime(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst()
		{
			_xdb_verify_unsafe_();
			// Already a view, so it returns itself rather than wrapping again.
			return this;
		}

		@Override
		public boolean isConst()
		{
			_xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData()
		{
			return DailyTimeRange.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return DailyTimeRange.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent()
		{
			return DailyTimeRange.this.xdbParent();
		}

		@Override
		public boolean xdbManaged()
		{
			return DailyTimeRange.this.xdbManaged();
		}

		@Override
		public String xdbVarname()
		{
			return DailyTimeRange.this.xdbVarname();
		}

		@Override
		public Long xdbObjId()
		{
			return DailyTimeRange.this.xdbObjId();
		}

		public boolean equals(Object obj)
		{
			// Delegating makes a Const equal to its bean; hashCode delegates too, so the pair
			// hashes alike.
			return DailyTimeRange.this.equals(obj);
		}

		public int hashCode()
		{
			return DailyTimeRange.this.hashCode();
		}

		public String toString()
		{
			return DailyTimeRange.this.toString();
		}
	}

	/**
	 * Detached copy with no parent. The xdb methods and toConst throw
	 * UnsupportedOperationException.
	 */
	public final static class Data implements xbean.DailyTimeRange
	{
		@Override
		public void _reset_unsafe_()
		{
			throw new UnsupportedOperationException();
		}

		/**
		 * Starts with an empty TimeRange.Data and lastresettime 0.
		 */
		public Data()
		{
			timerange = new xbean.__.TimeRange.Data();
		}

		Data(xbean.DailyTimeRange _o1_)
		{
			// Same type switch as the bean constructor; a Const source is copied from the bean it
			// views.
			if (_o1_ instanceof DailyTimeRange) assign((DailyTimeRange)_o1_);
			else if (_o1_ instanceof xbean.__.DailyTimeRange.Data) assign((xbean.__.DailyTimeRange.Data)_o1_);
			else if (_o1_ instanceof xbean.__.DailyTimeRange.Const) assign(((xbean.__.DailyTimeRange.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(DailyTimeRange _o_)
		{
			// Holds its own TimeRange.Data rather than the source's timerange object.
			timerange = new xbean.__.TimeRange.Data(_o_.timerange);
			lastresettime = _o_.lastresettime;
		}

		private void assign(xbean.__.DailyTimeRange.Data _o_)
		{
			timerange = new xbean.__.TimeRange.Data(_o_.timerange);
			lastresettime = _o_.lastresettime;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			// Writes the same layout as the bean's marshal, so either form can read what the other
			// wrote.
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
			_os_.marshal(lastresettime);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			int _var_num_ = _os_.unmarshal_short();
			while (_var_num_-- > 0)
			{
				short _id_ = _os_.unmarshal_short();
				switch (_id_)
				{
				case 26625:
					{
						OctetsStream _temp_ = _os_;
						_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
						timerange.unmarshal(_os_);
						_os_ = _temp_;
					}
					break;
				case 6146:
					{
						lastresettime = _os_.unmarshal_short();
					}
					break;
				case 8194:
					{
						lastresettime = _os_.unmarshal_int();
					}
					break;
				case 10242:
					{
						lastresettime = _os_.unmarshal_long();
					}
					break;
				default:
					XBean.skipUnknownField(_id_, _os_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.DailyTimeRange copy()
		{
			// copy and toData return a new Data; toDataIf returns this one.
			return new Data(this);
		}

		@Override
		public xbean.DailyTimeRange toData()
		{
			return new Data(this);
		}

		@Override
		public xbean.DailyTimeRange toBean()
		{
			// toBean and toBeanIf both build a new unparented bean from this Data.
			return new xbean.__.DailyTimeRange(this, null, null);
		}

		@Override
		public xbean.DailyTimeRange toDataIf()
		{
			return this;
		}

		@Override
		public xbean.DailyTimeRange toBeanIf()
		{
			return new xbean.__.DailyTimeRange(this, null, null);
		}

		@Override
		public boolean xdbManaged()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public String xdbVarname()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Long xdbObjId()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean isConst()
		{
			return false;
		}

		@Override
		public boolean isData()
		{
			return true;
		}

		@Override
		public xbean.TimeRange getTimerange()
		{
			return timerange;
		}

		@Override
		public long getLastresettime()
		{
			return lastresettime;
		}

		@Override
		public void setLastresettime(long _v_)
		{
			// Plain assignment with no log, so there is nothing to roll back.
			lastresettime = _v_;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			Data _o_ = null;
			// Only another Data can be equal; a bean or Const with the same values compares
			// unequal here.
			if (_o1_ instanceof Data) _o_ = (Data)_o1_;
			else return false;
			if (!timerange.equals(_o_.timerange)) return false;
			if (lastresettime != _o_.lastresettime) return false;
			return true;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += timerange.hashCode();
			// Same narrowing sum as the bean's hashCode, so a Data and a bean with equal values
			// get the same hash.
			_h_ += lastresettime;
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(timerange);
			_sb_.append(",");
			_sb_.append(lastresettime);
			_sb_.append(")");
			return _sb_.toString();
		}

		private xbean.TimeRange timerange;
		private long lastresettime;
	}

	/**
	 * timerange is set by every constructor that returns and is replaced only by assign, so the
	 * getters never return null.
	 */
	private xbean.TimeRange timerange;
	private long lastresettime;
}
