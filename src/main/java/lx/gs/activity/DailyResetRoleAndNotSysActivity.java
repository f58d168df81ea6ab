/*
 * Runs a per-role activity whose role bean resets once per day, with no shared global data. Each
 * role's beans sit in a map keyed by activity id. getRoleData creates the bean lazily, or replaces
 * it when its stored range belongs to another opening. checkReset compares the stored last reset
 * day with the current day and calls the subclass hook at most once per day. Checks run for every
 * online role when the activity opens, at login and at each role's day-over. An info protocol goes
 * out only when needSendRoleProtocol is set.
 */
package lx.gs.activity;

import cfg.common.DateTimeRange;

import common.Time;

import gnet.link.Onlines;
import gnet.link.Role;

import gs.RoleDayOverListener;
import gs.RoleLoginListener;

import java.util.Map;

import xbean.DailyTimeRange;

import xdb.Bean;
import xdb.Procedure;
import xdb.Transaction;

import xio.Protocol;

public abstract class DailyResetRoleAndNotSysActivity<T extends Bean> extends Activity 
		implements RoleLoginListener, RoleDayOverListener
{
	/**
	 * When false, createInfo is never called by this class, so subclasses may return null from it.
	 */
	private final boolean needSendRoleProtocol;
	public DailyResetRoleAndNotSysActivity(int id, long maxOpenDelayTime)
	{
		this(id, maxOpenDelayTime, true);
	}
	
	public DailyResetRoleAndNotSysActivity(int id, long maxOpenDelayTime, boolean needSendRoleProtocol)
	{
		super(id, maxOpenDelayTime);
		this.needSendRoleProtocol = needSendRoleProtocol;
	}
	
	/**
	 * Takes the maximum open delay from the range's duration and registers the range as a fixed
	 * opening time.
	 */
	public DailyResetRoleAndNotSysActivity(int id, DateTimeRange range, boolean needSendRoleProtocol)
	{
		this(id, Time.timeDuration(range), needSendRoleProtocol);
		fixedOpenTimes.add(new TimeRange(range));
	}
	
	/**
	 * getDailyTimeRange must return the bean's own DailyTimeRange object, because checkReset and
	 * getRoleData write through it.
	 */
	protected abstract DailyTimeRange getDailyTimeRange(T data);
	protected abstract T newData(long roleid, long todayZeroTime);
	protected abstract void dailyResetData(long roleid, T data);
	protected abstract Map<Integer,T> getRoleDatas(long roleid);
	public abstract Protocol createInfo(long roleid, T data);
	
	/**
	 * Stamps today's zero time before running the hook and returns true only when a reset ran: a
	 * stamp from yesterday triggers it, and a stamp from earlier today does not.
	 */
	private boolean checkReset(long roleid, T data)
	{
		long now = Time.getTimeInfo().dayZeroTime;
		DailyTimeRange dailyTimeRange = getDailyTimeRange(data); 
		if(!Time.isSameDay(dailyTimeRange.getLastresettime(), now))
		{
			dailyTimeRange.setLastresettime(now);
			dailyResetData(roleid, data);
			return true;
		}
		
		return false; 
	}

	@Override
	protected void onOpen()
	{
		// Each online role gets its own Procedure rather than one shared over all roles.
		for (final Role role : Onlines.getInstance().roles()) {
			new Procedure(){

				@Override
				protected boolean process() 
				{
					onOpenRole(role.getRoleid());
					return true;
				}}
			.execute();
		}
		
	}
	
	protected void onOpenRole(long roleid)
	{
		T data = getRoleData(roleid);
		checkReset(roleid, data);
		if (needSendRoleProtocol)
			Transaction.tsendWhileCommit(roleid, createInfo(roleid, data));
	}

	@Override
	protected void onClose()
	{

	}
	
	/**
	 * Unlike login, the info is sent here only when a reset actually happened.
	 */
	@Override
	public void onDayOver(final long roleid)
	{
		new Procedure(){

			@Override
			protected boolean process()
			{
				T data = getRoleData(roleid);
				if (checkReset(roleid, data) && needSendRoleProtocol )
					Transaction.tsendWhileCommit(roleid, createInfo(roleid, data));
				return true;
			}
			
		}
		.execute();
	}

	public T getRoleData(long roleid)
	{
		Map<Integer,T> datas = getRoleDatas(roleid);
		int aid = this.getId();
		T data = datas.get(aid);
		
		TimeRange range = getOpenRange();
		// A stored bean from a previous opening of this activity is discarded and rebuilt as if
		// missing.
		if (data == null || !isSameActivity(range, getDailyTimeRange(data).getTimerange()))
		{
			long todayZeroTime = Time.todayZeroTime();
			data = newData(roleid, todayZeroTime);
			DailyTimeRange dailyTimeRange = getDailyTimeRange(data); 
			fillTimeRange(range, dailyTimeRange.getTimerange());
			// Marking today as already reset means the checkReset that follows does nothing, so
			// newData itself must set up the first day's state.
			dailyTimeRange.setLastresettime(todayZeroTime);
			datas.put(aid, data);
		}
		
		return data;
	}

	
	@Override
	protected void onLoad()
	{
		
	}

	@Override
	public void afterRoleLoginInProcedure(long roleid)
	{
		// Info is sent even without a reset, so the client receives the current state at every
		// login.
		T data = getRoleData(roleid);
		checkReset(roleid, data);
		if (needSendRoleProtocol)
			Transaction.tsendWhileCommit(roleid, createInfo(roleid, data));
	}

	@Override
	public void beforeRoleLogoutInProcedure(long roleid)
	{
		
	}

}
