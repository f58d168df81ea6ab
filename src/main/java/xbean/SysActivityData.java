/*
 * Declares an xdb.Bean with a Long-keyed map of RechargeInfo beans, exposed only by getters, and a
 * boolean read by getIsrankover and written by setIsrankover.
 */
package xbean;

public interface SysActivityData extends xdb.Bean {
  @Override
  public SysActivityData copy();

  @Override
  public SysActivityData toData();

  public SysActivityData toBean();

  public SysActivityData toDataIf();

  public SysActivityData toBeanIf();

  public java.util.Map<Long, xbean.RechargeInfo> getRechargerank();

  public java.util.Map<Long, xbean.RechargeInfo> getRechargerankAsData();

  public boolean getIsrankover();


  public void setIsrankover(boolean _v_);

}
