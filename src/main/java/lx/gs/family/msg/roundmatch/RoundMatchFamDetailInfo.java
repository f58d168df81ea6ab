/*
 * Extends the base family record with win, draw and lose counts and a score, giving one row of a
 * group ranking. Fields are encoded as fid, UTF-16LE name, level, then the four counters, and
 * unmarshal reads them back in exactly that order. Equality covers all seven fields, while
 * toString shows only the name's length.
 */
package lx.gs.family.msg.roundmatch;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public class RoundMatchFamDetailInfo implements Marshal
{
	public long fid;
	public String familyname;
	public int familylvl;
	public int win;
	public int draw;
	public int lose;
	/**
	 * Stored as given; nothing here derives it from win, draw or lose.
	 */
	public int score;

	public RoundMatchFamDetailInfo()
	{
		familyname = "";
	}

	public RoundMatchFamDetailInfo
	(
		long _fid_,
		String _familyname_,
		int _familylvl_,
		int _win_,
		int _draw_,
		int _lose_,
		int _score_
	)
	{
		fid = _fid_;
		familyname = _familyname_;
		familylvl = _familylvl_;
		win = _win_;
		draw = _draw_;
		lose = _lose_;
		score = _score_;
	}

	/**
	 * Always true, since no field has a checked range.
	 */
	public final boolean _validator_()
	{
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(fid);
		_os_.marshal(familyname, "UTF-16LE");
		_os_.marshal(familylvl);
		_os_.marshal(win);
		_os_.marshal(draw);
		_os_.marshal(lose);
		_os_.marshal(score);
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		fid = _os_.unmarshal_long();
		// The charset must match the one marshal uses for the name.
		familyname = _os_.unmarshal_String("UTF-16LE");
		familylvl = _os_.unmarshal_int();
		win = _os_.unmarshal_int();
		draw = _os_.unmarshal_int();
		lose = _os_.unmarshal_int();
		score = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_)
	{
		if (_o1_ == this) return true;
		if (_o1_ instanceof RoundMatchFamDetailInfo)
		{
			RoundMatchFamDetailInfo _o_ = (RoundMatchFamDetailInfo)_o1_;
			if (fid != _o_.fid) return false;
			if (!familyname.equals(_o_.familyname)) return false;
			if (familylvl != _o_.familylvl) return false;
			if (win != _o_.win) return false;
			if (draw != _o_.draw) return false;
			if (lose != _o_.lose) return false;
			if (score != _o_.score) return false;
			return true;
		}
		return false;
	}

	/**
	 * Plain sum of the fields, e.g. win 3, draw 1, lose 2 and score 10 add 16 beyond fid, name and
	 * level; records whose counts are moved between fields can collide, while equals still
	 * separates them.
	 */
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += (int)fid;
		_h_ += familyname.hashCode();
		_h_ += familylvl;
		_h_ += win;
		_h_ += draw;
		_h_ += lose;
		_h_ += score;
		return _h_;
	}

	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(fid).append(",");
		_sb_.append("T").append(familyname.length()).append(",");
		_sb_.append(familylvl).append(",");
		_sb_.append(win).append(",");
		_sb_.append(draw).append(",");
		_sb_.append(lose).append(",");
		_sb_.append(score).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}
}
