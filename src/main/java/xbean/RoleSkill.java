/*
 * Declares an xdb.Bean with two Integer-keyed maps, one of SkillInfo beans and one of Integer
 * values, each read through a plain getter and an AsData getter.
 */
package xbean;

public interface RoleSkill extends xdb.Bean {
  @Override
  public RoleSkill copy();

  @Override
  public RoleSkill toData();

  public RoleSkill toBean();

  public RoleSkill toDataIf();

  public RoleSkill toBeanIf();

  public java.util.Map<Integer, xbean.SkillInfo> getSkills();

  public java.util.Map<Integer, xbean.SkillInfo> getSkillsAsData();

  public java.util.Map<Integer, Integer> getEquipskillpositions();

  public java.util.Map<Integer, Integer> getEquipskillpositionsAsData();
}
