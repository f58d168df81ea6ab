/*
 * Handles a client request to leave team-speed matchmaking, reversing what CBeginMatchTeamSpeed
 * queued with addMatch. process gets the sender's role id from FMap.getRoleid and passes it to
 * TeamSpeedModule.removeTeamByRoleid. The message has no fields, so marshalling reads and writes
 * nothing, and every instance is equal to any other.
 */
package lx.gs.map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.map.FMap;
import lx.gs.map.teamspeed.TeamSpeedModule;

import xio.Protocol;

public class CCancelMatchTeamSpeed extends Protocol 
{

    public final static int PROTOCOL_TYPE = 6575250;

    @Override 
    protected void process()
    {
        // Only the role id is passed, so this request needs neither the group id nor the member
        // list used when queuing.
        TeamSpeedModule.INSTANCE.removeTeamByRoleid(FMap.getRoleid(this));
    }

    @Override 
    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public final boolean _validator_()
    {
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_)
    {
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof CCancelMatchTeamSpeed) return true;
        return false;
    }

    @Override
    public int hashCode()
    {
        int _h_ = 0;
        return _h_;
    }

    @Override
    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(")");
        return _sb_.toString();
    }

    public int compareTo(CCancelMatchTeamSpeed _o_)
    {
        if (_o_ == this) return 0;
        int _c_ = 0;
        return _c_;
    }

}
