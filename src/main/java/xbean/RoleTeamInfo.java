/*
 * Declares an xdb.Bean with a long and two int values, each settable, and a Long-keyed map of
 * TeamMember beans that has getters only.
 */
package xbean;

public interface RoleTeamInfo extends xdb.Bean {
  @Override
  public RoleTeamInfo copy();

  @Override
  public RoleTeamInfo toData();

  public RoleTeamInfo toBean();

  public RoleTeamInfo toDataIf();

  public RoleTeamInfo toBeanIf();

  public long getTeamid();

  public int getAutoacceptrequest();

  public int getAutoacceptinvite();

  public java.util.Map<Long, xbean.TeamMember> getRequesttojoin();

  public java.util.Map<Long, xbean.TeamMember> getRequesttojoinAsData();


  public void setTeamid(long _v_);

  public void setAutoacceptrequest(int _v_);

  public void setAutoacceptinvite(int _v_);

}
