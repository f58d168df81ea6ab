/*
 * Request (type 18089) for the strongest roles on this server. process runs a Procedure: if the
 * requested serverid is not this server's id it replies with state 2 and no roles. Otherwise it
 * reads the latest combat power leaderboard, builds a HuanRuiRoleInfo for each of the first 20
 * ranks with name, level, profession, family name, role and pet pure air layer levels and magic
 * body totals, and replies with state 1. The GHuanRuiGetRoleInfo reply echoes xid and serverid.
 */
package gnet;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.Utils;

import java.util.Map;

import lx.gs.family.FFamily;
import lx.gs.leaderboard.FLeaderBoard;
import lx.gs.magicbody.FMagicBody;
import lx.gs.pureair.FPureAir;
import lx.gs.role.FRole;

import xbean.BoardEntry;
import xbean.MagicBodyInfo;
import xbean.PointInfo;
import xbean.RolePureAir;

import xdb.Procedure;

import xio.Protocol;

import xtable.Family;

/**
 * 获取战力排行榜前列角色信息协议
 */
public class AHuanRuiGetRoleInfo extends Protocol {
	public static final int PROTOCOL_TYPE = 18089;
	
	public long xid;
	public int serverid;
	
	@Override
	protected void process() {
		new Procedure() {
			@Override
			protected boolean process() throws Exception {
				GHuanRuiGetRoleInfo response = new GHuanRuiGetRoleInfo();
				response.serverid = serverid;
				response.xid = xid;
				
				if (serverid != Utils.getServerId()) {
					// 后台服务区ID与当前服务器ID不匹配
					response.state = 2;
				} else {
					Map<Integer, BoardEntry> combatRank = FLeaderBoard.getLatestboard(FLeaderBoard.COMBAT_POWER);
					// The board is keyed by rank from 1. With 35 entries, ranks 1 to 20 are read;
					// with 7, ranks 1 to 7. A rank key with no entry is skipped.
					for (int i = 1; i <= Math.min(20, combatRank.size()); i++) {
						BoardEntry boardEntry = combatRank.get(i);
						if (null != boardEntry) {
							HuanRuiRoleInfo info = new HuanRuiRoleInfo();
							long roleid = boardEntry.getId();
							// Val1 of the board entry is taken as the combat power value.
							info.combatpower = boardEntry.getVal1();
							info.roleid = roleid;
							info.rolename = FRole.getName(roleid);
							info.rolelvl = FRole.getLevel(roleid);
							info.occupation = FRole.getProfession(roleid);
							long curfid = FFamily.getFamilyIdByRoleId(roleid);
							// A family id of 0 means no family, which gives an empty name.
							info.familyname = curfid == 0 ? "" : Family.selectFamilyname(curfid);
							// 罡气
							RolePureAir rolePureAir = FPureAir.get(roleid);
							info.rolegangqi = rolePureAir.getRolepure().getLaylevle();
							info.petgangqi = rolePureAir.getPetpure().getLaylevle();
							// 法身
							Map<Integer, MagicBodyInfo> bodyInfos = FMagicBody.get(roleid).getBodyinfos();
							// Slot 0 is the role and slots 1 to 3 are the pets; each total is the
							// sum of normal levels over all points in that slot. Example: points
							// at levels 3, 5 and 2 give 10.
							info.rolefashentotal = bodyInfos.get(0).getPoints().values().stream().mapToInt(PointInfo::getNormallevel).sum();
							info.pet1fashentotal = bodyInfos.get(1).getPoints().values().stream().mapToInt(PointInfo::getNormallevel).sum();
							info.pet2fashentotal = bodyInfos.get(2).getPoints().values().stream().mapToInt(PointInfo::getNormallevel).sum();
							info.pet3fashentotal = bodyInfos.get(3).getPoints().values().stream().mapToInt(PointInfo::getNormallevel).sum();
							response.roles.add(info);
						}
					}
					response.state =  1;
				}
				// Sent with user id and role id 0, since one reply covers many roles.
				DeliverClient.getInstance().sendByGsToAuany(0, 0, response);
				return true;
			}
		}.execute();
	}
	
	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}
	
	public AHuanRuiGetRoleInfo() {
	}
	
	public AHuanRuiGetRoleInfo(long _xid_, int _serverid_) {
		xid = _xid_;
		serverid = _serverid_;
	}
	
	public final boolean _validator_() {
		return true;
	}
	
	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(xid);
		// Order must match unmarshal: xid as a long, then serverid as an int.
		_os_.marshal(serverid);
		return _os_;
	}
	
	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		xid = _os_.unmarshal_long();
		serverid = _os_.unmarshal_int();
		return _os_;
	}
	
	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof AHuanRuiGetRoleInfo) {
			AHuanRuiGetRoleInfo _o_ = (AHuanRuiGetRoleInfo)_o1_;
			if (xid != _o_.xid) return false;
			if (serverid != _o_.serverid) return false;
			return true;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += (int)xid;
		_h_ += serverid;
		return _h_;
	}
	
	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(xid).append(",");
		_sb_.append(serverid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
	
	public int compareTo(AHuanRuiGetRoleInfo _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		// Orders by xid, then by serverid.
		_c_ = Long.signum(xid - _o_.xid);
		if (0 != _c_) return _c_;
		_c_ = serverid - _o_.serverid;
		if (0 != _c_) return _c_;
		return _c_;
	}
}
