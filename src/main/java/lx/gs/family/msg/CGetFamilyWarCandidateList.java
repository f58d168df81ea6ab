/*
 * Returns one page of families that the sender's family may challenge. The candidate list is built
 * from the leaderboard family ranking. It is filtered by family level against config, and by
 * today's war count and in-war state. The result is cached in static fields that every request
 * shares for 5 seconds. process cuts the requested window out of that cache and flags each family
 * by the sender family's own challenge expiry times.
 */
package lx.gs.family.msg;

import cfg.CfgMgr;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import common.Utils;

import gs.AProcedure;

import java.util.ArrayList;
import java.util.Map;

import lx.gs.family.FFamily;
import lx.gs.leaderboard.LeaderBoardModule;

import xbean.Family;

import xio.Protocol;

import xtable.Rolefamily;

public class CGetFamilyWarCandidateList extends Protocol
{
	public final static int PROTOCOL_TYPE = 6566624;

	public int startindex;
	public int familynum;

	/**
	 * Both fields are shared by all instances and threads. volatile makes a newly built list and
	 * its expiry visible to other threads without locking.
	 */
	private static volatile long expireTime = 0;
	private static volatile java.util.List<FamilyWarShowInfo> familys = new ArrayList<>();

	// 返回缓存
	protected java.util.List<FamilyWarShowInfo> getFamilys()
	{
		long now = System.currentTimeMillis();
		if (expireTime <= now)
		{
			// The expiry moves forward before the rebuild starts. Callers that arrive after this
			// write therefore reuse the previous list instead of rebuilding too.
			expireTime = now + 5000;
			java.util.List<FamilyWarShowInfo> newFamilys = new ArrayList<>();

			// 显示排行榜上可挑战的帮派
			for (long fid : LeaderBoardModule.familyRankMap.values())
			{
				Family family = xtable.Family.select(fid);
				if (family.getFlevel() >= CfgMgr.familywar.minfamilylevel)
				{
					xbean.FamilyWarInfo fw = family.getFamilywar();
					if (fw.getTodaywarnum() < CfgMgr.familywar.daychallengenum
							&& !fw.getIsinwar()) // 当天次数未满且不在战斗中，显示
					{
						FamilyWarShowInfo fwi = new FamilyWarShowInfo();
						FFamily.fill(family, fwi);
						newFamilys.add(fwi);
					}
				}
			}
			// The new list replaces the cached one in a single reference write, so a reader gets
			// either the whole old list or the whole new one.
			familys = newFamilys;
		}
		return familys;
	}

	@Override
	protected void process()
	{
		new AProcedure<CGetFamilyWarCandidateList>(this)
		{
			protected boolean doProcess() throws Exception
			{
				final SGetFamilyWarCandidateList re = new SGetFamilyWarCandidateList();
				java.util.List<FamilyWarShowInfo> familys = CGetFamilyWarCandidateList.this.getFamilys();

				// startindex is echoed unclamped. totalnum is the size of the whole cached list,
				// not of this page.
				re.startindex = CGetFamilyWarCandidateList.this.startindex;
				re.totalnum = familys.size();
				Map<Long, Long> mychallenges = xtable.Family.selectFamilywar(Rolefamily.selectCurrentfid(roleid)).getMychallengeexpiretimesAsData();
				long now = System.currentTimeMillis();
				// start is clamped to 0, and end is computed in long so that a large familynum
				// cannot overflow int. For example, 25 cached families with startindex 20 and
				// familynum 10 give end 25, so the page holds five entries. A familynum of 0 or
				// less leaves end at or below start, so the page is empty.
				final int start = Math.max(0, CGetFamilyWarCandidateList.this.startindex);
				final int end = (int) Math.min(familys.size(), (long) start + CGetFamilyWarCandidateList.this.familynum);
				for (int i = start; i < end; ++i)
				{
					FamilyWarShowInfo w = familys.get(i);
					// A family is flagged as challengeable when the sender's family has no expiry
					// for it (the default is 0) or that expiry is not later than now. The flag is
					// converted with Utils.toByte.
					re.families.add(new FamilyWarToChallenge(w, Utils.toByte(mychallenges.getOrDefault(w.id, 0L) <= now)));
				}
				response(re);
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public CGetFamilyWarCandidateList()
	{
	}

	public CGetFamilyWarCandidateList(int _startindex_, int _familynum_)
	{
		this.startindex = _startindex_;
		this.familynum = _familynum_;
	}

	public final boolean _validator_()
	{
		boolean _ret_ = true;
		return _ret_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(this.startindex);
		_os_.marshal(this.familynum);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		this.startindex = _os_.unmarshal_int();
		this.familynum = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CGetFamilyWarCandidateList)
		{
			CGetFamilyWarCandidateList _o_ = (CGetFamilyWarCandidateList) _o1_;
			if (this.startindex != _o_.startindex)
				return false;
			if (this.familynum != _o_.familynum)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		_h_ += this.startindex;
		_h_ += this.familynum;
        return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.startindex).append(",");
		_sb_.append(this.familynum).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CGetFamilyWarCandidateList _o_)
	{
		if (_o_ == this)
			return 0;
		int _c_ = 0;
		_c_ = this.startindex - _o_.startindex;
		if (0 != _c_)
			return _c_;
		_c_ = this.familynum - _o_.familynum;
		if (0 != _c_)
			return _c_;
		return _c_;
	}
}
