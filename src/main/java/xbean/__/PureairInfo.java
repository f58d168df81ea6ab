/*
 * Holds a record of levels, luck values, failure counts and three int-to-float attribute maps, in
 * three forms that share one wire format. PureairInfo is the live bean: each getter and setter
 * first calls _xdb_verify_unsafe_, setters record the old value through Logs before writing, and
 * map getters hand out logged wrappers. Data is a detached copy with plain fields, no verification
 * and no logging. Const is an inner view of one bean whose setters and unmarshal throw, while its
 * reads go to the enclosing bean's fields. The copy constructors, copy/toData/toBean and the
 * assign methods convert between the forms with deep map copies; marshal and unmarshal write and
 * read the same tagged layout.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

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

/**
 * Bean form, attached to a parent XBean and variable name through super; its state is read by
 * Const through PureairInfo.this and copied into Data by Data.assign.
 */
public final class PureairInfo extends XBean implements xbean.PureairInfo {
	private int awakelevel;
	private int normallevel;
	private int starlevel;
	private int laylevle;
	/**
	 * These three maps are never null after construction: the constructors create them, assign
	 * replaces them with new maps, and unmarshal either keeps or replaces them.
	 */
	private HashMap<Integer, Float> extraattr;
	private HashMap<Integer, Float> attrbasci;
	private HashMap<Integer, Float> attraddition;
	private int normalluckvalue;
	private int awakeluckvalue;
	private int normalfailtimes;
	private int awakefailtimes;

