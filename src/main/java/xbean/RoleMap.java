/*
 * Declares an xdb.Bean holding an Integer-to-Integer map, a list of RoleMapInfo beans, two boolean
 * flags and two int values; only the four scalar fields have setters.
 */
package xbean;

public interface RoleMap extends xdb.Bean {
  /**
   * The overrides declare RoleMap as their return type, so callers get this interface back without
   * a cast.
   */
  @Override
  public RoleMap copy();

  @Override
  public RoleMap toData();

  public RoleMap toBean();

  public RoleMap toDataIf();

  public RoleMap toBeanIf();

  public java.util.Map<Integer, Integer> getPkstates();

  public java.util.Map<Integer, Integer> getPkstatesAsData();

  public boolean getFinishprologue();

  public int getHp();

  public int getMp();

  public java.util.List<xbean.RoleMapInfo> getPrevs();

  public java.util.List<xbean.RoleMapInfo> getPrevsAsData();

  public boolean getIsnew();


  public void setFinishprologue(boolean _v_);

  public void setHp(int _v_);

  public void setMp(int _v_);

  public void setIsnew(boolean _v_);

}
