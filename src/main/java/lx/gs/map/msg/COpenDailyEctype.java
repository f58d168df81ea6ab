/*
 * Handles a client's request to open a daily ectype alone. process runs its checks inside an
 * AProcedure started with validateRoleidAndExecute. If all the checks pass, the map server is
 * asked for the map once the procedure commits, and the role is then moved into that map. The wire
 * form is a single int, ectypetype.
 */
package lx.gs.map.msg;

import cfg.CfgMgr;
import cfg.ectype.DailyEctype;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;
import gs.Utils;

import lx.gs.cmd.FCondition;
import lx.gs.logger.By;
import lx.gs.map.FMap;

import map.msg.XCreateDailyEctype;

import xio.Protocol;

/**
 * Client request to open a daily ectype of the given type for the role alone: the type's open
 * level and daily count are checked as CSweepDailyEctype checks them, then the cost of the
 * ectype of the role's level.
 */
public class COpenDailyEctype extends Protocol {

	public static final int PROTOCOL_TYPE = 6593001;

	public int ectypetype;

	@Override
	protected void process() {
		new AProcedure<COpenDailyEctype>(this) {
			@Override
			protected boolean doProcess() throws Exception {
				// The role must be in the world or on a family scene; anywhere else gives error
				// 6111.
				if (!FMap.isInWorldOrFamily(roleid))
					return error(6111);
				// The first check is on the type's ectypesingle entry, which holds the open level
				// and daily count per the class comment; 1, 9 and ectypetype are passed to it as
				// given.
				int err = FCondition.checkByReflection(roleid, CfgMgr.ectypesingle.ectypes.get(ectypetype), 1, By.Open_Ectype,
						9, ectypetype);
				if (err != 0)
					return error(err);
				// Picks the ectype of this type with the highest level not above the role's; when
				// none fits, the id passed here is 0.
				DailyEctype conf = CfgMgr.dailyectype.get(FMap.getDailyEctypeidByRoleLevel(roleid, ectypetype));
				// Fails without an error code when no config is found or the found one belongs to
				// another type; types 4 and 5 take their ids from other tables, so those ids need
				// not match here.
				if (conf == null || conf.ectypetype != ectypetype)
					return false;
				// The second check is on the chosen ectype itself, which is its cost per the class
				// comment.
				err = FCondition.checkByReflection(roleid, conf, 1, By.Open_Ectype, 9, ectypetype);
				if (err != 0)
					return error(err);
				XCreateDailyEctype msg = new XCreateDailyEctype(conf.id, Utils.getServerId());
				// This runs only after commit, and the callback is called outside any procedure,
				// so entering the map opens a procedure of its own.
				FMap.createMapInProcedure(msg.serverid, msg, (builder, mapid) -> FMap.enterMapNotInProcedure(roleid, mapid));
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public COpenDailyEctype() {}

	public COpenDailyEctype(int _ectypetype_) {
		this.ectypetype = _ectypetype_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(ectypetype);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		ectypetype = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof COpenDailyEctype) {
			COpenDailyEctype _o_ = (COpenDailyEctype)_o1_;
			if (ectypetype != _o_.ectypetype) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += ectypetype;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(ectypetype).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

}
