/*
 * Lets a family chief or vice-chief rename the family. The procedure checks membership, rank,
 * length, banned words and duplicates. It then pays with a rename card or, failing that, with
 * YuanBao priced by how many paid renames the family has made. Next it swaps the old name key for
 * the new one in both FFamily.FamilyName2id and the map from FFamily.getFamilyNames. Last, it
 * stores the name, reruns member setup for each member and sends one family-info notice. The name
 * travels as a UTF-16LE string.
 */
package lx.gs.family.msg;

import cfg.CfgMgr;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import common.Utils;

import gs.AProcedure;

import java.util.Map;

import lx.gs.family.FFamily;
import lx.gs.item.FItem;
import lx.gs.logger.By;
import lx.gs.login.FLogin;
import lx.gs.role.FRole;

import xbean.Family;

import xio.Protocol;

public class CChangeFamilyName extends Protocol
{
	public static final int PROTOCOL_TYPE = 6575453;
	public String familyname;

	@Override
	protected void process()
	{
		new AProcedure<CChangeFamilyName>(this) {
			@Override
			protected boolean doProcess() throws Exception {
				Family familyInfo = FFamily.getFamilyByRoleId(roleid);
				if (familyInfo == null) {
					return error(2810);
				}
				// 只有族长和副族长才能改族名
				if (!FFamily.isFamilyChiefOrViceChief(roleid, familyInfo)) {
					return error(2806);
				}

				// Length counts UTF-16 chars, so a 20-char name passes, a 21-char one fails with
				// 2803, and an empty one fails with 2802.
				if (familyname.length() < 1) {
					return error(2802);
				}
				if (familyname.length() > 20) {
					return error(2803);
				}
				// 屏蔽字检查
				if (FRole.isSenseWord(familyname)) {
					return error(4207);
				}

				// 家族名字不能重复
				if (FFamily.isFamNameDup(familyname)) {
					return error(2849);
				}

				int changetimes = familyInfo.getChangenametimes();
				// Past paid renames index the price list, clamped to its last entry: with three
				// prices, the fourth and every later paid rename use index 2.
				int index = Math.min(changetimes,
						CfgMgr.roleconfig.familyrenamecost.size() - 1);
				// 没有改名卡时花费元宝，并增加改名次数
				if (!FItem.spendItemBindFirst(roleid,
						CfgMgr.roleconfig.familyrenamecardid, 1, By.ReName)) {
					if (!FRole.checkCostYuanBao(roleid,
							CfgMgr.roleconfig.familyrenamecost.get(index),
							By.ReName)) {

						return error(109);
					}
					familyInfo.setChangenametimes(changetimes + 1);
				}

				long fid = familyInfo.getFamilyid();
				// The server id is taken from the family id and folded into each full-name key, so
				// the old and new keys share the same server id.
				int presid = Utils.getServeridByRoleid(fid);
				String newFullName = FLogin
						.makeFullName(familyname, presid);
				String originalFullName = FLogin
						.makeFullName(familyInfo.getFamilyname(), presid);
				// The old key is built from the name still stored on the family, which is why
				// setFamilyname comes only after both maps are updated.
				FFamily.FamilyName2id.remove(originalFullName);
				FFamily.FamilyName2id.put(newFullName, fid);

				Map<String, Long> dbData = FFamily.getFamilyNames();
				dbData.remove(originalFullName);
				dbData.put(newFullName, fid);

				familyInfo.setFamilyname(familyname);
				// 改名后家族的成员角色信息变化，需要通知客户端更新
				for (Map.Entry<Long, xbean.FamilyMember> entry : familyInfo
						.getMembers().entrySet()) {
					FFamily.onJoinFamily(familyInfo, entry.getValue());
				}
				// 统一下发，发送家族名
				FFamily.sendFamilyInfoChangeNotify(familyInfo);
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return 6575453;
	}

	public CChangeFamilyName()
	{
		familyname = "";
	}

	public CChangeFamilyName(String _familyname_)
	{
		familyname = _familyname_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(familyname, "UTF-16LE");
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		familyname = _os_.unmarshal_String("UTF-16LE");
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CChangeFamilyName) {
			CChangeFamilyName _o_ = (CChangeFamilyName) _o1_;
			if (!familyname.equals(_o_.familyname)) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += familyname.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// Only the name's length is printed, not its text.
		_sb_.append("T").append(familyname.length()).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
