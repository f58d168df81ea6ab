/*
 * Holds one record of three long values (roleid, total, updatetime) in three forms that share one
 * wire layout. The outer bean is the managed form: each setter registers a LogLong with the old
 * value before writing, so a rollback can restore it. Const is a read-only view over that same
 * bean instance, and Data is a detached copy with plain fields and no logging. Both marshal
 * methods write the same tags, so a stream written by one form can be read by the other.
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
import xdb.logs.LogLong;

public final class RechargeInfo extends XBean implements xbean.RechargeInfo {
	private long roleid;
	private long total;
	private long updatetime;
	/**
	 * Clears all three fields directly, without logging, so a rollback will not restore the
	 * cleared values.
	 */
	public void _reset_unsafe_(){
		roleid=0;
		total=0;
		updatetime=0;
		return;
	}
	/**
	 * The int argument is never read; it only gives this constructor a distinct signature, and the
	 * parent bean and variable name go straight to XBean.
	 */
	RechargeInfo(int __, XBean _xp_, String _vn_){super(_xp_,_vn_);}
	public RechargeInfo(){this(0,null,null);
	}
	public RechargeInfo(RechargeInfo _o_){this(_o_,null,null);
	}
	/**
	 * Chooses the copy path by the source's concrete class. A Const is unwrapped through nThis, so
	 * copying a Const reads the live bean behind it. Any other implementation of the interface
	 * throws UnsupportedOperationException.
	 */
	RechargeInfo(xbean.RechargeInfo _o1_,XBean _xp_,String _vn_){
		super(_xp_,_vn_);
		if(_o1_ instanceof RechargeInfo){assign((RechargeInfo)_o1_);
		}else if(_o1_ instanceof RechargeInfo.Data){assign((RechargeInfo.Data)_o1_);
		}else if(_o1_ instanceof RechargeInfo.Const)assign(((RechargeInfo.Const)_o1_).nThis());
		else throw new UnsupportedOperationException();
	}
	/**
	 * The source bean is verified before it is read. The Data overload below skips this step
	 * because Data has no such check.
	 */
	private void assign(RechargeInfo _o_){
		_o_._xdb_verify_unsafe_();
		roleid=_o_.roleid;
		total=_o_.total;
		updatetime=_o_.updatetime;
	}
	private void assign(RechargeInfo.Data _o_){
		roleid=_o_.roleid;
		total=_o_.total;
		updatetime=_o_.updatetime;
	}
	/**
	 * Writes a field count of 3, then a short tag and a long for each field. Every field is
	 * written, even when it is zero, so a reader of this output always sees all three tags.
	 */
	public final OctetsStream marshal(OctetsStream _os_){
		_xdb_verify_unsafe_();
		_os_.marshal((short)3);
		_os_.marshal((short)10241);
		_os_.marshal(roleid);
		_os_.marshal((short)10242);
		_os_.marshal(total);
		_os_.marshal((short)10243);
		_os_.marshal(updatetime);
		return _os_;
	}
	/**
	 * The loop runs as many times as the leading count says; a count of zero or less reads nothing
	 * further. Fields whose tags are absent keep their current values.
	 */
	public final OctetsStream unmarshal(OctetsStream _os_)throws MarshalException{
		_xdb_verify_unsafe_();
		int _var_num_=_os_.unmarshal_short();
		while(_var_num_-->0){
			short _id_=_os_.unmarshal_short();
			// Each field has three accepted tags. For roleid, 10241 is read as a long, 8193 as an
			// int and 6145 as a short; total and updatetime follow the same pattern with the next
			// tag numbers. Marshal only ever writes the long tags. An unknown tag goes to
			// skipUnknownField and does not fail the read.
			switch(_id_){
			case 8193:roleid=_os_.unmarshal_int();
			break;
			case 10241:roleid=_os_.unmarshal_long();
			break;
			case 6145:roleid=_os_.unmarshal_short();
			break;
			case 8194:total=_os_.unmarshal_int();
			break;
			case 10242:total=_os_.unmarshal_long();
			break;
			case 6146:total=_os_.unmarshal_short();
			break;
			case 8195:updatetime=_os_.unmarshal_int();
			break;
			case 10243:updatetime=_os_.unmarshal_long();
			break;
			case 6147:updatetime=_os_.unmarshal_short();
			break;
			default:XBean.skipUnknownField(_id_,_os_);
			break;
			}
		}
		return _os_;
	}
	public xbean.RechargeInfo copy(){
		_xdb_verify_unsafe_();
		return new RechargeInfo(this);
	}
	public xbean.RechargeInfo toData(){
		_xdb_verify_unsafe_();
		return new RechargeInfo.Data(this);
	}
	public xbean.RechargeInfo toBean(){
		_xdb_verify_unsafe_();
		return new RechargeInfo(this);
	}
	/**
	 * A managed bean always produces a new Data here, while Data.toDataIf returns itself, so
	 * callers cannot tell from the call alone whether they got a fresh copy.
	 */
	public xbean.RechargeInfo toDataIf(){
		_xdb_verify_unsafe_();
		return new RechargeInfo.Data(this);
	}
	/**
	 * Returns this same instance, not a copy, unlike toBean, so changes made through the result go
	 * to this bean.
	 */
	public xbean.RechargeInfo toBeanIf(){
		_xdb_verify_unsafe_();
		return this;
	}
	public Bean toConst(){
		_xdb_verify_unsafe_();
		return new Const();
	}
	public long getRoleid(){
		_xdb_verify_unsafe_();
		return roleid;
	}
	public long getTotal(){
		_xdb_verify_unsafe_();
		return total;
	}
	public long getUpdatetime(){
		_xdb_verify_unsafe_();
		return updatetime;
	}
	public void setRoleid(long _v_){
		_xdb_verify_unsafe_();
		// The log entry captures the current roleid before the assignment below. If the order were
		// swapped, rollback would restore the new value and not the old one.
		Logs.logIf(new LogKey(this,"roleid"){
			protected Log create() {
				return new LogLong(this, RechargeInfo.this.roleid){
					public void rollback(){roleid=_xdb_saved;}
				};
			}
		});
		roleid=_v_;
	}
	public void setTotal(long _v_){
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this,"total"){
			protected Log create() {
				return new LogLong(this, RechargeInfo.this.total){
					public void rollback(){total=_xdb_saved;}
				};
			}
		});
		total=_v_;
	}
	public void setUpdatetime(long _v_){
		_xdb_verify_unsafe_();
		Logs.logIf(new LogKey(this,"updatetime"){
			protected Log create() {
				return new LogLong(this, RechargeInfo.this.updatetime){
					public void rollback(){updatetime=_xdb_saved;}
				};
			}
		});
		updatetime=_v_;
	}
	/**
	 * Matches another RechargeInfo or a Const by comparing the three fields. A Data instance with
	 * equal values still returns false, because only these two types are accepted.
	 */
	public final boolean equals(Object _o1_){
		_xdb_verify_unsafe_();
		RechargeInfo _o_=null;
		if(_o1_ instanceof RechargeInfo)_o_=(RechargeInfo)_o1_;
		else if(_o1_ instanceof RechargeInfo.Const)_o_=((RechargeInfo.Const)_o1_).nThis();
		else return false;
		if(roleid!=_o_.roleid)return false;
		if(total!=_o_.total)return false;
		if(updatetime!=_o_.updatetime)return false;
		return true;
	}
	/**
	 * Adds the low 32 bits of each field. For example, roleid 5, total 100 and updatetime 0 give
	 * 105, and fields holding 1 and 4294967297 give the same contribution.
	 */
	public final int hashCode(){
		_xdb_verify_unsafe_();
		int _h_=0;
		_h_+=(int)roleid;
		_h_+=(int)total;
		_h_+=(int)updatetime;
		return _h_;
	}
	public String toString(){
		_xdb_verify_unsafe_();
		StringBuilder _sb_=new StringBuilder();
		_sb_.append("(");
		_sb_.append(roleid).append(",");
		_sb_.append(total).append(",");
		_sb_.append(updatetime);
		_sb_.append(")");
		return _sb_.toString();
	}
	/**
	 * Registers one change listener per field, using the same names that the setters pass to
	 * LogKey.
	 */
	public Listenable newListenable(){
		ListenableBean lb=new ListenableBean();
		lb.add(new ListenableChanged().setVarName("roleid"));
		lb.add(new ListenableChanged().setVarName("total"));
		lb.add(new ListenableChanged().setVarName("updatetime"));
		return lb;
	}
	/**
	 * Reads and marshal pass through to the enclosing bean, so this view always shows its current
	 * values. Every setter, unmarshal and _reset_unsafe_ throws UnsupportedOperationException.
	 */
	private class Const implements xbean.RechargeInfo{
		RechargeInfo nThis(){return RechargeInfo.this;}
		public void _reset_unsafe_(){throw new UnsupportedOperationException();}
		public xbean.RechargeInfo copy(){return RechargeInfo.this.copy();}
		public xbean.RechargeInfo toData(){return RechargeInfo.this.toData();}
		public xbean.RechargeInfo toBean(){return RechargeInfo.this.toBean();}
		public xbean.RechargeInfo toDataIf(){return RechargeInfo.this.toDataIf();}
		public xbean.RechargeInfo toBeanIf(){return RechargeInfo.this.toBeanIf();}
		public long getRoleid(){
			RechargeInfo.this._xdb_verify_unsafe_();
			return roleid;
		}
		public long getTotal(){
			RechargeInfo.this._xdb_verify_unsafe_();
			return total;
		}
		public long getUpdatetime(){
			RechargeInfo.this._xdb_verify_unsafe_();
			return updatetime;
		}
		/**
		 * The verify call runs before the throw, so a verification failure surfaces before the
		 * read-only refusal.
		 */
		public void setRoleid(long _v_){RechargeInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException();}
		public void setTotal(long _v_){RechargeInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException();}
		public void setUpdatetime(long _v_){RechargeInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException();}
		public Bean toConst(){
			RechargeInfo.this._xdb_verify_unsafe_();
			return this;
		}
		public boolean isConst(){
			RechargeInfo.this._xdb_verify_unsafe_();
			return true;
		}
		public boolean isData(){return RechargeInfo.this.isData();}
		public OctetsStream marshal(OctetsStream _os_){return RechargeInfo.this.marshal(_os_);}
		public OctetsStream unmarshal(OctetsStream _os_)throws MarshalException{RechargeInfo.this._xdb_verify_unsafe_(); throw new UnsupportedOperationException();}
		public Bean xdbParent(){return RechargeInfo.this.xdbParent();}
		public boolean xdbManaged(){return RechargeInfo.this.xdbManaged();}
		public String xdbVarname(){return RechargeInfo.this.xdbVarname();}
		public Long xdbObjId(){return RechargeInfo.this.xdbObjId();}
		public boolean equals(Object obj){return RechargeInfo.this.equals(obj);}
		public int hashCode(){return RechargeInfo.this.hashCode();}
		public String toString(){return RechargeInfo.this.toString();}
	}
	/**
	 * Holds a plain copy of the three fields with no parent and no logging. Calls that need
	 * managed state (xdbParent, xdbVarname, xdbManaged, xdbObjId, toConst) throw instead of
	 * returning.
	 */
	public static final class Data implements xbean.RechargeInfo{
		private long roleid;
		private long total;
		private long updatetime;
		public void _reset_unsafe_(){throw new UnsupportedOperationException();}
		public Data(){}
		Data(xbean.RechargeInfo _o1_){
			if(_o1_ instanceof RechargeInfo){assign((RechargeInfo)_o1_);
			}else if(_o1_ instanceof RechargeInfo.Data){assign((RechargeInfo.Data)_o1_);
			}else if(_o1_ instanceof RechargeInfo.Const)assign(((RechargeInfo.Const)_o1_).nThis());
			else throw new UnsupportedOperationException();
		}
		private void assign(RechargeInfo _o_){
			roleid=_o_.roleid;
			total=_o_.total;
			updatetime=_o_.updatetime;
		}
		private void assign(RechargeInfo.Data _o_){
			roleid=_o_.roleid;
			total=_o_.total;
			updatetime=_o_.updatetime;
		}
		public final OctetsStream marshal(OctetsStream _os_){
			_os_.marshal((short)3);
			_os_.marshal((short)10241);
			_os_.marshal(roleid);
			_os_.marshal((short)10242);
			_os_.marshal(total);
			_os_.marshal((short)10243);
			_os_.marshal(updatetime);
			return _os_;
		}
		public final OctetsStream unmarshal(OctetsStream _os_)throws MarshalException{
			int _var_num_=_os_.unmarshal_short();
			while(_var_num_-->0){
				short _id_=_os_.unmarshal_short();
				switch(_id_){
				case 8193:roleid=_os_.unmarshal_int();
				break;
				case 10241:roleid=_os_.unmarshal_long();
				break;
				case 6145:roleid=_os_.unmarshal_short();
				break;
				case 8194:total=_os_.unmarshal_int();
				break;
				case 10242:total=_os_.unmarshal_long();
				break;
				case 6146:total=_os_.unmarshal_short();
				break;
				case 8195:updatetime=_os_.unmarshal_int();
				break;
				case 10243:updatetime=_os_.unmarshal_long();
				break;
				case 6147:updatetime=_os_.unmarshal_short();
				break;
				default:XBean.skipUnknownField(_id_,_os_);
				break;
				}
			}
			return _os_;
		}
		public xbean.RechargeInfo copy(){return new RechargeInfo.Data(this);
		}
		public xbean.RechargeInfo toData(){return new RechargeInfo.Data(this);
		}
		/**
		 * Builds a new bean with no parent and no variable name, copying this Data's values.
		 */
		public xbean.RechargeInfo toBean(){return new RechargeInfo(this,null,null);
		}
		public xbean.RechargeInfo toDataIf(){return this;
		}
		public xbean.RechargeInfo toBeanIf(){return new RechargeInfo(this,null,null);
		}
		public boolean xdbManaged(){throw new UnsupportedOperationException();}
		public Bean xdbParent(){throw new UnsupportedOperationException();}
		public String xdbVarname(){throw new UnsupportedOperationException();}
		public Long xdbObjId(){throw new UnsupportedOperationException();}
		public Bean toConst(){throw new UnsupportedOperationException();}
		public boolean isConst(){return false;}
		public boolean isData(){return true;}
		public long getRoleid(){return roleid;}
		public long getTotal(){return total;}
		public long getUpdatetime(){return updatetime;}
		/**
		 * These setters write the field directly with no log entry, so changes to a Data copy
		 * cannot be rolled back and do not reach the bean it came from.
		 */
		public void setRoleid(long _v_){ roleid=_v_;}
		public void setTotal(long _v_){ total=_v_;}
		public void setUpdatetime(long _v_){ updatetime=_v_;}
		public final boolean equals(Object _o1_){
			// Matches only another Data, so a Data and a bean holding the same values are never
			// equal in either direction.
			if(!(_o1_ instanceof RechargeInfo.Data))return false;
			RechargeInfo.Data _o_=(RechargeInfo.Data)_o1_;
			if(roleid!=_o_.roleid)return false;
			if(total!=_o_.total)return false;
			if(updatetime!=_o_.updatetime)return false;
			return true;
		}
		public final int hashCode(){
			int _h_=0;
			_h_+=(int)roleid;
			_h_+=(int)total;
			_h_+=(int)updatetime;
			return _h_;
		}
		public String toString(){
			StringBuilder _sb_=new StringBuilder();
			_sb_.append("(");
			_sb_.append(roleid).append(",");
			_sb_.append(total).append(",");
			_sb_.append(updatetime);
			_sb_.append(")");
			return _sb_.toString();
		}
	}
}
