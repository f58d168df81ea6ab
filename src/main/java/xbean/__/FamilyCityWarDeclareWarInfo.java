/*
 * Holds a city int and a money long as an xdb-managed bean, alongside a read-only Const view and a
 * detached Data copy that share one interface. The bean's setters log the prior value before
 * writing, so a rollback restores it. The bean's getters, setters, conversions and codec methods
 * first call _xdb_verify_unsafe_. The bean and Data marshal to the same layout: a short field
 * count, then a short id and a value for each field. Either form can therefore decode the other's
 * output, and the copying constructors and assign overloads convert between the three forms.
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

public final class FamilyCityWarDeclareWarInfo extends XBean implements xbean.FamilyCityWarDeclareWarInfo
{
	private int city;

	private long money;

	/**
	 * Writes both fields to 0 directly, without creating a log entry as the setters do.
	 */
	@Override
	public void _reset_unsafe_()
	{
		this.city = 0;
		this.money = 0L;
	}

	/**
	 * The int argument is never read; it gives this constructor a signature distinct from the
	 * copying one, so the public no-arg constructor can pass a null parent and name.
	 */
	FamilyCityWarDeclareWarInfo(int __, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
	}

	public FamilyCityWarDeclareWarInfo()
	{
		this(0, null, null);
	}

	public FamilyCityWarDeclareWarInfo(FamilyCityWarDeclareWarInfo _o_)
	{
		this(_o_, null, null);
	}

	/**
	 * A bean or Const source copies from the underlying bean and a Data source copies its plain
	 * fields; null or any other implementation throws UnsupportedOperationException.
	 */
	FamilyCityWarDeclareWarInfo(xbean.FamilyCityWarDeclareWarInfo _o1_, XBean _xp_, String _vn_)
	{
		super(_xp_, _vn_);
		if (_o1_ instanceof FamilyCityWarDeclareWarInfo) assign((FamilyCityWarDeclareWarInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Runs the source bean's verify step before reading its fields; the Data overload skips that
	 * check.
	 */
	private void assign(FamilyCityWarDeclareWarInfo _o_)
	{
		_o_._xdb_verify_unsafe_();
		this.city = _o_.city;
		this.money = _o_.money;
	}

	private void assign(Data _o_)
	{
		this.city = _o_.city;
		this.money = _o_.money;
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_)
	{
		_xdb_verify_unsafe_();
		// number of fields, then each field id followed by its value
		_os_.marshal((short)2);
		// Only ids 8193 (int) and 10242 (long) are written, so output from this method decodes
		// through exactly those two cases of unmarshal.
		_os_.marshal((short)8193);
		_os_.marshal(this.city);
		_os_.marshal((short)10242);
		_os_.marshal(this.money);
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		_xdb_verify_unsafe_();
		// The count is a short widened to int, so zero or a negative count leaves both fields
		// unchanged; fields are not cleared first, so a field absent from the stream keeps its
		// current value.
		int _var_num_ = _os_.unmarshal_short();
		while (_var_num_-- > 0)
		{
			short _id_ = _os_.unmarshal_short();
			// The id picks the field and the width read: 6145 and 8193 fill city from a short or
			// int, while 6146, 8194 and 10242 fill money from a short, int or long, widening the
			// narrower values; id 6146 followed by short 7 sets money to 7.
			switch (_id_)
			{
			case 6145:
				this.city = _os_.unmarshal_short();
				break;
			case 6146:
				this.money = _os_.unmarshal_short();
				break;
			case 8193:
				this.city = _os_.unmarshal_int();
				break;
			case 8194:
				this.money = _os_.unmarshal_int();
				break;
			case 10242:
				this.money = _os_.unmarshal_long();
				break;
			// An unknown id is passed with the stream to XBean.skipUnknownField, and the loop then
			// reads the next id.
			default:
				 XBean.skipUnknownField(_id_, _os_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.FamilyCityWarDeclareWarInfo copy()
	{
		_xdb_verify_unsafe_();
		return new FamilyCityWarDeclareWarInfo(this);
	}

	@Override
	public xbean.FamilyCityWarDeclareWarInfo toData()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyCityWarDeclareWarInfo toBean()
	{
		_xdb_verify_unsafe_();
		return new FamilyCityWarDeclareWarInfo(this); // same as copy()
	}

	@Override
	public xbean.FamilyCityWarDeclareWarInfo toDataIf()
	{
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Returns this bean itself, unlike toBean, which builds a copy.
	 */
	@Override
	public xbean.FamilyCityWarDeclareWarInfo toBeanIf()
	{
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const over this bean, which reads live field values rather than a
	 * snapshot.
	 */
	@Override
	public Bean toConst()
	{
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public int getCity()
	{
		_xdb_verify_unsafe_();
		return city;
	}

	@Override
	public long getMoney()
	{
		_xdb_verify_unsafe_();
		return money;
	}

	/**
	 * The LogInt, keyed by this bean and "city", captures city before the assignment below, and
	 * its rollback writes that saved value back; logging must come first or the old value would be
	 * lost.
	 */
	@Override
	public void setCity(int _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "city") {
			@Override
			protected Log create() {
				return new LogInt(this, FamilyCityWarDeclareWarInfo.this.city) {
					@Override
					public void rollback() { FamilyCityWarDeclareWarInfo.this.city = _xdb_saved; }
				};
			}
		});
		this.city = _v_;
	}

	/**
	 * Same pattern as setCity, using LogLong for the 64-bit money.
	 */
	@Override
	public void setMoney(long _v_)
	{
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "money") {
			@Override
			protected Log create() {
				return new LogLong(this, FamilyCityWarDeclareWarInfo.this.money) {
					@Override
					public void rollback() { FamilyCityWarDeclareWarInfo.this.money = _xdb_saved; }
				};
			}
		});
		this.money = _v_;
	}

	/**
	 * Compares field by field against a bean or a Const, which is unwrapped through nThis; a Data
	 * or any other object returns false even when its values match.
	 */
	@Override
	public final boolean equals(Object _o1_)
	{
		_xdb_verify_unsafe_();
		FamilyCityWarDeclareWarInfo _o_ = null;
		if (_o1_ instanceof FamilyCityWarDeclareWarInfo) _o_ = (FamilyCityWarDeclareWarInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (city != _o_.city) return false;
		if (money != _o_.money) return false;
		return true;
	}

	/**
	 * Adds city and the low 32 bits of money, with silent int overflow: city 3 and money 5 give 8,
	 * and money 4294967297 contributes only 1.
	 */
	@Override
	public final int hashCode()
	{
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (int)city;
		_h_ += (int)money;
		return _h_;
	}

	/**
	 * Produces "(city,money)", for example "(3,5)".
	 */
	@Override
	public String toString()
	{
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(city).append(",");
		_sb_.append(money);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Registers one change listener per field under the names "city" and "money", the same names
	 * the setters use in their LogKey.
	 */
	@Override
	public Listenable newListenable()
	{
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("city"));
		lb.add(new ListenableChanged().setVarName("money"));
		return lb;
	}


	/**
	 * Read-only view over the enclosing bean: getters, conversions and identity methods delegate
	 * to it, while setters, unmarshal and _reset_unsafe_ throw UnsupportedOperationException.
	 */
	private class Const implements xbean.FamilyCityWarDeclareWarInfo
	{
		FamilyCityWarDeclareWarInfo nThis()
		{
			return FamilyCityWarDeclareWarInfo.this;
		}

		@Override
		public void _reset_unsafe_()
		{
			throw  new UnsupportedOperationException();
		}

		@Override
		public xbean.FamilyCityWarDeclareWarInfo copy()
		{
			return FamilyCityWarDeclareWarInfo.this.copy();
		}

		@Override
		public xbean.FamilyCityWarDeclareWarInfo toData()
		{
			return FamilyCityWarDeclareWarInfo.this.toData();
		}

		public xbean.FamilyCityWarDeclareWarInfo toBean()
		{
			return FamilyCityWarDeclareWarInfo.this.toBean();
		}

		public xbean.FamilyCityWarDeclareWarInfo toDataIf()
		{
			return FamilyCityWarDeclareWarInfo.this.toDataIf();
		}

		public xbean.FamilyCityWarDeclareWarInfo toBeanIf()
		{
			return FamilyCityWarDeclareWarInfo.this.toBeanIf();
		}

		@Override
		public int getCity()
		{
			// Reads the enclosing bean's field after the same verify step that the bean's getter
			// runs.
			_xdb_verify_unsafe_();
			return city;
		}

		@Override
		public long getMoney()
		{
			_xdb_verify_unsafe_();
			return money;
		}

		@Override
		public void setCity(int _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setMoney(long _v_)
		{
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Returns itself, so calling toConst on a view does not wrap it again.
		 */
		@Override
		public Bean toConst()
		{
			_xdb_verify_unsafe_();
			return this;
		}

		public boolean isConst()
		{
			_xdb_verify_unsafe_();
			return true;
		}

		public boolean isData()
		{
			return FamilyCityWarDeclareWarInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_)
		{
			return FamilyCityWarDeclareWarInfo.this.marshal(_os_);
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
			return FamilyCityWarDeclareWarInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged()
		{
			return FamilyCityWarDeclareWarInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname()
		{
			return FamilyCityWarDeclareWarInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId()
		{
			return FamilyCityWarDeclareWarInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj)
		{
			return FamilyCityWarDeclareWarInfo.this.equals(obj);
		}

		@Override
		public int hashCode()
		{
			return FamilyCityWarDeclareWarInfo.this.hashCode();
		}

		@Override
		public String toString()
		{
			return FamilyCityWarDeclareWarInfo.this.toString();
		}
	}

	/**
	 * Detached value copy with no parent, name or logging: setters assign directly, while the xdb
	 * accessors and toConst throw UnsupportedOperationException.
	 */
	public static final class Data implements xbean.FamilyCityWarDeclareWarInfo
	{
		private int city;
		private long money;

		@Override
		public void _reset_unsafe_()
		{
			throw  new UnsupportedOperationException();
		}

		public Data()
		{
		
		}

		/**
		 * Reached through copy, toData and toDataIf; it uses the same dispatch as the bean's
		 * copying constructor but reads a bean's fields without that bean's verify step.
		 */
		Data(xbean.FamilyCityWarDeclareWarInfo _o1_)
		{
			if (_o1_ instanceof FamilyCityWarDeclareWarInfo) assign((FamilyCityWarDeclareWarInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(FamilyCityWarDeclareWarInfo _o_)
		{
			this.city = _o_.city;
			this.money = _o_.money;
		}

		private void assign(Data _o_)
		{
			this.city = _o_.city;
			this.money = _o_.money;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_)
		{
			// number of fields, then each field id followed by its value
			_os_.marshal((short)2);
			_os_.marshal((short)8193);
			_os_.marshal(this.city);
			_os_.marshal((short)10242);
			_os_.marshal(this.money);
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
		{
			// Same decoding as the bean's unmarshal, without the verify step.
			int _var_num_ = _os_.unmarshal_short();
			while (_var_num_-- > 0)
			{
				short _id_ = _os_.unmarshal_short();
				switch (_id_)
				{
				case 6145:
					this.city = _os_.unmarshal_short();
					break;
				case 6146:
					this.money = _os_.unmarshal_short();
					break;
				case 8193:
					this.city = _os_.unmarshal_int();
					break;
				case 8194:
					this.money = _os_.unmarshal_int();
					break;
				case 10242:
					this.money = _os_.unmarshal_long();
					break;
				default:
					 XBean.skipUnknownField(_id_, _os_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.FamilyCityWarDeclareWarInfo copy()
		{
			return new Data(this);
		}

		@Override
		public xbean.FamilyCityWarDeclareWarInfo toData()
		{
			return new Data(this);
		}

		/**
		 * Both toBean and toBeanIf build a new bean with a null parent and name from this Data.
		 */
		@Override
		public xbean.FamilyCityWarDeclareWarInfo toBean()
		{
			return new FamilyCityWarDeclareWarInfo(this, null, null);
		}

		/**
		 * Returns this instance, whereas copy and toData each return a fresh Data.
		 */
		@Override
		public xbean.FamilyCityWarDeclareWarInfo toDataIf()
		{
			return this;
		}

		@Override
		public xbean.FamilyCityWarDeclareWarInfo toBeanIf()
		{
			return new FamilyCityWarDeclareWarInfo(this, null, null);
		}

		public boolean xdbManaged()
		{
			throw new UnsupportedOperationException();
		}

		public Bean xdbParent()
		{
			throw new UnsupportedOperationException();
		}

		public String xdbVarname()
		{
			throw new UnsupportedOperationException();
		}

		public Long xdbObjId()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean toConst()
		{
			throw new UnsupportedOperationException();
		}

		public boolean isConst()
		{
			return false;
		}

		public boolean isData()
		{
			return true;
		}

		@Override
		public int getCity()
		{
			return city;
		}

		@Override
		public long getMoney()
		{
			return money;
		}

		@Override
		public void setCity(int _v_)
		{
			city = _v_;
		}

		@Override
		public void setMoney(long _v_)
		{
			money = _v_;
		}

		/**
		 * Only another Data can compare equal; a bean or Const with the same values returns false.
		 */
		@Override
		public final boolean equals(Object _o1_)
		{
			if (_o1_ instanceof Data) 
			{
				Data _o_ = (Data)_o1_;
				if (city != _o_.city) return false;
				if (money != _o_.money) return false;
				return true;
			}
			return false;
		}

		/**
		 * Uses the same sum as the bean's hashCode, so a Data and the bean it was copied from hash
		 * alike.
		 */
		@Override
		public final int hashCode()
		{
			int _h_ = 0;
			_h_ += (int)city;
			_h_ += (int)money;
			return _h_;
		}

		@Override
		public String toString()
		{
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(city).append(",");
			_sb_.append(money);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
