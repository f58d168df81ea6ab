/*
 * Carries the state sent on entering a family battle round: the map id, one's own camp, a
 * FamilyWarStatus for each of the two camps, and the remaining time. marshal writes mapid, camp,
 * status1, status2 and remaintime in that order, and unmarshal reads them in the same order,
 * filling the two status objects the message already holds. _validator_ passes only when both
 * statuses pass their own checks.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SEnterFamilyRound extends Protocol {

	public final static int PROTOCOL_TYPE = 6698153;

	public long mapid; //地图Id
	public int camp; //自己所属的阵营
	public FamilyWarStatus status1; //阵营一
	public FamilyWarStatus status2; //阵营二
	public long remaintime; //活动剩余时间
	
	@Override
	protected void process() {

	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	/**
	 * Creates both status objects up front because unmarshal reads into them in place rather than
	 * creating new ones.
	 */
	public SEnterFamilyRound() {
		status1 = new FamilyWarStatus();
		status2 = new FamilyWarStatus();
	}

	/**
	 * Keeps the passed status references, so passing one object for both camps makes status1 and
	 * status2 share one state.
	 */
	public SEnterFamilyRound(long _mapid_, int _camp_, FamilyWarStatus _status1_, FamilyWarStatus _status2_, long _remaintime_) {
		this.mapid = _mapid_;
		this.camp = _camp_;
		this.status1 = _status1_;
		this.status2 = _status2_;
		this.remaintime = _remaintime_;
	}

	public final boolean _validator_() {
		boolean _v_ = true;
		if (!status1._validator_()) return false;
		if (!status2._validator_()) return false;
		return _v_;
	}

	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(this.mapid);
		_os_.marshal(this.camp);
		_os_.marshal(this.status1);
		_os_.marshal(this.status2);
		_os_.marshal(this.remaintime);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		this.mapid = _os_.unmarshal_long();
		this.camp = _os_.unmarshal_int();
		this.status1.unmarshal(_os_);
		this.status2.unmarshal(_os_);
		this.remaintime = _os_.unmarshal_long();
		return _os_;
	}

	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof SEnterFamilyRound) {
			SEnterFamilyRound _o_ = (SEnterFamilyRound) _o1_;
			if (this.mapid != _o_.mapid) return false;
			if (this.camp != _o_.camp) return false;
			if (!this.status1.equals(_o_.status1)) return false;
			if (!this.status2.equals(_o_.status2)) return false;
			if (this.remaintime != _o_.remaintime) return false;
			return true;
		}
		return false;
	}

	/**
	 * mapid and remaintime are longs, so the compound assignment keeps only the low 32 bits of
	 * each sum.
	 */
	public int hashCode() {
		int _h_ = 0;
		_h_ += this.mapid;
		_h_ += this.camp;
		_h_ += this.status1.hashCode();
		_h_ += this.status2.hashCode();
		_h_ += this.remaintime;
		return _h_;
	}

	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.mapid).append(",");
		_sb_.append(this.camp).append(",");
		_sb_.append(this.status1).append(",");
		_sb_.append(this.status2).append(",");
		_sb_.append(this.remaintime).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

}
