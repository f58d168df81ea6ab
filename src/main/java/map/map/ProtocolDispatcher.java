package map.map;

import com.goldhuman.Common.Octets;

import java.util.Set;

import xio.Protocol;

public interface ProtocolDispatcher {
    void sendClient(long roleid, Protocol pro);

    void multicastClient(Set<Long> roleids, Protocol pro);

    Protocol createSError(int err);

    void sendServer(int serverid, Protocol pro);

    // The server id is held in the low 12 bits of the role id.
    default void sendServerByRoleid(long roleid, Protocol pro){
        // For example, role id 8197 (0x2005) gives server id 5.
        sendServer((int)(roleid & 0xfff), pro);
    }

    void sendXdbRole(long roleid, Protocol pro);

    void sendXdbServer(int serverid, Protocol pro);

    Protocol decode(int type, Octets o);

}
