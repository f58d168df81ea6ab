/*
 * Declares an xdb.Bean made of three long scores, two boolean flags and a DailyTimeRange bean; the
 * scalars have setters, while the DailyTimeRange has only a getter.
 */
package xbean;

public interface RoleRebornBiyaoActivity extends xdb.Bean {
  @Override
  public RoleRebornBiyaoActivity copy();

  @Override
  public RoleRebornBiyaoActivity toData();

  public RoleRebornBiyaoActivity toBean();

  public RoleRebornBiyaoActivity toDataIf();

  public RoleRebornBiyaoActivity toBeanIf();

  /**
   * SysRebornBiyaoActivity declares the same two score getters but has no daily score and no
   * flags.
   */
  public long getNpc1score();

  public long getNpc2score();

  public long getDailyscore();

  public boolean getIstakedaily();

  public boolean getIstakefinal();

  public xbean.DailyTimeRange getTimerange();


  public void setNpc1score(long _v_);

  public void setNpc2score(long _v_);

  public void setDailyscore(long _v_);

  public void setIstakedaily(boolean _v_);

  public void setIstakefinal(boolean _v_);

}
