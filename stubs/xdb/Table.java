// Stand-in for the in-house xdb framework: a named table.
package xdb;

public abstract class Table {
	public abstract String getName();
}
