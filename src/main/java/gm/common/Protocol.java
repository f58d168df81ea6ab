/*
 * Lets an admin list, inspect and run server-side protocol handlers directly. Stubs come from the
 * StubSupplier set with setStubSupplier, and getStubs caches them on first use in a TreeMap keyed
 * by class name, so listings come out sorted. Names shown to and read from the user are relative
 * to the prefix set with setPackagePrefix, which the commands concatenate and measure, so it must
 * be set first. exec maps positional string arguments onto the protocol's public instance fields
 * with Utils.convert and then calls run.
 */
package gm.common;

import gm.AuthLevel;
import gm.GmCmdResult;
import gm.GmException;
import gm.Utils;
import gm.annotation.Cmd;
import gm.annotation.Module;
import gm.annotation.Param;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

@Module(authlevel = AuthLevel.Admin, comment = "跳过前端直接调用后端接口")
public class Protocol {
    /**
     * Once set, this always ends with "."; "proto" becomes "proto.", and null becomes "." after
     * the empty-string step.
     */
    private static String packagePrefixName;
    private static Predicate<String> showProtocolPredicate;
    private static StubSupplier stubSupplier;
    /**
     * Filled only by getStubs and only while null, so a supplier set after the first build is not
     * picked up.
     */
    private static volatile TreeMap<String, xio.Protocol.Stub> stubs;

    public static void setPackagePrefix(String packagePrefixName) {
        if (packagePrefixName == null)
            packagePrefixName = "";
        Protocol.packagePrefixName = packagePrefixName.endsWith(".") ? packagePrefixName : packagePrefixName + ".";
    }

    public static void setStubSupplier(StubSupplier stubSupplier) {
        Protocol.stubSupplier = stubSupplier;
    }

    public static void setShowProtocolPredicate(Predicate<String> showProtocolPredicate) {
        Protocol.showProtocolPredicate = showProtocolPredicate;
    }

    /**
     * Package-private so ProtocolLog can resolve stubs too. The null check is not locked, so two
     * threads may each build a map from the same supplier; the later write wins.
     */
    static TreeMap<String, xio.Protocol.Stub> getStubs() {
        if (Protocol.stubSupplier == null) {
            throw new GmException("Protocol.StubSupplier not registered");
        }
        TreeMap<String, xio.Protocol.Stub> stubs = Protocol.stubs;
        if (stubs == null) {
            TreeMap<String, xio.Protocol.Stub> newStubs = new TreeMap<>();
            stubSupplier.getStubs().forEach((protocolid, stub) -> {
                // Keyed by class name rather than protocol id; if two ids share a class, the one
                // iterated last is kept.
                newStubs.put(stub.getCls().getName(), stub);
            });
            stubs = newStubs;
            Protocol.stubs = newStubs;
        }
        return stubs;
    }

    @Cmd(autoTransaction = false, comment = "列出所有的协议")
    public Object listAll() throws Exception {
        StringBuilder sb = new StringBuilder();

        getStubs().keySet().forEach(fullName -> {
            if (isValid(fullName)) {
                // Shown without the prefix; with prefix "proto.", "proto.role.Login" is listed as
                // "role.Login".
                fullName = fullName.substring(packagePrefixName.length());
                sb.append(fullName).append("\r\n");
            }
        });

        return sb.toString();
    }

    /**
     * A name must start with the prefix; with no predicate set, every prefixed name passes.
     */
    private boolean isValid(String fullName) {
        if (!fullName.startsWith(packagePrefixName)) {
            return false;
        }
        return showProtocolPredicate == null || showProtocolPredicate.test(fullName);
    }

    @Cmd(autoTransaction = false, comment = "列出某一命名空间下的协议")
    public Object list(@Param(name = "namespace", comment = "命名空间") String namespace)
            throws Exception {
        StringBuilder sb = new StringBuilder();

        getStubs().keySet().forEach(fullName -> {
            if (isValid(fullName)) {
                fullName = fullName.substring(packagePrefixName.length());
                // Matched as a plain string prefix, so namespace "role" also matches "roleX.Foo".
                if (fullName.startsWith(namespace)) {
                    sb.append(fullName).append("\r\n");
                }
            }
        });

        return sb.toString();
    }

    @Cmd(autoTransaction = false, comment = "查看协议")
    public Object show(@Param(name = "protocol", comment = "协议名") String protocolName)
            throws Exception {
        // The user gives the relative name, so the prefix is added back to find the stub.
        String fullName = packagePrefixName + protocolName;
        xio.Protocol.Stub stub = getStubs().get(fullName);
        if (stub == null) {
            return GmCmdResult.error(protocolName + "：协议未找到");
        }

        return getArgs(stub.getCls());
    }

    @Cmd(autoTransaction = false, comment = "执行协议命令")
    public Object exec(@Param(name = "protocol", comment = "协议名") String protocolName,
                       @Param(name = "protocolArgs", comment = "协议参数") String[] protocolArgs)
            throws Exception {
        String fullName = packagePrefixName + protocolName;
        xio.Protocol.Stub stub = getStubs().get(fullName);
        if (stub == null) {
            return GmCmdResult.error(protocolName + "：协议未找到");
        }
        Class<xio.Protocol> protocolClazz = stub.getCls();

        // Arguments are positional and bind to the public instance fields in getFields order, the
        // same filter getArgs uses when printing usage.
        List<Field> flist = new ArrayList<>();
        for (Field fi : protocolClazz.getFields()) {
            if (!Modifier.isStatic(fi.getModifiers()) && Modifier.isPublic(fi.getModifiers())) {
                flist.add(fi);
            }
        }

        // 检查参数
        if (protocolArgs.length != flist.size()) {
            return GmCmdResult.error("协议参数不匹配\r\n" + getArgs(protocolClazz));
        }

        // 填充协议值
        Map<String, String> params = new HashMap<>();
        // Needs an accessible no-argument constructor.
        xio.Protocol protocol = protocolClazz.newInstance();
        for (int i = 0; i < flist.size(); i++) {
            Field fi = flist.get(i);
            try {
                fi.set(protocol, Utils.convert(protocolArgs[i], fi.getType()));
            } catch (Exception ee) {
                // Any conversion failure returns the usage text; fields already set stay on an
                // instance that is then discarded.
                return GmCmdResult.error("协议参数不匹配\r\n" + getArgs(protocolClazz));
            }

            // Keeps the raw strings for the reply; as a HashMap, its printed order need not match
            // field order.
            params.put(fi.getName(), protocolArgs[i]);
        }

        // 执行协议
        protocol.run();
        return protocolName + "(" + params + ")：协议已执行";
    }

    /**
     * Builds usage text: the relative class name, then one tab-indented line with each public
     * instance field's name and type.
     */
    private String getArgs(Class<xio.Protocol> protocolClazz) {
        StringBuilder sb = new StringBuilder();

        String fullName = protocolClazz.getName();
        if (fullName.startsWith(packagePrefixName)) {
            fullName = fullName.substring(packagePrefixName.length());
        }
        sb.append(fullName).append("\r\n");
        for (Field fi : protocolClazz.getFields()) {
            if (!Modifier.isStatic(fi.getModifiers()) && Modifier.isPublic(fi.getModifiers())) {
                sb.append("\t").append(fi.getName())
                        .append("\t").append(fi.getType()).append("\t")
                        .append("\r\n");
            }
        }

        return sb.toString();
    }

    public interface StubSupplier {
        Map<Integer, xio.Protocol.Stub> getStubs();
    }
}
