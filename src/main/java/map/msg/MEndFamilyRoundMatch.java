/*
 * Holds a group number, a battle number, a result byte, two family ids, and one map per family
 * from long keys to long values. marshal writes the scalars first, then each map as a compact
 * count followed by key/value long pairs. unmarshal reads everything back in that exact order into
 * the maps the object already holds. equals and hashCode include both maps, and there is no
 * compareTo. process is empty.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xio.Protocol;

public class MEndFamilyRoundMatch
	extends Protocol
{

	public static final int PROTOCOL_TYPE = 6702270;

	public int groupid;
	public int battleid;
	public byte result;
	public long family1;
	public long family2;
	public HashMap<Long, Long> family1player;
	public HashMap<Long, Long> family2player;

	protected void process()
	{
	}

	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	/**
	 * The no-argument constructor creates empty maps so that unmarshal has somewhere to put
	 * entries. The full constructor stores the given maps as they are, so null maps there would
	 * make marshal and unmarshal throw.
	 */
	public MEndFamilyRoundMatch()
	{
		family1player = new HashMap<Long, Long>();
		family2player = new HashMap<Long, Long>();
	}

	public MEndFamilyRoundMatch(int _groupid_, int _battleid_, byte _result_, long _family1_, long _family2_, HashMap<Long, Long> _family1player_, HashMap<Long, Long> _family2player_)
	{
		this.groupid = _groupid_;
		this.battleid = _battleid_;
		this.result = _result_;
		this.family1 = _family1_;
		this.family2 = _family2_;
		this.family1player = _family1player_;
		this.family2player = _family2player_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(groupid);
		_os_.marshal(battleid);
		_os_.marshal(result);
		_os_.marshal(family1);
		_os_.marshal(family2);
		// The count comes first so the reader knows how many pairs follow. Entries go out in
		// HashMap iteration order, which equals ignores because map equality does not depend on
		// order.
		_os_.compact_uint32(family1player.size());
		for (Map.Entry<Long, Long> _e_ : family1player.entrySet())
		{
			// Unboxing the key and the value throws NullPointerException if either one is null.
			_os_.marshal((long)_e_.getKey());
			_os_.marshal((long)_e_.getValue());
		}
		_os_.compact_uint32(family2player.size());
		for (Map.Entry<Long, Long> _e_ : family2player.entrySet())
		{
			_os_.marshal((long)_e_.getKey());
			_os_.marshal((long)_e_.getValue());
		}
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		groupid = _os_.unmarshal_int();
		battleid = _os_.unmarshal_int();
		result = _os_.unmarshal_byte();
		family1 = _os_.unmarshal_long();
		family2 = _os_.unmarshal_long();
		{
			int size = _os_.uncompact_uint32();
			while (size-- > 0)
			{
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				// This is a put into the existing map, so entries present before unmarshal stay,
				// and a repeated key keeps the last value read.
				family1player.put(_k_, _v_);
			}
		}
		{
			int size = _os_.uncompact_uint32();
			while (size-- > 0)
			{
				long _k_ = 0;
				_k_ = _os_.unmarshal_long();
				long _v_ = 0;
				_v_ = _os_.unmarshal_long();
				family2player.put(_k_, _v_);
			}
		}
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof MEndFamilyRoundMatch)
		{
			MEndFamilyRoundMatch _o_ = (MEndFamilyRoundMatch)_o1_;
			if (groupid != _o_.groupid) return false;
			if (battleid != _o_.battleid) return false;
			if (result != _o_.result) return false;
			if (family1 != _o_.family1) return false;
			if (family2 != _o_.family2) return false;
			if (!family1player.equals(_o_.family1player)) return false;
			if (!family2player.equals(_o_.family2player)) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		_h_ += groupid;
		_h_ += battleid;
		_h_ += result;
		_h_ += (int)family1;
		_h_ += (int)family2;
		// HashMap.hashCode sums the hashes of its entries, so the result does not depend on
		// iteration order.
		_h_ += family1player.hashCode();
		_h_ += family2player.hashCode();
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(groupid).append(",");
		_sb_.append(battleid).append(",");
		_sb_.append(result).append(",");
		_sb_.append(family1).append(",");
		_sb_.append(family2).append(",");
		_sb_.append(family1player).append(",");
		_sb_.append(family2player).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
