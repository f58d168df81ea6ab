/*
 * Holds a day index and a nested DailyTimeRange bean, in three forms: a managed bean, a read-only
 * Const view over it, and a detached Data copy. The managed bean calls _xdb_verify_unsafe_ before
 * each access. Before setDayindex changes the field, it records the old value in a log entry whose
 * rollback restores it. Both concrete forms serialize the same way: a field count, then each field
 * as a short tag and value, with the time range wrapped in its own octets. The copy, toData and
 * toBean methods convert between the forms, making a new object except where a form already
 * matches.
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
import xdb.logs.LogInt;

public final class DailyLoginBonus extends XBean implements xbean.DailyLoginBonus
{
	/**
	 * Resets the existing time range in place instead of replacing it, so the child keeps its
	 * parent link; nothing is logged here.
	 */
	public void _reset_unsafe_()
	{
		timerange._reset_unsafe_();
		dayindex = 0;
	}

	// variables
	private xbean.DailyTimeRange timerange; 
	/**
	 * Only setDayindex logs changes to this field; assign, unmarshal and _reset_unsafe_ write it
	 * directly.
	 */
	private int dayindex; 

	DailyLoginBonus(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		// The nested range is created with this bean as parent under the name "timerange", the
		// same name the listeners below use.
		timerange = new DailyTimeRange(0, this, "timerange");
	}

	/**
	 * Creates a bean with no parent and no variable name.
	 */
	public DailyLoginBonus()
	{
		this(0, null, null);
	}

	public DailyLoginBonus(DailyLoginBonus _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms, unwrapping a Const to the bean it views; any other
	 * implementation throws UnsupportedOperationException.
	 */
	DailyLoginBonus(xbean.DailyLoginBonus _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof DailyLoginBonus) assign((DailyLoginBonus)_o1_);
		else if (_o1_ instanceof DailyLoginBonus.Data) assign((DailyLoginBonus.Data)_o1_);
		else if (_o1_ instanceof DailyLoginBonus.Const) assign(((DailyLoginBonus.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(DailyLoginBonus _o_)
	{
		// The source bean is verified before its fields are read; its time range is deep-copied
		// and re-parented to this bean.
		_o_._xdb_verify_unsafe_();
		timerange = new DailyTimeRange(_o_.timerange, this, "timerange");
		dayindex = _o_.dayindex;
	}

	private void assign(DailyLoginBonus.Data _o_)
	{
		timerange = new DailyTimeRange(_o_.timerange, this, "timerange");
		dayindex = _o_.dayindex;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		// The count written first must match the number of fields written below, because unmarshal
		// uses it to bound its loop.
		_os_.marshal((short)2);
		_os_.marshal((short)26626);
		{
			// The time range is written into a fresh stream, then appended to the outer stream as
			// a single octets value, so a reader can unwrap or skip it as a unit.
			OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
			timerange.marshal(_os_);
			_temp_.marshal(_os_); _os_ = _temp_;
		}
		_os_.marshal((short)8195);
		_os_.marshal(dayindex);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// Reads the field count, then handles one tag per pass; the break after the switch always
		// ends the inner loop after one tag.
		for (int _var_num_ = _os_.unmarshal_short(); _var_num_-- > 0; )
		{
			for (short _id_ = _os_.unmarshal_short(); ; _id_ = _os_.unmarshal_short())
			{
				switch(_id_)
				{
				// Tag 6147 carries dayindex as a short, widened to int; tag 8195 carries a full
				// int, the form marshal writes.
				case 6147:
					dayindex = _os_.unmarshal_short();
					break;
				case 8195:
					dayindex = _os_.unmarshal_int();
					break;
				case 26626:
					{
						// The nested bytes get their own stream, so the time range reads only its
						// own fields; the outer stream is restored afterwards. Example: count 2,
						// tag 26626 with octets, then tag 8195 with 5, gives dayindex 5.
						OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
						timerange.unmarshal(_os_);
						_os_ = _temp_;
					}
					break;
				default:
					// Unknown tags are skipped, so a stream carrying extra fields still decodes.
					XBean.skipUnknownField(_id_, _os_);
				}
				break;
			}
		}
		return _os_;
	}

	@Override 
	public xbean.DailyLoginBonus copy()
	{
		_xdb_verify_unsafe_();
		return new DailyLoginBonus(this);
	}

	@Override
	public xbean.DailyLoginBonus toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.DailyLoginBonus toBean()
	{
		_xdb_verify_unsafe_();
		return new DailyLoginBonus(this); // same as copy
	}

	@Override
	public xbean.DailyLoginBonus toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.DailyLoginBonus toBeanIf()
	{
		_xdb_verify_unsafe_();
		// Already a bean, so no copy is made.
		return this;
	}

	@Override
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		// Returns a view that shares this bean's live state, not a snapshot.
		return new Const();
	}

	@Override
	public xbean.DailyTimeRange getTimerange()
	{
		_xdb_verify_unsafe_();
		return timerange;
	}

	@Override
	public int getDayindex()
	{
		_xdb_verify_unsafe_();
		return dayindex;
	}

	@Override
	public void setDayindex(int _v_)
	{
		_xdb_verify_unsafe_();
		// The log entry captures the current dayindex in _xdb_saved before the write below, and
		// rollback writes that saved value back.
		Logs.logIf(new LogKey(this, "dayindex")
		{ 
			@Override 
			protected Log create()
			{
				return new LogInt(this, dayindex) 
				{
					@Override
					public void rollback() { dayindex = _xdb_saved; }
				};
			} 
		});
		dayindex = _v_;
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		DailyLoginBonus _o_ = null;
		// A Const compares as the bean it views; a Data is never equal to a bean.
		if (_o1_ instanceof DailyLoginBonus) _o_ = (DailyLoginBonus)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!timerange.equals(_o_.timerange)) return false;
		if (dayindex != _o_.dayindex) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		// Sums the field hashes; a time range hash of 10 and dayindex 3 give 13, so equal fields
		// always give equal hashes.
		int _h_ = 0;
		_h_ += timerange.hashCode();
		_h_ += dayindex;
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(timerange).append(",");
		_sb_.append(dayindex);
		_sb_.append(")");
		return _sb_.toString();
	}

	public Listenable newListenable()
	{
		// Adds one change listener per field.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("timerange"));
		lb.add(new ListenableChanged().setVarName("dayindex"));
		return lb;
	}

	/**
	 * Reads delegate to the outer bean, while setDayindex, unmarshal and _reset_unsafe_ throw
	 * UnsupportedOperationException.
	 */
	private class Const implements xbean.DailyLoginBonus
	{
		DailyLoginBonus nThis()
		{
			return DailyLoginBonus.this;
		}

		public void _reset_unsafe_()
		{
			throw new UnsupportedOperationException();
		}

		@Override 
		public xbean.DailyLoginBonus copy()
		{
			return DailyLoginBonus.this.copy();
		}

		@Override
		public xbean.DailyLoginBonus toData()
		{
			return DailyLoginBonus.this.toData();
		}

		public xbean.DailyLoginBonus toBean()
		{
			return DailyLoginBonus.this.toBean();
		}

		public xbean.DailyLoginBonus toDataIf()
		{
			return DailyLoginBonus.this.toDataIf();
		}

		public xbean.DailyLoginBonus toBeanIf()
		{
			return DailyLoginBonus.this.toBeanIf();
		}

		@Override
		public xbean.DailyTimeRange getTimerange()
		{
			_xdb_verify_unsafe_();
			// The nested range goes through Consts.toConst instead of being returned directly.
			return Consts.toConst(timerange);
		}

		@Override
		public int getDayindex()
		{
			_xdb_verify_unsafe_();
			return dayindex;
		}

		@Override
		public void setDayindex(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst()
		{
			_xdb_verify_unsafe_();
			// Already a const view, so it returns itself.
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
			return DailyLoginBonus.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return DailyLoginBonus.this.marshal(_os_);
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
			return DailyLoginBonus.this.xdbParent();
		}

		@Override
		public boolean xdbManaged()
		{
			return DailyLoginBonus.this.xdbManaged();
		}

		@Override
		public String xdbVarname()
		{
			return DailyLoginBonus.this.xdbVarname();
		}

		@Override
		public Long xdbObjId()
		{
			return DailyLoginBonus.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return DailyLoginBonus.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return DailyLoginBonus.this.hashCode();
		}

		@Override
		public String toString()
		{
			return DailyLoginBonus.this.toString();
		}
	}
	/**
	 * Plain value copy with no verification, logging or parent; the xdb metadata methods and
	 * toConst throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.DailyLoginBonus
	{
		public void _reset_unsafe_()
		{
			throw new UnsupportedOperationException();
		}

		// variables
		private xbean.DailyTimeRange timerange; 
		private int dayindex; 

		public Data()
		{
			// Starts with an empty nested Data range and dayindex 0.
			timerange = new DailyTimeRange.Data();
		}

		/**
		 * From a Const it copies the bean that the view wraps.
		 */
		Data(xbean.DailyLoginBonus _o1_)
		{
			if (_o1_ instanceof DailyLoginBonus) assign((DailyLoginBonus)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(DailyLoginBonus _o_)
		{
			timerange = new DailyTimeRange.Data(_o_.timerange);
			dayindex = _o_.dayindex;
		}

		private void assign(Data _o_)
		{
			timerange = new DailyTimeRange.Data(_o_.timerange);
			dayindex = _o_.dayindex;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			// Same wire layout as the bean's marshal, so bytes from either form decode into the
			// other.
			_os_.marshal((short)2);
			_os_.marshal((short)26626);
			{
				OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
				timerange.marshal(_os_);
				_temp_.marshal(_os_); _os_ = _temp_;
			}
			_os_.marshal((short)8195);
			_os_.marshal(dayindex);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			// Same tag handling as the bean's unmarshal, including the short-form tag 6147.
			for (int _var_num_ = _os_.unmarshal_short(); _var_num_-- > 0; )
			{
				for (short _id_ = _os_.unmarshal_short(); ; _id_ = _os_.unmarshal_short())
				{
					switch(_id_)
					{
					case 6147:
						dayindex = _os_.unmarshal_short();
						break;
					case 8195:
						dayindex = _os_.unmarshal_int();
						break;
					case 26626:
						{
							OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
							timerange.unmarshal(_os_);
							_os_ = _temp_;
						}
						break;
					default:
						XBean.skipUnknownField(_id_, _os_);
					}
					break;
				}
			}
			return _os_;
		}

		@Override 
		public xbean.DailyLoginBonus copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.DailyLoginBonus toData()
		{
			return new Data(this); // same as copy
		}

		@Override
		public xbean.DailyLoginBonus toBean()
		{
			// Builds a new bean with no parent from this copy's fields.
			return new DailyLoginBonus(this, null, null);
		}

		@Override
		public xbean.DailyLoginBonus toDataIf()
		{
			// Already a Data, so it returns itself.
			return this;
		}

		public xbean.DailyLoginBonus toBeanIf()
		{
			return new DailyLoginBonus(this, null, null);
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
		public xbean.DailyTimeRange getTimerange()
		{
			return timerange;
		}

		@Override
		public int getDayindex()
		{
			return dayindex;
		}

		@Override
		public void setDayindex(int _v_)
		{
			// No log entry is made, so this change is outside any rollback.
			dayindex = _v_;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			// Only another Data can be equal; a bean or Const with the same fields returns false.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!timerange.equals(_o_.timerange)) return false;
			if (dayindex != _o_.dayindex) return false;
			return true;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += timerange.hashCode();
			_h_ += dayindex;
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(timerange).append(",");
			_sb_.append(dayindex);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
