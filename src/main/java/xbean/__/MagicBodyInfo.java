/*
 * Holds one record of seven fields: three int-keyed maps (two of floats, one of xbean.PointInfo),
 * three ints and a flag, in three forms of xbean.MagicBodyInfo. The outer class is the managed
 * bean. Its accessors, marshal and unmarshal first call _xdb_verify_unsafe_, map getters pass the
 * live maps to Logs.logMap, and setters register a rollback entry through Logs.logIf before
 * writing. Const is a read-only view over that same bean object. Data is a separate copy with no
 * checks and no logging. Bean and Data share one tagged wire format, so either unmarshal can read
 * what either marshal wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogInt;
import xdb.logs.LogObject;

/**
 * Fields are private, so inside this class they change only through the setters, the logged map
 * views, assign, unmarshal or _reset_unsafe_.
 */
public final class MagicBodyInfo extends XBean implements xbean.MagicBodyInfo {
	/**
	 * The three map fields are never null once construction ends: every constructor path creates
	 * them, and unmarshal only swaps them for new maps.
	 */
	private HashMap<Integer, Float> extraattr;
	private int statelevel;
	private HashMap<Integer, xbean.PointInfo> points;
	private HashMap<Integer, Float> stateattr;
	private int id;
	private int curspecialpointid;
	private boolean issanlununlock;

	/**
	 * Works on the raw fields rather than the logged views, so the same map instances are kept and
	 * just emptied, and the scalars go back to Java defaults.
	 */
	@Override
	public void _reset_unsafe_() {
		extraattr.clear();
		statelevel = 0;
		points.clear();
		stateattr.clear();
		id = 0;
		curspecialpointid = 0;
		issanlununlock = false;
	}

