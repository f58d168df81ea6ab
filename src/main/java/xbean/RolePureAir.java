/*
 * Holds two PureairInfo beans, from getRolepure and getPetpure, with no setter for either.
 */
package xbean;

public interface RolePureAir extends xdb.Bean {
  @Override
  public RolePureAir copy();

  @Override
  public RolePureAir toData();

  public RolePureAir toBean();

  public RolePureAir toDataIf();

  public RolePureAir toBeanIf();

  public xbean.PureairInfo getRolepure();

  public xbean.PureairInfo getPetpure();

}
