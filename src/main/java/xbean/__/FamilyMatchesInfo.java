/*
 * Stores a boolean flag, six numeric fields and a map from long keys to long values in three
 * interchangeable forms. The outer bean is the transactional form: its getters run
 * _xdb_verify_unsafe_ first, and its setters register a rollback log through Logs before they
 * assign. The nested Data is a plain detached copy with no checks or logs, and Const is a
 * read-only view over one live bean. copy, toData, toBean and their If variants convert between
 * the forms, with deep copies of the map. The bean and Data write the same tagged binary layout in
 * marshal, a field count and then tag-value pairs, which unmarshal reads back by switching on each
 * tag.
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
import xdb.logs.LogLong;
import xdb.logs.LogObject;

/**
 * Transactional form: every accessor checks access first, each setter records the previous value
 * before it writes, and the map is handed out only through a logged wrapper.
 */
public final class FamilyMatchesInfo extends XBean implements xbean.FamilyMatchesInfo {
	@Override
	public void _reset_unsafe_() {
		// Resets straight to the defaults without creating any logs, unlike the setters; the map
		// is cleared in place, so the same HashMap instance stays referenced.
		isinmatch = false;
		win = 0;
		draw = 0;
		lose = 0;
		memberscontribution.clear();
		grouptype = 0;
		score = 0;
		fid = 0L;
	}

	/**
	 * Base constructor that the other bean constructors reach; the int argument is ignored and
	 * only keeps this signature apart from the copying one, while the parent bean and variable
	 * name go to XBean.
	 */
	FamilyMatchesInfo(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		isinmatch = false;
		memberscontribution = new HashMap<Long, Long>();
	}

	/**
	 * Creates a detached bean with no parent or variable name, all numbers zero, the flag false
	 * and an empty map.
	 */
	public FamilyMatchesInfo() {
		this(0, null, null);
	}

	/**
	 * Deep-copies another bean into a new detached bean; the map is rebuilt, not shared.
	 */
	public FamilyMatchesInfo(FamilyMatchesInfo _o_) {
		this(_o_, null, null);
	}

	/**
	 * Chooses the source by its runtime type: a bean is copied directly, a Data through its own
	 * assign, and a Const through the bean it wraps; any other implementation of the interface
	 * throws UnsupportedOperationException.
	 */
	FamilyMatchesInfo(xbean.FamilyMatchesInfo _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof FamilyMatchesInfo) assign((FamilyMatchesInfo)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(FamilyMatchesInfo _o_) {
		// The source bean is verified before its fields are read, as in every getter; a Data
		// source has no such check.
		_o_._xdb_verify_unsafe_();
		isinmatch = _o_.isinmatch;
		win = _o_.win;
		draw = _o_.draw;
		lose = _o_.lose;
		// A new HashMap is filled entry by entry, so later changes to either map do not show in
		// the other; Long keys and values are immutable, so copying the references is enough.
		memberscontribution = new HashMap<Long, Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.memberscontribution.entrySet())
			memberscontribution.put(_e_.getKey(), _e_.getValue());
		grouptype = _o_.grouptype;
		score = _o_.score;
		fid = _o_.fid;
	}

