/*
 * Client request with no payload to leave the current map: process resolves the sender's role id
 * and, only when it is positive, has FMap remove that role from its current map.
 */
package lx.gs.map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.map.FMap;

import xio.Protocol;

public class CLeaveMap extends Protocol {

    public static final int PROTOCOL_TYPE = 6581002;

    @Override
    protected void process() {
        long roleid = FMap.getRoleid(this);
        // Ids of zero or below are skipped, so leaveCurrentMap is called only for a positive id.
        if (roleid > 0){
            FMap.leaveCurrentMap(roleid);
        }
    }

    public CLeaveMap() {}

    @Override
    public int getType() {
        return PROTOCOL_TYPE;
    }

    public final boolean _validator_() {
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_) {
        // Nothing is written or read; the stream is returned as given, so this message is
        // identified only by PROTOCOL_TYPE.
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_) {
        if (_o1_ == this) return true;
        // All instances compare equal, consistent with hashCode returning 0 and compareTo
        // returning 0.
        if (_o1_ instanceof CLeaveMap) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int _h_ = 0;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(")");
        return _sb_.toString();
    }

    public int compareTo(CLeaveMap _o_) {
        if (_o_ == this) return 0;
        int _c_ = 0;
        return _c_;
    }

}
