/*
 * Runs an activity with one global bean per activity id alongside each role's bean, each reset at
 * most once per day by comparing its stored last reset day with today. When the activity opens and
 * on the global day-over, the global data is checked and broadcast through call() first. After
 * that, each online role is handled in its own executed Procedure. At login the global info is
 * sent first, and the role is handled in a nested Procedure. needSendRoleProtocol gates only the
 * role protocol; the global info is sent regardless of it.
 */
package lx.gs.activity;

import cfg.common.DateTimeRange;

import common.Time;

import gnet.link.Onlines;
import gnet.link.Role;

import gs.DayOverListener;
import gs.RoleLoginListener;

import java.util.Map;

import xbean.DailyTimeRange;

import xdb.Bean;
import xdb.Procedure;
import xdb.Transaction;

import xio.Protocol;

/**
 * 每日重置数据类型活动
 *
 * @param <R> 个人数据
 * @param <S> 全局数据
 */

public abstract class DailyResetRoleAndSysActivity<R extends Bean, S extends Bean>  extends Activity 
		implements RoleLoginListener,DayOverListener
{
	/**
	 * Controls only createRoleInfo sending; createSysInfo output is unaffected.
	 */
	private final boolean needSendRoleProtocol;
	
	public DailyResetRoleAndSysActivity(int id, long maxOpenDelayTime, boolean needSendRoleProtocol)
	{
		super(id, maxOpenDelayTime);
		this.needSendRoleProtocol = needSendRoleProtocol;
	}
	
	/**
	 * The range's duration becomes the maximum open delay, and the range is added as a fixed
	 * opening time.
	 */
	public DailyResetRoleAndSysActivity(int id, DateTimeRange range, boolean needSendRoleProtocol)
	{
		this(id, Time.timeDuration(range), needSendRoleProtocol);
		fixedOpenTimes.add(new TimeRange(range));
	}
	
	/**
	 * Both time range getters must return the bean's own object, since the reset checks and data
	 * getters update it in place.
	 */
	protected abstract DailyTimeRange getSysTimeRange(S data);
	protected abstract DailyTimeRange getRoleTimeRange(R data);
	protected abstract S newSysData();
	protected abstract R newRoleData(long roleid, long todayZeroTime);
	protected abstract void dailyResetRoleData(long roleid, R data);
	protected abstract void dailyResetSysData(S data);
	
	protected abstract Map<Integer,R> getRoleDatas(long roleid);
	protected abstract Map<Integer,S> getSysDatas();
	
	protected abstract Protocol createRoleInfo(long roleid, R data);
	protected abstract Protocol createSysInfo(S data);
	
	@Override
	protected void onOpen()
	{
		// 先刷新系统数据	
		new Procedure(){

			@Override
			protected boolean process() 
			{
				S data = getSysData();
				checkResetSys(data);
				// Broadcast happens on every opening, whether or not a reset ran, so online
				// clients get the current global state.
				Onlines.getInstance().broadcast(createSysInfo(data));
				return true;
			}}.call();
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
		R data = getRoleData(roleid);
		checkResetRole(roleid, data);
		if (needSendRoleProtocol)
			Transaction.tsendWhileCommit(roleid, createRoleInfo(roleid, data));
	}
	
	/**
	 * Same rule as checkResetSys applied to one role: the stamp is written before
	 * dailyResetRoleData runs, and true means a reset happened.
	 */
	private boolean checkResetRole(long roleid, R data)
	{
		long now = Time.getTimeInfo().dayZeroTime;
		DailyTimeRange dailyTimeRange = getRoleTimeRange(data); 
		if(!Time.isSameDay(dailyTimeRange.getLastresettime(), now))
		{
			dailyTimeRange.setLastresettime(now);
			dailyResetRoleData(roleid, data);
			return true;
		}
		return false; 
	}

	
	/**
	 * With a stamp from yesterday's zero time and now at today's, the stamp is updated,
	 * dailyResetSysData runs and true is returned.
	 */
	private boolean checkResetSys(S data)
	{
		long now = Time.getTimeInfo().dayZeroTime;
		DailyTimeRange dailyTimeRange = getSysTimeRange(data); 
		if(!Time.isSameDay(dailyTimeRange.getLastresettime(), now))
		{
			dailyTimeRange.setLastresettime(now);
			dailyResetSysData(data);
			return true;
		}
		return false; 
	}
	
	
	public R getRoleData(long roleid)
	{
		Map<Integer,R> datas = getRoleDatas(roleid);
		int aid = this.getId();
		R data = datas.get(aid);
		
		TimeRange range = getOpenRange();
		// A role bean stored for an earlier opening of this activity is replaced by a fresh one.
		if (data == null || !isSameActivity(range, getRoleTimeRange(data).getTimerange()))
		{
			long todayZeroTime = Time.todayZeroTime();
			data = newRoleData(roleid, todayZeroTime);
			DailyTimeRange dailyTimeRange = getRoleTimeRange(data); 
			fillTimeRange(range, dailyTimeRange.getTimerange());
			// Today counts as already reset, so fresh role data is not reset again on its first
			// day.
			dailyTimeRange.setLastresettime(todayZeroTime);
			datas.put(aid, data);
		}
		
		return data;
	}
	
	public S getSysData()
	{
		Map<Integer,S> datas = getSysDatas();
		S data = datas.get(this.getId());
		
		TimeRange range = getOpenRange();
		// Global data is rebuilt when missing or tied to another opening, and is stamped with
		// today so the first check leaves it alone.
		if (data == null || !isSameActivity(range, getSysTimeRange(data).getTimerange()))
		{
			data = newSysData();
			DailyTimeRange dailyTimeRange = getSysTimeRange(data);
			fillTimeRange(range, dailyTimeRange.getTimerange());
			dailyTimeRange.setLastresettime(Time.todayZeroTime());
			datas.put(this.getId(), data);
		}
		
		return data;
	}

	
	@Override
	protected void onClose()
	{
		
	}

	@Override
	protected void onLoad()
	{
		
	}
	
	@Override
	public void onDayOver()
	{
		
		// This runs once per global day-over; roles that are offline now are reset later through
		// the login path.
		new Procedure(){

			@Override
			protected boolean process()
			{
				S data = getSysData();
				// The global info is broadcast only when a reset actually ran, unlike in onOpen.
				if(checkResetSys(data))
					Onlines.getInstance().broadcast(createSysInfo(data));
				return true;
			}
			
		}.call();
		
		for (final Role role : Onlines.getInstance().roles()) {
			new Procedure(){

				@Override
				protected boolean process()
				{
					long roleid = role.getRoleid();
					R data = getRoleData(roleid);
					// The role protocol goes out only after a real reset, and only when the flag
					// allows it.
					if (checkResetRole(roleid, data) && needSendRoleProtocol )
						Transaction.tsendWhileCommit(roleid, createRoleInfo(roleid, data));
					return true;
				}
				
			}
			.execute();
		}
	}

	@Override
	public void afterRoleLoginInProcedure(final long roleid)
	{
		new Procedure(){

			@Override
			protected boolean process() 
			{
				// 先发送系统数据
				Transaction.tsend(roleid, createSysInfo(getSysData()));
				
				// Role handling is started as a separate Procedure from inside the outer one,
				// after the global info has been queued with tsend.
				new Procedure(){
					@Override
					protected boolean process() 
					{
						R data = getRoleData(roleid);
						checkResetRole(roleid, data);
						if (needSendRoleProtocol)
							Transaction.tsend(roleid, createRoleInfo(roleid, data));
						return true;
					}}.execute();
				return true;
			}}.execute();
	}

	@Override
	public void beforeRoleLogoutInProcedure(long roleid)
	{
		
	}
}
