/*
 * Declares an xdb.Bean whose one field is an Integer-keyed map of SysRebornBiyaoActivity beans,
 * exposed by two getters and no setter.
 */
package xbean;

public interface SysRebornBiyao extends xdb.Bean {
  @Override
  public SysRebornBiyao copy();

  @Override
  public SysRebornBiyao toData();

  public SysRebornBiyao toBean();

  public SysRebornBiyao toDataIf();

  public SysRebornBiyao toBeanIf();

  public java.util.Map<Integer, xbean.SysRebornBiyaoActivity> getDatas();

  public java.util.Map<Integer, xbean.SysRebornBiyaoActivity> getDatasAsData();
}
