// Stand-in for the in-house xdb framework: describes what of a bean a listener can follow.
package xdb.logs;

public abstract class Listenable {
	private String varName;

	public Listenable setVarName(String varName) {
		this.varName = varName;
		return this;
	}

	public String getVarName() {
		return varName;
	}
}
