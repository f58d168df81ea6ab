/*
 * Holds three numbers (an owner id, a capture time and a color) as an xdb bean whose field changes
 * are logged for rollback and can be listened to. The outer bean is the managed, mutable form, and
 * each setter registers a per-field log that keeps the old value before it writes. The inner Const
 * class is a read-only view that reads the outer bean's fields live. Data is a detached copy with
 * no logging and no parent. Conversions between the three forms copy fields through constructors
 * that dispatch on the concrete type, and marshal and unmarshal share one tagged layout prefixed
 * by a field count.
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

public final class FamilyCityInfo extends XBean implements xbean.FamilyCityInfo
{
	private long ownerfamilyid;
	private long capturetime;
	private int color;

	@Override
	public void _reset_unsafe_()
	{
		// Zeroes all three fields directly; unlike the setters, no log is registered here.
		ownerfamilyid = 0;
		capturetime = 0;
		color = 0;
	}

	/*package*/ FamilyCityInfo(int __, XBean _xp_, String _vn_)
	{
		// The int argument is unused and only separates this signature from the others. Fields
		// start at zero by Java defaults, and the parent and variable name go to XBean.
		super(_xp_, _vn_);
	}

	@SuppressWarnings("deprecation")
	public FamilyCityInfo()
	{
		// Builds a bean with no parent and no variable name, with all fields zero.
		this(0, null, null);
	}

	@SuppressWarnings("deprecation")
	public FamilyCityInfo(FamilyCityInfo _o_)
	{
		this(_o_, null, null);
	}

	/*package*/ FamilyCityInfo(xbean.FamilyCityInfo _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		// Dispatches on the concrete type, and a Const is unwrapped to the bean it views. Any
		// other implementation, and null, fall through to UnsupportedOperationException.
		if (_o1_ instanceof FamilyCityInfo) assign((FamilyCityInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(FamilyCityInfo _o_)
	{
		// The source bean is verified before its fields are read; the Data overload has no such
		// call because Data has no verify method.
		_o_._xdb_verify_unsafe_();
		ownerfamilyid = _o_.ownerfamilyid;
		capturetime = _o_.capturetime;
		color = _o_.color;
	}

	private void assign(Data _o_)
	{
		ownerfamilyid = _o_.ownerfamilyid;
		capturetime = _o_.capturetime;
		color = _o_.color;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		// The layout is a short field count (3), then a short tag followed by the value for each
		// field. The count must equal the number of pairs written, or a reader will misread the
		// rest of the stream.
		_os_.marshal((short)3);
		_os_.marshal((short)10241);
		_os_.marshal(ownerfamilyid);
		_os_.marshal((short)10242);
		_os_.marshal(capturetime);
		_os_.marshal((short)8195);
		_os_.marshal(color);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// Reads the count, then that many tag/value pairs. Fields absent from the stream keep
		// their current values, and a repeated tag overwrites the earlier value. Alternate tags
		// read a narrower int or short and widen it, so tag 6145 followed by the short 42 sets
		// ownerfamilyid to 42L.
		for (int _var_num_ = _os_.unmarshal_short(); _var_num_-- > 0; )
		{
			short _id_ = _os_.unmarshal_short();
			switch (_id_)
			{
			case 8193:
				ownerfamilyid = _os_.unmarshal_int();
				break;
			case 6145:
				ownerfamilyid = _os_.unmarshal_short();
				break;
			case 10241:
				ownerfamilyid = _os_.unmarshal_long();
				break;
			case 8194:
				capturetime = _os_.unmarshal_int();
				break;
			case 6146:
				capturetime = _os_.unmarshal_short();
				break;
			case 10242:
				capturetime = _os_.unmarshal_long();
				break;
			case 8195:
				color = _os_.unmarshal_int();
				break;
			case 6147:
				color = _os_.unmarshal_short();
				break;
			default:
				// Unknown tags are passed to XBean.skipUnknownField, so a stream that carries
				// extra fields still loads the known ones.
				XBean.skipUnknownField(_id_, _os_);
				break;
			}
		}
		return _os_;
	}

	@Override
	public xbean.FamilyCityInfo copy()
	{
		_xdb_verify_unsafe_();
		// copy and toBean both build a fresh parentless bean from this bean's current fields.
		return new FamilyCityInfo(this);
	}

	@Override
	public xbean.FamilyCityInfo toData()
	{
		_xdb_verify_unsafe_();
		// The Data snapshot does not follow later changes to this bean.
		return new Data(this);
	}

	@Override
	public xbean.FamilyCityInfo toBean()
	{
		_xdb_verify_unsafe_();
		return new FamilyCityInfo(this);
	}

	@Override
	public xbean.FamilyCityInfo toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyCityInfo toBeanIf()
	{
		_xdb_verify_unsafe_();
		// Already a bean, so the same instance is returned without copying.
		return this;
	}

	@Override
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		// Each call makes a new Const wrapper, which shares this bean's fields instead of copying
		// them.
		return new Const();
	}

	@Override
	public long getOwnerfamilyid()
	{
		_xdb_verify_unsafe_();
		return ownerfamilyid;
	}

	@Override
	public long getCapturetime()
	{
		_xdb_verify_unsafe_();
		return capturetime;
	}

	@Override
	public int getColor()
	{
		_xdb_verify_unsafe_();
		return color;
	}

	@Override
	public void setOwnerfamilyid(long _v_)
	{
		_xdb_verify_unsafe_();
		// The log key is registered before the assignment so that the LogLong it creates saves the
		// prior value of the field; assigning first would save the new value and make rollback a
		// no-op.
		Logs.logIf(new LogKey(this, "ownerfamilyid")
		{
			@Override
			protected Log create()
			{
				return new LogLong(this, FamilyCityInfo.this.ownerfamilyid)
				{
					@Override
					public void rollback()
					{
						// Rollback writes the saved value straight into the field and bypasses the
						// setter, so no new log is made.
						FamilyCityInfo.this.ownerfamilyid = _xdb_saved;
					}
				};
			}
		});
		ownerfamilyid = _v_;
	}

	@Override
	public void setCapturetime(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "capturetime")
		{
			@Override
			protected Log create()
			{
				return new LogLong(this, FamilyCityInfo.this.capturetime)
				{
					@Override
					public void rollback()
					{
						FamilyCityInfo.this.capturetime = _xdb_saved;
					}
				};
			}
		});
		capturetime = _v_;
	}

	@Override
	public void setColor(int _v_)
	{
		_xdb_verify_unsafe_();
		// Same pattern as the long setters, with LogInt for the int field.
		Logs.logIf(new LogKey(this, "color")
		{
			@Override
			protected Log create()
			{
				return new LogInt(this, FamilyCityInfo.this.color)
				{
					@Override
					public void rollback()
					{
						FamilyCityInfo.this.color = _xdb_saved;
					}
				};
			}
		});
		color = _v_;
	}

	/**
	 * Read-only view over the outer bean. Getters read its fields live, while the setters and
	 * unmarshal throw UnsupportedOperationException after the verify call, and reset throws
	 * outright.
	 */
	private class Const implements xbean.FamilyCityInfo
	{
		FamilyCityInfo nThis()
		{
			// Used by the instanceof dispatch in the constructors and in equals to unwrap a Const
			// to the bean it views.
			return FamilyCityInfo.this;
		}

		@Override
		public void _reset_unsafe_()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.FamilyCityInfo copy()
		{
			return FamilyCityInfo.this.copy();
		}

		@Override
		public xbean.FamilyCityInfo toData()
		{
			return FamilyCityInfo.this.toData();
		}

		@Override
		public xbean.FamilyCityInfo toBean()
		{
			return FamilyCityInfo.this.toBean();
		}

		@Override
		public xbean.FamilyCityInfo toDataIf()
		{
			return FamilyCityInfo.this.toDataIf();
		}

		@Override
		public xbean.FamilyCityInfo toBeanIf()
		{
			return FamilyCityInfo.this.toBeanIf();
		}

		@Override
		public long getOwnerfamilyid()
		{
			FamilyCityInfo.this._xdb_verify_unsafe_();
			return ownerfamilyid;
		}

		@Override
		public long getCapturetime()
		{
			FamilyCityInfo.this._xdb_verify_unsafe_();
			return capturetime;
		}

		@Override
		public int getColor()
		{
			FamilyCityInfo.this._xdb_verify_unsafe_();
			return color;
		}

		@Override
		public void setOwnerfamilyid(long _v_)
		{
			FamilyCityInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCapturetime(long _v_)
		{
			FamilyCityInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setColor(int _v_)
		{
			FamilyCityInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst()
		{
			FamilyCityInfo.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst()
		{
			FamilyCityInfo.this._xdb_verify_unsafe_();
			// isConst is fixed to true here, while isData delegates to the outer bean.
			return true;
		}

		@Override
		public boolean isData()
		{
			return FamilyCityInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return FamilyCityInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			FamilyCityInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent()
		{
			return FamilyCityInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged()
		{
			return FamilyCityInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname()
		{
			return FamilyCityInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId()
		{
			return FamilyCityInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			// Delegates so that a Const compares, hashes and prints like the bean it views.
			return FamilyCityInfo.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return FamilyCityInfo.this.hashCode();
		}

		@Override
		public String toString()
		{
			return FamilyCityInfo.this.toString();
		}
	}

	/**
	 * Detached value holder with no logging and no verify calls. xdbParent, xdbManaged,
	 * xdbVarname, xdbObjId, toConst and reset throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.FamilyCityInfo
	{
		private long ownerfamilyid;
		private long capturetime;
		private int color;

		@Override
		public void _reset_unsafe_()
		{
			throw new UnsupportedOperationException();
		}

		public Data()
		{
		}

		/*package*/ Data(xbean.FamilyCityInfo _o1_)
		{
			// Same dispatch as the bean constructor: a Const is unwrapped and read through its
			// bean, and any other input, null included, throws.
			if (_o1_ instanceof FamilyCityInfo) assign((FamilyCityInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(FamilyCityInfo _o_)
		{
			ownerfamilyid = _o_.ownerfamilyid;
			capturetime = _o_.capturetime;
			color = _o_.color;
		}

		private void assign(Data _o_)
		{
			ownerfamilyid = _o_.ownerfamilyid;
			capturetime = _o_.capturetime;
			color = _o_.color;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			// Writes the same layout as the bean's marshal, so either form can read bytes written
			// by the other.
			_os_.marshal((short)3);
			_os_.marshal((short)10241);
			_os_.marshal(ownerfamilyid);
			_os_.marshal((short)10242);
			_os_.marshal(capturetime);
			_os_.marshal((short)8195);
			_os_.marshal(color);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			// Same tag handling as the bean's unmarshal, without the verify call.
			for (int _var_num_ = _os_.unmarshal_short(); _var_num_-- > 0; )
			{
				short _id_ = _os_.unmarshal_short();
				switch (_id_)
				{
				case 8193:
					ownerfamilyid = _os_.unmarshal_int();
					break;
				case 6145:
					ownerfamilyid = _os_.unmarshal_short();
					break;
				case 10241:
					ownerfamilyid = _os_.unmarshal_long();
					break;
				case 8194:
					capturetime = _os_.unmarshal_int();
					break;
				case 6146:
					capturetime = _os_.unmarshal_short();
					break;
				case 10242:
					capturetime = _os_.unmarshal_long();
					break;
				case 8195:
					color = _os_.unmarshal_int();
					break;
				case 6147:
					color = _os_.unmarshal_short();
					break;
				default:
					XBean.skipUnknownField(_id_, _os_);
					break;
				}
			}
			return _os_;
		}

		@Override
		public xbean.FamilyCityInfo copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.FamilyCityInfo toData()
		{
			return new Data(this);
		}

		@SuppressWarnings("deprecation")
		@Override
		public xbean.FamilyCityInfo toBean()
		{
			// toBean and toBeanIf both build a new parentless bean; unlike on the bean side,
			// toBeanIf here never returns this.
			return new FamilyCityInfo(this, null, null);
		}

		@Override
		public xbean.FamilyCityInfo toDataIf()
		{
			// Already Data, so it is returned as is.
			return this;
		}

		@SuppressWarnings("deprecation")
		@Override
		public xbean.FamilyCityInfo toBeanIf()
		{
			return new FamilyCityInfo(this, null, null);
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
		public long getOwnerfamilyid()
		{
			return ownerfamilyid;
		}

		@Override
		public long getCapturetime()
		{
			return capturetime;
		}

		@Override
		public int getColor()
		{
			return color;
		}

		@Override
		public void setOwnerfamilyid(long _v_)
		{
			ownerfamilyid = _v_;
		}

		@Override
		public void setCapturetime(long _v_)
		{
			capturetime = _v_;
		}

		@Override
		public void setColor(int _v_)
		{
			color = _v_;
		}

		@Override
		public final boolean equals(Object _o1_)
		{
			// Only another Data can be equal. A bean or Const with the same values gives false,
			// and the bean's equals likewise rejects Data.
			if (_o1_ instanceof Data)
			{
				Data _o_ = (Data)_o1_;
				if (ownerfamilyid != _o_.ownerfamilyid) return false;
				if (capturetime != _o_.capturetime) return false;
				if (color != _o_.color) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			// Each long is added into an int by compound assignment, which keeps only the low 32
			// bits of the sum; for example, 5, 7 and 1 give 13.
			_h_ += ownerfamilyid;
			_h_ += capturetime;
			_h_ += color;
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			// Prints the three values in field order, for example (5,7,1).
			_sb_.append("(");
			_sb_.append(ownerfamilyid).append(",");
			_sb_.append(capturetime).append(",");
			_sb_.append(color);
			_sb_.append(")");
			return _sb_.toString();
		}
	}

	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		FamilyCityInfo _o_ = null;
		// Accepts a bean, or a Const unwrapped to its bean; Data and null return false.
		if (_o1_ instanceof FamilyCityInfo) _o_ = (FamilyCityInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (ownerfamilyid != _o_.ownerfamilyid) return false;
		if (capturetime != _o_.capturetime) return false;
		if (color != _o_.color) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// Same narrowing sum as Data.hashCode, so equal values give equal hashes in both forms.
		_h_ += ownerfamilyid;
		_h_ += capturetime;
		_h_ += color;
		return _h_;
	}

	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ownerfamilyid).append(",");
		_sb_.append(capturetime).append(",");
		_sb_.append(color);
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public Listenable newListenable()
	{
		// Adds one change listener per field, named with the same strings the setters pass to
		// LogKey.
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("ownerfamilyid"));
		lb.add(new ListenableChanged().setVarName("capturetime"));
		lb.add(new ListenableChanged().setVarName("color"));
		return lb;
	}
}
