/*
 * Marshalable record of one animal: an int id, an int level and a long exp. It implements Marshal
 * rather than extending Protocol, so it has no process method or type id of its own. Fields go on
 * the wire as int, int, long and are read back in that order.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class FamilyAnimalInfo implements Marshal
{
	public int animalid;
	public int animallevel;
	public long exp;

	public FamilyAnimalInfo()
	{
	}

	public FamilyAnimalInfo(int _animalid_, int _animallevel_, long _exp_)
	{
		animalid = _animalid_;
		animallevel = _animallevel_;
		exp = _exp_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(animalid);
		_os_.marshal(animallevel);
		_os_.marshal(exp);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		animalid = _os_.unmarshal_int();
		animallevel = _os_.unmarshal_int();
		exp = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof FamilyAnimalInfo)
		{
			FamilyAnimalInfo _o_ = (FamilyAnimalInfo) _o1_;
			if (animalid != _o_.animalid)
				return false;
			if (animallevel != _o_.animallevel)
				return false;
			if (exp != _o_.exp)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Adds the two ints and the low 32 bits of exp; for example, id 3, level 4 and exp 10 hash
		// to 17.
		int _h_ = 0;
		_h_ += animalid;
		_h_ += animallevel;
		_h_ += (int) exp;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(animalid).append(",");
		_sb_.append(animallevel).append(",");
		_sb_.append(exp).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