	/**
	 * Base constructor that hands the parent bean and variable name to XBean and starts with empty
	 * maps; the public no-argument constructor comes through here with no parent and no name.
	 */
	MagicBodyInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		extraattr = new HashMap<Integer, Float>();
		points = new HashMap<Integer, xbean.PointInfo>();
		stateattr = new HashMap<Integer, Float>();
	}

	public MagicBodyInfo() {
		this(0, null, null);
	}

	/**
	 * Public copy constructor that gives a copy with no parent and no variable name; copy and
	 * toBean use it.
	 */
	public MagicBodyInfo(MagicBodyInfo _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Dispatches on the concrete form of the source, and a Const is unwrapped to its outer bean so
	 * the bean assign runs. Any other implementation of the interface throws
	 * UnsupportedOperationException, and so does a null source, since null matches no instanceof.
	 */
	MagicBodyInfo(xbean.MagicBodyInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof MagicBodyInfo)
			assign((MagicBodyInfo)_o1_);
		else if (_o1_ instanceof Data)
			assign((Data)_o1_);
		else if (_o1_ instanceof Const)
			assign(((Const)_o1_).nThis());
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * Deep copy from another bean after verifying that source. Float maps are copied entry by
	 * entry, and each PointInfo is rebuilt with this bean as parent under the name "points", so
	 * the copy shares no child beans with the source.
	 */
	private void assign(MagicBodyInfo _o_) {
		_o_._xdb_verify_unsafe_();
		extraattr = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.extraattr.entrySet())
			extraattr.put(_e_.getKey(), _e_.getValue());
		statelevel = _o_.statelevel;
		points = new HashMap<Integer, xbean.PointInfo>();
		for (Map.Entry<Integer, xbean.PointInfo> _e_ : _o_.points.entrySet())
			points.put(_e_.getKey(), new PointInfo(_e_.getValue(), this, "points"));
		stateattr = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.stateattr.entrySet())
			stateattr.put(_e_.getKey(), _e_.getValue());
		id = _o_.id;
		curspecialpointid = _o_.curspecialpointid;
		issanlununlock = _o_.issanlununlock;
	}

	/**
	 * Same copy as from a bean but without a verify call, because Data has none; each PointInfo
	 * the Data holds is rebuilt as a child bean owned by this one.
	 */
	private void assign(Data _o_) {
		extraattr = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.extraattr.entrySet())
			extraattr.put(_e_.getKey(), _e_.getValue());
		statelevel = _o_.statelevel;
		points = new HashMap<Integer, xbean.PointInfo>();
		for (Map.Entry<Integer, xbean.PointInfo> _e_ : _o_.points.entrySet())
			points.put(_e_.getKey(), new PointInfo(_e_.getValue(), this, "points"));
		stateattr = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.stateattr.entrySet())
			stateattr.put(_e_.getKey(), _e_.getValue());
		id = _o_.id;
		curspecialpointid = _o_.curspecialpointid;
		issanlununlock = _o_.issanlununlock;
	}

	/**
	 * Writes the field count 7 as a short, then for each field a short tag followed by its value.
	 * The reader dispatches on the tag, not on position.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal((short)7);
		{
			_os_.marshal((short)24577);
			{
				// Each map is first written into a scratch stream, with its size as a compact
				// uint32 and then key and value per entry. The scratch is then written into the
				// saved outer stream as one nested block, and the outer stream is restored so the
				// later tags go to the caller's stream.
				OctetsStream _os_saved_ = _os_;
				_os_ = new OctetsStream();
				_os_.compact_uint32(extraattr.size());
				for (Map.Entry<Integer, Float> _e_ : extraattr.entrySet()) {
					_os_.marshal(_e_.getKey().intValue());
					_os_.marshal(_e_.getValue().floatValue());
				}
				_os_saved_.marshal(_os_);
				_os_ = _os_saved_;
			}
		}
		_os_.marshal((short)8194);
		{
			_os_.marshal(statelevel);
		}
		_os_.marshal((short)24579);
		{
			OctetsStream _os_saved_ = _os_;
			_os_ = new OctetsStream();
			_os_.compact_uint32(points.size());
			for (Map.Entry<Integer, xbean.PointInfo> _e_ : points.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				// Each PointInfo writes itself with its own marshal into the scratch stream, right
				// after its int key.
				_e_.getValue().marshal(_os_);
			}
			_os_saved_.marshal(_os_);
			_os_ = _os_saved_;
		}
		_os_.marshal((short)24580);
		{
			OctetsStream _os_saved_ = _os_;
			_os_ = new OctetsStream();
			_os_.compact_uint32(stateattr.size());
			for (Map.Entry<Integer, Float> _e_ : stateattr.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().floatValue());
			}
			_os_saved_.marshal(_os_);
			_os_ = _os_saved_;
		}
		_os_.marshal((short)8197);
		{
			_os_.marshal(id);
		}
		_os_.marshal((short)8198);
		{
			_os_.marshal(curspecialpointid);
		}
		_os_.marshal((short)2055);
		{
			_os_.marshal(issanlununlock);
		}
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		for (int _c_ = _os_.unmarshal_short(); _c_ > 0; --_c_) {
			short _t_ = _os_.unmarshal_short();
			switch (_t_) {
			case 2055: {
				issanlununlock = _os_.unmarshal_boolean();
				break;
			}

			// statelevel, id and curspecialpointid each accept two tags: one read as a short and
			// widened to int (6146, 6149, 6150), and the int tag that marshal writes (8194, 8197,
			// 8198). A short of -5 is stored as int -5.
			case 6146: {
				statelevel = _os_.unmarshal_short();
				break;
			}

			case 6149: {
				id = _os_.unmarshal_short();
				break;
			}

			case 6150: {
				curspecialpointid = _os_.unmarshal_short();
				break;
			}

			case 8194: {
				statelevel = _os_.unmarshal_int();
				break;
			}

			case 8197: {
				id = _os_.unmarshal_int();
				break;
			}

			case 8198: {
				curspecialpointid = _os_.unmarshal_int();
				break;
			}

			case 24577: {
				OctetsStream _os_saved_ = _os_;
				// The map's bytes are read as one octets block and wrapped in a stream of their
				// own. By then the outer stream has already moved past the whole block, and it is
				// put back afterwards.
				_os_ = OctetsStream.wrap(_os_saved_.unmarshal_Octets());
				int _i2f_ = _os_.uncompact_uint32();
				// A count of 12 or more replaces the map with a new one of initial capacity twice
				// the count, so 20 entries give 40; smaller counts put entries into the current
				// map. A key that appears twice keeps the last value read.
				if (_i2f_ >= 12)
					extraattr = new HashMap<Integer, Float>(_i2f_ * 2);
				for (; _i2f_ > 0; --_i2f_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					float _v_ = 0.0f;
					_v_ = _os_.unmarshal_float();
					extraattr.put(_k_, _v_);
				}
				_os_ = _os_saved_;
				break;
			}

			case 24579: {
				OctetsStream _os_saved_ = _os_;
				_os_ = OctetsStream.wrap(_os_saved_.unmarshal_Octets());
				int _i2b_ = _os_.uncompact_uint32();
				if (_i2b_ >= 12)
					points = new HashMap<Integer, xbean.PointInfo>(_i2b_ * 2);
				for (; _i2b_ > 0; --_i2b_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					// Each PointInfo is created as a child bean of this one under "points" before
					// it reads its own fields from the nested stream.
					xbean.PointInfo _v_ = new PointInfo(0, this, "points");
					_v_.unmarshal(_os_);
					points.put(_k_, _v_);
				}
				_os_ = _os_saved_;
				break;
			}

			case 24580: {
				OctetsStream _os_saved_ = _os_;
				_os_ = OctetsStream.wrap(_os_saved_.unmarshal_Octets());
				int _i2f_ = _os_.uncompact_uint32();
				if (_i2f_ >= 12)
					stateattr = new HashMap<Integer, Float>(_i2f_ * 2);
				for (; _i2f_ > 0; --_i2f_) {
					int _k_ = 0;
					_k_ = _os_.unmarshal_int();
					float _v_ = 0.0f;
					_v_ = _os_.unmarshal_float();
					stateattr.put(_k_, _v_);
				}
				_os_ = _os_saved_;
				break;
			}

			default:
				XBean.skipUnknownField(_t_, _os_);
			}
		}
		return _os_;
	}

	/**
	 * copy and toBean both return a new bean with no parent. toData and toDataIf both return a new
	 * Data. toBeanIf returns this, since this is already a bean.
	 */
	@Override
	public xbean.MagicBodyInfo copy() {
		_xdb_verify_unsafe_();
		return new MagicBodyInfo(this);
	}

	@Override
	public xbean.MagicBodyInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.MagicBodyInfo toBean() {
		_xdb_verify_unsafe_();
		return new MagicBodyInfo(this);
	}

	@Override
	public xbean.MagicBodyInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.MagicBodyInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Each call makes a new Const view, and all such views read the same fields of this bean.
	 */
	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	/**
	 * Passes the live map to Logs.logMap with a key of this bean and the field name, and returns
	 * that result. getExtraattrAsData instead returns a plain HashMap copy that is not tied to
	 * this bean.
	 */
	@Override
	public Map<Integer, Float> getExtraattr() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "extraattr"), extraattr);
	}

	@Override
	public Map<Integer, Float> getExtraattrAsData() {
		_xdb_verify_unsafe_();
		MagicBodyInfo _o_ = this;
		Map<Integer, Float> extraattr = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.extraattr.entrySet())
			extraattr.put(_e_.getKey(), _e_.getValue());
		return extraattr;
	}

	@Override
	public int getStatelevel() {
		_xdb_verify_unsafe_();
		return statelevel;
	}

	@Override
	public Map<Integer, xbean.PointInfo> getPoints() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "points"), points);
	}

	/**
	 * Copies each PointInfo into a PointInfo.Data, so neither the returned map nor its values are
	 * tied to this bean.
	 */
	@Override
	public Map<Integer, xbean.PointInfo> getPointsAsData() {
		_xdb_verify_unsafe_();
		MagicBodyInfo _o_ = this;
		Map<Integer, xbean.PointInfo> points = new HashMap<Integer, xbean.PointInfo>();
		for (Map.Entry<Integer, xbean.PointInfo> _e_ : _o_.points.entrySet())
			points.put(_e_.getKey(), new PointInfo.Data(_e_.getValue()));
		return points;
	}

	@Override
	public Map<Integer, Float> getStateattr() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "stateattr"), stateattr);
	}

	@Override
	public Map<Integer, Float> getStateattrAsData() {
		_xdb_verify_unsafe_();
		MagicBodyInfo _o_ = this;
		Map<Integer, Float> stateattr = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.stateattr.entrySet())
			stateattr.put(_e_.getKey(), _e_.getValue());
		return stateattr;
	}

	@Override
	public int getId() {
		_xdb_verify_unsafe_();
		return id;
	}

	@Override
	public int getCurspecialpointid() {
		_xdb_verify_unsafe_();
		return curspecialpointid;
	}

	@Override
	public boolean getIssanlununlock() {
		_xdb_verify_unsafe_();
		return issanlununlock;
	}

	/**
	 * The log entry is set up before the assignment, so a LogInt made in create() reads the value
	 * that is still in place. Its rollback writes that saved value back into the field.
	 */
	@Override
	public void setStatelevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "statelevel") {
			@Override
			protected Log create() {
				return new LogInt(this, MagicBodyInfo.this.statelevel) {
					@Override
					public void rollback() { MagicBodyInfo.this.statelevel = _xdb_saved; }
				};
			}
		});
		statelevel = _v_;
	}

	/**
	 * Same log-then-assign pattern as setStatelevel, keyed by "id".
	 */
	@Override
	public void setId(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "id") {
			@Override
			protected Log create() {
				return new LogInt(this, MagicBodyInfo.this.id) {
					@Override
					public void rollback() { MagicBodyInfo.this.id = _xdb_saved; }
				};
			}
		});
		id = _v_;
	}

	@Override
	public void setCurspecialpointid(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "curspecialpointid") {
			@Override
			protected Log create() {
				return new LogInt(this, MagicBodyInfo.this.curspecialpointid) {
					@Override
					public void rollback() { MagicBodyInfo.this.curspecialpointid = _xdb_saved; }
				};
			}
		});
		curspecialpointid = _v_;
	}

	/**
	 * Same pattern as the int setters, but the old flag is kept boxed in a LogObject<Boolean> and
	 * unboxed again on rollback.
	 */
	@Override
	public void setIssanlununlock(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "issanlununlock") {
			@Override
			protected Log create() {
				return new LogObject<Boolean>(this, MagicBodyInfo.this.issanlununlock) {
					@Override
					public void rollback() { MagicBodyInfo.this.issanlununlock = _xdb_saved.booleanValue(); }
				};
			}
		});
		issanlununlock = _v_;
	}

	/**
	 * Accepts another bean, or a Const view unwrapped to its bean, and compares all seven fields.
	 * A Data with the same contents, or anything else, gives false. Map equality compares
	 * PointInfo values with their own equals.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		MagicBodyInfo _o_ = null;
		if (_o1_ instanceof MagicBodyInfo) _o_ = (MagicBodyInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!extraattr.equals(_o_.extraattr)) return false;
		if (statelevel != _o_.statelevel) return false;
		if (!points.equals(_o_.points)) return false;
		if (!stateattr.equals(_o_.stateattr)) return false;
		if (id != _o_.id) return false;
		if (curspecialpointid != _o_.curspecialpointid) return false;
		if (issanlununlock != _o_.issanlununlock) return false;
		return true;
	}

	/**
	 * Sum of the field hashes, wrapping on int overflow; the flag adds 1231 for true and 1237 for
	 * false, the values Boolean.hashCode uses. Empty maps, statelevel 3, id 10, curspecialpointid
	 * 0 and true give 0+3+0+0+10+0+1231 = 1244.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += extraattr.hashCode();
		_h_ += statelevel;
		_h_ += points.hashCode();
		_h_ += stateattr.hashCode();
		_h_ += id;
		_h_ += curspecialpointid;
		_h_ += issanlununlock ? 1231 : 1237;
		return _h_;
	}

	/**
	 * Prints the seven fields in declaration order, comma separated inside parentheses, with maps
	 * in HashMap's own format, e.g. ({},3,{},{},10,0,true).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(extraattr);
		_sb_.append(",");
		_sb_.append(statelevel);
		_sb_.append(",");
		_sb_.append(points);
		_sb_.append(",");
		_sb_.append(stateattr);
		_sb_.append(",");
		_sb_.append(id);
		_sb_.append(",");
		_sb_.append(curspecialpointid);
		_sb_.append(",");
		_sb_.append(issanlununlock);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One listener slot per field: map fields get ListenableMap and scalar fields get
	 * ListenableChanged. Each slot is named with the same string that the LogKey calls in this
	 * class use, such as "points".
	 */
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableMap().setVarName("extraattr"));
		lb.add(new ListenableChanged().setVarName("statelevel"));
		lb.add(new ListenableMap().setVarName("points"));
		lb.add(new ListenableMap().setVarName("stateattr"));
		lb.add(new ListenableChanged().setVarName("id"));
		lb.add(new ListenableChanged().setVarName("curspecialpointid"));
		lb.add(new ListenableChanged().setVarName("issanlununlock"));
		return lb;
	}

	/**
	 * Read-only view on the enclosing bean. Reads verify the bean and return its fields, and map
	 * getters return them through Consts.constMap instead of Logs.logMap. Every setter, unmarshal
	 * and _reset_unsafe_ throws UnsupportedOperationException.
	 */
	private class Const implements xbean.MagicBodyInfo {
		/**
		 * Returns the enclosing bean. The constructors and equals use it so that a Const is
		 * handled like the bean it wraps.
		 */
		MagicBodyInfo nThis() {
			return MagicBodyInfo.this;
		}

		@Override
		public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

		/**
		 * copy and the to* conversions are forwarded to the bean, so their results are the same as
		 * on the bean, and toBeanIf hands back the writable bean itself.
		 */
		@Override
		public xbean.MagicBodyInfo copy() {
			return MagicBodyInfo.this.copy();
		}

		@Override
		public xbean.MagicBodyInfo toData() {
			return MagicBodyInfo.this.toData();
		}

		@Override
		public xbean.MagicBodyInfo toBean() {
			return MagicBodyInfo.this.toBean();
		}

		@Override
		public xbean.MagicBodyInfo toDataIf() {
			return MagicBodyInfo.this.toDataIf();
		}

		@Override
		public xbean.MagicBodyInfo toBeanIf() {
			return MagicBodyInfo.this.toBeanIf();
		}

		/**
		 * Reads the current map at each call, so later changes to the bean show through the
		 * returned map.
		 */
		@Override
		public Map<Integer, Float> getExtraattr() {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			return Consts.constMap(MagicBodyInfo.this.extraattr);
		}

		@Override
		public Map<Integer, Float> getExtraattrAsData() {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			MagicBodyInfo _o_ = MagicBodyInfo.this;
			Map<Integer, Float> extraattr = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.extraattr.entrySet())
				extraattr.put(_e_.getKey(), _e_.getValue());
			return extraattr;
		}

		@Override
		public int getStatelevel() {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			return MagicBodyInfo.this.statelevel;
		}

		@Override
		public Map<Integer, xbean.PointInfo> getPoints() {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			return Consts.constMap(MagicBodyInfo.this.points);
		}

		@Override
		public Map<Integer, xbean.PointInfo> getPointsAsData() {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			MagicBodyInfo _o_ = MagicBodyInfo.this;
			Map<Integer, xbean.PointInfo> points = new HashMap<Integer, xbean.PointInfo>();
			for (Map.Entry<Integer, xbean.PointInfo> _e_ : _o_.points.entrySet())
				points.put(_e_.getKey(), new PointInfo.Data(_e_.getValue()));
			return points;
		}

		@Override
		public Map<Integer, Float> getStateattr() {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			return Consts.constMap(MagicBodyInfo.this.stateattr);
		}

		@Override
		public Map<Integer, Float> getStateattrAsData() {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			MagicBodyInfo _o_ = MagicBodyInfo.this;
			Map<Integer, Float> stateattr = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.stateattr.entrySet())
				stateattr.put(_e_.getKey(), _e_.getValue());
			return stateattr;
		}

		@Override
		public int getId() {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			return MagicBodyInfo.this.id;
		}

		@Override
		public int getCurspecialpointid() {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			return MagicBodyInfo.this.curspecialpointid;
		}

		@Override
		public boolean getIssanlununlock() {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			return MagicBodyInfo.this.issanlununlock;
		}

		/**
		 * The bean is verified first and only then is the write refused, so a failing verify is
		 * reported ahead of the unsupported write.
		 */
		@Override
		public void setStatelevel(int _v_) {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setId(int _v_) {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setCurspecialpointid(int _v_) {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setIssanlununlock(boolean _v_) {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}


		/**
		 * The view is already const, so it returns itself rather than a new wrapper.
		 */
		@Override
		public Bean toConst() {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return MagicBodyInfo.this.isData();
		}

		/**
		 * Writing out is allowed and reuses the bean's marshal; reading into a view is not
		 * allowed.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return MagicBodyInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			MagicBodyInfo.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return MagicBodyInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return MagicBodyInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return MagicBodyInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return MagicBodyInfo.this.xdbObjId();
		}

		/**
		 * equals, hashCode and toString forward to the bean, so a view and its bean compare equal
		 * in both directions.
		 */
		@Override
		public boolean equals(Object _o1_) {
			return MagicBodyInfo.this.equals(_o1_);
		}

		@Override
		public int hashCode() {
			return MagicBodyInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return MagicBodyInfo.this.toString();
		}
	}

	/**
	 * Plain value form with its own copy of each field: no verify, no logging, no parent. Its
	 * getters, AsData ones included, return the internal maps themselves, so a caller that changes
	 * them changes this Data.
	 */
	public static final class Data implements xbean.MagicBodyInfo {
		private HashMap<Integer, Float> extraattr;
		private int statelevel;
		private HashMap<Integer, xbean.PointInfo> points;
		private HashMap<Integer, Float> stateattr;
		private int id;
		private int curspecialpointid;
		private boolean issanlununlock;

		public Data() {
			extraattr = new HashMap<Integer, Float>();
			points = new HashMap<Integer, xbean.PointInfo>();
			stateattr = new HashMap<Integer, Float>();
		}

		/**
		 * Copies from any of the three forms. PointInfo values are stored as PointInfo.Data, so
		 * nothing in a Data refers to a managed bean.
		 */
		Data(xbean.MagicBodyInfo _o1_) {
			if (_o1_ instanceof MagicBodyInfo) assign((MagicBodyInfo)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(MagicBodyInfo _o_) {
			extraattr = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.extraattr.entrySet())
				extraattr.put(_e_.getKey(), _e_.getValue());
			statelevel = _o_.statelevel;
			points = new HashMap<Integer, xbean.PointInfo>();
			for (Map.Entry<Integer, xbean.PointInfo> _e_ : _o_.points.entrySet())
				points.put(_e_.getKey(), new PointInfo.Data(_e_.getValue()));
			stateattr = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.stateattr.entrySet())
				stateattr.put(_e_.getKey(), _e_.getValue());
			id = _o_.id;
			curspecialpointid = _o_.curspecialpointid;
			issanlununlock = _o_.issanlununlock;
		}

		private void assign(Data _o_) {
			extraattr = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.extraattr.entrySet())
				extraattr.put(_e_.getKey(), _e_.getValue());
			statelevel = _o_.statelevel;
			points = new HashMap<Integer, xbean.PointInfo>();
			for (Map.Entry<Integer, xbean.PointInfo> _e_ : _o_.points.entrySet())
				points.put(_e_.getKey(), new PointInfo.Data(_e_.getValue()));
			stateattr = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.stateattr.entrySet())
				stateattr.put(_e_.getKey(), _e_.getValue());
			id = _o_.id;
			curspecialpointid = _o_.curspecialpointid;
			issanlununlock = _o_.issanlununlock;
		}

		/**
		 * Uses the same field count, tags, nested map blocks and value layout as the bean's
		 * marshal.
		 */
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal((short)7);
			{
				_os_.marshal((short)24577);
				{
					OctetsStream _os_saved_ = _os_;
					_os_ = new OctetsStream();
					_os_.compact_uint32(extraattr.size());
					for (Map.Entry<Integer, Float> _e_ : extraattr.entrySet()) {
						_os_.marshal(_e_.getKey().intValue());
						_os_.marshal(_e_.getValue().floatValue());
					}
					_os_saved_.marshal(_os_);
					_os_ = _os_saved_;
				}
			}
			_os_.marshal((short)8194);
			{
				_os_.marshal(statelevel);
			}
			_os_.marshal((short)24579);
			{
				OctetsStream _os_saved_ = _os_;
				_os_ = new OctetsStream();
				_os_.compact_uint32(points.size());
				for (Map.Entry<Integer, xbean.PointInfo> _e_ : points.entrySet()) {
					_os_.marshal(_e_.getKey().intValue());
					_e_.getValue().marshal(_os_);
				}
				_os_saved_.marshal(_os_);
				_os_ = _os_saved_;
			}
			_os_.marshal((short)24580);
			{
				OctetsStream _os_saved_ = _os_;
				_os_ = new OctetsStream();
				_os_.compact_uint32(stateattr.size());
				for (Map.Entry<Integer, Float> _e_ : stateattr.entrySet()) {
					_os_.marshal(_e_.getKey().intValue());
					_os_.marshal(_e_.getValue().floatValue());
				}
				_os_saved_.marshal(_os_);
				_os_ = _os_saved_;
			}
			_os_.marshal((short)8197);
			{
				_os_.marshal(id);
			}
			_os_.marshal((short)8198);
			{
				_os_.marshal(curspecialpointid);
			}
			_os_.marshal((short)2055);
			{
				_os_.marshal(issanlununlock);
			}
			return _os_;
		}

		/**
		 * Same tag handling as the bean's unmarshal, including the short tags and the presizing at
		 * 12 entries, but without a verify call.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int _c_ = _os_.unmarshal_short(); _c_ > 0; --_c_) {
				short _t_ = _os_.unmarshal_short();
				switch (_t_) {
				case 2055: {
					issanlununlock = _os_.unmarshal_boolean();
					break;
				}

				case 6146: {
					statelevel = _os_.unmarshal_short();
					break;
				}

				case 6149: {
					id = _os_.unmarshal_short();
					break;
				}

				case 6150: {
					curspecialpointid = _os_.unmarshal_short();
					break;
				}

				case 8194: {
					statelevel = _os_.unmarshal_int();
					break;
				}

				case 8197: {
					id = _os_.unmarshal_int();
					break;
				}

				case 8198: {
					curspecialpointid = _os_.unmarshal_int();
					break;
				}

				case 24577: {
					OctetsStream _os_saved_ = _os_;
					_os_ = OctetsStream.wrap(_os_saved_.unmarshal_Octets());
					int _i2f_ = _os_.uncompact_uint32();
					if (_i2f_ >= 12)
						extraattr = new HashMap<Integer, Float>(_i2f_ * 2);
					for (; _i2f_ > 0; --_i2f_) {
						int _k_ = 0;
						_k_ = _os_.unmarshal_int();
						float _v_ = 0.0f;
						_v_ = _os_.unmarshal_float();
						extraattr.put(_k_, _v_);
					}
					_os_ = _os_saved_;
					break;
				}

				case 24579: {
					OctetsStream _os_saved_ = _os_;
					_os_ = OctetsStream.wrap(_os_saved_.unmarshal_Octets());
					int _i2b_ = _os_.uncompact_uint32();
					if (_i2b_ >= 12)
						points = new HashMap<Integer, xbean.PointInfo>(_i2b_ * 2);
					for (; _i2b_ > 0; --_i2b_) {
						int _k_ = 0;
						_k_ = _os_.unmarshal_int();
						// Entries are built with Pod.newPointInfoData rather than as child beans,
						// which keeps this Data detached.
						xbean.PointInfo _v_ = Pod.newPointInfoData();
						_v_.unmarshal(_os_);
						points.put(_k_, _v_);
					}
					_os_ = _os_saved_;
					break;
				}

				case 24580: {
					OctetsStream _os_saved_ = _os_;
					_os_ = OctetsStream.wrap(_os_saved_.unmarshal_Octets());
					int _i2f_ = _os_.uncompact_uint32();
					if (_i2f_ >= 12)
						stateattr = new HashMap<Integer, Float>(_i2f_ * 2);
					for (; _i2f_ > 0; --_i2f_) {
						int _k_ = 0;
						_k_ = _os_.unmarshal_int();
						float _v_ = 0.0f;
						_v_ = _os_.unmarshal_float();
						stateattr.put(_k_, _v_);
					}
					_os_ = _os_saved_;
					break;
				}

				default:
					XBean.skipUnknownField(_t_, _os_);
				}
			}
			return _os_;
		}

		/**
		 * A Data cannot be reset in place. The xdb metadata calls and toConst below also throw
		 * UnsupportedOperationException.
		 */
		@Override
		public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

		@Override
		public xbean.MagicBodyInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.MagicBodyInfo toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both build a new bean with no parent. toDataIf returns this Data
		 * itself, while toData and copy make new ones.
		 */
		@Override
		public xbean.MagicBodyInfo toBean() {
			return new MagicBodyInfo(this, null, null);
		}

		@Override
		public xbean.MagicBodyInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.MagicBodyInfo toBeanIf() {
			return new MagicBodyInfo(this, null, null);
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

		@Override
		public Map<Integer, Float> getExtraattr() {
			return extraattr;
		}

		@Override
		public Map<Integer, Float> getExtraattrAsData() {
			return extraattr;
		}

		@Override
		public int getStatelevel() {
			return statelevel;
		}

		@Override
		public Map<Integer, xbean.PointInfo> getPoints() {
			return points;
		}

		@Override
		public Map<Integer, xbean.PointInfo> getPointsAsData() {
			return points;
		}

		@Override
		public Map<Integer, Float> getStateattr() {
			return stateattr;
		}

		@Override
		public Map<Integer, Float> getStateattrAsData() {
			return stateattr;
		}

		@Override
		public int getId() {
			return id;
		}

		@Override
		public int getCurspecialpointid() {
			return curspecialpointid;
		}

		@Override
		public boolean getIssanlununlock() {
			return issanlununlock;
		}

		/**
		 * Setters assign directly, so nothing is recorded and nothing can be rolled back.
		 */
		@Override
		public void setStatelevel(int _v_) {
			statelevel = _v_;
		}

		@Override
		public void setId(int _v_) {
			id = _v_;
		}

		@Override
		public void setCurspecialpointid(int _v_) {
			curspecialpointid = _v_;
		}

		@Override
		public void setIssanlununlock(boolean _v_) {
			issanlununlock = _v_;
		}

		/**
		 * Only another Data can be equal, compared field by field; a bean with the same contents
		 * gives false.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!extraattr.equals(_o_.extraattr)) return false;
				if (statelevel != _o_.statelevel) return false;
				if (!points.equals(_o_.points)) return false;
				if (!stateattr.equals(_o_.stateattr)) return false;
				if (id != _o_.id) return false;
				if (curspecialpointid != _o_.curspecialpointid) return false;
				if (issanlununlock != _o_.issanlununlock) return false;
				return true;
			} else return false;
		}

		/**
		 * Same sum as the bean's hashCode, flag included as 1231 or 1237.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += extraattr.hashCode();
			_h_ += statelevel;
			_h_ += points.hashCode();
			_h_ += stateattr.hashCode();
			_h_ += id;
			_h_ += curspecialpointid;
			_h_ += issanlununlock ? 1231 : 1237;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(extraattr);
			_sb_.append(",");
			_sb_.append(statelevel);
			_sb_.append(",");
			_sb_.append(points);
			_sb_.append(",");
			_sb_.append(stateattr);
			_sb_.append(",");
			_sb_.append(id);
			_sb_.append(",");
			_sb_.append(curspecialpointid);
			_sb_.append(",");
			_sb_.append(issanlununlock);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
