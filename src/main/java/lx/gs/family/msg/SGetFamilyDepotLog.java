/*
 * Message holding a long family id and a list of log report records. It is serialised as the id, a
 * compact count, then each record in list order.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

public class SGetFamilyDepotLog extends Protocol
{
	public static final int PROTOCOL_TYPE = 6587436;

	public long familyid;
	public ArrayList<FamilyLogReport> logs;

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * Starts with an empty list for unmarshal to append into; familyid defaults to zero.
	 */
	public SGetFamilyDepotLog()
	{
		logs = new ArrayList<FamilyLogReport>();
	}

	public SGetFamilyDepotLog(long _familyid_, ArrayList<FamilyLogReport> _logs_)
	{
		familyid = _familyid_;
		logs = _logs_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(familyid);
		_os_.compact_uint32(logs.size());
		for (FamilyLogReport _v_ : logs)
			_os_.marshal(_v_);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		// The id must be read before the count because marshal wrote it first. After that, each
		// report is decoded into a new object and appended.
		familyid = _os_.unmarshal_long();
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
		{
			FamilyLogReport _v_ = new FamilyLogReport();
			_v_.unmarshal(_os_);
			logs.add(_v_);
		}
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof SGetFamilyDepotLog)
		{
			SGetFamilyDepotLog _o_ = (SGetFamilyDepotLog) _o1_;
			if (familyid != _o_.familyid)
				return false;
			if (!logs.equals(_o_.logs))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// Only the low 32 bits of familyid enter the sum; for example, id 4294967298 contributes
		// 2.
		_h_ += (int) familyid;
		_h_ += logs.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		// Prints the id followed by the list's own text, each with a trailing comma.
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(familyid).append(",");
		_sb_.append(logs).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
