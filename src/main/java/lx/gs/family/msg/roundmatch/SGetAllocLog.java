/*
 * Wire message holding an ordered list of AllocLog entries, written as a compact count followed by
 * each entry in list order and read back the same way.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;

public class SGetAllocLog extends xio.Protocol { 
	public final static int PROTOCOL_TYPE = 6564500;

	public LinkedList<AllocLog> logs; 

	public SGetAllocLog()
	{ 
		logs = new LinkedList<AllocLog>(); 
	} 

	/**
	 * Stores the given list by reference, without copying it.
	 */
	public SGetAllocLog(LinkedList<AllocLog> _logs_)
	{ 
		this.logs = _logs_;
	} 

	public final boolean _validator_() 
	{ 
		for (AllocLog _v_ : logs) 
			if (!_v_._validator_()) 
				return false; 
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_) 
	{ 
		_os_.compact_uint32(logs.size());
		for (AllocLog _v_ : logs) 
		{ 
			_os_.marshal(_v_);
		} 
		return _os_; 
	} 

	public OctetsStream unmarshal(OctetsStream _os_) 
		throws MarshalException
	{ 
		// Appends to the current list rather than replacing it, so decoded entries follow any
		// already present; a count of zero leaves the list unchanged.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_) 
		{ 
			AllocLog _v_ = new AllocLog();
			_v_.unmarshal(_os_);
			logs.add(_v_);
		} 
		return _os_; 
	} 

	public boolean equals(Object _o1_) 
	{ 
		if (_o1_ == this) return true;
		if (_o1_ instanceof SGetAllocLog) 
		{ 
			SGetAllocLog _o_ = (SGetAllocLog)_o1_; 
			// LinkedList equality is order-sensitive, so the same logs in another order do not
			// compare equal.
			if (!logs.equals(_o_.logs)) return false; 
			return true; 
		} 
		return false; 
	} 

	public int hashCode() 
	{ 
		int _h_ = 0; 
		_h_ += logs.hashCode(); 
		return _h_; 
	} 

	public String toString()
	{ 
		StringBuilder _sb_ = new StringBuilder(); 
		_sb_.append("("); 
		_sb_.append(logs).append(","); 
		_sb_.append(")"); 
		return _sb_.toString(); 
	} 

	public int getType()
	{
		return 6564500;
	}

	protected void process()
	{
	}
}
