/*
 * Declares an xdb.Bean with a TimeRange bean, a list of String values and a Long-keyed map of
 * RoleKeyBonus beans; all three have getters only and none has a setter.
 */
package xbean;

public interface SysKeyBonus extends xdb.Bean {
  @Override
  public SysKeyBonus copy();

  @Override
  public SysKeyBonus toData();

  public SysKeyBonus toBean();

  public SysKeyBonus toDataIf();

  public SysKeyBonus toBeanIf();

  public xbean.TimeRange getTimerange();

  public java.util.List<String> getRemainkeys();

  public java.util.List<String> getRemainkeysAsData();

  public java.util.Map<Long, xbean.RoleKeyBonus> getRolekeys();

  public java.util.Map<Long, xbean.RoleKeyBonus> getRolekeysAsData();
}
