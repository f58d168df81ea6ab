/*
 * Wraps a single int camp, which is marshalled as one int; camp alone decides equality, the hash
 * and the printed form.
 */
package map.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class PlayerBasic implements Marshal
{
	public int camp;

	public PlayerBasic()
	{
	}

	public PlayerBasic(int _camp_)
	{
		camp = _camp_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(camp);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		camp = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof PlayerBasic)
		{
			PlayerBasic _o_ = (PlayerBasic) _o1_;
			if (camp != _o_.camp)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// The hash equals the camp value itself.
		_h_ += camp;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// Output has the form (camp,), for example (2,) for camp 2.
		_sb_.append(camp).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
