/*
 * Carries one family's side of a family war battlefield: its id, member count, score and a list of
 * int tower values. These are written to and read from an OctetsStream in a fixed field order, and
 * marshal and unmarshal must keep that same order. The list goes as a count followed by its
 * elements. equals, hashCode and toString cover all four fields, so two statuses match only when
 * their lists hold the same values in the same order.
 */
package map.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

public class FamilyWarBattleFieldStatus implements Marshal
{
	public long familyid;
	public int membernum;
	public int score;
	public ArrayList<Integer> remaintowers;

	public FamilyWarBattleFieldStatus()
	{
		// The no-argument constructor makes an empty list, which unmarshal then appends to.
		remaintowers = new ArrayList<Integer>();
	}

	public FamilyWarBattleFieldStatus(long _familyid_, int _membernum_, int _score_, ArrayList<Integer> _remaintowers_)
	{
		familyid = _familyid_;
		membernum = _membernum_;
		score = _score_;
		remaintowers = _remaintowers_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(familyid);
		_os_.marshal(membernum);
		_os_.marshal(score);
		// The count goes first so unmarshal knows how many ints follow; an empty list writes only
		// the count 0.
		_os_.compact_uint32(remaintowers.size());
		for (Integer _v_ : remaintowers)
			_os_.marshal(_v_.intValue());
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		familyid = _os_.unmarshal_long();
		membernum = _os_.unmarshal_int();
		score = _os_.unmarshal_int();
		// Reads the count, then one int per step, appending to the current list; a count of 0 adds
		// nothing.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
			remaintowers.add(_os_.unmarshal_int());
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof FamilyWarBattleFieldStatus)
		{
			FamilyWarBattleFieldStatus _o_ = (FamilyWarBattleFieldStatus) _o1_;
			if (familyid != _o_.familyid)
				return false;
			if (membernum != _o_.membernum)
				return false;
			if (score != _o_.score)
				return false;
			if (!remaintowers.equals(_o_.remaintowers))
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// The cast keeps the low 32 bits: a familyid of 4294967301 (2^32 + 5) adds 5.
		_h_ += (int) familyid;
		_h_ += membernum;
		_h_ += score;
		_h_ += remaintowers.hashCode();
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(familyid).append(",");
		_sb_.append(membernum).append(",");
		_sb_.append(score).append(",");
		_sb_.append(remaintowers).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
