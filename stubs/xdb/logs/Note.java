// Stand-in for the in-house xdb framework: what a listener is told of a change besides its path.
package xdb.logs;

public interface Note {
}
