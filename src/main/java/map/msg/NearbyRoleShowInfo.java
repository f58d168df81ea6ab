/*
 * An empty record: marshal and unmarshal leave the stream untouched, every instance equals any
 * other, and each one hashes to 0 and prints as ().
 */
package map.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

/**
 * A role near the asker; no caller in this program reads a field of it.
 */
public class NearbyRoleShowInfo
	implements Marshal
{

	public NearbyRoleShowInfo()
	{
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		// Writes nothing, so this type adds zero bytes wherever it appears inside another message.
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof NearbyRoleShowInfo)
		{
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(")");
		return _sb_.toString();
	}
}
