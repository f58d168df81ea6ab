/*
 * Client request for the current NPC totals of one activity. The handler runs through AProcedure
 * after role validation. It checks that the id names an open RebornBiyaoActivity and replies with
 * the SSyncNPCScore built by createSysInfo, which also carries the current stage.
 */
package lx.gs.rebornbiyao.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.activity.Activity;
import lx.gs.rebornbiyao.RebornBiyaoActivity;

import xio.Protocol;

public class CSyncNPCScore extends Protocol {
	public static final int PROTOCOL_TYPE = 6569909;
	public int activityid;

	@Override
	protected void process() {
		new AProcedure<CSyncNPCScore>(this) {
			
			@Override
			protected boolean doProcess() throws Exception {
				// An id with no activity, or one of another type, reports 6300.
				if (!(Activity.get(activityid) instanceof RebornBiyaoActivity activity)) {
					return error(6300);
				}
				// The check uses isOpen rather than the stage, so the request is answered in both
				// the deliver and result stages; a closed activity reports 6302.
				if (!activity.isOpen()) {
					return error(6302);
				}
				response(activity.createSysInfo(activity.getSysData()));
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6569909;
	}

	public CSyncNPCScore() {
	}

	public CSyncNPCScore(int _activityid_) {
		activityid = _activityid_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// Only the activity id goes on the wire.
		_os_.marshal(activityid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		activityid = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CSyncNPCScore) {
			CSyncNPCScore _o_ = (CSyncNPCScore) _o1_;
			if (activityid != _o_.activityid) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += activityid;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(activityid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CSyncNPCScore _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		_c_ = activityid - _o_.activityid;
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}

}
