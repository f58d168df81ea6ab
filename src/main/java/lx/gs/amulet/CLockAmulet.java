/*
 * Handles a client request to lock one amulet on one page of the caller's role. process wraps the
 * work in an AProcedure whose validateRoleidAndExecute checks the role id before doProcess runs.
 * doProcess loads the role's amulet info, runs the page check through FAmulet.checkOperation, sets
 * the amulet's lock flag to 1 and replies with SLockAmulet carrying the same two ids.
 */
package lx.gs.amulet;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import xbean.AmuletProperty;

import xio.Protocol;

public class CLockAmulet extends Protocol {
	public static final int PROTOCOL_TYPE = 6573456;
	
	/** 页前端传来的逻辑id 如（0,1,2...） */
	public int pageid;
	
	/**匹配前端传送过来的物品id */
	public int amuletid;
	
	@Override
	protected void process() {
		
		new AProcedure<CLockAmulet>(this) {
			@Override
			protected boolean doProcess() throws Exception {
				// 检测操作合法性，如果有问题则返回错误码
				xbean.RoleAmuletInfo info = FAmulet.get(this.roleid);
				int errorCode;
				// A nonzero code from the page check ends the procedure through error with that
				// code, before the page map is read.
				if ((errorCode = FAmulet.checkOperation(info, pageid)) != 0) {
					return error(errorCode);
				}
				
				AmuletProperty ap = info.getPagemap().get(pageid).getPropmap().get(amuletid);
				// An amuletid that is not on the page ends the procedure with false and sends no
				// reply.
				if (ap == null) {
					return false;
				}
				// 存储到数据库
				ap.setIslock(1);
				
				// The reply goes out only after the flag has been set.
				response(new SLockAmulet(pageid, amuletid));
				return true;
			}
		}.validateRoleidAndExecute();

	}
	
	@Override
	public int getType() { 
		return PROTOCOL_TYPE; 
	}
	
	public CLockAmulet() { 
	}

	
	public CLockAmulet (int _pageid_, int _amuletid_) { 
		this.pageid = _pageid_;
		this.amuletid = _amuletid_;
	}

	public final boolean _validator_() { 
		return true; 
	}
	
	public OctetsStream marshal(OctetsStream os) { 
		os.marshal(this.pageid);
		os.marshal(this.amuletid);
		return os; 
	}
	

	public OctetsStream unmarshal(OctetsStream os) throws MarshalException { 
		this.pageid=os.unmarshal_int();
		this.amuletid=os.unmarshal_int();
		return os; 
	}
	
	public boolean equals(Object o) { 
		if (o == this) 
			return true; 
		if (o instanceof CLockAmulet) { 
			CLockAmulet r = (CLockAmulet) o;
			
			if (this.pageid != r.pageid) 
				return false; 
			
			if (this.amuletid != r.amuletid) 
				return false; 
			
			return true; 
		} 
		return false; 
	}
		
	/**
	 * Sums both ids, so the requests (1,2) and (2,1) share hash 3 even though equals tells them
	 * apart.
	 */
	public int hashCode() { 
		int _h_ = 0; 
		
		_h_ += this.pageid; 
		
		_h_ += this.amuletid; 
		return _h_; 
	}
		
	public String toString() { 
		StringBuilder _s_ = new StringBuilder();
		_s_.append("("); 
		_s_.append(this.pageid).append(",");
		_s_.append(this.amuletid).append(",");
		_s_.append(")"); 
		return _s_.toString(); 
	}
	
	/**
	 * Orders by pageid first and then by amuletid, so (1,5) against (1,2) returns 3.
	 */
	public int compareTo(CLockAmulet _o_) {
		if (_o_ == this) 
			return 0; 
		
		int _c_ = 0; 
		_c_ = this.pageid - _o_.pageid; 
			if (0 != _c_) 
				return _c_; 
		_c_ = this.amuletid - _o_.amuletid; 
			if (0 != _c_) 
				return _c_; 
		return _c_; 
	}
		
}
