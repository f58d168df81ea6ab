/*
 * Carries the state sent on entering a daily instance: a long unique id, the instance id, the
 * current wave index and the remaining time. marshal writes them as long, int, int, long, and
 * unmarshal must read the same types in the same order, or every later field comes from the wrong
 * bytes. compareTo orders by id first, then by instance id, wave index and remaining time.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SEnterDailyEctype extends Protocol {

	public final static int PROTOCOL_TYPE = 6716058;

	public long id; //唯一id
	public int ectypeid; //副本ID
	public int waveindex; //当前波
	public long remaintime; //副本剩余时间
	
	@Override
	protected void process() {

	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public SEnterDailyEctype() {
	}

	public SEnterDailyEctype(long _id_, int _ectypeid_, int _waveindex_, long _remaintime_) {
		this.id = _id_;
		this.ectypeid = _ectypeid_;
		this.waveindex = _waveindex_;
		this.remaintime = _remaintime_;
	}

	public final boolean _validator_() {
		boolean _v_ = true;
		return _v_;
	}

	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(this.id);
		_os_.marshal(this.ectypeid);
		_os_.marshal(this.waveindex);
		_os_.marshal(this.remaintime);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this.id = _os_.unmarshal_long();
		this.ectypeid = _os_.unmarshal_int();
		this.waveindex = _os_.unmarshal_int();
		this.remaintime = _os_.unmarshal_long();
		return _os_;
	}

	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SEnterDailyEctype) {
			SEnterDailyEctype _o_ = (SEnterDailyEctype) _o1_;
			if (this.id != _o_.id) return false;
			if (this.ectypeid != _o_.ectypeid) return false;
			if (this.waveindex != _o_.waveindex) return false;
			if (this.remaintime != _o_.remaintime) return false;
			return true;
		}
		return false;
	}

	/**
	 * Each long is added through a compound assignment, which narrows the sum to int, so only the
	 * low 32 bits of id and remaintime count; an id of 4294967301 contributes 5.
	 */
	public int hashCode() {
		int _h_ = 0;
		_h_ += this.id;
		_h_ += this.ectypeid;
		_h_ += this.waveindex;
		_h_ += this.remaintime;
		return _h_;
	}

	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.id).append(",");
		_sb_.append(this.ectypeid).append(",");
		_sb_.append(this.waveindex).append(",");
		_sb_.append(this.remaintime).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(SEnterDailyEctype _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		// Long.signum turns the long difference into -1, 0 or 1 so that it fits the int result;
		// ids 9 and 4 give 1.
		_c_ = Long.signum(id - _o_.id);
		if (0 != _c_) return _c_;
		_c_ = ectypeid - _o_.ectypeid;
		if (0 != _c_) return _c_;
		_c_ = waveindex - _o_.waveindex;
		if (0 != _c_) return _c_;
		_c_ = Long.signum(remaintime - _o_.remaintime);
		if (0 != _c_) return _c_;
		return _c_;
	}

}
