/*
 * A persisted record holding a set of strings, offered in three forms that share one wire format.
 * The forms are the managed bean itself, an inner Const read-only view that reads the enclosing
 * bean live, and a detached Data copy backed by a HashSet. Both marshal methods write a field
 * count of 1, a field tag, then one length-prefixed block holding a compact element count and each
 * string in UTF-16LE. Both unmarshal methods read fields by tag and hand any unmatched tag to
 * XBean.skipUnknownField. copy, toData and toBean build new sets, while toBeanIf on the bean and
 * toDataIf on Data return the receiver itself.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashSet;
import java.util.Set;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableSet;
import xdb.util.SetX;

public final class RoleKeyBonus extends XBean implements xbean.RoleKeyBonus {
	/**
	 * The only state; Const reads it through RoleKeyBonus.this, and the Data assign and copy
	 * constructor read it directly.
	 */
	private SetX<String> keys;

	@Override
	public void _reset_unsafe_() {
		// Empties the existing set in place instead of replacing the field.
		keys.clear();
	}

	/**
	 * The int argument is unused here; only parent and var name reach XBean.
	 */
	RoleKeyBonus(int _xdb_n_, XBean _xdb_p_, String _xdb_v_) {
		super(_xdb_p_, _xdb_v_);
		keys = new SetX<String>();
	}

	public RoleKeyBonus() {
		this(0, null, null);
	}

	public RoleKeyBonus(RoleKeyBonus _o1_) {
		this(_o1_, null, null);
	}

	/**
	 * Accepts any of the three forms: a Const is unwrapped to its enclosing bean with nThis, and
	 * any other implementation throws UnsupportedOperationException.
	 */
	RoleKeyBonus(xbean.RoleKeyBonus _o1_, XBean _xdb_o_, String _xdb_v_) {
		super(_xdb_o_, _xdb_v_);
		if (_o1_ instanceof RoleKeyBonus) assign((RoleKeyBonus)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	/**
	 * Builds a fresh SetX, so the new bean and the source never share a container.
	 */
	private void assign(RoleKeyBonus _o_) {
		_o_._xdb_verify_unsafe_();
		keys = new SetX<String>();
		keys.addAll(_o_.keys);
	}

	private void assign(Data _o_) {
		keys = new SetX<String>();
		keys.addAll(_o_.keys);
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		_os_.marshal((short)1);
		_os_.marshal((short)20481);
		OctetsStream _tmp_os_ = _os_;
		_os_ = new OctetsStream();
		_os_.compact_uint32(keys.size());
		for (String _v_ : keys)
		{
			_os_.marshal(_v_, "UTF-16LE");
		}
		_tmp_os_.marshal(_os_);
		// Hands back the caller's stream, now positioned after the appended block.
		_os_ = _tmp_os_;
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		int _n_ = _os_.unmarshal_short();
		while (_n_-- > 0) {
			short _t_ = _os_.unmarshal_short();
			switch(_t_) {
			case 20481:
			{
				OctetsStream _tmp_os_ = _os_;
				_os_ = OctetsStream.wrap(_tmp_os_.unmarshal_Octets());
				// Counts down from the decoded size; a size of 0 leaves keys unchanged.
				for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; _size_--) {
					String _v_ = "";
					_v_ = _os_.unmarshal_String("UTF-16LE");

					keys.add(_v_);
				}
				// The outer stream already moved past the whole block when unmarshal_Octets read
				// it, so reading resumes at the next tag.
				_os_ = _tmp_os_;
			}
			break;
			default:
				XBean.skipUnknownField(_t_, _os_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.RoleKeyBonus copy() {
		_xdb_verify_unsafe_();
		return new RoleKeyBonus(this);
	}

	@Override
	public xbean.RoleKeyBonus toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RoleKeyBonus toBean() {
		_xdb_verify_unsafe_();
		return new RoleKeyBonus(this);
	}

	@Override
	public xbean.RoleKeyBonus toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	/**
	 * No copy is made, unlike toBean.
	 */
	@Override
	public xbean.RoleKeyBonus toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@Override
	public Bean toConst() { 
		_xdb_verify_unsafe_();
		// Each call makes a new Const, but it holds no data of its own and reflects later changes
		// to this bean.
		return new Const();
	}

	@Override
	public Set<String> getKeys() {
		_xdb_verify_unsafe_();
		// Returns the live set passed through Logs.logSet under a LogKey of this bean and "keys",
		// not the raw field.
		return Logs.logSet(new LogKey(this, "keys"), keys);
	}

	@Override
	public Set<String> getKeysAsData() {
		_xdb_verify_unsafe_();
		RoleKeyBonus _o_ = this;
		Set<String> keys = new SetX<String>();
		keys.addAll(_o_.keys);
		return keys;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RoleKeyBonus _o_ = null;
		if (_o1_ instanceof RoleKeyBonus) _o_ = (RoleKeyBonus)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!keys.equals(_o_.keys)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		_h_ += keys.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(keys);
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableSet().setVarName("keys"));
		return lb;
	}

	/**
	 * Read-only view: _reset_unsafe_ and unmarshal throw, getKeys wraps the set with
	 * Consts.constSet, and the rest delegate to the enclosing bean.
	 */
	private class Const implements xbean.RoleKeyBonus {
		RoleKeyBonus nThis() {
			return RoleKeyBonus.this;
		}

		@Override
		public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

		@Override
		public xbean.RoleKeyBonus copy() {
			return RoleKeyBonus.this.copy();
		}

		@Override
		public xbean.RoleKeyBonus toData() {
			return RoleKeyBonus.this.toData();
		}

		@Override
		public xbean.RoleKeyBonus toBean() {
			return RoleKeyBonus.this.toBean(); 
		}

		@Override
		public xbean.RoleKeyBonus toDataIf() {
			return RoleKeyBonus.this.toDataIf(); 
		}

		@Override
		public xbean.RoleKeyBonus toBeanIf() {
			return RoleKeyBonus.this.toBeanIf(); 
		}

		@Override
		public Set<String> getKeys() {
			_xdb_verify_unsafe_();
			return Consts.constSet(RoleKeyBonus.this.keys);
		}

		@Override
		public Set<String> getKeysAsData() {
			_xdb_verify_unsafe_();
			RoleKeyBonus _o_ = RoleKeyBonus.this;
			Set<String> keys = new SetX<String>();
			keys.addAll(_o_.keys);
			return keys;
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
			return RoleKeyBonus.this.isData(); 
		} 

		@Override
		public OctetsStream marshal(OctetsStream os) {
			return RoleKeyBonus.this.marshal(os);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
			_xdb_verify_unsafe_();
			// Always throws once the verify call returns.
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return RoleKeyBonus.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return RoleKeyBonus.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return RoleKeyBonus.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return RoleKeyBonus.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return RoleKeyBonus.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RoleKeyBonus.this.hashCode();
		}

		@Override
		public String toString() {
			return RoleKeyBonus.this.toString();
		}
	}

	/**
	 * Detached copy with no parent: toConst and every xdb metadata method throw
	 * UnsupportedOperationException.
	 */
	public final static class Data implements xbean.RoleKeyBonus {
		private HashSet<String> keys;

		@Override
		public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

		public Data() {
			keys = new HashSet<String>();
		}

		/**
		 * Same dispatch as the bean copy constructor, copying into a new HashSet.
		 */
		Data(xbean.RoleKeyBonus _o1_) {
			if (_o1_ instanceof RoleKeyBonus) assign((RoleKeyBonus)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RoleKeyBonus _o_) {
			keys = new HashSet<String>();
			keys.addAll(_o_.keys);
		}

		private void assign(Data _o_) {
			keys = new HashSet<String>();
			keys.addAll(_o_.keys);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal((short)1);
			_os_.marshal((short)20481);
			OctetsStream _tmp_os_ = _os_;
			_os_ = new OctetsStream();
			_os_.compact_uint32(keys.size());
			for (String _v_ : keys)
			{
				_os_.marshal(_v_, "UTF-16LE");
			}
			_tmp_os_.marshal(_os_);
			_os_ = _tmp_os_;
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			int _n_ = _os_.unmarshal_short();
			while (_n_-- > 0) {
				short _t_ = _os_.unmarshal_short();
				switch(_t_) {
				case 20481:
				{
					OctetsStream _tmp_os_ = _os_;
					_os_ = OctetsStream.wrap(_tmp_os_.unmarshal_Octets());
					for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; _size_--) {
						String _v_ = "";
						_v_ = _os_.unmarshal_String("UTF-16LE");

						keys.add(_v_);
					}
					_os_ = _tmp_os_;
				}
				break;
				default:
					XBean.skipUnknownField(_t_, _os_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.RoleKeyBonus copy() {
			return new Data(this);
		}

		@Override
		public xbean.RoleKeyBonus toData() {
			return new Data(this);
		}

		@Override
		public xbean.RoleKeyBonus toBean() {
			return new RoleKeyBonus(this, null, null);
		}

		@Override
		public xbean.RoleKeyBonus toDataIf() {
			// Returns itself, while toData and copy build a new Data.
			return this;
		}

		@Override
		public xbean.RoleKeyBonus toBeanIf() {
			return new RoleKeyBonus(this, null, null);
		}

		@Override
		public boolean xdbManaged() { throw new UnsupportedOperationException(); }

		@Override
		public Bean xdbParent() { throw new UnsupportedOperationException(); }

		@Override
		public String xdbVarname() { throw new UnsupportedOperationException(); }

		@Override
		public Long xdbObjId() { throw new UnsupportedOperationException(); }
		
		@Override
		public Bean toConst() { throw new UnsupportedOperationException(); }

		@Override
		public boolean isConst() { return false; }

		@Override
		public boolean isData() { return true; }

		@Override
		public Set<String> getKeys() {
			// Both getters return the internal HashSet itself, so edits through them change this
			// Data.
			return keys;
		}

		@Override
		public Set<String> getKeysAsData() {
			return keys;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so a Data never equals a bean with the same keys.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!keys.equals(_o_.keys)) return false;
				return true;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += keys.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(keys);
			_sb_.append(")");
			return _sb_.toString();
		}

	}
}
