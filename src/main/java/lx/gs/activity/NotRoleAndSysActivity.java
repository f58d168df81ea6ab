/*
 * Keeps one system-wide data record per activity, stored under the activity id in a map the
 * subclass supplies, and sends each role a protocol built from that record. When the activity
 * opens, every online role gets the protocol, each in its own procedure. At login a role gets it
 * only when the constructor flag is set. All sends go through tsendWhileCommit, so a message
 * leaves only if its procedure commits.
 */
package lx.gs.activity;

import cfg.common.DateTimeRange;

import gnet.link.Onlines;
import gnet.link.Role;

import gs.RoleLoginListener;

import java.util.Map;

import xdb.Bean;
import xdb.Procedure;
import xdb.Transaction;

import xio.Protocol;

public abstract class NotRoleAndSysActivity<T extends Bean> extends Activity implements RoleLoginListener
{
	private final boolean needSendRoleProtocol; // 是否需要角色登陆时重复发送数据
	public NotRoleAndSysActivity(int id, DateTimeRange range , boolean needSendRoleProtocol) {
		super(id, range);
		this.needSendRoleProtocol = needSendRoleProtocol;
	} 
	
	protected abstract xbean.TimeRange getSysTimeRange(T t);
	protected abstract T newSysData();
	protected abstract Map<Integer, T> getSysDatas();
	protected abstract Protocol createInfo(long roleid, T t);
	
	
	@Override
	public void afterRoleLoginInProcedure(final long roleid) 
	{
		if(needSendRoleProtocol)
		{
			new Procedure()
			{
				@Override
				protected boolean process() 
				{
					// Calls getSysData rather than reading the map directly, so a role logging in
					// after a new opening triggers creation of fresh data.
					Transaction.tsendWhileCommit(roleid, createInfo(roleid, getSysData()));
					return true;
				}
			}.execute();
		}
	}
	@Override
	public void beforeRoleLogoutInProcedure(final long roleid) 
	{
	}
	@Override
	protected void onLoad() {
	}
	@Override
	protected void onOpen() 
	{
		// One procedure per online role.
		for(final Role role : Onlines.getInstance().roles())
		{
			new Procedure()
			{
				@Override
				protected boolean process() 
				{
					T data = getSysData();
					onOpenRole(role.getRoleid(), data);
					return true;
				}
			}.execute();
		}
	}
	protected void onOpenRole(long roleid, T t)
	{
		Transaction.tsendWhileCommit(roleid, createInfo(roleid, t));
	}
	
	/**
	 * A stored record is reused only when isSameActivity accepts its range against the current
	 * open range. Otherwise a new record replaces it under the same id, with its range filled from
	 * the open range, so data from an earlier opening is not carried over.
	 */
	public T getSysData() {
		final Map<Integer, T> datas = getSysDatas();
		T t = datas.get(getId());
		final TimeRange range = getOpenRange();
		if (t != null && isSameActivity(range, getSysTimeRange(t)))
			return t;
		t = newSysData();
		fillTimeRange(range, getSysTimeRange(t));
		datas.put(getId(), t);
		return t;
	}
	@Override
	protected void onClose() {
	}

}
