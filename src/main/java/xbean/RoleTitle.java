/*
 * Declares an xdb.Bean with two settable int values, from getActivekey and getActivetype, and an
 * Integer-keyed map of GroupTitle beans exposed only by getters.
 */
package xbean;

public interface RoleTitle extends xdb.Bean {
  @Override
  public RoleTitle copy();

  @Override
  public RoleTitle toData();

  public RoleTitle toBean();

  public RoleTitle toDataIf();

  public RoleTitle toBeanIf();

  public int getActivekey();

  public int getActivetype();

  public java.util.Map<Integer, xbean.GroupTitle> getTitleinfo();

  public java.util.Map<Integer, xbean.GroupTitle> getTitleinfoAsData();


  public void setActivekey(int _v_);

  public void setActivetype(int _v_);

}
