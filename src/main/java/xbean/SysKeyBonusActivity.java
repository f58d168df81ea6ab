/*
 * Declares an xdb.Bean whose single field is an Integer-keyed map of SysKeyBonus beans, read
 * through getActivitys or getActivitysAsData.
 */
package xbean;

public interface SysKeyBonusActivity extends xdb.Bean {
  @Override
  public SysKeyBonusActivity copy();

  @Override
  public SysKeyBonusActivity toData();

  public SysKeyBonusActivity toBean();

  public SysKeyBonusActivity toDataIf();

  public SysKeyBonusActivity toBeanIf();

  public java.util.Map<Integer, xbean.SysKeyBonus> getActivitys();

  public java.util.Map<Integer, xbean.SysKeyBonus> getActivitysAsData();
}
