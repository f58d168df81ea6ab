/*
 * Declares an xdb.Bean whose single field is an Integer-keyed map of HeroesGroupMemInfo beans,
 * reachable only through its two getters.
 */
package xbean;

public interface RoleMemInfo extends xdb.Bean {
  @Override
  public RoleMemInfo copy();

  @Override
  public RoleMemInfo toData();

  public RoleMemInfo toBean();

  public RoleMemInfo toDataIf();

  public RoleMemInfo toBeanIf();

  public java.util.Map<Integer, xbean.HeroesGroupMemInfo> getHerogroupmeminfos();

  public java.util.Map<Integer, xbean.HeroesGroupMemInfo> getHerogroupmeminfosAsData();
}
