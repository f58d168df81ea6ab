// Stand-in for the in-house xdb framework: the followable fields of a bean.
package xdb.logs;

import java.util.ArrayList;
import java.util.List;

public class ListenableBean extends Listenable {
	private final List<Listenable> fields = new ArrayList<>();

	public void add(Listenable l) {
		fields.add(l);
	}

	public List<Listenable> getFields() {
		return fields;
	}
}
