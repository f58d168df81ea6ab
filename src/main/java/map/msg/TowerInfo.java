/*
 * Holds a list of player ids followed by three ints, attacknum, defencenum and addscore, as a
 * Marshal record rather than a Protocol, so it has no type number of its own. marshal writes the
 * list length and each id before the ints. unmarshal reads them in the same order, appending ids
 * to the list the no-argument constructor created.
 */
package map.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

public class TowerInfo implements Marshal
{
	public ArrayList<Long> players;
	public int attacknum;
	public int defencenum;
	public int addscore;

	public TowerInfo()
	{
		players = new ArrayList<Long>();
	}

	public TowerInfo(ArrayList<Long> _players_, int _attacknum_, int _defencenum_, int _addscore_)
	{
		players = _players_;
		attacknum = _attacknum_;
		defencenum = _defencenum_;
		addscore = _addscore_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		// The count precedes the ids so the reader knows how many longs to take; an empty list
		// writes only the count 0 and reads back as no ids.
		_os_.compact_uint32(players.size());
		for (Long _v_ : players)
			_os_.marshal(_v_.longValue());
		_os_.marshal(attacknum);
		_os_.marshal(defencenum);
		_os_.marshal(addscore);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
			players.add(_os_.unmarshal_long());
		attacknum = _os_.unmarshal_int();
		defencenum = _os_.unmarshal_int();
		addscore = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof TowerInfo)
		{
			TowerInfo _o_ = (TowerInfo) _o1_;
			if (!players.equals(_o_.players))
				return false;
			if (attacknum != _o_.attacknum)
				return false;
			if (defencenum != _o_.defencenum)
				return false;
			if (addscore != _o_.addscore)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += players.hashCode();
		_h_ += attacknum;
		_h_ += defencenum;
		_h_ += addscore;
		return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(players).append(",");
		_sb_.append(attacknum).append(",");
		_sb_.append(defencenum).append(",");
		_sb_.append(addscore).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
