// Stand-in for the in-house xdb framework: the set of tables xdb runs.
package xdb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tables {
	private final List<Table> tables = new ArrayList<>();

	protected void add(Table t) {
		tables.add(t);
	}

	public List<Table> getTables() {
		return Collections.unmodifiableList(tables);
	}

	public Table getTable(String name) {
		for (Table t : tables)
			if (t.getName().equals(name))
				return t;
		return null;
	}
}
