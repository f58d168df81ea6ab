/*
 * Pairs an int from getCapacity with an Integer-keyed map of Talisman beans; only the int has a
 * setter, and the map has two getters.
 */
package xbean;

public interface RoleTalismanDepot extends xdb.Bean {
  @Override
  public RoleTalismanDepot copy();

  @Override
  public RoleTalismanDepot toData();

  public RoleTalismanDepot toBean();

  public RoleTalismanDepot toDataIf();

  public RoleTalismanDepot toBeanIf();

  public int getCapacity();

  public java.util.Map<Integer, xbean.Talisman> getTalismans();

  public java.util.Map<Integer, xbean.Talisman> getTalismansAsData();


  public void setCapacity(int _v_);

}
