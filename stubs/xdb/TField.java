// Stand-in for the in-house xdb framework: picks one value out of a record for TTable.select.
package xdb;

public interface TField<V, F> {
	F get(V v);
}
