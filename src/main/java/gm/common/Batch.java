/*
 * Runs GM commands in bulk, either one module and command for many roles or several command lines
 * in one call. The three role-based methods turn comma-separated params into space-separated
 * arguments, set the current GmSession roleid to each target in turn, call GmCmd.exec, and put the
 * prior roleid back in a finally block. Target roles come from an explicit string or from the
 * suppliers stored by register. register must run before allRolesExec or onlineRolesExec, which
 * otherwise return an error. Results are keyed "sequence#target" in execution order.
 */
package gm.common;

import gm.GmCmd;
import gm.GmCmdResult;
import gm.GmSession;
import gm.annotation.Cmd;
import gm.annotation.Module;
import gm.annotation.Param;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@Module(comment = "批量执行GM命令")
public class Batch {
    /**
     * volatile so suppliers stored by register on one thread are seen by command threads; both
     * stay null until register is called.
     */
    private static volatile RolesSupplier onlineRolesSupplier = null;
    private static volatile RolesSupplier allRolesSupplier = null;

    /**
     * Either argument may be null; the method that needs it then answers with a "not registered"
     * error.
     */
    public static void register(RolesSupplier onlineRolesSupplier, RolesSupplier allRolesSupplier) {
        Batch.onlineRolesSupplier = onlineRolesSupplier;
        Batch.allRolesSupplier = allRolesSupplier;
    }
    
    @Cmd(autoTransaction = false, comment = "对于不同的角色（roleid）执行相同的命令")
    public Object exec(@Param(name = "module", comment = "GM模块名称")
                       String module,
                       @Param(name = "cmd", comment = "命令名称")
                       String cmd,
                       @Param(name = "params", comment = "命令参数，多个参数用“,”分割")
                       String params,
                       @Param(name = "roleids", comment = "执行这个命令的roleid，多个roleid用“,”分割")
                       String roleids) {
        Map<String, Object> results = new LinkedHashMap<>();
        // Splitting "1001,,1002" gives "1001", "" and "1002"; the empty entry is skipped, and
        // Long.decode also takes 0x/#/0-prefixed forms. A non-numeric entry throws before any
        // command has run.
        String[] roleidstrs = roleids.split(",");
        List<Long> roleidlist = new ArrayList<>(roleidstrs.length);
        Arrays.asList(roleidstrs).forEach(
                roleidstr -> {
                    if (!roleidstr.isEmpty())
                        roleidlist.add(Long.decode(roleidstr));
                }
        );

        // A nested batch execmulti keeps its commas, because execmulti splits on ";" and turns
        // commas into spaces itself; for any other target, params "5,1" becomes "5 1".
        boolean isEexecMulti = "batch".equalsIgnoreCase(module) && "execmulti".equalsIgnoreCase(cmd);
        String newparams = isEexecMulti ? params : params.replace(",", " ");
        // The counter gives a 1-based prefix so that a roleid listed twice still gets two keys,
        // e.g. "1#1001" and "2#1001"; it is an AtomicInteger because the lambda cannot reassign a
        // local int.
        AtomicInteger index = new AtomicInteger();
        // Saved so the finally block can put the caller's role back even if a command throws,
        // instead of leaving the session on the last target.
        long oldRoleid = GmSession.current().tryGetRoleid();
        try {
            roleidlist.forEach(
                    roleid -> {
                        GmSession.current().setRoleid(roleid);
                        // The command line is rebuilt as "module cmd params", e.g. "item add 5 1",
                        // and parsed again by GmCmd.exec under the role just set.
                        GmCmdResult result = GmCmd.exec(module + " " + cmd + " " + newparams);
                        results.put(index.incrementAndGet() + "#" + roleid, result);
                    }
            );
        } finally {
            GmSession.current().setRoleid(oldRoleid);
        }
        return results;
    }

