/*
 * Declares an xdb.Bean made of five long fields and one boolean, each with a matching getter and
 * setter, and no collections.
 */
package xbean;

public interface RoleNewYearGift extends xdb.Bean {
  /**
   * The overrides declare RoleNewYearGift as their return type, so callers need no cast.
   */
  @Override
  public RoleNewYearGift copy();

  @Override
  public RoleNewYearGift toData();

  public RoleNewYearGift toBean();

  public RoleNewYearGift toDataIf();

  public RoleNewYearGift toBeanIf();

  /**
   * SysNewYearGift declares the same two score accessors.
   */
  public long getNpc1score();

  public long getNpc2score();

  public long getLastupdate();

  public long getDailyscore();

  public long getLastdailybonustime();

  public boolean getIstakefinal();


  public void setNpc1score(long _v_);

  public void setNpc2score(long _v_);

  public void setLastupdate(long _v_);

  public void setDailyscore(long _v_);

  public void setLastdailybonustime(long _v_);

  public void setIstakefinal(boolean _v_);

}
