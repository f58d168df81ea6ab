/*
 * Declares an xdb.Bean with three long fields, each with a getter and a setter, plus a list of
 * Long values that has two getters and no setter.
 */
package xbean;

public interface RoleMarriage extends xdb.Bean {
  @Override
  public RoleMarriage copy();

  @Override
  public RoleMarriage toData();

  public RoleMarriage toBean();

  public RoleMarriage toDataIf();

  public RoleMarriage toBeanIf();

  public long getCoupleroleid();

  public long getCurproposeid();

  public long getStartproposetime();

  public java.util.List<Long> getWishfriendlist();

  public java.util.List<Long> getWishfriendlistAsData();


  public void setCoupleroleid(long _v_);

  public void setCurproposeid(long _v_);

  public void setStartproposetime(long _v_);

}
