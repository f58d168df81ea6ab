/*
 * Declares a bean holding one map from Long keys to Long values, with a plain and an AsData getter
 * and no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface FamilyJobStaffList extends Bean {
	public FamilyJobStaffList copy();
	public FamilyJobStaffList toData();
	public FamilyJobStaffList toBean();
	public FamilyJobStaffList toDataIf();
	public FamilyJobStaffList toBeanIf();

	public Map<Long, Long> getStaffs();
	public Map<Long, Long> getStaffsAsData(); 

}
