// Stand-in for the in-house xdb framework: starts the tables, loading their records from the db
// folder, and saves them there when it stops.
package xdb;

import java.nio.file.Files;
import java.nio.file.Path;

public final class Xdb {
	private static final Xdb instance = new Xdb();

	private Tables tables = new Tables();
	private Path dbdir;

	public static Xdb getInstance() {
		return instance;
	}

	public Tables getTables() {
		return tables;
	}

	public synchronized void start(Tables tables, Path dbdir) throws Exception {
		this.tables = tables;
		this.dbdir = dbdir;
		Files.createDirectories(dbdir);
		for (Table t : tables.getTables())
			if (t instanceof TTable)
				((TTable<?, ?>) t).load(dbdir);
		Trace.info("xdb started, {} tables from {}", tables.getTables().size(), dbdir);
	}

	public synchronized void stop() throws Exception {
		if (dbdir == null)
			return;
		for (Table t : tables.getTables())
			if (t instanceof TTable)
				((TTable<?, ?>) t).save(dbdir);
		Trace.info("xdb saved to {}", dbdir);
		dbdir = null;
	}
}
