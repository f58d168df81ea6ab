/*
 * Declares an xdb.Bean with two settable long values and a DailyTimeRange bean that has only a
 * getter; it is the value type of the map in SysRebornBiyao.
 */
package xbean;

public interface SysRebornBiyaoActivity extends xdb.Bean {
  @Override
  public SysRebornBiyaoActivity copy();

  @Override
  public SysRebornBiyaoActivity toData();

  public SysRebornBiyaoActivity toBean();

  public SysRebornBiyaoActivity toDataIf();

  public SysRebornBiyaoActivity toBeanIf();

  public long getNpc1score();

  public long getNpc2score();

  public xbean.DailyTimeRange getTimerange();


  public void setNpc1score(long _v_);

  public void setNpc2score(long _v_);

}
