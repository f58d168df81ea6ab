/*
 * Declares an xdb.Bean with a long from getMapid, two Vector3 beans from getPosition and
 * getOrient, and an int from getRidestatus; the Vector3 beans have no setters.
 */
package xbean;

public interface RoleMapInfo extends xdb.Bean {
  @Override
  public RoleMapInfo copy();

  @Override
  public RoleMapInfo toData();

  public RoleMapInfo toBean();

  public RoleMapInfo toDataIf();

  public RoleMapInfo toBeanIf();

  public long getMapid();

  public xbean.Vector3 getPosition();

  public xbean.Vector3 getOrient();

  public int getRidestatus();


  public void setMapid(long _v_);

  public void setRidestatus(int _v_);

}
