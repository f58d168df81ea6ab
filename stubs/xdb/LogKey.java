// Stand-in for the in-house xdb framework: names one field of one bean; a transaction keeps one
// undo entry per key, made by create() before the field first changes.
package xdb;

public class LogKey {
	private final XBean bean;
	private final String varname;

	public LogKey(XBean bean, String varname) {
		this.bean = bean;
		this.varname = varname;
	}

	public XBean getBean() {
		return bean;
	}

	public String getVarname() {
		return varname;
	}

	protected Log create() {
		throw new UnsupportedOperationException(varname);
	}

	@Override
	public final boolean equals(Object o) {
		return o instanceof LogKey && ((LogKey) o).bean == bean && ((LogKey) o).varname.equals(varname);
	}

	@Override
	public final int hashCode() {
		return System.identityHashCode(bean) * 31 + varname.hashCode();
	}
}
