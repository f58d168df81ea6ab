/*
 * Marshal record of three ints: status, defencemembernum and attackmembernum. marshal writes them
 * and unmarshal reads them in that order; equals compares all three and hashCode adds them.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class BattleInfo implements Marshal
{
	public int status;
	public int defencemembernum;
	public int attackmembernum;

	public BattleInfo()
	{
	}

	public BattleInfo(int _status_, int _defencemembernum_, int _attackmembernum_)
	{
		status = _status_;
		defencemembernum = _defencemembernum_;
		attackmembernum = _attackmembernum_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		// The field order here must match unmarshal below, since only the values are written, with
		// no field names.
		_os_.marshal(status);
		_os_.marshal(defencemembernum);
		_os_.marshal(attackmembernum);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		status = _os_.unmarshal_int();
		defencemembernum = _os_.unmarshal_int();
		attackmembernum = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof BattleInfo)
		{
			BattleInfo _o_ = (BattleInfo) _o1_;
			if (status != _o_.status)
				return false;
			if (defencemembernum != _o_.defencemembernum)
				return false;
			if (attackmembernum != _o_.attackmembernum)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// A plain sum, so swapped counts collide. Status 1 with 3 defenders and 5 attackers hashes
		// to 9, and so does status 1 with 5 and 3, though the two are not equal.
		int _h_ = 0;
		_h_ += status;
		_h_ += defencemembernum;
		_h_ += attackmembernum;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(status).append(",");
		_sb_.append(defencemembernum).append(",");
		_sb_.append(attackmembernum).append(",");
		// Those values print as (1,3,5,).
		_sb_.append(")");
		return _sb_.toString();
	}
}
