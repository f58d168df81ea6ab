/*
 * A server message holding one int, dailytotalpaystatus, written and read as a single int. process
 * does nothing on receipt, and equality, hash and text follow that field alone.
 */
package lx.gs.pay;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

public class SGetDailyTotalPayAward
    extends Protocol
{
    public static final int PROTOCOL_TYPE = 6590002;

    public int dailytotalpaystatus;

    @Override
    protected void process()
    {
    }

    @Override
    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public SGetDailyTotalPayAward()
    {
    }

    public final boolean _validator_()
    {
        return true;
    }

    @Override
    public OctetsStream marshal(OctetsStream _os_)
    {
        // Writes the single int that unmarshal reads back; the two must stay in step.
        _os_.marshal(dailytotalpaystatus);
        return _os_;
    }

    @Override
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        dailytotalpaystatus = _os_.unmarshal_int();
        return _os_;
    }

    @Override
    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof SGetDailyTotalPayAward)
        {
            SGetDailyTotalPayAward _o_ = (SGetDailyTotalPayAward)_o1_;
            // Two replies are equal exactly when their statuses match.
            if (dailytotalpaystatus != _o_.dailytotalpaystatus) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int _h_ = 0;
        // The hash is the status value itself, for example 1 for a status of 1.
        _h_ += dailytotalpaystatus;
        return _h_;
    }

    @Override
    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(dailytotalpaystatus).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }
}
