/*
 * Keeps a list of MatchPair elements in three forms: the managed GroupMatch bean, a read-only
 * Const view that forwards to its owning bean, and a detached Data copy with no parent. The copy
 * constructors and assign methods rebuild every element in the target form, as new MatchPair or
 * MatchPair.Data objects. Both marshal methods write the same layout: field count 1, field id
 * 0x5801, then the list as a nested octets block holding a compact element count followed by each
 * element. Unmarshal reads as many fields as the leading count says and skips ids it does not
 * know.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;

public final class GroupMatch extends XBean implements xbean.GroupMatch {
	
	/**
	 * Elements built by this class get this bean as parent and "matches" as their variable name.
	 */
	private LinkedList< xbean.MatchPair > matches; // id=0x5801, list
	
	@Override
	public void _reset_unsafe_() {
		// Empties the existing list in place rather than replacing it.
		matches.clear();
	}
	
	/**
	 * The version argument is not used here; only the parent and variable name go to XBean.
	 */
	GroupMatch(int _xdb_version_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		matches = new LinkedList< xbean.MatchPair >();
	}
	
	public GroupMatch() {
		this(0, null, null);
	}
	
	public GroupMatch(GroupMatch _o1_) {
		this(_o1_, null, null);
	}
	
	/**
	 * Dispatches on the runtime type of the source; a Const is unwrapped to its bean through
	 * nThis, and any other implementation is rejected.
	 */
	GroupMatch(xbean.GroupMatch _o1_, XBean _xp_, String _vn_) {
		super(_xp_, _vn_);
		if (_o1_ instanceof GroupMatch) assign((GroupMatch)_o1_);
		else if (_o1_ instanceof Data) assign((Data)_o1_);
		else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}
	
	/**
	 * Verifies the source bean before reading it, then replaces the list so no old elements stay
	 * behind.
	 */
	private void assign(GroupMatch _o_) {
		_o_._xdb_verify_unsafe_();
		matches = new LinkedList< xbean.MatchPair >();
		for (xbean.MatchPair _v_ : _o_.matches)
			matches.add(new MatchPair(_v_, this, "matches"));
	}
	
	/**
	 * A Data source has no xdb state, so no verify call is made before copying.
	 */
	private void assign(Data _o_) {
		matches = new LinkedList< xbean.MatchPair >();
		for (xbean.MatchPair _v_ : _o_.matches)
			matches.add(new MatchPair(_v_, this, "matches"));
	}
	
	@Override
	public final OctetsStream marshal(OctetsStream _os_) {
		_xdb_verify_unsafe_();
		// field count
		_os_.marshal((short)1);
		// field id of matches
		_os_.marshal((short)22529);
		{
			// the list is written as a nested octets block
			OctetsStream _temp_ = _os_;
			// Writing into a fresh stream first lets the count and elements be collected and then
			// appended to the caller's stream as one octets block; for two elements the output is
			// short 1, short 22529, then a block holding count 2 and both elements.
			_os_ = new OctetsStream();
			_os_.compact_uint32(matches.size());
			
			for (xbean.MatchPair _v_ : matches)
				_v_.marshal(_os_);
			_temp_.marshal(_os_);
			// Restoring the outer stream makes the method return the caller's stream, not the
			// temporary one.
			_os_ = _temp_;
		}
		return _os_;
	}
	
	@Override
	public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		_xdb_verify_unsafe_();
		// The count is tested before it is decremented, so a field count of 0 reads nothing.
		for (int _i_ = _os_.unmarshal_short(); _i_-- > 0; ) {
			short _xid_ = _os_.unmarshal_short();
			switch (_xid_) {
			case 22529: { // 0x5801 ;  matches
				{
					OctetsStream _temp_ = _os_;
					// Reading the elements from a wrapped copy of the block keeps them within it;
					// after the outer stream is restored, reading resumes past the block.
					_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
					for (int _size_ = _os_.uncompact_uint32(); _size_ > 0 ; --_size_) {
						// Elements are appended to the current list, so unmarshalling into a
						// non-empty bean adds to what is already there.
						xbean.MatchPair _v_ = new MatchPair(0, this, "matches");
						_v_.unmarshal(_os_);
						matches.add(_v_);
					}
					_os_ = _temp_;
				}
				break;
			}
			default:
				// Fields with other ids are skipped, so input carrying extra fields still loads.
				skipUnknownField(_xid_, _os_);
			}
		}
		return _os_;
	}
	
	@Override
	public xbean.GroupMatch copy() {
		_xdb_verify_unsafe_();
		return new GroupMatch(this);
	}
	
	@Override
	public xbean.GroupMatch toData() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	@Override
	public xbean.GroupMatch toBean() {
		_xdb_verify_unsafe_();
		return new GroupMatch(this); // same as copy()
	}
	
	@Override
	public xbean.GroupMatch toDataIf() {
		_xdb_verify_unsafe_();
		return new Data(this);
	}
	
	@Override
	public xbean.GroupMatch toBeanIf() {
		_xdb_verify_unsafe_();
		// Already a bean, so this returns itself without copying, unlike toBean.
		return this;
	}
	
	@Override
	public Bean toConst() {
		_xdb_verify_unsafe_();
		return new Const();
	}
	
	/**
	 * Read-only view of the enclosing bean: reset and unmarshal throw, getMatches returns a
	 * constant list, and everything else forwards to GroupMatch.this.
	 */
	private class Const implements xbean.GroupMatch {
		
		GroupMatch nThis() {
			return GroupMatch.this;
		}
		
		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}
		
		@Override
		public xbean.GroupMatch copy() {
			return GroupMatch.this.copy();
		}
		
		@Override
		public xbean.GroupMatch toData() {
			return GroupMatch.this.toData();
		}
		
		@Override
		public xbean.GroupMatch toBean() {
			return GroupMatch.this.toBean();
		}
		
		@Override
		public xbean.GroupMatch toDataIf() {
			return GroupMatch.this.toDataIf();
		}
		
		@Override
		public xbean.GroupMatch toBeanIf() {
			return GroupMatch.this.toBeanIf();
		}
		
		@Override
		public List< xbean.MatchPair > getMatches() {
			_xdb_verify_unsafe_();
			return Consts.constList(matches);
		}
		@Override
		public List< xbean.MatchPair > getMatchesAsData(){
			_xdb_verify_unsafe_();
			final GroupMatch _o_ = GroupMatch.this;
			
				List< xbean.MatchPair > matches = new LinkedList< xbean.MatchPair >();
				for (xbean.MatchPair v : _o_.matches)
					matches.add(new MatchPair.Data(v));
				return matches;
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
			return GroupMatch.this.isData();
		}
		
		@Override
		public OctetsStream marshal(OctetsStream _os_) {
			return GroupMatch.this.marshal(_os_);
		}
		
		@Override
		public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			_xdb_verify_unsafe_();
			throw new UnsupportedOperationException();
		}
		
		@Override
		public Bean xdbParent() {
			return GroupMatch.this.xdbParent();
		}
		
		@Override
		public boolean xdbManaged() {
			return GroupMatch.this.xdbManaged();
		}
		
		@Override
		public String xdbVarname() {
			return GroupMatch.this.xdbVarname();
		}
		
		@Override
		public Long xdbObjId() {
			return GroupMatch.this.xdbObjId();
		}
		
		@Override
		public boolean equals(Object _o1_) {
			return GroupMatch.this.equals(_o1_);
		}
		
		@Override
		public int hashCode() {
			return GroupMatch.this.hashCode();
		}
		
		@Override
		public String toString() {
			return GroupMatch.this.toString();
		}
		
	}
	
	/**
	 * Detached copy with no xdb parent: the parent, name, id and toConst methods throw, and reads
	 * return the internal list directly.
	 */
	public static final class Data implements xbean.GroupMatch {
		
		@Override
		public void _reset_unsafe_() {
			throw new UnsupportedOperationException();
		}
		
		private LinkedList< xbean.MatchPair > matches; // id=0x5801, list
		
		public Data() {
			matches = new LinkedList< xbean.MatchPair >();
		}
		
		Data(xbean.GroupMatch _o1_) {
			if (_o1_ instanceof GroupMatch) assign((GroupMatch)_o1_);
			else if (_o1_ instanceof Data) assign((Data)_o1_);
			else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}
		
		private void assign(GroupMatch _o_) {
			matches = new LinkedList< xbean.MatchPair >();
			for (xbean.MatchPair _v_ : _o_.matches)
				matches.add(new MatchPair.Data(_v_));
		}
		
		private void assign(Data _o_) {
			matches = new LinkedList< xbean.MatchPair >();
			for (xbean.MatchPair _v_ : _o_.matches)
				matches.add(new MatchPair.Data(_v_));
		}
		
		@Override
		public final OctetsStream marshal(OctetsStream _os_) {
			// field count
			_os_.marshal((short)1);
			// field id of matches
			_os_.marshal((short)22529);
			{
				// the list is written as a nested octets block
				OctetsStream _temp_ = _os_;
				_os_ = new OctetsStream();
				_os_.compact_uint32(matches.size());
				
				for (xbean.MatchPair _v_ : matches)
					_v_.marshal(_os_);
				_temp_.marshal(_os_);
				_os_ = _temp_;
			}
			return _os_;
		}
		
		@Override
		public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
			for (int _i_ = _os_.unmarshal_short(); _i_-- > 0; ) {
				short _xid_ = _os_.unmarshal_short();
				switch (_xid_) {
				case 22529: { // 0x5801 ;  matches
					{
						OctetsStream _temp_ = _os_;
						_os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
						for (int _size_ = _os_.uncompact_uint32(); _size_ > 0 ; --_size_) {
							// Elements are created in their Data form by Pod instead of as beans
							// tied to a parent.
							xbean.MatchPair _v_ = Pod.newMatchPairData();
							_v_.unmarshal(_os_);
							matches.add(_v_);
						}
						_os_ = _temp_;
					}
					break;
				}
				default:
					skipUnknownField(_xid_, _os_);
				}
			}
			return _os_;
		}
		
		@Override
		public xbean.GroupMatch copy() {
			return new Data(this);
		}
		
		@Override
		public xbean.GroupMatch toData() {
			return new Data(this);
		}
		
		@Override
		public xbean.GroupMatch toBean() {
			return new GroupMatch(this, null, null);
		}
		
		@Override
		public xbean.GroupMatch toDataIf() {
			return this;
		}
		
		@Override
		public xbean.GroupMatch toBeanIf() {
			return new GroupMatch(this, null, null);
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
		public List< xbean.MatchPair > getMatches() { 
			// The internal list itself is returned, so edits through it change this Data directly.
			return matches; // not logged
		}
		@Override
		public List< xbean.MatchPair > getMatchesAsData(){
			
				return matches;
		}
		
		@Override
		public final boolean equals(Object _o1_) {
			// Only another Data can be equal; a GroupMatch holding the same list does not match.
			if (_o1_ instanceof Data) {
				Data _o_ = (Data)_o1_;
				if (!matches.equals(_o_.matches)) return false;
				return true;
			} else {
				return false;
			}
		}
		
		@Override
		public final int hashCode() {
			int _h_ = 0;
			_h_ += matches.hashCode();
			return _h_;
		}
		
		@Override
		public String toString() {
			StringBuilder _sb_ = new StringBuilder();
			_sb_.append("(");
			_sb_.append(matches);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
	
	@Override
	public List< xbean.MatchPair > getMatches() { 
		_xdb_verify_unsafe_();
		// The list is wrapped with a LogKey for this bean and "matches", so changes made through
		// the returned list are recorded.
		return Logs.logList(new LogKey(this, "matches"), matches);
	}
	@Override
	public List< xbean.MatchPair > getMatchesAsData(){
		_xdb_verify_unsafe_();
		
			final GroupMatch _o_ = this;
			List< xbean.MatchPair > matches = new LinkedList< xbean.MatchPair >();
			for (xbean.MatchPair v : _o_.matches)
				matches.add(new MatchPair.Data(v));
			return matches;
	}
	
	@Override
	public final boolean equals(Object _o1_) {
		_xdb_verify_unsafe_();
		GroupMatch _o_ = null;
		// Accepts the bean or its Const view, comparing against the underlying bean in both cases.
		if (_o1_ instanceof GroupMatch) _o_ = (GroupMatch)_o1_;
		else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
		else return false;
		if (!matches.equals(_o_.matches)) return false;
		return true;
	}
	
	@Override
	public final int hashCode() {
		_xdb_verify_unsafe_();
		int _h_ = 0;
		// The hash is the list hash alone, which keeps it consistent with equals comparing only
		// the list.
		_h_ += matches.hashCode();
		return _h_;
	}
	
	@Override
	public String toString() {
		_xdb_verify_unsafe_();
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(matches);
		_sb_.append(")");
		return _sb_.toString();
	}
	
	@Override
	public Listenable newListenable() {
		ListenableBean lb = new ListenableBean();
		// Registers "matches" as one changed-variable entry, so any change to the list is reported
		// under that name.
		lb.add(new ListenableChanged().setVarName("matches"));
		return lb;
	}
	
}
