/*
 * Declares an xdb.Bean whose single field is an Integer-keyed map of MagicBodyInfo beans, exposed
 * by two getters and no setter.
 */
package xbean;

public interface RoleMagicBodyInfo extends xdb.Bean {
  @Override
  public RoleMagicBodyInfo copy();

  @Override
  public RoleMagicBodyInfo toData();

  public RoleMagicBodyInfo toBean();

  public RoleMagicBodyInfo toDataIf();

  public RoleMagicBodyInfo toBeanIf();

  public java.util.Map<Integer, xbean.MagicBodyInfo> getBodyinfos();

  public java.util.Map<Integer, xbean.MagicBodyInfo> getBodyinfosAsData();
}