    @Cmd(autoTransaction = false, comment = "对于全服的角色（roleid）执行相同的命令")
    public Object allRolesExec(@Param(name = "module", comment = "GM模块名称")
                               String module,
                               @Param(name = "cmd", comment = "命令名称")
                               String cmd,
                               @Param(name = "params", comment = "命令参数，多个参数用“,”分割")
                               String params) {
        // The volatile field is read once into a local so the null check and the use see the same
        // supplier.
        RolesSupplier allRolesSupplier = Batch.allRolesSupplier;
        if (allRolesSupplier == null)
            return GmCmdResult.error("allRolesSupplier not registered.");

        boolean isEexecMulti = "batch".equalsIgnoreCase(module) && "execmulti".equalsIgnoreCase(cmd);
        String newparams = isEexecMulti ? params : params.replace(",", " ");
        Map<String, Object> results = new LinkedHashMap<>();
        AtomicInteger index = new AtomicInteger();
        long oldRoleid = GmSession.current().tryGetRoleid();
        try {
            // Roles run in the iteration order of the collection the supplier returns.
            allRolesSupplier.roles().forEach(
                    roleid -> {
                        GmSession.current().setRoleid(roleid);
                        GmCmdResult result = GmCmd.exec(module + " " + cmd + " " + newparams);
                        results.put(index.incrementAndGet() + "#" + roleid, result);
                    }
            );
        } finally {
            GmSession.current().setRoleid(oldRoleid);
        }
        return results;
    }

    @Cmd(autoTransaction = false, comment = "对于全服在线的角色（roleid）执行相同的命令")
    public Object onlineRolesExec(@Param(name = "module", comment = "GM模块名称")
                       String module,
                       @Param(name = "cmd", comment = "命令名称")
                       String cmd,
                       @Param(name = "params", comment = "命令参数，多个参数用“,”分割")
                       String params) {
        boolean isEexecMulti = "batch".equalsIgnoreCase(module) && "execmulti".equalsIgnoreCase(cmd);
        String newparams = isEexecMulti ? params : params.replace(",", " ");
        Map<String, Object> results = new LinkedHashMap<>();
        AtomicInteger index = new AtomicInteger();
        long oldRoleid = GmSession.current().tryGetRoleid();
        try {
            // Checked inside try, so the early error return also passes through finally; the
            // roleid is still unchanged at that point.
            RolesSupplier onlineRolesSupplier = Batch.onlineRolesSupplier;
            if (onlineRolesSupplier == null)
                return GmCmdResult.error("onlineRolesSupplier not registered.");
            
            for (long roleid : onlineRolesSupplier.roles()) {
                GmSession.current().setRoleid(roleid);
                GmCmdResult result = GmCmd.exec(module + " " + cmd + " " + newparams);
                results.put(index.incrementAndGet() + "#" + roleid, result);
            }
        } finally {
            GmSession.current().setRoleid(oldRoleid);
        }
        return results;
    }

    /**
     * A semicolon separates commands and a comma replaces each space, e.g.
     * "item,add,5;;role,level,10" runs "item add 5" and "role level 10", keyed "1#item add 5" and
     * "2#role level 10". Empty segments are skipped, and the session roleid is left as it is.
     */
    @Cmd(autoTransaction = false, comment = "一次执行多条命令")
    public Object execmulti(@Param(name = "cmds", comment = "多条命令，多条命令用“;”分割；每个命令中的空格项改为“,”分割") String cmds) {
        Map<String, Object> results = new LinkedHashMap<>();
        AtomicInteger index = new AtomicInteger();
        String[] cmdlist = cmds.split(";");
        Arrays.asList(cmdlist).forEach(
                cmd -> {
                    if (!cmd.isEmpty()) {
                        String cmdline = cmd.replaceAll(",", " ");
                        GmCmdResult result = GmCmd.exec(cmdline);
                        results.put(index.incrementAndGet() + "#" + cmdline, result);
                    }
                }
        );
        return results;
    }
    
    /**
     * Supplies target roleids; each element is unboxed to a long when set on the session.
     */
    public interface RolesSupplier {
        Collection<Long> roles();
    }
}
