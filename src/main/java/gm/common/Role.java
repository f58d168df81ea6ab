/*
 * Admin-only commands that act on a role chosen per session. login stores the id in GmSession only
 * if Roleinfos has a name for it, and addmoney later reads that id back.
 */
package gm.common;

import gm.AuthLevel;
import gm.GmCmdResult;
import gm.GmSession;
import gm.annotation.Cmd;
import gm.annotation.Module;
import gm.annotation.Param;

import lx.gs.logger.By;
import lx.gs.role.FRole;

import xtable.Roleinfos;

@Module(authlevel = AuthLevel.Admin, comment = "角色：登录角色后，需要角色的命令对它执行")
public class Role {

	@Cmd(autoTransaction = false, comment = "登录角色")
	public Object login(@Param(name = "roleid", comment = "角色Id") long roleid) {
		if (Roleinfos.selectName(roleid) == null) {
			return GmCmdResult.error("角色不存在：" + roleid);
		}
		GmSession.current().setRoleid(roleid);
		return "已登录角色：" + roleid;
	}

	@Cmd(comment = "给登录的角色加货币，数量为负时扣除")
	public Object addmoney(@Param(name = "type", comment = "货币类型") int type,
			@Param(name = "num", comment = "数量") long num) {
		long roleid = GmSession.current().getRoleid();
		// A negative num is a cost: num -50 calls costCurrency with 50, and any nonzero code it
		// returns becomes the error's code. Zero or more is added. The reply shows the balance
		// read after the change.
		if (num < 0) {
			int err = FRole.costCurrency(roleid, type, -num, By.GM);
			if (err != 0)
				return GmCmdResult.error(err, "扣除失败，错误码：" + err);
		} else
			FRole.addCurrency(roleid, type, num, By.GM);
		return roleid + " " + type + "：" + FRole.getCurrency(roleid, type);
	}
}
