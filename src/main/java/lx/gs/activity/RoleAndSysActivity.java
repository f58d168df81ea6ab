/*
 * Extends the per-role scheme with a server-wide record, also kept under the activity id, in the
 * map from getSysDatas. getSysData and getRoleData each reuse their stored record only while
 * isSameActivity accepts its time range against the open range; otherwise they store a fresh
 * record stamped with that range. On open, the system message is broadcast to all online roles in
 * one Procedure, and then each online role is sent its own record. On login, the system message is
 * sent first and the role message comes from a nested Procedure.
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
 * 角色数据和系统相关的
 */
public abstract class RoleAndSysActivity<R extends Bean, S extends Bean> extends Activity implements RoleLoginListener{

	public RoleAndSysActivity(int id, DateTimeRange openrange) {
		super(id, openrange);
	}
	/**
	 * 每次清理都新开一个同类型的数据，通过这个函数获得时间范围
	 * @return
	 */
	protected abstract xbean.TimeRange getSysTimeRange(S data);
	protected abstract xbean.TimeRange getRoleTimeRange(R data);
	/**
	 * 创建、初始化系统数据
	 * @return
	 */
	protected abstract S newSysData();
	/**
	 * 创建、初始化角色数据
	 * @return
	 */
	protected abstract R newRoleData();
	/**
	 * 获得角色活动数据
	 * @param roleid
	 * @return
	 */
	protected abstract Map<Integer, R> getRoleDatas(long roleid);
	/**
	 * 获得系统活动数据
	 * @return
	 */
	protected abstract Map<Integer, S> getSysDatas();
	/**
	 * 创建活动数据信息给客户端
	 * @param roldid
	 * @param data
	 * @return
	 */
	protected abstract Protocol createRoleInfo(long roldid, R data);
	/**
	 * 创建活动数据信息给客户端
	 * @param data
	 * @return
	 */
	protected abstract Protocol createSysInfo(S data);

	/**
	 * 一般情况不需要重载
	 */
	@Override
	protected void onLoad() {}
	
	@Override
	protected void onClose() {}
	
	@Override
	protected void onOpen() {
		// The system record is read, and replaced if stale, inside this Procedure before the
		// broadcast. This Procedure is run with call, while the per-role ones below use execute.
		new Procedure(){
			@Override
			protected boolean process() {
				Onlines.getInstance().broadcast(createSysInfo(getSysData()));
				return true;
			}
			
		}.call();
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
	 * 角色上线、行跳时需要重载，进行数据清理同步
	 * @param roleid
	 */
	protected void onOpenRole(long roleid) {
		// getRoleData may create and store a new record, so sending here also brings the role's
		// data up to date for the current opening.
		Transaction.tsendWhileCommit(roleid, this.createRoleInfo(roleid, this.getRoleData(roleid)));
	}
	
	public R getRoleData(long roleid){
		Map<Integer, R> archives = this.getRoleDatas(roleid);
		int mkey = getId();

		R roledata = archives.get(mkey);
		TimeRange openTr = getOpenRange();
		if(roledata == null || !this.isSameActivity(openTr, this.getRoleTimeRange(roledata))){
			roledata = this.newRoleData();
			this.fillTimeRange(openTr, this.getRoleTimeRange(roledata));
			
			archives.put(mkey, roledata);
		}
		return roledata;
	}
	
	public S getSysData(){
		Map<Integer, S> gameDatas = this.getSysDatas();
		// One record is shared by all roles, keyed by the activity id just like each role's
		// record.
		S data = gameDatas.get(getId());
		TimeRange openTr = getOpenRange();
		if(data == null || !this.isSameActivity(openTr, this.getSysTimeRange(data))){
			data = this.newSysData();
			this.fillTimeRange(openTr, this.getSysTimeRange(data));
			
			gameDatas.put(this.getId(), data);
		}
		return data;
	}
	
	@Override
	public void afterRoleLoginInProcedure(long roleid) {
		new Procedure(){
			@Override
			protected boolean process() {
				Transaction.tsend(roleid, createSysInfo(getSysData()));
				// The role record is fetched in a separate inner Procedure, which is started after
				// the system message is sent with tsend.
				new Procedure() {
					
					@Override
					protected boolean process() {
						Transaction.tsend(roleid, createRoleInfo(roleid, getRoleData(roleid)));
						return true;
					}
				}.execute();
				return true;
			}
			
		}.execute();
	}
	
	@Override
	public void beforeRoleLogoutInProcedure(long roleid) {}
}
