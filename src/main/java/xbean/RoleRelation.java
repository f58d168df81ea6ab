/*
 * Holds a single list of Long values, exposed by getRolelist and getRolelistAsData, with no
 * setter.
 */
package xbean;

public interface RoleRelation extends xdb.Bean {
  @Override
  public RoleRelation copy();

  @Override
  public RoleRelation toData();

  public RoleRelation toBean();

  public RoleRelation toDataIf();

  public RoleRelation toBeanIf();

  public java.util.List<Long> getRolelist();

  public java.util.List<Long> getRolelistAsData();
}
