/*
 * Declares an xdb.Bean whose one map holds RoleRebornBiyaoActivity beans under Integer keys; each
 * value has the fields declared in RoleRebornBiyaoActivity.
 */
package xbean;

public interface RoleRebornBiyao extends xdb.Bean {
  @Override
  public RoleRebornBiyao copy();

  @Override
  public RoleRebornBiyao toData();

  public RoleRebornBiyao toBean();

  public RoleRebornBiyao toDataIf();

  public RoleRebornBiyao toBeanIf();

  public java.util.Map<Integer, xbean.RoleRebornBiyaoActivity> getDatas();

  public java.util.Map<Integer, xbean.RoleRebornBiyaoActivity> getDatasAsData();
}
