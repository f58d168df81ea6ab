/*
 * Holds a nested DailyTimeRange, a boolean flag and an int day index in three forms behind the
 * xbean.CallbackActivity interface. The outer class is the managed form: it keeps a parent and a
 * var name, and each setter logs the old value before writing so that a rollback can restore it.
 * Const is a read-only view over one outer instance. Data is a detached copy whose setters only
 * assign. The two concrete forms write and read the same tagged wire format, and the copy and
 * conversion methods move values among all three forms.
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
import xdb.logs.LogObject;

public final class CallbackActivity extends XBean implements xbean.CallbackActivity
{
	@Override
	public void _reset_unsafe_()
	{
		// The nested range is reset in place rather than replaced, so the child keeps the parent
		// link and var name it was given at construction.
		timerange._reset_unsafe_();
		islongtimenotloginplayer = false;
		dayindex = 0;
	}

	CallbackActivity(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		// The child range is created with this bean as its parent and "timerange" as its var name,
		// which is the same name newListenable reports.
		timerange = new DailyTimeRange(0, this, "timerange");
	}

	public CallbackActivity()
	{
		this(0, null, null);
	}

	public CallbackActivity(CallbackActivity _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * Accepts any of the three forms. A Const is unwrapped to the bean it views, so that bean's
	 * fields are read directly. Any other implementation of the interface throws
	 * UnsupportedOperationException.
	 */
	CallbackActivity(xbean.CallbackActivity _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof CallbackActivity) assign((CallbackActivity)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(CallbackActivity _o_)
	{
		_o_._xdb_verify_unsafe_();
		// A new DailyTimeRange is built from the source's range and parented to this bean, instead
		// of reusing the source's child instance.
		timerange = new DailyTimeRange(_o_.timerange, this, "timerange");
		islongtimenotloginplayer = _o_.islongtimenotloginplayer;
		dayindex = _o_.dayindex;
	}

	private void assign(Data _o_)
	{
		// The same copy applies when the source is a detached Data, so the child is again owned by
		// this bean.
		timerange = new DailyTimeRange(_o_.timerange, this, "timerange");
		islongtimenotloginplayer = _o_.islongtimenotloginplayer;
		dayindex = _o_.dayindex;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		// The field count comes first, then each field as a short id followed by its value. The
		// reader uses the count to know how many id/value pairs follow.
		_os_.marshal((short)3);// variables count
		// vars.
		{
			_os_.marshal((short)26626);// id
			// The range is marshalled into a scratch stream, which is then written into the outer
			// stream as one octets value. This lets the reader take it out whole and decode it
			// from its own bounded stream. _os_ is switched back to the outer stream before the
			// next field is written.
			OctetsStream _temp_ = _os_;
			_os_ = new OctetsStream();
			timerange.marshal(_os_);
			_temp_.marshal(_os_);
			_os_ = _temp_;
		}
		{
			_os_.marshal((short)2049);// id
			_os_.marshal(this.islongtimenotloginplayer);
		}
		{
			_os_.marshal((short)8195);// id
			_os_.marshal(this.dayindex);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// Fields are read by id in whatever order they arrive, up to the count read here. A field
		// absent from the stream keeps its current value.
		int _var_num_ = _os_.unmarshal_short();
		while (_var_num_-- > 0) {
			short _id_ = _os_.unmarshal_short();
			switch (_id_) {
			case 26626:
			{
				OctetsStream _temp_ = _os_;
				_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
				timerange.unmarshal(_os_);
				_os_ = _temp_;
			}
			break;
			case 2049:
			{
				this.islongtimenotloginplayer = _os_.unmarshal_boolean();
			}
			break;
			case 8195:
			{
				this.dayindex = _os_.unmarshal_int();
			}
			break;
			// A second id also sets dayindex, reading it as a 16-bit short widened to int, so
			// either encoding is accepted. marshal itself writes only the int id.
			case 6147:
			{
				this.dayindex = _os_.unmarshal_short();
			}
			break;
			// Any other id is handed to XBean.skipUnknownField instead of failing the read here.
			default:
				XBean.skipUnknownField(_id_, _os_);
			} // end switch
		} // end while
		return _os_;
	}

	@Override
	public xbean.CallbackActivity copy()
	{
		_xdb_verify_unsafe_();
		// copy and toBean both build a new bean with no parent or var name that holds copies of
		// the fields.
		return new CallbackActivity(this);
	}

	@Override
	public xbean.CallbackActivity toData()
	{
		_xdb_verify_unsafe_();
		// toData and toDataIf each produce a fresh detached Data.
		return new Data(this);
	}

	@Override
	public xbean.CallbackActivity toBean()
	{
		_xdb_verify_unsafe_();
		return new CallbackActivity(this);
	}

	@Override
	public xbean.CallbackActivity toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.CallbackActivity toBeanIf()
	{
		_xdb_verify_unsafe_();
		// No copy is made here: the caller gets this same mutable bean.
		return this;
	}

	@Override
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		// Each call builds a new Const view. The view reads this bean's live fields, so later
		// changes show through it.
		return new Const();
	}

	private xbean.DailyTimeRange timerange;
	@Override
	public xbean.DailyTimeRange getTimerange()
	{
		_xdb_verify_unsafe_();
		return timerange;
	}

	private boolean islongtimenotloginplayer;
	@Override
	public boolean getIslongtimenotloginplayer()
	{
		_xdb_verify_unsafe_();
		return islongtimenotloginplayer;
	}

	private int dayindex;
	@Override
	public int getDayindex()
	{
		_xdb_verify_unsafe_();
		return dayindex;
	}

	@Override
	public void setIslongtimenotloginplayer(final boolean _v_)
	{
		_xdb_verify_unsafe_();
		// The log entry captures islongtimenotloginplayer as it stands when create() runs, and
		// rollback() writes that saved value back. The log call therefore comes before the
		// assignment.
		Logs.logIf(new LogKey(this, "islongtimenotloginplayer") {
			@Override
			protected Log create() { return new LogObject<Boolean>(this, islongtimenotloginplayer) { @Override public void rollback() { islongtimenotloginplayer = _xdb_saved; }}; }
		});
		this.islongtimenotloginplayer = _v_;
	}

	@Override
	public void setDayindex(final int _v_)
	{
		_xdb_verify_unsafe_();
		// This follows the same pattern as the flag setter, using LogInt for the primitive int.
		Logs.logIf(new LogKey(this, "dayindex") {
			@Override
			protected Log create() { return new LogInt(this, dayindex) { @Override public void rollback() { dayindex = _xdb_saved; }}; }
		});
		this.dayindex = _v_;
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		CallbackActivity _o_ = null;
		// A Const is unwrapped to its backing bean, so a bean equals its own view. A Data is never
		// equal here, even when its field values match.
		if (_o1_ instanceof CallbackActivity) _o_ = (CallbackActivity)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!this.timerange.equals(_o_.timerange)) return false;
		if (this.islongtimenotloginplayer != _o_.islongtimenotloginplayer) return false;
		if (this.dayindex != _o_.dayindex) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += this.timerange.hashCode();
		// The field hashes are added together. The flag uses the values Boolean.hashCode gives:
		// 1231 for true and 1237 for false. For example, a range hashing to 10, true and dayindex
		// 5 give 10 + 1231 + 5 = 1246. Int overflow in the sum wraps.
		_h_ += this.islongtimenotloginplayer ? 1231 : 1237;
		_h_ += this.dayindex;
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Prints as "(range,flag,day)", for example "(<range text>,true,5)".
		_sb_.append("(");
		_sb_.append(timerange);
		_sb_.append(",");
		_sb_.append(islongtimenotloginplayer);
		_sb_.append(",");
		_sb_.append(dayindex);
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public Listenable newListenable()
	{
		// There is one change listener per field, under the same names used for the LogKey entries
		// and for the child's var name.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("timerange"));
		lb.add(new ListenableChanged().setVarName("islongtimenotloginplayer"));
		lb.add(new ListenableChanged().setVarName("dayindex"));
		return lb;
	}

	/**
	 * Read-only view bound to one outer bean. Getters read that bean's fields; the setters,
	 * unmarshal and _reset_unsafe_ throw. Copying, conversion, equality, hashing and marshalling
	 * are passed through to the bean.
	 */
	private class Const implements xbean.CallbackActivity
	{
		CallbackActivity nThis()
		{
			return CallbackActivity.this;
		}

		@Override
		public void _reset_unsafe_()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.CallbackActivity copy()
		{
			return CallbackActivity.this.copy();
		}

		@Override
		public xbean.CallbackActivity toData()
		{
			return CallbackActivity.this.toData();
		}

		@Override
		public xbean.CallbackActivity toBean()
		{
			return CallbackActivity.this.toBean();
		}

		@Override
		public xbean.CallbackActivity toDataIf()
		{
			return CallbackActivity.this.toDataIf();
		}

		@Override
		public xbean.CallbackActivity toBeanIf()
		{
			return CallbackActivity.this.toBeanIf();
		}

		@Override
		public xbean.DailyTimeRange getTimerange()
		{
			_xdb_verify_unsafe_();
			// The nested range goes through Consts.toConst rather than being returned as the
			// bean's own child. The primitive getters below return values that are copies anyway.
			return Consts.toConst(timerange);
		}

		@Override
		public boolean getIslongtimenotloginplayer()
		{
			_xdb_verify_unsafe_();
			return islongtimenotloginplayer;
		}

		@Override
		public int getDayindex()
		{
			_xdb_verify_unsafe_();
			return dayindex;
		}

		@Override
		public void setIslongtimenotloginplayer(boolean _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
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
			// This is already a view, so it returns itself rather than wrapping again.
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
			// isData is passed through to the bean, while isConst answers true directly.
			return CallbackActivity.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return CallbackActivity.this.marshal(_os_);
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
			return CallbackActivity.this.xdbParent();
		}

		@Override
		public boolean xdbManaged()
		{
			return CallbackActivity.this.xdbManaged();
		}

		@Override
		public String xdbVarname()
		{
			return CallbackActivity.this.xdbVarname();
		}

		@Override
		public Long xdbObjId()
		{
			return CallbackActivity.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return CallbackActivity.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return CallbackActivity.this.hashCode();
		}

		@Override
		public String toString()
		{
			return CallbackActivity.this.toString();
		}

	}

	/**
	 * Detached form with no parent, var name or logging. Setters assign directly, the xdb
	 * accessors and toConst throw, and reset is unsupported.
	 */
	public final static class Data implements xbean.CallbackActivity
	{
		@Override
		public void _reset_unsafe_()
		{
			throw new UnsupportedOperationException();
		}

		public Data()
		{
			// Starts with an empty DailyTimeRange.Data, so timerange is set before marshal, equals
			// or hashCode can reach it.
			timerange = new DailyTimeRange.Data();
		}

		Data(xbean.CallbackActivity _o1_)
		{
			if (_o1_ instanceof CallbackActivity) assign((CallbackActivity)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(CallbackActivity _o_)
		{
			// Takes a Data copy of the source's range, so this object does not keep the managed
			// child.
			timerange = new DailyTimeRange.Data(_o_.timerange);
			islongtimenotloginplayer = _o_.islongtimenotloginplayer;
			dayindex = _o_.dayindex;
		}

		private void assign(Data _o_)
		{
			timerange = new DailyTimeRange.Data(_o_.timerange);
			islongtimenotloginplayer = _o_.islongtimenotloginplayer;
			dayindex = _o_.dayindex;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			// Uses the same layout as the bean's marshal, so bytes written by either form can be
			// read by either.
			_os_.marshal((short)3);// variables count
			// vars.
			{
				_os_.marshal((short)26626);// id
				OctetsStream _temp_ = _os_;
				_os_ = new OctetsStream();
				timerange.marshal(_os_);
				_temp_.marshal(_os_);
				_os_ = _temp_;
			}
			{
				_os_.marshal((short)2049);// id
				_os_.marshal(this.islongtimenotloginplayer);
			}
			{
				_os_.marshal((short)8195);// id
				_os_.marshal(this.dayindex);
			}
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			// Follows the same reading rules as the bean, including the short form of dayindex and
			// the hand-off of unknown ids.
			int _var_num_ = _os_.unmarshal_short();
			while (_var_num_-- > 0) {
				short _id_ = _os_.unmarshal_short();
				switch (_id_) {
				case 26626:
				{
					OctetsStream _temp_ = _os_;
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					timerange.unmarshal(_os_);
					_os_ = _temp_;
				}
				break;
				case 2049:
				{
					this.islongtimenotloginplayer = _os_.unmarshal_boolean();
				}
				break;
				case 8195:
				{
					this.dayindex = _os_.unmarshal_int();
				}
				break;
				case 6147:
				{
					this.dayindex = _os_.unmarshal_short();
				}
				break;
				default:
					XBean.skipUnknownField(_id_, _os_);
				} // end switch
			} // end while
			return _os_;
		}

		@Override
		public xbean.CallbackActivity copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.CallbackActivity toData()
		{
			return new Data(this);
		}

		@Override
		public xbean.CallbackActivity toBean()
		{
			// toBean and toBeanIf both wrap a copy in a new bean with no parent. toDataIf returns
			// this object itself.
			return new CallbackActivity(this, null, null);
		}

		@Override
		public xbean.CallbackActivity toDataIf()
		{
			return this;
		}

		@Override
		public xbean.CallbackActivity toBeanIf()
		{
			return new CallbackActivity(this, null, null);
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

		private xbean.DailyTimeRange timerange;
		@Override
		public xbean.DailyTimeRange getTimerange()
		{
			return timerange;
		}

		private boolean islongtimenotloginplayer;
		@Override
		public boolean getIslongtimenotloginplayer()
		{
			return islongtimenotloginplayer;
		}

		private int dayindex;
		@Override
		public int getDayindex()
		{
			return dayindex;
		}

		@Override
		public void setIslongtimenotloginplayer(final boolean _v_)
		{
			islongtimenotloginplayer = _v_;
		}

		@Override
		public void setDayindex(final int _v_)
		{
			dayindex = _v_;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			// Only another Data can be equal. A bean or a Const with the same field values
			// compares false here.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!this.timerange.equals(_o_.timerange)) return false;
			if (this.islongtimenotloginplayer != _o_.islongtimenotloginplayer) return false;
			if (this.dayindex != _o_.dayindex) return false;
			return true;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += this.timerange.hashCode();
			_h_ += this.islongtimenotloginplayer ? 1231 : 1237;
			// Uses the same sum as the bean's hashCode, with 1231 or 1237 for the flag.
			_h_ += this.dayindex;
			return _h_;
		}

		@Override
		public String toString()
		{
			// Uses the same "(range,flag,day)" format as the bean.
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(timerange);
			_sb_.append(",");
			_sb_.append(islongtimenotloginplayer);
			_sb_.append(",");
			_sb_.append(dayindex);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
