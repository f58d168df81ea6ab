/*
 * Holds one list of Notice beans, read through getNotices or getNoticesAsData, with no setter.
 */
package xbean;

public interface RoleNotice extends xdb.Bean {
  @Override
  public RoleNotice copy();

  @Override
  public RoleNotice toData();

  public RoleNotice toBean();

  public RoleNotice toDataIf();

  public RoleNotice toBeanIf();

  public java.util.List<xbean.Notice> getNotices();

  public java.util.List<xbean.Notice> getNoticesAsData();
}
