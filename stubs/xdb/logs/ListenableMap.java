// Stand-in for the in-house xdb framework: a followable field of a bean.
package xdb.logs;

public class ListenableMap extends Listenable {
}
