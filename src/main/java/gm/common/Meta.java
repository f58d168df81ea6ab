/*
 * Builds a description of every registered GM module for clients. It walks the modules from
 * Metas.INSTANCE, each module's commands and each command's parameters, and copies name and
 * comment at every level into nested lists of maps. Parameters also carry the simple name of their
 * type. List order follows the registry; key order inside each map is not fixed because HashMap is
 * used.
 */
package gm.common;

import gm.Metas;
import gm.annotation.Cmd;
import gm.annotation.Module;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Module(comment = "元数据查询GM命令")
public class Meta {
    @Cmd(autoTransaction = false, comment = "查询所有GM命令的详细信息")
    public Object getModules() {
        List<Object> modules = new ArrayList<>();
        Metas.INSTANCE.allModules().forEach(module -> {
            Map<String, Object> moduleMap = new HashMap<>();
            moduleMap.put("name", module.getName());
            moduleMap.put("comment", module.getComment());
            List<Object> cmds = new ArrayList<>();
            module.getCmds().forEach(cmd -> {
                Map<String, Object> cmdMap = new HashMap<>();
                cmdMap.put("name", cmd.getName());
                cmdMap.put("comment", cmd.getComment());
                List<Object> params = new ArrayList<>();
                cmd.getParams().forEach(param -> {
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("name", param.getName());
                    paramMap.put("comment", param.getComment());
                    // getSimpleName gives short forms such as "long" or "String" rather than fully
                    // qualified names.
                    paramMap.put("type", param.getType().getSimpleName());
                    params.add(paramMap);
                });
                cmdMap.put("params", params);
                cmds.add(cmdMap);
            });
            moduleMap.put("cmds", cmds);
            modules.add(moduleMap);
        });
        return modules;
    }
}
