/*
 * Holds one int, read by getLevel and written by setLevel; RoleSkill keeps these in an
 * Integer-keyed map.
 */
package xbean;

public interface SkillInfo extends xdb.Bean {
  @Override
  public SkillInfo copy();

  @Override
  public SkillInfo toData();

  public SkillInfo toBean();

  public SkillInfo toDataIf();

  public SkillInfo toBeanIf();

  public int getLevel();


  public void setLevel(int _v_);

}
