/*
 * Holds one Integer-keyed map of ARankInfo beans, exposed by two getters and no setter.
 */
package xbean;

public interface RoleRank extends xdb.Bean {
  @Override
  public RoleRank copy();

  @Override
  public RoleRank toData();

  public RoleRank toBean();

  public RoleRank toDataIf();

  public RoleRank toBeanIf();

  public java.util.Map<Integer, xbean.ARankInfo> getRanks();

  public java.util.Map<Integer, xbean.ARankInfo> getRanksAsData();
}
