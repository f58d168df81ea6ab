/*
 * Reply holding a path as an ordered list of Vector3 points. The list goes on the wire as a
 * compact count followed by each point in order. unmarshal appends the points in that same order,
 * so the path keeps its sequence.
 */
package map.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

/*查找路径返回值*/
public class SFindPath extends Protocol
{ 
	public static final int PROTOCOL_TYPE = 6708970;

	/*路径列表*/
	public ArrayList<Vector3> path;

	@Override
	protected void process()
	{
	}

	@Override
	public int getType()
	{
		return 6708970;
	}

	public SFindPath()
	{
		// Decoding appends here, so the list must be non-null first.
		path = new ArrayList<Vector3> ();
	}

	public SFindPath
	( 
			ArrayList<Vector3> newPath 
	)
	{ 
		path = newPath;
	}

	public final boolean _validator_() 
	{ 
		for (Vector3 _v_ : path)
			if ( !_v_._validator_() ) return false;
		return true;
	}

	public OctetsStream marshal(OctetsStream os)
	{ 
		// A path of zero points writes only the count 0.
		os.compact_uint32(path.size());
		for (Vector3 _v_ : path)
		{
			os.marshal(_v_);
		}
		return os;
	}

	public OctetsStream unmarshal(OctetsStream os)	throws MarshalException
	{ 
		// Appends to whatever the list already holds rather than replacing it.
		for (int i = os.uncompact_uint32(); i > 0; --i)
		{
			Vector3 _v_ = new Vector3();
			_v_.unmarshal(os);
			path.add(_v_);
		}
		return os;
	}

	public boolean equals(Object obj)
	{ 
		if( obj == this ) return true;
		if( obj instanceof SFindPath )
		{ 
			SFindPath other = (SFindPath)obj;
			if( !path.equals(other.path) ) return false;
			return true;
		}
		else
			return false;
	}

	public int hashCode()
	{ 
		int hash = 0;
		// ArrayList hashCode depends on element order, matching the order-sensitive equals.
		hash += path.hashCode();
		return hash;
	}

	public String toString()
	{ 
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(path).append(",");
		sb.append(")");
		return sb.toString();
	}
}
