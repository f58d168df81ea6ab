/*
 * Keeps one per-role record for this activity, stored under the activity id in a map the subclass
 * supplies, and sends it to the client. getRoleData reuses the stored record only while
 * isSameActivity accepts its time range against the current open range. Otherwise it takes a fresh
 * record from newData, stamps it with that range and puts it back in the map. On open, every
 * online role is handled through onOpenRole; on login, afterRoleLoginInProcedure sends the same
 * message.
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

/**
 * 角色数据和系统无关的
 */
public abstract class RoleAndNotSysActivity<T extends Bean> extends Activity implements RoleLoginListener{

	public RoleAndNotSysActivity(int id, DateTimeRange openrange) {
		super(id, openrange);
	}
	/**
	 * 每次清理都新开一个同类型的数据，通过这个函数获得时间范围
	 * @param roledata
	 * @return
	 */
	protected abstract xbean.TimeRange getTimeRange(T roledata);
	/**
	 * 创建、初始化角色数据
	 * @return
	 */
	protected abstract T newData();
	/**
	 * 获得角色活动数据
	 * @param roleid
	 * @return
	 */
	protected abstract Map<Integer, T> getRoleDatas(long roleid);
	/**
	 * 创建活动数据信息给客户端
	 * @param roldid
	 * @param data
	 * @return
	 */
	protected abstract Protocol createInfo(long roldid, T data);

	/**
	 * 一般情况不需要重载
	 */
	@Override
	protected void onLoad() {}
	/**
	 * 一般情况不需要重载
	 */
	@Override
	protected void onClose() {}
	/**
	 * 一般情况不需要重载
	 */
	@Override
	protected void onOpen() {
		// Each online role gets its own Procedure, and roleid is copied into a final local so the
		// anonymous class can use it.
		for (Role role : Onlines.getInstance().roles()) {
			final long roleid = role.getRoleid();
			new Procedure(){
				@Override
				protected boolean process() {
					onOpenRole(roleid);
					return true;
				}
				
			}.execute();
		}
	}
	/**
	 * 角色上线、行跳时需要重载，进行数据、清理同步
	 * @param roleid
	 */
	protected void onOpenRole(long roleid) {
		Transaction.tsendWhileCommit(roleid, this.createInfo(roleid, this.getRoleData(roleid)));
	}
	/**
	 * 上线时可能需要重置如下数据时重载
	 * @return
	 */
	public T getRoleData(long roleid){
		Map<Integer, T> archives = this.getRoleDatas(roleid);
		int mkey = getId();

		T roledata = archives.get(mkey);
		TimeRange openTr = getOpenRange();
		
		// A missing record and one whose time range isSameActivity rejects are both replaced, so
		// the put below overwrites the old entry under the same activity id.
		if(roledata == null || !this.isSameActivity(openTr, this.getTimeRange(roledata))){
			roledata = this.newData();
			this.fillTimeRange(openTr, this.getTimeRange(roledata));
			
			archives.put(mkey, roledata);
		}
		return roledata;
	}
	
	/**
	 * 一般情况不需要重载
	 */
	@Override
	public void afterRoleLoginInProcedure(long roleid) {
		Transaction.tsendWhileCommit(roleid, this.createInfo(roleid, this.getRoleData(roleid)));
	}

	/**
	 * 一般情况不需要重载
	 */
	@Override
	public void beforeRoleLogoutInProcedure(long roleid) {}



}