	/**
	 * Puts every field back to its constructor default without going through the LogKey and LogInt
	 * path that the setters use.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void _reset_unsafe_() {
		awakelevel = 0;
		normallevel = 0;
		starlevel = 0;
		// laylevle defaults to 1, not 0, here and in both constructors that create empty state, so
		// a reset bean equals a freshly built one.
		laylevle = 1;
		// The maps are emptied in place rather than reallocated, so any map object already handed
		// out by getExtraattr and the other map getters still refers to this bean's data.
		extraattr.clear();
		attrbasci.clear();
		attraddition.clear();
		normalluckvalue = 0;
		awakeluckvalue = 0;
		normalfailtimes = 0;
		awakefailtimes = 0;
	}

	/**
	 * Base constructor that every other bean constructor reaches; the int parameter only selects
	 * this overload, and the maps start empty with laylevle at 1.
	 */
	PureairInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		laylevle = 1;
		extraattr = new HashMap<Integer, Float>();
		attrbasci = new HashMap<Integer, Float>();
		attraddition = new HashMap<Integer, Float>();
	}

	/**
	 * A standalone bean with no parent and no variable name.
	 */
	public PureairInfo() {
		this(0, null, null);
	}

	public PureairInfo(PureairInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Copies from any of the three forms: a Const is unwrapped to its enclosing bean with nThis
	 * before copying.
	 */
	PureairInfo(xbean.PureairInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof PureairInfo) {
			assign((PureairInfo) _o1_);
		} else if (_o1_ instanceof PureairInfo.Data) {
			assign((PureairInfo.Data) _o1_);
		} else if (_o1_ instanceof PureairInfo.Const) {
			assign(((PureairInfo.Const) _o1_).nThis());
		} else {
			// Any other implementation of xbean.PureairInfo, and also null (instanceof is false
			// for null), ends here with UnsupportedOperationException.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Deep copy from another bean: scalars are copied directly and each map is rebuilt entry by
	 * entry, so the two beans never share a map and later puts on one do not show in the other.
	 */
	private void assign(PureairInfo _o_) {
		// The source is checked with _xdb_verify_unsafe_ before its fields are read.
		_o_._xdb_verify_unsafe_();
		awakelevel = _o_.awakelevel;
		normallevel = _o_.normallevel;
		starlevel = _o_.starlevel;
		laylevle = _o_.laylevle;
		extraattr = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.extraattr.entrySet())
			extraattr.put(_e_.getKey(), _e_.getValue());
		attrbasci = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.attrbasci.entrySet())
			attrbasci.put(_e_.getKey(), _e_.getValue());
		attraddition = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.attraddition.entrySet())
			attraddition.put(_e_.getKey(), _e_.getValue());
		normalluckvalue = _o_.normalluckvalue;
		awakeluckvalue = _o_.awakeluckvalue;
		normalfailtimes = _o_.normalfailtimes;
		awakefailtimes = _o_.awakefailtimes;
	}

	/**
	 * Same copy as above, reading a Data's fields; no verification call is made because Data has
	 * none.
	 */
	private void assign(PureairInfo.Data _o_) {
		awakelevel = _o_.awakelevel;
		normallevel = _o_.normallevel;
		starlevel = _o_.starlevel;
		laylevle = _o_.laylevle;
		extraattr = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.extraattr.entrySet())
			extraattr.put(_e_.getKey(), _e_.getValue());
		attrbasci = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.attrbasci.entrySet())
			attrbasci.put(_e_.getKey(), _e_.getValue());
		attraddition = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.attraddition.entrySet())
			attraddition.put(_e_.getKey(), _e_.getValue());
		normalluckvalue = _o_.normalluckvalue;
		awakeluckvalue = _o_.awakeluckvalue;
		normalfailtimes = _o_.normalfailtimes;
		awakefailtimes = _o_.awakefailtimes;
	}

	/**
	 * Writes a count, then for each field a short tag followed by its value; unmarshal reads the
	 * count, then dispatches on each tag, so the order of fields here does not have to match the
	 * read side.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Field count read back as _var_num_ by unmarshal; it must equal the number of tag/value
		// pairs written below, which is 11 (four levels, three maps, four counters).
		_os_.marshal((short) 11);
		// Each scalar is written as its tag then an int; the tags here must match the case labels
		// in both unmarshal methods.
		_os_.marshal((short) 8193);
		_os_.marshal(awakelevel);
		_os_.marshal((short) 8194);
		_os_.marshal(normallevel);
		_os_.marshal((short) 8195);
		_os_.marshal(starlevel);
		_os_.marshal((short) 8196);
		_os_.marshal(laylevle);
		// Each map is first encoded into a separate stream as a compact size followed by key/value
		// pairs, then appended to the outer stream as one Octets block, which unmarshal reads back
		// with unmarshal_Octets before decoding the entries.
		_os_.marshal((short) 24581);
		{
			OctetsStream _temp_ = _os_;
			_os_ = new OctetsStream();
			_os_.compact_uint32(extraattr.size());
			for (Map.Entry<Integer, Float> _e_ : extraattr.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().floatValue());
			}
			_temp_.marshal(_os_);
			// The outer stream is restored so the remaining tags go to the caller's stream, which
			// is also what this method returns.
			_os_ = _temp_;
		}
		_os_.marshal((short) 24585);
		{
			OctetsStream _temp_ = _os_;
			_os_ = new OctetsStream();
			_os_.compact_uint32(attrbasci.size());
			for (Map.Entry<Integer, Float> _e_ : attrbasci.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().floatValue());
			}
			_temp_.marshal(_os_);
			_os_ = _temp_;
		}
		_os_.marshal((short) 24582);
		{
			OctetsStream _temp_ = _os_;
			_os_ = new OctetsStream();
			_os_.compact_uint32(attraddition.size());
			for (Map.Entry<Integer, Float> _e_ : attraddition.entrySet()) {
				_os_.marshal(_e_.getKey().intValue());
				_os_.marshal(_e_.getValue().floatValue());
			}
			_temp_.marshal(_os_);
			_os_ = _temp_;
		}
		_os_.marshal((short) 8199);
		_os_.marshal(normalluckvalue);
		_os_.marshal((short) 8203);
		_os_.marshal(awakeluckvalue);
		_os_.marshal((short) 8200);
		_os_.marshal(normalfailtimes);
		_os_.marshal((short) 8202);
		_os_.marshal(awakefailtimes);
		return _os_;
	}

	/**
	 * Reads the count, then that many tagged fields; any field whose tag is absent from the stream
	 * keeps the value it had before the call, so unmarshalling into a non-empty bean merges rather
	 * than replaces.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// The count is read as a short; a count of 0 or less skips the loop and leaves every field
		// unchanged.
		int _var_num_ = _os_.unmarshal_short();
		while (_var_num_-- > 0) {
			short _id_ = _os_.unmarshal_short();
			switch (_id_) {
			case 8193:
				awakelevel = _os_.unmarshal_int();
				break;
			case 8194:
				normallevel = _os_.unmarshal_int();
				break;
			case 8195:
				starlevel = _os_.unmarshal_int();
				break;
			case 8196:
				laylevle = _os_.unmarshal_int();
				break;
			case 24581:
				{
					OctetsStream _temp_ = _os_;
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					int size = _os_.uncompact_uint32();
					// For 12 or more entries a new map is allocated with capacity size * 2, e.g.
					// 20 entries give capacity 40, which HashMap rounds to 64 with a resize
					// threshold of 48, so filling needs no rehash; below 12 the current map is
					// kept and decoded entries are put into it alongside what it already held.
					if (size >= 12)
						extraattr = new HashMap<Integer, Float>(size * 2);
					// A repeated key in the stream leaves the last value read, since put replaces.
					for (; size > 0; size--) {
						int _k_ = 0;
						_k_ = _os_.unmarshal_int();
						float _v_ = 0.0f;
						_v_ = _os_.unmarshal_float();
						extraattr.put(_k_, _v_);
					}
					// Switches back to the outer stream so the next tag is read from the caller's
					// data.
					_os_ = _temp_;
				}
				break;
			case 24585:
				{
					OctetsStream _temp_ = _os_;
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					int size = _os_.uncompact_uint32();
					if (size >= 12)
						attrbasci = new HashMap<Integer, Float>(size * 2);
					for (; size > 0; size--) {
						int _k_ = 0;
						_k_ = _os_.unmarshal_int();
						float _v_ = 0.0f;
						_v_ = _os_.unmarshal_float();
						attrbasci.put(_k_, _v_);
					}
					_os_ = _temp_;
				}
				break;
			case 24582:
				{
					OctetsStream _temp_ = _os_;
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					int size = _os_.uncompact_uint32();
					if (size >= 12)
						attraddition = new HashMap<Integer, Float>(size * 2);
					for (; size > 0; size--) {
						int _k_ = 0;
						_k_ = _os_.unmarshal_int();
						float _v_ = 0.0f;
						_v_ = _os_.unmarshal_float();
						attraddition.put(_k_, _v_);
					}
					_os_ = _temp_;
				}
				break;
			case 8199:
				normalluckvalue = _os_.unmarshal_int();
				break;
			case 8203:
				awakeluckvalue = _os_.unmarshal_int();
				break;
			case 8200:
				normalfailtimes = _os_.unmarshal_int();
				break;
			case 8202:
				awakefailtimes = _os_.unmarshal_int();
				break;
			// A second set of tags carries eight of the int fields as shorts; each value is read
			// with unmarshal_short and widened to int on assignment, e.g. a stored short of -3
			// becomes -3. No map uses these tags.
			case 6145:
			case 6146:
			case 6147:
			case 6148:
			case 6151:
			case 6152:
			case 6154:
			case 6155:
				{
				{
					switch (_id_) {
					case 6145:
						awakelevel = _os_.unmarshal_short();
						break;
					case 6146:
						normallevel = _os_.unmarshal_short();
						break;
					case 6147:
						starlevel = _os_.unmarshal_short();
						break;
					case 6148:
						laylevle = _os_.unmarshal_short();
						break;
					case 6151:
						normalluckvalue = _os_.unmarshal_short();
						break;
					case 6152:
						normalfailtimes = _os_.unmarshal_short();
						break;
					case 6154:
						awakefailtimes = _os_.unmarshal_short();
						break;
					case 6155:
						awakeluckvalue = _os_.unmarshal_short();
						break;
					} }
				}
				break;
			// Tags not listed in this switch go to XBean.skipUnknownField, and they still count
			// toward the total read at the start.
			default:
				XBean.skipUnknownField(_id_, _os_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.PureairInfo copy() {
		_xdb_verify_unsafe_();
		return new PureairInfo(this);
	}

	@Override
	public xbean.PureairInfo toData() {
		_xdb_verify_unsafe_();
		return new PureairInfo.Data(this);
	}

	@Override
	public xbean.PureairInfo toBean() {
		_xdb_verify_unsafe_();
		return new PureairInfo(this); // same as copy
	}

	/**
	 * Always builds a new Data, even though the bean is not a Data already.
	 */
	@Override
	public xbean.PureairInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new PureairInfo.Data(this);
	}

	@Override
	public xbean.PureairInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new PureairInfo.Const();
	}

	@Override
	public int getAwakelevel() {
		_xdb_verify_unsafe_();
		return awakelevel;
	}

	@Override
	public int getNormallevel() {
		_xdb_verify_unsafe_();
		return normallevel;
	}

	@Override
	public int getStarlevel() {
		_xdb_verify_unsafe_();
		return starlevel;
	}

	@Override
	public int getLaylevle() {
		_xdb_verify_unsafe_();
		return laylevle;
	}

	@Override
	public Map<Integer, Float> getExtraattr() {
		_xdb_verify_unsafe_();
		// Returns the live map passed through Logs.logMap with a LogKey named after the field;
		// edits go through that wrapper to this bean's own map.
		return Logs.logMap(new LogKey(this, "extraattr"), extraattr);
	}

	@Override
	public Map<Integer, Float> getExtraattrAsData() {
		_xdb_verify_unsafe_();
		// Unlike getExtraattr, this returns a new HashMap filled from the field, so changes to the
		// result never reach the bean.
		PureairInfo _o_ = this;
		Map<Integer, Float> extraattr = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.extraattr.entrySet())
			extraattr.put(_e_.getKey(), _e_.getValue());
		return extraattr;
	}

	@Override
	public Map<Integer, Float> getAttrbasci() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "attrbasci"), attrbasci);
	}

	@Override
	public Map<Integer, Float> getAttrbasciAsData() {
		_xdb_verify_unsafe_();
		PureairInfo _o_ = this;
		Map<Integer, Float> attrbasci = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.attrbasci.entrySet())
			attrbasci.put(_e_.getKey(), _e_.getValue());
		return attrbasci;
	}

	@Override
	public Map<Integer, Float> getAttraddition() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "attraddition"), attraddition);
	}

	@Override
	public Map<Integer, Float> getAttradditionAsData() {
		_xdb_verify_unsafe_();
		PureairInfo _o_ = this;
		Map<Integer, Float> attraddition = new HashMap<Integer, Float>();
		for (Map.Entry<Integer, Float> _e_ : _o_.attraddition.entrySet())
			attraddition.put(_e_.getKey(), _e_.getValue());
		return attraddition;
	}

	@Override
	public int getNormalluckvalue() {
		_xdb_verify_unsafe_();
		return normalluckvalue;
	}

	@Override
	public int getAwakeluckvalue() {
		_xdb_verify_unsafe_();
		return awakeluckvalue;
	}

	@Override
	public int getNormalfailtimes() {
		_xdb_verify_unsafe_();
		return normalfailtimes;
	}

	@Override
	public int getAwakefailtimes() {
		_xdb_verify_unsafe_();
		return awakefailtimes;
	}

	@Override
	public void setAwakelevel(int _v_) {
		_xdb_verify_unsafe_();
		// The LogKey names the field, and its create() builds a LogInt that captures the field's
		// value at the moment it runs.
		Logs.logIf(new LogKey(this, "awakelevel") {
			@Override
			protected Log create() {
				return new LogInt(this, awakelevel) {
					@Override
					public void rollback() {
						// Rollback writes the captured value back into the field; _xdb_saved is
						// the value passed to the LogInt constructor above.
						awakelevel = _xdb_saved;
					}
				};
			}
		});
		// The write comes after logIf so the LogInt captures the old value; swapping these two
		// steps would make rollback restore the new value.
		awakelevel = _v_;
	}

	@Override
	public void setNormallevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "normallevel") {
			@Override
			protected Log create() {
				return new LogInt(this, normallevel) {
					@Override
					public void rollback() {
						normallevel = _xdb_saved;
					}
				};
			}
		});
		normallevel = _v_;
	}

	@Override
	public void setStarlevel(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "starlevel") {
			@Override
			protected Log create() {
				return new LogInt(this, starlevel) {
					@Override
					public void rollback() {
						starlevel = _xdb_saved;
					}
				};
			}
		});
		starlevel = _v_;
	}

	@Override
	public void setLaylevle(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "laylevle") {
			@Override
			protected Log create() {
				return new LogInt(this, laylevle) {
					@Override
					public void rollback() {
						laylevle = _xdb_saved;
					}
				};
			}
		});
		laylevle = _v_;
	}

	@Override
	public void setNormalluckvalue(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "normalluckvalue") {
			@Override
			protected Log create() {
				return new LogInt(this, normalluckvalue) {
					@Override
					public void rollback() {
						normalluckvalue = _xdb_saved;
					}
				};
			}
		});
		normalluckvalue = _v_;
	}

	@Override
	public void setAwakeluckvalue(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "awakeluckvalue") {
			@Override
			protected Log create() {
				return new LogInt(this, awakeluckvalue) {
					@Override
					public void rollback() {
						awakeluckvalue = _xdb_saved;
					}
				};
			}
		});
		awakeluckvalue = _v_;
	}

	@Override
	public void setNormalfailtimes(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "normalfailtimes") {
			@Override
			protected Log create() {
				return new LogInt(this, normalfailtimes) {
					@Override
					public void rollback() {
						normalfailtimes = _xdb_saved;
					}
				};
			}
		});
		normalfailtimes = _v_;
	}

	@Override
	public void setAwakefailtimes(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "awakefailtimes") {
			@Override
			protected Log create() {
				return new LogInt(this, awakefailtimes) {
					@Override
					public void rollback() {
						awakefailtimes = _xdb_saved;
					}
				};
			}
		});
		awakefailtimes = _v_;
	}

	/**
	 * Accepts a bean or a Const (unwrapped with nThis) and compares all eleven fields, maps by
	 * HashMap.equals; a Data never equals a bean here, even with identical content, because it
	 * falls to the false branch.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		PureairInfo _o_ = null;
		if (_o1_ instanceof PureairInfo) {
			_o_ = (PureairInfo) _o1_;
		} else if (_o1_ instanceof PureairInfo.Const) {
			_o_ = ((PureairInfo.Const) _o1_).nThis();
		} else {
			return false;
		}
		if (awakelevel != _o_.awakelevel) return false;
		if (normallevel != _o_.normallevel) return false;
		if (starlevel != _o_.starlevel) return false;
		if (laylevle != _o_.laylevle) return false;
		if (!extraattr.equals(_o_.extraattr)) return false;
		if (!attrbasci.equals(_o_.attrbasci)) return false;
		if (!attraddition.equals(_o_.attraddition)) return false;
		if (normalluckvalue != _o_.normalluckvalue) return false;
		if (awakeluckvalue != _o_.awakeluckvalue) return false;
		if (normalfailtimes != _o_.normalfailtimes) return false;
		if (awakefailtimes != _o_.awakefailtimes) return false;
		return true;
	}

	/**
	 * Sums the ints and the maps' hash codes with ordinary int overflow, so values that wrap past
	 * Integer.MAX_VALUE still give a valid, stable result; equal beans give equal sums because
	 * equals compares the same fields.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// A default bean hashes to 1: every int is 0 except laylevle at 1, and an empty HashMap
		// has hash code 0.
		int _h_ = 0;
		_h_ += awakelevel;
		_h_ += normallevel;
		_h_ += starlevel;
		_h_ += laylevle;
		_h_ += extraattr.hashCode();
		_h_ += attrbasci.hashCode();
		_h_ += attraddition.hashCode();
		_h_ += normalluckvalue;
		_h_ += awakeluckvalue;
		_h_ += normalfailtimes;
		_h_ += awakefailtimes;
		return _h_;
	}

	/**
	 * Prints the fields in declaration order inside parentheses; a default bean prints
	 * (0,0,0,1,{},{},{},0,0,0,0).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(awakelevel);
		_sb_.append(",");
		_sb_.append(normallevel);
		_sb_.append(",");
		_sb_.append(starlevel);
		_sb_.append(",");
		_sb_.append(laylevle);
		_sb_.append(",");
		_sb_.append(extraattr);
		_sb_.append(",");
		_sb_.append(attrbasci);
		_sb_.append(",");
		_sb_.append(attraddition);
		_sb_.append(",");
		_sb_.append(normalluckvalue);
		_sb_.append(",");
		_sb_.append(awakeluckvalue);
		_sb_.append(",");
		_sb_.append(normalfailtimes);
		_sb_.append(",");
		_sb_.append(awakefailtimes);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * One listenable per field, ListenableChanged for ints and ListenableMap for the maps; the
	 * names are the same strings used in the LogKeys of the setters and map getters, so keep both
	 * sides identical when renaming a field.
	 */
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("awakelevel"));
		lb.add(new ListenableChanged().setVarName("normallevel"));
		lb.add(new ListenableChanged().setVarName("starlevel"));
		lb.add(new ListenableChanged().setVarName("laylevle"));
		lb.add(new ListenableMap().setVarName("extraattr"));
		lb.add(new ListenableMap().setVarName("attrbasci"));
		lb.add(new ListenableMap().setVarName("attraddition"));
		lb.add(new ListenableChanged().setVarName("normalluckvalue"));
		lb.add(new ListenableChanged().setVarName("awakeluckvalue"));
		lb.add(new ListenableChanged().setVarName("normalfailtimes"));
		lb.add(new ListenableChanged().setVarName("awakefailtimes"));
		return lb;
	}

	/**
	 * Detached value form: plain fields, no verification, no logging, and no parent, so it can be
	 * built, changed and marshalled outside the bean's managed state.
	 */
	public static final class Data implements xbean.PureairInfo {
		private int awakelevel;
		private int normallevel;
		private int starlevel;
		private int laylevle;
		private HashMap<Integer, Float> extraattr;
		private HashMap<Integer, Float> attrbasci;
		private HashMap<Integer, Float> attraddition;
		private int normalluckvalue;
		private int awakeluckvalue;
		private int normalfailtimes;
		private int awakefailtimes;

		/**
		 * Data has no reset; only the bean form supports _reset_unsafe_.
		 */
		@SuppressWarnings("deprecation")
		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		/**
		 * Starts from the same defaults as the bean: laylevle 1 and three empty maps.
		 */
		public Data() {
			laylevle = 1;
			extraattr = new HashMap<Integer, Float>();
			attrbasci = new HashMap<Integer, Float>();
			attraddition = new HashMap<Integer, Float>();
		}

		/**
		 * Same dispatch as the bean's copy constructor: a Const is unwrapped to its bean, and
		 * other implementations or null throw.
		 */
		Data(xbean.PureairInfo _o1_) {
			if (_o1_ instanceof PureairInfo) {
				assign((PureairInfo) _o1_);
			} else if (_o1_ instanceof PureairInfo.Data) {
				assign((PureairInfo.Data) _o1_);
			} else if (_o1_ instanceof PureairInfo.Const) {
				assign(((PureairInfo.Const) _o1_).nThis());
			} else {
				throw new UnsupportedOperationException();
			}
		}

		/**
		 * Reads the bean's private fields directly, without the bean's verification call, and
		 * deep-copies each map so this Data shares no map with the bean.
		 */
		private void assign(PureairInfo _o_) {
			awakelevel = _o_.awakelevel;
			normallevel = _o_.normallevel;
			starlevel = _o_.starlevel;
			laylevle = _o_.laylevle;
			extraattr = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.extraattr.entrySet())
				extraattr.put(_e_.getKey(), _e_.getValue());
			attrbasci = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.attrbasci.entrySet())
				attrbasci.put(_e_.getKey(), _e_.getValue());
			attraddition = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.attraddition.entrySet())
				attraddition.put(_e_.getKey(), _e_.getValue());
			normalluckvalue = _o_.normalluckvalue;
			awakeluckvalue = _o_.awakeluckvalue;
			normalfailtimes = _o_.normalfailtimes;
			awakefailtimes = _o_.awakefailtimes;
		}

		private void assign(PureairInfo.Data _o_) {
			awakelevel = _o_.awakelevel;
			normallevel = _o_.normallevel;
			starlevel = _o_.starlevel;
			laylevle = _o_.laylevle;
			extraattr = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.extraattr.entrySet())
				extraattr.put(_e_.getKey(), _e_.getValue());
			attrbasci = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.attrbasci.entrySet())
				attrbasci.put(_e_.getKey(), _e_.getValue());
			attraddition = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.attraddition.entrySet())
				attraddition.put(_e_.getKey(), _e_.getValue());
			normalluckvalue = _o_.normalluckvalue;
			awakeluckvalue = _o_.awakeluckvalue;
			normalfailtimes = _o_.normalfailtimes;
			awakefailtimes = _o_.awakefailtimes;
		}

		/**
		 * Produces the same bytes as the bean's marshal for equal content, so a stream written by
		 * either form can be read by the other's unmarshal.
		 */
		@SuppressWarnings("deprecation")
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal((short) 11);
			_os_.marshal((short) 8193);
			_os_.marshal(awakelevel);
			_os_.marshal((short) 8194);
			_os_.marshal(normallevel);
			_os_.marshal((short) 8195);
			_os_.marshal(starlevel);
			_os_.marshal((short) 8196);
			_os_.marshal(laylevle);
			_os_.marshal((short) 24581);
			{
				OctetsStream _temp_ = _os_;
				_os_ = new OctetsStream();
				_os_.compact_uint32(extraattr.size());
				for (Map.Entry<Integer, Float> _e_ : extraattr.entrySet()) {
					_os_.marshal(_e_.getKey().intValue());
					_os_.marshal(_e_.getValue().floatValue());
				}
				_temp_.marshal(_os_);
				_os_ = _temp_;
			}
			_os_.marshal((short) 24585);
			{
				OctetsStream _temp_ = _os_;
				_os_ = new OctetsStream();
				_os_.compact_uint32(attrbasci.size());
				for (Map.Entry<Integer, Float> _e_ : attrbasci.entrySet()) {
					_os_.marshal(_e_.getKey().intValue());
					_os_.marshal(_e_.getValue().floatValue());
				}
				_temp_.marshal(_os_);
				_os_ = _temp_;
			}
			_os_.marshal((short) 24582);
			{
				OctetsStream _temp_ = _os_;
				_os_ = new OctetsStream();
				_os_.compact_uint32(attraddition.size());
				for (Map.Entry<Integer, Float> _e_ : attraddition.entrySet()) {
					_os_.marshal(_e_.getKey().intValue());
					_os_.marshal(_e_.getValue().floatValue());
				}
				_temp_.marshal(_os_);
				_os_ = _temp_;
			}
			_os_.marshal((short) 8199);
			_os_.marshal(normalluckvalue);
			_os_.marshal((short) 8203);
			_os_.marshal(awakeluckvalue);
			_os_.marshal((short) 8200);
			_os_.marshal(normalfailtimes);
			_os_.marshal((short) 8202);
			_os_.marshal(awakefailtimes);
			return _os_;
		}

		/**
		 * Same tag handling as the bean's unmarshal: absent tags leave fields unchanged, map
		 * blocks are read as one Octets value, short-width tags are widened, and unknown tags are
		 * skipped.
		 */
		@SuppressWarnings("deprecation")
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _var_num_ = _os_.unmarshal_short();
			while (_var_num_-- > 0) {
				short _id_ = _os_.unmarshal_short();
				switch (_id_) {
				case 8193:
					awakelevel = _os_.unmarshal_int();
					break;
				case 8194:
					normallevel = _os_.unmarshal_int();
					break;
				case 8195:
					starlevel = _os_.unmarshal_int();
					break;
				case 8196:
					laylevle = _os_.unmarshal_int();
					break;
				case 24581:
					{
						OctetsStream _temp_ = _os_;
						_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
						int size = _os_.uncompact_uint32();
						// Same sizing rule as the bean: 12 or more entries replace the map with
						// one of capacity size * 2, fewer are added to the existing map.
						if (size >= 12)
							extraattr = new HashMap<Integer, Float>(size * 2);
						for (; size > 0; size--) {
							int _k_ = 0;
							_k_ = _os_.unmarshal_int();
							float _v_ = 0.0f;
							_v_ = _os_.unmarshal_float();
							extraattr.put(_k_, _v_);
						}
						_os_ = _temp_;
					}
					break;
				case 24585:
					{
						OctetsStream _temp_ = _os_;
						_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
						int size = _os_.uncompact_uint32();
						if (size >= 12)
							attrbasci = new HashMap<Integer, Float>(size * 2);
						for (; size > 0; size--) {
							int _k_ = 0;
							_k_ = _os_.unmarshal_int();
							float _v_ = 0.0f;
							_v_ = _os_.unmarshal_float();
							attrbasci.put(_k_, _v_);
						}
						_os_ = _temp_;
					}
					break;
				case 24582:
					{
						OctetsStream _temp_ = _os_;
						_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
						int size = _os_.uncompact_uint32();
						if (size >= 12)
							attraddition = new HashMap<Integer, Float>(size * 2);
						for (; size > 0; size--) {
							int _k_ = 0;
							_k_ = _os_.unmarshal_int();
							float _v_ = 0.0f;
							_v_ = _os_.unmarshal_float();
							attraddition.put(_k_, _v_);
						}
						_os_ = _temp_;
					}
					break;
				case 8199:
					normalluckvalue = _os_.unmarshal_int();
					break;
				case 8203:
					awakeluckvalue = _os_.unmarshal_int();
					break;
				case 8200:
					normalfailtimes = _os_.unmarshal_int();
					break;
				case 8202:
					awakefailtimes = _os_.unmarshal_int();
					break;
				case 6145:
				case 6146:
				case 6147:
				case 6148:
				case 6151:
				case 6152:
				case 6154:
				case 6155:
					{
					{
						switch (_id_) {
						case 6145:
							awakelevel = _os_.unmarshal_short();
							break;
						case 6146:
							normallevel = _os_.unmarshal_short();
							break;
						case 6147:
							starlevel = _os_.unmarshal_short();
							break;
						case 6148:
							laylevle = _os_.unmarshal_short();
							break;
						case 6151:
							normalluckvalue = _os_.unmarshal_short();
							break;
						case 6152:
							normalfailtimes = _os_.unmarshal_short();
							break;
						case 6154:
							awakefailtimes = _os_.unmarshal_short();
							break;
						case 6155:
							awakeluckvalue = _os_.unmarshal_short();
							break;
						} }
					}
					break;
				default:
					XBean.skipUnknownField(_id_, _os_);
				}
			}
			return _os_;
		}

		/**
		 * copy, toData and the Data copy constructor all give a new Data with deep-copied maps;
		 * toDataIf returns this same instance.
		 */
		@Override
		public xbean.PureairInfo copy() {
			return new PureairInfo.Data(this);
		}

		@Override
		public xbean.PureairInfo toData() {
			return new PureairInfo.Data(this);
		}

		@Override
		public xbean.PureairInfo toBean() {
			// toBean and toBeanIf both build a new bean with no parent and no variable name from
			// this Data.
			return new PureairInfo(this, null, null);
		}

		@Override
		public xbean.PureairInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.PureairInfo toBeanIf() {
			return new PureairInfo(this, null, null);
		}

		/**
		 * Data has no parent, variable name or object id, so these queries, like toConst, throw
		 * instead of returning a value.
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

		@Override
		public Long xdbObjId() {
			throw new UnsupportedOperationException();
		}

		@SuppressWarnings("unchecked")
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
		public int getAwakelevel() {
			return awakelevel;
		}

		@Override
		public int getNormallevel() {
			return normallevel;
		}

		@Override
		public int getStarlevel() {
			return starlevel;
		}

		@Override
		public int getLaylevle() {
			return laylevle;
		}

		/**
		 * Returns the field itself, so edits by the caller change this Data directly with no
		 * logging.
		 */
		@Override
		public Map<Integer, Float> getExtraattr() {
			return extraattr;
		}

		@Override
		public Map<Integer, Float> getExtraattrAsData() {
			// The AsData getters here return the same map as the plain getters, not a copy as the
			// bean's do.
			return extraattr;
		}

		@Override
		public Map<Integer, Float> getAttrbasci() {
			return attrbasci;
		}

		@Override
		public Map<Integer, Float> getAttrbasciAsData() {
			return attrbasci;
		}

		@Override
		public Map<Integer, Float> getAttraddition() {
			return attraddition;
		}

		@Override
		public Map<Integer, Float> getAttradditionAsData() {
			return attraddition;
		}

		@Override
		public int getNormalluckvalue() {
			return normalluckvalue;
		}

		@Override
		public int getAwakeluckvalue() {
			return awakeluckvalue;
		}

		@Override
		public int getNormalfailtimes() {
			return normalfailtimes;
		}

		@Override
		public int getAwakefailtimes() {
			return awakefailtimes;
		}

		/**
		 * Plain assignment: no verification, no log and no rollback.
		 */
		@Override
		public void setAwakelevel(int _v_) {
			awakelevel = _v_;
		}

		@Override
		public void setNormallevel(int _v_) {
			normallevel = _v_;
		}

		@Override
		public void setStarlevel(int _v_) {
			starlevel = _v_;
		}

		@Override
		public void setLaylevle(int _v_) {
			laylevle = _v_;
		}

		@Override
		public void setNormalluckvalue(int _v_) {
			normalluckvalue = _v_;
		}

		@Override
		public void setAwakeluckvalue(int _v_) {
			awakeluckvalue = _v_;
		}

		@Override
		public void setNormalfailtimes(int _v_) {
			normalfailtimes = _v_;
		}

		@Override
		public void setAwakefailtimes(int _v_) {
			awakefailtimes = _v_;
		}

		/**
		 * Only another Data can be equal; a bean or a Const holding the same values returns false.
		 */
		@SuppressWarnings("rawtypes")
		@Override
		public final boolean equals(Object _o1_) {
			if (_o1_ instanceof PureairInfo.Data) {
				PureairInfo.Data _o_ = (PureairInfo.Data) _o1_;
				if (awakelevel != _o_.awakelevel) return false;
				if (normallevel != _o_.normallevel) return false;
				if (starlevel != _o_.starlevel) return false;
				if (laylevle != _o_.laylevle) return false;
				if (!extraattr.equals(_o_.extraattr)) return false;
				if (!attrbasci.equals(_o_.attrbasci)) return false;
				if (!attraddition.equals(_o_.attraddition)) return false;
				if (normalluckvalue != _o_.normalluckvalue) return false;
				if (awakeluckvalue != _o_.awakeluckvalue) return false;
				if (normalfailtimes != _o_.normalfailtimes) return false;
				if (awakefailtimes != _o_.awakefailtimes) return false;
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Same sum as the bean's hashCode, so a Data and a bean with equal content hash alike even
		 * though equals treats them as different.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += awakelevel;
			_h_ += normallevel;
			_h_ += starlevel;
			_h_ += laylevle;
			_h_ += extraattr.hashCode();
			_h_ += attrbasci.hashCode();
			_h_ += attraddition.hashCode();
			_h_ += normalluckvalue;
			_h_ += awakeluckvalue;
			_h_ += normalfailtimes;
			_h_ += awakefailtimes;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(awakelevel);
			_sb_.append(",");
			_sb_.append(normallevel);
			_sb_.append(",");
			_sb_.append(starlevel);
			_sb_.append(",");
			_sb_.append(laylevle);
			_sb_.append(",");
			_sb_.append(extraattr);
			_sb_.append(",");
			_sb_.append(attrbasci);
			_sb_.append(",");
			_sb_.append(attraddition);
			_sb_.append(",");
			_sb_.append(normalluckvalue);
			_sb_.append(",");
			_sb_.append(awakeluckvalue);
			_sb_.append(",");
			_sb_.append(normalfailtimes);
			_sb_.append(",");
			_sb_.append(awakefailtimes);
			_sb_.append(")");
			return _sb_.toString();
		}

	}

	/**
	 * Read-only view of the enclosing bean: it keeps no fields, reads go straight to
	 * PureairInfo.this, and every setter and unmarshal throws UnsupportedOperationException.
	 */
	@SuppressWarnings("serial")
	private class Const implements xbean.PureairInfo {
		/**
		 * Gives the copy constructors and the bean's equals access to the bean behind this view.
		 */
		PureairInfo nThis() {
			return PureairInfo.this;
		}

		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.PureairInfo copy() {
			// The conversion methods delegate to the enclosing bean, so toBeanIf returns that bean
			// itself, which is not read-only.
			return PureairInfo.this.copy();
		}

		@Override
		public xbean.PureairInfo toData() {
			return PureairInfo.this.toData();
		}

		@Override
		public xbean.PureairInfo toBean() {
			return PureairInfo.this.toBean();
		}

		@Override
		public xbean.PureairInfo toDataIf() {
			return PureairInfo.this.toDataIf();
		}

		@Override
		public xbean.PureairInfo toBeanIf() {
			return PureairInfo.this.toBeanIf();
		}

		@Override
		public int getAwakelevel() {
			// Reads the enclosing bean's field after the same verification call the bean's own
			// getter makes.
			_xdb_verify_unsafe_();
			return awakelevel;
		}

		@Override
		public int getNormallevel() {
			_xdb_verify_unsafe_();
			return normallevel;
		}

		@Override
		public int getStarlevel() {
			_xdb_verify_unsafe_();
			return starlevel;
		}

		@Override
		public int getLaylevle() {
			_xdb_verify_unsafe_();
			return laylevle;
		}

		@Override
		public Map<Integer, Float> getExtraattr() {
			_xdb_verify_unsafe_();
			// Map reads are wrapped by Consts.constMap around the bean's live map instead of the
			// logging wrapper the bean uses.
			return Consts.constMap(extraattr);
		}

		@Override
		public Map<Integer, Float> getExtraattrAsData() {
			_xdb_verify_unsafe_();
			PureairInfo _o_ = PureairInfo.this;
			Map<Integer, Float> extraattr = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.extraattr.entrySet())
				extraattr.put(_e_.getKey(), _e_.getValue());
			return extraattr;
		}

		@Override
		public Map<Integer, Float> getAttrbasci() {
			_xdb_verify_unsafe_();
			return Consts.constMap(attrbasci);
		}

		@Override
		public Map<Integer, Float> getAttrbasciAsData() {
			_xdb_verify_unsafe_();
			PureairInfo _o_ = PureairInfo.this;
			Map<Integer, Float> attrbasci = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.attrbasci.entrySet())
				attrbasci.put(_e_.getKey(), _e_.getValue());
			return attrbasci;
		}

		@Override
		public Map<Integer, Float> getAttraddition() {
			_xdb_verify_unsafe_();
			return Consts.constMap(attraddition);
		}

		@Override
		public Map<Integer, Float> getAttradditionAsData() {
			_xdb_verify_unsafe_();
			PureairInfo _o_ = PureairInfo.this;
			Map<Integer, Float> attraddition = new HashMap<Integer, Float>();
			for (Map.Entry<Integer, Float> _e_ : _o_.attraddition.entrySet())
				attraddition.put(_e_.getKey(), _e_.getValue());
			return attraddition;
		}

		@Override
		public int getNormalluckvalue() {
			_xdb_verify_unsafe_();
			return normalluckvalue;
		}

		@Override
		public int getAwakeluckvalue() {
			_xdb_verify_unsafe_();
			return awakeluckvalue;
		}

		@Override
		public int getNormalfailtimes() {
			_xdb_verify_unsafe_();
			return normalfailtimes;
		}

		@Override
		public int getAwakefailtimes() {
			_xdb_verify_unsafe_();
			return awakefailtimes;
		}

		@Override
		public void setAwakelevel(int _v_) {
			// Verification runs before the throw, so a call to a setter on a Const always ends in
			// an exception and never changes a field.
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNormallevel(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setStarlevel(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setLaylevle(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNormalluckvalue(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAwakeluckvalue(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setNormalfailtimes(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public void setAwakefailtimes(int _v_) {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Already a Const, so it returns itself rather than creating another view.
		 */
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
			return PureairInfo.this.isData();
		}

		/**
		 * Marshals the enclosing bean, giving the same bytes that bean would write.
		 */
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return PureairInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			// Reading into a Const is refused, since it would change the bean behind a read-only
			// view.
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		/**
		 * Parent, managed flag, variable name and object id all come from the enclosing bean.
		 */
		@Override
		public xdb.Bean xdbParent() {
			return PureairInfo.this.xdbParent();
		}
		@Override
		public boolean xdbManaged() {
			return PureairInfo.this.xdbManaged();
		}
		@Override
		public String xdbVarname() {
			return PureairInfo.this.xdbVarname();
		}
		@Override
		public Long xdbObjId() {
			return PureairInfo.this.xdbObjId();
		}

		/**
		 * The bean's equals unwraps a Const argument, so two Const views of the same bean compare
		 * equal, and a view compares equal to its own bean.
		 */
		@Override
		public boolean equals(Object obj) {
			return PureairInfo.this.equals(obj);
		}

		/**
		 * Same hash as the enclosing bean, matching the equals delegation above.
		 */
		@Override
		public int hashCode() {
			return PureairInfo.this.hashCode();
		}

		/**
		 * Prints the enclosing bean's fields in the same parenthesised form.
		 */
		@Override
		public String toString() {
			return PureairInfo.this.toString();
		}
	}
}
