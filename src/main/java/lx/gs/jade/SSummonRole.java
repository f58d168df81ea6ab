/*
 * Server message carrying a single int, role. Marshal writes it and unmarshal reads it back in the
 * same order. Receiving it does nothing, since process is empty.
 */
package lx.gs.jade;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SSummonRole extends Protocol {
	public final static int PROTOCOL_TYPE = 6572432;
	
	public int role; 

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		// Returns the same literal as PROTOCOL_TYPE.
		return 6572432;
	}

	public SSummonRole(){
	}
	public SSummonRole(int _role_){
		this.role = _role_;
	}
	public final boolean _validator_()
    {
            boolean _success_ = true;
            return _success_;
    }

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(this.role);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_)
			throws MarshalException {
		this.role=_os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if(_o1_ == this){
			return true;
		}
		if(_o1_ instanceof SSummonRole){
			SSummonRole _o_ = (SSummonRole)_o1_;
			if(this.role != _o_.role)return false;
			return true;
		}
		else{
			return false;
		}
	}

	@Override
	public int hashCode() {
		int _h_= 0;
		// The hash is just the role value, so role 5 hashes to 5.
		_h_ += this.role;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// A trailing comma is kept, so role 5 prints as "(5,)".
		_sb_.append(this.role).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SSummonRole _o_) {
		if(this == _o_){
			return 0;
		}
		int _c_ = 0;
		// Ordering is by role alone, so comparing 3 with 7 gives -4.
		_c_=this.role-_o_.role;
		if(_c_!=0){
			return _c_;
		}
		return _c_;
	}

}
