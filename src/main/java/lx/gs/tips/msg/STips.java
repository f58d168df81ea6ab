/*
 * Server-to-client tip message holding a type, an id, literal text, and a list of string
 * parameters. These are written in that order, with strings as UTF-16LE and the list as a compact
 * count followed by each string. FTips builds it with empty content when sending by id, and with
 * id 0 when broadcasting text.
 */
package lx.gs.tips.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.ArrayList;

import xio.Protocol;

/**
 * A tip shown to the player: where it shows (type), the tip's id in the client's table or, when id
 * is 0, its text, and the values put into it.
 */
public class STips extends Protocol {

	public static final int PROTOCOL_TYPE = 6570050;

	public int type;
	public int id;
	public String content;
	public ArrayList<String> params;

	@Override
	protected void process() {
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public STips() {
		content = "";
		// Both fields get non-null defaults, since marshal, equals and hashCode dereference
		// content and params.
		params = new ArrayList<String>();
	}

	public STips(int _type_, int _id_, String _content_, ArrayList<String> _params_) {
		this.type = _type_;
		this.id = _id_;
		this.content = _content_;
		// Keeps the caller's list rather than a copy; FTips passes a fresh ArrayList each time.
		this.params = _params_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(type);
		_os_.marshal(id);
		_os_.marshal(content, "UTF-16LE");
		// The count goes first so unmarshal knows how many strings follow; list order is kept.
		_os_.compact_uint32(params.size());
		for (String _v_ : params)
			_os_.marshal(_v_, "UTF-16LE");
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		type = _os_.unmarshal_int();
		id = _os_.unmarshal_int();
		content = _os_.unmarshal_String("UTF-16LE");
		// Appends to params, so a fresh object ends up with exactly the sent list.
		for (int _size_ = _os_.uncompact_uint32(); _size_ > 0; --_size_)
			params.add(_os_.unmarshal_String("UTF-16LE"));
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof STips) {
			STips _o_ = (STips) _o1_;
			if (type != _o_.type) return false;
			if (id != _o_.id) return false;
			if (!content.equals(_o_.content)) return false;
			if (!params.equals(_o_.params)) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += type;
		_h_ += id;
		_h_ += content.hashCode();
		_h_ += params.hashCode();
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(type).append(",");
		_sb_.append(id).append(",");
		// Only the content's length is printed, for example T0 for a tip sent by id.
		_sb_.append("T").append(content.length()).append(",");
		_sb_.append(params).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
