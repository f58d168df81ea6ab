/*
 * Pairs a family id with a nested PlayerBasic, writing the long id first and then the
 * PlayerBasic's own fields inline.
 */
package map.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

/**
 * What a map is told of a role that asks to enter it; the map fills in the camp.
 */
public class PlayerBuilder implements Marshal
{
	public long familyid;
	public PlayerBasic basic;

	public PlayerBuilder()
	{
		// basic is created up front because unmarshal fills it in place and equals, hashCode and
		// toString call into it.
		basic = new PlayerBasic();
	}

	public PlayerBuilder(long _familyid_, PlayerBasic _basic_)
	{
		familyid = _familyid_;
		basic = _basic_;
	}

	public final boolean _validator_()
	{
		// Validity depends only on the nested PlayerBasic.
		if (!basic._validator_()) return false;
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(familyid);
		_os_.marshal(basic);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		familyid = _os_.unmarshal_long();
		// Reads into the existing basic after the id, in the same order marshal writes them.
		basic.unmarshal(_os_);
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof PlayerBuilder)
		{
			PlayerBuilder _o_ = (PlayerBuilder) _o1_;
			if (familyid != _o_.familyid)
				return false;
			if (!basic.equals(_o_.basic))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += (int) familyid;
		_h_ += basic.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(familyid).append(",");
		// basic prints in its own form, so camp 2 with family 7 gives (7,(2,),).
		_sb_.append(basic).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
