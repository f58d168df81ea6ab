/*
 * Records protocols received from chosen roles and replays them later. start installs a Logs
 * holder, and the network side calls logIf for each protocol. logIf applies an optional predicate,
 * finds the sender with an optional RoleFinder, and Logs keeps a marshalled copy only if that role
 * was added. playback copies the recorded list and reruns each copy as its recorded role through
 * stubs from Protocol.getStubs, then restores the session role. end drops the holder and with it
 * all recordings.
 */
package gm.common;

import com.goldhuman.Common.Marshal.OctetsStream;

import gm.AuthLevel;
import gm.GmCmdResult;
import gm.GmSession;
import gm.Utils;
import gm.annotation.Cmd;
import gm.annotation.Module;
import gm.annotation.Param;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import xdb.Trace;

@Module(authlevel = AuthLevel.Admin, comment = "录制客户端发送协议")
public class ProtocolLog {
    /**
     * Null means not recording; compareAndSet in start lets only one of two concurrent starts
     * install a holder.
     */
    private static final AtomicReference<Logs> logsRef = new AtomicReference<>();
    private static Predicate<xio.Protocol> predicate;
    private static RoleFinder roleFinder;

    public static void setLogPredicate(Predicate<xio.Protocol> predicate) {
        ProtocolLog.predicate = predicate;
    }

    public static void setRoleFinder(RoleFinder roleFinder) {
        ProtocolLog.roleFinder = roleFinder;
    }

    @Cmd(autoTransaction = false, comment = "开启录制")
    public Object start() {
        if (logsRef.compareAndSet(null, new Logs())) {
            return "开启录制，请输入需要记录的角色Id";
        }
        return GmCmdResult.error("录制进行中..., 重新开始使用 protocollog restart命令");
    }

    @Cmd(autoTransaction = false, comment = "添加录制的角色")
    public Object addRole(@Param(name = "roleid", comment = "角色Id") long roleid) {
        Logs logs = logsRef.get();
        if (logs == null) {
            return "还没有开启录制";
        }
        logs.addRole(roleid);
        return logs.getRoles();
    }

    @Cmd(autoTransaction = false, comment = "移除录制的角色")
    public Object removeRole(@Param(name = "roleid", comment = "角色Id") long roleid) {
        Logs logs = logsRef.get();
        if (logs == null) {
            return "还没有开启录制";
        }
        logs.removeRole(roleid);
        return logs.getRoles();
    }

    @Cmd(autoTransaction = false, comment = "清除录制的角色")
    public Object clearRoles() {
        Logs logs = logsRef.get();
        if (logs == null) {
            return "还没有开启录制";
        }
        logs.clearRoles();
        return logs.getRoles();
    }

    @Cmd(autoTransaction = false, comment = "查看当前录制状态")
    public Object status() {
        Logs logs = logsRef.get();
        if (logs == null) {
            return "还没有开启录制";
        }
        return Utils.toJson(logs, false);
    }

    @Cmd(autoTransaction = false, comment = "关闭录制功能")
    public Object end() {
        // Unconditional; a logIf call that already read the old holder may still add to it, but
        // that holder is no longer reachable.
        logsRef.set(null);
        return "关闭";
    }

    @Cmd(autoTransaction = false, comment = "协议重放")
    public Object playback() throws Exception {
        Logs logs = logsRef.get();
        if (logs == null) {
            return "还没有开启录制";
        }
        long oldRoleid = GmSession.current().tryGetRoleid();
        List<String> protocolList = new ArrayList<>();
        try {
            TreeMap<String, xio.Protocol.Stub> stubs = Protocol.getStubs();
            List<Log> snapshot;
            // Logs methods synchronize on the instance, so locking it here gives a consistent
            // copy; replay then runs outside the lock, leaving addIf unblocked.
            synchronized (logs) {
                snapshot = new ArrayList<>(logs.logList);
            }
            // Stops at the first unknown type, after the earlier entries have already run.
            // Playback does not clear the log, so calling it again replays every entry again.
            for (Log log : snapshot) {
                xio.Protocol.Stub stub = stubs.get(log.protocol.getClass().getName());
                if (stub == null) {
                    return "协议未找到, protocolType = " + log.protocol.getClass().getName();
                }
                GmSession.current().setRoleid(log.roleid);
                xio.Protocol p = stub.newInstance();
                // Each replay runs on a fresh copy made by a marshal round trip, so the recorded
                // instance is untouched by run and can be replayed again.
                p.unmarshal(log.protocol.marshal(new OctetsStream()));
                p.run();
                protocolList.add(p.getClass().getName());
            }
        } finally {
            GmSession.current().setRoleid(oldRoleid);
        }
        return GmCmdResult.success(protocolList);
    }

    public static void logIf(xio.Protocol protocol) {
        Logs logs = logsRef.get();
        if (logs == null) {
            return;
        }
        Predicate<xio.Protocol> filter = ProtocolLog.predicate;
        if (filter != null) {
            if (!filter.test(protocol)) {
                return;
            }
        }
        // Without a RoleFinder the roleid stays 0, and since addRole refuses 0, nothing gets
        // recorded.
        long roleid = 0;
        RoleFinder finder = ProtocolLog.roleFinder;
        if (finder != null) {
            roleid = finder.find(protocol);
        }
        logs.addIf(roleid, protocol);
    }

    public interface RoleFinder {
        long find(xio.Protocol protocol);
    }

    /**
     * One recorded protocol with its receive time in epoch milliseconds and the role it was
     * attributed to; playback reads only roleid and protocol.
     */
    public static class Log {
        final long time;
        final long roleid;
        final xio.Protocol protocol;

        public Log(long time, long roleid, xio.Protocol protocol) {
            this.time = time;
            this.roleid = roleid;
            this.protocol = protocol;
        }
    }

    /**
     * Holds the watched roles and the recordings in arrival order; every method locks the
     * instance, and playback takes the same lock to copy logList.
     */
    public static class Logs {
        private Set<Long> roleSet = new HashSet<>();
        private List<Log> logList = new LinkedList<>();

        public synchronized void addIf(long roleid, xio.Protocol protocol) {
            if (roleSet.contains(roleid)) {
                try {
                    // Copied at record time so later changes to the live protocol do not alter the
                    // recording; needs a no-argument constructor, and on failure the entry is
                    // dropped after a Trace warning.
                    xio.Protocol clone = protocol.getClass().newInstance();
                    clone.unmarshal(protocol.marshal(new OctetsStream()));
                    logList.add(new Log(System.currentTimeMillis(), roleid, clone));
                } catch (Exception e) {
                    Trace.warn("will not happen", e);
                }
            }
        }

        public synchronized void addRole(long roleid) {
            if (roleid != 0) {
                roleSet.add(roleid);
            }
        }

        public synchronized void clearRoles() {
            roleSet.clear();
        }

        public synchronized void removeRole(long roleid) {
            roleSet.remove(roleid);
        }

        /**
         * Returns a copy so callers cannot change the set outside the lock; its order follows
         * HashSet iteration and is unspecified.
         */
        public synchronized List<Long> getRoles() {
            return new ArrayList<>(roleSet);
        }
    }

}
