/*
 * Holds two PureairInfo child beans, rolepure and petpure, in an xdb bean that comes in three
 * forms: a managed bean linked to a parent and a variable name, a read-only Const view of that
 * bean, and a detached Data copy. Copies convert between the forms by rebuilding both children, so
 * no form shares a child with another. All forms use one wire format: a field count, then for each
 * field a short id and the child's own encoding packed as a single octets value, so a reader can
 * skip ids it does not know. Most methods of the managed bean call _xdb_verify_unsafe_ before they
 * touch its state.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Consts;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;

public final class RolePureAir extends XBean implements xbean.RolePureAir {
	/**
	 * Owned children, created with this bean as parent under the names "rolepure" and "petpure";
	 * newListenable registers the same names.
	 */
	private xbean.PureairInfo rolepure;
	private xbean.PureairInfo petpure;

	@Override
	public void _reset_unsafe_() {
		// Resets the existing child objects in place instead of replacing them, so the parent
		// links set at construction stay as they are.
		rolepure._reset_unsafe_();
		petpure._reset_unsafe_();
	}

	/**
	 * The int argument is not read; it only sets this constructor apart from the copy constructor
	 * below.
	 */
	RolePureAir(int __, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		rolepure = new PureairInfo(0, this, "rolepure");
		petpure = new PureairInfo(0, this, "petpure");
	}

	public RolePureAir() {
		this(0, null, null);
	}

	public RolePureAir(RolePureAir _o_) {
		this(_o_, null, null);
	}

	/**
	 * Chooses the copy by concrete type: a Const view is unwrapped to its outer bean, and any
	 * other implementation of the interface throws UnsupportedOperationException.
	 */
	RolePureAir(xbean.RolePureAir _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof RolePureAir) assign((RolePureAir)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}

	private void assign(RolePureAir _o_) {
		// Checks the source bean before reading its fields; the Data overload has no such check
		// because Data carries no xdb state.
		_o_._xdb_verify_unsafe_();
		// Builds new children from the source's children with this bean as parent, so the copy
		// never aliases the source.
		rolepure = new PureairInfo(_o_.rolepure, this, "rolepure");
		petpure = new PureairInfo(_o_.petpure, this, "petpure");
	}

	private void assign(Data _o_) {
		rolepure = new PureairInfo(_o_.rolepure, this, "rolepure");
		petpure = new PureairInfo(_o_.petpure, this, "petpure");
	}

	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// The field count must equal the number of fields written below, because unmarshal loops
		// exactly that many times.
		_os_.marshal((short)2); 
		_os_.marshal((short)26625); 
		// Each child is written into a fresh stream and then appended as one octets value, which
		// lets unmarshal take or skip the whole block by its id.
		OctetsStream _temp_ = _os_; 
		_os_ = new OctetsStream(); 
		rolepure.marshal(_os_);
		_temp_.marshal(_os_); 
		_os_ = _temp_;
		_os_.marshal((short)26626); 
		OctetsStream _temp_1 = _os_; 
		_os_ = new OctetsStream(); 
		petpure.marshal(_os_);
		_temp_1.marshal(_os_); 
		_os_ = _temp_1;
		return _os_;
	}

	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// Runs once per announced field; a count of zero or less reads nothing and leaves both
		// children unchanged.
		for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
			short _id_ = _os_.unmarshal_short();
			switch (_id_) {
			case 26625: {
				OctetsStream _temp_ = _os_;
				// Wraps only this field's octets, so the child cannot read past its own bytes; the
				// outer stream is restored after it.
				_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
				rolepure.unmarshal(_os_);
				_os_ = _temp_;
				break;
			}
			case 26626: {
				OctetsStream _temp_ = _os_;
				_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
				petpure.unmarshal(_os_);
				_os_ = _temp_;
				break;
			}
			default:
				// Unknown ids are skipped, and a known field that is absent from the stream keeps
				// its current value.
				XBean.skipUnknownField(_id_, _os_);
			}
		}
		return _os_;
	}

	@Override
	public xbean.RolePureAir copy() {
		_xdb_verify_unsafe_();
		// Yields a new bean with no parent, holding deep copies of both children.
		return new RolePureAir(this);
	}

	@Override
	public xbean.RolePureAir toData() {
		_xdb_verify_unsafe_();
		// Always returns a fresh Data copy here, and so does toDataIf below; only Data.toDataIf
		// returns the object itself.
		return new Data(this);
	}

	@Override
	public xbean.RolePureAir toBean() {
		_xdb_verify_unsafe_();
		return new RolePureAir(this); // same as copy
	}

	@Override
	public xbean.RolePureAir toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}

	@Override
	public xbean.RolePureAir toBeanIf() {
		_xdb_verify_unsafe_();
		return this;
	}

	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		// Each call makes a new view, but every view reads this same bean's state.
		return new Const();
	}

	@Override
	public xbean.PureairInfo getRolepure() {
		_xdb_verify_unsafe_();
		return rolepure;
	}

	@Override
	public xbean.PureairInfo getPetpure() {
		_xdb_verify_unsafe_();
		return petpure;
	}

	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		RolePureAir _o_ = null;
		if (_o1_ instanceof RolePureAir) _o_ = (RolePureAir)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const) _o1_).nThis();
		else return false;
		if (!rolepure.equals(_o_.rolepure)) return false;
		if (!petpure.equals(_o_.petpure)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		// Adds the two child hashes, so swapping the role and pet values gives the same hash.
		int _h_ = 0;
		_h_ += rolepure.hashCode();
		_h_ += petpure.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		// Prints as "(" + rolepure + "," + petpure + ")".
		_sb_.append("(");
		_sb_.append(rolepure).append(",");
		_sb_.append(petpure);
		_sb_.append(")");
		return _sb_.toString();
	}

	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		lb.add(new ListenableChanged().setVarName("rolepure"));
		lb.add(new ListenableChanged().setVarName("petpure"));
		return lb;
	}

	/**
	 * Read-only view: reads go to the outer bean, and the children come back wrapped by
	 * Consts.toConst.
	 */
	private class Const implements xbean.RolePureAir {
		RolePureAir nThis() {
			return RolePureAir.this;
		}

		@Override
		public void _reset_unsafe_() {
			// Mutation is refused: both reset and unmarshal throw UnsupportedOperationException.
			throw new UnsupportedOperationException();
		}

		@Override
		public xbean.RolePureAir copy() {
			return RolePureAir.this.copy();
		}

		@Override
		public xbean.RolePureAir toData() {
			return RolePureAir.this.toData();
		}

		@Override
		public xbean.RolePureAir toBean() {
			return RolePureAir.this.toBean();
		}

		@Override
		public xbean.RolePureAir toDataIf() {
			return RolePureAir.this.toDataIf();
		}

		@Override
		public xbean.RolePureAir toBeanIf() {
			return RolePureAir.this.toBeanIf();
		}

		@Override
		public xbean.PureairInfo getRolepure() {
			RolePureAir.this._xdb_verify_unsafe_();
			// Wraps the child so it cannot be changed through this view.
			return Consts.toConst(RolePureAir.this.rolepure);
		}

		@Override
		public xbean.PureairInfo getPetpure() {
			RolePureAir.this._xdb_verify_unsafe_();
			return Consts.toConst(RolePureAir.this.petpure);
		}

		@Override
		public Bean toConst() {
			RolePureAir.this._xdb_verify_unsafe_();
			return this;
		}

		@Override
		public boolean isConst() {
			RolePureAir.this._xdb_verify_unsafe_();
			return true;
		}

		@Override
		public boolean isData() {
			return RolePureAir.this.isData();
		}

		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			// Marshalling only reads state, so it goes straight to the outer bean.
			return RolePureAir.this.marshal(_os_);
		}

		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			RolePureAir.this._xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}

		@Override
		public Bean xdbParent() {
			return RolePureAir.this.xdbParent();
		}

		@Override
		public boolean xdbManaged() {
			return RolePureAir.this.xdbManaged();
		}

		@Override
		public String xdbVarname() {
			return RolePureAir.this.xdbVarname();
		}

		@Override
		public Long xdbObjId() {
			return RolePureAir.this.xdbObjId();
		}

		@Override
		public boolean equals(Object obj) {
			return RolePureAir.this.equals(obj);
		}

		@Override
		public int hashCode() {
			return RolePureAir.this.hashCode();
		}

		@Override
		public String toString() {
			return RolePureAir.this.toString();
		}
	}

	/**
	 * Detached value copy with no parent and no _xdb_verify_unsafe_ calls; its children are
	 * PureairInfo.Data objects.
	 */
	public final static class Data implements xbean.RolePureAir {
		private xbean.PureairInfo rolepure;
		private xbean.PureairInfo petpure;

		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}

		public Data() {
			// Starts with empty Data children, so getters never return null.
			rolepure = new PureairInfo.Data();
			petpure = new PureairInfo.Data();
		}

		Data(xbean.RolePureAir _o1_) {
			// Uses the same type dispatch as the bean's copy constructor; other implementations
			// throw.
			if (_o1_ instanceof RolePureAir) assign((RolePureAir)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}

		private void assign(RolePureAir _o_) {
			// Copies each child into a new PureairInfo.Data object, so later changes to the source
			// bean do not reach this copy.
			rolepure = new PureairInfo.Data(_o_.rolepure);
			petpure = new PureairInfo.Data(_o_.petpure);
		}

		private void assign(Data _o_) {
			rolepure = new PureairInfo.Data(_o_.rolepure);
			petpure = new PureairInfo.Data(_o_.petpure);
		}

		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			_os_.marshal((short)2); 
			_os_.marshal((short)26625); 
			OctetsStream _temp_ = _os_; 
			_os_ = new OctetsStream(); 
			rolepure.marshal(_os_);
			_temp_.marshal(_os_); 
			_os_ = _temp_;
			_os_.marshal((short)26626); 
			OctetsStream _temp_1 = _os_; 
			_os_ = new OctetsStream(); 
			petpure.marshal(_os_);
			_temp_1.marshal(_os_); 
			_os_ = _temp_1;
			return _os_;
		}

		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
				short _id_ = _os_.unmarshal_short();
				switch (_id_) {
				case 26625: {
					OctetsStream _temp_ = _os_;
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					rolepure.unmarshal(_os_);
					_os_ = _temp_;
					break;
				}
				case 26626: {
					OctetsStream _temp_ = _os_;
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					petpure.unmarshal(_os_);
					_os_ = _temp_;
					break;
				}
				default:
					XBean.skipUnknownField(_id_, _os_);
				}
			}
			return _os_;
		}

		@Override
		public xbean.RolePureAir copy() {
			return new Data(this);
		}

		@Override
		public xbean.RolePureAir toData() {
			return new Data(this);
		}

		@Override
		public xbean.RolePureAir toBean() {
			// Both toBean and toBeanIf build a new managed bean with no parent; the bean
			// constructor takes the Data branch.
			return new RolePureAir(this, null, null);
		}

		@Override
		public xbean.RolePureAir toDataIf() {
			// Returns this object itself, so the caller shares its state.
			return this;
		}

		@Override
		public xbean.RolePureAir toBeanIf() {
			return new RolePureAir(this, null, null);
		}

		@Override
		public boolean xdbManaged() {
			// Data has no xdb parent, name or id, so each of these queries throws.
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
			// A Const view exists only for a managed bean, so Data cannot supply one.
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
		public xbean.PureairInfo getRolepure() {
			return rolepure;
		}

		@Override
		public xbean.PureairInfo getPetpure() {
			return petpure;
		}

		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal, so a managed bean with the same content compares
			// unequal.
			if (!(_o1_ instanceof Data)) return false;
			Data _o_ = (Data)_o1_;
			if (!rolepure.equals(_o_.rolepure)) return false;
			if (!petpure.equals(_o_.petpure)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// Same order-insensitive sum of child hashes as the managed bean.
			int _h_ = 0;
			_h_ += rolepure.hashCode();
			_h_ += petpure.hashCode();
			return _h_;
		}

		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(rolepure).append(",");
			_sb_.append(petpure);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