	private void assign(Data _o_) {
		isinmatch = _o_.isinmatch;
		win = _o_.win;
		draw = _o_.draw;
		lose = _o_.lose;
		memberscontribution = new HashMap<Long, Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.memberscontribution.entrySet())
			memberscontribution.put(_e_.getKey(), _e_.getValue());
		grouptype = _o_.grouptype;
		score = _o_.score;
		fid = _o_.fid;
	}

	/**
	 * Writes the field count, then each field as a short tag followed by its value in a fixed
	 * order; Data.marshal writes the same sequence, so change the two together.
	 */
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// Count of tagged fields that follow; unmarshal loops exactly this many times, so it has
		// to match the number of tag-value pairs written below.
		_os_.marshal((short)8);
		_os_.marshal((short)2053);
		_os_.marshal(isinmatch);
		_os_.marshal((short)8193);
		_os_.marshal(win);
		_os_.marshal((short)8194);
		_os_.marshal(draw);
		_os_.marshal((short)8195);
		_os_.marshal(lose);
		// The map is serialized into a separate stream and then appended as one octets block,
		// which unmarshal reads with unmarshal_Octets before it decodes the entries.
		_os_.marshal((short)24580);
		{
			// _os_ is swapped for a fresh stream and restored afterwards, so the method still
			// returns the caller's stream, not the temporary one.
			OctetsStream _temp_ = _os_; // backup
			_os_ = new OctetsStream(); // replace
			// The inner block starts with the entry count in compact form, then each key and value
			// as a long, in HashMap iteration order.
			_os_.compact_uint32(memberscontribution.size());
			for (Map.Entry<Long, Long> _e_ : memberscontribution.entrySet()) {
				_os_.marshal(_e_.getKey().longValue());
				_os_.marshal(_e_.getValue().longValue());
			}
			_temp_.marshal(_os_);
			_os_ = _temp_; // restore
		}
		_os_.marshal((short)8198);
		_os_.marshal(grouptype);
		_os_.marshal((short)8199);
		_os_.marshal(score);
		_os_.marshal((short)10248);
		_os_.marshal(fid);
		return _os_;
	}

	/**
	 * Reads the count written by marshal and then that many tag-value pairs, assigning each field
	 * by its tag; fields missing from the stream keep their current values, and tags not listed
	 * are handed to XBean.skipUnknownField.
	 */
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; _var_num_--) {
			short _id_ = _os_.unmarshal_short();
			switch (_id_) {
			case 2053:
				isinmatch = _os_.unmarshal_boolean();
				break;
			// Several tags lead to the same field at different widths: win may arrive as a short
			// under this tag or as an int under the tag marshal writes, and the short is widened
			// to int.
			case 6145:
				win = _os_.unmarshal_short();
				break;
			case 8193:
				win = _os_.unmarshal_int();
				break;
			case 6146:
				draw = _os_.unmarshal_short();
				break;
			case 8194:
				draw = _os_.unmarshal_int();
				break;
			case 6147:
				lose = _os_.unmarshal_short();
				break;
			case 8195:
				lose = _os_.unmarshal_int();
				break;
			case 24580:
				{
					OctetsStream _temp_ = _os_;
					// The map arrives as one octets block, so it is wrapped in its own stream for
					// the entry reads, and _os_ is pointed back at the outer stream after the
					// loop.
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					int _size_ = _os_.uncompact_uint32();
					// With 12 or more entries a new map whose initial capacity is twice the count
					// replaces the current one, e.g. 20 entries give capacity 40; smaller counts
					// are put into the existing map.
					if (_size_ >= 12)
						memberscontribution = new HashMap<Long, Long>(_size_ * 2);
					for (; _size_ > 0; --_size_) {
						long _k_ = 0;
						_k_ = _os_.unmarshal_long();
						long _v_ = 0;
						_v_ = _os_.unmarshal_long();
						// If a key repeats in the stream, the last value read wins, because
						// HashMap.put overwrites.
						memberscontribution.put(_k_, _v_);
					}
					_os_ = _temp_;
				}
				break;
			case 6150:
				grouptype = _os_.unmarshal_short();
				break;
			case 8198:
				grouptype = _os_.unmarshal_int();
				break;
			case 6151:
				score = _os_.unmarshal_short();
				break;
			case 8199:
				score = _os_.unmarshal_int();
				break;
			// fid is a long but also accepts short and int encodings, which Java sign-extends to
			// long.
			case 6152:
				fid = _os_.unmarshal_short();
				break;
			case 8200:
				fid = _os_.unmarshal_int();
				break;
			case 10248:
				fid = _os_.unmarshal_long();
				break;
			default:
				XBean.skipUnknownField(_id_, _os_);
			}
		}
		return _os_;
	}

	/**
	 * copy and toBean both return a new detached bean with a deep-copied map; neither keeps this
	 * bean's parent or variable name.
	 */
	@Override
	public xbean.FamilyMatchesInfo copy() {
		_xdb_verify_unsafe_();
		return new FamilyMatchesInfo(this);
	}

	/**
	 * toData and toDataIf both build a new Data snapshot, so later changes to this bean do not
	 * reach it.
	 */
	@Override
	public xbean.FamilyMatchesInfo toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.FamilyMatchesInfo toBean() {
		_xdb_verify_unsafe_();
		return new FamilyMatchesInfo(this); // same as copy
	}

	@Override
	public xbean.FamilyMatchesInfo toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * Already a bean, so this same object is returned rather than a copy, unlike toBean.
	 */
	@Override
	public xbean.FamilyMatchesInfo toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	/**
	 * Makes a new Const view on each call; the view reads this bean's live fields, not a snapshot.
	 */
	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}

	@Override
	public boolean getIsinmatch() {
		_xdb_verify_unsafe_();
		return isinmatch;
	}

	@Override
	public int getWin() {
		_xdb_verify_unsafe_();
		return win;
	}

	@Override
	public int getDraw() {
		_xdb_verify_unsafe_();
		return draw;
	}

	@Override
	public int getLose() {
		_xdb_verify_unsafe_();
		return lose;
	}

	/**
	 * Returns the map wrapped by Logs.logMap under the key memberscontribution, the same name
	 * newListenable registers; the raw HashMap is never returned here.
	 */
	@Override
	public Map<Long, Long> getMemberscontribution() {
		_xdb_verify_unsafe_();
		return Logs.logMap(new LogKey(this, "memberscontribution"), memberscontribution); 
	}

	/**
	 * Returns a new detached HashMap with the current entries; changes to it are neither logged
	 * nor seen by this bean.
	 */
	@Override
	public Map<Long, Long> getMemberscontributionAsData() {
		_xdb_verify_unsafe_();
		FamilyMatchesInfo _o_ = this;
		Map<Long, Long> memberscontribution = new HashMap<Long, Long>();
		for (Map.Entry<Long, Long> _e_ : _o_.memberscontribution.entrySet())
			memberscontribution.put(_e_.getKey(), _e_.getValue());
		return memberscontribution;
	}

	@Override
	public int getGrouptype() {
		_xdb_verify_unsafe_();
		return grouptype;
	}

	@Override
	public int getScore() {
		_xdb_verify_unsafe_();
		return score;
	}

	@Override
	public long getFid() {
		_xdb_verify_unsafe_();
		return fid;
	}

	/**
	 * Every setter follows the same order: check access, hand Logs.logIf a key made of this bean
	 * and the field name, then assign. The log built by create holds the field's value as read
	 * when create runs, and its rollback writes that saved value back.
	 */
	@Override
	public void setIsinmatch(boolean _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "isinmatch") {
			@Override
			protected Log create() {
				return new LogObject<Boolean>(this, isinmatch) {
					public void rollback() { isinmatch = _xdb_saved.booleanValue(); }
				};
			}
		});
		// The assignment comes after logIf, which receives the log factory while the field still
		// holds its old value.
		isinmatch = _v_;
	}

	@Override
	public void setWin(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "win") {
			@Override
			protected Log create() {
				return new LogInt(this, win) {
					public void rollback() { win = _xdb_saved; }
				};
			}
		});
		win = _v_;
	}

	@Override
	public void setDraw(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "draw") {
			@Override
			protected Log create() {
				return new LogInt(this, draw) {
					public void rollback() { draw = _xdb_saved; }
				};
			}
		});
		draw = _v_;
	}

	@Override
	public void setLose(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "lose") {
			@Override
			protected Log create() {
				return new LogInt(this, lose) {
					public void rollback() { lose = _xdb_saved; }
				};
			}
		});
		lose = _v_;
	}

	@Override
	public void setGrouptype(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "grouptype") {
			@Override
			protected Log create() {
				return new LogInt(this, grouptype) {
					public void rollback() { grouptype = _xdb_saved; }
				};
			}
		});
		grouptype = _v_;
	}

	@Override
	public void setScore(int _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "score") {
			@Override
			protected Log create() {
				return new LogInt(this, score) {
					public void rollback() { score = _xdb_saved; }
				};
			}
		});
		score = _v_;
	}

	/**
	 * fid uses LogLong to match its long type; the int setters use LogInt and the flag uses a
	 * LogObject holding a Boolean.
	 */
	@Override
	public void setFid(long _v_) {
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this, "fid") {
			@Override
			protected Log create() {
				return new LogLong(this, fid) {
					public void rollback() { fid = _xdb_saved; }
				};
			}
		});
		fid = _v_;
	}

	/**
	 * Only another bean or a Const view can be equal; fields are compared one by one, and the map
	 * by HashMap.equals. A Data holding the same values returns false because it fails both
	 * instanceof checks.
	 */
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		FamilyMatchesInfo _o_ = null;
		// A Const is unwrapped to the bean it views, so a bean and its own Const compare equal.
		if (_o1_ instanceof FamilyMatchesInfo) _o_ = (FamilyMatchesInfo)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (isinmatch != _o_.isinmatch) return false;
		if (win != _o_.win) return false;
		if (draw != _o_.draw) return false;
		if (lose != _o_.lose) return false;
		if (!memberscontribution.equals(_o_.memberscontribution)) return false;
		if (grouptype != _o_.grouptype) return false;
		if (score != _o_.score) return false;
		if (fid != _o_.fid) return false;
		return true;
	}

	/**
	 * The hash is the plain int sum of the field hashes and wraps on overflow. The flag adds 1231
	 * or 1237, as Boolean.hashCode does, and fid adds only its low 32 bits, e.g. a fid of
	 * 4294967301 adds 5.
	 */
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += (isinmatch ? 1231 : 1237);
		_h_ += win;
		_h_ += draw;
		_h_ += lose;
		_h_ += memberscontribution.hashCode();
		_h_ += grouptype;
		_h_ += score;
		_h_ += (int)fid;
		return _h_;
	}

	/**
	 * Prints the fields in marshal order inside parentheses, separated by commas, e.g.
	 * (true,3,1,2,{7=50},1,90,12).
	 */
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(isinmatch).append(",");
		_sb_.append(win).append(",");
		_sb_.append(draw).append(",");
		_sb_.append(lose).append(",");
		_sb_.append(memberscontribution).append(",");
		_sb_.append(grouptype).append(",");
		_sb_.append(score).append(",");
		_sb_.append(fid);
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Plain detached holder with the bean's fields and wire format: it has no access checks and no
	 * logs, and the xdb management queries throw UnsupportedOperationException.
	 */
	public final static class Data implements xbean.FamilyMatchesInfo {
		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		public Data() {
			isinmatch = false;
			memberscontribution = new HashMap<Long, Long>();
		}

		/**
		 * Copies from any of the three forms, dispatching on runtime type like the bean's copying
		 * constructor; a bean source is read here without _xdb_verify_unsafe_.
		 */
		Data(xbean.FamilyMatchesInfo _o1_) {
			if (_o1_ instanceof FamilyMatchesInfo) assign((FamilyMatchesInfo)_o1_);
			else if (_o1_ instanceof FamilyMatchesInfo.Data) assign((FamilyMatchesInfo.Data)_o1_);
			else if (_o1_ instanceof FamilyMatchesInfo.Const) assign(((FamilyMatchesInfo.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(FamilyMatchesInfo _o_) {
			isinmatch = _o_.isinmatch;
			win = _o_.win;
			draw = _o_.draw;
			lose = _o_.lose;
			memberscontribution = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.memberscontribution.entrySet())
				memberscontribution.put(_e_.getKey(), _e_.getValue());
			grouptype = _o_.grouptype;
			score = _o_.score;
			fid = _o_.fid;
		}

		private void assign(FamilyMatchesInfo.Data _o_) {
			isinmatch = _o_.isinmatch;
			win = _o_.win;
			draw = _o_.draw;
			lose = _o_.lose;
			memberscontribution = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.memberscontribution.entrySet())
				memberscontribution.put(_e_.getKey(), _e_.getValue());
			grouptype = _o_.grouptype;
			score = _o_.score;
			fid = _o_.fid;
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal((short)8);
			_os_.marshal((short)2053);
			_os_.marshal(isinmatch);
			_os_.marshal((short)8193);
			_os_.marshal(win);
			_os_.marshal((short)8194);
			_os_.marshal(draw);
			_os_.marshal((short)8195);
			_os_.marshal(lose);
			_os_.marshal((short)24580);
			{
				OctetsStream _temp_ = _os_; // backup
				_os_ = new OctetsStream(); // replace
				_os_.compact_uint32(memberscontribution.size());
				for (Map.Entry<Long, Long> _e_ : memberscontribution.entrySet()) {
					_os_.marshal(_e_.getKey().longValue());
					_os_.marshal(_e_.getValue().longValue());
				}
				_temp_.marshal(_os_);
				_os_ = _temp_; // restore
			}
			_os_.marshal((short)8198);
			_os_.marshal(grouptype);
			_os_.marshal((short)8199);
			_os_.marshal(score);
			_os_.marshal((short)10248);
			_os_.marshal(fid);
			return _os_;
		}

		/**
		 * Same tag dispatch as the bean's unmarshal, including the 12-entry threshold for
		 * replacing the map and the widening of short or int encodings.
		 */
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; _var_num_--) {
				short _id_ = _os_.unmarshal_short();
				switch (_id_) {
				case 2053:
					isinmatch = _os_.unmarshal_boolean();
					break;
				case 6145:
					win = _os_.unmarshal_short();
					break;
				case 8193:
					win = _os_.unmarshal_int();
					break;
				case 6146:
					draw = _os_.unmarshal_short();
					break;
				case 8194:
					draw = _os_.unmarshal_int();
					break;
				case 6147:
					lose = _os_.unmarshal_short();
					break;
				case 8195:
					lose = _os_.unmarshal_int();
					break;
				case 24580:
					{
						OctetsStream _temp_ = _os_;
						_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
						int _size_ = _os_.uncompact_uint32();
						if (_size_ >= 12)
							memberscontribution = new HashMap<Long, Long>(_size_ * 2);
						for (; _size_ > 0; --_size_) {
							long _k_ = 0;
							_k_ = _os_.unmarshal_long();
							long _v_ = 0;
							_v_ = _os_.unmarshal_long();
							memberscontribution.put(_k_, _v_);
						}
						_os_ = _temp_;
					}
					break;
				case 6150:
					grouptype = _os_.unmarshal_short();
					break;
				case 8198:
					grouptype = _os_.unmarshal_int();
					break;
				case 6151:
					score = _os_.unmarshal_short();
					break;
				case 8199:
					score = _os_.unmarshal_int();
					break;
				case 6152:
					fid = _os_.unmarshal_short();
					break;
				case 8200:
					fid = _os_.unmarshal_int();
					break;
				case 10248:
					fid = _os_.unmarshal_long();
					break;
				default:
					XBean.skipUnknownField(_id_, _os_);
				}
			}
			return _os_;
		}

		/**
		 * copy and toData both return a new Data, while toDataIf returns this object itself.
		 */
		@Override
		public xbean.FamilyMatchesInfo copy() {
			return new Data(this);
		}

		@Override
		public xbean.FamilyMatchesInfo toData() {
			return new Data(this);
		}

		/**
		 * toBean and toBeanIf both wrap a deep copy in a new detached bean with no parent.
		 */
		@Override
		public xbean.FamilyMatchesInfo toBean() {
			return new FamilyMatchesInfo(this, null, null);
		}

		@Override
		public xbean.FamilyMatchesInfo toDataIf() {
			return this;
		}

		@Override
		public xbean.FamilyMatchesInfo toBeanIf() {
			return new FamilyMatchesInfo(this, null, null);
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

		/**
		 * A Data cannot give a read-only view; only the bean builds a Const.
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
		public boolean getIsinmatch() {
			return isinmatch;
		}

		@Override
		public int getWin() {
			return win;
		}

		@Override
		public int getDraw() {
			return draw;
		}

		@Override
		public int getLose() {
			return lose;
		}

		/**
		 * Returns the internal map itself, not a copy, so changes made through it alter this Data;
		 * getMemberscontributionAsData returns the same object.
		 */
		@Override
		public Map<Long, Long> getMemberscontribution() {
			return memberscontribution;
		}

		@Override
		public Map<Long, Long> getMemberscontributionAsData() {
			return memberscontribution;
		}

		@Override
		public int getGrouptype() {
			return grouptype;
		}

		@Override
		public int getScore() {
			return score;
		}

		@Override
		public long getFid() {
			return fid;
		}

		@Override
		public void setIsinmatch(boolean _v_) {
			isinmatch = _v_;
		}

		@Override
		public void setWin(int _v_) {
			win = _v_;
		}

		@Override
		public void setDraw(int _v_) {
			draw = _v_;
		}

		@Override
		public void setLose(int _v_) {
			lose = _v_;
		}

		@Override
		public void setGrouptype(int _v_) {
			grouptype = _v_;
		}

		@Override
		public void setScore(int _v_) {
			score = _v_;
		}

		@Override
		public void setFid(long _v_) {
			fid = _v_;
		}

		/**
		 * Only another Data can be equal; a bean with identical values returns false here.
		 */
		@Override
		public final boolean equals(Object _o1_) {
			Data _o_ = null;
			if (_o1_ instanceof Data) _o_ = (Data)_o1_;
			else return false;
			if (isinmatch != _o_.isinmatch) return false;
			if (win != _o_.win) return false;
			if (draw != _o_.draw) return false;
			if (lose != _o_.lose) return false;
			if (!memberscontribution.equals(_o_.memberscontribution)) return false;
			if (grouptype != _o_.grouptype) return false;
			if (score != _o_.score) return false;
			if (fid != _o_.fid) return false;
			return true;
		}

		/**
		 * Same sum as the bean's hashCode, so a bean and a Data with equal values hash alike, even
		 * though equals between them is false.
		 */
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += (isinmatch ? 1231 : 1237);
			_h_ += win;
			_h_ += draw;
			_h_ += lose;
			_h_ += memberscontribution.hashCode();
			_h_ += grouptype;
			_h_ += score;
			_h_ += (int)fid;
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(isinmatch).append(",");
			_sb_.append(win).append(",");
			_sb_.append(draw).append(",");
			_sb_.append(lose).append(",");
			_sb_.append(memberscontribution).append(",");
			_sb_.append(grouptype).append(",");
			_sb_.append(score).append(",");
			_sb_.append(fid);
			_sb_.append(")");
			return _sb_.toString();
		}

		/**
		 * These fields mirror the bean's and are read directly by the bean's assign(Data) as well
		 * as by this class's assign methods.
		 */
		private boolean isinmatch;
		private int win;
		private int draw;
		private int lose;
		private HashMap<Long, Long> memberscontribution;
		private int grouptype;
		private int score;
		private long fid;

	}

	/**
	 * Read-only view bound to one bean: getters read the enclosing bean's live fields after its
	 * access check, the setters and unmarshal throw UnsupportedOperationException, and conversion,
	 * marshal, equality and hashing are delegated to the bean.
	 */
	private class Const implements xbean.FamilyMatchesInfo {
		@Override
		public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

		/**
		 * Used by the bean's copying constructors and equals to reach the wrapped instance.
		 */
		FamilyMatchesInfo nThis() {
			return FamilyMatchesInfo.this;
		}

		@Override
		public xbean.FamilyMatchesInfo copy() {
			return FamilyMatchesInfo.this.copy();
		}

		@Override
		public xbean.FamilyMatchesInfo toData() {
			return FamilyMatchesInfo.this.toData();
		}

		public xbean.FamilyMatchesInfo toBean() {
			return FamilyMatchesInfo.this.toBean();
		}

		@Override
		public xbean.FamilyMatchesInfo toDataIf() {
			return FamilyMatchesInfo.this.toDataIf();
		}

		public xbean.FamilyMatchesInfo toBeanIf() {
			return FamilyMatchesInfo.this.toBeanIf();
		}

		@Override
		public boolean getIsinmatch() {
			FamilyMatchesInfo.this._xdb_verify_unsafe_();
			return isinmatch;
		}

		@Override
		public int getWin() {
			FamilyMatchesInfo.this._xdb_verify_unsafe_();
			return win;
		}

		@Override
		public int getDraw() {
			FamilyMatchesInfo.this._xdb_verify_unsafe_();
			return draw;
		}

		@Override
		public int getLose() {
			FamilyMatchesInfo.this._xdb_verify_unsafe_();
			return lose;
		}

		@Override
		public Map<Long, Long> getMemberscontribution() {
			FamilyMatchesInfo.this._xdb_verify_unsafe_();
			// The map comes back through Consts.constMap instead of raw, so this view does not
			// hand out the bean's HashMap itself.
			return Consts.constMap(memberscontribution);
		}

		/**
		 * Returns an ordinary new HashMap copy, which the caller can change without touching the
		 * bean.
		 */
		@Override
		public Map<Long, Long> getMemberscontributionAsData() {
			FamilyMatchesInfo.this._xdb_verify_unsafe_();
			FamilyMatchesInfo _o_ = FamilyMatchesInfo.this;
			Map<Long, Long> memberscontribution = new HashMap<Long, Long>();
			for (Map.Entry<Long, Long> _e_ : _o_.memberscontribution.entrySet())
				memberscontribution.put(_e_.getKey(), _e_.getValue());
			return memberscontribution;
		}

		@Override
		public int getGrouptype() {
			FamilyMatchesInfo.this._xdb_verify_unsafe_();
			return grouptype;
		}

		@Override
		public int getScore() {
			FamilyMatchesInfo.this._xdb_verify_unsafe_();
			return score;
		}

		@Override
		public long getFid() {
			FamilyMatchesInfo.this._xdb_verify_unsafe_();
			return fid;
		}

		/**
		 * As in the getters, the bean's access check runs before the exception is thrown.
		 */
		@Override
		public void setIsinmatch(boolean _v_) { FamilyMatchesInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setWin(int _v_) { FamilyMatchesInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setDraw(int _v_) { FamilyMatchesInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setLose(int _v_) { FamilyMatchesInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setGrouptype(int _v_) { FamilyMatchesInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setScore(int _v_) { FamilyMatchesInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public void setFid(long _v_) { FamilyMatchesInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		/**
		 * Returns this same view, while the bean's toConst builds a new one on every call.
		 */
		@Override
		public Bean toConst() {
			FamilyMatchesInfo.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			FamilyMatchesInfo.this._xdb_verify_unsafe_();
			return true;
		}

		/**
		 * isData is delegated to the bean, while isConst answers true directly.
		 */
		@Override
		public boolean isData() {
			return FamilyMatchesInfo.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return FamilyMatchesInfo.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException { FamilyMatchesInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

		@Override
		public Bean xdbParent() {
			return FamilyMatchesInfo.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return FamilyMatchesInfo.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return FamilyMatchesInfo.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return FamilyMatchesInfo.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return FamilyMatchesInfo.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return FamilyMatchesInfo.this.hashCode();
		}

		@Override
		public String toString() {
			return FamilyMatchesInfo.this.toString();
		}
	}

	/**
	 * Registers one change listener for each scalar field and a map listener for the map, under
	 * the same names the setters and getMemberscontribution pass to LogKey.
	 */
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("isinmatch"));
		lb.add(new ListenableChanged().setVarName("win"));
		lb.add(new ListenableChanged().setVarName("draw"));
		lb.add(new ListenableChanged().setVarName("lose"));
		lb.add(new ListenableMap().setVarName("memberscontribution"));
		lb.add(new ListenableChanged().setVarName("grouptype"));
		lb.add(new ListenableChanged().setVarName("score"));
		lb.add(new ListenableChanged().setVarName("fid"));
		return lb;
	}

	/**
	 * Bean state, read directly by Const's getters and copied by the assign methods of both this
	 * class and Data.
	 */
	private boolean isinmatch;
	private int win;
	private int draw;
	private int lose;
	/**
	 * Never null after construction: each constructor path assigns a new HashMap, and unmarshal
	 * only swaps it for another.
	 */
	private HashMap<Long, Long> memberscontribution;
	private int grouptype;
	private int score;
	private long fid;

}
