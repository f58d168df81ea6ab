/*
 * Holds two long values, each with a getter and a setter; RoleNewYearGift declares the same two
 * accessors alongside its other fields.
 */
package xbean;

public interface SysNewYearGift extends xdb.Bean {
  @Override
  public SysNewYearGift copy();

  @Override
  public SysNewYearGift toData();

  public SysNewYearGift toBean();

  public SysNewYearGift toDataIf();

  public SysNewYearGift toBeanIf();

  public long getNpc1score();

  public long getNpc2score();


  public void setNpc1score(long _v_);

  public void setNpc2score(long _v_);

}
