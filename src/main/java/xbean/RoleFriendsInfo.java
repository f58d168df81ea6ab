package xbean;

/**
 * A role's friends record: its charm degree (the flowers it was given).
 */
public interface RoleFriendsInfo extends xdb.Bean {
  @Override
  public RoleFriendsInfo copy();

  @Override
  public RoleFriendsInfo toData();

  public RoleFriendsInfo toBean();

  public RoleFriendsInfo toDataIf();

  public RoleFriendsInfo toBeanIf();

  public int getCharmdegree();


  public void setCharmdegree(int _v_);

}
