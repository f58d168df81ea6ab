/*
 * Declares an xdb.Bean with an Integer-keyed map of Ride beans, which has no setter, and an int
 * read by getActiveride and written by setActiveride.
 */
package xbean;

public interface RoleRide extends xdb.Bean {
  @Override
  public RoleRide copy();

  @Override
  public RoleRide toData();

  public RoleRide toBean();

  public RoleRide toDataIf();

  public RoleRide toBeanIf();

  public java.util.Map<Integer, xbean.Ride> getRides();

  public java.util.Map<Integer, xbean.Ride> getRidesAsData();

  public int getActiveride();


  public void setActiveride(int _v_);

}
