/*
 * Lets a chief or vice chief replace the family declaration (type 1) or announcement (type 2).
 * Line breaks are stripped, the text is checked for sensitive words, and the caller's job flag and
 * a length cap are enforced. The change is then stamped, pushed to the family and echoed back.
 */
package lx.gs.family;

import cfg.CfgMgr;
import cfg.family.FamilyJob;

import gs.AProcedure;

import lx.gs.family.msg.CUpdateDeclarationOrPublic;
import lx.gs.family.msg.SUpdateDeclarationOrPublic;
import lx.gs.role.FRole;

import xbean.Family;
import xbean.FamilyMember;

/**
 * 更新宣言和公告
 */
public class PUpdateDeclarationOrPublic extends AProcedure<CUpdateDeclarationOrPublic> {
    public PUpdateDeclarationOrPublic(CUpdateDeclarationOrPublic msg) {
        super(msg);
    }

    @Override
    protected boolean doProcess() throws Exception {
        int updatetype = param.updatetype;
        Family family = FFamily.getFamilyByRoleId(roleid);
        if (!FFamily.isFamilyChiefOrViceChief(roleid, family)) {
            return error(2806);  //很遗憾，您没有足够的权限修改
        }
        // Line breaks are removed first, so the word check and the length limits both see the text
        // that is stored.
        String newdetail = param.newtext.replaceAll("\r|\n", "");
        if (FRole.isSenseWord(newdetail)) {
            return error(2808);  //输入文本包含敏感词汇
        }
        FamilyMember opfm = family.getMembers().get(roleid);
        FamilyJob job = CfgMgr.familyjob.get(opfm.getFamilyjob());
        if (updatetype == 1) {
            if (!job.caneditdeclaration) {
                return error(2827);  //无权限
            }
            // length counts UTF-16 units, so 18 Chinese characters fit exactly and a 19th is
            // refused.
            if (newdetail.length() > 18) {
                //字符数太多
                return error(2809);
            }
            family.setDeclaration(newdetail);
        } else if (updatetype == 2) {
            if (!job.caneditannouncement) {
                return error(2827);  //无权限
            }
            if (newdetail.length() > 50) {
                //字符数太多
                return error(2809);
            }
            family.setPublicinfo(newdetail);
        } else {
            // Any other update type returns false, and no error code is sent.
            return false;
        }
        family.setUpdatetime(System.currentTimeMillis());
        FFamily.sendFamilyInfoChangeNotify(family);
        response(new SUpdateDeclarationOrPublic(updatetype, newdetail));
        return true;
    }
}
