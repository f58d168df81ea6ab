/*
 * Holds three floats and writes them as x, y, z in that order, reading them back the same way.
 * hashCode adds their raw bit patterns from Float.floatToIntBits, while equals compares the values
 * with !=.
 */
package map.msg;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

/**
 * A scene point on the wire.
 */
public class Vector3
	implements Marshal
{

	public float x;
	public float y;
	public float z;

	public Vector3()
	{
	}

	public Vector3(float _x_, float _y_, float _z_)
	{
		this.x = _x_;
		this.y = _y_;
		this.z = _z_;
	}

	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(x);
		_os_.marshal(y);
		_os_.marshal(z);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		x = _os_.unmarshal_float();
		y = _os_.unmarshal_float();
		z = _os_.unmarshal_float();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof Vector3)
		{
			Vector3 _o_ = (Vector3)_o1_;
			if (x != _o_.x) return false;
			if (y != _o_.y) return false;
			if (z != _o_.z) return false;
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		int _h_ = 0;
		// The bit pattern lets a float feed the int sum; 1.0f, for instance, contributes
		// 1065353216.
		_h_ += Float.floatToIntBits(x);
		_h_ += Float.floatToIntBits(y);
		_h_ += Float.floatToIntBits(z);
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		// For the point (1, 2, 3), toString gives "(1.0,2.0,3.0,)".
		_sb_.append(x).append(",");
		_sb_.append(y).append(",");
		_sb_.append(z).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
