/*
 * Answers a client request for a family depot log. It first checks that the requested family id is
 * the sender's own, then drops stored entries older than 14 days, and replies with an
 * SGetFamilyDepotLog that lists entries from the last 7 days, newest first. All work runs in an
 * anonymous AProcedure, which supplies roleid and is started through validateRoleidAndExecute.
 * familyid is the only field on the wire.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lx.gs.family.FFamily;
import lx.gs.role.FRole;

import xbean.FamilyDepot;
import xbean.FamilyEquip;

import xio.Protocol;

import xtable.Familydepot;

public class CGetFamilyDepotLog extends Protocol
{
	public final static int PROTOCOL_TYPE = 6574578;

	public long familyid;

	@Override
	protected void process()
	{
		new AProcedure<CGetFamilyDepotLog>(this)
		{
			@Override
			protected boolean doProcess() throws Exception
			{
				// A non-positive id is rejected with error 102 before any lookup. A family other
				// than the sender's own is rejected with 2800.
				if (CGetFamilyDepotLog.this.familyid <= 0L)
					return this.error(102);
				if (FFamily.getFamilyIdByRoleId(roleid) != CGetFamilyDepotLog.this.familyid)
					return this.error(2800);

				final FamilyDepot familydepot = Familydepot.get(CGetFamilyDepotLog.this.familyid);
				// A family with no depot record gets no response, and the procedure returns false.
				if (null == familydepot)
				{
					return false;
				}
				final long now = System.currentTimeMillis();
				final Map<Long, FamilyEquip> log = familydepot.getLogs();

				// 只保存14天内日志
				final java.util.List<Long> keys = new ArrayList<>(familydepot.getLogs().keySet());
				keys.forEach(aLong -> {
					final long takeTime = log.get(aLong).getTaketime();
					if (takeTime > 0L && (now - takeTime) > TimeUnit.DAYS.toMillis(14L))
					{
						log.remove(aLong);
					}
				});

				final SGetFamilyDepotLog sGetFamilyDepotLog = new SGetFamilyDepotLog();
				sGetFamilyDepotLog.familyid = CGetFamilyDepotLog.this.familyid;
				log.forEach((aLong, familyEquip) -> {
					//只返回7天内日志
					final long takeTime = familyEquip.getTaketime();
					// For example, an entry taken 10 days ago stays stored but is not sent, while
					// one taken 3 days ago is sent. Entries with a take time of 0 or less are kept
					// but never sent.
					if (takeTime > 0L && (now - takeTime) < TimeUnit.DAYS.toMillis(7L))
					{
						final FamilyLogReport familyLogReport = new FamilyLogReport();
						familyLogReport.actiontime = familyEquip.getTaketime();
						familyLogReport.actiontype = 11;
						familyLogReport.rolename = FRole.getName(familyEquip.getTakerole());
						familyLogReport.number = familyEquip.getEquip().getModelid();
						familyLogReport.param = FRole.getName(familyEquip.getRecieverole());
						sGetFamilyDepotLog.logs.add(familyLogReport);
					}
				});
				// Negating the comparison sorts by action time descending, so the latest take
				// comes first.
				Collections.sort(sGetFamilyDepotLog.logs, ((o1, o2) -> Long.compare(o1.actiontime, o2.actiontime) * -1));

				return this.response(sGetFamilyDepotLog);
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType()
	{
		return PROTOCOL_TYPE;
	}

	public CGetFamilyDepotLog()
	{
	}

	public CGetFamilyDepotLog(long _familyid_)
	{
		this.familyid = _familyid_;
	}

	public final boolean _validator_()
	{
		boolean _ret_ = true;
		return _ret_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_)
	{
		_os_.marshal(this.familyid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
	{
		this.familyid = _os_.unmarshal_long();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_)
	{
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CGetFamilyDepotLog)
		{
			CGetFamilyDepotLog _o_ = (CGetFamilyDepotLog) _o1_;
			if (this.familyid != _o_.familyid)
				return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int _h_ = 0;
		// The compound += narrows the long to int, so only the low 32 bits of familyid reach the
		// hash.
		_h_ += this.familyid;
        return _h_;
	}

	@Override
	public String toString()
	{
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(this.familyid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CGetFamilyDepotLog _o_)
	{
		if (_o_ == this)
			return 0;
		int _c_ = 0;
		_c_ = Long.signum(this.familyid - _o_.familyid);
		if (0 != _c_)
			return _c_;
		return _c_;
	}
}
