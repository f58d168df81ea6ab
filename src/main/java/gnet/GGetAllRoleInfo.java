/*
 * Reply message holding xid, an err code and a string-to-string info map. process() is empty, so
 * handling a received message does nothing further. marshal writes the map as a compact count
 * followed by key/value pairs, each string in UTF-16LE, and unmarshal reads the count and then
 * that many pairs. equals and hashCode rely on HashMap's content-based versions.
 */
package gnet;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;

import xio.Protocol;

public class GGetAllRoleInfo
    extends Protocol
{
    public static final int PROTOCOL_TYPE = 159;

    public long xid;
    public int err;
    public HashMap<String, String> info;

    @Override
    protected void process()
    {
    }

    @Override
    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public GGetAllRoleInfo()
    {
        // The map exists from construction, so unmarshal and marshal never see it null.
        info = new HashMap<>();
    }

    public final boolean _validator_()
    {
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(xid);
        _os_.marshal(err);
        _os_.compact_uint32(info.size());
        // HashMap iteration order is unspecified, so equal maps may produce pairs in different
        // byte order; the reader rebuilds the same map either way.
        for (java.util.Map.Entry<String, String> _e_ : info.entrySet())
        {
            _os_.marshal(_e_.getKey(), "UTF-16LE");
            _os_.marshal(_e_.getValue(), "UTF-16LE");
        }
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        xid = _os_.unmarshal_long();
        err = _os_.unmarshal_int();
        // Entries go into the map the constructor made. A repeated key keeps its later value, and
        // a count of 0 leaves the map empty.
        for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
        {
            String _k_ = _os_.unmarshal_String("UTF-16LE");
            String _v_ = _os_.unmarshal_String("UTF-16LE");
            info.put(_k_, _v_);
        }
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof GGetAllRoleInfo)
        {
            GGetAllRoleInfo _o_ = (GGetAllRoleInfo)_o1_;
            if (xid != _o_.xid) return false;
            if (err != _o_.err) return false;
            if (!info.equals(_o_.info)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int _h_ = 0;
        _h_ += (int)xid;
        _h_ += err;
        _h_ += info.hashCode();
        return _h_;
    }

    @Override
    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(xid).append(",");
        _sb_.append(err).append(",");
        // The full map contents are printed through HashMap.toString, with strings unmasked.
        _sb_.append(info).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }
}
